/*
 * Keeps typed references to the eight child views of the vest_item_home_show_big_image_view
 * layout, mostly ImageView and TextView fields plus one LinearLayout, beside its ConstraintLayout
 * root. inflate produces the tree and passes its root to bind. bind checks each id in a fixed
 * order and either builds the binding or throws for the first missing view.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

/**
 * Has no logic beyond lookup; each field stays tied to the view found at bind time for the life of
 * the object.
 */
public final class VestItemHomeShowBigImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivComingCall;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHigh;

  @NonNull
  public final LinearLayout llOnline;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTags;

  private VestItemHomeShowBigImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChat, @NonNull ImageView ivComingCall, @NonNull ImageView ivHead,
      @NonNull ImageView ivHigh, @NonNull LinearLayout llOnline, @NonNull TextView tvDistance,
      @NonNull TextView tvName, @NonNull TextView tvTags) {
    this.rootView = rootView;
    this.ivChat = ivChat;
    this.ivComingCall = ivComingCall;
    this.ivHead = ivHead;
    this.ivHigh = ivHigh;
    this.llOnline = llOnline;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvTags = tvTags;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VestItemHomeShowBigImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full overload with a null parent and no attachment, so the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VestItemHomeShowBigImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root rather than the parent keeps bind's lookups rooted at this
    // layout.
    View root = inflater.inflate(R.layout.vest_item_home_show_big_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated anywhere, as long as its root is a ConstraintLayout and all eight ids
   * resolve under it.
   */
  @NonNull
  public static VestItemHomeShowBigImageViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // Order is alphabetical by id, so with both iv_chat and tv_tags absent the message names
      // iv_chat.
      id = R.id.iv_chat;
      ImageView ivChat = rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_coming_call;
      ImageView ivComingCall = rootView.findViewById(id);
      if (ivComingCall == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_high;
      ImageView ivHigh = rootView.findViewById(id);
      if (ivHigh == null) {
        break missingId;
      }

      id = R.id.ll_online;
      LinearLayout llOnline = rootView.findViewById(id);
      if (llOnline == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tags;
      TextView tvTags = rootView.findViewById(id);
      if (tvTags == null) {
        break missingId;
      }

      // Only reached after all eight checks pass; a root of another class still fails here with
      // ClassCastException.
      return new VestItemHomeShowBigImageViewBinding((ConstraintLayout) rootView, ivChat,
          ivComingCall, ivHead, ivHigh, llOnline, tvDistance, tvName, tvTags);
    }
    // Builds the message from the id left by the break, so it always names the first id that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
