/*
 * Binds the dialog_welfare_user_detail layout, with a ConstraintLayout root holding two image
 * views and one text view, to final typed fields. Inflation and binding follow the same order as
 * the other holders: inflate the layout, attach it if asked, then bind by id. bind throws as soon
 * as any required view is absent, so a holder that exists has no null fields.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class DialogWelfareUserDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivSure;

  @NonNull
  public final TextView tvText;

  private DialogWelfareUserDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDel, @NonNull ImageView ivSure, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivSure = ivSure;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelfareUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelfareUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and only added to parent afterwards. Calling with
    // attachToParent true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_welfare_user_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelfareUserDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the missing one.
    int id;
    missingId: {
      // The checks run as iv_del, then iv_sure, then tv_text, and the first missing one ends the
      // block. For example, if iv_sure and tv_text are both absent, only iv_sure is reported.
      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_sure;
      ImageView ivSure = rootView.findViewById(id);
      if (ivSure == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. A view from another layout with
      // matching child ids still fails here if its root type differs.
      return new DialogWelfareUserDetailBinding((ConstraintLayout) rootView, ivDel, ivSure,
          tvText);
    }
    // Only the break paths reach this point, and id then holds the failed lookup. The value is
    // turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
