/*
 * Binds the dialog_up_tv_wall layout, a RoundLinearLayout root with the TextViews tvContent and
 * tvSure. inflate loads the layout and passes its root to bind. bind resolves both by id and
 * either returns the binding or throws NullPointerException naming the first one missing.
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

public final class DialogUpTvWallBinding implements ViewBinding {
  /**
   * bind casts its argument to RoundLinearLayout, so this is the required root type.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  private DialogUpTvWallBinding(@NonNull RoundLinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpTvWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpTvWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false; addView below attaches only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_up_tv_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpTvWallBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and report it.
    int id;
    missingId: {
      // tv_content is checked before tv_sure, so if both are absent the exception names
      // tv_content.
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the view tree is not a
      // RoundLinearLayout.
      return new DialogUpTvWallBinding((RoundLinearLayout) rootView, tvContent, tvSure);
    }
    // getResourceName turns the failed id into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
