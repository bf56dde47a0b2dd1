/*
 * Connects GuideUpHeadDialog's annotated fields and its click handler to views in the dialog
 * window. The constructor looks up each view by id, failing if a view is missing or has the wrong
 * type, and sends clicks on tv_to_up and iv_del to onClick(View). unbind clears the fields and
 * listeners and may run only once.
 */
package com.pelsalio.moyuapp.dialog.userGuide;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class GuideUpHeadDialog_ViewBinding implements Unbinder {
  private GuideUpHeadDialog target;

  private View tvToUpView;

  private View ivDelView;

  @UiThread
  public GuideUpHeadDialog_ViewBinding(GuideUpHeadDialog target) {
    // Searches the dialog's decor view, so the dialog's content must already be set when this
    // binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideUpHeadDialog_ViewBinding(final GuideUpHeadDialog target, View source) {
    this.target = target;

    View view;
    target.mTvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'mTvNote'", TextView.class);
    // tv_to_up is both a field and a click target, so it is found once, cast for the field, and
    // kept raw for unbind.
    view = Utils.findRequiredView(source, R.id.tv_to_up, "field 'mTvToUp' and method 'onClick'");
    target.mTvToUp = Utils.castView(view, R.id.tv_to_up, "field 'mTvToUp'", TextView.class);
    tvToUpView = view;
    // The debouncing listener filters rapid repeat clicks before onClick receives the clicked
    // view, so one handler can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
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
  @CallSuper
  public void unbind() {
    GuideUpHeadDialog target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNote = null;
    target.mTvToUp = null;
    target.ivHead = null;

    // Clearing the listeners stops the views from keeping a reference to the dialog.
    tvToUpView.setOnClickListener(null);
    tvToUpView = null;
    ivDelView.setOnClickListener(null);
    ivDelView = null;
  }
}
