/*
 * Binds the activity_login_complete_info layout, whose ConstraintLayout root must hold one
 * NoScrollViewPager, to a final field. inflate hands the inflated root to bind, which either
 * returns a binding or throws.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.NoScrollViewPager;

public final class ActivityLoginCompleteInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoScrollViewPager vpContent;

  private ActivityLoginCompleteInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoScrollViewPager vpContent) {
    this.rootView = rootView;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginCompleteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_complete_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCompleteInfoBinding bind(@NonNull View rootView) {
    // With a single view there is nothing to break out of, so the lookup and the error are inline:
    // a missing vp_content throws NullPointerException with its resource name, and no binding is
    // created.
    int id = R.id.vp_content;
    NoScrollViewPager vpContent = rootView.findViewById(id);
    if (vpContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if rootView is not a ConstraintLayout.
    return new ActivityLoginCompleteInfoBinding((ConstraintLayout) rootView, vpContent);
  }
}
