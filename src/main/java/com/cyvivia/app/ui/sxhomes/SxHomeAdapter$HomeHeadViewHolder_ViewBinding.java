/*
 * Looks up the header row's banner, six ranking images and ranking container by id under the row
 * view, stores them on the holder, and unbind nulls them again. Every lookup is required and
 * type-checked, so a layout lacking one of these ids, or holding another view class there, fails
 * when the row is created. No listeners are attached here; the adapter wires clicks when it binds
 * the row.
 */
package com.cyvivia.app.ui.sxhomes;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvivia.app.R;
import com.pelsalio.moyuapp.view.MyBanner;

public class SxHomeAdapter$HomeHeadViewHolder_ViewBinding implements Unbinder {
  private SxHomeAdapter.HomeHeadViewHolder target;

  public SxHomeAdapter$HomeHeadViewHolder_ViewBinding(SxHomeAdapter.HomeHeadViewHolder target,
      View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", MyBanner.class);
    target.iv_more = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'iv_more'", ImageView.class);
    target.iv_one = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'iv_one'", ImageView.class);
    target.iv_two = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'iv_two'", ImageView.class);
    target.iv_three = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'iv_three'", ImageView.class);
    target.iv_three_place = Utils.findRequiredViewAsType(source, R.id.iv_three_place, "field 'iv_three_place'", ImageView.class);
    target.iv_two_place = Utils.findRequiredViewAsType(source, R.id.iv_two_place, "field 'iv_two_place'", ImageView.class);
    target.iv_one_place = Utils.findRequiredViewAsType(source, R.id.iv_one_place, "field 'iv_one_place'", ImageView.class);
    // cl_ranking is the container the adapter later makes clickable.
    target.cl_ranking = Utils.findRequiredViewAsType(source, R.id.cl_ranking, "field 'cl_ranking'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SxHomeAdapter.HomeHeadViewHolder target = this.target;
    // A second unbind throws, since the first one nulls target; call it at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.iv_more = null;
    target.iv_one = null;
    target.iv_two = null;
    target.iv_three = null;
    target.iv_three_place = null;
    target.iv_two_place = null;
    target.iv_one_place = null;
    target.cl_ranking = null;
  }
}
