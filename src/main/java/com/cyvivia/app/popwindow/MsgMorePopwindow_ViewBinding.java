/*
 * Connects the popup's tv_read and tv_del views to MsgMorePopwindow.onClick and later detaches
 * them. The constructor looks up both views, keeps them in fields and gives each a debouncing
 * listener that forwards the clicked view, so onClick can switch on its id. unbind reverses this
 * and may run only once.
 */
package com.cyvivia.app.popwindow;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvivia.app.R;

public class MsgMorePopwindow_ViewBinding implements Unbinder {
    private MsgMorePopwindow target;

    private View view7f0905d3;
    private View view7f090511;

    public MsgMorePopwindow_ViewBinding(MsgMorePopwindow target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if tv_read is absent, so a renamed or removed view fails when
        // binding rather than on a click.
        view = Utils.findRequiredView(source, R.id.tv_read, "method 'onClick'");
        view7f0905d3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_del, "method 'onClick'");
        view7f090511 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The first call clears target, so a second call throws here before it reaches the
        // already-nulled view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0905d3.setOnClickListener(null);
        view7f0905d3 = null;
        view7f090511.setOnClickListener(null);
        view7f090511 = null;
    }
}
