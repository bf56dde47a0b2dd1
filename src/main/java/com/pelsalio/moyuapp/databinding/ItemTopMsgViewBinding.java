/*
 * Binds the item_top_msg_view layout, whose FrameLayout root is exposed twice, through getRoot and
 * as flView, beside the CirImageView iv_head and the tv_red_count TextView. inflate produces the
 * root and hands it to bind, which resolves the two children and builds the instance through the
 * private constructor.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;

public final class ItemTopMsgViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final FrameLayout flView;

  @NonNull
  public final CirImageView ivHead;

  @NonNull
  public final TextView tvRedCount;

  private ItemTopMsgViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flView,
      @NonNull CirImageView ivHead, @NonNull TextView tvRedCount) {
    this.rootView = rootView;
    this.flView = flView;
    this.ivHead = ivHead;
    this.tvRedCount = tvRedCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopMsgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_top_msg_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root to FrameLayout before any lookup, so a root of another type throws
   * ClassCastException ahead of the missing-view check; flView and rootView then refer to the same
   * object.
   */
  @NonNull
  public static ItemTopMsgViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out so its id is reported.
    FrameLayout flView = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.iv_head;
      CirImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_red_count;
      TextView tvRedCount = rootView.findViewById(id);
      if (tvRedCount == null) {
        break missingId;
      }

      return new ItemTopMsgViewBinding((FrameLayout) rootView, flView, ivHead, tvRedCount);
    }
    // If iv_head is found but tv_red_count is not, id holds R.id.tv_red_count here and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
