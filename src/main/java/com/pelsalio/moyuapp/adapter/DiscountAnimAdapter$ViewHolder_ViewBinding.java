/*
 * Fills the three view fields of a DiscountAnimAdapter.ViewHolder from its item view and clears
 * them again on unbind. ButterKnife.bind in the holder's constructor creates it.
 */
package com.pelsalio.moyuapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class DiscountAnimAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DiscountAnimAdapter.ViewHolder target;

  public DiscountAnimAdapter$ViewHolder_ViewBinding(DiscountAnimAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view found is not of the
    // given class, so the layout must hold all three views.
    target.mIvNormal = Utils.findRequiredViewAsType(source, R.id.iv_normal, "field 'mIvNormal'", ImageView.class);
    target.mTvDiscountValue = Utils.findRequiredViewAsType(source, R.id.tv_discount_value, "field 'mTvDiscountValue'", TextView.class);
    target.mLlSuccess = Utils.findRequiredViewAsType(source, R.id.ll_success, "field 'mLlSuccess'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DiscountAnimAdapter.ViewHolder target = this.target;
    // Bindings can be cleared only once; a second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvNormal = null;
    target.mTvDiscountValue = null;
    target.mLlSuccess = null;
  }
}
