/*
 * Binds the item_top_up_money layout: a RelativeLayout root holding the ll_money LinearLayout, the
 * tv_extra RoundTextView and the tv_one_jinbi and tv_one_money TextViews. inflate turns the layout
 * into a root view and passes it to bind, which resolves the four children in declaration order
 * and calls the private constructor only when all four exist.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.RoundTextView;

public final class ItemTopUpMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final RoundTextView tvExtra;

  @NonNull
  public final TextView tvOneJinbi;

  @NonNull
  public final TextView tvOneMoney;

  private ItemTopUpMoneyBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llMoney,
      @NonNull RoundTextView tvExtra, @NonNull TextView tvOneJinbi, @NonNull TextView tvOneMoney) {
    this.rootView = rootView;
    this.llMoney = llMoney;
    this.tvExtra = tvExtra;
    this.tvOneJinbi = tvOneJinbi;
    this.tvOneMoney = tvOneMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopUpMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopUpMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation avoids adding the root twice when attachToParent is true.
    View root = inflater.inflate(R.layout.item_top_up_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopUpMoneyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out so its id is reported.
    int id;
    missingId: {
      // Lookups run ll_money, tv_extra, tv_one_jinbi, tv_one_money. With the first three found and
      // tv_one_money absent, the break leaves id at R.id.tv_one_money, which is the name reported.
      id = R.id.ll_money;
      LinearLayout llMoney = rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.tv_extra;
      // The found view is cast to RoundTextView on assignment, so a tv_extra of another view class
      // throws ClassCastException rather than breaking out.
      RoundTextView tvExtra = rootView.findViewById(id);
      if (tvExtra == null) {
        break missingId;
      }

      id = R.id.tv_one_jinbi;
      TextView tvOneJinbi = rootView.findViewById(id);
      if (tvOneJinbi == null) {
        break missingId;
      }

      id = R.id.tv_one_money;
      TextView tvOneMoney = rootView.findViewById(id);
      if (tvOneMoney == null) {
        break missingId;
      }

      // The RelativeLayout cast happens last, after every lookup.
      return new ItemTopUpMoneyBinding((RelativeLayout) rootView, llMoney, tvExtra, tvOneJinbi,
          tvOneMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
