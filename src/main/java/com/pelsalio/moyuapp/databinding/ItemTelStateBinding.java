/*
 * Binds the item_tel_state layout: a RelativeLayout root with two ImageViews, ivLogoLelf and
 * ivLogoRight, and the tv_title TextView. The inflate overloads end in bind, which resolves the
 * three children in a fixed order and passes them to the private constructor, so each public field
 * is set once and is never null.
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

public final class ItemTelStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogoLelf;

  @NonNull
  public final ImageView ivLogoRight;

  @NonNull
  public final TextView tvTitle;

  private ItemTelStateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogoLelf,
      @NonNull ImageView ivLogoRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogoLelf = ivLogoLelf;
    this.ivLogoRight = ivLogoRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTelStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTelStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tel_state, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTelStateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out so its id is reported.
    int id;
    missingId: {
      // Order matters for the error text: id is overwritten before each lookup, so the first
      // absent view is the one reported. If iv_logo_lelf is found but iv_logo_right is not, the
      // break leaves id at R.id.iv_logo_right and tv_title is never searched.
      id = R.id.iv_logo_lelf;
      ImageView ivLogoLelf = rootView.findViewById(id);
      if (ivLogoLelf == null) {
        break missingId;
      }

      id = R.id.iv_logo_right;
      ImageView ivLogoRight = rootView.findViewById(id);
      if (ivLogoRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all three lookups succeed.
      return new ItemTelStateBinding((RelativeLayout) rootView, ivLogoLelf, ivLogoRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
