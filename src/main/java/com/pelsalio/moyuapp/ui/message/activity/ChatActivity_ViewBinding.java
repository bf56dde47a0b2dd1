/*
 * The constructor handles each clickable view in the same four steps. It finds the view, casts it
 * into the activity's field when one exists, keeps it in a private field here, and attaches a
 * listener that passes the clicked view to target.onClick, so the activity tells the views apart
 * by id. Lists, the refresh layout, the input panel, the SVGA view and the reward layout get only
 * a typed lookup. unbind() undoes this: it nulls every activity field, then detaches and drops
 * each stored listener view. The one-argument constructor searches the decor view, so the content
 * view must already be set.
 */
package com.pelsalio.moyuapp.ui.message.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.ChatInput;
import com.pelsalio.moyuapp.view.CirImageView;
import com.pelsalio.moyuapp.view.reward.RewardLayout;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Binds ChatActivity's view fields and routes clicks on eight views to target.onClick. Each
 * clicked view is also kept here so unbind() can detach its listener, including the two views that
 * have no field.
 */
public class ChatActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind(); a null here makes a second unbind() throw.
   */
  private ChatActivity target;

  private View ivBackView;

  private View tvTellView;

  private View tvVideoView;

  private View ivMoreView;

  private View ivToHeadView;

  private View ivYourHeadView;

  private View llHeartView;

  private View ivTreeEntryView;

  public ChatActivity_ViewBinding(ChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are separate here because the untyped view is still needed for the listener
    // and the private field. Either step throws IllegalStateException if the id is missing or the
    // view has the wrong class.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // ButterKnife's debouncing listener ignores repeat clicks that arrive before it re-enables
    // itself on the next main-thread pass, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rv_chat_list = Utils.findRequiredViewAsType(source, R.id.rv_chat_list, "field 'rv_chat_list'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.input_panel = Utils.findRequiredViewAsType(source, R.id.input_panel, "field 'input_panel'", ChatInput.class);
    target.tv_msg_count = Utils.findRequiredViewAsType(source, R.id.tv_msg_count, "field 'tv_msg_count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tell, "field 'tv_tell' and method 'onClick'");
    target.tv_tell = Utils.castView(view, R.id.tv_tell, "field 'tv_tell'", TextView.class);
    tvTellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video, "field 'tv_video' and method 'onClick'");
    target.tv_video = Utils.castView(view, R.id.tv_video, "field 'tv_video'", TextView.class);
    tvVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'iv_more' and method 'onClick'");
    target.iv_more = Utils.castView(view, R.id.iv_more, "field 'iv_more'", ImageView.class);
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSVGAImageView = Utils.findRequiredViewAsType(source, R.id.svga_image_for_chat_rview, "field 'mSVGAImageView'", SVGAImageView.class);
    target.rvTopic = Utils.findRequiredViewAsType(source, R.id.rv_topic, "field 'rvTopic'", RecyclerView.class);
    // The field names mIvToHead and mIvYourHead differ from their ids; the quoted strings use the
    // field name and only show up in exception text.
    view = Utils.findRequiredView(source, R.id.iv_to_head, "field 'mIvToHead' and method 'onClick'");
    target.mIvToHead = Utils.castView(view, R.id.iv_to_head, "field 'mIvToHead'", CirImageView.class);
    ivToHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvHeartValue = Utils.findRequiredViewAsType(source, R.id.iv_heart_value, "field 'mIvHeartValue'", ImageView.class);
    target.mTvHeartValue = Utils.findRequiredViewAsType(source, R.id.tv_heart_value, "field 'mTvHeartValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_your_head, "field 'mIvYourHead' and method 'onClick'");
    target.mIvYourHead = Utils.castView(view, R.id.iv_your_head, "field 'mIvYourHead'", CirImageView.class);
    ivYourHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRewardLayout = Utils.findRequiredViewAsType(source, R.id.layout_reward, "field 'mRewardLayout'", RewardLayout.class);
    target.rvMsgTop = Utils.findRequiredViewAsType(source, R.id.rv_msg_top, "field 'rvMsgTop'", RecyclerView.class);
    target.tvChatHint = Utils.findRequiredViewAsType(source, R.id.tv_chat_hint, "field 'tvChatHint'", TextView.class);
    // ll_heart and iv_tree_entry are bound for clicks only and have no activity field. After
    // binding they can be reached only through llHeartView and ivTreeEntryView.
    view = Utils.findRequiredView(source, R.id.ll_heart, "method 'onClick'");
    llHeartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tree_entry, "method 'onClick'");
    ivTreeEntryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields does not stop clicks, because every listener captured the
    // final target parameter. That is why each listener is also removed below.
    target.rv_chat_list = null;
    target.refreshLayout = null;
    target.input_panel = null;
    target.tv_msg_count = null;
    target.tv_tell = null;
    target.tv_video = null;
    target.iv_back = null;
    target.iv_more = null;
    target.mSVGAImageView = null;
    target.rvTopic = null;
    target.mIvToHead = null;
    target.mIvHeartValue = null;
    target.mTvHeartValue = null;
    target.mIvYourHead = null;
    target.mRewardLayout = null;
    target.rvMsgTop = null;
    target.tvChatHint = null;

    // Each of the eight stored views is non-null here whenever target was, since the constructor
    // either assigns all of them or throws. Removing the listeners keeps late clicks from calling
    // onClick on an activity whose view fields are already null.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvTellView.setOnClickListener(null);
    tvTellView = null;
    tvVideoView.setOnClickListener(null);
    tvVideoView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
    ivToHeadView.setOnClickListener(null);
    ivToHeadView = null;
    ivYourHeadView.setOnClickListener(null);
    ivYourHeadView = null;
    llHeartView.setOnClickListener(null);
    llHeartView = null;
    ivTreeEntryView.setOnClickListener(null);
    ivTreeEntryView = null;
  }
}
