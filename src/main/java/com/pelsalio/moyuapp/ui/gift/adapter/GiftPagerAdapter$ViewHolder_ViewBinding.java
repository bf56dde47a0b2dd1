/*
 * Looks up the RecyclerView field of a GiftPagerAdapter.ViewHolder by id when constructed, and
 * clears it in unbind(). A second unbind() throws, because the held target has already been set to
 * null.
 */
package com.pelsalio.moyuapp.ui.gift.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class GiftPagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GiftPagerAdapter.ViewHolder target;

  @UiThread
  public GiftPagerAdapter$ViewHolder_ViewBinding(GiftPagerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftPagerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
  }
}
