/*
 * Connects a MsgCallFragment to its layout: the constructor looks up four views in source by id
 * and stores them in the fragment's fields, and unbind clears them again. Each Butterknife lookup
 * throws if the id is missing or the view has another type, so the layout must contain all four.
 */
package com.cyvivia.app.ui.sxmessage;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyvivia.app.R;

public class MsgCallFragment_ViewBinding implements Unbinder {
  private MsgCallFragment target;

  public MsgCallFragment_ViewBinding(MsgCallFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.mater_header = Utils.findRequiredViewAsType(source, R.id.mater_header, "field 'mater_header'", MaterialHeader.class);
    target.tv_null = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tv_null'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind call throw instead of nulling the fields twice.
    MsgCallFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rv_list = null;
    target.mater_header = null;
    target.tv_null = null;
  }
}
