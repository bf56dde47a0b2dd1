/*
 * Wraps the dialog_new_user_pay_first layout in an object holding its ConstraintLayout root and
 * twelve views found by id, so callers use typed fields instead of repeated lookups. Both inflate
 * overloads end in bind, which resolves every id against the root before the private constructor
 * runs. An instance therefore exists only when all twelve views were present and castable to their
 * declared classes. All fields are final and set once, so nothing changes after construction.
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

public final class DialogNewUserPayFirstBinding implements ViewBinding {
  /**
   * Kept as the concrete ConstraintLayout so getRoot can return that type; bind casts the passed
   * view to it, so a root of another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBase;

  @NonNull
  public final ImageView ivCouponBg;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDownTime;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvGetOld;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvOldMoney;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned a non-null view.
   */
  private DialogNewUserPayFirstBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBase,
      @NonNull ImageView ivCouponBg, @NonNull ImageView ivDel, @NonNull ImageView ivTitle,
      @NonNull LinearLayout llMoney, @NonNull TextView tvCoin, @NonNull TextView tvDownTime,
      @NonNull TextView tvGet, @NonNull TextView tvGetOld, @NonNull TextView tvMoney,
      @NonNull TextView tvNote, @NonNull TextView tvOldMoney) {
    this.rootView = rootView;
    this.ivBase = ivBase;
    this.ivCouponBg = ivCouponBg;
    this.ivDel = ivDel;
    this.ivTitle = ivTitle;
    this.llMoney = llMoney;
    this.tvCoin = tvCoin;
    this.tvDownTime = tvDownTime;
    this.tvGet = tvGet;
    this.tvGetOld = tvGetOld;
    this.tvMoney = tvMoney;
    this.tvNote = tvNote;
    this.tvOldMoney = tvOldMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the inflater has no parent to build layout params from for
   * the root; the caller decides where the returned root goes.
   */
  @NonNull
  public static DialogNewUserPayFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUserPayFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // the parent. A non-null parent still lets the inflater give the root layout params that match
    // the parent's type.
    View root = inflater.inflate(R.layout.dialog_new_user_pay_first, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and parent null, addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown after the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static DialogNewUserPayFirstBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any break jumps past the return to the failure code below, with id still holding the id
    // whose lookup gave null. Checks run in the order written, so only the first absent view is
    // reported; if tv_coin and tv_note were both absent, tv_coin is named and tv_note is never
    // looked up.
    missingId: {
      id = R.id.iv_base;
      // findViewById also matches rootView itself. A view with this id but of a class that is not
      // an ImageView makes the cast throw ClassCastException instead of the missing-view error.
      ImageView ivBase = (ImageView) rootView.findViewById(id);
      if (ivBase == null) {
        break missingId;
      }

      id = R.id.iv_coupon_bg;
      ImageView ivCouponBg = (ImageView) rootView.findViewById(id);
      if (ivCouponBg == null) {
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

      id = R.id.ll_money;
      LinearLayout llMoney = (LinearLayout) rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = (TextView) rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_down_time;
      TextView tvDownTime = (TextView) rootView.findViewById(id);
      if (tvDownTime == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = (TextView) rootView.findViewById(id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_get_old;
      TextView tvGetOld = (TextView) rootView.findViewById(id);
      if (tvGetOld == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = (TextView) rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_old_money;
      TextView tvOldMoney = (TextView) rootView.findViewById(id);
      if (tvOldMoney == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root cast is the last check that can
      // fail.
      return new DialogNewUserPayFirstBinding((ConstraintLayout) rootView, ivBase, ivCouponBg,
          ivDel, ivTitle, llMoney, tvCoin, tvDownTime, tvGet, tvGetOld, tvMoney, tvNote,
          tvOldMoney);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
