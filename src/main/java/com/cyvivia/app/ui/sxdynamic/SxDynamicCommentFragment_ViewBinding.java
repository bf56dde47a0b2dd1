/*
 * Binds and releases the three views of SxDynamicCommentFragment. The constructor finds each
 * required view by id in source and assigns it to the fragment's field, and unbind() sets those
 * fields back to null.
 */
package com.cyvivia.app.ui.sxdynamic;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyvivia.app.R;

public class SxDynamicCommentFragment_ViewBinding implements Unbinder {
  private SxDynamicCommentFragment target;

  public SxDynamicCommentFragment_ViewBinding(SxDynamicCommentFragment target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
  }

  @Override
  public void unbind() {
    SxDynamicCommentFragment target = this.target;
    // The first unbind() clears target, so a second call throws here instead of touching the
    // fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.mRefreshLayout = null;
    target.tvNull = null;
  }
}
