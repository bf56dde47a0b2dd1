/*
 * Binds the item_call_histories layout, a ConstraintLayout row holding a CirImageView, two
 * ImageViews, a RecyclerView and five TextViews. Callers inflate through either inflate overload
 * or hand an existing tree to bind; both paths end in bind, which looks up the nine children in
 * field order. The binding is built only when every child is present, so all public fields are
 * non-null once an instance exists, and the first absent child aborts the whole bind with its
 * resource name.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;

public final class ItemCallHistoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView heartType;

  @NonNull
  public final ImageView ivCallSound;

  @NonNull
  public final ImageView ivCallVideo;

  @NonNull
  public final CirImageView ivHead;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which passes a non-null reference for every field.
   */
  private ItemCallHistoriesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView heartType,
      @NonNull ImageView ivCallSound, @NonNull ImageView ivCallVideo, @NonNull CirImageView ivHead,
      @NonNull RecyclerView rvComment, @NonNull TextView tvNickname, @NonNull TextView tvSex,
      @NonNull TextView tvState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.heartType = heartType;
    this.ivCallSound = ivCallSound;
    this.ivCallVideo = ivCallVideo;
    this.ivHead = ivHead;
    this.rvComment = rvComment;
    this.tvNickname = tvNickname;
    this.tvSex = tvSex;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallHistoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout params are not applied, which matters when this row
    // is shown in a list; the three-argument form avoids that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallHistoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false for the inflater and handled by addView below, so a true
    // flag with a null parent fails there.
    View root = inflater.inflate(R.layout.item_call_histories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallHistoriesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Lookups run heart_type first and tv_time last; when several children are missing, only the
    // earliest in this order, for example iv_call_sound before tv_sex, is named.
    missingId: {
      id = R.id.heart_type;
      TextView heartType = rootView.findViewById(id);
      if (heartType == null) {
        break missingId;
      }

      id = R.id.iv_call_sound;
      ImageView ivCallSound = rootView.findViewById(id);
      if (ivCallSound == null) {
        break missingId;
      }

      id = R.id.iv_call_video;
      ImageView ivCallVideo = rootView.findViewById(id);
      if (ivCallVideo == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CirImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      // rv_comment is only located and typed here; no adapter or layout manager is set on it.
      RecyclerView rvComment = rootView.findViewById(id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all nine lookups pass, so a missing child is
      // reported before a wrong root type.
      return new ItemCallHistoriesBinding((ConstraintLayout) rootView, heartType, ivCallSound,
          ivCallVideo, ivHead, rvComment, tvNickname, tvSex, tvState, tvTime);
    }
    // getResourceName turns the int id into package:type/name form, e.g.
    // "com.pelsalio.moyuapp:id/tv_state".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
