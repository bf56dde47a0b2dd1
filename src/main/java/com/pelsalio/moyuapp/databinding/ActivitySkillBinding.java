/*
 * Holds the inflated activity_skill layout with references to ten required child views, including
 * two RoundTextView views and a KeyboardLayout from the app's view package. inflate builds the
 * tree and always passes it to bind. bind resolves each id in turn and either constructs the
 * holder or throws a NullPointerException naming the first id not found.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.KeyboardLayout;
import com.pelsalio.moyuapp.view.RoundTextView;

public final class ActivitySkillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtWeixin;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final KeyboardLayout keyboardLayout;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final RoundTextView tvSub;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RoundTextView tvWexinBg;

  /**
   * Declared as plain View, so any view class found under v_line is accepted.
   */
  @NonNull
  public final View vLine;

  /**
   * bind is the only caller, and it passes only non-null views.
   */
  private ActivitySkillBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtWeixin,
      @NonNull ImageView ivBack, @NonNull KeyboardLayout keyboardLayout,
      @NonNull NestedScrollView nsv, @NonNull RecyclerView rvList, @NonNull TextView tvHint,
      @NonNull RoundTextView tvSub, @NonNull TextView tvTitle, @NonNull RoundTextView tvWexinBg,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.edtWeixin = edtWeixin;
    this.ivBack = ivBack;
    this.keyboardLayout = keyboardLayout;
    this.nsv = nsv;
    this.rvList = rvList;
    this.tvHint = tvHint;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
    this.tvWexinBg = tvWexinBg;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root; the optional parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_skill, parent, false);
    // If attachToParent is true and parent is null, addView throws before any child lookup
    // happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkillBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks follow field order, so the first absent id in that order is the one reported.
      id = R.id.edt_weixin;
      EditText edtWeixin = rootView.findViewById(id);
      if (edtWeixin == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.keyboard_layout;
      // findViewById returns a generic type. If the view under this id is not a KeyboardLayout,
      // the assignment throws ClassCastException instead of the missing-view error. The
      // RoundTextView lookups behave the same way.
      KeyboardLayout keyboardLayout = rootView.findViewById(id);
      if (keyboardLayout == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = rootView.findViewById(id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      RoundTextView tvSub = rootView.findViewById(id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wexin_bg;
      RoundTextView tvWexinBg = rootView.findViewById(id);
      if (tvWexinBg == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all ten views were found; the cast requires the tree's root to be a
      // ConstraintLayout.
      return new ActivitySkillBinding((ConstraintLayout) rootView, edtWeixin, ivBack,
          keyboardLayout, nsv, rvList, tvHint, tvSub, tvTitle, tvWexinBg, vLine);
    }
    // Converts the id of the failed lookup into its resource name, such as
    // com.pelsalio.moyuapp:id/tv_sub, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
