/*
 * Binds five views of the activity_identity_head layout, whose root is a ConstraintLayout, to
 * final fields. inflate builds the tree and hands the root to bind. bind looks up each id in turn
 * and either returns a complete binding or throws, naming the first id it could not find.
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

public final class ActivityIdentityHeadBinding implements ViewBinding {
  /**
   * getRoot() returns this same reference; it is the object bind was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToIdentityHead;

  @NonNull
  public final TextView tvUndateHead;

  private ActivityIdentityHeadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivHead, @NonNull TextView tvTitle, @NonNull TextView tvToIdentityHead,
      @NonNull TextView tvUndateHead) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.tvTitle = tvTitle;
    this.tvToIdentityHead = tvToIdentityHead;
    this.tvUndateHead = tvUndateHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentityHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes cannot be resolved into layout
    // parameters and are discarded.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build the root's layout parameters
    // for that parent; the add follows separately.
    View root = inflater.inflate(R.layout.activity_identity_head, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentityHeadBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // tv_to_identity_head is looked up like the others; if both it and tv_undate_head are
      // absent, only tv_to_identity_head is named.
      id = R.id.tv_to_identity_head;
      TextView tvToIdentityHead = rootView.findViewById(id);
      if (tvToIdentityHead == null) {
        break missingId;
      }

      id = R.id.tv_undate_head;
      TextView tvUndateHead = rootView.findViewById(id);
      if (tvUndateHead == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout throws ClassCastException here.
      return new ActivityIdentityHeadBinding((ConstraintLayout) rootView, ivBack, ivHead, tvTitle,
          tvToIdentityHead, tvUndateHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
