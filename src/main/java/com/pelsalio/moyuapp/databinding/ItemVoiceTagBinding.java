/*
 * Binds item_voice_tag, whose root is itself a TextView, so there is no child lookup: the same
 * view is held as rootView, returned by getRoot and exposed as tvTag.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class ItemVoiceTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTag;

  private ItemVoiceTagBinding(@NonNull TextView rootView, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_voice_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceTagBinding bind(@NonNull View rootView) {
    // Failure here can come only from a null root, reported with the fixed message rootView, or
    // from a root that is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTag is the root view itself, not a child, and this cast throws ClassCastException for any
    // other view type.
    TextView tvTag = (TextView) rootView;

    return new ItemVoiceTagBinding((TextView) rootView, tvTag);
  }
}
