/*
 * Attaches AtAddFragment.onClick to the ll_add_zhifb and ll_add_yinlian views and detaches it
 * again on unbind. Each view is looked up as required, stored in a field and given a debouncing
 * listener. The listener passes the clicked view so onClick can switch on its id. unbind may be
 * called only once.
 */
package com.cyvivia.app.ui.sxcard.Fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvivia.app.R;

public class AtAddFragment_ViewBinding implements Unbinder {
    private AtAddFragment target;

    private View view7f0902c3;
    private View view7f0902c2;

    public AtAddFragment_ViewBinding(AtAddFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the bound view tree lacks ll_add_zhifb, so a missing view
        // fails when binding rather than on a click.
        view = Utils.findRequiredView(source, R.id.ll_add_zhifb, "method 'onClick'");
        view7f0902c3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_add_yinlian, "method 'onClick'");
        view7f0902c2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a repeated unbind stops at the exception above instead of
        // touching the nulled view fields.
        target = null;

        view7f0902c3.setOnClickListener(null);
        view7f0902c3 = null;
        view7f0902c2.setOnClickListener(null);
        view7f0902c2 = null;
    }
}
