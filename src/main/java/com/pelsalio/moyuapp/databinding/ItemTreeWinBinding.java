/*
 * Binds the item_tree_win layout: a RelativeLayout root, also exposed as rlMain, with ImageViews
 * iv_center and iv_gift and TextViews tv_coin, tv_name and tv_num. inflate builds the root and
 * hands it to bind. bind resolves five children in a fixed order, casts the root partway through,
 * and calls the private constructor only when everything is present.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class ItemTreeWinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivGift;

  /**
   * Same object as the root from getRoot, not a child.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private ItemTreeWinBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCenter,
      @NonNull ImageView ivGift, @NonNull RelativeLayout rlMain, @NonNull TextView tvCoin,
      @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivCenter = ivCenter;
    this.ivGift = ivGift;
    this.rlMain = rlMain;
    this.tvCoin = tvCoin;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreeWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreeWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the root from being added twice.
    View root = inflater.inflate(R.layout.item_tree_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreeWinBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out so its id is reported.
    int id;
    missingId: {
      id = R.id.iv_center;
      ImageView ivCenter = rootView.findViewById(id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = rootView.findViewById(id);
      if (ivGift == null) {
        break missingId;
      }

      // rlMain comes from casting the root, not from a lookup, so it is never reported missing.
      // Because the cast sits after iv_center and iv_gift, a missing one of those is reported
      // before a wrong root type throws ClassCastException.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tv_coin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // If every view before tv_num was found, a missing tv_num leaves id at R.id.tv_num for the
      // message below.
      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemTreeWinBinding((RelativeLayout) rootView, ivCenter, ivGift, rlMain, tvCoin,
          tvName, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
