/*
 * Binds one inflated layout to seven typed view fields plus its root. The inflate overloads create
 * the tree and forward it to bind. bind looks up each required ID in a fixed order and builds the
 * holder only when every view exists, so callers never see a partly filled binding. A missing view
 * stops the bind with an exception naming the first absent ID.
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

public final class ActivityWechatCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechatNote;

  @NonNull
  public final TextView tvWechatText;

  private ActivityWechatCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivWechat, @NonNull LinearLayout llWx,
      @NonNull TextView tvCopy, @NonNull TextView tvTitle, @NonNull TextView tvWechatNote,
      @NonNull TextView tvWechatText) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivWechat = ivWechat;
    this.llWx = llWx;
    this.tvCopy = tvCopy;
    this.tvTitle = tvTitle;
    this.tvWechatNote = tvWechatNote;
    this.tvWechatText = tvWechatText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller decides later where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; the manual addView below is what
    // attaches it, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wechat_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatCustomerBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being searched, so a break out of the labeled block leaves the
    // culprit in id.
    int id;
    missingId: {
      id = R.id.iv_back;
      // Each lookup covers rootView and its whole subtree; a view found with the wrong class
      // throws a ClassCastException at the assignment instead of taking the null path.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = rootView.findViewById(id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wechat_note;
      TextView tvWechatNote = rootView.findViewById(id);
      if (tvWechatNote == null) {
        break missingId;
      }

      id = R.id.tv_wechat_text;
      TextView tvWechatText = rootView.findViewById(id);
      if (tvWechatText == null) {
        break missingId;
      }

      // Runs only after all seven views were found; the cast needs the given root to be a
      // ConstraintLayout.
      return new ActivityWechatCustomerBinding((ConstraintLayout) rootView, ivBack, ivWechat, llWx,
          tvCopy, tvTitle, tvWechatNote, tvWechatText);
    }
    // Example: if ll_wx is absent, the two image lookups pass, id equals R.id.ll_wx, and the
    // exception message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
