/*
 * Butter Knife binding for DynamicItemFragment. The constructor looks up the four required views
 * in the inflated layout and stores them in the fragment's fields. unbind nulls those fields and
 * may run only once, because a second call throws.
 */
package com.pelsalio.moyuapp.ui.dynamic.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DynamicItemFragment_ViewBinding implements Unbinder {
    private DynamicItemFragment target;

    public DynamicItemFragment_ViewBinding(DynamicItemFragment target, View source) {
        this.target = target;

        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.mater_header = Utils.findRequiredViewAsType(source, R.id.mater_header, "field 'mater_header'", MaterialHeader.class);
        target.tv_null = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tv_null'", TextView.class);
    }

    @Override
    public void unbind() {
        DynamicItemFragment target = this.target;
        // this.target is cleared before the fields, which is why a repeat unbind finds null and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_list = null;
        target.refreshLayout = null;
        target.mater_header = null;
        target.tv_null = null;
    }
}
