/*
 * Binds the rc_voice_float_box layout: a ConstraintLayout root with a CirImageView and two
 * ImageViews, held in final fields. inflate creates the tree and hands it to bind. bind looks up
 * iv_head, iv_play_bg and iv_voice_close in that order and throws, naming the first one that is
 * missing.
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

public final class RcVoiceFloatBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CirImageView ivHead;

  @NonNull
  public final ImageView ivPlayBg;

  @NonNull
  public final ImageView ivVoiceClose;

  private RcVoiceFloatBoxBinding(@NonNull ConstraintLayout rootView, @NonNull CirImageView ivHead,
      @NonNull ImageView ivPlayBg, @NonNull ImageView ivVoiceClose) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivPlayBg = ivPlayBg;
    this.ivVoiceClose = ivVoiceClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcVoiceFloatBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params, and the caller is responsible for
    // adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcVoiceFloatBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView, not by the inflater, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.rc_voice_float_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcVoiceFloatBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_head;
      // The lookup is typed as CirImageView. If the view under iv_head is of an unrelated type,
      // the assignment throws ClassCastException instead of taking the missing-id path.
      CirImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_play_bg;
      ImageView ivPlayBg = rootView.findViewById(id);
      if (ivPlayBg == null) {
        break missingId;
      }

      id = R.id.iv_voice_close;
      ImageView ivVoiceClose = rootView.findViewById(id);
      if (ivVoiceClose == null) {
        break missingId;
      }

      return new RcVoiceFloatBoxBinding((ConstraintLayout) rootView, ivHead, ivPlayBg, ivVoiceClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
