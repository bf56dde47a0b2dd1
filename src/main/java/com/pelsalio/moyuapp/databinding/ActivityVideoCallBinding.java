/*
 * Holds typed references to the five views of the activity_video_call layout, plus its
 * ConstraintLayout root in rootView. Both inflate overloads build the view tree and return through
 * bind. bind looks each view up by ID and stops at the first one it cannot find, so the private
 * constructor runs, and a binding exists, only when every field is non-null.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.AutoPollRecyclerView;
import com.pelsalio.moyuapp.view.DragView.BaseDragView;
import com.opensource.svgaplayer.SVGAImageView;

public final class ActivityVideoCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBig;

  @NonNull
  public final ImageView ivNormalGift;

  @NonNull
  public final BaseDragView layoutSmall;

  @NonNull
  public final SVGAImageView layoutSvga;

  @NonNull
  public final AutoPollRecyclerView rvTopNote;

  /**
   * Private so that every instance comes from bind, after all five lookups have passed.
   */
  private ActivityVideoCallBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flBig,
      @NonNull ImageView ivNormalGift, @NonNull BaseDragView layoutSmall,
      @NonNull SVGAImageView layoutSvga, @NonNull AutoPollRecyclerView rvTopNote) {
    this.rootView = rootView;
    this.flBig = flBig;
    this.ivNormalGift = ivNormalGift;
    this.layoutSmall = layoutSmall;
    this.layoutSvga = layoutSvga;
    this.rvTopNote = rvTopNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params, and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, which bind needs;
    // the parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_video_call, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step stores the ID before its lookup, so after a break id holds the first view that
      // was not found.
      id = R.id.fl_big;
      FrameLayout flBig = rootView.findViewById(id);
      if (flBig == null) {
        break missingId;
      }

      id = R.id.iv_normal_gift;
      ImageView ivNormalGift = rootView.findViewById(id);
      if (ivNormalGift == null) {
        break missingId;
      }

      id = R.id.layout_small;
      BaseDragView layoutSmall = rootView.findViewById(id);
      if (layoutSmall == null) {
        break missingId;
      }

      id = R.id.layout_svga;
      SVGAImageView layoutSvga = rootView.findViewById(id);
      if (layoutSvga == null) {
        break missingId;
      }

      id = R.id.rv_top_note;
      AutoPollRecyclerView rvTopNote = rootView.findViewById(id);
      if (rvTopNote == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ActivityVideoCallBinding((ConstraintLayout) rootView, flBig, ivNormalGift,
          layoutSmall, layoutSvga, rvTopNote);
    }
    // getResourceName turns the int ID into its package:type/entry name, so the message names the
    // absent view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
