/*
 * Inflates item_photo_wall_add_normal and holds its ConstraintLayout root with three ImageViews
 * and a TextView. inflate creates the tree and delegates to bind. bind looks up iv_del, iv_img,
 * iv_play and tv_status in order, stops at the first missing one, and reports its resource name in
 * a NullPointerException. A returned binding has all four children non-null.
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

public final class ItemPhotoWallAddNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvStatus;

  private ItemPhotoWallAddNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDel, @NonNull ImageView ivImg, @NonNull ImageView ivPlay,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivImg = ivImg;
    this.ivPlay = ivPlay;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoWallAddNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoWallAddNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, provides the root's layout params. Attaching happens only for
    // attachToParent true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_photo_wall_add_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoWallAddNormalBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    // Every path through the block returns or breaks, so the code after it runs only on a failed
    // lookup.
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root cast requires a ConstraintLayout.
      return new ItemPhotoWallAddNormalBinding((ConstraintLayout) rootView, ivDel, ivImg, ivPlay,
          tvStatus);
    }
    // Example: with iv_play missing, the first two lookups pass, id holds R.id.iv_play, tv_status
    // is never looked up, and the message ends in ":id/iv_play".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
