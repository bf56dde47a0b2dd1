/*
 * ButterKnife binding for the message "more" menu: it finds tv_read and tv_del and sends their
 * clicks to target.onClick. It keeps both views so unbind can remove the listeners. There are no
 * fields on the target to clear.
 */
package com.pelsalio.moyuapp.popwindow;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class MsgMorePopwindow_ViewBinding implements Unbinder {
  private MsgMorePopwindow target;

  private View tvReadView;

  private View tvDelView;

  public MsgMorePopwindow_ViewBinding(MsgMorePopwindow target, View source) {
    this.target = target;

    View view;
    // Throws if tv_read is missing from the layout, naming the onClick method in the message.
    view = Utils.findRequiredView(source, R.id.tv_read, "method 'onClick'");
    tvReadView = view;
    // DebouncingOnClickListener drops a click that arrives just after another one, on top of the
    // popup's own ClickUtils check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Reuses the same local for the second view; tvDelView keeps its own reference for unbind.
    view = Utils.findRequiredView(source, R.id.tv_del, "method 'onClick'");
    tvDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners means the anonymous listeners no longer hold the target, so taps
    // after unbind do nothing.
    tvReadView.setOnClickListener(null);
    tvReadView = null;
    tvDelView.setOnClickListener(null);
    tvDelView = null;
  }
}
