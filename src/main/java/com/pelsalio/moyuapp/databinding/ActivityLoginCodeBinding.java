/*
 * Binds the activity_login_code layout, a ConstraintLayout root with four TextViews and a
 * VerCodeInputView, to final fields. inflate builds the layout and passes its root to bind. bind
 * resolves the five views in order and builds the binding only when all are found, otherwise
 * throwing a NullPointerException that names the missing one.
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
import com.pelsalio.moyuapp.view.VerCodeInputView;

public final class ActivityLoginCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VerCodeInputView vivCode;

  /**
   * Reached only from bind, once all five lookups have succeeded.
   */
  private ActivityLoginCodeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvHint,
      @NonNull TextView tvPhone, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull VerCodeInputView vivCode) {
    this.rootView = rootView;
    this.tvHint = tvHint;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vivCode = vivCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which is what bind expects;
    // attaching, if requested, happens afterwards through addView, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_login_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCodeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viv_code;
      VerCodeInputView vivCode = rootView.findViewById(id);
      if (vivCode == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new ActivityLoginCodeBinding((ConstraintLayout) rootView, tvHint, tvPhone, tvTime,
          tvTitle, vivCode);
    }
    // Reached only after a break: id still holds the ID whose lookup returned null, so with
    // tv_time absent the message ends in com.pelsalio.moyuapp:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
