/*
 * Binds the dialog_one_key_hi layout by pairing its RoundRelativeLayout root with five views found
 * by id: an AppCompatEditText, an ImageView, a nested RoundRelativeLayout and two TextViews. Both
 * inflate overloads lead into bind, which builds the object only after every lookup succeeds.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.RoundRelativeLayout;

public final class DialogOneKeyHiBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  /**
   * Typed as AppCompatEditText, so the view under edt_content must be that class or a subclass for
   * bind's cast to pass.
   */
  @NonNull
  public final AppCompatEditText edtContent;

  @NonNull
  public final ImageView ivClose;

  /**
   * The same class as the root but a separate view found by id; getRoot returns rootView, not this
   * field.
   */
  @NonNull
  public final RoundRelativeLayout rlEdit;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  private DialogOneKeyHiBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull AppCompatEditText edtContent, @NonNull ImageView ivClose,
      @NonNull RoundRelativeLayout rlEdit, @NonNull TextView tvSend, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.ivClose = ivClose;
    this.rlEdit = rlEdit;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOneKeyHiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneKeyHiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns this layout's root; the parent affects
    // only its layout params.
    View root = inflater.inflate(R.layout.dialog_one_key_hi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOneKeyHiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.edt_content;
      // Unlike the other lookups in this file, this cast needs the AppCompat EditText class;
      // another class throws ClassCastException instead of the missing-view message.
      AppCompatEditText edtContent = (AppCompatEditText) rootView.findViewById(id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      // Casts to the same RoundRelativeLayout class as the root; bind does not check that this
      // view differs from rootView.
      RoundRelativeLayout rlEdit = (RoundRelativeLayout) rootView.findViewById(id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = (TextView) rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Constructor arguments must follow its parameter order; tvSend and tvTitle are both
      // TextViews, so swapping them compiles but binds each field to the wrong view.
      return new DialogOneKeyHiBinding((RoundRelativeLayout) rootView, edtContent, ivClose, rlEdit,
          tvSend, tvTitle);
    }
    // Example: if edt_content and iv_close exist but rl_edit does not, id holds R.id.rl_edit at
    // the break, so the message names rl_edit and the two TextViews are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
