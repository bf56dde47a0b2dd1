/*
 * Connects a gift row holder's image view and three text views to the inflated row, and clears
 * them on unbind. Each lookup names its field in the failure message, so a missing or wrongly
 * typed view points to the field it was meant for. unbind may run only once; a second call throws.
 */
package com.pelsalio.moyuapp.adapter.tree;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class TreeGiftAdapter$WinViewHolder_ViewBinding implements Unbinder {
  private TreeGiftAdapter.WinViewHolder target;

  @UiThread
  public TreeGiftAdapter$WinViewHolder_ViewBinding(TreeGiftAdapter.WinViewHolder target,
      View source) {
    this.target = target;

    // Only the gift icon must be an ImageView; the other three are TextViews.
    target.mIvGift = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'mIvGift'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'mTvCoin'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    TreeGiftAdapter.WinViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvGift = null;
    target.mTvName = null;
    target.mTvCoin = null;
    target.tvNum = null;
  }
}
