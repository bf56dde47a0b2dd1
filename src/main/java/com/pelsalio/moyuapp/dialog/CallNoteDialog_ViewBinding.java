/*
 * Connects a CallNoteDialog to its layout through ButterKnife. The constructor looks up two radio
 * buttons, the radio group and the tv_sure text, and stores them in the dialog's fields. Taps on
 * tv_sure and iv_del are routed to the dialog's onClick. unbind clears those fields and both
 * listeners, and it can run only once.
 */
package com.pelsalio.moyuapp.dialog;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class CallNoteDialog_ViewBinding implements Unbinder {
  private CallNoteDialog target;

  /**
   * Held only so that unbind can detach the tv_sure listener.
   */
  private View view2131298112;

  private View view2131296845;

  public CallNoteDialog_ViewBinding(CallNoteDialog target) {
    // The dialog window's decor view is the search root, so the dialog's content must already be
    // set. Otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public CallNoteDialog_ViewBinding(final CallNoteDialog target, View source) {
    this.target = target;

    View view;
    target.mRbOne = Utils.findRequiredViewAsType(source, R.id.rb_one, "field 'mRbOne'", RadioButton.class);
    target.mRbTwo = Utils.findRequiredViewAsType(source, R.id.rb_two, "field 'mRbTwo'", RadioButton.class);
    target.mRg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'mRg'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'mTvSure' and method 'onClick'");
    target.mTvSure = Utils.castView(view, R.id.tv_sure, "field 'mTvSure'", TextView.class);
    view2131298112 = view;
    // DebouncingOnClickListener drops a tap that arrives while an earlier one is still pending, so
    // a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del, "method 'onClick'");
    view2131296845 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CallNoteDialog target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRbOne = null;
    target.mRbTwo = null;
    target.mRg = null;
    target.mTvSure = null;

    view2131298112.setOnClickListener(null);
    view2131298112 = null;
    view2131296845.setOnClickListener(null);
    view2131296845 = null;
  }
}
