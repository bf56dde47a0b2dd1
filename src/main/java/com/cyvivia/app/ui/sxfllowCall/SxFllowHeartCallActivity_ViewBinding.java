/*
 * Binds the activity's title, avatar, note, cancel and wave views by id, and routes clicks on
 * tv_cancel and iv_to_small to target.onClick through debouncing listeners. unbind clears those
 * fields and detaches both listeners, and the target reference is cleared as part of it.
 */
package com.cyvivia.app.ui.sxfllowCall;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvivia.app.R;
import com.pelsalio.moyuapp.view.CirImageView;
import com.pelsalio.moyuapp.view.ExtendWaveView;

public class SxFllowHeartCallActivity_ViewBinding implements Unbinder {
  private SxFllowHeartCallActivity target;

  private View tvCancelView;
  private View ivToSmallView;

  public SxFllowHeartCallActivity_ViewBinding(SxFllowHeartCallActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public SxFllowHeartCallActivity_ViewBinding(final SxFllowHeartCallActivity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", CirImageView.class);
    target.mTvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'mTvNote'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onClick'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    tvCancelView = view;
    // The debouncing listener drops a click that arrives right after another one, so a quick
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.wave_view = Utils.findRequiredViewAsType(source, R.id.wave_view, "field 'wave_view'", ExtendWaveView.class);
    view = Utils.findRequiredView(source, R.id.iv_to_small, "method 'onClick'");
    ivToSmallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SxFllowHeartCallActivity target = this.target;
    // target is set to null on the first unbind, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIvHead = null;
    target.mTvNote = null;
    target.mTvCancel = null;
    target.wave_view = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    ivToSmallView.setOnClickListener(null);
    ivToSmallView = null;
  }
}
