/*
 * Butter Knife binding for SayHelloSettingActivity. It finds six required views into the
 * activity's fields. For each of five clickable ids it attaches a DebouncingOnClickListener that
 * forwards the click to target.onClick, and it keeps that view in a field. unbind then nulls the
 * activity fields, detaches each listener through the kept views, and throws if it is called a
 * second time.
 */
package com.pelsalio.moyuapp.ui.message.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.pelsalio.moyuapp.R;

public class SayHelloSettingActivity_ViewBinding implements Unbinder {
  private SayHelloSettingActivity target;

  /**
   * The five views that get click listeners are kept so unbind can remove those listeners. Without
   * them, each view's listener would keep a reference to the activity.
   */
  private View rrlTextView;

  private View rrlVoiceView;

  private View rrlPicView;

  private View ivBackView;

  private View rrlVideoView;

  /**
   * This form binds against the window decor view, so every bound id must already exist in the
   * inflated layout.
   */
  public SayHelloSettingActivity_ViewBinding(SayHelloSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures it to forward clicks.
   */
  public SayHelloSettingActivity_ViewBinding(final SayHelloSettingActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_sub_title = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tv_sub_title'", TextView.class);
    target.stv_hello_text = Utils.findRequiredViewAsType(source, R.id.stv_hello_text, "field 'stv_hello_text'", SuperTextView.class);
    target.stv_hello_voice = Utils.findRequiredViewAsType(source, R.id.stv_hello_voice, "field 'stv_hello_voice'", SuperTextView.class);
    target.stv_hello_video = Utils.findRequiredViewAsType(source, R.id.stv_hello_video, "field 'stv_hello_video'", SuperTextView.class);
    target.stv_hello_picture = Utils.findRequiredViewAsType(source, R.id.stv_hello_picture, "field 'stv_hello_picture'", SuperTextView.class);
    // One local variable is reused for each clickable view. The view is saved to its own field
    // before the local is reassigned.
    View view;
    // The "method 'onClick'" text is used only in the exception message thrown when the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.rrl_text, "method 'onClick'");
    rrlTextView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable runnable, posted to the
    // main thread, has run. A quick double tap therefore reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rrl_voice, "method 'onClick'");
    rrlVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rrl_pic, "method 'onClick'");
    rrlPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rrl_video, "method 'onClick'");
    rrlVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SayHelloSettingActivity target = this.target;
    // A null target means the bindings were already cleared, so a second unbind fails instead of
    // dereferencing null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_sub_title = null;
    target.stv_hello_text = null;
    target.stv_hello_voice = null;
    target.stv_hello_video = null;
    target.stv_hello_picture = null;

    // The listener is removed before the field is cleared, because the view itself may outlive
    // this binding.
    rrlTextView.setOnClickListener(null);
    rrlTextView = null;
    rrlVoiceView.setOnClickListener(null);
    rrlVoiceView = null;
    rrlPicView.setOnClickListener(null);
    rrlPicView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rrlVideoView.setOnClickListener(null);
    rrlVideoView = null;
  }
}
