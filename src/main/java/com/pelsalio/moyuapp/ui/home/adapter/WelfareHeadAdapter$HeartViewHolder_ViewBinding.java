/*
 * Finds the head image view by id in an inflated heart-head row and stores it on the holder.
 * unbind later nulls that field and the stored target, so neither keeps the row's views.
 */
package com.pelsalio.moyuapp.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class WelfareHeadAdapter$HeartViewHolder_ViewBinding implements Unbinder {
  private WelfareHeadAdapter.HeartViewHolder target;

  @UiThread
  public WelfareHeadAdapter$HeartViewHolder_ViewBinding(WelfareHeadAdapter.HeartViewHolder target,
      View source) {
    this.target = target;

    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelfareHeadAdapter.HeartViewHolder target = this.target;
    // A second unbind throws because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvHead = null;
  }
}
