/*
 * Gives typed access to the item_day_task layout, whose root is a RelativeLayout holding an avatar
 * and four text views. Either inflate overload builds the tree and passes its root to bind, and
 * bind may also wrap a view inflated elsewhere. bind finds the five children in turn and builds
 * the instance only when none is missing.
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

public final class ItemDayTaskBinding implements ViewBinding {
  /**
   * A RelativeLayout, so getRoot returns that type and bind casts the root to it; a root of any
   * other class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CirImageView civHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvTip;

  private ItemDayTaskBinding(@NonNull RelativeLayout rootView, @NonNull CirImageView civHead,
      @NonNull TextView tvName, @NonNull TextView tvRight, @NonNull TextView tvStatue,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.tvName = tvName;
    this.tvRight = tvRight;
    this.tvStatue = tvStatue;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so the binding wraps the
    // item root. attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_day_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayTaskBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. For example, a missing tv_right leaves id at R.id.tv_right,
    // skips tv_statue and tv_tip, and jumps to the throw.
    missingId: {
      id = R.id.civ_head;
      CirImageView civHead = (CirImageView) rootView.findViewById(id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_statue;
      TextView tvStatue = (TextView) rootView.findViewById(id);
      if (tvStatue == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      return new ItemDayTaskBinding((RelativeLayout) rootView, civHead, tvName, tvRight, tvStatue,
          tvTip);
    }
    // The exception message joins a fixed prefix with the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
