/*
 * Binds item_msg_friend, a ConstraintLayout with a CirImageView, an ImageView and five TextViews.
 * bind checks the seven ids in turn and builds the binding only if each is found under the root.
 * Otherwise it exits the labeled block and throws with the name of the missing id. The inflate
 * overloads feed bind the freshly built tree.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;

public final class ItemMsgFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CirImageView ivHead;

  @NonNull
  public final ImageView ivHeartValue;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvHeartValue;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemMsgFriendBinding(@NonNull ConstraintLayout rootView, @NonNull CirImageView ivHead,
      @NonNull ImageView ivHeartValue, @NonNull TextView tvActive, @NonNull TextView tvHeartValue,
      @NonNull TextView tvMessageCount, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivHeartValue = ivHeartValue;
    this.tvActive = tvActive;
    this.tvHeartValue = tvHeartValue;
    this.tvMessageCount = tvMessageCount;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is detached and the root's layout
    // params are not generated from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards keeps the returned view the
    // inflated root rather than the parent; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_msg_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgFriendBinding bind(@NonNull View rootView) {
    // Look up each required view; a missing one breaks out with its id.
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so a view nested at any depth under
      // the ConstraintLayout is found.
      id = R.id.iv_head;
      CirImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_heart_value;
      ImageView ivHeartValue = rootView.findViewById(id);
      if (ivHeartValue == null) {
        break missingId;
      }

      id = R.id.tv_active;
      TextView tvActive = rootView.findViewById(id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tv_heart_value;
      TextView tvHeartValue = rootView.findViewById(id);
      if (tvHeartValue == null) {
        break missingId;
      }

      id = R.id.tv_message_count;
      TextView tvMessageCount = rootView.findViewById(id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // tv_time is the last of seven lookups, and the one reported is the earliest missing: if
      // tv_active and tv_time are both absent, only tv_active is named.
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a ConstraintLayout; a different root type
      // throws ClassCastException here.
      return new ItemMsgFriendBinding((ConstraintLayout) rootView, ivHead, ivHeartValue, tvActive,
          tvHeartValue, tvMessageCount, tvName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
