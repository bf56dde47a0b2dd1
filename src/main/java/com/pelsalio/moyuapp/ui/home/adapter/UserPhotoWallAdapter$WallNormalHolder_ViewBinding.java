/*
 * Binds the views of a filled photo-wall cell to its holder: the image, the delete button, the
 * play icon and the status label, each found by id in the inflated row. findRequiredViewAsType
 * fails if an id is missing or the view has a different type. unbind drops the target first and
 * then nulls each field, so the holder stops referencing the row's views.
 */
package com.pelsalio.moyuapp.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class UserPhotoWallAdapter$WallNormalHolder_ViewBinding implements Unbinder {
  private UserPhotoWallAdapter.WallNormalHolder target;

  @UiThread
  public UserPhotoWallAdapter$WallNormalHolder_ViewBinding(UserPhotoWallAdapter.WallNormalHolder target,
      View source) {
    this.target = target;

    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mIvDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'mIvDel'", ImageView.class);
    target.mIvPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'mIvPlay'", ImageView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserPhotoWallAdapter.WallNormalHolder target = this.target;
    // Calling unbind twice throws, since the target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
    target.mIvDel = null;
    target.mIvPlay = null;
    target.mTvStatus = null;
  }
}
