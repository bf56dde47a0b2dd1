/*
 * Wraps the voice_sending layout, a RelativeLayout holding the microphone image and the tvHint
 * text. inflate creates the tree from the layout resource and passes it to bind. bind fetches both
 * children by id, throws a NullPointerException naming the first missing one, and otherwise builds
 * the binding.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class VoiceSendingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView microphone;

  @NonNull
  public final TextView tvHint;

  private VoiceSendingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView microphone,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.microphone = microphone;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceSendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceSendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachToParent is never forwarded to the inflater;
    // addView below handles attachment.
    View root = inflater.inflate(R.layout.voice_sending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceSendingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.microphone;
      ImageView microphone = rootView.findViewById(id);
      if (microphone == null) {
        break missingId;
      }

      // This lookup runs only after microphone was found. A missing microphone therefore makes the
      // message name microphone even if tv_hint is also absent.
      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // The binding is built only once both views exist. The root must be a RelativeLayout for
      // this cast to succeed.
      return new VoiceSendingBinding((RelativeLayout) rootView, microphone, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
