/*
 * Binds the item_charge_setting layout, a RoundRelativeLayout root with one ImageView and two
 * TextViews, to typed fields. Both inflate overloads build the tree and pass it to bind, which
 * looks up the three children and builds the binding only when all of them exist.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.RoundRelativeLayout;

public final class ItemChargeSettingBinding implements ViewBinding {
  /**
   * Typed as RoundRelativeLayout, so getRoot returns that type directly and callers need no cast.
   */
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemChargeSettingBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull ImageView ivSelect, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false and applied through addView below, so a
    // true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_charge_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Checks run iv_select, tv_content, tv_title; the first one absent ends the block.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The RoundRelativeLayout cast runs only after every child is found; a root of another type
      // throws ClassCastException here.
      return new ItemChargeSettingBinding((RoundRelativeLayout) rootView, ivSelect, tvContent,
          tvTitle);
    }
    // With tv_title missing, id is R.id.tv_title and the message ends in package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
