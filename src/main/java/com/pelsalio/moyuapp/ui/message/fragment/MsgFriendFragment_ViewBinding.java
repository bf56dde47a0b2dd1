/*
 * Connects a MsgFriendFragment to its layout: the constructor finds the list, the refresh layout
 * and the placeholder text by id and writes typed references into the fragment's fields, and
 * unbind clears them so the fragment stops holding those views.
 */
package com.pelsalio.moyuapp.ui.message.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MsgFriendFragment_ViewBinding implements Unbinder {
    private MsgFriendFragment target;

    public MsgFriendFragment_ViewBinding(MsgFriendFragment target, View source) {
        this.target = target;

        target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.tv_null = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tv_null'", TextView.class);
    }

    @Override
    public void unbind() {
        MsgFriendFragment target = this.target;
        // The target is cleared on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvContent = null;
        target.mRefreshLayout = null;
        target.tv_null = null;
    }
}
