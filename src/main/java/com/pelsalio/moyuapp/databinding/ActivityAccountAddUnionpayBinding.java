/*
 * Binds the eight views of the activity_account_add_unionpay layout to final, non-null fields.
 * inflate turns that layout into a view tree and hands its root to bind. bind looks up each child
 * ID in sequence and constructs an instance only if every lookup succeeds. A missing view ends the
 * sequence with an exception naming its ID, so callers never receive a partly filled object.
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

public final class ActivityAccountAddUnionpayBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as ConstraintLayout.
   */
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

  private ActivityAccountAddUnionpayBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityAccountAddUnionpayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountAddUnionpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as this layout's root. Adding it
    // to parent afterwards requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_add_unionpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root may already
    // sit inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAccountAddUnionpayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing ID; when ed_acount and tv_title are both absent, only
    // ed_acount is reported.
    missingId: {
      id = R.id.ed_acount;
      // findViewById searches the whole subtree under rootView. The cast fails with
      // ClassCastException if this ID belongs to a view that is not an EditText.
      EditText edAcount = (EditText) rootView.findViewById(id);
      if (edAcount == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_acount_text;
      TextView tvAcountText = (TextView) rootView.findViewById(id);
      if (tvAcountText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = (TextView) rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_note2;
      TextView tvNote2 = (TextView) rootView.findViewById(id);
      if (tvNote2 == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight views are found; rootView must be a ConstraintLayout or this
      // cast throws.
      return new ActivityAccountAddUnionpayBinding((ConstraintLayout) rootView, edAcount, ivBack,
          tvAcountText, tvName, tvNote, tvNote2, tvSave, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message concatenates a fixed prefix with the full resource name held in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
