/*
 * Binds the dialog_note_chat_free layout, whose root is a RoundLinearLayout, to three TextViews
 * found by id. Inflating or wrapping an existing view both go through bind, which checks each id
 * in turn and builds the object only when all three exist.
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

public final class DialogNoteChatFreeBinding implements ViewBinding {
  /**
   * Kept as the concrete RoundLinearLayout so getRoot returns that class; bind's cast requires the
   * root to be one.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView tvGetCoin;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvToPay;

  private DialogNoteChatFreeBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView tvGetCoin, @NonNull TextView tvNote, @NonNull TextView tvToPay) {
    this.rootView = rootView;
    this.tvGetCoin = tvGetCoin;
    this.tvNote = tvNote;
    this.tvToPay = tvToPay;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoteChatFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoteChatFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; inflation never attaches, so the returned view
    // is always this layout's root.
    View root = inflater.inflate(R.layout.dialog_note_chat_free, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoteChatFreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_get_coin;
      TextView tvGetCoin = (TextView) rootView.findViewById(id);
      if (tvGetCoin == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = (TextView) rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      TextView tvToPay = (TextView) rootView.findViewById(id);
      if (tvToPay == null) {
        break missingId;
      }

      // Only reached when all three lookups found a view; the root cast can still throw if the
      // root is not a RoundLinearLayout.
      return new DialogNoteChatFreeBinding((RoundLinearLayout) rootView, tvGetCoin, tvNote,
          tvToPay);
    }
    // Example: if tv_get_coin exists but tv_note does not, id was last set to R.id.tv_note, so the
    // message names tv_note and tv_to_pay is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
