/*
 * Binds the six views of the activity_edit_video_shactivity layout to typed fields. inflate builds
 * the layout and passes its root to bind. bind looks up each required id in turn and builds the
 * object only if all six are found; otherwise it throws, naming the first missing id. The layout's
 * top element must be a LinearLayout.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.widget.RoundImageView;

public final class ActivityEditVideoShactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddPic;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundImageView ivShowSelectPic;

  @NonNull
  public final RelativeLayout rlNoSelectPic;

  @NonNull
  public final SuperTextView stvChangePicture;

  @NonNull
  public final SuperTextView stvDeleteSelectImage;

  /**
   * Reached only from bind after every argument was found, which is what makes each field
   * non-null.
   */
  private ActivityEditVideoShactivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddPic, @NonNull ImageView ivBack,
      @NonNull RoundImageView ivShowSelectPic, @NonNull RelativeLayout rlNoSelectPic,
      @NonNull SuperTextView stvChangePicture, @NonNull SuperTextView stvDeleteSelectImage) {
    this.rootView = rootView;
    this.ivAddPic = ivAddPic;
    this.ivBack = ivBack;
    this.ivShowSelectPic = ivShowSelectPic;
    this.rlNoSelectPic = rlNoSelectPic;
    this.stvChangePicture = stvChangePicture;
    this.stvDeleteSelectImage = stvDeleteSelectImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditVideoShactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditVideoShactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than here, so bind gets the layout root; a given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_edit_video_shactivity, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditVideoShactivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_add_pic;
      ImageView ivAddPic = rootView.findViewById(id);
      if (ivAddPic == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_show_select_pic;
      // The typed assignment is a checked cast: a view under this id that is not a RoundImageView
      // throws ClassCastException, and the same holds for the two SuperTextView lookups below.
      RoundImageView ivShowSelectPic = rootView.findViewById(id);
      if (ivShowSelectPic == null) {
        break missingId;
      }

      id = R.id.rl_no_select_pic;
      RelativeLayout rlNoSelectPic = rootView.findViewById(id);
      if (rlNoSelectPic == null) {
        break missingId;
      }

      id = R.id.stv_change_picture;
      SuperTextView stvChangePicture = rootView.findViewById(id);
      if (stvChangePicture == null) {
        break missingId;
      }

      id = R.id.stv_delete_select_image;
      SuperTextView stvDeleteSelectImage = rootView.findViewById(id);
      if (stvDeleteSelectImage == null) {
        break missingId;
      }

      // The two SuperTextView arguments share a type, so swapping them would compile yet bind the
      // wrong views.
      return new ActivityEditVideoShactivityBinding((LinearLayout) rootView, ivAddPic, ivBack,
          ivShowSelectPic, rlNoSelectPic, stvChangePicture, stvDeleteSelectImage);
    }
    // If iv_add_pic and iv_back are found but iv_show_select_pic is not, id holds
    // R.id.iv_show_select_pic here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
