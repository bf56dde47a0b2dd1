/*
 * Connects AcountAddFragment to its inflated view. The constructor finds the two add entries by
 * id, stores them in the fragment's fields and routes clicks on each to the fragment's onClick,
 * and unbind undoes all of it. Each view is also kept in a private field so that unbind can remove
 * its listener.
 */
package com.pelsalio.moyuapp.ui.acountCard.Fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class AcountAddFragment_ViewBinding implements Unbinder {
    private AcountAddFragment target;

    private View view7f090339;
    private View view7f090338;

    public AcountAddFragment_ViewBinding(final AcountAddFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source, and castView checks that the
        // view is a LinearLayout, so a layout mismatch fails at bind time rather than on first
        // use.
        view = Utils.findRequiredView(source, R.id.ll_add_zhifb, "field 'llAddAlipay' and method 'onClick'");
        target.llAddAlipay = Utils.castView(view, R.id.ll_add_zhifb, "field 'llAddAlipay'", LinearLayout.class);
        view7f090339 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_add_yinlian, "field 'llAddBank' and method 'onClick'");
        target.llAddBank = Utils.castView(view, R.id.ll_add_yinlian, "field 'llAddBank'", LinearLayout.class);
        view7f090338 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AcountAddFragment target = this.target;
        // A second unbind throws, since the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llAddAlipay = null;
        target.llAddBank = null;

        view7f090339.setOnClickListener(null);
        view7f090339 = null;
        view7f090338.setOnClickListener(null);
        view7f090338 = null;
    }
}
