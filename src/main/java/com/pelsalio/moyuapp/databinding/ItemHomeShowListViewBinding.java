/*
 * Binds the item_home_show_list_view layout's sixteen views, including two RecyclerViews, to typed
 * fields. Each inflate overload builds the tree and calls bind, which looks the views up by id one
 * after another, casts them, and constructs the instance only if none is missing. The object holds
 * final references only and attaches no adapter or layout manager. Whoever uses the binding must
 * set those on rvLoveTags and rvPhotos before either list can show items.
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

public final class ItemHomeShowListViewBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flRealMan;

  @NonNull
  public final ImageView ivComingCall;

  @NonNull
  public final ImageView ivGuideChat;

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
   * Only the RecyclerView is bound; its adapter and layout manager are left unset here.
   */
  @NonNull
  public final RecyclerView rvLoveTags;

  /**
   * Bound like rvLoveTags with no adapter or layout manager; setting them is left to the code that
   * uses this binding.
   */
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
   * Private, and only bind calls it, after checking every view for null, so the sixteen fields are
   * non-null.
   */
  private ItemHomeShowListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flRealMan, @NonNull ImageView ivComingCall,
      @NonNull ImageView ivGuideChat, @NonNull ImageView ivHead, @NonNull ImageView ivRealName,
      @NonNull ImageView ivVip, @NonNull LinearLayout llChat, @NonNull LinearLayout llLoveTags,
      @NonNull LinearLayout llOnline, @NonNull RecyclerView rvLoveTags,
      @NonNull RecyclerView rvPhotos, @NonNull TextView tvChatAccost, @NonNull TextView tvChatMsg,
      @NonNull TextView tvName, @NonNull TextView tvSign, @NonNull TextView tvTags) {
    this.rootView = rootView;
    this.flRealMan = flRealMan;
    this.ivComingCall = ivComingCall;
    this.ivGuideChat = ivGuideChat;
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
  public static ItemHomeShowListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes from the XML are not applied; pass a parent
    // when the real container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeShowListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields parent-appropriate layout params without
    // adding the view; the add below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_show_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeShowListViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in this order and stop at the first null, leaving id on that view; if both
    // rv_photos and tv_sign were absent, ten views would be found and the error would name
    // rv_photos.
    missingId: {
      id = R.id.fl_real_man;
      // Searches the root's subtree; if the id belongs to a view of another class, the cast throws
      // ClassCastException instead of the missing-view error.
      FrameLayout flRealMan = (FrameLayout) rootView.findViewById(id);
      if (flRealMan == null) {
        break missingId;
      }

      id = R.id.iv_coming_call;
      ImageView ivComingCall = (ImageView) rootView.findViewById(id);
      if (ivComingCall == null) {
        break missingId;
      }

      id = R.id.iv_guide_chat;
      ImageView ivGuideChat = (ImageView) rootView.findViewById(id);
      if (ivGuideChat == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = (ImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_real_name;
      ImageView ivRealName = (ImageView) rootView.findViewById(id);
      if (ivRealName == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = (ImageView) rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      LinearLayout llChat = (LinearLayout) rootView.findViewById(id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.ll_love_tags;
      LinearLayout llLoveTags = (LinearLayout) rootView.findViewById(id);
      if (llLoveTags == null) {
        break missingId;
      }

      id = R.id.ll_online;
      LinearLayout llOnline = (LinearLayout) rootView.findViewById(id);
      if (llOnline == null) {
        break missingId;
      }

      id = R.id.rv_love_tags;
      // The id must belong to a RecyclerView, or this cast throws.
      RecyclerView rvLoveTags = (RecyclerView) rootView.findViewById(id);
      if (rvLoveTags == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      RecyclerView rvPhotos = (RecyclerView) rootView.findViewById(id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.tv_chat_accost;
      TextView tvChatAccost = (TextView) rootView.findViewById(id);
      if (tvChatAccost == null) {
        break missingId;
      }

      id = R.id.tv_chat_msg;
      TextView tvChatMsg = (TextView) rootView.findViewById(id);
      if (tvChatMsg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = (TextView) rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_tags;
      TextView tvTags = (TextView) rootView.findViewById(id);
      if (tvTags == null) {
        break missingId;
      }

      // All sixteen lookups passed; the root must be a ConstraintLayout for this cast to succeed.
      return new ItemHomeShowListViewBinding((ConstraintLayout) rootView, flRealMan, ivComingCall,
          ivGuideChat, ivHead, ivRealName, ivVip, llChat, llLoveTags, llOnline, rvLoveTags,
          rvPhotos, tvChatAccost, tvChatMsg, tvName, tvSign, tvTags);
    }
    // Maps the failing id to its package:id/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
