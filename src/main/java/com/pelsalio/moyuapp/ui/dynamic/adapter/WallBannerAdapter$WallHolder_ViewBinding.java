/*
 * Binds the four view fields of a WallBannerAdapter.WallHolder from its row view by resource ID,
 * and clears them again on unbind. The holder's constructor triggers this through
 * ButterKnife.bind, so the fields are set before any onBindViewHolder call. After unbind they are
 * null and must not be touched.
 */
package com.pelsalio.moyuapp.ui.dynamic.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class WallBannerAdapter$WallHolder_ViewBinding implements Unbinder {
  private WallBannerAdapter.WallHolder target;

  @UiThread
  public WallBannerAdapter$WallHolder_ViewBinding(WallBannerAdapter.WallHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at bind time if the row layout lacks the ID or the view has another type,
    // instead of leaving a null field to break later.
    target.tvWallText = Utils.findRequiredViewAsType(source, R.id.tv_wall_content, "field 'tvWallText'", TextView.class);
    target.ivWallHead = Utils.findRequiredViewAsType(source, R.id.iv_wall_head, "field 'ivWallHead'", ImageView.class);
    target.ivWallGift = Utils.findRequiredViewAsType(source, R.id.iv_wall_gift, "field 'ivWallGift'", ImageView.class);
    target.ivIsTop = Utils.findRequiredViewAsType(source, R.id.iv_is_top, "field 'ivIsTop'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WallBannerAdapter.WallHolder target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWallText = null;
    target.ivWallHead = null;
    target.ivWallGift = null;
    target.ivIsTop = null;
  }
}
