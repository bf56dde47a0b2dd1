/*
 * Binds HeartViewHolder's single ImageView from the item view by id into mIvHead and clears that
 * field on unbind. A second unbind throws IllegalStateException.
 */
package com.cyvivia.app.ui.sxhomes;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvivia.app.R;

public class SxWelfareHeadAdapter$HeartViewHolder_ViewBinding implements Unbinder {
  private SxWelfareHeadAdapter.HeartViewHolder target;

  public SxWelfareHeadAdapter$HeartViewHolder_ViewBinding(SxWelfareHeadAdapter.HeartViewHolder target,
      View source) {
    this.target = target;

    // Throws if iv_head is absent from the item layout or is not an ImageView.
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", ImageView.class);
  }

  @Override
  public void unbind() {
    SxWelfareHeadAdapter.HeartViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvHead = null;
  }
}
