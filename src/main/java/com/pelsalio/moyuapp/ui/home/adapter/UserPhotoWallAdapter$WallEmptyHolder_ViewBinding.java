/*
 * Binds the views of an empty photo-wall cell to its holder. The constructor finds the add icon
 * and the add label by id in the inflated row and stores them on the holder. unbind clears those
 * references.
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

public class UserPhotoWallAdapter$WallEmptyHolder_ViewBinding implements Unbinder {
  private UserPhotoWallAdapter.WallEmptyHolder target;

  @UiThread
  public UserPhotoWallAdapter$WallEmptyHolder_ViewBinding(UserPhotoWallAdapter.WallEmptyHolder target,
      View source) {
    this.target = target;

    target.mIvAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'mIvAdd'", ImageView.class);
    target.mTvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'mTvAdd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserPhotoWallAdapter.WallEmptyHolder target = this.target;
    // A second unbind call fails here because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAdd = null;
    target.mTvAdd = null;
  }
}
