/*
 * Binds the dialog_unbind_acount layout, a RoundLinearLayout root holding two TextViews, tvCancel
 * and tvSure. inflate loads the layout and hands the root to bind. bind finds both views by id and
 * either returns the binding or throws NullPointerException naming the missing one.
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
 * 账号解绑
 */
public final class DialogUnbindAcountBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts its argument to RoundLinearLayout, so a different root type
   * throws ClassCastException.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private DialogUnbindAcountBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnbindAcountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnbindAcountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps attaching under this method's
    // control; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_unbind_acount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnbindAcountBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and report it.
    int id;
    missingId: {
      // tv_cancel is checked first, so if both views are absent the message names tv_cancel.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogUnbindAcountBinding((RoundLinearLayout) rootView, tvCancel, tvSure);
    }
    // Only reached through a break, so id is always the id of a view that findViewById could not
    // find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
