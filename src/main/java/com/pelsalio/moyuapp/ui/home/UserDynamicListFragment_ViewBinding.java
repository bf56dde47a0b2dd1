/*
 * Binds a UserDynamicListFragment's list and refresh views from the given root view into its
 * rv_list and refreshLayout fields, failing if either id is missing or has the wrong type. unbind
 * clears both fields and the held target, and a second unbind throws IllegalStateException.
 */
package com.pelsalio.moyuapp.ui.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class UserDynamicListFragment_ViewBinding implements Unbinder {
  private UserDynamicListFragment target;

  public UserDynamicListFragment_ViewBinding(UserDynamicListFragment target, View source) {
    this.target = target;

    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    UserDynamicListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.refreshLayout = null;
  }
}
