/*
 * Binds the dialog_discount_pay layout: two FrameLayouts, a close image and a note text under a
 * RoundLinearLayout root. Inflation ends in bind, which looks up each of the four ids in turn and
 * returns a holder only when all are present. The public final fields expose the views found at
 * bind time.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.RoundLinearLayout;

public final class DialogDiscountPayBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final FrameLayout flAlipay;

  @NonNull
  public final FrameLayout flWechat;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvNote;

  private DialogDiscountPayBinding(@NonNull RoundLinearLayout rootView,
      @NonNull FrameLayout flAlipay, @NonNull FrameLayout flWechat, @NonNull ImageView ivDel,
      @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.flAlipay = flAlipay;
    this.flWechat = flWechat;
    this.ivDel = ivDel;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiscountPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscountPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent lends layout params only; the view is attached below by
    // addView when attachToParent is set, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_discount_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiscountPayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so a null result breaks out with that id; with
      // fl_wechat missing, the message names fl_wechat.
      id = R.id.fl_alipay;
      FrameLayout flAlipay = rootView.findViewById(id);
      if (flAlipay == null) {
        break missingId;
      }

      id = R.id.fl_wechat;
      FrameLayout flWechat = rootView.findViewById(id);
      if (flWechat == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      // The cast needs a RoundLinearLayout root; a different root type throws ClassCastException.
      return new DialogDiscountPayBinding((RoundLinearLayout) rootView, flAlipay, flWechat, ivDel,
          tvNote);
    }
    // Converts the failing id to its full resource name, e.g. package:id/tv_note, to say which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
