// Generated code from Butter Knife. Do not modify!
package com.pelsalio.moyuapp.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.pelsalio.moyuapp.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds WechatDialog's views by id from a root view and sends clicks on iv_del, iv_wechat and
 * tv_copy to target.onClick. unbind undoes both steps and may run only once.
 */
public class WechatDialog_ViewBinding implements Unbinder {
  private WechatDialog target;

  /**
   * view7f09042d, view7f0904ec and view7f09067b keep the three clickable views so unbind can still
   * detach their listeners after the target's fields are nulled.
   */
  private View view7f09042d;

  private View view7f0904ec;

  private View view7f09067b;

  /**
   * Uses the dialog window's decor view as the root, so the dialog's content must already be set;
   * a required id that is missing makes the lookup throw.
   */
  @UiThread
  public WechatDialog_ViewBinding(WechatDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WechatDialog_ViewBinding(final WechatDialog target, View source) {
    this.target = target;

    View view;
    // The view is looked up once, stored in the dialog field and also kept for listener removal;
    // the description string is used only in the error for a missing view.
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'mIvDel' and method 'onClick'");
    target.mIvDel = Utils.castView(view, R.id.iv_del, "field 'mIvDel'", ImageView.class);
    view7f09042d = view;
    // DebouncingOnClickListener filters rapid repeated taps before forwarding them. All three
    // views share one onClick, which must switch on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_title, ll_wx and tv_wechat_text get no listeners, so unbind only nulls them.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mLlWx = Utils.findRequiredViewAsType(source, R.id.ll_wx, "field 'mLlWx'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_wechat, "field 'mIvWechat' and method 'onClick'");
    target.mIvWechat = Utils.castView(view, R.id.iv_wechat, "field 'mIvWechat'", ImageView.class);
    view7f0904ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvWeChatText = Utils.findRequiredViewAsType(source, R.id.tv_wechat_text, "field 'tvWeChatText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'mTvCopy' and method 'onClick'");
    target.mTvCopy = Utils.castView(view, R.id.tv_copy, "field 'mTvCopy'", TextView.class);
    view7f09067b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WechatDialog target = this.target;
    // A second unbind throws here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvDel = null;
    target.mTvTitle = null;
    target.mLlWx = null;
    target.mIvWechat = null;
    target.tvWeChatText = null;
    target.mTvCopy = null;

    // Removing the listeners drops the anonymous classes' reference to the dialog, so these views
    // no longer keep it reachable.
    view7f09042d.setOnClickListener(null);
    view7f09042d = null;
    view7f0904ec.setOnClickListener(null);
    view7f0904ec = null;
    view7f09067b.setOnClickListener(null);
    view7f09067b = null;
  }
}
