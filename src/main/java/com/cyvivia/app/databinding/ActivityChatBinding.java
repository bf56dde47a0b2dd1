/*
 * Binds the activity_chat layout, rooted in a ConstraintLayout, to typed child views such as
 * ChatInput, a SwipeRefreshLayout, two RecyclerViews, an SVGAImageView, RoundTextView and two
 * DragTV views. The inflate overloads inflate the layout and delegate to bind. bind looks up
 * twelve children by id in a fixed order and throws on the first one missing. It also stores the
 * root view a second time in the public root field, so callers can reach the root either through
 * that field or through getRoot. A returned binding has no null fields.
 */
package com.cyvivia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.cyvivia.app.R;
import com.cyvivia.app.view.ChatInput;
import com.cyvivia.app.view.DragTV;
import com.cyvivia.app.view.RoundTextView;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChatInput inputPanel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Holds the same object as rootView; it is taken from the root itself rather than looked up, so
   * it can never be the reason bind throws.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvChatList;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final SVGAImageView svgaImageForChatRview;

  @NonNull
  public final TextView tvChatHint;

  @NonNull
  public final RoundTextView tvMsgCount;

  @NonNull
  public final DragTV tvTell;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DragTV tvVideo;

  /**
   * Receives the root twice, as rootView and as root, both being the same ConstraintLayout; the
   * other arguments were already checked for null in bind.
   */
  private ActivityChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChatInput inputPanel, @NonNull ImageView ivBack, @NonNull ImageView ivMore,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ConstraintLayout root,
      @NonNull RecyclerView rvChatList, @NonNull RecyclerView rvTopic,
      @NonNull SVGAImageView svgaImageForChatRview, @NonNull TextView tvChatHint,
      @NonNull RoundTextView tvMsgCount, @NonNull DragTV tvTell, @NonNull TextView tvTitle,
      @NonNull DragTV tvVideo) {
    this.rootView = rootView;
    this.inputPanel = inputPanel;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.refreshLayout = refreshLayout;
    this.root = root;
    this.rvChatList = rvChatList;
    this.rvTopic = rvTopic;
    this.svgaImageForChatRview = svgaImageForChatRview;
    this.tvChatHint = tvChatHint;
    this.tvMsgCount = tvMsgCount;
    this.tvTell = tvTell;
    this.tvTitle = tvTitle;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller must place getRoot() itself, for
    // example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root, which bind needs for its
    // ConstraintLayout cast; the parent, if any, only supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    // addView requires a non-null parent, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The id resource here is refreshLayout, not snake case like the others, so both the id
      // lookup and any error message use that exact name.
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Cast placed among the lookups: if bind gets a view that is not a ConstraintLayout,
      // ClassCastException is thrown here, before rv_chat_list and later ids are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rv_chat_list;
      RecyclerView rvChatList = rootView.findViewById(id);
      if (rvChatList == null) {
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

      id = R.id.tv_msg_count;
      RoundTextView tvMsgCount = rootView.findViewById(id);
      if (tvMsgCount == null) {
        break missingId;
      }

      id = R.id.tv_tell;
      // tv_tell and tv_video are both read as DragTV; a view of another class under either id
      // throws ClassCastException from the generic findViewById.
      DragTV tvTell = rootView.findViewById(id);
      if (tvTell == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_video;
      DragTV tvVideo = rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      // Passes rootView again as the first argument, so getRoot and the root field return the same
      // instance.
      return new ActivityChatBinding((ConstraintLayout) rootView, inputPanel, ivBack, ivMore,
          refreshLayout, root, rvChatList, rvTopic, svgaImageForChatRview, tvChatHint, tvMsgCount,
          tvTell, tvTitle, tvVideo);
    }
    // id still holds the id of the failed lookup, so the message names the first missing view, for
    // example input_panel if the chat input is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
