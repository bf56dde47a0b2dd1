/*
 * Wraps one inflated gift-reward row whose root is a ConstraintLayout and exposes that root with
 * seven child views: two images, a LinearLayout and four text views. The inflate overloads inflate
 * item_reward_gift and hand the result to bind. bind finds each child by id, stops at the first
 * miss, and reports it by resource name in a NullPointerException. A successful bind yields an
 * immutable holder whose fields stay fixed for its lifetime.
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

public final class ItemRewardGiftBinding implements ViewBinding {
  /**
   * Refers to the same view as clContent, since bind fills both from the one root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivSendHead;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvSendNote;

  @NonNull
  public final TextView tvUserName;

  private ItemRewardGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivGift,
      @NonNull ImageView ivSendHead, @NonNull LinearLayout llCenter, @NonNull TextView tvGiftName,
      @NonNull TextView tvGiftNum, @NonNull TextView tvSendNote, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivGift = ivGift;
    this.ivSendHead = ivSendHead;
    this.llCenter = llCenter;
    this.tvGiftName = tvGiftName;
    this.tvGiftNum = tvGiftNum;
    this.tvSendNote = tvSendNote;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the inflated root's layout params, but attachment happens
    // only through the addView below. That call requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_reward_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardGiftBinding bind(@NonNull View rootView) {
    // The root is both the returned root and clContent. Any other root type stops here with a
    // ClassCastException.
    ConstraintLayout clContent = (ConstraintLayout) rootView;

    // A missing child view leaves the block with its id set for the error below.
    int id;
    // Order matters for reporting: with iv_send_head and tv_user_name both absent, id is left at
    // iv_send_head and only that name is reported.
    missingId: {
      id = R.id.iv_gift;
      ImageView ivGift = rootView.findViewById(id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_send_head;
      ImageView ivSendHead = rootView.findViewById(id);
      if (ivSendHead == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = rootView.findViewById(id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum = rootView.findViewById(id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_send_note;
      TextView tvSendNote = rootView.findViewById(id);
      if (tvSendNote == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Runs only after all seven children were found, matching the @NonNull contract on every
      // field.
      return new ItemRewardGiftBinding((ConstraintLayout) rootView, clContent, ivGift, ivSendHead,
          llCenter, tvGiftName, tvGiftNum, tvSendNote, tvUserName);
    }
    // Converts the int id left by the break into its resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
