/*
 * Looks up by id the four views that VestDynamicListFragment uses and stores them in its fields,
 * then clears those fields on unbind.
 */
package com.pelsalio.moyuapp.vest.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class VestDynamicListFragment_ViewBinding implements Unbinder {
  private VestDynamicListFragment target;

  public VestDynamicListFragment_ViewBinding(VestDynamicListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view with the id is missing from the layout or has the
    // wrong type.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mater_header = Utils.findRequiredViewAsType(source, R.id.mater_header, "field 'mater_header'", MaterialHeader.class);
    target.tv_null = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tv_null'", TextView.class);
  }

  @Override
  public void unbind() {
    VestDynamicListFragment target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.refreshLayout = null;
    target.mater_header = null;
    target.tv_null = null;
  }
}
