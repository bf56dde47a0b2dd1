/*
 * Wraps one inflated layout tree and gives callers five of its views as typed fields. Both inflate
 * overloads load the layout and hand its root to bind. bind finds every required view by ID before
 * it builds the holder, and if a view is missing it stops with the resource name of the first
 * absent ID.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;

public final class ActivityVideoComingSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CirImageView ivHead;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStop;

  @NonNull
  public final TextView tvTip;

  private ActivityVideoComingSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull CirImageView ivHead, @NonNull TextView tvAccept, @NonNull TextView tvName,
      @NonNull TextView tvStop, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvAccept = tvAccept;
    this.tvName = tvName;
    this.tvStop = tvStop;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoComingSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoComingSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root itself and not the
    // parent; attaching is done by hand next, which means attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_video_coming_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoComingSmallBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so after a break the error names exactly the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.iv_head;
      CirImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      TextView tvAccept = rootView.findViewById(id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_stop;
      TextView tvStop = rootView.findViewById(id);
      if (tvStop == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the given view to be a RelativeLayout, otherwise a ClassCastException is
      // thrown here even though every child was found.
      return new ActivityVideoComingSmallBinding((RelativeLayout) rootView, ivHead, tvAccept,
          tvName, tvStop, tvTip);
    }
    // Example: if iv_head and tv_accept resolve but tv_name does not, id still equals
    // R.id.tv_name, so the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
