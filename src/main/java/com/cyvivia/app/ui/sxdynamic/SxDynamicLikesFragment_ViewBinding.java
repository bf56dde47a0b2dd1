/*
 * Fills SxDynamicLikesFragment's three view fields from an inflated layout and clears them again.
 * The constructor looks up each id in source and fails with an exception naming the field if a
 * view is missing or of another type. unbind nulls the fields and may run only once.
 */
package com.cyvivia.app.ui.sxdynamic;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyvivia.app.R;

public class SxDynamicLikesFragment_ViewBinding implements Unbinder {
  private SxDynamicLikesFragment target;

  public SxDynamicLikesFragment_ViewBinding(SxDynamicLikesFragment target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
  }

  @Override
  public void unbind() {
    SxDynamicLikesFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.mRefreshLayout = null;
    target.tvNull = null;
  }
}
