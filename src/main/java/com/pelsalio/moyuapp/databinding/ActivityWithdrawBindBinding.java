/*
 * Collects thirteen views of one inflated layout, four text inputs among them, into final typed
 * fields beside the root. The two inflate overloads load the layout and pass its root to bind.
 * bind searches for each required ID in a fixed order and returns a holder only when all thirteen
 * exist. A single missing view ends the bind with an exception naming that ID, so callers can use
 * every field without null checks.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class ActivityWithdrawBindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four edt fields are typed EditText, so the layout must supply EditText views or subclasses
   * under those IDs.
   */
  @NonNull
  public final EditText edtAlipayAccount;

  @NonNull
  public final EditText edtIdCard;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final TextView tvAlipayAccount;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller and its checks are what uphold the non-null annotations on
   * each field.
   */
  private ActivityWithdrawBindBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtAlipayAccount, @NonNull EditText edtIdCard, @NonNull EditText edtName,
      @NonNull EditText edtPhone, @NonNull ImageView ivBack, @NonNull ImageView ivOne,
      @NonNull ImageView ivTwo, @NonNull TextView tvAlipayAccount, @NonNull TextView tvIdCard,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvSub,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtAlipayAccount = edtAlipayAccount;
    this.edtIdCard = edtIdCard;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.ivBack = ivBack;
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
    this.tvAlipayAccount = tvAlipayAccount;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent; layout parameters of the root stay unresolved until a
    // container adopts it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the returned view is the layout root; attaching is repeated by hand,
    // which requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_withdraw_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBindBinding bind(@NonNull View rootView) {
    // Always holds the ID of the most recent lookup, so the failure branch can name the exact view
    // that was missing.
    int id;
    missingId: {
      id = R.id.edt_alipay_account;
      // The search covers rootView and every descendant; a view of the wrong class throws a
      // ClassCastException here, while an absent one takes the break.
      EditText edtAlipayAccount = rootView.findViewById(id);
      if (edtAlipayAccount == null) {
        break missingId;
      }

      id = R.id.edt_id_card;
      EditText edtIdCard = rootView.findViewById(id);
      if (edtIdCard == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_one;
      ImageView ivOne = rootView.findViewById(id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = rootView.findViewById(id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.tv_alipay_account;
      TextView tvAlipayAccount = rootView.findViewById(id);
      if (tvAlipayAccount == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      TextView tvIdCard = rootView.findViewById(id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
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

      // Reached only after all thirteen lookups; the root must be a ConstraintLayout or this cast
      // throws.
      return new ActivityWithdrawBindBinding((ConstraintLayout) rootView, edtAlipayAccount,
          edtIdCard, edtName, edtPhone, ivBack, ivOne, ivTwo, tvAlipayAccount, tvIdCard, tvName,
          tvPhone, tvSub, tvTitle);
    }
    // Example: if the four inputs and three images resolve but tv_alipay_account is absent, id
    // holds R.id.tv_alipay_account and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
