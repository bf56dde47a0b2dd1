/*
 * Binds the ten views of the activity_video_call_connecting layout to typed fields, with the
 * ConstraintLayout root kept in rootView. Both inflate overloads build the tree and return through
 * bind. bind makes nine ID lookups in a fixed order and breaks out at the first one that fails, so
 * a binding is only built when all of them succeed. layoutConnecting is not looked up at all: it
 * is the root view itself, taken by cast.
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

public final class ActivityVideoCallConnectingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCallingStop;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final CirImageView ivHead;

  @NonNull
  public final ImageView ivSmall;

  @NonNull
  public final ImageView ivSound;

  /**
   * The same object as rootView, filled by bind from the root rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout layoutConnecting;

  @NonNull
  public final TextView tvCallingCost;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments are positional; seven are ImageView and two are TextView, so swapping two of the
   * same type still compiles but binds the wrong view.
   */
  private ActivityVideoCallConnectingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCallingStop, @NonNull ImageView ivChange, @NonNull ImageView ivFace,
      @NonNull ImageView ivGift, @NonNull CirImageView ivHead, @NonNull ImageView ivSmall,
      @NonNull ImageView ivSound, @NonNull ConstraintLayout layoutConnecting,
      @NonNull TextView tvCallingCost, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCallingStop = ivCallingStop;
    this.ivChange = ivChange;
    this.ivFace = ivFace;
    this.ivGift = ivGift;
    this.ivHead = ivHead;
    this.ivSmall = ivSmall;
    this.ivSound = ivSound;
    this.layoutConnecting = layoutConnecting;
    this.tvCallingCost = tvCallingCost;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCallConnectingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCallConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, which bind searches; attaching to the parent
    // happens below, after inflation.
    View root = inflater.inflate(R.layout.activity_video_call_connecting, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCallConnectingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it naming the missing view. The order
      // decides the report: if iv_gift and tv_time are both absent, the message names iv_gift, as
      // it is checked first.
      id = R.id.iv_calling_stop;
      ImageView ivCallingStop = rootView.findViewById(id);
      if (ivCallingStop == null) {
        break missingId;
      }

      id = R.id.iv_change;
      ImageView ivChange = rootView.findViewById(id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.iv_face;
      ImageView ivFace = rootView.findViewById(id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = rootView.findViewById(id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // The result type is inferred from the variable, so a view with this ID that is not a
      // CirImageView throws ClassCastException here instead of giving null.
      CirImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_small;
      ImageView ivSmall = rootView.findViewById(id);
      if (ivSmall == null) {
        break missingId;
      }

      id = R.id.iv_sound;
      ImageView ivSound = rootView.findViewById(id);
      if (ivSound == null) {
        break missingId;
      }

      // Taken from the root by cast, so no null check applies; a root of another type throws
      // ClassCastException before tv_calling_cost is checked.
      ConstraintLayout layoutConnecting = (ConstraintLayout) rootView;

      id = R.id.tv_calling_cost;
      TextView tvCallingCost = rootView.findViewById(id);
      if (tvCallingCost == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivityVideoCallConnectingBinding((ConstraintLayout) rootView, ivCallingStop,
          ivChange, ivFace, ivGift, ivHead, ivSmall, ivSound, layoutConnecting, tvCallingCost,
          tvTime);
    }
    // getResourceName gives the package:type/entry name of the failed ID, so the message reads the
    // name of that view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
