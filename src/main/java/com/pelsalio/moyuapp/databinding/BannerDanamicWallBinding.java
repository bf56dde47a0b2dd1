/*
 * Gives typed access to the views of the banner_danamic_wall layout: three images and one text
 * view under a ConstraintLayout root. bind resolves the four IDs under the given root in a fixed
 * order and throws a NullPointerException naming the first absent one; otherwise it stores them
 * through the private constructor. The inflate methods create the tree first and then bind it.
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

public final class BannerDanamicWallBinding implements ViewBinding {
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

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private BannerDanamicWallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIsTop,
      @NonNull ImageView ivWallGift, @NonNull ImageView ivWallHead,
      @NonNull TextView tvWallContent) {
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
  public static BannerDanamicWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: with no parent, the root's layout attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerDanamicWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attaching is done separately below, so the
    // returned view stays the layout root.
    View root = inflater.inflate(R.layout.banner_danamic_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerDanamicWallBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // Checked first, so if several views are absent, iv_is_top is reported before the rest.
      id = R.id.iv_is_top;
      ImageView ivIsTop = rootView.findViewById(id);
      if (ivIsTop == null) {
        break missingId;
      }

      id = R.id.iv_wall_gift;
      ImageView ivWallGift = rootView.findViewById(id);
      if (ivWallGift == null) {
        break missingId;
      }

      id = R.id.iv_wall_head;
      ImageView ivWallHead = rootView.findViewById(id);
      if (ivWallHead == null) {
        break missingId;
      }

      id = R.id.tv_wall_content;
      TextView tvWallContent = rootView.findViewById(id);
      if (tvWallContent == null) {
        break missingId;
      }

      return new BannerDanamicWallBinding((ConstraintLayout) rootView, ivIsTop, ivWallGift,
          ivWallHead, tvWallContent);
    }
    // Reached only by a break, so id holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
