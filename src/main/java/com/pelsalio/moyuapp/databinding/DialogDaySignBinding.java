/*
 * Gives typed access to the dialog_day_sign layout, whose root is a ConstraintLayout holding two
 * images, a RecyclerView and three TextViews. The inflate overloads create the tree and delegate
 * to bind, which resolves six ids one after another. A returned holder has all six fields set; a
 * missing id throws instead, and the fields are final afterwards.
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

public final class DialogDaySignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTitle;

  private DialogDaySignBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDel,
      @NonNull ImageView ivTop, @NonNull RecyclerView rvList, @NonNull TextView tvMore,
      @NonNull TextView tvSign, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivTop = ivTop;
    this.rvList = rvList;
    this.tvMore = tvMore;
    this.tvSign = tvSign;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDaySignBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the inflater drops the root's layout_ attributes and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDaySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is a separate addView step, which
    // fails with a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_day_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDaySignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Six lookups in fixed order; id is reassigned before each, so if rv_list and tv_sign are
      // both missing, the break comes at rv_list and only rv_list is reported.
      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a ConstraintLayout for the
      // cast.
      return new DialogDaySignBinding((ConstraintLayout) rootView, ivDel, ivTop, rvList, tvMore,
          tvSign, tvTitle);
    }
    // Only a break reaches here; the failing id becomes a full resource name of the form
    // package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
