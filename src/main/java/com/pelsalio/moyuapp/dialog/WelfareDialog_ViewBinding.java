/*
 * ButterKnife binder for WelfareDialog. It assigns the banner and three text views to the dialog's
 * fields and sends clicks on the close icon, both call frames and the rule icon to the one onClick
 * method. It keeps each clicked view so that unbind can detach its listener. The one-argument
 * constructor searches the dialog's decor view, so binding has to come after setContentView.
 */
package com.pelsalio.moyuapp.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.my.banner.BannerLayout;
import com.pelsalio.moyuapp.R;

public class WelfareDialog_ViewBinding implements Unbinder {
  private WelfareDialog target;

  private View viewIvClose;

  private View viewFlCallVoice;

  private View viewFlCallVideo;

  private View viewIvRule;

  @UiThread
  public WelfareDialog_ViewBinding(WelfareDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelfareDialog_ViewBinding(final WelfareDialog target, View source) {
    this.target = target;

    // Reused for each click target in turn; the view fields keep a reference to each one for
    // unbind.
    View view;
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", BannerLayout.class);
    target.mTvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'mTvNote'", TextView.class);
    target.mTvCallVoice = Utils.findRequiredViewAsType(source, R.id.tv_call_voice, "field 'mTvCallVoice'", TextView.class);
    target.mTvCallVideo = Utils.findRequiredViewAsType(source, R.id.tv_call_video, "field 'mTvCallVideo'", TextView.class);
    // findRequiredView throws when the id is missing, and the message names the method that needed
    // it.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    viewIvClose = view;
    // Before forwarding to onClick, DebouncingOnClickListener drops repeat clicks until its posted
    // re-enable runs, and every such listener shares that flag.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_call_voice, "method 'onClick'");
    viewFlCallVoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_call_video, "method 'onClick'");
    viewFlCallVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_rule, "method 'onClick'");
    viewIvRule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WelfareDialog target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.mTvNote = null;
    target.mTvCallVoice = null;
    target.mTvCallVideo = null;

    // Listeners are removed before the view references are dropped, so the views stop holding the
    // dialog through them.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewFlCallVoice.setOnClickListener(null);
    viewFlCallVoice = null;
    viewFlCallVideo.setOnClickListener(null);
    viewFlCallVideo = null;
    viewIvRule.setOnClickListener(null);
    viewIvRule = null;
  }
}
