/*
 * Binds FastMatchCardDialog's title and confirm views by id. Confirm and cancel clicks go through
 * debouncing listeners to the dialog's onClick. The confirm view is looked up once, stored in
 * mTvSure and given the listener. unbind nulls the fields, detaches both listeners and throws
 * IllegalStateException if called again.
 */
package com.pelsalio.moyuapp.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class FastMatchCardDialog_ViewBinding implements Unbinder {
  private FastMatchCardDialog target;

  private View viewSure;

  private View viewCancel;

  public FastMatchCardDialog_ViewBinding(FastMatchCardDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public FastMatchCardDialog_ViewBinding(final FastMatchCardDialog target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'mTvSure' and method 'onClick'");
    // castView checks that the view already found is a TextView; that same view then receives the
    // click listener.
    target.mTvSure = Utils.castView(view, R.id.tv_sure, "field 'mTvSure'", TextView.class);
    viewSure = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // in addition to the dialog's own ClickUtils check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    viewCancel = view;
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
    FastMatchCardDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvSure = null;

    // Listeners are removed so the views no longer hold references back to the dialog.
    viewSure.setOnClickListener(null);
    viewSure = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
