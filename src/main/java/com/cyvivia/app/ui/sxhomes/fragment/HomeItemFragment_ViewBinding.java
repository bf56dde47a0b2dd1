/*
 * Looks up the fragment's five views by id in the inflated layout and assigns them to its fields,
 * then sets those fields back to null on unbind.
 */
package com.cyvivia.app.ui.sxhomes.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyvivia.app.R;

public class HomeItemFragment_ViewBinding implements Unbinder {
  private HomeItemFragment target;

  public HomeItemFragment_ViewBinding(HomeItemFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, so a layout change
    // surfaces at bind time.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mater_header = Utils.findRequiredViewAsType(source, R.id.mater_header, "field 'mater_header'", MaterialHeader.class);
    target.iv_welfare = Utils.findRequiredViewAsType(source, R.id.iv_welfare, "field 'iv_welfare'", ImageView.class);
    target.iv_welfare_close = Utils.findRequiredViewAsType(source, R.id.iv_welfare_close, "field 'iv_welfare_close'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeItemFragment target = this.target;
    // The target is cleared after the first unbind, so a second call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view tree.
    target.rv_list = null;
    target.refreshLayout = null;
    target.mater_header = null;
    target.iv_welfare = null;
    target.iv_welfare_close = null;
  }
}
