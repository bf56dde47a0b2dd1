/*
 * Binds layout_rechar_dialog: a RelativeLayout root, also exposed as rlParentDpay, with an
 * ImageView, two RecyclerViews, a SuperTextView and three TextViews beneath it. The inflate
 * overloads inflate the layout without attaching it, add it to the parent on request, and delegate
 * to bind. bind resolves the seven children by id in field order, casts the root between the first
 * and second lookups, and throws a NullPointerException naming the first id that returned null.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.pelsalio.moyuapp.R;

/**
 * View binding for {@code R.layout.layout_rechar_dialog}.
 */
public final class LayoutRecharDialogBinding implements ViewBinding {
  /**
   * rootView and rlParentDpay refer to one RelativeLayout, so changes made through either field
   * affect the same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseRdia;

  @NonNull
  public final RelativeLayout rlParentDpay;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvPayType;

  @NonNull
  public final SuperTextView stvPay;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPayValue;

  @NonNull
  public final TextView tvRetip;

  private LayoutRecharDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseRdia, @NonNull RelativeLayout rlParentDpay,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvPayType, @NonNull SuperTextView stvPay,
      @NonNull TextView tvHint, @NonNull TextView tvPayValue, @NonNull TextView tvRetip) {
    this.rootView = rootView;
    this.ivCloseRdia = ivCloseRdia;
    this.rlParentDpay = rlParentDpay;
    this.rvList = rvList;
    this.rvPayType = rvPayType;
    this.stvPay = stvPay;
    this.tvHint = tvHint;
    this.tvPayValue = tvPayValue;
    this.tvRetip = tvRetip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecharDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecharDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root instead of the parent; the addView below attaches
    // it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_rechar_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecharDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_close_rdia;
      ImageView ivCloseRdia = rootView.findViewById(id);
      if (ivCloseRdia == null) {
        break missingId;
      }

      // The cast comes after iv_close_rdia is found: a root that is not a RelativeLayout and lacks
      // iv_close_rdia reports the missing id, but one that has it throws ClassCastException here.
      RelativeLayout rlParentDpay = (RelativeLayout) rootView;

      id = R.id.rv_list;
      // rv_list and rv_pay_type share a type, so only their ids decide which RecyclerView each
      // field receives.
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_pay_type;
      RecyclerView rvPayType = rootView.findViewById(id);
      if (rvPayType == null) {
        break missingId;
      }

      id = R.id.stv_pay;
      SuperTextView stvPay = rootView.findViewById(id);
      if (stvPay == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_pay_value;
      TextView tvPayValue = rootView.findViewById(id);
      if (tvPayValue == null) {
        break missingId;
      }

      id = R.id.tv_retip;
      TextView tvRetip = rootView.findViewById(id);
      if (tvRetip == null) {
        break missingId;
      }

      // All seven lookups succeeded to get here; the root is cast a second time for the rootView
      // argument.
      return new LayoutRecharDialogBinding((RelativeLayout) rootView, ivCloseRdia, rlParentDpay,
          rvList, rvPayType, stvPay, tvHint, tvPayValue, tvRetip);
    }
    // For example, a missing tv_retip gives "Missing required view with ID:
    // com.pelsalio.moyuapp:id/tv_retip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
