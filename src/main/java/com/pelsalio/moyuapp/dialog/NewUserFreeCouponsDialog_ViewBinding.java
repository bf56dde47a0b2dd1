/*
 * Connects NewUserFreeCouponsDialog's view fields to the views with matching ids. Taps on the
 * claim and close views are forwarded to the dialog's onClick through debouncing listeners. unbind
 * undoes both steps, after which the dialog holds no view references.
 */
package com.pelsalio.moyuapp.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class NewUserFreeCouponsDialog_ViewBinding implements Unbinder {
  private NewUserFreeCouponsDialog target;

  private View tvToGetView;

  private View ivDelView;

  public NewUserFreeCouponsDialog_ViewBinding(NewUserFreeCouponsDialog target) {
    // Uses the window's decor view as the search root, so the dialog's content must already be set
    // when this binding is made.
    this(target, target.getWindow().getDecorView());
  }

  public NewUserFreeCouponsDialog_ViewBinding(final NewUserFreeCouponsDialog target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has another
    // type, and the message names the field.
    target.mTvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'mTvMinute'", TextView.class);
    target.mTvCouponUnit = Utils.findRequiredViewAsType(source, R.id.tv_coupon_unit, "field 'mTvCouponUnit'", TextView.class);
    target.mTvCouponNote = Utils.findRequiredViewAsType(source, R.id.tv_coupon_note, "field 'mTvCouponNote'", TextView.class);
    target.mTvCouponTitle = Utils.findRequiredViewAsType(source, R.id.tv_coupon_title, "field 'mTvCouponTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_to_get, "field 'mTvToGet' and method 'onClick'");
    target.mTvToGet = Utils.castView(view, R.id.tv_to_get, "field 'mTvToGet'", TextView.class);
    // The view is kept so that unbind can remove its click listener.
    tvToGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'mIvDel' and method 'onClick'");
    target.mIvDel = Utils.castView(view, R.id.iv_del, "field 'mIvDel'", ImageView.class);
    ivDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewUserFreeCouponsDialog target = this.target;
    // A second call to unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMinute = null;
    target.mTvCouponUnit = null;
    target.mTvCouponNote = null;
    target.mTvCouponTitle = null;
    target.mTvToGet = null;
    target.mIvDel = null;

    // Clearing the listeners stops later taps from reaching a dialog whose fields are already
    // null.
    tvToGetView.setOnClickListener(null);
    tvToGetView = null;
    ivDelView.setOnClickListener(null);
    ivDelView = null;
  }
}
