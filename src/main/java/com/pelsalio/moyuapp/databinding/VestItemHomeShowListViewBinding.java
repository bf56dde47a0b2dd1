/*
 * Gives typed access to the fifteen child views of the vest_item_home_show_list_view layout, under
 * a ConstraintLayout root. These include two RecyclerView fields and three LinearLayout
 * containers. inflate creates the tree without attaching it, optionally adds it to a parent, and
 * passes the root to bind. bind walks the ids one by one. It returns a binding only when all
 * fifteen are found and otherwise throws with the name of the first one missing.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

/**
 * Built only through bind, because the constructor is private, so every field of an instance is
 * non-null.
 */
public final class VestItemHomeShowListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flRealMan;

  @NonNull
  public final ImageView ivComingCall;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivRealName;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llLoveTags;

  @NonNull
  public final LinearLayout llOnline;

  /**
   * rvLoveTags and rvPhotos are only located by this class; it sets no adapter or layout manager,
   * so callers must configure both before they show anything.
   */
  @NonNull
  public final RecyclerView rvLoveTags;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView tvChatAccost;

  @NonNull
  public final TextView tvChatMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTags;

  /**
   * Copies each reference into its final field unchanged; the null checks all happen in bind
   * before this runs.
   */
  private VestItemHomeShowListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flRealMan, @NonNull ImageView ivComingCall, @NonNull ImageView ivHead,
      @NonNull ImageView ivRealName, @NonNull ImageView ivVip, @NonNull LinearLayout llChat,
      @NonNull LinearLayout llLoveTags, @NonNull LinearLayout llOnline,
      @NonNull RecyclerView rvLoveTags, @NonNull RecyclerView rvPhotos,
      @NonNull TextView tvChatAccost, @NonNull TextView tvChatMsg, @NonNull TextView tvName,
      @NonNull TextView tvSign, @NonNull TextView tvTags) {
    this.rootView = rootView;
    this.flRealMan = flRealMan;
    this.ivComingCall = ivComingCall;
    this.ivHead = ivHead;
    this.ivRealName = ivRealName;
    this.ivVip = ivVip;
    this.llChat = llChat;
    this.llLoveTags = llLoveTags;
    this.llOnline = llOnline;
    this.rvLoveTags = rvLoveTags;
    this.rvPhotos = rvPhotos;
    this.tvChatAccost = tvChatAccost;
    this.tvChatMsg = tvChatMsg;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.tvTags = tvTags;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VestItemHomeShowListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static VestItemHomeShowListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout's own root, which bind needs, while
    // a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.vest_item_home_show_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for fifteen ids; a view of the wrong class under one of
   * them throws ClassCastException at its assignment rather than being skipped.
   */
  @NonNull
  public static VestItemHomeShowListViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error below.
    int id;
    // The block exits normally only by returning, so the code after it runs only after a break.
    missingId: {
      // Lookup order decides which id is reported: if fl_real_man is present but iv_vip and
      // tv_sign are both absent, the error names iv_vip.
      id = R.id.fl_real_man;
      FrameLayout flRealMan = rootView.findViewById(id);
      if (flRealMan == null) {
        break missingId;
      }

      id = R.id.iv_coming_call;
      ImageView ivComingCall = rootView.findViewById(id);
      if (ivComingCall == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_real_name;
      ImageView ivRealName = rootView.findViewById(id);
      if (ivRealName == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      LinearLayout llChat = rootView.findViewById(id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.ll_love_tags;
      LinearLayout llLoveTags = rootView.findViewById(id);
      if (llLoveTags == null) {
        break missingId;
      }

      id = R.id.ll_online;
      LinearLayout llOnline = rootView.findViewById(id);
      if (llOnline == null) {
        break missingId;
      }

      id = R.id.rv_love_tags;
      RecyclerView rvLoveTags = rootView.findViewById(id);
      if (rvLoveTags == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      RecyclerView rvPhotos = rootView.findViewById(id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.tv_chat_accost;
      TextView tvChatAccost = rootView.findViewById(id);
      if (tvChatAccost == null) {
        break missingId;
      }

      id = R.id.tv_chat_msg;
      TextView tvChatMsg = rootView.findViewById(id);
      if (tvChatMsg == null) {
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

      // The rootView cast is checked only here, after all fifteen lookups succeed.
      return new VestItemHomeShowListViewBinding((ConstraintLayout) rootView, flRealMan,
          ivComingCall, ivHead, ivRealName, ivVip, llChat, llLoveTags, llOnline, rvLoveTags,
          rvPhotos, tvChatAccost, tvChatMsg, tvName, tvSign, tvTags);
    }
    // Resolves the int id to its resource name so the message shows the layout id instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate overloads pass this exception on to their callers, since each ends in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
