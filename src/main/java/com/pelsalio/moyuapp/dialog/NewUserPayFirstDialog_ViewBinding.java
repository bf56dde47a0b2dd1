/*
 * Connects NewUserPayFirstDialog's text fields to the views with matching ids. Taps on the two
 * purchase views and the close view go to the dialog's onClick through debouncing listeners.
 * unbind clears the fields and listeners, and it can run only once per binding.
 */
package com.pelsalio.moyuapp.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class NewUserPayFirstDialog_ViewBinding implements Unbinder {
  private NewUserPayFirstDialog target;

  private View tvGetView;

  private View tvGetOldView;

  private View ivDelView;

  public NewUserPayFirstDialog_ViewBinding(NewUserPayFirstDialog target) {
    // Searches the window's decor view, so the dialog's content must be set before this binding is
    // made.
    this(target, target.getWindow().getDecorView());
  }

  public NewUserPayFirstDialog_ViewBinding(final NewUserPayFirstDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent from the layout or the view is not a
    // TextView, and the message names the field.
    target.mTvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'mTvNote'", TextView.class);
    target.mTvDownTime = Utils.findRequiredViewAsType(source, R.id.tv_down_time, "field 'mTvDownTime'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvOldMoney = Utils.findRequiredViewAsType(source, R.id.tv_old_money, "field 'mTvOldMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_get, "field 'mTvGet' and method 'onClick'");
    target.mTvGet = Utils.castView(view, R.id.tv_get, "field 'mTvGet'", TextView.class);
    // Kept so that unbind can detach the listener; tvGetOldView and ivDelView are kept for the
    // same reason.
    tvGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_old, "field 'mTvGetOld' and method 'onClick'");
    target.mTvGetOld = Utils.castView(view, R.id.tv_get_old, "field 'mTvGetOld'", TextView.class);
    tvGetOldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tvCoin'", TextView.class);
    // The close view has no field in the dialog, so only its listener is attached and the view is
    // remembered here.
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
  public void unbind() {
    NewUserPayFirstDialog target = this.target;
    // Calling unbind a second time fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNote = null;
    target.mTvDownTime = null;
    target.mTvMoney = null;
    target.mTvOldMoney = null;
    target.mTvGet = null;
    target.mTvGetOld = null;
    // After this the dialog's view fields are null, so checks such as refreshTime's test of
    // mTvDownTime make later ticks return early.
    target.tvCoin = null;

    tvGetView.setOnClickListener(null);
    tvGetView = null;
    tvGetOldView.setOnClickListener(null);
    tvGetOldView = null;
    ivDelView.setOnClickListener(null);
    ivDelView = null;
  }
}
