/*
 * Fills a ranking row holder's rank number, avatar, nickname and wish-count fields from its
 * inflated view, and clears them on unbind. The avatar must be a CirImageView and the rest
 * TextViews. A missing or mismatched view throws during construction, and unbind throws if called
 * a second time.
 */
package com.pelsalio.moyuapp.adapter.tree;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;

public class TreeRankAdapter$TreeRankViewHolder_ViewBinding implements Unbinder {
  private TreeRankAdapter.TreeRankViewHolder target;

  @UiThread
  public TreeRankAdapter$TreeRankViewHolder_ViewBinding(TreeRankAdapter.TreeRankViewHolder target,
      View source) {
    this.target = target;

    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    // The avatar is checked against the app's CirImageView type, not a plain ImageView.
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", CirImageView.class);
    target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'mTvNickName'", TextView.class);
    target.mTvWishCount = Utils.findRequiredViewAsType(source, R.id.tv_wish_count, "field 'mTvWishCount'", TextView.class);
  }

  @Override
  public void unbind() {
    TreeRankAdapter.TreeRankViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNum = null;
    target.mIvHead = null;
    target.mTvNickName = null;
    target.mTvWishCount = null;
  }
}
