/*
 * Wraps the views of the dialog_mobile layout: a RoundLinearLayout root holding an ImageView and a
 * TextView, each in a final field. inflate creates the views from the layout and passes the root
 * to bind. bind checks iv_del and then tv_tobind and returns a binding only when both are found;
 * otherwise it throws with the missing id's name.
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

public final class DialogMobileBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvTobind;

  /**
   * Private, so instances exist only once bind has found both children.
   */
  private DialogMobileBinding(@NonNull RoundLinearLayout rootView, @NonNull ImageView ivDel,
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

  /**
   * Passes no parent, so the caller must add getRoot() to a container before it is shown there.
   */
  @NonNull
  public static DialogMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root, which bind needs for its cast, rather
    // than parent.
    View root = inflater.inflate(R.layout.dialog_mobile, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent ends in NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMobileBinding bind(@NonNull View rootView) {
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

      // Throws ClassCastException if the view passed in is not a RoundLinearLayout.
      return new DialogMobileBinding((RoundLinearLayout) rootView, ivDel, tvTobind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
