/*
 * Binds layout_float_box_sound, a ConstraintLayout root with a CirImageView, an ImageView, the
 * TextView rc_time and an ExtendWaveView. Both inflate overloads build the tree unattached,
 * optionally add it to the parent, and hand the root to bind. bind resolves the four children in
 * order and either returns the binding or throws naming the first id it could not find.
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

/**
 * View binding for {@code R.layout.layout_float_box_sound}.
 */
public final class LayoutFloatBoxSoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CirImageView ivHead;

  @NonNull
  public final ImageView ivVoiceClose;

  @NonNull
  public final TextView rcTime;

  @NonNull
  public final ExtendWaveView waveView;

  private LayoutFloatBoxSoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull CirImageView ivHead, @NonNull ImageView ivVoiceClose, @NonNull TextView rcTime,
      @NonNull ExtendWaveView waveView) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivVoiceClose = ivVoiceClose;
    this.rcTime = rcTime;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatBoxSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatBoxSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflated root rather than the parent comes back; attaching happens in
    // addView and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_float_box_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatBoxSoundBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_head;
      CirImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_voice_close;
      ImageView ivVoiceClose = rootView.findViewById(id);
      if (ivVoiceClose == null) {
        break missingId;
      }

      // rc_time is checked third, between iv_voice_close and wave_view, so with only rc_time and
      // wave_view missing the message names rc_time.
      id = R.id.rc_time;
      TextView rcTime = rootView.findViewById(id);
      if (rcTime == null) {
        break missingId;
      }

      id = R.id.wave_view;
      ExtendWaveView waveView = rootView.findViewById(id);
      if (waveView == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException only when every child was found.
      return new LayoutFloatBoxSoundBinding((ConstraintLayout) rootView, ivHead, ivVoiceClose,
          rcTime, waveView);
    }
    // For a missing iv_head the message reads "Missing required view with ID:
    // com.pelsalio.moyuapp:id/iv_head".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
