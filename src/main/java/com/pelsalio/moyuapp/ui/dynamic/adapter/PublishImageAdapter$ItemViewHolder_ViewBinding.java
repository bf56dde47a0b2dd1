/*
 * Binds a picked-media cell holder to its views: the image, its close button and the play-state
 * icon are found by id and stored on the holder. Each lookup throws if the layout lacks that id.
 * unbind nulls all three fields and throws IllegalStateException if the bindings are already
 * cleared.
 */
package com.pelsalio.moyuapp.ui.dynamic.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class PublishImageAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private PublishImageAdapter.ItemViewHolder target;

  @UiThread
  public PublishImageAdapter$ItemViewHolder_ViewBinding(PublishImageAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.ivPlayState = Utils.findRequiredViewAsType(source, R.id.iv_play_state, "field 'ivPlayState'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishImageAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_image = null;
    target.iv_close = null;
    target.ivPlayState = null;
  }
}
