/*
 * Builds a typed holder for the views of the activity_withdraw layout, so callers can reach them
 * without doing their own lookups. The two inflate methods turn the layout into a view tree and
 * hand its root to bind. bind finds all twenty-six required children by ID, throws if any is
 * absent, and otherwise passes them to the private constructor. The resulting object only stores
 * references: every field is final and set once, and getRoot returns the same top-level
 * ConstraintLayout the views were found under.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * Private, so the root is reached through getRoot, the ViewBinding accessor; bind assigns it by
   * casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final EditText edtTixian;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivType;

  /**
   * A ConstraintLayout nested inside the root and distinct from rootView; both have the same type
   * but are found separately.
   */
  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllJinbi;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvCostNote;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvHint4;

  @NonNull
  public final TextView tvHint5;

  @NonNull
  public final TextView tvMingxi;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTixianJinbi;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final TextView tvZhanghao;

  @NonNull
  public final TextView tvZhifubaoTitle;

  /**
   * Declared as a plain View, so only View methods are available without a cast; bind accepts a
   * view of any type under v_line.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityWithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull EditText edtTixian, @NonNull ImageView ivBack, @NonNull ImageView ivNext,
      @NonNull ImageView ivType, @NonNull ConstraintLayout layoutInfo, @NonNull LinearLayout llNote,
      @NonNull TextView tvAll, @NonNull TextView tvAllJinbi, @NonNull TextView tvBottomTitle,
      @NonNull TextView tvCostNote, @NonNull TextView tvHint1, @NonNull TextView tvHint2,
      @NonNull TextView tvHint3, @NonNull TextView tvHint4, @NonNull TextView tvHint5,
      @NonNull TextView tvMingxi, @NonNull TextView tvMoneyUnit, @NonNull TextView tvName,
      @NonNull TextView tvSub, @NonNull TextView tvTitle, @NonNull TextView tvTixianJinbi,
      @NonNull TextView tvXieyi, @NonNull TextView tvZhanghao, @NonNull TextView tvZhifubaoTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.edtTixian = edtTixian;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.ivType = ivType;
    this.layoutInfo = layoutInfo;
    this.llNote = llNote;
    this.tvAll = tvAll;
    this.tvAllJinbi = tvAllJinbi;
    this.tvBottomTitle = tvBottomTitle;
    this.tvCostNote = tvCostNote;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvHint5 = tvHint5;
    this.tvMingxi = tvMingxi;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvName = tvName;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
    this.tvTixianJinbi = tvTixianJinbi;
    this.tvXieyi = tvXieyi;
    this.tvZhanghao = tvZhanghao;
    this.tvZhifubaoTitle = tvZhifubaoTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the reference bind received, so callers get the exact view tree that was inflated or
    // bound.
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the tree gets no parent and is not attached, so
   * the root's layout_ attributes from the XML are not resolved against any container.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching, so the inflater returns the layout's own
    // root rather than the parent; the parent only supplies layout params until the explicit
    // addView below.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if an ID is missing the exception is thrown after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The labelled block lets every failed lookup jump to the single error path below; the only
    // normal exit is the return at its end.
    missingId: {
      // For example, if cb_check is present but edt_tixian is not, id holds R.id.edt_tixian when
      // the break fires, and that is the name reported.
      id = R.id.cb_check;
      CheckBox cbCheck = rootView.findViewById(id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.edt_tixian;
      EditText edtTixian = rootView.findViewById(id);
      if (edtTixian == null) {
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
      // Typed as ConstraintLayout; if the view under layout_info has another type, this assignment
      // throws ClassCastException instead of taking the null path.
      ConstraintLayout layoutInfo = rootView.findViewById(id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.ll_note;
      LinearLayout llNote = rootView.findViewById(id);
      if (llNote == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_all_jinbi;
      TextView tvAllJinbi = rootView.findViewById(id);
      if (tvAllJinbi == null) {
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

      id = R.id.tv_hint_3;
      TextView tvHint3 = rootView.findViewById(id);
      if (tvHint3 == null) {
        break missingId;
      }

      id = R.id.tv_hint_4;
      TextView tvHint4 = rootView.findViewById(id);
      if (tvHint4 == null) {
        break missingId;
      }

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

      id = R.id.tv_money_unit;
      TextView tvMoneyUnit = rootView.findViewById(id);
      if (tvMoneyUnit == null) {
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

      id = R.id.tv_tixian_jinbi;
      TextView tvTixianJinbi = rootView.findViewById(id);
      if (tvTixianJinbi == null) {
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

      // Reached only when all twenty-six lookups succeeded; the cast of rootView is the one check
      // on the root's type.
      return new ActivityWithdrawBinding((ConstraintLayout) rootView, cbCheck, edtTixian, ivBack,
          ivNext, ivType, layoutInfo, llNote, tvAll, tvAllJinbi, tvBottomTitle, tvCostNote,
          tvHint1, tvHint2, tvHint3, tvHint4, tvHint5, tvMingxi, tvMoneyUnit, tvName, tvSub,
          tvTitle, tvTixianJinbi, tvXieyi, tvZhanghao, tvZhifubaoTitle, vLine);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, and throws
    // Resources.NotFoundException instead if the ID is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException naming the first missing view, so the caller fails at bind
    // time rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
