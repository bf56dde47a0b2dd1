/*
 * Gives typed, non-null references to the three child views of the activity_bind_other_account
 * layout, whose root is a ConstraintLayout. The inflate overloads build the view tree and pass its
 * root to bind. Bind looks up iv_del, rl_top and rv_content in that order and throws on the first
 * one missing.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class ActivityBindOtherAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvContent;

  private ActivityBindOtherAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDel, @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.rlTop = rlTop;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindOtherAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindOtherAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the add below conditional; with attachToParent true but
    // parent null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_bind_other_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindOtherAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when bind is given a root that is not a
      // ConstraintLayout, even if all three children are present.
      return new ActivityBindOtherAccountBinding((ConstraintLayout) rootView, ivDel, rlTop,
          rvContent);
    }
    // With rl_top absent, id still holds rl_top here and rv_content is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
