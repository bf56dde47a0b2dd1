/*
 * Maps the dialog_common_two layout to a holder with three TextViews under a RoundRelativeLayout
 * root. Both inflate overloads finish in bind, which looks up each id in turn and throws on the
 * first one the tree lacks, so a returned holder has every field set.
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
import com.pelsalio.moyuapp.view.RoundRelativeLayout;

public final class DialogCommonTwoBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final TextView tvCancal;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  private DialogCommonTwoBinding(@NonNull RoundRelativeLayout rootView, @NonNull TextView tvCancal,
      @NonNull TextView tvHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancal = tvCancal;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout_ attributes are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTwoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the current lookup so the failure path below can name it; with tv_hint missing,
      // the message names tv_hint.
      id = R.id.tv_cancal;
      TextView tvCancal = rootView.findViewById(id);
      if (tvCancal == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs a RoundRelativeLayout root; another root type throws ClassCastException.
      return new DialogCommonTwoBinding((RoundRelativeLayout) rootView, tvCancal, tvHint, tvTitle);
    }
    // getResourceName gives a full name of the form package:id/entry, so the message identifies
    // the missing view by its id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
