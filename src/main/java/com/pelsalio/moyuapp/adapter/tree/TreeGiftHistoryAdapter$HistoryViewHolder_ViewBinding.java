/*
 * Links the icon, gift name, cost and time views of a history row to its holder's fields, and
 * releases them on unbind. Lookups fail fast when a view id is missing or the view has the wrong
 * type. unbind nulls target first, so any later call throws rather than clearing twice.
 */
package com.pelsalio.moyuapp.adapter.tree;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class TreeGiftHistoryAdapter$HistoryViewHolder_ViewBinding implements Unbinder {
  private TreeGiftHistoryAdapter.HistoryViewHolder target;

  @UiThread
  public TreeGiftHistoryAdapter$HistoryViewHolder_ViewBinding(
      TreeGiftHistoryAdapter.HistoryViewHolder target, View source) {
    this.target = target;

    // Only the icon is looked up as an ImageView; the other three views are TextViews.
    target.mIvGift = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'mIvGift'", ImageView.class);
    target.mTvGiftName = Utils.findRequiredViewAsType(source, R.id.tv_gift_name, "field 'mTvGiftName'", TextView.class);
    target.mTvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'mTvCost'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    TreeGiftHistoryAdapter.HistoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvGift = null;
    target.mTvGiftName = null;
    target.mTvCost = null;
    target.mTvTime = null;
  }
}
