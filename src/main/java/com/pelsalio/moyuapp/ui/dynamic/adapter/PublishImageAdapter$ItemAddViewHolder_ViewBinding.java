/*
 * Binds the "add" cell holder of PublishImageAdapter to its layout. The constructor finds the
 * image and close views by id and stores them on the holder. unbind clears both fields and throws
 * IllegalStateException if called a second time.
 */
package com.pelsalio.moyuapp.ui.dynamic.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class PublishImageAdapter$ItemAddViewHolder_ViewBinding implements Unbinder {
  private PublishImageAdapter.ItemAddViewHolder target;

  @UiThread
  public PublishImageAdapter$ItemAddViewHolder_ViewBinding(PublishImageAdapter.ItemAddViewHolder target,
      View source) {
    this.target = target;

    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishImageAdapter.ItemAddViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_image = null;
    target.iv_close = null;
  }
}
