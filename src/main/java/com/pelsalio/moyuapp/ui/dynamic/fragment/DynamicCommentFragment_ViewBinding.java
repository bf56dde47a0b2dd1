/*
 * Assigns the fragment's RecyclerView, SmartRefreshLayout and empty-text view by resource ID from
 * its root view, and nulls them on unbind. init and the list callbacks use these fields, so
 * binding must happen before init runs.
 */
package com.pelsalio.moyuapp.ui.dynamic.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DynamicCommentFragment_ViewBinding implements Unbinder {
  private DynamicCommentFragment target;

  @UiThread
  public DynamicCommentFragment_ViewBinding(DynamicCommentFragment target, View source) {
    this.target = target;

    // Each lookup fails right away if the ID is missing or the view type does not match the field.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicCommentFragment target = this.target;
    // Because target is cleared on the first call, unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.mRefreshLayout = null;
    target.tvNull = null;
  }
}
