/*
 * Injects AtUnbindFragment's title, name, account-number and type-icon views and routes tv_unbind
 * clicks to onClick. The constructor fills the fragment's fields from the source view tree,
 * checking each lookup against the expected class, then attaches a debouncing listener. unbind
 * nulls those fields and the listener so the fragment no longer holds the views.
 */
package com.cyvivia.app.ui.sxcard.Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvivia.app.R;

public class AtUnbindFragment_ViewBinding implements Unbinder {
    private AtUnbindFragment target;

    private View view7f090633;

    public AtUnbindFragment_ViewBinding(final AtUnbindFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if a view is missing or not of the given type, so a layout
        // change breaks binding at once rather than when setData runs.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvAcountNumber = Utils.findRequiredViewAsType(source, R.id.tv_acount_number, "field 'tvAcountNumber'", TextView.class);
        target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_unbind, "method 'onClick'");
        view7f090633 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy lets the injected fields be cleared after this.target has been nulled.
        AtUnbindFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvName = null;
        target.tvAcountNumber = null;
        target.ivType = null;

        view7f090633.setOnClickListener(null);
        view7f090633 = null;
    }
}
