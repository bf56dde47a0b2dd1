/*
 * Wraps the dialog_fast_match_rule layout: a RoundLinearLayout root with tvNote, tvSure and
 * tvTitle. The inflate overloads create the view tree and pass it to bind. bind resolves each id
 * below the root and builds the binding only if all three are found.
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

public final class DialogFastMatchRuleBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private DialogFastMatchRuleBinding(@NonNull RoundLinearLayout rootView, @NonNull TextView tvNote,
      @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvNote = tvNote;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFastMatchRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no layout params from a container, because no parent is passed
    // to the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFastMatchRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fast_match_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFastMatchRuleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // tv_note is checked first, so its absence is the one reported even if tv_sure or tv_title
      // are missing too.
      TextView tvNote = rootView.findViewById(R.id.tv_note);
      if (tvNote == null) {
        id = R.id.tv_note;
        break missingId;
      }

      TextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        id = R.id.tv_sure;
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RoundLinearLayout, even after
      // all three views were found.
      return new DialogFastMatchRuleBinding((RoundLinearLayout) rootView, tvNote, tvSure, tvTitle);
    }
    // The exception thrown is a NullPointerException built here with the missing id's resource
    // name; it does not come from dereferencing a null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
