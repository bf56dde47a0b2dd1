/*
 * Finds the seven TextViews of the me_dynamic_dialog layout under a LinearLayout root and exposes
 * them as final fields. Callers can inflate, which creates the view tree and then calls bind, or
 * they can pass an existing root straight to bind. Either way, a missing view stops the process
 * with an exception that names it.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class MeDynamicDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancal;

  @NonNull
  public final TextView tvDelTitle;

  @NonNull
  public final TextView tvReportHint;

  @NonNull
  public final TextView tvReportOne;

  @NonNull
  public final TextView tvReportThree;

  @NonNull
  public final TextView tvReportTitle;

  @NonNull
  public final TextView tvReportTwo;

  private MeDynamicDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancal,
      @NonNull TextView tvDelTitle, @NonNull TextView tvReportHint, @NonNull TextView tvReportOne,
      @NonNull TextView tvReportThree, @NonNull TextView tvReportTitle,
      @NonNull TextView tvReportTwo) {
    this.rootView = rootView;
    this.tvCancal = tvCancal;
    this.tvDelTitle = tvDelTitle;
    this.tvReportHint = tvReportHint;
    this.tvReportOne = tvReportOne;
    this.tvReportThree = tvReportThree;
    this.tvReportTitle = tvReportTitle;
    this.tvReportTwo = tvReportTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeDynamicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller decides where getRoot() ends up.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeDynamicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The caller's flag is honoured by the addView call
    // instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.me_dynamic_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeDynamicDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Views are checked in a fixed order, starting with tv_cancal. If tv_report_hint and
      // tv_report_two were both absent, only tv_report_hint would be reported, because the first
      // failure breaks out of the block.
      id = R.id.tv_cancal;
      TextView tvCancal = rootView.findViewById(id);
      if (tvCancal == null) {
        break missingId;
      }

      id = R.id.tv_del_title;
      TextView tvDelTitle = rootView.findViewById(id);
      if (tvDelTitle == null) {
        break missingId;
      }

      id = R.id.tv_report_hint;
      TextView tvReportHint = rootView.findViewById(id);
      if (tvReportHint == null) {
        break missingId;
      }

      id = R.id.tv_report_one;
      TextView tvReportOne = rootView.findViewById(id);
      if (tvReportOne == null) {
        break missingId;
      }

      id = R.id.tv_report_three;
      TextView tvReportThree = rootView.findViewById(id);
      if (tvReportThree == null) {
        break missingId;
      }

      id = R.id.tv_report_title;
      TextView tvReportTitle = rootView.findViewById(id);
      if (tvReportTitle == null) {
        break missingId;
      }

      id = R.id.tv_report_two;
      TextView tvReportTwo = rootView.findViewById(id);
      if (tvReportTwo == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeed. The cast requires the layout root to
      // be a LinearLayout.
      return new MeDynamicDialogBinding((LinearLayout) rootView, tvCancal, tvDelTitle, tvReportHint,
          tvReportOne, tvReportThree, tvReportTitle, tvReportTwo);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a resource name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
