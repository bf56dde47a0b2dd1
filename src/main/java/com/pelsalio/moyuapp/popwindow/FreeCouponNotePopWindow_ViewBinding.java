/*
 * ButterKnife binding for the coupon-note popup: the constructor finds the tv_note TextView in the
 * inflated view and stores it in mTvNote, and unbind clears that field. Calling unbind a second
 * time throws IllegalStateException because target is already null.
 */
package com.pelsalio.moyuapp.popwindow;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class FreeCouponNotePopWindow_ViewBinding implements Unbinder {
  private FreeCouponNotePopWindow target;

  public FreeCouponNotePopWindow_ViewBinding(FreeCouponNotePopWindow target, View source) {
    this.target = target;

    // Throws if tv_note is missing or is not a TextView, so a wrong layout fails here rather than
    // at setText.
    target.mTvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'mTvNote'", TextView.class);
  }

  @Override
  public void unbind() {
    FreeCouponNotePopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNote = null;
  }
}
