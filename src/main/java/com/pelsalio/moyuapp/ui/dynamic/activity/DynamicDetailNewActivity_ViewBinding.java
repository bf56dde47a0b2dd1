/*
 * Binds the widgets of a dynamic-detail screen to fields on DynamicDetailNewActivity with
 * ButterKnife, and routes clicks on nine of them to that activity's single onClick(View) method.
 * The constructor runs every lookup in a fixed sequence and stores the activity plus each
 * clickable view. unbind() is the matching teardown: it clears the activity's fields, then
 * detaches the listeners. The call order is bind once, then unbind once.
 */
package com.pelsalio.moyuapp.ui.dynamic.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.LineWaveVoiceView;
import com.pelsalio.moyuapp.view.RoundTextView;
import com.pelsalio.moyuapp.view.SmallGSYVideoPlayer;

public class DynamicDetailNewActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind(); null here means the bindings are already
   * cleared, and unbind() checks for that.
   */
  private DynamicDetailNewActivity target;

  /**
   * Each of the nine *View fields keeps a view that received a click listener, so unbind() can
   * detach it later. Views bound without a listener are not kept here.
   */
  private View ivBackView;

  private View ivMoreView;

  private View tvAttentionView;

  private View ivHeadView;

  private View tvNameView;

  private View ivVoiceBgView;

  private View tvCommentTextView;

  private View tvLikeTextView;

  private View ivSendView;

  /**
   * Uses the window's decor view as the search root, so every id must already be inflated into the
   * activity's window. In practice this means it is called after setContentView.
   */
  public DynamicDetailNewActivity_ViewBinding(DynamicDetailNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException, with the quoted description, if the id is
   * absent under source. castView throws if the found view is not the requested class.
   */
  public DynamicDetailNewActivity_ViewBinding(final DynamicDetailNewActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable widget follows the same four steps: find, cast into the activity field,
    // remember the view for unbind(), and attach a listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // The listener calls target.onClick(v) for all nine views, so onClick must tell them apart by
    // v's id. DebouncingOnClickListener drops rapid repeat clicks before they reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'iv_more' and method 'onClick'");
    target.iv_more = Utils.castView(view, R.id.iv_more, "field 'iv_more'", ImageView.class);
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tv_attention' and method 'onClick'");
    target.tv_attention = Utils.castView(view, R.id.tv_attention, "field 'tv_attention'", RoundTextView.class);
    tvAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'iv_head' and method 'onClick'");
    target.iv_head = Utils.castView(view, R.id.iv_head, "field 'iv_head'", ImageView.class);
    ivHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tv_name' and method 'onClick'");
    target.tv_name = Utils.castView(view, R.id.tv_name, "field 'tv_name'", TextView.class);
    tvNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Widgets with no click handler use findRequiredViewAsType, which finds and casts in one call.
    // They are not remembered, because unbind() only needs to null the activity field.
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", ExpandableTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_voice_bg, "field 'iv_voice_bg' and method 'onClick'");
    target.iv_voice_bg = Utils.castView(view, R.id.iv_voice_bg, "field 'iv_voice_bg'", ImageView.class);
    ivVoiceBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // lvv is cast to the app's LineWaveVoiceView and mPlayer to SmallGSYVideoPlayer, so the layout
    // must declare exactly those classes for these ids.
    target.lvv = Utils.findRequiredViewAsType(source, R.id.lvv, "field 'lvv'", LineWaveVoiceView.class);
    target.tv_voice_time = Utils.findRequiredViewAsType(source, R.id.tv_voice_time, "field 'tv_voice_time'", TextView.class);
    target.mPlayer = Utils.findRequiredViewAsType(source, R.id.player, "field 'mPlayer'", SmallGSYVideoPlayer.class);
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", RecyclerView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", ViewPager.class);
    // mPoint is bound as a plain View with no cast, so any widget type under my_point is accepted.
    target.mPoint = Utils.findRequiredView(source, R.id.my_point, "field 'mPoint'");
    view = Utils.findRequiredView(source, R.id.tv_comment_text, "field 'tvCommentText' and method 'onClick'");
    target.tvCommentText = Utils.castView(view, R.id.tv_comment_text, "field 'tvCommentText'", TextView.class);
    tvCommentTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_likes_text, "field 'tvLikeText' and method 'onClick'");
    target.tvLikeText = Utils.castView(view, R.id.tv_likes_text, "field 'tvLikeText'", TextView.class);
    tvLikeTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    target.tvLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_likes_num, "field 'tvLikeNum'", TextView.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.edit_commit, "field 'mEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_send, "field 'ivSend' and method 'onClick'");
    target.ivSend = Utils.castView(view, R.id.iv_send, "field 'ivSend'", ImageView.class);
    ivSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // rlBottom is the last lookup; any earlier failure throws before it and leaves later fields
    // unset.
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local and clears the field before any other work. A second call
    // therefore sees null and throws "Bindings already cleared."
    DynamicDetailNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field frees the activity's references to its views. Activity code that
    // reads these fields after unbind() gets null.
    target.iv_back = null;
    target.iv_more = null;
    target.tv_attention = null;
    target.iv_head = null;
    target.tv_name = null;
    target.tv_sex = null;
    target.tv_time = null;
    target.tv_content = null;
    target.iv_voice_bg = null;
    target.lvv = null;
    target.tv_voice_time = null;
    target.mPlayer = null;
    target.rvImage = null;
    target.mViewPager = null;
    target.mPoint = null;
    target.tvCommentText = null;
    target.tvLikeText = null;
    target.tvCommentNum = null;
    target.tvLikeNum = null;
    target.mEditText = null;
    target.ivSend = null;
    target.rlBottom = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which
    // captured target. A stored view left with its listener would keep calling the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
    tvAttentionView.setOnClickListener(null);
    tvAttentionView = null;
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    ivVoiceBgView.setOnClickListener(null);
    ivVoiceBgView = null;
    tvCommentTextView.setOnClickListener(null);
    tvCommentTextView = null;
    tvLikeTextView.setOnClickListener(null);
    tvLikeTextView = null;
    ivSendView.setOnClickListener(null);
    ivSendView = null;
  }
}
