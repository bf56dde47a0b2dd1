/*
 * Binds the set nickname layout: the editNickname EditText, the ivBack and ivClear images, the
 * tvSave and tvTitle texts, and a plain View vBg. bind looks the six children up in alphabetical
 * order of their IDs, keeps the first missing ID for the error, and otherwise passes them all to
 * the private constructor. The inflate overloads only create the tree and delegate, so bind holds
 * every check.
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

public final class ActivitySetNicknameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editNickname;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  /**
   * Parameter order matches bind's lookup order; ivBack and ivClear, and tvSave and tvTitle, share
   * types, so swapping them at the call site would still compile.
   */
  private ActivitySetNicknameBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editNickname, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
      @NonNull TextView tvSave, @NonNull TextView tvTitle, @NonNull View vBg) {
    this.rootView = rootView;
    this.editNickname = editNickname;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params; the root
    // is added only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetNicknameBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.edit_nickname;
      // This is the first lookup, so if edit_nickname is absent the break fires before any other
      // view is looked up.
      EditText editNickname = (EditText) rootView.findViewById(id);
      if (editNickname == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) rootView.findViewById(id);
      if (ivClear == null) {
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

      id = R.id.v_bg;
      // No cast here since the field is a plain View, so any view type carrying v_bg is accepted.
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      return new ActivitySetNicknameBinding((ConstraintLayout) rootView, editNickname, ivBack,
          ivClear, tvSave, tvTitle, vBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
