/*
 * Binds the five child views of the activity_edit_text_shactivity layout, whose root is a
 * LinearLayout, into final fields. inflate creates the view tree and hands its root to bind. bind
 * looks up each id in order and either builds the binding through the private constructor or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.pelsalio.moyuapp.R;

public final class ActivityEditTextShactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtInputTextSh;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvTextEdit;

  @NonNull
  public final SuperTextView stvSaveText;

  @NonNull
  public final TextView tvNumTips;

  private ActivityEditTextShactivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtInputTextSh, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvTextEdit, @NonNull SuperTextView stvSaveText,
      @NonNull TextView tvNumTips) {
    this.rootView = rootView;
    this.edtInputTextSh = edtInputTextSh;
    this.ivBack = ivBack;
    this.rvTextEdit = rvTextEdit;
    this.stvSaveText = stvSaveText;
    this.tvNumTips = tvNumTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditTextShactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root is not attached, and its layout parameters come from
    // whatever later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditTextShactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This never lets the inflater attach, because with attach set to true it returns the parent
    // instead of the layout root. Attaching is done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_text_shactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditTextShactivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it runs. After a break, id names the missing view: for example, a
    // layout lacking stv_save_text reports stv_save_text and never looks up tv_num_tips.
    missingId: {
      id = R.id.edt_input_text_sh;
      EditText edtInputTextSh = rootView.findViewById(id);
      if (edtInputTextSh == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_text_edit;
      RecyclerView rvTextEdit = rootView.findViewById(id);
      if (rvTextEdit == null) {
        break missingId;
      }

      id = R.id.stv_save_text;
      SuperTextView stvSaveText = rootView.findViewById(id);
      if (stvSaveText == null) {
        break missingId;
      }

      id = R.id.tv_num_tips;
      TextView tvNumTips = rootView.findViewById(id);
      if (tvNumTips == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityEditTextShactivityBinding((LinearLayout) rootView, edtInputTextSh, ivBack,
          rvTextEdit, stvSaveText, tvNumTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
