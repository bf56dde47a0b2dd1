/*
 * Binds the four views of a newbie-task row to RedPackNewAdapter.ViewHolder by id, casting each to
 * its field type. unbind nulls those fields and may run only once: it drops its target first, and
 * a second call throws.
 */
package com.pelsalio.moyuapp.ui.redPack.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;

public class RedPackNewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RedPackNewAdapter.ViewHolder target;

  public RedPackNewAdapter$ViewHolder_ViewBinding(RedPackNewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", CirImageView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvRewardNote = Utils.findRequiredViewAsType(source, R.id.tv_reward_note, "field 'mTvRewardNote'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    RedPackNewAdapter.ViewHolder target = this.target;
    // A null target means the bindings were already cleared, so this call fails rather than doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
    target.mTvContent = null;
    target.mTvRewardNote = null;
    target.mTvStatus = null;
  }
}
