/*
 * Connects a VoiceInviteActivity to the views of its layout. The constructor looks up each id
 * under a root view and casts it into the activity's matching field. For five of them it also
 * installs a debounced click listener that forwards every tap to the activity's single
 * onClick(View). The five clickable views are kept here so that unbind can detach their listeners
 * after clearing the activity's fields. Construction must come first, and unbind may run only
 * once.
 */
package com.cyvivia.app.ui.sxvoice;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvivia.app.R;

public class VoiceInviteActivity_ViewBinding implements Unbinder {
    private VoiceInviteActivity target;

    /**
     * These clickable views are remembered only so unbind can remove their listeners; iv_suoxiao
     * has no activity field, so this is its only reference.
     */
    private View tvJyClickView;
    private View tvGdClickView;
    private View tvMtClickView;
    private View tvChongzhiClickView;
    private View ivSuoxiaoClickView;

    /**
     * Uses the window's decor view as the search root, so ids anywhere in the activity's window
     * are found.
     */
    public VoiceInviteActivity_ViewBinding(VoiceInviteActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VoiceInviteActivity_ViewBinding(final VoiceInviteActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the quoted description when the id is absent, so a layout
        // missing any of these views breaks binding at once instead of leaving a null field.
        view = Utils.findRequiredView(source, R.id.tv_jy, "field 'tv_jy' and method 'onClick'");
        target.tv_jy = Utils.castView(view, R.id.tv_jy, "field 'tv_jy'", TextView.class);
        tvJyClickView = view;
        // Every listener forwards to the same onClick, so the activity tells the buttons apart by
        // the clicked view's id; the debouncing base drops repeat taps that arrive before the
        // first one is handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_gd, "field 'tv_gd' and method 'onClick'");
        target.tv_gd = Utils.castView(view, R.id.tv_gd, "field 'tv_gd'", TextView.class);
        tvGdClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mt, "field 'tv_mt' and method 'onClick'");
        target.tv_mt = Utils.castView(view, R.id.tv_mt, "field 'tv_mt'", TextView.class);
        tvMtClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Display-only views are looked up and cast in one step and get no listener.
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
        target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
        target.rl_hint = Utils.findRequiredViewAsType(source, R.id.rl_hint, "field 'rl_hint'", RelativeLayout.class);
        target.iv_top = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'iv_top'", ImageView.class);
        target.ll_chongzhi_hint = Utils.findRequiredViewAsType(source, R.id.ll_chongzhi_hint, "field 'll_chongzhi_hint'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_chongzhi, "field 'tv_chongzhi' and method 'onClick'");
        target.tv_chongzhi = Utils.castView(view, R.id.tv_chongzhi, "field 'tv_chongzhi'", TextView.class);
        tvChongzhiClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.tv_video_time = Utils.findRequiredViewAsType(source, R.id.tv_video_time, "field 'tv_video_time'", TextView.class);
        // Bound for its click only, so the description names just the method.
        view = Utils.findRequiredView(source, R.id.iv_suoxiao, "method 'onClick'");
        ivSuoxiaoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        VoiceInviteActivity target = this.target;
        // The target is cleared before anything else, so a second call throws instead of reaching
        // click views that were already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_jy = null;
        target.tv_gd = null;
        target.tv_mt = null;
        target.tv_time = null;
        target.tv_hint = null;
        target.tv_username = null;
        target.rl_hint = null;
        target.iv_top = null;
        target.ll_chongzhi_hint = null;
        target.tv_chongzhi = null;
        target.tv_video_time = null;

        // Listeners are detached so the views no longer hold the anonymous classes, which
        // reference the activity.
        tvJyClickView.setOnClickListener(null);
        tvJyClickView = null;
        tvGdClickView.setOnClickListener(null);
        tvGdClickView = null;
        tvMtClickView.setOnClickListener(null);
        tvMtClickView = null;
        tvChongzhiClickView.setOnClickListener(null);
        tvChongzhiClickView = null;
        ivSuoxiaoClickView.setOnClickListener(null);
        ivSuoxiaoClickView = null;
    }
}
