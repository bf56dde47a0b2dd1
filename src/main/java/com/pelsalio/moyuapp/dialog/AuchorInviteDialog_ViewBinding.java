/*
 * Connects AuchorInviteDialog to its layout. Thirteen fields are looked up by id, and four views
 * (tv_to_invite, tv_invitate_detail, cb_note and iv_del) get click listeners that forward to
 * onClick. Each clickable view is also kept in a private field so that unbind can detach its
 * listener. unbind clears the dialog's fields and those references, after which this binding
 * cannot be used again.
 */
package com.pelsalio.moyuapp.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class AuchorInviteDialog_ViewBinding implements Unbinder {
    private AuchorInviteDialog target;

    /**
     * Held only for unbind; these are the views the listeners were attached to.
     */
    private View view7f090779;
    private View view7f090666;
    private View view7f0900d2;
    private View view7f09024d;

    /**
     * Uses the window's decor view as the search root, so it must run after the dialog's content
     * view exists.
     */
    public AuchorInviteDialog_ViewBinding(AuchorInviteDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public AuchorInviteDialog_ViewBinding(final AuchorInviteDialog target,
                                          View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent or the view has the wrong type, so a
        // layout change breaks binding at once instead of leaving a null field.
        target.mIvTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'mIvTop'", ImageView.class);
        target.mIvOneBg = Utils.findRequiredViewAsType(source, R.id.iv_one_bg, "field 'mIvOneBg'", ImageView.class);
        target.mTvOnePer = Utils.findRequiredViewAsType(source, R.id.tv_one_per, "field 'mTvOnePer'", TextView.class);
        target.mTvOneTitle = Utils.findRequiredViewAsType(source, R.id.tv_one_title, "field 'mTvOneTitle'", TextView.class);
        target.mTvOneContent = Utils.findRequiredViewAsType(source, R.id.tv_one_content, "field 'mTvOneContent'", TextView.class);
        target.mIvTwoBg = Utils.findRequiredViewAsType(source, R.id.iv_two_bg, "field 'mIvTwoBg'", ImageView.class);
        target.mTvTwoPer = Utils.findRequiredViewAsType(source, R.id.tv_two_per, "field 'mTvTwoPer'", TextView.class);
        target.mTvTwoTitle = Utils.findRequiredViewAsType(source, R.id.tv_two_title, "field 'mTvTwoTitle'", TextView.class);
        target.mTvTwoContent = Utils.findRequiredViewAsType(source, R.id.tv_two_content, "field 'mTvTwoContent'", TextView.class);
        // A view that is both a field and a click target is found once, cast for the field, then
        // given a listener.
        view = Utils.findRequiredView(source, R.id.tv_to_invite, "field 'mTvToInvite' and method 'onClick'");
        target.mTvToInvite = Utils.castView(view, R.id.tv_to_invite, "field 'mTvToInvite'", TextView.class);
        view7f090779 = view;
        // Debouncing drops quick repeat clicks; the dialog's onClick adds its own ClickUtils gate
        // on top.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_invitate_detail, "field 'mTvInvitateDetail' and method 'onClick'");
        target.mTvInvitateDetail = Utils.castView(view, R.id.tv_invitate_detail, "field 'mTvInvitateDetail'", TextView.class);
        view7f090666 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The checkbox's click is forwarded, not a checked-change listener, so onClick runs on
        // every tap.
        view = Utils.findRequiredView(source, R.id.cb_note, "field 'mCbNote' and method 'onClick'");
        target.mCbNote = Utils.castView(view, R.id.cb_note, "field 'mCbNote'", CheckBox.class);
        view7f0900d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Looked up after cb_note; the order of lookups does not matter because each one is
        // independent.
        target.mClMain = Utils.findRequiredViewAsType(source, R.id.cl_main, "field 'mClMain'", ConstraintLayout.class);
        // iv_del has no field; it is bound only for its click.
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
        AuchorInviteDialog target = this.target;
        // A second call throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field is nulled so the dialog holds no view references after unbinding.
        target.mIvTop = null;
        target.mIvOneBg = null;
        target.mTvOnePer = null;
        target.mTvOneTitle = null;
        target.mTvOneContent = null;
        target.mIvTwoBg = null;
        target.mTvTwoPer = null;
        target.mTvTwoTitle = null;
        target.mTvTwoContent = null;
        target.mTvToInvite = null;
        target.mTvInvitateDetail = null;
        target.mCbNote = null;
        target.mClMain = null;

        // Listeners are removed so that the views no longer call into the released dialog.
        view7f090779.setOnClickListener(null);
        view7f090779 = null;
        view7f090666.setOnClickListener(null);
        view7f090666 = null;
        view7f0900d2.setOnClickListener(null);
        view7f0900d2 = null;
        view7f09024d.setOnClickListener(null);
        view7f09024d = null;
    }
}
