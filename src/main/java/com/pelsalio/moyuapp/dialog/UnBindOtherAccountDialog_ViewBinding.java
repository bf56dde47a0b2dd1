// Generated code from Butter Knife. Do not modify!
package com.pelsalio.moyuapp.dialog;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.pelsalio.moyuapp.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires three buttons of UnBindOtherAccountDialog to its onClick. No view is stored in a field of
 * the dialog, so unbind only has to remove listeners.
 */
public class UnBindOtherAccountDialog_ViewBinding implements Unbinder {
  private UnBindOtherAccountDialog target;

  private View view7f09042d;

  private View view7f090453;

  private View view7f090505;

  @UiThread
  public UnBindOtherAccountDialog_ViewBinding(UnBindOtherAccountDialog target) {
    // Uses the window's decor view, so the content view must be set before this runs or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnBindOtherAccountDialog_ViewBinding(final UnBindOtherAccountDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with a message naming onClick if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_del, "method 'onClick'");
    view7f09042d = view;
    // Each listener forwards the tapped view, and onClick tells the three ids apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view7f090453 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    view7f090505 = view;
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
    // A second unbind throws instead of passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Removing the listeners drops their references to the dialog.
    view7f09042d.setOnClickListener(null);
    view7f09042d = null;
    view7f090453.setOnClickListener(null);
    view7f090453 = null;
    view7f090505.setOnClickListener(null);
    view7f090505 = null;
  }
}
