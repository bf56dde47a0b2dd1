/*
 * Connects a HomeItemFragment to the views of an inflated layout and later releases those
 * references. The constructor looks up five views by id under the given root and stores each in a
 * fragment field. unbind clears those fields and the held target, and it can succeed only once per
 * binding.
 */
package com.pelsalio.moyuapp.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeItemFragment_ViewBinding implements Unbinder {
    private HomeItemFragment target;

    public HomeItemFragment_ViewBinding(HomeItemFragment target, View source) {
        this.target = target;

        // Each lookup is required and typed, so a missing id or a view of another class fails
        // here, with the quoted field name in the error.
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.mater_header = Utils.findRequiredViewAsType(source, R.id.mater_header, "field 'mater_header'", MaterialHeader.class);
        target.ivGIft = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'ivGIft'", ImageView.class);
        target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    }

    @Override
    public void unbind() {
        HomeItemFragment target = this.target;
        // A second call finds target already cleared and throws instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_list = null;
        target.refreshLayout = null;
        target.mater_header = null;
        target.ivGIft = null;
        target.tvNull = null;
    }
}
