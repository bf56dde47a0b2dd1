/*
 * Wraps the dialog_chat_guide_ture_man layout in a holder with final fields for its close image,
 * its text view and the RoundLinearLayout root. Callers inflate, or hand an existing root to bind,
 * and read the fields afterwards; bind throws if a required id is absent from the tree.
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

public final class DialogChatGuideTureManBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvToIdentity;

  private DialogChatGuideTureManBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView ivDel, @NonNull TextView tvToIdentity) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.tvToIdentity = tvToIdentity;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatGuideTureManBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the root keeps no layout params from the
    // XML since no parent generates them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatGuideTureManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_chat_guide_ture_man, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatGuideTureManBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_del;
      // findViewById searches rootView and all its descendants, including rootView itself; with a
      // duplicated id, the first match in that search is bound.
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_to_identity;
      TextView tvToIdentity = rootView.findViewById(id);
      if (tvToIdentity == null) {
        break missingId;
      }

      return new DialogChatGuideTureManBinding((RoundLinearLayout) rootView, ivDel, tvToIdentity);
    }
    // The label block is left by break only; id then holds the failing lookup, e.g.
    // R.id.tv_to_identity when the image was found but the text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
