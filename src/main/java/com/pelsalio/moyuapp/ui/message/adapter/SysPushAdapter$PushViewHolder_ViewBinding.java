/*
 * Binds SysPushAdapter's row holder to its content and time text views, and clears them again on
 * unbind.
 */
package com.pelsalio.moyuapp.ui.message.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class SysPushAdapter$PushViewHolder_ViewBinding implements Unbinder {
  private SysPushAdapter.PushViewHolder target;

  public SysPushAdapter$PushViewHolder_ViewBinding(SysPushAdapter.PushViewHolder target, View source) {
    this.target = target;

    // Both lookups throw if source lacks the id or the view is not a TextView.
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    SysPushAdapter.PushViewHolder target = this.target;
    // Unbinding twice throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
    target.tv_time = null;
  }
}
