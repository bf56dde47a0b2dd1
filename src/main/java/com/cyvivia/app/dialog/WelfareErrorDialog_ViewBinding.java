/*
 * Binds the error dialog's three views by id into its package-visible fields, and clears those
 * fields on unbind. The one-argument constructor searches the dialog's decor view, so it works
 * only after the content view is set. Each lookup throws if its id is missing or has the wrong
 * type.
 */
package com.cyvivia.app.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvivia.app.R;

public class WelfareErrorDialog_ViewBinding implements Unbinder {
  private WelfareErrorDialog target;

  @UiThread
  public WelfareErrorDialog_ViewBinding(WelfareErrorDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelfareErrorDialog_ViewBinding(WelfareErrorDialog target, View source) {
    this.target = target;

    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvTopay = Utils.findRequiredViewAsType(source, R.id.tv_to_pay, "field 'tvTopay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelfareErrorDialog target = this.target;
    // A second unbind is rejected, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNote = null;
    target.ivClose = null;
    target.tvTopay = null;
  }
}
