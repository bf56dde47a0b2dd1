/*
 * Binds the fragment's seven annotated view fields to views found by id in the inflated layout,
 * and clears them again. The constructor looks up each id in source and casts it with
 * ButterKnife's Utils.findRequiredViewAsType, which throws when a required view is missing. unbind
 * nulls every field and drops the target, so the fragment must not touch these views after it
 * runs.
 */
package com.pelsalio.moyuapp.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeHostSonFragment_ViewBinding implements Unbinder {
    private HomeHostSonFragment target;

    public HomeHostSonFragment_ViewBinding(HomeHostSonFragment target, View source) {
        this.target = target;

        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.mater_header = Utils.findRequiredViewAsType(source, R.id.mater_header, "field 'mater_header'", MaterialHeader.class);
        target.iv_welfare = Utils.findRequiredViewAsType(source, R.id.iv_welfare, "field 'iv_welfare'", ImageView.class);
        target.iv_welfare_close = Utils.findRequiredViewAsType(source, R.id.iv_welfare_close, "field 'iv_welfare_close'", ImageView.class);

        target.layout_upload_photo = Utils.findRequiredViewAsType(source, R.id.layout_upload_photo, "field 'layout_upload_photo'", RelativeLayout.class);
        target.layout_upload_sound = Utils.findRequiredViewAsType(source, R.id.layout_upload_sound, "field 'layout_upload_sound'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        HomeHostSonFragment target = this.target;
        // The target is cleared on the first unbind, so any second call fails here instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_list = null;
        target.refreshLayout = null;
        target.mater_header = null;
        target.iv_welfare = null;
        target.iv_welfare_close = null;
        target.layout_upload_photo = null;
        target.layout_upload_sound = null;
    }
}
