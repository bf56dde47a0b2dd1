/*
 * Binds HeartFloatView's wave and head views by ID, and sends clicks on the close button through a
 * debouncing listener to the view's onClick. unbind clears those references and the listener.
 */
package com.cyvivia.app.view.floatWindow;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvivia.app.R;
import com.cyvivia.app.view.CirImageView;
import com.cyvivia.app.view.ExtendWaveView;

public class HeartFloatView_ViewBinding implements Unbinder {
  private HeartFloatView target;

  private View view;

  public HeartFloatView_ViewBinding(HeartFloatView target) {
    // Uses the target itself as the root that is searched for the views.
    this(target, target);
  }

  public HeartFloatView_ViewBinding(final HeartFloatView target, View source) {
    this.target = target;

    View view;
    target.waveView = Utils.findRequiredViewAsType(source, R.id.wave_view, "field 'waveView'", ExtendWaveView.class);
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", CirImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_voice_close, "method 'onClick'");
    this.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HeartFloatView target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.waveView = null;
    target.mIvHead = null;

    view.setOnClickListener(null);
    view = null;
  }
}
