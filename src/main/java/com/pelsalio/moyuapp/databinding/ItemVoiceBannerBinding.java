/*
 * Binds item_voice_banner, a FrameLayout holding two ImageViews and a SmallGSYVideoPlayer, to
 * final typed fields. Instances come only from bind, called directly on an existing view tree or
 * through inflate. bind requires all three children and otherwise throws a NullPointerException
 * naming the missing id.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.SmallGSYVideoPlayer;

public final class ItemVoiceBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final SmallGSYVideoPlayer player;

  private ItemVoiceBannerBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivPlay, @NonNull SmallGSYVideoPlayer player) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivPlay = ivPlay;
    this.player = player;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root for bind, while a non-null parent
    // still supplies its LayoutParams.
    View root = inflater.inflate(R.layout.item_voice_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceBannerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_img, iv_play, player, and the first one that returns null
    // decides which id the exception reports.
    missingId: {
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

      id = R.id.player;
      SmallGSYVideoPlayer player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      return new ItemVoiceBannerBinding((FrameLayout) rootView, ivImg, ivPlay, player);
    }
    // Resolves the last recorded id to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
