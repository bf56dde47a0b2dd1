/*
 * Connects EveryDayCallActivity's annotated fields to views in its layout and forwards clicks on
 * tv_cancel and iv_to_small to its onClick. The click views are kept in fields so unbind can
 * detach their listeners. After unbind, any further call fails.
 */
package com.pelsalio.moyuapp.ui.everyday;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;
import com.pelsalio.moyuapp.view.ExtendWaveView;

public class EveryDayCallActivity_ViewBinding implements Unbinder {
  private EveryDayCallActivity target;

  private View view7f0905bf;

  private View view7f0902d0;

  public EveryDayCallActivity_ViewBinding(EveryDayCallActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public EveryDayCallActivity_ViewBinding(final EveryDayCallActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or of another type, and the quoted text
    // names the field in that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", CirImageView.class);
    target.mTvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'mTvNote'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onClick'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    view7f0905bf = view;
    // The debouncing listener drops repeated taps in quick succession, so one tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.wave_view = Utils.findRequiredViewAsType(source, R.id.wave_view, "field 'wave_view'", ExtendWaveView.class);
    view = Utils.findRequiredView(source, R.id.iv_to_small, "method 'onClick'");
    view7f0902d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EveryDayCallActivity target = this.target;
    // A second unbind throws because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIvHead = null;
    target.mTvNote = null;
    target.mTvCancel = null;
    target.wave_view = null;

    // Clearing the listeners drops their references to the activity held by the views.
    view7f0905bf.setOnClickListener(null);
    view7f0905bf = null;
    view7f0902d0.setOnClickListener(null);
    view7f0902d0 = null;
  }
}
