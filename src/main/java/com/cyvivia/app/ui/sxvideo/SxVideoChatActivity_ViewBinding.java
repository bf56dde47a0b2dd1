/*
 * Binds the views of a video chat screen to fields of the activity and sends taps on eight views
 * to its single onClick method. The constructor looks up each required view under the given root
 * and casts the ones that back a field to their declared widget type. It also keeps every
 * clickable view in a private field of this binder so that unbind can later detach its listener.
 * Call unbind at most once after construction: it clears the target, so a second call throws.
 */
package com.cyvivia.app.ui.sxvideo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvivia.app.R;
import com.pelsalio.moyuapp.view.CirImageView;

public class SxVideoChatActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. Set to null by unbind, which marks the bindings as released.
   */
  private SxVideoChatActivity target;

  /**
   * Clickable views are kept here, apart from the target's fields, because four of them (switch,
   * end, close, chongzhi) have no field on the activity, yet unbind must still reach each one to
   * remove its listener.
   */
  private View noOpenColorView;
  private View videoColorView;
  private View videoOpenMicView;
  private View hangUpView;
  private View switchVideoView;
  private View endVideoView;
  private View closeVideoView;
  private View chongzhiView;

  /**
   * Uses the window's decor view as the root, so each id is searched across the whole window
   * content. This only works after the activity has called setContentView.
   */
  public SxVideoChatActivity_ViewBinding(SxVideoChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SxVideoChatActivity_ViewBinding(final SxVideoChatActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting this description, when the id is
    // absent. A layout missing any of these ids therefore fails at bind time instead of leaving a
    // null field.
    view = Utils.findRequiredView(source, R.id.tv_no_open_color, "field 'tv_no_open_color' and method 'onClick'");
    target.tv_no_open_color = Utils.castView(view, R.id.tv_no_open_color, "field 'tv_no_open_color'", TextView.class);
    noOpenColorView = view;
    // Every listener forwards to the same target.onClick, so the activity must switch on the view
    // id to tell the sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video_color, "field 'tv_video_color' and method 'onClick'");
    target.tv_video_color = Utils.castView(view, R.id.tv_video_color, "field 'tv_video_color'", TextView.class);
    videoColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views bound only as fields get no listener and no saved reference here; unbind just nulls
    // the field.
    target.layout_calling = Utils.findRequiredViewAsType(source, R.id.layout_calling, "field 'layout_calling'", RelativeLayout.class);
    target.layout_no_call = Utils.findRequiredViewAsType(source, R.id.layout_no_call, "field 'layout_no_call'", LinearLayout.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", CirImageView.class);
    target.tv_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
    target.tv_calling = Utils.findRequiredViewAsType(source, R.id.tv_calling, "field 'tv_calling'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_video_open_mic, "field 'tv_video_open_mic' and method 'onClick'");
    target.tv_video_open_mic = Utils.castView(view, R.id.tv_video_open_mic, "field 'tv_video_open_mic'", TextView.class);
    videoOpenMicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_video_time = Utils.findRequiredViewAsType(source, R.id.tv_video_time, "field 'tv_video_time'", TextView.class);
    target.ll_chongzhi_hint = Utils.findRequiredViewAsType(source, R.id.ll_chongzhi_hint, "field 'll_chongzhi_hint'", LinearLayout.class);
    // The field is named rlHandUp while the id is layout_hang_up. castView checks that the found
    // view really is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.layout_hang_up, "field 'rlHandUp' and method 'onClick'");
    target.rlHandUp = Utils.castView(view, R.id.layout_hang_up, "field 'rlHandUp'", RelativeLayout.class);
    hangUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Click-only binding: no activity field receives this view, which is why the description names
    // only the method.
    view = Utils.findRequiredView(source, R.id.tv_switch_video, "method 'onClick'");
    switchVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_video, "method 'onClick'");
    endVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_video, "method 'onClick'");
    closeVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chongzhi, "method 'onClick'");
    chongzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local and nulls the field before clearing anything. A repeated unbind
    // then hits the null check and throws instead of touching a released activity.
    SxVideoChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_no_open_color = null;
    target.tv_video_color = null;
    target.layout_calling = null;
    target.layout_no_call = null;
    target.iv_head = null;
    target.tv_nick_name = null;
    target.tv_calling = null;
    target.tv_video_open_mic = null;
    target.tv_money = null;
    target.tv_video_time = null;
    target.ll_chongzhi_hint = null;
    target.rlHandUp = null;

    // Each anonymous listener captures target. Removing the listeners stops the views from keeping
    // the activity reachable after unbind.
    noOpenColorView.setOnClickListener(null);
    noOpenColorView = null;
    videoColorView.setOnClickListener(null);
    videoColorView = null;
    videoOpenMicView.setOnClickListener(null);
    videoOpenMicView = null;
    hangUpView.setOnClickListener(null);
    hangUpView = null;
    switchVideoView.setOnClickListener(null);
    switchVideoView = null;
    endVideoView.setOnClickListener(null);
    endVideoView = null;
    closeVideoView.setOnClickListener(null);
    closeVideoView = null;
    chongzhiView.setOnClickListener(null);
    chongzhiView = null;
  }
}
