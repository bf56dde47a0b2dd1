/*
 * Wraps one inflated reward item whose root is a ConstraintLayout and exposes that root plus seven
 * child views as final fields. Both inflate overloads end in bind. bind looks up each child by id
 * in a fixed order and builds the instance only when every lookup succeeds. Otherwise it throws an
 * exception that names the first missing id. The instance keeps no other state and never searches
 * the view tree again.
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

public final class ItemRedPackRewardBinding implements ViewBinding {
  /**
   * Holds the same object as clMain, because bind casts the root itself to fill both fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivCheckBottom;

  @NonNull
  public final ImageView ivCheckTop;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final LinearLayout llNoCheck;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvNum;

  private ItemRedPackRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ImageView ivCheckBottom,
      @NonNull ImageView ivCheckTop, @NonNull ImageView ivGift, @NonNull LinearLayout llNoCheck,
      @NonNull TextView tvGiftName, @NonNull TextView tvGiftNum, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivCheckBottom = ivCheckBottom;
    this.ivCheckTop = ivCheckTop;
    this.ivGift = ivGift;
    this.llNoCheck = llNoCheck;
    this.tvGiftName = tvGiftName;
    this.tvGiftNum = tvGiftNum;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedPackRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPackRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view, which happens only below. When attachToParent is true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_red_pack_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPackRewardBinding bind(@NonNull View rootView) {
    // A root that is not a ConstraintLayout fails here with a ClassCastException before any child
    // lookup runs.
    ConstraintLayout clMain = (ConstraintLayout) rootView;

    // A missing child view leaves the block with its id set for the error below.
    int id;
    // Lookups run in this order, so if both iv_check_bottom and tv_num are absent, only
    // iv_check_bottom appears in the error.
    missingId: {
      id = R.id.iv_check_bottom;
      ImageView ivCheckBottom = rootView.findViewById(id);
      if (ivCheckBottom == null) {
        break missingId;
      }

      id = R.id.iv_check_top;
      ImageView ivCheckTop = rootView.findViewById(id);
      if (ivCheckTop == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = rootView.findViewById(id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ll_no_check;
      LinearLayout llNoCheck = rootView.findViewById(id);
      if (llNoCheck == null) {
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

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null, which keeps every @NonNull field
      // filled.
      return new ItemRedPackRewardBinding((ConstraintLayout) rootView, clMain, ivCheckBottom,
          ivCheckTop, ivGift, llNoCheck, tvGiftName, tvGiftNum, tvNum);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
