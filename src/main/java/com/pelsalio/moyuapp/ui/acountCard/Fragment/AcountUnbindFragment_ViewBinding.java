/*
 * Connects AcountUnbindFragment to its view. The constructor fills the title, name, number and
 * type-icon fields by id with type checks, and routes clicks on the unbind button to the
 * fragment's no-argument onClick. unbind clears those fields and the button's listener, and throws
 * if called a second time.
 */
package com.pelsalio.moyuapp.ui.acountCard.Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class AcountUnbindFragment_ViewBinding implements Unbinder {
    private AcountUnbindFragment target;

    private View view7f090791;

    public AcountUnbindFragment_ViewBinding(final AcountUnbindFragment target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvAcountNumber = Utils.findRequiredViewAsType(source, R.id.tv_acount_number, "field 'tvAcountNumber'", TextView.class);
        target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
        // The unbind button has no field in the fragment, so the view is kept only here, which
        // lets unbind remove its listener later.
        view = Utils.findRequiredView(source, R.id.tv_unbind, "method 'onClick'");
        view7f090791 = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks until the current one has
        // been dispatched.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        AcountUnbindFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvName = null;
        target.tvAcountNumber = null;
        target.ivType = null;

        view7f090791.setOnClickListener(null);
        view7f090791 = null;
    }
}
