/*
 * Connects a MsgListFragment to its layout by finding each required view by id, writing typed
 * references into the fragment's fields and, for seven views, installing a click listener that
 * forwards to the fragment's single onClick. Because all seven listeners share one method, onClick
 * has to tell the taps apart from the view it receives. Three clickable views are bound only for
 * their clicks and get no fragment field. unbind must run once per binding: it clears the target,
 * nulls every field it set, and removes all seven listeners.
 */
package com.pelsalio.moyuapp.ui.message.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.AutoPollRecyclerView;
import com.pelsalio.moyuapp.view.reward.RewardLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MsgListFragment_ViewBinding implements Unbinder {
    private MsgListFragment target;

    /**
     * The clickable views are kept here so unbind can detach their listeners; the fragment's
     * fields do not cover the three views bound only for clicks.
     */
    private View viewOnAccostSetting;
    private View viewFllowCallVoice;
    private View viewOpenNotify;
    private View viewOneAccost;
    private View viewAccost;
    private View viewFllowCallVideo;
    private View viewDiscountToPay;

    /**
     * target is final so the anonymous listeners can capture it; a missing or mistyped view throws
     * partway, leaving later fields unset.
     */
    public MsgListFragment_ViewBinding(final MsgListFragment target, View source) {
        this.target = target;

        target.rv_message = Utils.findRequiredViewAsType(source, R.id.rv_message, "field 'rv_message'", RecyclerView.class);
        target.mRvFllowHead = Utils.findRequiredViewAsType(source, R.id.rv_fllow_head, "field 'mRvFllowHead'", RecyclerView.class);
        target.mTvFllowNum = Utils.findRequiredViewAsType(source, R.id.tv_fllow_num, "field 'mTvFllowNum'", TextView.class);
        target.mTvFllowNumNote = Utils.findRequiredViewAsType(source, R.id.tv_fllow_num_note, "field 'mTvFllowNumNote'", TextView.class);
        target.mTvFllowNote = Utils.findRequiredViewAsType(source, R.id.tv_fllow_note, "field 'mTvFllowNote'", TextView.class);
        target.mTvFllowCall = Utils.findRequiredViewAsType(source, R.id.tv_fllow_call, "field 'mTvFllowCall'", TextView.class);
        target.mTvFllowVoiceNote1 = Utils.findRequiredViewAsType(source, R.id.tv_fllow_voice_note1, "field 'mTvFllowVoiceNote1'", TextView.class);
        target.mTvFllowVoiceNote2 = Utils.findRequiredViewAsType(source, R.id.tv_fllow_voice_note2, "field 'mTvFllowVoiceNote2'", TextView.class);
        // The view is looked up untyped for the listener and then cast for the field; the quoted
        // description only appears in the error message if the lookup or cast fails.
        viewFllowCallVoice = Utils.findRequiredView(source, R.id.ll_fllow_call_voice, "field 'mLlFllowCallVoice' and method 'onClick'");
        target.mLlFllowCallVoice = Utils.castView(viewFllowCallVoice, R.id.ll_fllow_call_voice, "field 'mLlFllowCallVoice'", LinearLayout.class);
        // Repeated taps are debounced, then forwarded with the tapped view so onClick can branch
        // on its id.
        viewFllowCallVoice.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // mLlFllowHeart is bound without a listener, so its taps never reach onClick through this
        // binding.
        target.mLlFllowHeart = Utils.findRequiredViewAsType(source, R.id.ll_fllow_heart, "field 'mLlFllowHeart'", LinearLayout.class);

        viewOpenNotify = Utils.findRequiredView(source, R.id.ll_open_notify, "field 'mLlOpenNotify' and method 'onClick'");
        target.mLlOpenNotify = Utils.castView(viewOpenNotify, R.id.ll_open_notify, "field 'mLlOpenNotify'", LinearLayout.class);
        viewOpenNotify.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // The refresh layout only gets a reference here; its listeners are not set in this
        // binding.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);

        viewOneAccost = Utils.findRequiredView(source, R.id.ll_one_accost, "field 'llOneAccost' and method 'onClick'");
        target.llOneAccost = Utils.castView(viewOneAccost, R.id.ll_one_accost, "field 'llOneAccost'", LinearLayout.class);
        viewOneAccost.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The lookup fails unless the view with this id is an AutoPollRecyclerView.
        target.autoRvAccost = Utils.findRequiredViewAsType(source, R.id.rv_accost, "field 'autoRvAccost'", AutoPollRecyclerView.class);
        viewAccost = Utils.findRequiredView(source, R.id.tv_accost, "field 'tvAccost' and method 'onClick'");
        target.tvAccost = Utils.castView(viewAccost, R.id.tv_accost, "field 'tvAccost'", TextView.class);
        viewAccost.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mRewardLayout = Utils.findRequiredViewAsType(source, R.id.layout_reward, "field 'mRewardLayout'", RewardLayout.class);
        target.llDiscount = Utils.findRequiredViewAsType(source, R.id.ll_discount, "field 'llDiscount'", LinearLayout.class);
        target.tvDisCountTitle = Utils.findRequiredViewAsType(source, R.id.tv_discount_title, "field 'tvDisCountTitle'", TextView.class);
        // This view and the two after it are bound only for their clicks; the fragment holds no
        // field for them.
        viewFllowCallVideo = Utils.findRequiredView(source, R.id.cl_fllow_call_video, "method 'onClick'");
        viewFllowCallVideo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewDiscountToPay = Utils.findRequiredView(source, R.id.tv_discount_to_pay, "method 'onClick'");
        viewDiscountToPay.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewOnAccostSetting = Utils.findRequiredView(source, R.id.tv_on_accost_setting, "method 'onClick'");
        viewOnAccostSetting.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        MsgListFragment target = this.target;
        // A second unbind is rejected because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the fragment from holding the views after unbind.
        target.rv_message = null;
        target.mRvFllowHead = null;
        target.mTvFllowNum = null;
        target.mTvFllowNumNote = null;
        target.mTvFllowNote = null;
        target.mTvFllowCall = null;
        target.mTvFllowVoiceNote1 = null;
        target.mTvFllowVoiceNote2 = null;
        target.mLlFllowCallVoice = null;
        target.mLlFllowHeart = null;
        target.mLlOpenNotify = null;
        target.refreshLayout = null;
        target.llOneAccost = null;
        target.autoRvAccost = null;
        target.tvAccost = null;
        target.mRewardLayout = null;
        target.llDiscount = null;
        target.tvDisCountTitle = null;

        // Clearing each listener drops the view's reference to an anonymous listener that captures
        // target, so the views no longer keep the fragment reachable.
        viewFllowCallVoice.setOnClickListener(null);
        viewFllowCallVoice = null;
        viewOpenNotify.setOnClickListener(null);
        viewOpenNotify = null;
        viewOneAccost.setOnClickListener(null);
        viewOneAccost = null;
        viewAccost.setOnClickListener(null);
        viewAccost = null;
        viewFllowCallVideo.setOnClickListener(null);
        viewFllowCallVideo = null;
        viewDiscountToPay.setOnClickListener(null);
        viewDiscountToPay = null;
        viewOnAccostSetting.setOnClickListener(null);
        viewOnAccostSetting = null;
    }
}
