/*
 * Binds the avatar, text, gift icon and top-marker views of a WallTVListAdapter.WallHolder by
 * resource ID when the holder is built, and sets them back to null on unbind. The fields are
 * therefore ready for onBindViewHolder and invalid once unbind has run.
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

public class WallTVListAdapter$WallHolder_ViewBinding implements Unbinder {
  private WallTVListAdapter.WallHolder target;

  @UiThread
  public WallTVListAdapter$WallHolder_ViewBinding(WallTVListAdapter.WallHolder target, View source) {
    this.target = target;

    // A missing ID or a view of another type fails here, during construction, rather than showing
    // up later as a null field.
    target.tvWallText = Utils.findRequiredViewAsType(source, R.id.tv_wall_content, "field 'tvWallText'", TextView.class);
    target.ivWallHead = Utils.findRequiredViewAsType(source, R.id.iv_wall_head, "field 'ivWallHead'", ImageView.class);
    target.ivWallGift = Utils.findRequiredViewAsType(source, R.id.iv_wall_gift, "field 'ivWallGift'", ImageView.class);
    target.ivIsTop = Utils.findRequiredViewAsType(source, R.id.iv_is_top, "field 'ivIsTop'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WallTVListAdapter.WallHolder target = this.target;
    // A repeated unbind throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWallText = null;
    target.ivWallHead = null;
    target.ivWallGift = null;
    target.ivIsTop = null;
  }
}
