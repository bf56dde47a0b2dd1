/*
 * Connects WechatCostDialog's four text views and its close and look buttons to views found under
 * a root view, and reverses all of it in unbind. The one-argument constructor uses the dialog
 * window's decor view as the root.
 */
package com.pelsalio.moyuapp.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class WechatCostDialog_ViewBinding implements Unbinder {
  private WechatCostDialog target;

  private View ivDelView;

  private View tvLookView;

  public WechatCostDialog_ViewBinding(WechatCostDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is absent or of the wrong type, so the layout must
   * contain all six ids; both buttons forward their debounced clicks to the single onClick, which
   * switches on the view id.
   */
  public WechatCostDialog_ViewBinding(final WechatCostDialog target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'mTvCost'", TextView.class);
    target.mTvCostText = Utils.findRequiredViewAsType(source, R.id.tv_cost_text, "field 'mTvCostText'", TextView.class);
    target.mTvCostNote = Utils.findRequiredViewAsType(source, R.id.tv_cost_note, "field 'mTvCostNote'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_del, "method 'onClick'");
    ivDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look, "method 'onClick'");
    tvLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WechatCostDialog target = this.target;
    // unbind works once per binding; a second call finds target cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvCost = null;
    target.mTvCostText = null;
    target.mTvCostNote = null;

    // Listeners are removed so the views no longer reference the dialog.
    ivDelView.setOnClickListener(null);
    ivDelView = null;
    tvLookView.setOnClickListener(null);
    tvLookView = null;
  }
}
