/*
 * Binds six views of the activity_invitation_man layout, rooted at a LinearLayout, to final
 * fields. Both inflate overloads end in bind. bind finds each id under the given root, stops at
 * the first one absent and throws with its resource name. Otherwise it builds the binding, whose
 * fields callers read directly.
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
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class ActivityInvitationManBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvNote;

  /**
   * tv_note2 is a separate id from tv_note, and each must be present for bind to succeed.
   */
  @NonNull
  public final TextView tvNote2;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: the only way to obtain an instance is through bind, directly or via inflate.
   */
  private ActivityInvitationManBinding(@NonNull LinearLayout rootView, @NonNull EditText edCode,
      @NonNull ImageView ivBack, @NonNull TextView tvNote, @NonNull TextView tvNote2,
      @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edCode = edCode;
    this.ivBack = ivBack;
    this.tvNote = tvNote;
    this.tvNote2 = tvNote2;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationManBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and no attach; the root's layout_ attributes are then not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching, when asked for, happens through the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_invitation_man, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationManBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ed_code;
      EditText edCode = rootView.findViewById(id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      // When several ids are absent, the earliest in this sequence wins; missing both tv_note2 and
      // tv_sure reports tv_note2.
      id = R.id.tv_note2;
      TextView tvNote2 = rootView.findViewById(id);
      if (tvNote2 == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityInvitationManBinding((LinearLayout) rootView, edCode, ivBack, tvNote,
          tvNote2, tvSure, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
