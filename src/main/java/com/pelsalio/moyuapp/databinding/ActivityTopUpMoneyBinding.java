/*
 * Binds the views of the activity_top_up_money layout to typed final fields, so callers reach them
 * without their own lookups. A caller either inflates the layout through one of the inflate
 * methods, which both end in bind, or passes an already inflated tree straight to bind. bind looks
 * up eleven child views by id in a fixed order and stops at the first one that is absent, turning
 * that id into a resource name for the exception message. The root must be a ConstraintLayout and
 * is returned by getRoot.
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

public final class ActivityTopUpMoneyBinding implements ViewBinding {
  /**
   * Kept private; callers get it only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvPayType;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvMoneyValue;

  @NonNull
  public final TextView tvPayAgreement;

  @NonNull
  public final TextView tvPayHint;

  @NonNull
  public final TextView tvPayValue;

  @NonNull
  public final View vPay;

  @NonNull
  public final View vTopBg;

  /**
   * Private, so every instance comes from bind, which has already found each argument in the
   * layout.
   */
  private ActivityTopUpMoneyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvPayType, @NonNull TextView tvHint,
      @NonNull TextView tvMoneyTitle, @NonNull TextView tvMoneyValue,
      @NonNull TextView tvPayAgreement, @NonNull TextView tvPayHint,
      @NonNull TextView tvPayValue, @NonNull View vPay, @NonNull View vTopBg) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.rvPayType = rvPayType;
    this.tvHint = tvHint;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvMoneyValue = tvMoneyValue;
    this.tvPayAgreement = tvPayAgreement;
    this.tvPayHint = tvPayHint;
    this.tvPayValue = tvPayValue;
    this.vPay = vPay;
    this.vTopBg = vTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopUpMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopUpMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching is always
    // left to the addView below, so attachToParent true with a null parent fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_top_up_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopUpMoneyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // not found. Only a complete set of views reaches the return inside it.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_pay_type;
      RecyclerView rvPayType = rootView.findViewById(id);
      if (rvPayType == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_money_title;
      TextView tvMoneyTitle = rootView.findViewById(id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_money_value;
      TextView tvMoneyValue = rootView.findViewById(id);
      if (tvMoneyValue == null) {
        break missingId;
      }

      id = R.id.tv_pay_agreement;
      TextView tvPayAgreement = rootView.findViewById(id);
      if (tvPayAgreement == null) {
        break missingId;
      }

      id = R.id.tv_pay_hint;
      TextView tvPayHint = rootView.findViewById(id);
      if (tvPayHint == null) {
        break missingId;
      }

      id = R.id.tv_pay_value;
      TextView tvPayValue = rootView.findViewById(id);
      if (tvPayValue == null) {
        break missingId;
      }

      id = R.id.v_pay;
      View vPay = rootView.findViewById(id);
      if (vPay == null) {
        break missingId;
      }

      id = R.id.v_top_bg;
      View vTopBg = rootView.findViewById(id);
      if (vTopBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound tree is not a
      // ConstraintLayout.
      return new ActivityTopUpMoneyBinding((ConstraintLayout) rootView, ivBack, rvList, rvPayType,
          tvHint, tvMoneyTitle, tvMoneyValue, tvPayAgreement, tvPayHint, tvPayValue, vPay, vTopBg);
    }
    // For example, if iv_back and rv_list are found but rv_pay_type is not, id still holds
    // R.id.rv_pay_type here, and the message ends with its full resource name, which ends in
    // id/rv_pay_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
