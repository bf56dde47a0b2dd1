/*
 * Binds the img_down_dialog layout, whose root is a RoundLinearLayout, to typed fields for five
 * children: two titled TextViews, a LinearLayout, a divider-style View and a TextView named
 * delete. The inflate overloads both feed bind, and bind checks each ID in turn, throwing a
 * NullPointerException that names the first one missing.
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

public final class ImgDownDialogBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvTopHint;

  /**
   * Looked up as a plain View, so any view type with this ID in the layout satisfies bind.
   */
  @NonNull
  public final View vLine;

  private ImgDownDialogBinding(@NonNull RoundLinearLayout rootView, @NonNull TextView delete,
      @NonNull LinearLayout llTop, @NonNull TextView tvTop, @NonNull TextView tvTopHint,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.delete = delete;
    this.llTop = llTop;
    this.tvTop = tvTop;
    this.tvTopHint = tvTopHint;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgDownDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgDownDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here; attaching happens through the addView
    // below, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.img_down_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgDownDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order delete, ll_top, tv_top, tv_top_hint, v_line decides which ID is reported
    // when several are absent.
    missingId: {
      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_top_hint;
      TextView tvTopHint = rootView.findViewById(id);
      if (tvTopHint == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RoundLinearLayout.
      return new ImgDownDialogBinding((RoundLinearLayout) rootView, delete, llTop, tvTop,
          tvTopHint, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
