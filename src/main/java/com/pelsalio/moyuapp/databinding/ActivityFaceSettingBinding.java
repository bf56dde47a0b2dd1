/*
 * Binds the three views of the activity_face_setting layout to typed fields, one of them a
 * FaceBeautyControlView from the faceunity library. inflate builds the layout and hands its root
 * to bind. bind builds the object only if all three ids are found, and the root must be a
 * ConstraintLayout.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.faceunity.nama.control.FaceBeautyControlView;
import com.pelsalio.moyuapp.R;

public final class ActivityFaceSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBig;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FaceBeautyControlView layoutFace;

  /**
   * Called only from bind with views already found, so no field is null.
   */
  private ActivityFaceSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBig, @NonNull ImageView ivBack,
      @NonNull FaceBeautyControlView layoutFace) {
    this.rootView = rootView;
    this.flBig = flBig;
    this.ivBack = ivBack;
    this.layoutFace = layoutFace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root; any attach happens next and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_face_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_big;
      FrameLayout flBig = rootView.findViewById(id);
      if (flBig == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_face;
      // The view under layout_face must be a FaceBeautyControlView, or the typed assignment throws
      // ClassCastException.
      FaceBeautyControlView layoutFace = rootView.findViewById(id);
      if (layoutFace == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed.
      return new ActivityFaceSettingBinding((ConstraintLayout) rootView, flBig, ivBack, layoutFace);
    }
    // If fl_big and iv_back exist but layout_face does not, id holds R.id.layout_face and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
