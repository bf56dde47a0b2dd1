/*
 * Butter Knife binding for DynamicLikesFragment. The constructor assigns its three required views
 * from the inflated layout. unbind clears them once, and a second call throws
 * IllegalStateException.
 */
package com.pelsalio.moyuapp.ui.dynamic.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DynamicLikesFragment_ViewBinding implements Unbinder {
    private DynamicLikesFragment target;

    public DynamicLikesFragment_ViewBinding(DynamicLikesFragment target, View source) {
        this.target = target;

        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    }

    @Override
    public void unbind() {
        DynamicLikesFragment target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvContent = null;
        target.mRefreshLayout = null;
        target.tvNull = null;
    }
}
