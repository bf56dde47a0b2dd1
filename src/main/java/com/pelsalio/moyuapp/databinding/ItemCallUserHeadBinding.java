/*
 * Binds the item_call_user_head layout, a ConstraintLayout holding a CirImageView, a plain View
 * and five TextViews, to typed fields. Either inflate overload builds the tree and passes it to
 * bind, which checks seven children in a fixed order and creates the binding only when all are
 * found, so every public field is non-null.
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
import com.pelsalio.moyuapp.view.CirImageView;

public final class ItemCallUserHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CirImageView ivUserHead;

  /**
   * Held as a plain View, so only View methods such as setVisibility are available on it without a
   * cast.
   */
  @NonNull
  public final View lineCity;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHeartValue;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  private ItemCallUserHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull CirImageView ivUserHead, @NonNull View lineCity, @NonNull TextView tvAge,
      @NonNull TextView tvCity, @NonNull TextView tvHeartValue, @NonNull TextView tvLevel,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivUserHead = ivUserHead;
    this.lineCity = lineCity;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvHeartValue = tvHeartValue;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallUserHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes from the XML are not applied;
    // pass a parent through the other overload when that matters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_call_user_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallUserHeadBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Order is iv_user_head, line_city, tv_age, tv_city, tv_heart_value, tv_level, tv_name; with
    // tv_age and tv_level both missing, only tv_age is reported.
    missingId: {
      id = R.id.iv_user_head;
      CirImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.line_city;
      // findViewById is generic, so line_city can be any View subclass and still bind.
      View lineCity = rootView.findViewById(id);
      if (lineCity == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_heart_value;
      TextView tvHeartValue = rootView.findViewById(id);
      if (tvHeartValue == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all seven lookups succeed, so a wrong root type
      // surfaces as ClassCastException only when every child exists.
      return new ItemCallUserHeadBinding((ConstraintLayout) rootView, ivUserHead, lineCity, tvAge,
          tvCity, tvHeartValue, tvLevel, tvName);
    }
    // id still holds the failed lookup; a missing tv_city gives a message ending in
    // package:id/tv_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
