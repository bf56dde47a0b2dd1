/*
 * Fills the heart-list holder's single avatar field from the row's iv_head view, and clears it on
 * unbind. A second unbind throws because target is already null.
 */
package com.pelsalio.moyuapp.ui.message.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;

public class FllowHeartAdapter$HeartViewHolder_ViewBinding implements Unbinder {
  private FllowHeartAdapter.HeartViewHolder target;

  public FllowHeartAdapter$HeartViewHolder_ViewBinding(FllowHeartAdapter.HeartViewHolder target,
      View source) {
    this.target = target;

    // Throws at holder creation if the row lacks iv_head or that view is not a CirImageView.
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", CirImageView.class);
  }

  @Override
  public void unbind() {
    FllowHeartAdapter.HeartViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvHead = null;
  }
}
