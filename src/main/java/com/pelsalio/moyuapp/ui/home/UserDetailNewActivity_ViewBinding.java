/*
 * Connects an activity's layout to its view fields and click handling, in the style of Butter
 * Knife. The constructor looks up every required view by resource id, casts it to the declared
 * type and stores it in a field of the activity. It also gives 21 views a debouncing click
 * listener that forwards to the activity's single onClick(View). Those 21 views are kept in fields
 * here so that unbind can later detach their listeners. The layout has to be in place before
 * construction, and unbind may run only once, after which the activity's bound fields are all
 * null.
 */
package com.pelsalio.moyuapp.ui.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gavin.view.flexible.FlexibleLayout;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.LineWaveVoiceView;
import com.to.aboomy.pager2banner.Banner;

/**
 * Implements Butter Knife's Unbinder, so the owner keeps this instance and calls unbind when the
 * views are to be released, usually when the activity is torn down.
 */
public class UserDetailNewActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It is set by the constructor and set to null by unbind, and that null is
     * the marker unbind checks to reject a second call.
     */
    private UserDetailNewActivity target;

    /**
     * Each of these fields holds a view that received a click listener, named after its layout id
     * rather than the activity field, for example tvPhoneView holds the view bound to tvSoundCall.
     * Three of them (ivBackView, ivMoreView, flMsgView) have no matching activity field, so these
     * references are the only way unbind can reach them.
     */
    private View tvGiftMoreView;
    private View tvAttentionView;
    private View tvGiftView;
    private View tvMomentMoreView;
    private View flEditView;
    private View llMlView;
    private View llHqView;
    private View tvPhoneView;
    private View flVideoView;
    private View llAddDtView;
    private View llAddQuestionView;
    private View llAddSignView;
    private View llAddTagsView;
    private View llVoiceView;
    private View tvChatAccostView;
    private View tvChatWxView;
    private View llAddSocialView;
    private View llAddLoveTagsView;
    private View ivBackView;
    private View ivMoreView;
    private View flMsgView;

    /**
     * Convenience entry point that binds against the whole window, for use from the activity
     * itself.
     */
    public UserDetailNewActivity_ViewBinding(UserDetailNewActivity target) {
        // The decor view contains the content view only after the layout has been set, so calling
        // this earlier makes the first required lookup fail and abort construction.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against any root view that contains all the ids below. Each lookup is required: a
     * missing id or a view of the wrong class throws from Butter Knife's Utils, and the fields
     * bound up to that point stay assigned.
     */
    public UserDetailNewActivity_ViewBinding(final UserDetailNewActivity target, View source) {
        // Stored first so that unbind has the activity to clear and can use it as the
        // already-cleared flag.
        this.target = target;

        // findRequiredViewAsType does the lookup and the cast in one step. It is used for views
        // that only need a field, and the quoted description appears in the error message if the
        // id is absent.
        target.mFlexibleLayout = Utils.findRequiredViewAsType(source, R.id.flexblelayout, "field 'mFlexibleLayout'", FlexibleLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'mScrollView'", ScrollView.class);
        target.clBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'clBottom'", ConstraintLayout.class);
        target.rvGift = Utils.findRequiredViewAsType(source, R.id.rv_gift, "field 'rvGift'", RecyclerView.class);
        // A single local is reused for every view that needs both a field and a listener, because
        // the same found view is cast into the field, remembered here and given the listener.
        View view;
        // The lookup and the cast are split, unlike the field-only views, because the uncast view
        // is also needed for the listener; the description names both the field and the method so
        // a failure points at both.
        view = Utils.findRequiredView(source, R.id.tv_gift_more, "field 'tvGiftMore' and method 'onClick'");
        target.tvGiftMore = Utils.castView(view, R.id.tv_gift_more, "field 'tvGiftMore'", TextView.class);
        tvGiftMoreView = view;
        // Butter Knife's DebouncingOnClickListener drops a click that arrives while an earlier
        // click is still being handled, and its on/off state is shared by all such listeners, so a
        // quick second tap on any of these views in the same frame is ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every bound view forwards to the same activity method, so the view passed in is
                // the only thing that tells the activity which control was tapped. The listener
                // captures the constructor's final target parameter, not this.target, which is why
                // unbind must detach listeners and not just null the field.
                target.onClick(v);
            }
        });
        target.rvQuestion = Utils.findRequiredViewAsType(source, R.id.rv_question, "field 'rvQuestion'", RecyclerView.class);
        target.rvTags = Utils.findRequiredViewAsType(source, R.id.rv_tags, "field 'rvTags'", RecyclerView.class);
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
        target.mTvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mTvUsername'", TextView.class);
        // Bound like tv_gift_more: a field plus a forwarding listener, with the view kept in
        // tvAttentionView for unbinding.
        view = Utils.findRequiredView(source, R.id.tv_attention, "field 'mTvAttention' and method 'onClick'");
        target.mTvAttention = Utils.castView(view, R.id.tv_attention, "field 'mTvAttention'", TextView.class);
        tvAttentionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
        target.mIvOnline = Utils.findRequiredViewAsType(source, R.id.iv_online, "field 'mIvOnline'", ImageView.class);
        target.mTvXing = Utils.findRequiredViewAsType(source, R.id.tv_xing, "field 'mTvXing'", TextView.class);
        target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
        target.tvID = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvID'", TextView.class);
        target.mTvMeiliValue = Utils.findRequiredViewAsType(source, R.id.tv_meili_value, "field 'mTvMeiliValue'", TextView.class);
        target.mTvMeiliLevel = Utils.findRequiredViewAsType(source, R.id.tv_meili_level, "field 'mTvMeiliLevel'", TextView.class);
        target.tvHqValue = Utils.findRequiredViewAsType(source, R.id.tv_hq_value, "field 'tvHqValue'", TextView.class);
        target.tvHqLevel = Utils.findRequiredViewAsType(source, R.id.tv_hq_level, "field 'tvHqLevel'", TextView.class);
        target.mRvMoment = Utils.findRequiredViewAsType(source, R.id.rv_moment, "field 'mRvMoment'", RecyclerView.class);
        target.mTvIsReal = Utils.findRequiredViewAsType(source, R.id.tv_is_real, "field 'mTvIsReal'", TextView.class);
        target.mTvIsHead = Utils.findRequiredViewAsType(source, R.id.tv_is_head, "field 'mTvIsHead'", TextView.class);
        target.mTvIsPhone = Utils.findRequiredViewAsType(source, R.id.tv_is_phone, "field 'mTvIsPhone'", TextView.class);
        target.mTvIsWx = Utils.findRequiredViewAsType(source, R.id.tv_is_wx, "field 'mTvIsWx'", TextView.class);
        // Same pattern for tv_gift, stored as mTvGift and as tvGiftView.
        view = Utils.findRequiredView(source, R.id.tv_gift, "field 'mTvGift' and method 'onClick'");
        target.mTvGift = Utils.castView(view, R.id.tv_gift, "field 'mTvGift'", TextView.class);
        tvGiftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
        target.tvTitleGift = Utils.findRequiredViewAsType(source, R.id.tv_title_gift, "field 'tvTitleGift'", TextView.class);
        target.tvTitleMoment = Utils.findRequiredViewAsType(source, R.id.tv_title_moment, "field 'tvTitleMoment'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_moment_more, "field 'tvMomentMore' and method 'onClick'");
        target.tvMomentMore = Utils.castView(view, R.id.tv_moment_more, "field 'tvMomentMore'", TextView.class);
        tvMomentMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llMoment = Utils.findRequiredViewAsType(source, R.id.ll_moment, "field 'llMoment'", LinearLayout.class);
        target.tvTitleTags = Utils.findRequiredViewAsType(source, R.id.tv_title_tags, "field 'tvTitleTags'", TextView.class);
        target.tvTitleQuestion = Utils.findRequiredViewAsType(source, R.id.tv_title_question, "field 'tvTitleQuestion'", TextView.class);
        target.tvTitleVerfy = Utils.findRequiredViewAsType(source, R.id.tv_title_verfy, "field 'tvTitleVerfy'", TextView.class);
        // From here, several container layouts (FrameLayout, LinearLayout) are click targets, so a
        // tap anywhere inside them that a child does not consume reaches onClick with the
        // container as the view.
        view = Utils.findRequiredView(source, R.id.fl_edit, "field 'flEdit' and method 'onClick'");
        target.flEdit = Utils.castView(view, R.id.fl_edit, "field 'flEdit'", FrameLayout.class);
        flEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_ml, "field 'llMl' and method 'onClick'");
        target.llMl = Utils.castView(view, R.id.ll_ml, "field 'llMl'", LinearLayout.class);
        llMlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvLevelTitle = Utils.findRequiredViewAsType(source, R.id.tv_level_title, "field 'tvLevelTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_hq, "field 'llHq' and method 'onClick'");
        target.llHq = Utils.castView(view, R.id.ll_hq, "field 'llHq'", LinearLayout.class);
        llHqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
        // The id tv_phone is stored in the activity field tvSoundCall, while the holder field
        // keeps the id's name, tvPhoneView. A maintainer renaming either one must keep both lines
        // of this block in step.
        view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvSoundCall' and method 'onClick'");
        target.tvSoundCall = Utils.castView(view, R.id.tv_phone, "field 'tvSoundCall'", TextView.class);
        tvPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_video, "field 'flVideo' and method 'onClick'");
        target.flVideo = Utils.castView(view, R.id.fl_video, "field 'flVideo'", FrameLayout.class);
        flVideoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The id ll_add_dt is bound to the field llAddMoment, and its listener holder is
        // llAddDtView.
        view = Utils.findRequiredView(source, R.id.ll_add_dt, "field 'llAddMoment' and method 'onClick'");
        target.llAddMoment = Utils.castView(view, R.id.ll_add_dt, "field 'llAddMoment'", LinearLayout.class);
        llAddDtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_add_question, "field 'llAddQuestion' and method 'onClick'");
        target.llAddQuestion = Utils.castView(view, R.id.ll_add_question, "field 'llAddQuestion'", LinearLayout.class);
        llAddQuestionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_add_sign, "field 'llAddSign' and method 'onClick'");
        target.llAddSign = Utils.castView(view, R.id.ll_add_sign, "field 'llAddSign'", LinearLayout.class);
        llAddSignView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_add_tags, "field 'llAddTags' and method 'onClick'");
        target.llAddTags = Utils.castView(view, R.id.ll_add_tags, "field 'llAddTags'", LinearLayout.class);
        llAddTagsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // ll_voice is the click target, while the lvv and tv_voice_time views bound just after it
        // are plain fields with no listener of their own.
        view = Utils.findRequiredView(source, R.id.ll_voice, "field 'llVoice' and method 'onClick'");
        target.llVoice = Utils.castView(view, R.id.ll_voice, "field 'llVoice'", LinearLayout.class);
        llVoiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // LineWaveVoiceView is a type from this app's own view package, and it is looked up and
        // cast like any platform view.
        target.lvv = Utils.findRequiredViewAsType(source, R.id.lvv, "field 'lvv'", LineWaveVoiceView.class);
        target.tvVoiceTime = Utils.findRequiredViewAsType(source, R.id.tv_voice_time, "field 'tvVoiceTime'", TextView.class);
        target.tvCostNote = Utils.findRequiredViewAsType(source, R.id.tv_cost_note, "field 'tvCostNote'", TextView.class);
        target.ivNoteEdit = Utils.findRequiredViewAsType(source, R.id.iv_note_edit, "field 'ivNoteEdit'", ImageView.class);
        // ll_accost is only a field; the actual accost click is on tv_chat_accost below.
        target.llAccost = Utils.findRequiredViewAsType(source, R.id.ll_accost, "field 'llAccost'", LinearLayout.class);
        target.ivGIft = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'ivGIft'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_chat_accost, "field 'tvChatAccost' and method 'onClick'");
        target.tvChatAccost = Utils.castView(view, R.id.tv_chat_accost, "field 'tvChatAccost'", TextView.class);
        tvChatAccostView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_chat_wx, "field 'tvChatWx' and method 'onClick'");
        target.tvChatWx = Utils.castView(view, R.id.tv_chat_wx, "field 'tvChatWx'", TextView.class);
        tvChatWxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvCouponNote = Utils.findRequiredViewAsType(source, R.id.tv_coupon_note, "field 'tvCouponNote'", TextView.class);
        target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
        target.ivRealName = Utils.findRequiredViewAsType(source, R.id.iv_real_name, "field 'ivRealName'", ImageView.class);
        target.ivRealPhoto = Utils.findRequiredViewAsType(source, R.id.iv_real_photo, "field 'ivRealPhoto'", ImageView.class);
        target.tvTitleSocial = Utils.findRequiredViewAsType(source, R.id.tv_title_social, "field 'tvTitleSocial'", TextView.class);
        target.rvSocial = Utils.findRequiredViewAsType(source, R.id.rv_social, "field 'rvSocial'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ll_add_social, "field 'llAddSocial' and method 'onClick'");
        target.llAddSocial = Utils.castView(view, R.id.ll_add_social, "field 'llAddSocial'", LinearLayout.class);
        llAddSocialView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvTitleLove = Utils.findRequiredViewAsType(source, R.id.tv_title_love, "field 'tvTitleLove'", TextView.class);
        target.rvLoveTags = Utils.findRequiredViewAsType(source, R.id.rv_love_tags, "field 'rvLoveTags'", RecyclerView.class);
        // The id ll_add_love_tags is bound to the field llLoveTags, and its listener holder is
        // llAddLoveTagsView.
        view = Utils.findRequiredView(source, R.id.ll_add_love_tags, "field 'llLoveTags' and method 'onClick'");
        target.llLoveTags = Utils.castView(view, R.id.ll_add_love_tags, "field 'llLoveTags'", LinearLayout.class);
        llAddLoveTagsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvUserHq = Utils.findRequiredViewAsType(source, R.id.tv_user_hq, "field 'tvUserHq'", TextView.class);
        target.tvUserTL = Utils.findRequiredViewAsType(source, R.id.tv_user_tl, "field 'tvUserTL'", TextView.class);
        // This view and the two after it have no activity field; the description names only the
        // method, so a missing id reports the onClick binding. Their holder fields here are the
        // only references kept.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_more, "method 'onClick'");
        ivMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Last binding. After this point the activity's fields are all non-null and all 21
        // listeners are attached.
        view = Utils.findRequiredView(source, R.id.fl_msg, "method 'onClick'");
        flMsgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Releases the bindings: it clears the activity's view fields, then detaches and forgets every
     * listener. After it returns, any use of the activity's bound fields sees null.
     */
    @Override
    public void unbind() {
        // A local copy keeps the activity reachable for the clearing below even though the field
        // is set to null right away.
        UserDetailNewActivity target = this.target;
        // A second call finds target already null and throws, so callers must unbind exactly once
        // per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Marks the binding as cleared before any other work, so the check above also catches
        // calls made after this point.
        this.target = null;

        // Every field the constructor assigned is set back to null here, in the same order, so the
        // activity no longer holds views from this layout. A field added to the constructor needs
        // a matching line in this list.
        target.mFlexibleLayout = null;
        target.mScrollView = null;
        target.clBottom = null;
        target.rvGift = null;
        target.tvGiftMore = null;
        target.rvQuestion = null;
        target.rvTags = null;
        target.mBanner = null;
        target.mTvUsername = null;
        target.mTvAttention = null;
        target.mTvSex = null;
        target.mIvOnline = null;
        target.mTvXing = null;
        target.mTvCity = null;
        target.tvID = null;
        target.mTvMeiliValue = null;
        target.mTvMeiliLevel = null;
        target.tvHqValue = null;
        target.tvHqLevel = null;
        target.mRvMoment = null;
        target.mTvIsReal = null;
        target.mTvIsHead = null;
        target.mTvIsPhone = null;
        target.mTvIsWx = null;
        target.mTvGift = null;
        target.tvSign = null;
        target.tvTitleGift = null;
        target.tvTitleMoment = null;
        target.tvMomentMore = null;
        target.llMoment = null;
        target.tvTitleTags = null;
        target.tvTitleQuestion = null;
        target.tvTitleVerfy = null;
        target.flEdit = null;
        target.llMl = null;
        target.tvLevelTitle = null;
        target.llHq = null;
        target.tvMsg = null;
        target.tvSoundCall = null;
        target.flVideo = null;
        target.llAddMoment = null;
        target.llAddQuestion = null;
        target.llAddSign = null;
        target.llAddTags = null;
        target.llVoice = null;
        target.lvv = null;
        target.tvVoiceTime = null;
        target.tvCostNote = null;
        target.ivNoteEdit = null;
        target.llAccost = null;
        target.ivGIft = null;
        target.tvChatAccost = null;
        target.tvChatWx = null;
        target.tvCouponNote = null;
        target.ivVip = null;
        target.ivRealName = null;
        target.ivRealPhoto = null;
        target.tvTitleSocial = null;
        target.rvSocial = null;
        target.llAddSocial = null;
        target.tvTitleLove = null;
        target.rvLoveTags = null;
        target.llLoveTags = null;
        target.tvUserHq = null;
        target.tvUserTL = null;

        // Each listener is removed before its holder is cleared. The listener objects capture the
        // activity, so leaving them on the views would keep the activity reachable and still
        // deliver clicks to it after unbind.
        tvGiftMoreView.setOnClickListener(null);
        tvGiftMoreView = null;
        tvAttentionView.setOnClickListener(null);
        tvAttentionView = null;
        tvGiftView.setOnClickListener(null);
        tvGiftView = null;
        tvMomentMoreView.setOnClickListener(null);
        tvMomentMoreView = null;
        flEditView.setOnClickListener(null);
        flEditView = null;
        llMlView.setOnClickListener(null);
        llMlView = null;
        llHqView.setOnClickListener(null);
        llHqView = null;
        tvPhoneView.setOnClickListener(null);
        tvPhoneView = null;
        flVideoView.setOnClickListener(null);
        flVideoView = null;
        llAddDtView.setOnClickListener(null);
        llAddDtView = null;
        llAddQuestionView.setOnClickListener(null);
        llAddQuestionView = null;
        llAddSignView.setOnClickListener(null);
        llAddSignView = null;
        llAddTagsView.setOnClickListener(null);
        llAddTagsView = null;
        llVoiceView.setOnClickListener(null);
        llVoiceView = null;
        tvChatAccostView.setOnClickListener(null);
        tvChatAccostView = null;
        tvChatWxView.setOnClickListener(null);
        tvChatWxView = null;
        llAddSocialView.setOnClickListener(null);
        llAddSocialView = null;
        llAddLoveTagsView.setOnClickListener(null);
        llAddLoveTagsView = null;
        // The three listener-only views are detached the same way, and this is the only place
        // their listeners can be removed, since the activity has no field for them.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        ivMoreView.setOnClickListener(null);
        ivMoreView = null;
        flMsgView.setOnClickListener(null);
        flMsgView = null;
    }
}
