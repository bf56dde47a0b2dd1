/*
 * Connects AcountAddAliPayActivity to its views. The constructor fills the account input, save
 * button and name label fields by id with type checks. It sends clicks on the save button and the
 * back icon to the activity's onClick, which tells them apart by view id. unbind clears the three
 * fields and both listeners, and throws if the bindings were already cleared.
 */
package com.pelsalio.moyuapp.ui.acountCard.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class AcountAddAliPayActivity_ViewBinding implements Unbinder {
    private AcountAddAliPayActivity target;

    private View view7f09071b;
    private View view7f090227;

    public AcountAddAliPayActivity_ViewBinding(AcountAddAliPayActivity target) {
        // The single-argument form binds against the window's decor view, so every view in the
        // activity's content can be found by id.
        this(target, target.getWindow().getDecorView());
    }

    public AcountAddAliPayActivity_ViewBinding(final AcountAddAliPayActivity target, View source) {
        this.target = target;

        View view;
        target.edAcount = Utils.findRequiredViewAsType(source, R.id.ed_acount, "field 'edAcount'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
        target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
        view7f09071b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        // The back icon has no field, so this private reference is what lets unbind detach its
        // listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view7f090227 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AcountAddAliPayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edAcount = null;
        target.tvSave = null;
        target.tvName = null;

        view7f09071b.setOnClickListener(null);
        view7f09071b = null;
        view7f090227.setOnClickListener(null);
        view7f090227 = null;
    }
}
