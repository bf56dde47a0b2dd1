/*
 * Connects PayDialog's four view fields and its close and pay buttons to views looked up in a
 * source view, which defaults to the dialog window's decor view. Both buttons forward to
 * PayDialog.onClick. unbind clears the fields and listeners, and it may run only once.
 */
package com.pelsalio.moyuapp.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class PayDialog_ViewBinding implements Unbinder {
  private PayDialog target;

  /**
   * Kept so that unbind can detach the click listeners afterwards.
   */
  private View view7f090244;

  private View view7f090536;

  @UiThread
  public PayDialog_ViewBinding(PayDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayDialog_ViewBinding(final PayDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has a different type, so
    // the layout must contain all four views.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.tv_pay_value = Utils.findRequiredViewAsType(source, R.id.tv_pay_value, "field 'tv_pay_value'", TextView.class);
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    target.mRvPayType = Utils.findRequiredViewAsType(source, R.id.rv_pay_type, "field 'mRvPayType'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_close_rdia, "method 'onClick'");
    view7f090244 = view;
    // A DebouncingOnClickListener drops rapid repeat clicks before onClick runs. ClickUtils adds
    // its own check inside onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_pay, "method 'onClick'");
    view7f090536 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayDialog target = this.target;
    // A second call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting these to null is why PayDialog's network callbacks must tolerate missing views.
    target.rv_list = null;
    target.tv_pay_value = null;
    target.tv_hint = null;
    target.mRvPayType = null;

    view7f090244.setOnClickListener(null);
    view7f090244 = null;
    view7f090536.setOnClickListener(null);
    view7f090536 = null;
  }
}
