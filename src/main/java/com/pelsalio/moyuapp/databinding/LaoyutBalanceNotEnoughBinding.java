/*
 * Wraps the inflated laoyut_balance_not_enough layout, whose LinearLayout root is also exposed as
 * llToPay, together with the TextView tv_to_pay. Both inflate overloads inflate the layout without
 * attaching it, add the root to the parent only when asked, and pass it to bind. bind checks for
 * the required child and throws if it is absent.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

/**
 * View binding for {@code R.layout.laoyut_balance_not_enough}.
 */
public final class LaoyutBalanceNotEnoughBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llToPay;

  @NonNull
  public final TextView tvToPay;

  private LaoyutBalanceNotEnoughBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llToPay, @NonNull TextView tvToPay) {
    this.rootView = rootView;
    this.llToPay = llToPay;
    this.tvToPay = tvToPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaoyutBalanceNotEnoughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaoyutBalanceNotEnoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent, while a non-null
    // parent still supplies layout params; the addView below does the attaching and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.laoyut_balance_not_enough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaoyutBalanceNotEnoughBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root itself is the ll_to_pay view, so it is cast rather than looked up; a root of
      // another type throws ClassCastException here.
      LinearLayout llToPay = (LinearLayout) rootView;

      id = R.id.tv_to_pay;
      TextView tvToPay = rootView.findViewById(id);
      if (tvToPay == null) {
        break missingId;
      }

      return new LaoyutBalanceNotEnoughBinding((LinearLayout) rootView, llToPay, tvToPay);
    }
    // A missing tv_to_pay gives "Missing required view with ID:
    // com.pelsalio.moyuapp:id/tv_to_pay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
