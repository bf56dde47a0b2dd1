/*
 * Connects AccostNoteDialog's content text field and routes taps on the cancel and to-pay views to
 * its onClick through DebouncingOnClickListener. unbind clears the field and detaches both
 * listeners.
 */
package com.pelsalio.moyuapp.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class AccostNoteDialog_ViewBinding implements Unbinder {
  private AccostNoteDialog target;

  private View view7f0905bf;

  private View view7f09077b;

  public AccostNoteDialog_ViewBinding(AccostNoteDialog target) {
    // Looks up views under the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AccostNoteDialog_ViewBinding(final AccostNoteDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the content view is missing or is not a TextView.
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    // Each clickable view is stored so unbind can remove its listener.
    view7f0905bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_pay, "method 'onClick'");
    view7f09077b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccostNoteDialog target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;

    view7f0905bf.setOnClickListener(null);
    view7f0905bf = null;
    view7f09077b.setOnClickListener(null);
    view7f09077b = null;
  }
}
