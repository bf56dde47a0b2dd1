/*
 * ButterKnife binding for the gift-quantity popup: the constructor finds the rv_num RecyclerView
 * and stores it in rvNum, and unbind clears that field. A second unbind throws
 * IllegalStateException because the target reference was already cleared.
 */
package com.pelsalio.moyuapp.popwindow;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class GiftNumPopwindow_ViewBinding implements Unbinder {
  private GiftNumPopwindow target;

  public GiftNumPopwindow_ViewBinding(GiftNumPopwindow target, View source) {
    this.target = target;

    // Throws if rv_num is missing or is not a RecyclerView; the popup's initAdapter depends on
    // this field being set.
    target.rvNum = Utils.findRequiredViewAsType(source, R.id.rv_num, "field 'rvNum'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GiftNumPopwindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNum = null;
  }
}
