/*
 * Binds and clears the image view field of ActionBannerAdapter.ViewHolder, so the holder's
 * constructor must run before the field is used.
 */
package com.pelsalio.moyuapp.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class ActionBannerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ActionBannerAdapter.ViewHolder target;

  public ActionBannerAdapter$ViewHolder_ViewBinding(ActionBannerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Finds iv_img in the inflated item and casts it to ImageView; the quoted field name is used
    // in ButterKnife's error if the lookup fails.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    ActionBannerAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
  }
}
