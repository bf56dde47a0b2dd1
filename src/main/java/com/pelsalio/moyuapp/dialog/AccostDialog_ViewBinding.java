/*
 * Connects AccostDialog's cost text and gift image fields to views found by id, and sends taps on
 * the sure and cancel views to its onClick through DebouncingOnClickListener. unbind undoes all of
 * this.
 */
package com.pelsalio.moyuapp.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class AccostDialog_ViewBinding implements Unbinder {
  private AccostDialog target;

  private View view7f090740;

  private View view7f0905bf;

  public AccostDialog_ViewBinding(AccostDialog target) {
    // Searches the dialog window's decor view, so the window must already have its content.
    this(target, target.getWindow().getDecorView());
  }

  public AccostDialog_ViewBinding(final AccostDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or of another type, naming the field in
    // the message.
    target.mTvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'mTvCost'", TextView.class);
    target.ivGift = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'ivGift'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    // The view is kept so unbind can detach its listener later.
    view7f090740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view7f0905bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccostDialog target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCost = null;
    target.ivGift = null;

    view7f090740.setOnClickListener(null);
    view7f090740 = null;
    view7f0905bf.setOnClickListener(null);
    view7f0905bf = null;
  }
}
