/*
 * Finds the image, the money container and five text views of the pay_result layout under a
 * RelativeLayout root and keeps them in final fields. inflate builds the tree and then hands it to
 * bind. bind either returns a complete binding or throws for the first view it cannot find.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class PayResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPayResult;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPayMode;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayResult;

  private PayResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPayResult,
      @NonNull LinearLayout llMoney, @NonNull TextView tvMode, @NonNull TextView tvOk,
      @NonNull TextView tvPayMode, @NonNull TextView tvPayMoney, @NonNull TextView tvPayResult) {
    this.rootView = rootView;
    this.ivPayResult = ivPayResult;
    this.llMoney = llMoney;
    this.tvMode = tvMode;
    this.tvOk = tvOk;
    this.tvPayMode = tvPayMode;
    this.tvPayMoney = tvPayMoney;
    this.tvPayResult = tvPayResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params, so the caller must attach getRoot()
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent is handled by addView, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order: iv_pay_result, ll_money, tv_mode, tv_ok, tv_pay_mode,
      // tv_pay_money, tv_pay_result. The first null ends the block and skips all later checks.
      id = R.id.iv_pay_result;
      ImageView ivPayResult = rootView.findViewById(id);
      if (ivPayResult == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = rootView.findViewById(id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_pay_mode;
      TextView tvPayMode = rootView.findViewById(id);
      if (tvPayMode == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_result;
      TextView tvPayResult = rootView.findViewById(id);
      if (tvPayResult == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, unlike the LinearLayout roots of several other
      // bindings here, or this cast throws ClassCastException.
      return new PayResultBinding((RelativeLayout) rootView, ivPayResult, llMoney, tvMode, tvOk,
          tvPayMode, tvPayMoney, tvPayResult);
    }
    // The message names the missing id through getResources().getResourceName, which throws
    // Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
