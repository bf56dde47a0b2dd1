/*
 * Generated ButterKnife binding that fills the nine view fields of the home header holder from a
 * layout and clears them again. The constructor looks up each id under the source view and casts
 * it to the field's type. Utils.findRequiredViewAsType throws if an id is absent or of the wrong
 * class, so the item_home_head layout must contain all nine. unbind may run only once per binding.
 */
package com.pelsalio.moyuapp.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.MyBanner;

public class HomeAdapter$HomeHeadViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are written; set to null by unbind, which is how a second unbind is
   * detected.
   */
  private HomeAdapter.HomeHeadViewHolder target;

  public HomeAdapter$HomeHeadViewHolder_ViewBinding(HomeAdapter.HomeHeadViewHolder target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", MyBanner.class);
    target.iv_more = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'iv_more'", ImageView.class);
    target.iv_one = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'iv_one'", ImageView.class);
    target.iv_two = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'iv_two'", ImageView.class);
    target.iv_three = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'iv_three'", ImageView.class);
    target.iv_three_place = Utils.findRequiredViewAsType(source, R.id.iv_three_place, "field 'iv_three_place'", ImageView.class);
    target.iv_two_place = Utils.findRequiredViewAsType(source, R.id.iv_two_place, "field 'iv_two_place'", ImageView.class);
    target.iv_one_place = Utils.findRequiredViewAsType(source, R.id.iv_one_place, "field 'iv_one_place'", ImageView.class);
    target.cl_ranking = Utils.findRequiredViewAsType(source, R.id.cl_ranking, "field 'cl_ranking'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    HomeAdapter.HomeHeadViewHolder target = this.target;
    // A second unbind throws here, because the reference was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer holds the holder.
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
