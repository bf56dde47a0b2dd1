/*
 * Binds layout_float_box_video, a RelativeLayout root with a FrameLayout fl_local_video_face and a
 * TextView tv_time. inflate produces the unattached tree, optionally adds it to the parent, and
 * calls bind. bind fetches both children and either returns the binding or throws naming the first
 * id it could not find.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

/**
 * View binding for {@code R.layout.layout_float_box_video}.
 */
public final class LayoutFloatBoxVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flLocalVideoFace;

  @NonNull
  public final TextView tvTime;

  private LayoutFloatBoxVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flLocalVideoFace, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flLocalVideoFace = flLocalVideoFace;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatBoxVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatBoxVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the new root; the addView below attaches it and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_float_box_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatBoxVideoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.fl_local_video_face;
      FrameLayout flLocalVideoFace = rootView.findViewById(id);
      if (flLocalVideoFace == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Both children were found by this point; a root that is not a RelativeLayout still throws
      // ClassCastException here.
      return new LayoutFloatBoxVideoBinding((RelativeLayout) rootView, flLocalVideoFace, tvTime);
    }
    // With fl_local_video_face missing, id still holds that id because tv_time is never looked up,
    // so the message ends in id/fl_local_video_face.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
