/*
 * Binds the dialog_old_user_discount layout by pairing its ConstraintLayout root with three
 * ImageViews, a RecyclerView and two TextViews found by id. Both inflate overloads lead into bind,
 * which looks the six ids up in a fixed order and builds the object only when all succeed. The
 * fields are final, so an instance always refers to the same views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class DialogOldUserDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivTitle;

  /**
   * bind only looks this view up; nothing here configures it.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvNote;

  private DialogOldUserDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivDel, @NonNull ImageView ivTitle,
      @NonNull RecyclerView rvList, @NonNull TextView tvGet, @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivDel = ivDel;
    this.ivTitle = ivTitle;
    this.rvList = rvList;
    this.tvGet = tvGet;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOldUserDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOldUserDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes only the root's layout params; attachToRoot is false so the
    // layout's own root is returned.
    View root = inflater.inflate(R.layout.dialog_old_user_discount, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOldUserDiscountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = (ImageView) rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = (ImageView) rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // The cast requires a RecyclerView or a subclass under this id; any other class throws
      // ClassCastException rather than the missing-view error.
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = (TextView) rootView.findViewById(id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = (TextView) rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      // The six views passed here follow the constructor's parameter order; the three ImageViews
      // share a type, so swapping two would still compile but bind the wrong views.
      return new DialogOldUserDiscountBinding((ConstraintLayout) rootView, ivBg, ivDel, ivTitle,
          rvList, tvGet, tvNote);
    }
    // Example: with iv_bg and iv_del present but iv_title absent, id holds R.id.iv_title at the
    // break, so the message names iv_title and rv_list is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
