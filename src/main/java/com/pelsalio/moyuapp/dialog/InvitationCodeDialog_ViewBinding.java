/*
 * Connects InvitationCodeDialog's three view fields to views found by id, and sends clicks on the
 * close icon and the confirm button to the dialog's onClick. Each lookup throws an exception
 * naming the field when the id is missing or the view has the wrong type. unbind reverses all of
 * this and may run only once.
 */
package com.pelsalio.moyuapp.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class InvitationCodeDialog_ViewBinding implements Unbinder {
    private InvitationCodeDialog target;

    private View view2131296845;
    private View view2131298112;

    public InvitationCodeDialog_ViewBinding(InvitationCodeDialog target) {
        // Searches the dialog's window decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public InvitationCodeDialog_ViewBinding(final InvitationCodeDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_del, "field 'mIvDel' and method 'onClick'");
        target.mIvDel = Utils.castView(view, R.id.iv_del, "field 'mIvDel'", ImageView.class);
        view2131296845 = view;
        // Clicks pass through a debouncing listener, so a repeat tap that comes right after the
        // first is dropped before it reaches onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mEdCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'mEdCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'mTvSure' and method 'onClick'");
        target.mTvSure = Utils.castView(view, R.id.tv_sure, "field 'mTvSure'", TextView.class);
        view2131298112 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        InvitationCodeDialog target = this.target;
        // A second call throws because the first one nulled target; the listeners are removed so
        // the views no longer hold the dialog.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvDel = null;
        target.mEdCode = null;
        target.mTvSure = null;

        view2131296845.setOnClickListener(null);
        view2131296845 = null;
        view2131298112.setOnClickListener(null);
        view2131298112 = null;
    }
}
