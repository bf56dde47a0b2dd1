/*
 * Holds typed references to the six views of the activity_fllow_heart_call layout. The inflate
 * overloads build the tree and delegate to bind. bind resolves each child by id in a fixed order
 * and throws on the first absence. The constructor therefore receives only non-null views.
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
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;
import com.pelsalio.moyuapp.view.ExtendWaveView;

public final class ActivityFllowHeartCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CirImageView ivHead;

  @NonNull
  public final ImageView ivToSmall;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ExtendWaveView waveView;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * view has been found.
   */
  private ActivityFllowHeartCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull CirImageView ivHead, @NonNull ImageView ivToSmall, @NonNull TextView tvCancel,
      @NonNull TextView tvNote, @NonNull TextView tvTitle, @NonNull ExtendWaveView waveView) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivToSmall = ivToSmall;
    this.tvCancel = tvCancel;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFllowHeartCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFllowHeartCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false whatever the caller asks for. The parent, if any, only shapes
    // the root's layout params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_fllow_heart_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFllowHeartCallBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is iv_head, iv_to_small, tv_cancel, tv_note, tv_title, wave_view. If
    // several are missing, the earliest in this order is the one named in the exception.
    missingId: {
      id = R.id.iv_head;
      CirImageView ivHead = (CirImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_to_small;
      ImageView ivToSmall = (ImageView) rootView.findViewById(id);
      if (ivToSmall == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = (TextView) rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wave_view;
      ExtendWaveView waveView = (ExtendWaveView) rootView.findViewById(id);
      if (waveView == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout makes bind depend on the layout's top-level view
      // type; a different root type throws ClassCastException.
      return new ActivityFllowHeartCallBinding((ConstraintLayout) rootView, ivHead, ivToSmall,
          tvCancel, tvNote, tvTitle, waveView);
    }
    // Reached only via break; the numeric id is turned into its resource name so the message
    // identifies the layout entry, for example package:id/wave_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
