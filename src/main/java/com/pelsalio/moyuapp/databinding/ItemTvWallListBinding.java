/*
 * Holds typed references to the views of the item_tv_wall_list layout, whose ConstraintLayout root
 * contains three ImageViews and one TextView. Both inflate overloads build the view tree and pass
 * it to bind. bind finds each child once by ID and gives them to the private constructor, so
 * callers read the views from final fields instead of searching the tree again. A binding is
 * created only when all four views are found; otherwise bind throws and no object is built.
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

public final class ItemTvWallListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIsTop;

  @NonNull
  public final ImageView ivWallGift;

  @NonNull
  public final ImageView ivWallHead;

  @NonNull
  public final TextView tvWallContent;

  private ItemTvWallListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIsTop,
      @NonNull ImageView ivWallGift, @NonNull ImageView ivWallHead, @NonNull TextView tvWallContent
      ) {
    this.rootView = rootView;
    this.ivIsTop = ivIsTop;
    this.ivWallGift = ivWallGift;
    this.ivWallHead = ivWallHead;
    this.tvWallContent = tvWallContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvWallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvWallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout parameters for the root and does
    // not receive it. Adding the root to the parent happens in the next step when requested, so
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tv_wall_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvWallListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_is_top;
      ImageView ivIsTop = (ImageView) rootView.findViewById(id);
      if (ivIsTop == null) {
        break missingId;
      }

      id = R.id.iv_wall_gift;
      ImageView ivWallGift = (ImageView) rootView.findViewById(id);
      if (ivWallGift == null) {
        break missingId;
      }

      id = R.id.iv_wall_head;
      ImageView ivWallHead = (ImageView) rootView.findViewById(id);
      if (ivWallHead == null) {
        break missingId;
      }

      id = R.id.tv_wall_content;
      TextView tvWallContent = (TextView) rootView.findViewById(id);
      if (tvWallContent == null) {
        break missingId;
      }

      return new ItemTvWallListBinding((ConstraintLayout) rootView, ivIsTop, ivWallGift,
          ivWallHead, tvWallContent);
    }
    // Execution reaches this line only through a break, so id holds the ID of the first lookup
    // that failed. For example, if iv_wall_gift is absent, the tv_wall_content lookup never runs
    // and the message ends with the resource name in the form package:id/iv_wall_gift.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
