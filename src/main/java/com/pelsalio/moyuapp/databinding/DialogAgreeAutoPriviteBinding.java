/*
 * Binds the dialog_agree_auto_privite layout, rooted at a RoundLinearLayout, to its two TextViews,
 * tvAgree and tvCancel. inflate builds the tree and passes the root to bind. bind looks up
 * tv_agree then tv_cancel and throws a NullPointerException naming the first one absent.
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
 * Only bind constructs instances, so both public fields are always set to views that were found.
 */
public final class DialogAgreeAutoPriviteBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  private DialogAgreeAutoPriviteBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView tvAgree, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreeAutoPriviteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreeAutoPriviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned for binding.
    View root = inflater.inflate(R.layout.dialog_agree_auto_privite, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreeAutoPriviteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Set before the lookup so a failed search leaves this id for the message.
      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // Both views were found here; the root must be a RoundLinearLayout for the cast.
      return new DialogAgreeAutoPriviteBinding((RoundLinearLayout) rootView, tvAgree, tvCancel);
    }
    // Resolves the missing id to its resource name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
