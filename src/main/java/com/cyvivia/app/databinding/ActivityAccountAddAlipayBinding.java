/*
 * Binds the activity_account_add_alipay layout, whose root is a ConstraintLayout, to eight typed
 * view fields. Both inflate overloads end in bind, which fetches each required view by ID in a
 * fixed order and stops at the first one missing, throwing a NullPointerException that names its
 * resource. When all eight are found, it hands them to the private constructor.
 */
package com.cyvivia.app.databinding;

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

import com.cyvivia.app.R;

public final class ActivityAccountAddAlipayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edAcount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAcountText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNote2;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this; six parameters share the TextView type, so their order must match the
   * bind call exactly.
   */
  private ActivityAccountAddAlipayBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edAcount, @NonNull ImageView ivBack, @NonNull TextView tvAcountText,
      @NonNull TextView tvName, @NonNull TextView tvNote, @NonNull TextView tvNote2,
      @NonNull TextView tvSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edAcount = edAcount;
    this.ivBack = ivBack;
    this.tvAcountText = tvAcountText;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvNote2 = tvNote2;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountAddAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountAddAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_add_alipay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountAddAlipayBinding bind(@NonNull View rootView) {
    // After a break this still holds the ID that failed, for example R.id.tv_save when that view
    // is absent.
    int id;
    missingId: {
      id = R.id.ed_acount;
      EditText edAcount = rootView.findViewById(id);
      if (edAcount == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_acount_text;
      TextView tvAcountText = rootView.findViewById(id);
      if (tvAcountText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_note2;
      TextView tvNote2 = rootView.findViewById(id);
      if (tvNote2 == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityAccountAddAlipayBinding((ConstraintLayout) rootView, edAcount, ivBack,
          tvAcountText, tvName, tvNote, tvNote2, tvSave, tvTitle);
    }
    // getResourceName returns the package:type/entry form, so a missing ed_acount gives Missing
    // required view with ID: <package>:id/ed_acount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
