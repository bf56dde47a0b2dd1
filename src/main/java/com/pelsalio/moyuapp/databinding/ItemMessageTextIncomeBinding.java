/*
 * Binds item_message_text_income, whose root is itself a TextView. No child lookup happens, and
 * bind stores the same view as both the root and tvIncome.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class ItemMessageTextIncomeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvIncome;

  private ItemMessageTextIncomeBinding(@NonNull TextView rootView, @NonNull TextView tvIncome) {
    this.rootView = rootView;
    this.tvIncome = tvIncome;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageTextIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageTextIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_text_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageTextIncomeBinding bind(@NonNull View rootView) {
    // A null root is rejected up front with an NPE whose message is rootView; without this check a
    // null would pass both casts and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvIncome and the root are one object; a root that is not a TextView throws
    // ClassCastException here.
    TextView tvIncome = (TextView) rootView;

    return new ItemMessageTextIncomeBinding((TextView) rootView, tvIncome);
  }
}
