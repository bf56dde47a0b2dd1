/*
 * Binds GuideWomanUserDialog's top image and list fields to views in the dialog window and sends
 * clicks on iv_del to its no-argument onClick. unbind clears those fields and the listener, and
 * throws if it is called a second time.
 */
package com.pelsalio.moyuapp.dialog.userGuide;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class GuideWomanUserDialog_ViewBinding implements Unbinder {
  private GuideWomanUserDialog target;

  private View ivDelView;

  @UiThread
  public GuideWomanUserDialog_ViewBinding(GuideWomanUserDialog target) {
    // Binds against the dialog's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideWomanUserDialog_ViewBinding(final GuideWomanUserDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or has another type, so the layout must
    // contain iv_top_bg, rv_list and iv_del.
    target.mIvTopBg = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'mIvTopBg'", ImageView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_del, "method 'onClick'");
    ivDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped here because the target's handler takes no arguments.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideWomanUserDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTopBg = null;
    target.mRvList = null;

    // Removing the listener releases the view's hold on the dialog.
    ivDelView.setOnClickListener(null);
    ivDelView = null;
  }
}
