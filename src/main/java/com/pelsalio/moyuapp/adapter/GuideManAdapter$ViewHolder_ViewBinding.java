/*
 * Fills the four view fields of a GuideManAdapter.ViewHolder from its item view and sets them back
 * to null on unbind. ButterKnife.bind in the holder's constructor creates it.
 */
package com.pelsalio.moyuapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class GuideManAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GuideManAdapter.ViewHolder target;

  public GuideManAdapter$ViewHolder_ViewBinding(GuideManAdapter.ViewHolder target, View source) {
    this.target = target;

    // Lookups throw if an id is absent from the layout or its view is of another class, so the
    // layout must hold all four views.
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    target.tvIsReal = Utils.findRequiredViewAsType(source, R.id.tv_is_real, "field 'tvIsReal'", TextView.class);
  }

  @Override
  public void unbind() {
    GuideManAdapter.ViewHolder target = this.target;
    // Bindings can be cleared once; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvHead = null;
    target.mTvName = null;
    target.mTvSex = null;
    target.tvIsReal = null;
  }
}
