/*
 * Binds the dialog_common layout: a RoundRelativeLayout root with a close image, a title, a hint
 * text and two RoundTextView buttons. inflate produces the tree and bind resolves all five ids in
 * a fixed order, building the holder only when each one is found. The public fields are final and
 * hold the views found by that one bind.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.RoundRelativeLayout;
import com.pelsalio.moyuapp.view.RoundTextView;

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RoundTextView tvCancal;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private DialogCommonBinding(@NonNull RoundRelativeLayout rootView, @NonNull ImageView ivDel,
      @NonNull RoundTextView tvCancal, @NonNull TextView tvHint, @NonNull RoundTextView tvOk,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.tvCancal = tvCancal;
    this.tvHint = tvHint;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is asked for, because the view is added with
    // addView below after layout params come from parent.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Five lookups run in turn and id is overwritten before each; if tv_ok is the first absent
      // one, the thrown message names tv_ok and later ids are never checked.
      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_cancal;
      // findViewById infers its return type from the variable, so a view under tv_cancal that is
      // not a RoundTextView throws ClassCastException on this line.
      RoundTextView tvCancal = rootView.findViewById(id);
      if (tvCancal == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      RoundTextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached with all five views non-null; the root cast needs a RoundRelativeLayout root.
      return new DialogCommonBinding((RoundRelativeLayout) rootView, ivDel, tvCancal, tvHint, tvOk,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
