/*
 * Holds the item_help_feedback_p layout's FrameLayout root and its single required TextView,
 * tv_title. The inflate overloads inflate the layout and then call bind. bind searches the tree
 * for tv_title and throws a NullPointerException with that id's resource name if it is absent, so
 * a constructed binding always has both fields set.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class ItemHelpFeedbackPBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemHelpFeedbackPBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpFeedbackPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpFeedbackPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached. It is added with addView only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_help_feedback_p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpFeedbackPBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first one missing, report its id.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // bind accepts any view tree containing a tv_title TextView, but the root must be a
      // FrameLayout or this cast throws ClassCastException.
      return new ItemHelpFeedbackPBinding((FrameLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
