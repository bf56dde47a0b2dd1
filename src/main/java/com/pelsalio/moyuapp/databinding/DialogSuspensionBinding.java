/*
 * Binds the dialog_suspension layout, whose RoundLinearLayout root must contain one RoundTextView
 * with id tv_ok. inflate inflates the layout and passes the root to bind. bind either returns an
 * instance holding both views or throws NullPointerException naming tv_ok.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.RoundLinearLayout;
import com.pelsalio.moyuapp.view.RoundTextView;

public final class DialogSuspensionBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundTextView tvOk;

  private DialogSuspensionBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundTextView tvOk) {
    this.rootView = rootView;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuspensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuspensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it is attached below, and only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_suspension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuspensionBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its resource name and report it.
    String missingId;
    missingId: {
      RoundTextView tvOk = rootView.findViewById(R.id.tv_ok);
      if (tvOk == null) {
        // With a single view to check, the name is resolved here rather than keeping an int id, so
        // missingId is already a String when the block is left.
        missingId = rootView.getResources().getResourceName(R.id.tv_ok);
        break missingId;
      }
      // The cast throws ClassCastException if the layout root is not a RoundLinearLayout.
      return new DialogSuspensionBinding((RoundLinearLayout) rootView, tvOk);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
