/*
 * Binds the dialog_accost layout, whose root is a RoundLinearLayout, to typed fields for one
 * ImageView and three TextViews. inflate builds the tree, and bind finds each view by id in order.
 * The binding is constructed only when all four views exist; otherwise bind throws a
 * NullPointerException naming the first missing id.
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
import com.pelsalio.moyuapp.view.RoundLinearLayout;

/**
 * Only bind can create instances, so each field is non-null once an instance exists.
 */
public final class DialogAccostBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvSure;

  private DialogAccostBinding(@NonNull RoundLinearLayout rootView, @NonNull ImageView ivGift,
      @NonNull TextView tvCancel, @NonNull TextView tvCost, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.tvCancel = tvCancel;
    this.tvCost = tvCost;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.dialog_accost, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccostBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each id is stored before its lookup so a break leaves the failing id for the message
      // below.
      id = R.id.iv_gift;
      ImageView ivGift = rootView.findViewById(id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = rootView.findViewById(id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The root must be a RoundLinearLayout, or this cast throws ClassCastException.
      return new DialogAccostBinding((RoundLinearLayout) rootView, ivGift, tvCancel, tvCost, tvSure);
    }
    // Resolves the id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
