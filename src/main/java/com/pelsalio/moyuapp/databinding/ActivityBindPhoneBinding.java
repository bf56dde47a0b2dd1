/*
 * Gives typed, non-null references to five views of the activity_bind_phone layout, among them the
 * KeyboardLayout and RoundTextView classes from the app's view package. Both inflate overloads
 * parse the layout and pass its root to bind. Bind finds each child by id in order, edt_phone
 * first and tv_title last, and throws naming the first id it cannot find. A binding is built only
 * after every lookup succeeds, so no field is ever null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.KeyboardLayout;
import com.pelsalio.moyuapp.view.RoundTextView;

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final KeyboardLayout keyboardLayout;

  @NonNull
  public final RoundTextView tvGetcode;

  @NonNull
  public final TextView tvTitle;

  private ActivityBindPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtPhone,
      @NonNull ImageView ivBack, @NonNull KeyboardLayout keyboardLayout,
      @NonNull RoundTextView tvGetcode, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtPhone = edtPhone;
    this.ivBack = ivBack;
    this.keyboardLayout = keyboardLayout;
    this.tvGetcode = tvGetcode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, supplies layout params for the root; attaching happens separately below
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.edt_phone;
      EditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.keyboard_layout;
      // The result is cast to KeyboardLayout; a view of another class with this id throws
      // ClassCastException instead of the missing-view error.
      KeyboardLayout keyboardLayout = rootView.findViewById(id);
      if (keyboardLayout == null) {
        break missingId;
      }

      id = R.id.tv_getcode;
      RoundTextView tvGetcode = rootView.findViewById(id);
      if (tvGetcode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ActivityBindPhoneBinding((ConstraintLayout) rootView, edtPhone, ivBack,
          keyboardLayout, tvGetcode, tvTitle);
    }
    // The message carries the full resource name of the first missing id, for example
    // keyboard_layout when edt_phone and iv_back were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
