/*
 * Binds the dialog_fast_match_level layout: a RoundLinearLayout root holding the tvSure and
 * tvTitle text views. Both inflate overloads end in bind, so one set of null checks guards every
 * way a binding is created. The public fields are final and are set once in the constructor.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.RoundLinearLayout;

public final class DialogFastMatchLevelBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private DialogFastMatchLevelBinding(@NonNull RoundLinearLayout rootView, @NonNull TextView tvSure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFastMatchLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFastMatchLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params on the root. If
    // an attach is asked for, it is a separate addView call.
    View root = inflater.inflate(R.layout.dialog_fast_match_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFastMatchLevelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      TextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        id = R.id.tv_sure;
        break missingId;
      }

      // Checked only once tvSure has been found, so a layout missing both views reports tv_sure.
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // ClassCastException results if the root passed to bind is not a RoundLinearLayout.
      return new DialogFastMatchLevelBinding((RoundLinearLayout) rootView, tvSure, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
