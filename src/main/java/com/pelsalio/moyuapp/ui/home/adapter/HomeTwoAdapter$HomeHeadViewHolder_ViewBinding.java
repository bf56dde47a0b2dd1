/*
 * Attaches the banner view from the header layout to its view holder, and unbind detaches it again
 * so the holder no longer references the view.
 */
package com.pelsalio.moyuapp.ui.home.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.MyBanner;

public class HomeTwoAdapter$HomeHeadViewHolder_ViewBinding implements Unbinder {
  private HomeTwoAdapter.HomeHeadViewHolder target;

  public HomeTwoAdapter$HomeHeadViewHolder_ViewBinding(HomeTwoAdapter.HomeHeadViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife throws here if the layout has no view with this id or it is not a MyBanner.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", MyBanner.class);
  }

  @Override
  public void unbind() {
    HomeTwoAdapter.HomeHeadViewHolder target = this.target;
    // A second unbind call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
  }
}
