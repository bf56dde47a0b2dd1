/*
 * Binds the item_account_day_detail layout to three TextViews plus the ConstraintLayout root,
 * which is also exposed as clMain. The inflate overloads end in bind, which casts the root, then
 * looks up each TextView by ID and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class ItemAccountDayDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself, not to a separate child, so clMain and getRoot() always return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView tvDayTotalUnit;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalTitle;

  private ItemAccountDayDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull TextView tvDayTotalUnit,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalTitle) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.tvDayTotalUnit = tvDayTotalUnit;
    this.tvTotal = tvTotal;
    this.tvTotalTitle = tvTotalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountDayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountDayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only gives the root fitting LayoutParams; with attachToParent true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_account_day_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountDayDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root needs no lookup and is cast directly, so a root of another type fails here with
      // ClassCastException before any ID is checked.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      // Checked in the order tv_day_total_unit, tv_total, tv_total_title; the first that is
      // missing sets the ID reported below.
      id = R.id.tv_day_total_unit;
      TextView tvDayTotalUnit = rootView.findViewById(id);
      if (tvDayTotalUnit == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_title;
      TextView tvTotalTitle = rootView.findViewById(id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      return new ItemAccountDayDetailBinding((ConstraintLayout) rootView, clMain, tvDayTotalUnit,
          tvTotal, tvTotalTitle);
    }
    // Resolves the missing numeric ID to its resource name so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
