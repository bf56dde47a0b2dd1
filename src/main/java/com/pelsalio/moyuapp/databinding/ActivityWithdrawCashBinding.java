/*
 * Builds a typed holder for the views of the activity_withdraw_cash layout. Inflation produces a
 * view tree whose root goes to bind. bind resolves twenty-two required child IDs in order, throws
 * a NullPointerException naming the first one that is absent, and otherwise hands all of them to
 * the private constructor. The holder keeps only final references, and getRoot returns the
 * ConstraintLayout that bind received and cast.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class ActivityWithdrawCashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final LinearLayout llNote;

  /**
   * Only a reference is held; nothing here sets an adapter or layout manager, so the caller has to
   * supply them before any items appear.
   */
  @NonNull
  public final RecyclerView rvChoice;

  /**
   * A ScrollView below the root; the root itself is a ConstraintLayout, so this is a nested view
   * found by the scroll ID.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvCostNote;

  @NonNull
  public final TextView tvCurrentMoney;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  /**
   * This layout binds the hint views numbered 1, 2 and 5, so code written against
   * ActivityWithdrawBinding cannot reach tvHint3 or tvHint4 through this class.
   */
  @NonNull
  public final TextView tvHint5;

  @NonNull
  public final TextView tvMingxi;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final TextView tvZhanghao;

  @NonNull
  public final TextView tvZhifubaoTitle;

  @NonNull
  public final View vLine;

  /**
   * Private; only bind calls it, after each argument has passed its null check.
   */
  private ActivityWithdrawCashBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbCheck, @NonNull ImageView ivBack, @NonNull ImageView ivNext,
      @NonNull ImageView ivType, @NonNull ConstraintLayout layoutInfo, @NonNull LinearLayout llNote,
      @NonNull RecyclerView rvChoice, @NonNull ScrollView scroll, @NonNull TextView tvBottomTitle,
      @NonNull TextView tvCostNote, @NonNull TextView tvCurrentMoney, @NonNull TextView tvHint1,
      @NonNull TextView tvHint2, @NonNull TextView tvHint5, @NonNull TextView tvMingxi,
      @NonNull TextView tvName, @NonNull TextView tvSub, @NonNull TextView tvTitle,
      @NonNull TextView tvXieyi, @NonNull TextView tvZhanghao, @NonNull TextView tvZhifubaoTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.ivType = ivType;
    this.layoutInfo = layoutInfo;
    this.llNote = llNote;
    this.rvChoice = rvChoice;
    this.scroll = scroll;
    this.tvBottomTitle = tvBottomTitle;
    this.tvCostNote = tvCostNote;
    this.tvCurrentMoney = tvCurrentMoney;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint5 = tvHint5;
    this.tvMingxi = tvMingxi;
    this.tvName = tvName;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
    this.tvXieyi = tvXieyi;
    this.tvZhanghao = tvZhanghao;
    this.tvZhifubaoTitle = tvZhifubaoTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object bind received.
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which gives a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; the parent, if any,
    // only supplies layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_withdraw_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawCashBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = rootView.findViewById(id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.layout_info;
      ConstraintLayout layoutInfo = rootView.findViewById(id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.ll_note;
      LinearLayout llNote = rootView.findViewById(id);
      if (llNote == null) {
        break missingId;
      }

      id = R.id.rv_choice;
      // The view found under rv_choice must be a RecyclerView, or this assignment throws
      // ClassCastException instead of taking the null path.
      RecyclerView rvChoice = rootView.findViewById(id);
      if (rvChoice == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_bottom_title;
      TextView tvBottomTitle = rootView.findViewById(id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tv_cost_note;
      TextView tvCostNote = rootView.findViewById(id);
      if (tvCostNote == null) {
        break missingId;
      }

      id = R.id.tv_current_money;
      TextView tvCurrentMoney = rootView.findViewById(id);
      if (tvCurrentMoney == null) {
        break missingId;
      }

      id = R.id.tv_hint_1;
      TextView tvHint1 = rootView.findViewById(id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tv_hint_2;
      TextView tvHint2 = rootView.findViewById(id);
      if (tvHint2 == null) {
        break missingId;
      }

      // The lookups go from hint 2 straight to hint 5, matching the fields; if tv_hint_5 and
      // tv_mingxi are both absent, tv_hint_5 is reported because it is checked first.
      id = R.id.tv_hint_5;
      TextView tvHint5 = rootView.findViewById(id);
      if (tvHint5 == null) {
        break missingId;
      }

      id = R.id.tv_mingxi;
      TextView tvMingxi = rootView.findViewById(id);
      if (tvMingxi == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      TextView tvSub = rootView.findViewById(id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = rootView.findViewById(id);
      if (tvXieyi == null) {
        break missingId;
      }

      id = R.id.tv_zhanghao;
      TextView tvZhanghao = rootView.findViewById(id);
      if (tvZhanghao == null) {
        break missingId;
      }

      id = R.id.tv_zhifubao_title;
      TextView tvZhifubaoTitle = rootView.findViewById(id);
      if (tvZhifubaoTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed.
      return new ActivityWithdrawCashBinding((ConstraintLayout) rootView, cbCheck, ivBack, ivNext,
          ivType, layoutInfo, llNote, rvChoice, scroll, tvBottomTitle, tvCostNote, tvCurrentMoney,
          tvHint1, tvHint2, tvHint5, tvMingxi, tvName, tvSub, tvTitle, tvXieyi, tvZhanghao,
          tvZhifubaoTitle, vLine);
    }
    // Converts the failed id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named; the lookups after it in the sequence never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
