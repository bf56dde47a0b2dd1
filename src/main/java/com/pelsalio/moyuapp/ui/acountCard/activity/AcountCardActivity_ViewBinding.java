/*
 * Wires AcountCardActivity's views: the constructor finds the pager for vpMain and attaches a
 * debounced back-button click that calls onClick. unbind clears both bindings. Because target is
 * nulled on the first call, a second call throws.
 */
package com.pelsalio.moyuapp.ui.acountCard.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.MyViewPager;

/**
 * 账户卡
 */
public class AcountCardActivity_ViewBinding implements Unbinder {
  private AcountCardActivity target;

  private View backView;

  public AcountCardActivity_ViewBinding(AcountCardActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public AcountCardActivity_ViewBinding(final AcountCardActivity target, View source) {
    this.target = target;

    View view;
    target.vpMain = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", MyViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    AcountCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpMain = null;

    // Removing the listener drops its reference to the activity before the view reference is
    // cleared.
    backView.setOnClickListener(null);
    backView = null;
  }
}
