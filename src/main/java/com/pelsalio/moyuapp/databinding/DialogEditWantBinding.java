/*
 * Binds the dialog_edit_want layout: an EditText, a close image and a confirm text under a
 * RoundLinearLayout root. inflate creates the tree and passes it to bind, which resolves the three
 * ids in order and returns the holder only if all exist. Otherwise it throws naming the first
 * missing id.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.RoundLinearLayout;

public final class DialogEditWantBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvSure;

  private DialogEditWantBinding(@NonNull RoundLinearLayout rootView, @NonNull EditText edContent,
      @NonNull ImageView ivDel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.edContent = edContent;
    this.ivDel = ivDel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditWantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditWantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by the addView below, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_edit_want, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditWantBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup type is inferred from the variable, so a view under ed_content that is not an
      // EditText throws ClassCastException here.
      id = R.id.ed_content;
      EditText edContent = rootView.findViewById(id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // All three lookups succeeded; the root cast needs a RoundLinearLayout root.
      return new DialogEditWantBinding((RoundLinearLayout) rootView, edContent, ivDel, tvSure);
    }
    // Only a break gets here, with id still set to the missing view; with iv_del absent, the
    // message names iv_del.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
