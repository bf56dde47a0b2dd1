/*
 * Binds layout_float_box_heart, a ConstraintLayout holding a CirImageView, an ImageView and an
 * ExtendWaveView. The inflate overloads create the view tree and pass its root to bind. bind looks
 * the three children up by id and throws naming the first missing one; otherwise it builds the
 * binding that holds the root and the children.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;
import com.pelsalio.moyuapp.view.ExtendWaveView;

/**
 * View binding for {@code R.layout.layout_float_box_heart}.
 */
public final class LayoutFloatBoxHeartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CirImageView ivHead;

  @NonNull
  public final ImageView ivVoiceClose;

  @NonNull
  public final ExtendWaveView waveView;

  private LayoutFloatBoxHeartBinding(@NonNull ConstraintLayout rootView,
      @NonNull CirImageView ivHead, @NonNull ImageView ivVoiceClose,
      @NonNull ExtendWaveView waveView) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivVoiceClose = ivVoiceClose;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatBoxHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatBoxHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the new root itself; the addView that follows attaches it and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_float_box_heart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatBoxHeartBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_head;
      // Lookups run iv_head, iv_voice_close, wave_view; if both iv_head and wave_view are absent
      // the error names iv_head, because the block is left at the first null.
      CirImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_voice_close;
      ImageView ivVoiceClose = rootView.findViewById(id);
      if (ivVoiceClose == null) {
        break missingId;
      }

      id = R.id.wave_view;
      ExtendWaveView waveView = rootView.findViewById(id);
      if (waveView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes only after every child is found, so a root of the wrong
      // type with a missing child reports the missing id rather than a ClassCastException.
      return new LayoutFloatBoxHeartBinding((ConstraintLayout) rootView, ivHead, ivVoiceClose,
          waveView);
    }
    // The message carries the full resource name, for example "com.pelsalio.moyuapp:id/wave_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
