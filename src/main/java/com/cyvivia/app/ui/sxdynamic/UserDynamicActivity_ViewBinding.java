/*
 * Connects the activity's view fields to views found by id and routes back-button clicks to its
 * onClick through a debouncing listener, which drops clicks that follow each other too quickly.
 * unbind reverses this once; a second call throws.
 */
package com.cyvivia.app.ui.sxdynamic;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyvivia.app.R;

public class UserDynamicActivity_ViewBinding implements Unbinder {
    private UserDynamicActivity target;

    private View ivBackView;

    public UserDynamicActivity_ViewBinding(UserDynamicActivity target) {
        // With no root given, views are looked up from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public UserDynamicActivity_ViewBinding(UserDynamicActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);


        View view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");

        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        UserDynamicActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing target first makes a repeated unbind hit the exception above.
        this.target = null;

        target.mTvTitle = null;
        target.rv_list = null;
        target.refreshLayout = null;
        target.tvNull = null;

        // Removing the listener stops later clicks from reaching the released activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
