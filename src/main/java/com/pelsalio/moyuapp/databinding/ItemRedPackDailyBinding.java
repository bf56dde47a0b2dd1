/*
 * Provides typed fields for the item_red_pack_daily layout: a ConstraintLayout root with a
 * circular image, a progress bar and text views for progress note, reward, status and text. The
 * inflate overloads build the view tree and hand it to bind, which finds all six children in field
 * order. Callers get either a complete binding or a NullPointerException naming the first absent
 * ID.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;

public final class ItemRedPackDailyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CirImageView ivImg;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvProgressNote;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvText;

  private ItemRedPackDailyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CirImageView ivImg, @NonNull ProgressBar progress,
      @NonNull TextView tvProgressNote, @NonNull TextView tvReward, @NonNull TextView tvStatus,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.progress = progress;
    this.tvProgressNote = tvProgressNote;
    this.tvReward = tvReward;
    this.tvStatus = tvStatus;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedPackDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPackDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching gives the root the parent's layout params. When
    // attachToParent is true, addView does the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_red_pack_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPackDailyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_img, progress, tv_progress_note, tv_reward, tv_status, tv_text. For example,
    // a layout missing only tv_reward finds the first three, breaks with id equal to
    // R.id.tv_reward, and never searches for tv_status or tv_text.
    missingId: {
      id = R.id.iv_img;
      CirImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.progress;
      // The found view is cast to ProgressBar on assignment, so a view of another type under this
      // ID throws ClassCastException rather than breaking out.
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_progress_note;
      TextView tvProgressNote = rootView.findViewById(id);
      if (tvProgressNote == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemRedPackDailyBinding((ConstraintLayout) rootView, ivImg, progress,
          tvProgressNote, tvReward, tvStatus, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
