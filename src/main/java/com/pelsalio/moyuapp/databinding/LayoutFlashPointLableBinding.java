/*
 * Binds layout_flash_point_lable, whose only view is its RoundTextView root, so bind checks the
 * root for null and casts it without any child lookups; both inflate overloads end in bind.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.RoundTextView;

/**
 * View binding for {@code R.layout.layout_flash_point_lable}.
 */
public final class LayoutFlashPointLableBinding implements ViewBinding {
  @NonNull
  private final RoundTextView rootView;

  private LayoutFlashPointLableBinding(@NonNull RoundTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlashPointLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlashPointLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the returned view is the inflated root and not the parent; attachToParent true
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.layout_flash_point_lable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlashPointLableBinding bind(@NonNull View rootView) {
    // Casting null to RoundTextView succeeds, so without this check a binding with a null root
    // would be built; a root that is not a RoundTextView throws ClassCastException at the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutFlashPointLableBinding((RoundTextView) rootView);
  }
}
