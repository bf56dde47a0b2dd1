/*
 * Binds FllowHeartBoxView's fields and click handler to views in a given layout. The constructor
 * looks up the wave view and head image by id, and wires the close button through a debouncing
 * listener to the target's onClick. unbind clears those fields and the listener, and throws if
 * called a second time.
 */
package com.pelsalio.moyuapp.ui.fllowCall;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;
import com.pelsalio.moyuapp.view.ExtendWaveView;

public class FllowHeartBoxView_ViewBinding implements Unbinder {
  private FllowHeartBoxView target;

  /**
   * The close button is kept so unbind can detach its listener.
   */
  private View view7f0807bf;

  public FllowHeartBoxView_ViewBinding(FllowHeartBoxView target) {
    this(target, target);
  }

  public FllowHeartBoxView_ViewBinding(final FllowHeartBoxView target, View source) {
    this.target = target;

    View view;
    target.waveView = Utils.findRequiredViewAsType(source, R.id.wave_view, "field 'waveView'", ExtendWaveView.class);
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", CirImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_voice_close, "method 'onClick'");
    view7f0807bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FllowHeartBoxView target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.waveView = null;
    target.mIvHead = null;

    view7f0807bf.setOnClickListener(null);
    view7f0807bf = null;
  }
}
