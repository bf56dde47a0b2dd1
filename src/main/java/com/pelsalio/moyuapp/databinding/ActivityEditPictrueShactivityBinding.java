/*
 * Binds the three child views of the activity_edit_pictrue_shactivity layout, whose root is a
 * LinearLayout. inflate builds the tree and hands its root to bind, which looks up each id in
 * order. bind returns a binding only when all three are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.pelsalio.moyuapp.R;

public final class ActivityEditPictrueShactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SuperTextView stvChangePicture;

  private ActivityEditPictrueShactivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvList,
      @NonNull SuperTextView stvChangePicture) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.stvChangePicture = stvChangePicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPictrueShactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPictrueShactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root for bind to cast. When
    // attachToParent is true, the root is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_pictrue_shactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPictrueShactivityBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported. If both rv_list and stv_change_picture
    // were absent, only rv_list would be named, because the break stops further searching.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.stv_change_picture;
      SuperTextView stvChangePicture = rootView.findViewById(id);
      if (stvChangePicture == null) {
        break missingId;
      }

      // This cast requires the root passed to bind to be a LinearLayout.
      return new ActivityEditPictrueShactivityBinding((LinearLayout) rootView, ivBack, rvList,
          stvChangePicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
