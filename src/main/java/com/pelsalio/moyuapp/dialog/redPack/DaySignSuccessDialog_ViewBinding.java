/*
 * Wires DaySignSuccessDialog's gift image, two note labels and invite button from the dialog
 * window's decor view, and sends clicks on tv_invitate and iv_del to the dialog's onClick. unbind,
 * which may be called once, clears those fields and removes both listeners.
 */
package com.pelsalio.moyuapp.dialog.redPack;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class DaySignSuccessDialog_ViewBinding implements Unbinder {

    private DaySignSuccessDialog target;

    /**
     * view7f0908cf is tv_invitate and view7f090384 is iv_del; they are held only so unbind can
     * remove their listeners.
     */
    private View view7f0908cf;
    private View view7f090384;

    public DaySignSuccessDialog_ViewBinding(DaySignSuccessDialog target) {
        this(target, target.getWindow().getDecorView());

    }

    public DaySignSuccessDialog_ViewBinding(final DaySignSuccessDialog target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the layout lacks the id and names the field in the
        // message, so a layout that drops a view fails here rather than later.
        target.mIvGift = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'mIvGift'", ImageView.class);
        target.mTvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'mTvNote'", TextView.class);
        target.mTvNote2 = Utils.findRequiredViewAsType(source, R.id.tv_note2, "field 'mTvNote2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_invitate, "field 'mTvInvitate' and method 'onClick'");
        target.mTvInvitate = Utils.castView(view, R.id.tv_invitate, "field 'mTvInvitate'", TextView.class);
        view7f0908cf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // iv_del is bound only for its click and has no field in the dialog.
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
        DaySignSuccessDialog target = this.target;
        // Clearing target first makes any later unbind call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvGift = null;
        target.mTvNote = null;
        target.mTvNote2 = null;
        target.mTvInvitate = null;

        view7f0908cf.setOnClickListener(null);
        view7f0908cf = null;
        view7f090384.setOnClickListener(null);
        view7f090384 = null;
    }
}
