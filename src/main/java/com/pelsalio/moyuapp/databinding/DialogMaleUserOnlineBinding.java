/*
 * Exposes the views of the dialog_male_user_online layout: a ConstraintLayout root with a
 * CirImageView, a RoundTextView and a TextView, as final fields. inflate builds the tree from the
 * layout and hands its root to bind. bind finds the three children by id and either returns a full
 * binding or throws, naming the first id that was absent.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;
import com.pelsalio.moyuapp.view.RoundTextView;

public final class DialogMaleUserOnlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CirImageView ivHead;

  @NonNull
  public final RoundTextView tvBtn;

  @NonNull
  public final TextView tvName;

  /**
   * Reached only from bind, so all three arguments are known to be non-null.
   */
  private DialogMaleUserOnlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull CirImageView ivHead, @NonNull RoundTextView tvBtn, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvBtn = tvBtn;
    this.tvName = tvName;
  }

  /**
   * Returns the root typed as ConstraintLayout, the same view bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMaleUserOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false returns the layout root rather than parent. A non-null
   * parent is needed when attachToParent is true.
   */
  @NonNull
  public static DialogMaleUserOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_male_user_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is iv_head, tv_btn, then tv_name. If iv_head is found but tv_btn is not, id still holds
   * tv_btn at the break, and the exception names it.
   */
  @NonNull
  public static DialogMaleUserOnlineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_head;
      CirImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      // The result is assigned to RoundTextView, so a view of another type with id tv_btn causes a
      // ClassCastException here.
      RoundTextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new DialogMaleUserOnlineBinding((ConstraintLayout) rootView, ivHead, tvBtn, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
