/*
 * Wraps the layout R.layout.activity_chat so callers get typed, non-null references to its views
 * instead of looking each one up themselves. The inflate methods build the view tree and hand its
 * root to bind. bind looks up every required id in a fixed order and only calls the private
 * constructor once all of them are found, so the constructor just stores final references. A
 * missing id ends binding with a NullPointerException that names it, and the root must be a
 * ConstraintLayout because bind casts it. getRoot then returns that root for the caller to attach
 * or display.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.ChatInput;
import com.pelsalio.moyuapp.view.CirImageView;
import com.pelsalio.moyuapp.view.DragTV;
import com.pelsalio.moyuapp.view.RoundTextView;
import com.pelsalio.moyuapp.view.reward.RewardLayout;
import com.opensource.svgaplayer.SVGAImageView;

public final class ActivityChatBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; the public root field below holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChatInput inputPanel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeartValue;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final CirImageView ivToHead;

  @NonNull
  public final ImageView ivTreeEntry;

  @NonNull
  public final CirImageView ivYourHead;

  @NonNull
  public final RewardLayout layoutReward;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHeart;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Same object as rootView, because bind casts the one root view and passes it for both
   * parameters. Changing the root's type means changing both casts and both declarations.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvChatList;

  @NonNull
  public final RecyclerView rvMsgTop;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final SVGAImageView svgaImageForChatRview;

  @NonNull
  public final TextView tvChatHint;

  @NonNull
  public final TextView tvHeartValue;

  @NonNull
  public final RoundTextView tvMsgCount;

  @NonNull
  public final DragTV tvTell;

  @NonNull
  public final DragTV tvVideo;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself does no checks.
   */
  private ActivityChatBinding(@NonNull ConstraintLayout rootView, @NonNull ChatInput inputPanel,
      @NonNull ImageView ivBack, @NonNull ImageView ivHeartValue, @NonNull ImageView ivMore,
      @NonNull CirImageView ivToHead, @NonNull ImageView ivTreeEntry,
      @NonNull CirImageView ivYourHead, @NonNull RewardLayout layoutReward,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llHeart, @NonNull LinearLayout llTop,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ConstraintLayout root,
      @NonNull RecyclerView rvChatList, @NonNull RecyclerView rvMsgTop,
      @NonNull RecyclerView rvTopic, @NonNull SVGAImageView svgaImageForChatRview,
      @NonNull TextView tvChatHint, @NonNull TextView tvHeartValue,
      @NonNull RoundTextView tvMsgCount, @NonNull DragTV tvTell, @NonNull DragTV tvVideo) {
    this.rootView = rootView;
    this.inputPanel = inputPanel;
    this.ivBack = ivBack;
    this.ivHeartValue = ivHeartValue;
    this.ivMore = ivMore;
    this.ivToHead = ivToHead;
    this.ivTreeEntry = ivTreeEntry;
    this.ivYourHead = ivYourHead;
    this.layoutReward = layoutReward;
    this.llBottom = llBottom;
    this.llHeart = llHeart;
    this.llTop = llTop;
    this.refreshLayout = refreshLayout;
    this.root = root;
    this.rvChatList = rvChatList;
    this.rvMsgTop = rvMsgTop;
    this.rvTopic = rvTopic;
    this.svgaImageForChatRview = svgaImageForChatRview;
    this.tvChatHint = tvChatHint;
    this.tvHeartValue = tvHeartValue;
    this.tvMsgCount = tvMsgCount;
    this.tvTell = tvTell;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has nothing to build layout params from, and the root gets
    // none at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false but still passes parent, so the root can get layout
    // params suited to that parent. Attaching happens separately below because inflate with attach
    // set to true would return the parent, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that when a lookup returns null and the break fires,
      // id still names the missing view. Checks run in this order, so only the first missing view
      // is reported even if several are absent.
      id = R.id.input_panel;
      ChatInput inputPanel = rootView.findViewById(id);
      if (inputPanel == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_heart_value;
      ImageView ivHeartValue = rootView.findViewById(id);
      if (ivHeartValue == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_to_head;
      CirImageView ivToHead = rootView.findViewById(id);
      if (ivToHead == null) {
        break missingId;
      }

      id = R.id.iv_tree_entry;
      ImageView ivTreeEntry = rootView.findViewById(id);
      if (ivTreeEntry == null) {
        break missingId;
      }

      id = R.id.iv_your_head;
      CirImageView ivYourHead = rootView.findViewById(id);
      if (ivYourHead == null) {
        break missingId;
      }

      id = R.id.layout_reward;
      RewardLayout layoutReward = rootView.findViewById(id);
      if (layoutReward == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_heart;
      LinearLayout llHeart = rootView.findViewById(id);
      if (llHeart == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast without a lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here, before the remaining views are checked, instead of the missing-id
      // error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rv_chat_list;
      RecyclerView rvChatList = rootView.findViewById(id);
      if (rvChatList == null) {
        break missingId;
      }

      id = R.id.rv_msg_top;
      RecyclerView rvMsgTop = rootView.findViewById(id);
      if (rvMsgTop == null) {
        break missingId;
      }

      id = R.id.rv_topic;
      RecyclerView rvTopic = rootView.findViewById(id);
      if (rvTopic == null) {
        break missingId;
      }

      id = R.id.svga_image_for_chat_rview;
      SVGAImageView svgaImageForChatRview = rootView.findViewById(id);
      if (svgaImageForChatRview == null) {
        break missingId;
      }

      id = R.id.tv_chat_hint;
      TextView tvChatHint = rootView.findViewById(id);
      if (tvChatHint == null) {
        break missingId;
      }

      id = R.id.tv_heart_value;
      TextView tvHeartValue = rootView.findViewById(id);
      if (tvHeartValue == null) {
        break missingId;
      }

      id = R.id.tv_msg_count;
      RoundTextView tvMsgCount = rootView.findViewById(id);
      if (tvMsgCount == null) {
        break missingId;
      }

      id = R.id.tv_tell;
      DragTV tvTell = rootView.findViewById(id);
      if (tvTell == null) {
        break missingId;
      }

      id = R.id.tv_video;
      DragTV tvVideo = rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new ActivityChatBinding((ConstraintLayout) rootView, inputPanel, ivBack, ivHeartValue,
          ivMore, ivToHead, ivTreeEntry, ivYourHead, layoutReward, llBottom, llHeart, llTop,
          refreshLayout, root, rvChatList, rvMsgTop, rvTopic, svgaImageForChatRview, tvChatHint,
          tvHeartValue, tvMsgCount, tvTell, tvVideo);
    }
    // Reached only through a break, so id holds the id that failed. getResourceName turns it into
    // its full package:type/entry name; for example, a missing tv_video gives a message ending in
    // id/tv_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
