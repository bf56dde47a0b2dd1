/*
 * Connects DynamicNotifyActivity's annotated view fields and back-button click to the inflated
 * layout, in ButterKnife's binder form. The constructor finds each required view by id under the
 * source view, which by default is the window's decor view, and assigns it to the activity. unbind
 * undoes all of this exactly once.
 */
package com.pelsalio.moyuapp.ui.dynamic.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DynamicNotifyActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and unbind relies on that null to detect a repeated
     * call.
     */
    private DynamicNotifyActivity target;

    /**
     * Kept so that unbind can detach the click listener it installed.
     */
    private View ivBackView;

    public DynamicNotifyActivity_ViewBinding(DynamicNotifyActivity view) {
        this(view, view.getWindow().getDecorView());
    }

    public DynamicNotifyActivity_ViewBinding(final DynamicNotifyActivity target, View source) {
        this.target = target;
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        ivBackView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so one tap calls
        // finish only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        DynamicNotifyActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mRvList = null;
        target.refreshLayout = null;
        target.tvNull = null;

        // Clearing the listener releases the anonymous class's reference to the activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
