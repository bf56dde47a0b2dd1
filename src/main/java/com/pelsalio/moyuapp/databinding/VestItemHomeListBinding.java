/*
 * Holds typed references to the ten child views of the vest_item_home_list layout, among them a
 * RecyclerView and a plain View, beside its ConstraintLayout root. inflate builds the tree without
 * attaching it, adds it to the parent only on request, and passes the root to bind. bind resolves
 * each id in turn and throws with the name of the first one it cannot find.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

/**
 * Built only by bind, so every instance has all ten fields set.
 */
public final class VestItemHomeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flRealMan;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivOneKey;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTags;

  /**
   * Typed as plain View, so whatever view class carries v_online passes bind's lookup without a
   * cast failure.
   */
  @NonNull
  public final View vOnline;

  private VestItemHomeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flRealMan, @NonNull ImageView ivChat, @NonNull ImageView ivHead,
      @NonNull ImageView ivOneKey, @NonNull RecyclerView rvImage, @NonNull TextView tvLevel,
      @NonNull TextView tvName, @NonNull TextView tvSign, @NonNull TextView tvTags,
      @NonNull View vOnline) {
    this.rootView = rootView;
    this.flRealMan = flRealMan;
    this.ivChat = ivChat;
    this.ivHead = ivHead;
    this.ivOneKey = ivOneKey;
    this.rvImage = rvImage;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.tvTags = tvTags;
    this.vOnline = vOnline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VestItemHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VestItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and keeping root means bind works on the layout's own root even when a
    // parent is given.
    View root = inflater.inflate(R.layout.vest_item_home_list, parent, false);
    // Requires a non-null parent when true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all ten ids in itself or its descendants. For
   * example, a tree missing only rv_image and v_online reports rv_image, the earlier of the two in
   * lookup order.
   */
  @NonNull
  public static VestItemHomeListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.fl_real_man;
      FrameLayout flRealMan = rootView.findViewById(id);
      if (flRealMan == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_one_key;
      ImageView ivOneKey = rootView.findViewById(id);
      if (ivOneKey == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_tags;
      TextView tvTags = rootView.findViewById(id);
      if (tvTags == null) {
        break missingId;
      }

      id = R.id.v_online;
      View vOnline = rootView.findViewById(id);
      if (vOnline == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is unchecked until here, so a root of another class passes
      // every lookup and fails only on this line.
      return new VestItemHomeListBinding((ConstraintLayout) rootView, flRealMan, ivChat, ivHead,
          ivOneKey, rvImage, tvLevel, tvName, tvSign, tvTags, vOnline);
    }
    // Runs only after a break, so id always holds the id that was tried last and came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
