/*
 * Connects WeChatCustomerActivity's annotated fields and click method to real views. The
 * constructor looks up each required view by id inside the source view, stores it in the
 * activity's field, and attaches listeners to the back and copy views that forward to onClick.
 * unbind undoes all of this and may run only once.
 */
package com.pelsalio.moyuapp.ui.wechat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class WeChatCustomerActivity_ViewBinding implements Unbinder {
  private WeChatCustomerActivity target;

  private View view7f090227;

  private View view7f0905e9;

  public WeChatCustomerActivity_ViewBinding(WeChatCustomerActivity target) {
    // By default the search covers the window's whole decor view, so views anywhere in the
    // activity's layout are found.
    this(target, target.getWindow().getDecorView());
  }

  public WeChatCustomerActivity_ViewBinding(final WeChatCustomerActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time if the id is absent or has another type, rather than leaving
    // a null field.
    target.tvWechatText = Utils.findRequiredViewAsType(source, R.id.tv_wechat_text, "field 'tvWechatText'", TextView.class);
    target.ivWeChat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWeChat'", ImageView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_wechat_note, "field 'tvNote'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    // The view is kept so that unbind can later detach its listener.
    view7f090227 = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap finishes or copies only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onClick'");
    view7f0905e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    WeChatCustomerActivity target = this.target;
    // target is cleared before anything else, so a second unbind fails here instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWechatText = null;
    target.ivWeChat = null;
    target.tvNote = null;

    view7f090227.setOnClickListener(null);
    view7f090227 = null;
    view7f0905e9.setOnClickListener(null);
    view7f0905e9 = null;
  }
}
