/*
 * Binds the item_help_feedback_header layout: a ConstraintLayout root with two required TextViews,
 * tv_feedback and tv_kefu. Each inflate overload inflates the layout and delegates to bind. bind
 * resolves both ids in that order and constructs the binding only once both are found. A missing
 * view ends the lookup at once with a NullPointerException naming its id.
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

public final class ItemHelpFeedbackHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvKefu;

  private ItemHelpFeedbackHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFeedback, @NonNull TextView tvKefu) {
    this.rootView = rootView;
    this.tvFeedback = tvFeedback;
    this.tvKefu = tvKefu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpFeedbackHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpFeedbackHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. When attachToParent is true, the
    // code attaches it itself below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_help_feedback_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpFeedbackHeaderBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first one missing, report its id.
    int id;
    missingId: {
      id = R.id.tv_feedback;
      TextView tvFeedback = (TextView) rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      // id is only advanced to tv_kefu after tv_feedback was found. If both are missing, the
      // message names tv_feedback alone.
      id = R.id.tv_kefu;
      TextView tvKefu = (TextView) rootView.findViewById(id);
      if (tvKefu == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new ItemHelpFeedbackHeaderBinding((ConstraintLayout) rootView, tvFeedback, tvKefu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
