/*
 * ButterKnife binding for the withdrawal row holder. The constructor looks up the four text views
 * by ID and fails if any is missing or has the wrong type. unbind nulls them and the stored
 * target; calling it a second time throws.
 */
package com.pelsalio.moyuapp.ui.me.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class WithdrawListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private WithdrawListAdapter.ItemViewHolder target;

  public WithdrawListAdapter$ItemViewHolder_ViewBinding(WithdrawListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_mark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'tv_mark'", TextView.class);
  }

  @Override
  public void unbind() {
    WithdrawListAdapter.ItemViewHolder target = this.target;
    // The target is cleared before the fields, so any later unbind call takes this branch.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
    target.tv_state = null;
    target.tv_time = null;
    target.tv_mark = null;
  }
}
