/*
 * Binds the remove_comment_dialog layout. Both inflate overloads build the view tree and pass its
 * root to bind, which finds four child views by ID and wraps them with the root in one instance.
 * bind also works on a tree inflated elsewhere, and throws as soon as one child is missing.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.RoundLinearLayout;

public final class RemoveCommentDialogBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvCancal;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final View vLine;

  private RemoveCommentDialogBinding(@NonNull RoundLinearLayout rootView,
      @NonNull LinearLayout llTop, @NonNull TextView tvCancal, @NonNull TextView tvDel,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.tvCancal = tvCancal;
    this.tvDel = tvDel;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than parent, while parent
    // still supplies layout params. Attaching is done by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.remove_comment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveCommentDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_cancal;
      TextView tvCancal = rootView.findViewById(id);
      if (tvCancal == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RoundLinearLayout, even when all
      // four children are present.
      return new RemoveCommentDialogBinding((RoundLinearLayout) rootView, llTop, tvCancal, tvDel,
          vLine);
    }
    // Reached only through a break, so id holds the lookup that failed; if tv_del is absent, the
    // message names R.id.tv_del.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
