/*
 * Wires DaySignDialog's annotated views and clicks. The one-argument constructor looks up views
 * under the dialog window's decor view, stores them in the dialog's fields, and routes clicks on
 * tv_sign, tv_more and iv_del to the dialog's onClick. unbind reverses this once, clearing the
 * fields and detaching the listeners.
 */
package com.pelsalio.moyuapp.dialog.redPack;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class DaySignDialog_ViewBinding implements Unbinder {
    private DaySignDialog target;

    /**
     * Held only so unbind can detach the listeners: view7f0902d7 is tv_sign, view7f090364 is
     * tv_more and view7f090384 is iv_del.
     */
    private View view7f0902d7;
    private View view7f090364;
    private View view7f090384;

    public DaySignDialog_ViewBinding(DaySignDialog target) {
        // The decor view must already contain the dialog layout, or the required lookups below
        // throw.
        this(target, target.getWindow().getDecorView());

    }

    public DaySignDialog_ViewBinding(final DaySignDialog target, View source) {
        this.target = target;

        View view;
        target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_sign, "field 'mTvSign' and method 'onClick'");
        target.mTvSign = Utils.castView(view, R.id.tv_sign, "field 'mTvSign'", TextView.class);
        view7f0902d7 = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // handled, and forwards the others to onClick with the tapped view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_more, "field 'mTvMore' and method 'onClick'");
        target.mTvMore = Utils.castView(view, R.id.tv_more, "field 'mTvMore'", TextView.class);
        view7f090364 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvSignDays = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvSignDays'", TextView.class);
        // iv_del has no field in the dialog; it is bound only for its click.
        view = Utils.findRequiredView(source, R.id.iv_del, "method 'onClick'");
        view7f090384 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DaySignDialog target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvList = null;
        target.mTvSign = null;
        target.mTvMore = null;
        target.tvSignDays = null;

        view7f0902d7.setOnClickListener(null);
        view7f0902d7 = null;
        view7f090364.setOnClickListener(null);
        view7f090364 = null;
        view7f090384.setOnClickListener(null);
        view7f090384 = null;
    }
}
