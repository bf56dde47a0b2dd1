/*
 * Binds nine views of the activity_identity_head_status layout to final fields on a
 * ConstraintLayout root; one of them is of the custom CirImageView class. inflate creates the tree
 * and forwards its root to bind. bind resolves each id in field order, and only a full set reaches
 * the private constructor. An absent id stops the lookups at once and becomes a
 * NullPointerException naming that id, so callers never see a binding with null fields.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;

public final class ActivityIdentityHeadStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as CirImageView, so the view with id iv_head must be that class or a subclass of it.
   */
  @NonNull
  public final CirImageView ivHead;

  @NonNull
  public final ImageView ivSuccessIcon;

  @NonNull
  public final LinearLayout llErrorNote;

  @NonNull
  public final TextView tvErrorNote;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSuccessShare;

  @NonNull
  public final TextView tvSuccessTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores references only; it does no lookups or checks of its own, relying on bind for both.
   */
  private ActivityIdentityHeadStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull CirImageView ivHead, @NonNull ImageView ivSuccessIcon,
      @NonNull LinearLayout llErrorNote, @NonNull TextView tvErrorNote, @NonNull TextView tvStatus,
      @NonNull TextView tvSuccessShare, @NonNull TextView tvSuccessTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivSuccessIcon = ivSuccessIcon;
    this.llErrorNote = llErrorNote;
    this.tvErrorNote = tvErrorNote;
    this.tvStatus = tvStatus;
    this.tvSuccessShare = tvSuccessShare;
    this.tvSuccessTag = tvSuccessTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentityHeadStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach; the root's layout_ attributes are
    // then dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityHeadStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_identity_head_status, parent, false);
    // parent.addView runs only for a true flag, and then parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentityHeadStatusBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // The generic findViewById result is cast to CirImageView on assignment. A different view
      // class under iv_head throws ClassCastException instead of reaching the null check.
      CirImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_success_icon;
      ImageView ivSuccessIcon = rootView.findViewById(id);
      if (ivSuccessIcon == null) {
        break missingId;
      }

      id = R.id.ll_error_note;
      LinearLayout llErrorNote = rootView.findViewById(id);
      if (llErrorNote == null) {
        break missingId;
      }

      id = R.id.tv_error_note;
      TextView tvErrorNote = rootView.findViewById(id);
      if (tvErrorNote == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_success_share;
      TextView tvSuccessShare = rootView.findViewById(id);
      if (tvSuccessShare == null) {
        break missingId;
      }

      id = R.id.tv_success_tag;
      TextView tvSuccessTag = rootView.findViewById(id);
      if (tvSuccessTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the root cast to ConstraintLayout is
      // the one check left.
      return new ActivityIdentityHeadStatusBinding((ConstraintLayout) rootView, ivBack, ivHead,
          ivSuccessIcon, llErrorNote, tvErrorNote, tvStatus, tvSuccessShare, tvSuccessTag, tvTitle);
    }
    // The int id is turned into its package:type/entry resource name, so the message says which
    // layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
