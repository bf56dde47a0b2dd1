/*
 * Gives typed access to the views of item_video_state: a RelativeLayout root holding two
 * ImageViews and one TextView. inflate builds the layout and passes its root to bind, which finds
 * each child by id and builds the object only if all three exist; otherwise it throws with the
 * first missing id's name.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class ItemVideoStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogoLelf;

  @NonNull
  public final ImageView ivLogoRight;

  @NonNull
  public final TextView tvTitle;

  private ItemVideoStateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogoLelf,
      @NonNull ImageView ivLogoRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogoLelf = ivLogoLelf;
    this.ivLogoRight = ivLogoRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoStateBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, after a break, it identifies the absent child and
    // the throw reports that one.
    missingId: {
      id = R.id.iv_logo_lelf;
      ImageView ivLogoLelf = rootView.findViewById(id);
      if (ivLogoLelf == null) {
        break missingId;
      }

      id = R.id.iv_logo_right;
      ImageView ivLogoRight = rootView.findViewById(id);
      if (ivLogoRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemVideoStateBinding((RelativeLayout) rootView, ivLogoLelf, ivLogoRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
