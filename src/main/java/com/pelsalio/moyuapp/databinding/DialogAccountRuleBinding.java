/*
 * Binds the dialog_account_rule layout, rooted at a RoundLinearLayout, to its two TextViews,
 * tvRule and tvSure. inflate builds the tree and calls bind. bind finds both by id and throws a
 * NullPointerException naming the first id that is missing.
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

/**
 * Instances come only from bind, so both fields are always found views.
 */
public final class DialogAccountRuleBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSure;

  private DialogAccountRuleBinding(@NonNull RoundLinearLayout rootView, @NonNull TextView tvRule,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.tvRule = tvRule;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    // Returns the RoundLinearLayout root with its specific type.
    return rootView;
  }

  @NonNull
  public static DialogAccountRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here so the inflater returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_account_rule, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountRuleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is updated before each lookup; after a break it holds the id that was not found.
      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only if both views exist; the root must be a RoundLinearLayout.
      return new DialogAccountRuleBinding((RoundLinearLayout) rootView, tvRule, tvSure);
    }
    // Converts the failing id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
