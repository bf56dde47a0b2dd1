/*
 * Assigns GiftItemFragment's three view fields from the views with matching IDs in the given
 * layout, and clears them again on unbind.
 */
package com.pelsalio.moyuapp.ui.gift.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.recyclerview.MyViewPager2;

public class GiftItemFragment_ViewBinding implements Unbinder {
  private GiftItemFragment target;

  public GiftItemFragment_ViewBinding(GiftItemFragment target, View source) {
    this.target = target;

    // Each lookup throws if the ID is absent from the layout or the view has another type.
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", MyViewPager2.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    target.rvPoint = Utils.findRequiredViewAsType(source, R.id.rv_point, "field 'rvPoint'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GiftItemFragment target = this.target;
    // A second unbind throws here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpContent = null;
    target.tvNull = null;
    target.rvPoint = null;
  }
}
