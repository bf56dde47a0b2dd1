/*
 * Binds item_msg_top, whose LinearLayout root also serves as the llMsgTop field, alongside two
 * nested LinearLayouts and two TextViews found by id. bind looks up four ids and reuses the root
 * for the fifth field. It then returns the binding, or throws naming the first missing id.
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

public final class ItemMsgTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llMsgTop;

  @NonNull
  public final LinearLayout llOpenNotify;

  @NonNull
  public final TextView tvDiscountTitle;

  @NonNull
  public final TextView tvDiscountToPay;

  private ItemMsgTopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDiscount,
      @NonNull LinearLayout llMsgTop, @NonNull LinearLayout llOpenNotify,
      @NonNull TextView tvDiscountTitle, @NonNull TextView tvDiscountToPay) {
    this.rootView = rootView;
    this.llDiscount = llDiscount;
    this.llMsgTop = llMsgTop;
    this.llOpenNotify = llOpenNotify;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvDiscountToPay = tvDiscountToPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent for layout params only; the add below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_msg_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgTopBinding bind(@NonNull View rootView) {
    // Look up each required view; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ll_discount;
      LinearLayout llDiscount = rootView.findViewById(id);
      if (llDiscount == null) {
        break missingId;
      }

      // llMsgTop is the root itself, not a child, so it is cast rather than looked up and cannot
      // be missing; id keeps the value ll_discount here, but no break follows.
      LinearLayout llMsgTop = (LinearLayout) rootView;

      id = R.id.ll_open_notify;
      LinearLayout llOpenNotify = rootView.findViewById(id);
      if (llOpenNotify == null) {
        break missingId;
      }

      id = R.id.tv_discount_title;
      TextView tvDiscountTitle = rootView.findViewById(id);
      if (tvDiscountTitle == null) {
        break missingId;
      }

      // Last check; if both tv_discount_title and tv_discount_to_pay are absent, the break at
      // tv_discount_title comes first and only that id is reported.
      id = R.id.tv_discount_to_pay;
      TextView tvDiscountToPay = rootView.findViewById(id);
      if (tvDiscountToPay == null) {
        break missingId;
      }

      // The same view is stored as the root and as llMsgTop, so both fields refer to one object.
      return new ItemMsgTopBinding((LinearLayout) rootView, llDiscount, llMsgTop, llOpenNotify,
          tvDiscountTitle, tvDiscountToPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
