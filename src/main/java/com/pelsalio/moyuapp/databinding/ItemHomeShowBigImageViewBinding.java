/*
 * Binds the item_home_show_big_image_view layout's views to typed fields. Inflation goes through
 * the two inflate overloads into bind, which resolves eight views by id in a set order and builds
 * the instance from them and the root. The instance holds only these final references.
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

public final class ItemHomeShowBigImageViewBinding implements ViewBinding {
  /**
   * Private root returned by getRoot, cast in bind to ConstraintLayout.
   */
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

  private ItemHomeShowBigImageViewBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemHomeShowBigImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root's layout_ attributes are ignored; callers inside a list
    // should use the parent overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeShowBigImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so layout params match the parent and the
    // add happens explicitly; attachToParent true with a null parent throws NullPointerException
    // from addView.
    View root = inflater.inflate(R.layout.item_home_show_big_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeShowBigImageViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // A null result at any step breaks out with id still set to that step's id, skipping the
    // constructor; the first missing view in this order is the one reported.
    missingId: {
      id = R.id.iv_chat;
      // findViewById covers the root and everything under it; a wrong view class at this id fails
      // the cast with ClassCastException.
      ImageView ivChat = (ImageView) rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_coming_call;
      ImageView ivComingCall = (ImageView) rootView.findViewById(id);
      if (ivComingCall == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = (ImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_high;
      ImageView ivHigh = (ImageView) rootView.findViewById(id);
      if (ivHigh == null) {
        break missingId;
      }

      id = R.id.ll_online;
      LinearLayout llOnline = (LinearLayout) rootView.findViewById(id);
      if (llOnline == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = (TextView) rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tags;
      TextView tvTags = (TextView) rootView.findViewById(id);
      if (tvTags == null) {
        break missingId;
      }

      // Runs only once all eight views are found; a non-ConstraintLayout root fails this cast.
      return new ItemHomeShowBigImageViewBinding((ConstraintLayout) rootView, ivChat, ivComingCall,
          ivHead, ivHigh, llOnline, tvDistance, tvName, tvTags);
    }
    // Converts the failing id to its package:id/entry name so the exception names the view, such
    // as one ending in id/tv_tags.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
