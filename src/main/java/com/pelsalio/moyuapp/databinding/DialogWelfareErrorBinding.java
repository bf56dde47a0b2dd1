/*
 * Holds typed references to the close image and the two text views of the dialog_welfare_error
 * layout, whose root must be a RoundLinearLayout. Both inflate overloads end in bind, and callers
 * may also call bind on a view that is already inflated. bind finds each child by id and builds a
 * holder whose fields are all final.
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

public final class DialogWelfareErrorBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvToPay;

  private DialogWelfareErrorBinding(@NonNull RoundLinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvNote, @NonNull TextView tvToPay) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvNote = tvNote;
    this.tvToPay = tvToPay;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelfareErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelfareErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when attaching is requested, so parent
    // only supplies layout params at this step and the view is added by hand below. When
    // attachToParent is true, parent must be non-null or the addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_welfare_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelfareErrorBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the missing one.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      TextView tvToPay = rootView.findViewById(id);
      if (tvToPay == null) {
        break missingId;
      }

      return new DialogWelfareErrorBinding((RoundLinearLayout) rootView, ivClose, tvNote, tvToPay);
    }
    // The id still holds the value of the lookup that failed, and getResourceName turns it into a
    // readable name for the message. For example, a layout without tv_note reports that name
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
