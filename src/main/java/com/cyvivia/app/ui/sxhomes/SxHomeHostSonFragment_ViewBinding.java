/*
 * Connects SxHomeHostSonFragment's view fields to the views in its inflated layout and clears them
 * again. The constructor looks up each id in source, checks the view's type and assigns it to the
 * matching field; unbind nulls those fields and drops the target, so each binding can be unbound
 * only once.
 */
package com.cyvivia.app.ui.sxhomes;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyvivia.app.R;

public class SxHomeHostSonFragment_ViewBinding implements Unbinder {
    private SxHomeHostSonFragment target;

    @UiThread
    public SxHomeHostSonFragment_ViewBinding(SxHomeHostSonFragment target, View source) {
        this.target = target;

        // A missing id or a view of another type throws an exception whose message names the
        // quoted field.
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.mater_header = Utils.findRequiredViewAsType(source, R.id.mater_header, "field 'mater_header'", MaterialHeader.class);
        target.iv_welfare = Utils.findRequiredViewAsType(source, R.id.iv_welfare, "field 'iv_welfare'", ImageView.class);
        target.iv_welfare_close = Utils.findRequiredViewAsType(source, R.id.iv_welfare_close, "field 'iv_welfare_close'", ImageView.class);
        target.layout_upload_photo = Utils.findRequiredViewAsType(source, R.id.layout_upload_photo, "field 'layout_upload_photo'", RelativeLayout.class);
        target.layout_upload_sound = Utils.findRequiredViewAsType(source, R.id.layout_upload_sound, "field 'layout_upload_sound'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SxHomeHostSonFragment target = this.target;
        // A second unbind call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment's view fields are null, so any later use of them fails.
        target.rv_list = null;
        target.refreshLayout = null;
        target.mater_header = null;
        target.iv_welfare = null;
        target.iv_welfare_close = null;
        target.layout_upload_photo = null;
        target.layout_upload_sound = null;
    }
}
