/*
 * Wraps the dialog_welfare_rule layout, a RoundLinearLayout root with a delete image and a content
 * text view, in a holder with final fields. The inflate overloads inflate the layout, optionally
 * attach it, and hand the root to bind, which checks that both children exist before building the
 * holder.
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
import com.pelsalio.moyuapp.view.RoundLinearLayout;

public final class DialogWelfareRuleBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvContent;

  private DialogWelfareRuleBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView ivDel, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelfareRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelfareRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take its layout params from parent
    // without being added to it. The explicit addView that follows does the attaching only when
    // the caller asks for it.
    View root = inflater.inflate(R.layout.dialog_welfare_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelfareRuleBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the missing one.
    int id;
    missingId: {
      // The lookups run in a fixed order, so if both ids are absent the error names iv_del, the
      // first one checked.
      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast requires the root itself to be a
      // RoundLinearLayout.
      return new DialogWelfareRuleBinding((RoundLinearLayout) rootView, ivDel, tvContent);
    }
    // A missing id produces a NullPointerException whose message ends with the resource name, not
    // a failure at a later use of the field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
