/*
 * Connects WeChatNoteDialog's value and note text views and its confirm button to views found
 * under a root view, and releases them in unbind. The one-argument constructor uses the dialog
 * window's decor view as the root.
 */
package com.pelsalio.moyuapp.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class WeChatNoteDialog_ViewBinding implements Unbinder {
  private WeChatNoteDialog target;

  private View tvSureView;

  public WeChatNoteDialog_ViewBinding(WeChatNoteDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The required lookups throw if an id is missing; the debounced click is forwarded to onClick
   * without the view, since that method takes no argument.
   */
  public WeChatNoteDialog_ViewBinding(final WeChatNoteDialog target, View source) {
    this.target = target;

    View view;
    target.mTvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'mTvValue'", TextView.class);
    target.mTvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'mTvNote'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    WeChatNoteDialog target = this.target;
    // unbind works once per binding; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvValue = null;
    target.mTvNote = null;

    // Removing the listener drops the reference back to the dialog.
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
