/*
 * Binds the eight views of a sign-in or reward card to RedPackSignAdapter.ViewHolder. Both card
 * layouts the adapter inflates must contain every one of these ids, because each lookup is
 * required. unbind clears the fields once; a second call throws because target is already null.
 */
package com.pelsalio.moyuapp.ui.redPack.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class RedPackSignAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RedPackSignAdapter.ViewHolder target;

  public RedPackSignAdapter$ViewHolder_ViewBinding(RedPackSignAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mIvCheckTop = Utils.findRequiredViewAsType(source, R.id.iv_check_top, "field 'mIvCheckTop'", ImageView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    target.mIvGift = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'mIvGift'", ImageView.class);
    target.mIvCheckBottom = Utils.findRequiredViewAsType(source, R.id.iv_check_bottom, "field 'mIvCheckBottom'", ImageView.class);
    target.mTvGiftName = Utils.findRequiredViewAsType(source, R.id.tv_gift_name, "field 'mTvGiftName'", TextView.class);
    target.mTvGiftNum = Utils.findRequiredViewAsType(source, R.id.tv_gift_num, "field 'mTvGiftNum'", TextView.class);
    target.mLlNoCheck = Utils.findRequiredViewAsType(source, R.id.ll_no_check, "field 'mLlNoCheck'", LinearLayout.class);
    // mClMain is the card container whose layout params the adapter replaces on every bind to set
    // width and margins.
    target.mClMain = Utils.findRequiredViewAsType(source, R.id.cl_main, "field 'mClMain'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    RedPackSignAdapter.ViewHolder target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCheckTop = null;
    target.mTvNum = null;
    target.mIvGift = null;
    target.mIvCheckBottom = null;
    target.mTvGiftName = null;
    target.mTvGiftNum = null;
    target.mLlNoCheck = null;
    target.mClMain = null;
  }
}
