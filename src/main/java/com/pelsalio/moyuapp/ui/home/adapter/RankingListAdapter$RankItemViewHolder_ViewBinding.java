/*
 * Connects a RankingListAdapter.RankItemViewHolder to the five views of one ranking row. The
 * constructor resolves each view by id, and unbind releases all of them. A missing id, or a view
 * of an unexpected type, makes construction fail because every lookup is required.
 */
package com.pelsalio.moyuapp.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class RankingListAdapter$RankItemViewHolder_ViewBinding implements Unbinder {
  private RankingListAdapter.RankItemViewHolder target;

  public RankingListAdapter$RankItemViewHolder_ViewBinding(RankingListAdapter.RankItemViewHolder target,
      View source) {
    this.target = target;

    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
  }

  @Override
  public void unbind() {
    RankingListAdapter.RankItemViewHolder target = this.target;
    // Only the first unbind succeeds; after target is cleared, any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_head = null;
    target.tv_id = null;
    target.tv_name = null;
    target.tv_hint = null;
    target.tv_sex = null;
  }
}
