// Generated code from Butter Knife. Do not modify!
package com.pelsalio.moyuapp.dialog;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.pelsalio.moyuapp.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires a FastMatchNoteDialog to its layout. The constructor finds the title, note and sure views
 * and stores them in the dialog's fields. It sends taps on the sure and cancel views to the
 * dialog's onClick through a debouncing listener. unbind clears those fields and listeners, and a
 * second call throws.
 */
public class FastMatchNoteDialog_ViewBinding implements Unbinder {
  private FastMatchNoteDialog target;

  private View view7f090505;

  private View view7f090453;

  @UiThread
  public FastMatchNoteDialog_ViewBinding(FastMatchNoteDialog target) {
    // With only the dialog given, views are looked up under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FastMatchNoteDialog_ViewBinding(final FastMatchNoteDialog target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The sure view is both a field and a click target, so it is found once and then cast. The
    // description string names both uses in the error raised when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'mtvSure' and method 'onClick'");
    target.mtvSure = Utils.castView(view, R.id.tv_sure, "field 'mtvSure'", TextView.class);
    // These views are kept only so unbind can take their listeners off again.
    view7f090505 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view7f090453 = view;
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
    FastMatchNoteDialog target = this.target;
    // Clearing the target first makes any later unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mtvSure = null;
    target.tvNote = null;

    // The removed listeners hold the dialog, so this drops the views' last references to it.
    view7f090505.setOnClickListener(null);
    view7f090505 = null;
    view7f090453.setOnClickListener(null);
    view7f090453 = null;
  }
}
