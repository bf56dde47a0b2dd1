/*
 * Binds the red pack layout, exposing the flSign FrameLayout, ivBack, the rvNewReward, rvOldReward
 * and rvTop RecyclerViews, and two TextViews. bind walks the seven IDs in a fixed order, casting
 * each found view to its field type and giving up at the first absent one; only when all seven
 * exist is the private constructor called. The inflate overloads create the tree and delegate to
 * bind, so every path shares the same checks.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class ActivityRedPackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSign;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvNewReward;

  @NonNull
  public final RecyclerView rvOldReward;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final TextView tvSignTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the same order as the lookups in bind; three RecyclerView and two TextView
   * parameters share types, so swapping two of them at the call site would still compile.
   */
  private ActivityRedPackBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flSign,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvNewReward,
      @NonNull RecyclerView rvOldReward, @NonNull RecyclerView rvTop,
      @NonNull TextView tvSignTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flSign = flSign;
    this.ivBack = ivBack;
    this.rvNewReward = rvNewReward;
    this.rvOldReward = rvOldReward;
    this.rvTop = rvTop;
    this.tvSignTitle = tvSignTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_red_pack, parent, false);
    if (attachToParent) {
      // Adding after inflation means the root is attached exactly once, and a true attachToParent
      // requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedPackBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.fl_sign;
      // findViewById searches rootView and its descendants; a view with this ID but another type
      // makes the cast throw ClassCastException rather than reach the null check.
      FrameLayout flSign = (FrameLayout) rootView.findViewById(id);
      if (flSign == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_new_reward;
      RecyclerView rvNewReward = (RecyclerView) rootView.findViewById(id);
      if (rvNewReward == null) {
        break missingId;
      }

      id = R.id.rv_old_reward;
      RecyclerView rvOldReward = (RecyclerView) rootView.findViewById(id);
      if (rvOldReward == null) {
        break missingId;
      }

      // Example: if the first four lookups succeed and rv_top is missing, those four references
      // are dropped and the error names rv_top.
      id = R.id.rv_top;
      RecyclerView rvTop = (RecyclerView) rootView.findViewById(id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.tv_sign_title;
      TextView tvSignTitle = (TextView) rootView.findViewById(id);
      if (tvSignTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityRedPackBinding((ConstraintLayout) rootView, flSign, ivBack, rvNewReward,
          rvOldReward, rvTop, tvSignTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
