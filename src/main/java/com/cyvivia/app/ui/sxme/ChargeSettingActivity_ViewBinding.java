/*
 * Wires ChargeSettingActivity to its layout. The constructor looks up each view field by id in the
 * source view and assigns it, and gives five tappable rows click listeners that all forward to the
 * activity's single onClick(View). Lookups run once in the constructor, so the activity's layout
 * must already be set. The five listener views are also kept here so that unbind() can detach
 * their listeners and clear every reference, after which the binding cannot be used again.
 */
package com.cyvivia.app.ui.sxme;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvivia.app.R;

public class ChargeSettingActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind() runs; it is null afterwards, which is how a second unbind() is
     * detected.
     */
    private ChargeSettingActivity target;

    /**
     * These clickable rows are kept only so unbind() can remove their listeners; layoutCall and
     * layoutVideo have no matching activity field.
     */
    private View layoutCallMoney;
    private View layoutPrivateMsg;
    private View layoutVideoMoney;
    private View layoutCall;
    private View layoutVideo;

    public ChargeSettingActivity_ViewBinding(ChargeSettingActivity target) {
        // Uses the window's decor view as the search root, which covers all the content set by
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public ChargeSettingActivity_ViewBinding(final ChargeSettingActivity target, View source) {
        this.target = target;

        // Each required lookup fails with the quoted description if the id is missing or the view
        // is not of the requested type.
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        target.iv_call_on = Utils.findRequiredViewAsType(source, R.id.iv_call_on, "field 'iv_call_on'", ImageView.class);
        target.iv_video_on = Utils.findRequiredViewAsType(source, R.id.iv_video_on, "field 'iv_video_on'", ImageView.class);
        target.tv_call_money = Utils.findRequiredViewAsType(source, R.id.tv_call_money, "field 'tv_call_money'", TextView.class);
        target.tv_video_money = Utils.findRequiredViewAsType(source, R.id.tv_video_money, "field 'tv_video_money'", TextView.class);
        // The field named tv_chat_money is filled from the tv_private_msg id, so the two names
        // differ here.
        target.tv_chat_money = Utils.findRequiredViewAsType(source, R.id.tv_private_msg, "field 'tv_chat_money'", TextView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.layout_call_money, "field 'rlSoundCallSetting' and method 'onClick'");
        target.rlSoundCallSetting = Utils.castView(view, R.id.layout_call_money, "field 'rlSoundCallSetting'", RelativeLayout.class);
        layoutCallMoney = view;
        // ButterKnife's debouncing listener ignores clicks that arrive before the main thread runs
        // its next queued task, so a fast double tap reaches onClick once; the activity tells the
        // rows apart by the id of v.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_private_msg, "field 'rlMsgSetting' and method 'onClick'");
        target.rlMsgSetting = Utils.castView(view, R.id.layout_private_msg, "field 'rlMsgSetting'", RelativeLayout.class);
        layoutPrivateMsg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_video_money, "field 'rlVideoSetting' and method 'onClick'");
        target.rlVideoSetting = Utils.castView(view, R.id.layout_video_money, "field 'rlVideoSetting'", RelativeLayout.class);
        layoutVideoMoney = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // These two rows only need a click handler, so they are looked up without a cast or an
        // activity field.
        layoutCall = Utils.findRequiredView(source, R.id.layout_call, "method 'onClick'");
        layoutCall.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        layoutVideo = Utils.findRequiredView(source, R.id.layout_video, "method 'onClick'");
        layoutVideo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ChargeSettingActivity target = this.target;
        // Calling unbind() a second time fails here instead of touching views that were already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_back = null;
        target.rv_list = null;
        target.iv_call_on = null;
        target.iv_video_on = null;

        target.tv_call_money = null;
        target.tv_video_money = null;
        target.tv_chat_money = null;

        target.rlSoundCallSetting = null;
        target.rlMsgSetting = null;
        target.rlVideoSetting = null;

        // Listeners are detached before the references are dropped, so the views stop holding the
        // anonymous listeners that capture the activity.
        layoutCallMoney.setOnClickListener(null);
        layoutCallMoney = null;
        layoutPrivateMsg.setOnClickListener(null);
        layoutPrivateMsg = null;
        layoutVideoMoney.setOnClickListener(null);
        layoutVideoMoney = null;
        layoutCall.setOnClickListener(null);
        layoutCall = null;
        layoutVideo.setOnClickListener(null);
        layoutVideo = null;
    }

}
