/*
 * Binds the five view fields of a GIftItemListAdapter.GiftViewHolder: the constructor looks up
 * each required view by id in the given root view and casts it to the field's type, and unbind()
 * sets the fields back to null. The holder is kept only until unbind() is called, and that may
 * happen only once.
 */
package com.pelsalio.moyuapp.ui.gift.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class GIftItemListAdapter$GiftViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind() sets it to null, which is how a second call is detected.
   */
  private GIftItemListAdapter.GiftViewHolder target;

  @UiThread
  public GIftItemListAdapter$GiftViewHolder_ViewBinding(GIftItemListAdapter.GiftViewHolder target,
      View source) {
    this.target = target;

    // The quoted description names the field in the error that is raised when the view is missing.
    target.mIvGift = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'mIvGift'", ImageView.class);
    target.mTvGiftName = Utils.findRequiredViewAsType(source, R.id.tv_gift_name, "field 'mTvGiftName'", TextView.class);
    target.mTvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'mTvCost'", TextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.layout_main, "field 'mainLayout'", ConstraintLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GIftItemListAdapter.GiftViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvGift = null;
    target.mTvGiftName = null;
    target.mTvCost = null;
    target.mainLayout = null;
    target.tvNum = null;
  }
}
