/*
 * Wires the delete and publish views of GuideDynamicPublishDialog to its onClick(View), finding
 * both by id under the lookup root and sending their clicks through debouncing listeners. unbind
 * drops the dialog reference and detaches both listeners, so it may run only once.
 */
package com.pelsalio.moyuapp.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class GuideDynamicPublishDialog_ViewBinding implements Unbinder {
  private GuideDynamicPublishDialog target;

  private View view2131296845;

  private View view2131298030;

  /**
   * Uses the dialog window's decor view as the lookup root, so the dialog's content must already
   * be set or findRequiredView throws for the missing id.
   */
  public GuideDynamicPublishDialog_ViewBinding(GuideDynamicPublishDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuideDynamicPublishDialog_ViewBinding(final GuideDynamicPublishDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_del, "method 'onClick'");
    view2131296845 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish, "method 'onClick'");
    view2131298030 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296845.setOnClickListener(null);
    view2131296845 = null;
    view2131298030.setOnClickListener(null);
    view2131298030 = null;
  }
}
