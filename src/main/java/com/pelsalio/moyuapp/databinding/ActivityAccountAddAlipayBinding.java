/*
 * Binds the eight views of the activity_account_add_alipay layout to final fields that are
 * assigned once. inflate builds the tree from that layout and hands the root to bind. bind
 * resolves each child ID in turn and creates an instance only when all eight are present;
 * otherwise it throws and names the first missing ID. The IDs, view types and lookup order are the
 * same as in ActivityAccountAddUnionpayBinding, and only the inflated layout differs.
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

public final class ActivityAccountAddAlipayBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot as a ConstraintLayout.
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
    // Inflates without a parent, so the root's layout parameters are dropped and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountAddAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the returned view is this layout's root, not parent. When
    // attachToParent is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_account_add_alipay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountAddAlipayBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so the exception message can name the exact ID that failed.
    int id;
    missingId: {
      id = R.id.ed_acount;
      // A view with this ID that is not an EditText makes the cast throw ClassCastException rather
      // than reach the missing-view path.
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

      // The root cast to ConstraintLayout happens only once every child has been found.
      return new ActivityAccountAddAlipayBinding((ConstraintLayout) rootView, edAcount, ivBack,
          tvAcountText, tvName, tvNote, tvNote2, tvSave, tvTitle);
    }
    // The name comes from the resource table, for example "com.pelsalio.moyuapp:id/tv_save" when
    // tv_save is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
