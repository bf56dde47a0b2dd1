/*
 * Binds the activity_edit_social layout, whose root is a LinearLayout, into fourteen final view
 * references. Six RelativeLayout rows each sit beside a matching TextView, and there are also a
 * back ImageView and a title TextView. Either inflate overload builds the tree and passes its root
 * to bind. bind finds every id in a fixed order and throws a NullPointerException naming the first
 * one it cannot find, so a returned binding has no null fields.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class ActivityEditSocialBinding implements ViewBinding {
  /**
   * This field is exposed through getRoot, which narrows the interface's View return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlHeight;

  @NonNull
  public final RelativeLayout rlJob;

  @NonNull
  public final RelativeLayout rlMarriage;

  @NonNull
  public final RelativeLayout rlWant;

  @NonNull
  public final RelativeLayout rlWeight;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvMarriage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWant;

  @NonNull
  public final TextView tvWeight;

  /**
   * The constructor is private, so a binding is only made by bind after all fourteen lookups have
   * succeeded.
   */
  private ActivityEditSocialBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlAccount, @NonNull RelativeLayout rlHeight,
      @NonNull RelativeLayout rlJob, @NonNull RelativeLayout rlMarriage,
      @NonNull RelativeLayout rlWant, @NonNull RelativeLayout rlWeight,
      @NonNull TextView tvAccount, @NonNull TextView tvHeight, @NonNull TextView tvJob,
      @NonNull TextView tvMarriage, @NonNull TextView tvTitle, @NonNull TextView tvWant,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlAccount = rlAccount;
    this.rlHeight = rlHeight;
    this.rlJob = rlJob;
    this.rlMarriage = rlMarriage;
    this.rlWant = rlWant;
    this.rlWeight = rlWeight;
    this.tvAccount = tvAccount;
    this.tvHeight = tvHeight;
    this.tvJob = tvJob;
    this.tvMarriage = tvMarriage;
    this.tvTitle = tvTitle;
    this.tvWant = tvWant;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attach, so the root is returned unattached. Its layout
    // parameters are set by whoever adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false even when attaching, so that inflate returns the layout root rather
    // than the parent. The parent is still given so the root's layout parameters suit it.
    View root = inflater.inflate(R.layout.activity_edit_social, parent, false);
    // This branch calls addView on parent directly, so passing true for attachToParent also
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditSocialBinding bind(@NonNull View rootView) {
    int id;
    // A successful run returns from inside this block. Only a break reaches the code after it, and
    // by then id still holds the failing lookup.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_account;
      RelativeLayout rlAccount = rootView.findViewById(id);
      if (rlAccount == null) {
        break missingId;
      }

      id = R.id.rl_height;
      RelativeLayout rlHeight = rootView.findViewById(id);
      if (rlHeight == null) {
        break missingId;
      }

      id = R.id.rl_job;
      RelativeLayout rlJob = rootView.findViewById(id);
      if (rlJob == null) {
        break missingId;
      }

      id = R.id.rl_marriage;
      RelativeLayout rlMarriage = rootView.findViewById(id);
      if (rlMarriage == null) {
        break missingId;
      }

      id = R.id.rl_want;
      RelativeLayout rlWant = rootView.findViewById(id);
      if (rlWant == null) {
        break missingId;
      }

      id = R.id.rl_weight;
      RelativeLayout rlWeight = rootView.findViewById(id);
      if (rlWeight == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = rootView.findViewById(id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = rootView.findViewById(id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_marriage;
      TextView tvMarriage = rootView.findViewById(id);
      if (tvMarriage == null) {
        break missingId;
      }

      // Worked case: a layout without tv_title breaks here with id equal to R.id.tv_title. tv_want
      // and tv_weight are never looked up, and the message names tv_title.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_want;
      TextView tvWant = rootView.findViewById(id);
      if (tvWant == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // If the root handed to bind is not a LinearLayout, this cast throws ClassCastException,
      // even when every id was found.
      return new ActivityEditSocialBinding((LinearLayout) rootView, ivBack, rlAccount, rlHeight,
          rlJob, rlMarriage, rlWant, rlWeight, tvAccount, tvHeight, tvJob, tvMarriage, tvTitle,
          tvWant, tvWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a partial binding, so callers may use any field without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
