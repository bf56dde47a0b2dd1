/*
 * Binds HeartNoteDialog's four text views, found under the window decor view, into its fields and
 * sends clicks on tv_sure, through a debouncing listener, to its no-argument onClick. unbind nulls
 * those fields, detaches the listener, and throws IllegalStateException if it is called a second
 * time.
 */
package com.pelsalio.moyuapp.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class HeartNoteDialog_ViewBinding implements Unbinder {
  private HeartNoteDialog target;

  private View view2131298112;

  public HeartNoteDialog_ViewBinding(HeartNoteDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public HeartNoteDialog_ViewBinding(final HeartNoteDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when an id is absent or is not a TextView, so binding fails
    // rather than leaving a field null.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvCloseValue = Utils.findRequiredViewAsType(source, R.id.tv_close_value, "field 'mTvCloseValue'", TextView.class);
    target.mTvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'mTvNote'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'mTvSure' and method 'onClick'");
    target.mTvSure = Utils.castView(view, R.id.tv_sure, "field 'mTvSure'", TextView.class);
    view2131298112 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the dialog's onClick takes no argument.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    HeartNoteDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvCloseValue = null;
    target.mTvNote = null;
    target.mTvSure = null;

    view2131298112.setOnClickListener(null);
    view2131298112 = null;
  }
}
