/*
 * Connects NewOneKeyMatchActivity's annotated fields to views found under a root view and sends
 * clicks on tv_cancel and iv_to_small to its onClick. unbind later clears the fields and
 * listeners.
 */
package com.cyvivia.app.ui.sxhomes;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvivia.app.R;
import com.pelsalio.moyuapp.view.CirImageView;
import com.pelsalio.moyuapp.view.ExtendWaveView;

public class NewOneKeyMatchActivity_ViewBinding implements Unbinder {
  private NewOneKeyMatchActivity target;

  private View tvCancelView;
  private View ivToSmallView;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set.
   */
  public NewOneKeyMatchActivity_ViewBinding(NewOneKeyMatchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewOneKeyMatchActivity_ViewBinding(final NewOneKeyMatchActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted string names the field
    // in that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", CirImageView.class);
    target.mTvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'mTvNote'", TextView.class);
    // tv_cancel is looked up once, then used as both the mTvCancel field and the click source;
    // tvCancelView keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onClick'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    tvCancelView = view;
    // Each click is passed through DebouncingOnClickListener before it reaches target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.wave_view = Utils.findRequiredViewAsType(source, R.id.wave_view, "field 'wave_view'", ExtendWaveView.class);
    // iv_to_small has no field, so only its view is kept, to clear its listener in unbind.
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
    NewOneKeyMatchActivity target = this.target;
    // A second unbind throws, because target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIvHead = null;
    target.mTvNote = null;
    target.mTvCancel = null;
    target.wave_view = null;

    // Clearing the listeners stops the views from calling back into the activity.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    ivToSmallView.setOnClickListener(null);
    ivToSmallView = null;
  }
}
