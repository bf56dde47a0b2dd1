/*
 * Exposes the AVLoadingIndicatorView of the pos_loading_dialog layout and its LinearLayout root as
 * final fields. bind fills them, either after inflate or directly from an existing root.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.loadingview.AVLoadingIndicatorView;

public final class PosLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView dy3;

  private PosLoadingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView dy3) {
    this.rootView = rootView;
    this.dy3 = dy3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView does so when attachToParent is true, and that path
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pos_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosLoadingDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // dy3 is the only required view, and if it is absent the error reports this id's resource
      // name.
      id = R.id.dy3;
      AVLoadingIndicatorView dy3 = rootView.findViewById(id);
      if (dy3 == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new PosLoadingDialogBinding((LinearLayout) rootView, dy3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
