/*
 * Holds the views of the dialog_loading_progress layout: a RelativeLayout root with a TextView and
 * an ImageView child. Both inflate overloads end in bind. bind finds progress_msg and then
 * progress_wheel by id and builds the object only when both exist, so a caller can use the fields
 * without null checks.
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

public final class DialogLoadingProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView progressMsg;

  @NonNull
  public final ImageView progressWheel;

  private DialogLoadingProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView progressMsg, @NonNull ImageView progressWheel) {
    this.rootView = rootView;
    this.progressMsg = progressMsg;
    this.progressWheel = progressWheel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a container or
   * window itself.
   */
  @NonNull
  public static DialogLoadingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root. When attachToParent is true, parent must
    // be non-null or the addView call below fails.
    View root = inflater.inflate(R.layout.dialog_loading_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported: if both children are absent, progress_msg
   * is named, because it is checked first.
   */
  @NonNull
  public static DialogLoadingProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.progress_msg;
      TextView progressMsg = rootView.findViewById(id);
      if (progressMsg == null) {
        break missingId;
      }

      id = R.id.progress_wheel;
      ImageView progressWheel = rootView.findViewById(id);
      if (progressWheel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new DialogLoadingProgressBinding((RelativeLayout) rootView, progressMsg,
          progressWheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported by throwing, never by returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
