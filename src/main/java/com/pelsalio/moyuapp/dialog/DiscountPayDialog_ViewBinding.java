/*
 * Wires DiscountPayDialog to its layout. It looks up the note text and both pay frames by id and
 * stores them in the dialog's fields. Taps on the two frames and the close icon go through
 * debouncing listeners to the dialog's onClick. The one-argument constructor searches the window's
 * decor view, so the dialog's content must already be set. unbind clears every field and listener
 * and may run only once.
 */
package com.pelsalio.moyuapp.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class DiscountPayDialog_ViewBinding implements Unbinder {
  private DiscountPayDialog target;

  private View flWechatView;

  private View flAlipayView;

  private View ivDelView;

  public DiscountPayDialog_ViewBinding(DiscountPayDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public DiscountPayDialog_ViewBinding(final DiscountPayDialog target, View source) {
    this.target = target;

    // Required lookups throw when the id is absent, and the message names the field or method
    // being bound.
    target.mTvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'mTvNote'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fl_wechat, "field 'mFlWechat' and method 'onClick'");
    target.mFlWechat = Utils.castView(view, R.id.fl_wechat, "field 'mFlWechat'", FrameLayout.class);
    flWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_alipay, "field 'mFlAlipay' and method 'onClick'");
    target.mFlAlipay = Utils.castView(view, R.id.fl_alipay, "field 'mFlAlipay'", FrameLayout.class);
    flAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The close icon has no field, so only its view is kept, to clear its listener in unbind.
    view = Utils.findRequiredView(source, R.id.iv_del, "method 'onClick'");
    ivDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DiscountPayDialog target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNote = null;
    target.mFlWechat = null;
    target.mFlAlipay = null;

    flWechatView.setOnClickListener(null);
    flWechatView = null;
    flAlipayView.setOnClickListener(null);
    flAlipayView = null;
    ivDelView.setOnClickListener(null);
    ivDelView = null;
  }
}
