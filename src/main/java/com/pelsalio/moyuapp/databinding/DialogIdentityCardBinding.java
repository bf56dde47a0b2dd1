/*
 * Wraps the views of the dialog_identity_card layout: a RoundLinearLayout root, one ImageView and
 * one TextView, each held in a final field. Either inflate overload turns the layout into views
 * and passes the root to bind. A caller that already holds an inflated tree can call bind
 * directly. bind looks each child up by id and returns an instance only when both are found.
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

public final class DialogIdentityCardBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvTobind;

  /**
   * Private, so every instance comes from bind, which has already checked that both children
   * exist.
   */
  private DialogIdentityCardBinding(@NonNull RoundLinearLayout rootView, @NonNull ImageView ivDel,
      @NonNull TextView tvTobind) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.tvTobind = tvTobind;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIdentityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIdentityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the call returns the layout's own root instead of
    // parent, and bind can cast that root. A non-null parent still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.dialog_identity_card, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIdentityCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_tobind;
      TextView tvTobind = rootView.findViewById(id);
      if (tvTobind == null) {
        break missingId;
      }

      return new DialogIdentityCardBinding((RoundLinearLayout) rootView, ivDel, tvTobind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
