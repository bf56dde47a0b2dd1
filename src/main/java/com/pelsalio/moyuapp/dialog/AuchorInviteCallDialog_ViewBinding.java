/*
 * Connects AuchorInviteCallDialog to its views: it looks up tv_content and tv_to_call into the
 * dialog's fields and routes clicks on tv_to_call and iv_del to its onClick. unbind reverses this
 * by nulling the fields and detaching both listeners.
 */
package com.pelsalio.moyuapp.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class AuchorInviteCallDialog_ViewBinding implements Unbinder {
    private AuchorInviteCallDialog target;

    private View view7f090773;
    private View view7f09024d;

    /**
     * Searches from the window's decor view, so the content must already be set; ButterKnife's
     * required lookups throw if an id is missing.
     */
    public AuchorInviteCallDialog_ViewBinding(AuchorInviteCallDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public AuchorInviteCallDialog_ViewBinding(final AuchorInviteCallDialog target,
                                              View source) {
        this.target = target;

        View view;
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_to_call, "field 'mTvToCall' and method 'onClick'");
        target.mTvToCall = Utils.castView(view, R.id.tv_to_call, "field 'mTvToCall'", TextView.class);
        // Kept only so that unbind can detach the listener from this view.
        view7f090773 = view;
        // DebouncingOnClickListener drops rapid repeat clicks before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_del, "method 'onClick'");
        view7f09024d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AuchorInviteCallDialog target = this.target;
        // A second unbind fails instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvContent = null;
        target.mTvToCall = null;

        view7f090773.setOnClickListener(null);
        view7f090773 = null;
        view7f09024d.setOnClickListener(null);
        view7f09024d = null;
    }
}
