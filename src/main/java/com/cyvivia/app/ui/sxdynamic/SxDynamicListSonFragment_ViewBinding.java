/*
 * Assigns SxDynamicListSonFragment's four bound view fields from the inflated layout and clears
 * them again. Each lookup fails with an exception naming the field if its id is missing or has
 * another type. Because this class writes the fields directly, they cannot be private.
 */
package com.cyvivia.app.ui.sxdynamic;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyvivia.app.R;

public class SxDynamicListSonFragment_ViewBinding implements Unbinder {
  private SxDynamicListSonFragment target;

  public SxDynamicListSonFragment_ViewBinding(SxDynamicListSonFragment target, View source) {
    this.target = target;

    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mater_header = Utils.findRequiredViewAsType(source, R.id.mater_header, "field 'mater_header'", MaterialHeader.class);
    target.tv_null = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tv_null'", TextView.class);
  }

  @Override
  public void unbind() {
    SxDynamicListSonFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind hits the check above and throws.
    this.target = null;

    target.rv_list = null;
    target.refreshLayout = null;
    target.mater_header = null;
    target.tv_null = null;
  }
}
