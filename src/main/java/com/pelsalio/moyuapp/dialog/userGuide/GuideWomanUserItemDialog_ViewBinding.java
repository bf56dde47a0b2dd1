/*
 * Binds GuideWomanUserItemDialog's icon, title, button and note fields to views in the dialog
 * window, and sends clicks on tv_sure and iv_del to the single onClick(View), which tells them
 * apart by id. unbind nulls the four fields, detaches both listeners, and throws if called twice.
 */
package com.pelsalio.moyuapp.dialog.userGuide;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class GuideWomanUserItemDialog_ViewBinding implements Unbinder {
  private GuideWomanUserItemDialog target;

  private View tvSureView;

  private View ivDelView;

  @UiThread
  public GuideWomanUserItemDialog_ViewBinding(GuideWomanUserItemDialog target) {
    // Uses the dialog's decor view as the search root, so the layout must already be inflated into
    // the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideWomanUserItemDialog_ViewBinding(final GuideWomanUserItemDialog target, View source) {
    this.target = target;

    View view;
    target.mIvTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'mIvTop'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // tv_sure is needed as both a field and a click source, so the view is looked up once, then
    // cast for tvSure and kept raw for unbind.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    // The debouncing wrapper drops rapid repeat taps before passing the view on to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Throws if tv_note is missing or is not a TextView.
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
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
  @CallSuper
  public void unbind() {
    GuideWomanUserItemDialog target = this.target;
    // Clearing target first makes any later call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTop = null;
    target.mTvTitle = null;
    target.tvSure = null;
    target.tvNote = null;

    // Listeners are detached so the views stop holding the dialog after unbinding.
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    ivDelView.setOnClickListener(null);
    ivDelView = null;
  }
}
