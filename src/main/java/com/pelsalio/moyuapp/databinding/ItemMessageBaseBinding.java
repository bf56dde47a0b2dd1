/*
 * Binds the item_message_base layout, exposing a FrameLayout, flContent, and a text view,
 * tvSystemTime, under a ConstraintLayout root. A caller inflates or supplies the tree, bind
 * resolves both children by id, and the resulting object holds those two references plus the root.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class ItemMessageBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvSystemTime;

  private ItemMessageBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull TextView tvSystemTime) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.tvSystemTime = tvSystemTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the item layout params suited to that
    // parent while still returning the item root for bind. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBaseBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order, so when both views are absent the exception names fl_content,
      // the first one checked.
      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.tv_system_time;
      TextView tvSystemTime = rootView.findViewById(id);
      if (tvSystemTime == null) {
        break missingId;
      }

      return new ItemMessageBaseBinding((ConstraintLayout) rootView, flContent, tvSystemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
