/*
 * Binds the item_man_accost_list layout: a check image, a head image and a name text, plus clMain,
 * which is the root itself. bind resolves the three children by id in a fixed order and stops at
 * the first one absent, reporting its resource name. inflate only creates the tree and hands it to
 * bind.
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

public final class ItemManAccostListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final CirImageView ivHead;

  @NonNull
  public final TextView tvName;

  private ItemManAccostListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ImageView ivCheck, @NonNull CirImageView ivHead,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivCheck = ivCheck;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManAccostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManAccostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_man_accost_list, parent, false);
    // parent must be non-null here. The view is added only after inflating with attachToRoot
    // false, so that the returned view is the item itself and not the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManAccostListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Taken straight from the root with no findViewById, so it cannot be missing and no id is
      // recorded for it. A root that is not a ConstraintLayout fails on this cast.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CirImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemManAccostListBinding((ConstraintLayout) rootView, clMain, ivCheck, ivHead,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
