/*
 * Binds the add image and add label of a UserPhotoWallAdapter.WallEmptyHolder by id and type when
 * constructed. unbind() clears both fields and the holder reference. Calling unbind() a second
 * time throws IllegalStateException because the stored target is already null.
 */
package com.cyvivia.app.adapter.homeAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvivia.app.R;

public class UserPhotoWallAdapter$WallEmptyHolder_ViewBinding implements Unbinder {
  private UserPhotoWallAdapter.WallEmptyHolder target;

  public UserPhotoWallAdapter$WallEmptyHolder_ViewBinding(UserPhotoWallAdapter.WallEmptyHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type; the quoted field name
    // appears only in that error.
    target.mIvAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'mIvAdd'", ImageView.class);
    target.mTvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'mTvAdd'", TextView.class);
  }

  @Override
  public void unbind() {
    UserPhotoWallAdapter.WallEmptyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAdd = null;
    target.mTvAdd = null;
  }
}
