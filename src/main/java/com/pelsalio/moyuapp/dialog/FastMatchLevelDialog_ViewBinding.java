/*
 * Binds FastMatchLevelDialog's title and confirm views by id, and sends confirm clicks through a
 * debouncing listener to the dialog's onClick. unbind clears both fields, detaches the listener
 * and throws IllegalStateException on a second call.
 */
package com.pelsalio.moyuapp.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class FastMatchLevelDialog_ViewBinding implements Unbinder {
  private FastMatchLevelDialog target;

  private View viewSure;

  public FastMatchLevelDialog_ViewBinding(FastMatchLevelDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public FastMatchLevelDialog_ViewBinding(final FastMatchLevelDialog target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // A single lookup fills mtvSure and receives the listener. A missing tv_sure throws with a
    // message naming both uses.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'mtvSure' and method 'onClick'");
    target.mtvSure = Utils.castView(view, R.id.tv_sure, "field 'mtvSure'", TextView.class);
    viewSure = view;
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
    FastMatchLevelDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind throw.
    this.target = null;

    target.mTvTitle = null;
    target.mtvSure = null;

    viewSure.setOnClickListener(null);
    viewSure = null;
  }
}
