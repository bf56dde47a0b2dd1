/*
 * Binds the image, delete button, play icon and status label of a
 * UserPhotoWallAdapter.WallNormalHolder when constructed, and nulls them in unbind(). Each lookup
 * requires a view with the given id and type. A repeated unbind() throws because the target was
 * already cleared.
 */
package com.cyvivia.app.adapter.homeAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvivia.app.R;

public class UserPhotoWallAdapter$WallNormalHolder_ViewBinding implements Unbinder {
  private UserPhotoWallAdapter.WallNormalHolder target;

  public UserPhotoWallAdapter$WallNormalHolder_ViewBinding(UserPhotoWallAdapter.WallNormalHolder target,
      View source) {
    this.target = target;

    // The quoted field names are used only in the message raised when a lookup fails.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mIvDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'mIvDel'", ImageView.class);
    target.mIvPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'mIvPlay'", ImageView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    UserPhotoWallAdapter.WallNormalHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later unbind() hit the null check above.
    this.target = null;

    target.mIvImg = null;
    target.mIvDel = null;
    target.mIvPlay = null;
    target.mTvStatus = null;
  }
}
