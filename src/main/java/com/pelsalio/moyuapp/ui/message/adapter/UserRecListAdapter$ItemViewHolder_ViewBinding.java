/*
 * Binds the five views of a recommended-user row to the fields of
 * UserRecListAdapter.ItemViewHolder and clears them again. The constructor looks up each view by
 * id under the given root view, and unbind nulls the same fields.
 */
package com.pelsalio.moyuapp.ui.message.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class UserRecListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private UserRecListAdapter.ItemViewHolder target;

  public UserRecListAdapter$ItemViewHolder_ViewBinding(UserRecListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_btn_state = Utils.findRequiredViewAsType(source, R.id.tv_btn_state, "field 'tv_btn_state'", TextView.class);
  }

  @Override
  public void unbind() {
    UserRecListAdapter.ItemViewHolder target = this.target;
    // A second unbind throws, because the first one nulls target before it clears the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_head = null;
    target.tv_nickname = null;
    target.tv_sex = null;
    target.tv_time = null;
    target.tv_btn_state = null;
  }
}
