/*
 * Binds item_message_video_layout, a FrameLayout holding a RoundedImagView and a TextView that
 * bind fetches by id and keeps with the root. The inflate methods build the tree and delegate to
 * bind, so each way of creating the binding goes through the same lookup and missing-view check.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.RoundedImagView;

public final class ItemMessageVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImagView ivImg;

  @NonNull
  public final TextView tvVideoDurTime;

  private ItemMessageVideoLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImagView ivImg, @NonNull TextView tvVideoDurTime) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvVideoDurTime = tvVideoDurTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is added to parent separately,
    // which needs parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.item_message_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageVideoLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_img;
      RoundedImagView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that, on a break, it names the view that was just
      // not found.
      id = R.id.tv_video_dur_time;
      TextView tvVideoDurTime = rootView.findViewById(id);
      if (tvVideoDurTime == null) {
        break missingId;
      }

      // Root must be a FrameLayout for this cast to succeed.
      return new ItemMessageVideoLayoutBinding((FrameLayout) rootView, ivImg, tvVideoDurTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
