/*
 * Shows a user's profile page for the user id passed in the launching intent, with an owner layout
 * (edit button and add-entry prompts) or a visitor layout (chat, call, gift, follow, WeChat and
 * accost actions). When the id is non-zero, each onResume makes UserDetailPresenter fetch the
 * basic profile and the extra sections. The presenter answers through getUserDetailData and
 * getExtraData, which cache the results and fill the banner, header, level rows, tags, interview,
 * gift wall, moments, verification badges, social links and signature. Click handlers read the
 * cached profile and lock state. Some actions post requests directly with OkGo and react to
 * specific server error codes with dialogs. Shared state includes mCurrentUserId, which must be
 * read before any ownership check, and the animation fields that keep the gift animation and the
 * pulsing video button from overlapping or outliving the page.
 */
package com.pelsalio.moyuapp.ui.home;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gavin.view.flexible.FlexibleLayout;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.ChatAccostBean;
import com.pelsalio.moyuapp.bean.home.HasCallCouponBean;
import com.pelsalio.moyuapp.bean.home.RotationBean;
import com.pelsalio.moyuapp.bean.home.UserDetailExtraBean;
import com.pelsalio.moyuapp.bean.home.UserDetailGiftBean;
import com.pelsalio.moyuapp.bean.home.UserDetailQuestionBean;
import com.pelsalio.moyuapp.bean.home.UserDetailVerfBean;
import com.pelsalio.moyuapp.bean.home.UserDetailsBean;
import com.pelsalio.moyuapp.bean.home.WeChatLookBean;
import com.pelsalio.moyuapp.bean.message.ChatLockBean;
import com.pelsalio.moyuapp.bean.message.NotifyRemindBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callback.MyServerException;
import com.pelsalio.moyuapp.callhelper.AgoraConstant;
import com.pelsalio.moyuapp.callhelper.AgoraProxy;
import com.pelsalio.moyuapp.dialog.AccostDialog;
import com.pelsalio.moyuapp.dialog.AccostNoteDialog;
import com.pelsalio.moyuapp.dialog.CallNoteDialog;
import com.pelsalio.moyuapp.dialog.GuideCompleteInfoDialog;
import com.pelsalio.moyuapp.dialog.HeartNoteDialog;
import com.pelsalio.moyuapp.dialog.WeChatNoteDialog;
import com.pelsalio.moyuapp.dialog.WechatCostDialog;
import com.pelsalio.moyuapp.dialog.WechatDialog;
import com.pelsalio.moyuapp.dialog.WelfareUserDetailDialog;
import com.pelsalio.moyuapp.event.AccostGiftEvent;
import com.pelsalio.moyuapp.interfaces.CallCouponCalBack;
import com.pelsalio.moyuapp.interfaces.CallStateBack;
import com.pelsalio.moyuapp.ui.dynamic.activity.PublishDynamicActivity;
import com.pelsalio.moyuapp.ui.dynamic.activity.UserDynamicActivity;
import com.pelsalio.moyuapp.ui.gift.fragment.GiftDialog;
import com.pelsalio.moyuapp.ui.home.adapter.SocialAdapter;
import com.pelsalio.moyuapp.ui.home.adapter.UserDetailBannerAdapter;
import com.pelsalio.moyuapp.ui.home.adapter.UserDetailFlexAdapter;
import com.pelsalio.moyuapp.ui.home.adapter.UserDetailGiftAdapter;
import com.pelsalio.moyuapp.ui.home.adapter.UserDetailMomentAdapter;
import com.pelsalio.moyuapp.ui.home.adapter.UserDetailQuestionAdapter;
import com.pelsalio.moyuapp.ui.home.userDetail.UserDetailPresenter;
import com.pelsalio.moyuapp.ui.home.userDetail.UserDetailView;
import com.pelsalio.moyuapp.ui.identity.IdentityCenterActivity;
import com.pelsalio.moyuapp.ui.me.activity.SetSignatureActivity;
import com.pelsalio.moyuapp.utils.AudioUtil;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.PermissionUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.SpUtils;
import com.pelsalio.moyuapp.utils.StatusBarUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.utils.UmEvent;
import com.pelsalio.moyuapp.view.LineWaveVoiceView;
import com.socks.library.KLog;
import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.IndicatorView;

import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页详情
 */
public class UserDetailNewActivity extends BaseActivity implements UserDetailView {


    @BindView(R.id.scroll)
    ScrollView mScrollView;
    @BindView(R.id.flexblelayout)
    FlexibleLayout mFlexibleLayout;
    @BindView(R.id.banner)
    Banner mBanner;

    @BindView(R.id.tv_sex)
    TextView mTvSex;
    @BindView(R.id.tv_username)
    TextView mTvUsername;
    @BindView(R.id.tv_city)
    TextView mTvCity;
    @BindView(R.id.tv_meili_value)
    TextView mTvMeiliValue;
    @BindView(R.id.tv_xing)
    TextView mTvXing;
    @BindView(R.id.tv_is_real)
    TextView mTvIsReal;
    @BindView(R.id.tv_is_head)
    TextView mTvIsHead;
    @BindView(R.id.tv_is_phone)
    TextView mTvIsPhone;
    @BindView(R.id.tv_is_wx)
    TextView mTvIsWx;

    @BindView(R.id.rv_tags)
    RecyclerView rvTags;

    @BindView(R.id.rv_moment)
    RecyclerView mRvMoment;

    @BindView(R.id.tv_gift)
    TextView mTvGift;
    @BindView(R.id.iv_online)
    ImageView mIvOnline;
    @BindView(R.id.tv_attention)
    TextView mTvAttention;


    @BindView(R.id.rv_gift)
    RecyclerView rvGift;

    @BindView(R.id.rv_question)
    RecyclerView rvQuestion;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    /**
     * Bound to the tv_phone view, which the click handler treats as the voice-call button.
     */
    @BindView(R.id.tv_phone)
    TextView tvSoundCall;


    /**
     * Created lazily on the first onResume and then reused. Profile fetches, follow changes, chat
     * starts and call starts all go through it.
     */
    private UserDetailPresenter mPresenter;

    /**
     * Stays 0 when the intent carries no profile_user_id extra. In that case initPresenter skips
     * both fetches, and isSelf compares 0 with the signed-in id.
     */
    private int mCurrentUserId = 0;
    /**
     * Null until the first getUserDetailData callback. Most handlers that need it return early
     * while it is null. The chat button instead skips its can_chat check.
     */
    private UserDetailsBean mDetailsBean;
    private UserDetailFlexAdapter mFlexAdapter;
    @BindView(R.id.rv_social)
    RecyclerView rvSocial;
    @BindView(R.id.rv_love_tags)
    RecyclerView rvLoveTags;

    @BindView(R.id.tv_title_tags)
    TextView tvTitleTags;
    @BindView(R.id.tv_title_question)
    TextView tvTitleQuestion;
    @BindView(R.id.tv_title_gift)
    TextView tvTitleGift;
    @BindView(R.id.tv_title_moment)
    TextView tvTitleMoment;
    @BindView(R.id.tv_title_love)
    TextView tvTitleLove;

    @BindView(R.id.tv_title_social)
    TextView tvTitleSocial;
    @BindView(R.id.tv_title_verfy)
    TextView tvTitleVerfy;

    @BindView(R.id.cl_bottom)
    ConstraintLayout clBottom;
    @BindView(R.id.fl_edit)
    FrameLayout flEdit;
    @BindView(R.id.fl_video)
    FrameLayout flVideo;

    @BindView(R.id.iv_real_photo)
    ImageView ivRealPhoto;
    @BindView(R.id.iv_real_name)
    ImageView ivRealName;

    @BindView(R.id.ll_moment)
    LinearLayout llMoment;
    @BindView(R.id.tv_moment_more)
    TextView tvMomentMore;

    @BindView(R.id.tv_level_title)
    TextView tvLevelTitle;
    @BindView(R.id.tv_meili_level)
    TextView mTvMeiliLevel;
    @BindView(R.id.tv_hq_value)
    TextView tvHqValue;
    @BindView(R.id.tv_hq_level)
    TextView tvHqLevel;
    @BindView(R.id.ll_hq)
    LinearLayout llHq;

    @BindView(R.id.ll_ml)
    LinearLayout llMl;
    @BindView(R.id.tv_gift_more)
    TextView tvGiftMore;
    @BindView(R.id.tv_id)
    TextView tvID;
    @BindView(R.id.ll_voice)
    LinearLayout llVoice;

    @BindView(R.id.lvv)
    LineWaveVoiceView lvv;

    @BindView(R.id.tv_voice_time)
    TextView tvVoiceTime;
    @BindView(R.id.tv_cost_note)
    TextView tvCostNote;
    @BindView(R.id.tv_sign)
    TextView tvSign;

    @BindView(R.id.ll_add_sign)
    LinearLayout llAddSign;
    @BindView(R.id.tv_chat_wx)
    TextView tvChatWx;
    @BindView(R.id.tv_chat_accost)
    TextView tvChatAccost;

    @BindView(R.id.ll_accost)
    LinearLayout llAccost;
    @BindView(R.id.iv_gift)
    ImageView ivGIft;

    @BindView(R.id.iv_note_edit)
    ImageView ivNoteEdit;

    @BindView(R.id.ll_add_tags)
    LinearLayout llAddTags;

    @BindView(R.id.ll_add_dt)
    LinearLayout llAddMoment;
    @BindView(R.id.ll_add_question)
    LinearLayout llAddQuestion;
    @BindView(R.id.tv_coupon_note)
    TextView tvCouponNote;
    @BindView(R.id.ll_add_love_tags)
    LinearLayout llLoveTags;
    @BindView(R.id.tv_user_hq)
    TextView tvUserHq;
    @BindView(R.id.iv_vip)
    ImageView ivVip;
    @BindView(R.id.tv_user_tl)
    TextView tvUserTL;
    @BindView(R.id.ll_add_social)
    LinearLayout llAddSocial;



    /**
     * Built once in setBigAnimation, together with bigScaleY and set, and bound to the first view
     * passed there. Later calls only restart the existing set.
     */
    private ObjectAnimator bigScaleX;
    private ObjectAnimator bigScaleY;
    private AnimatorSet set;
    /**
     * True while the accost gift animation runs, so starGiftLargeAnimation ignores new requests.
     * It is cleared on every early exit and when the shrinking phase ends.
     */
    private boolean isPlayAnim = false;
    /**
     * Kept across taps so one dialog instance is reused. onDestroy dismisses it if it is still
     * showing.
     */
    private GiftDialog mGiftDialog;
    private UserDetailGiftAdapter mGiftAdapter;
    private UserDetailMomentAdapter mMomentAdapter;
    private UserDetailQuestionAdapter mQuestionAdapter;
    /**
     * Launches the page for userId. The extra key must match the one getIntents reads. Passing 0
     * leaves the page empty, because initPresenter never fetches for id 0.
     */
    public static void toActivity(Context context, int userId){
        Intent intent=new Intent(context,UserDetailNewActivity.class);
        intent.putExtra("profile_user_id",userId);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_detail;
    }


    /**
     * The order matters: getIntents must run before setMyView, because setMyView calls isSelf,
     * which compares mCurrentUserId with the signed-in id. Data loading is left to onResume, so it
     * also repeats when the user comes back to the page.
     */
    @Override
    protected void init() {
        super.init();
        getIntents();
        StatusBarUtils.setWindowStatusFullWithBlackFont(mContext);
        initFlexLayout();
        setMyView();
    }

    //是否本人
    public boolean isSelf(){
        // Evaluated on every call against the id stored in Shareds, so it reflects the value
        // getIntents read. Every section initializer uses it to choose between owner prompts and
        // hiding the section for visitors.
        if (mCurrentUserId == Shareds.getInstance().getUserId())
            return true;
        return false;
    }

    /**
     * Makes the banner half the window height and registers it as the stretchable header of
     * FlexibleLayout. Refreshing is turned off, so the header only stretches and springs back.
     */
    private void initFlexLayout() {
        ViewGroup.LayoutParams params = mBanner.getLayoutParams();
        // Example: on a 2000-pixel-tall window the banner is set to 1000 pixels, before it is
        // handed to FlexibleLayout as the header.
        params.height = ScreenUtils.getWindowsHeight(mContext)/2;
        mBanner.setLayoutParams(params);
        mFlexibleLayout.setEnable(true);
        // 设置header
        mFlexibleLayout.setHeader(mBanner)
                //滚动到顶部时才允许下拉
                .setReadyListener(() -> {
                    // Stretching is allowed only when the scroll view sits exactly at its top
                    // (scrollY 0). Otherwise a downward drag scrolls the content as usual. The
                    // null check covers a callback that arrives before binding.
                    return mScrollView != null && mScrollView.getScrollY() == 0;
                })
                .setRefreshable(false)
                .setDefaultRefreshView(() -> {
                    // 不做刷新，直接结束
                    mFlexibleLayout.onRefreshComplete();
                });
    }

    /**
     * Reads the id only when the extra is present, so mCurrentUserId keeps its default of 0
     * otherwise. getIntExtra's fallback of 0 gives the same result.
     */
    private void getIntents(){
        Intent intent=getIntent();
        if (intent.hasExtra("profile_user_id")){
            mCurrentUserId = intent.getIntExtra("profile_user_id",0);

        }
    }

    /**
     * Called from every onResume, so both requests repeat whenever the user returns, for example
     * after adding a signature, tags or a moment from the add buttons. The presenter is built once
     * and kept.
     */
    private  void initPresenter(){
        if (mPresenter==null){
            mPresenter=new UserDetailPresenter(this,this);
        }
        // Both requests use the id as a string. Detail and extra data arrive through separate
        // callbacks, in no guaranteed order.
        if (mPresenter != null && mCurrentUserId != 0){
            mPresenter.getUserDetail(""+mCurrentUserId);
            mPresenter.getUserDetailExtra(""+mCurrentUserId);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        initPresenter();
    }

    /**
     * Stops the shared voice playback and the pulsing video animation as soon as the page starts
     * closing, rather than only at destruction.
     */
    @Override
    public void finish() {
        super.finish();
        AudioUtil.getInstance().stop();
        stopHeartBeatAnimation();
    }

    /**
     * Repeats the stops from finish for destruction paths that do not go through finish, such as
     * recreation on a configuration change. It also dismisses the reused gift dialog so it does
     * not stay tied to a destroyed window.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        AudioUtil.getInstance().stop();
        stopHeartBeatAnimation();
        if (mGiftDialog != null && mGiftDialog.isShowing())
            mGiftDialog.dismiss();
    }

    /**
     * Switches only the layout by ownership: the bottom action bar versus the edit frame, and the
     * section titles between the "my" and "Ta" wording. Section content is filled later by the
     * data callbacks.
     */
    @SuppressLint("SetTextI18n")
    private void setMyView(){

        if (isSelf()){
            clBottom.setVisibility(View.GONE);
            flEdit.setVisibility(View.VISIBLE);
            tvTitleTags.setText("我的标签");
            tvTitleQuestion.setText("我的专访");
            tvTitleGift.setText("我的礼物墙");
            tvTitleMoment.setText("我的动态");
            tvLevelTitle.setText("我的等级");
            llAccost.setVisibility(View.GONE);

        }else {
            clBottom.setVisibility(View.VISIBLE);
            flEdit.setVisibility(View.GONE);
            tvTitleTags.setText("Ta的标签");
            tvTitleQuestion.setText("Ta的专访");
            tvTitleGift.setText("Ta的礼物墙");
            tvTitleMoment.setText("Ta的动态");
            tvLevelTitle.setText("Ta的等级");
            // For visitors, the accost row appears only when the signed-in user's info is cached
            // and their gender is not 0. A viewer with gender 1 sees it. A viewer with gender 0,
            // or with no cached info, does not.
            if (Shareds.getInstance().getMyInfo() != null && Shareds.getInstance().getMyInfo().getGender() !=0 )
                llAccost.setVisibility(View.VISIBLE);
            else
                llAccost.setVisibility(View.GONE);
        }

    }

    /**
     * Schedules a one-shot hint animation on ivNoteEdit one second later. It is scheduled only if
     * the edit frame is visible when this method is called.
     */
    private void addNoteEditAnim(){
        if (flEdit.getVisibility() == View.VISIBLE){
            flEdit.postDelayed(() -> {
                // The runnable fires after the delay, possibly after the user has left, so it
                // rechecks that the activity is still alive and the view is bound.
                if (mContext == null ||  isFinishing() || isDestroyed())
                    return;
                if (ivNoteEdit == null)
                    return;
                Animation openAnimation = AnimationUtils.loadAnimation(mContext,R.anim.anim_user_edit_note);
                ivNoteEdit.startAnimation(openAnimation);
                // The listener shows the icon when the animation starts and hides it at the end,
                // so the icon is visible only while the animation plays.
                openAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        ivNoteEdit.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        if (ivNoteEdit == null)
                            return;
                        ivNoteEdit.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                });
            },1000);
        }

    }


    /**
     * Presenter callback for the extra sections, ignored once the page is closing or when the bean
     * is null. Each init method owns the visibility of one section. show_wechat and show_dashan
     * equal to 1 reveal the WeChat and accost buttons, and any other value hides them.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void getExtraData(UserDetailExtraBean bean) {
        if (isDestroyed() || isFinishing() || mContext == null)
            return;
        if (bean == null)
            return;
        // 初始化主页信息
        initGiftInfo(bean.getGift_info()); //礼物
        initQuestionInfo(bean.getQa_info()); //专访
        initTags(bean.getTag_info());
        initLoveTagInfo(bean.getLove_tag_info());
        initRealInfo(bean.getVerfy_info());
        initMomentInfo(bean.getMoment_info());
        initSignInfo(bean.getText_intro());
        showWelfareDialog(bean.getPop_recharge());
        guideCompelteInfoDialog(bean.getPop_fixprofile());
        // These visibilities are set on every extra response, so a later refresh can hide a button
        // that an earlier response showed.
        tvChatWx.setVisibility(bean.getShow_wechat() ==1? View.VISIBLE:View.GONE);
        tvChatAccost.setVisibility(bean.getShow_dashan() ==1? View.VISIBLE:View.GONE);
        // Kept in a field. The coupon note is scheduled only on someone else's page with a
        // positive count: 3 schedules the note, 0 does not.
        free_call_coupon = bean.getFree_call_coupon();
        KLog.d(" free_call_coupon = "+free_call_coupon);
        if (!isSelf() && free_call_coupon >0){
            showVideoButtonAnim(free_call_coupon);
        }
        // The pulse starts on every extra response, including repeats from later onResume calls,
        // and whether or not the page is the owner's. stopHeartBeatAnimation cancels it when the
        // page closes.
        if (flVideo!=null){
            setBigAnimation(flVideo);
        }
    }
    private int free_call_coupon;

    /**
     * Creates the X and Y scale animators once, each going from 1.0 to 1.1 and repeating forever
     * (repeat count -1), and plays them together in one set. With the 3000 ms duration and
     * BreathInterpolator, the view grows to 1.1x during the first second of each cycle and eases
     * back over the next two.
     */
    private void setBigAnimation(View view) {
        if (bigScaleX == null){
            bigScaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 1.1f);
            bigScaleX.setRepeatCount(-1);
        }

        if (bigScaleY == null){
            bigScaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 1.1f);
            bigScaleY.setRepeatCount(-1);
        }

        // The set is built only on the first call, so the interpolator, the empty listener and the
        // duration are applied once. setDuration on a set applies that duration to every child
        // animator.
        if (set == null)
        {
            set = new AnimatorSet();
            set.play(bigScaleX).with(bigScaleY);
            //呼吸效果插值器
            set.setInterpolator(new BreathInterpolator());
            set.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {

                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
            set.setDuration(3000);//动画时长
        }
        // Runs on every call, including when the set already exists from an earlier extra
        // response.
        set.start();
    }
    //取消动画
    public void stopHeartBeatAnimation() {
        // Only a running set is cancelled. Because the children repeat forever, the set keeps
        // running until this is called, which is why both finish and onDestroy call it.
        if (set != null && set.isRunning())
            set.cancel();
    }


    /**
     * A null pop bean shows nothing. Otherwise the welfare dialog appears only when show equals 1,
     * and it can appear again on each reload that returns show 1.
     */
    private void showWelfareDialog(UserDetailExtraBean.PopBean bean){
        if (bean == null)
            return;
        if (bean.getShow() == 1){
            new WelfareUserDetailDialog(mContext ,bean).show();
        }
    }
    /**
     * Both views are hidden first, so a signature removed since the last load does not stay on
     * screen after a refresh.
     */
    private void initSignInfo(String signInfo){
        llAddSign.setVisibility(View.GONE);
        tvSign.setVisibility(View.GONE);

        if (TextUtils.isEmpty(signInfo)){
            // 暂无签名
            // 本人显示添加签名按钮
            if (isSelf()){
                llAddSign.setVisibility(View.VISIBLE);
            }else {
                tvSign.setVisibility(View.GONE);
            }
        }else {
            tvSign.setVisibility(View.VISIBLE);
            tvSign.setText(signInfo);
        }
    }
    /**
     * A null section leaves the moment views as they were. Otherwise the title, list and more link
     * are shown, and the owner's add prompt is hidden until the list turns out to be empty.
     */
    private void initMomentInfo(UserDetailExtraBean.MomentInfoDTO momentInfo){
        if (momentInfo == null)
            return;
        tvTitleMoment.setVisibility(View.VISIBLE);
        mRvMoment.setVisibility(View.VISIBLE);
        tvMomentMore.setVisibility(View.VISIBLE);
        llAddMoment.setVisibility(View.GONE);
        List<String> list = momentInfo.getList();
        if (list != null && list.size()>0){
            List<String> bean = null;
            // At most four thumbnails are shown: six entries display items 0 to 3. subList returns
            // a view of the server list rather than a new list.
            if (list.size() >4)
                bean = list.subList(0,4);
            else
                bean = list;
                LinearLayoutManager linearLayoutManager7 = new LinearLayoutManager(mContext);
                linearLayoutManager7.setOrientation(RecyclerView.HORIZONTAL);
                mRvMoment.setLayoutManager(linearLayoutManager7);
                mMomentAdapter = new UserDetailMomentAdapter(mContext);
                mMomentAdapter.updateItems(bean);
                mRvMoment.setAdapter(mMomentAdapter);
                // Any thumbnail opens the user's full moments list. The tapped position is not
                // used.
                mMomentAdapter.setItemClickListener(new UserDetailMomentAdapter.OnMomentItemClickListener() {
                    @Override
                    public void onclick(int pos) {
                        UserDynamicActivity.toActivity(mContext,mCurrentUserId);
                    }
                });

        }else {
            // With no entries, visitors lose the whole section including the title. The owner
            // keeps the title and gets the add-moment prompt.
            tvMomentMore.setVisibility(View.GONE);
            mRvMoment.setVisibility(View.GONE);
            // 暂无动态
            // 添加动态按钮
            if (isSelf()){
                llAddMoment.setVisibility(View.VISIBLE);
            }else {
                tvTitleMoment.setVisibility(View.GONE);
            }

        }
    }

    /**
     * A null section hides the title and all four badges. Otherwise all four are made visible
     * first, and each list entry restyles the badge of its type. A badge whose type is missing
     * from the list stays visible with its layout text, and types other than the four names are
     * ignored.
     */
    @SuppressLint("SetTextI18n")
    private void initRealInfo(UserDetailExtraBean.VerfyInfoDTO verfyInfo){
        if (verfyInfo == null){
            tvTitleVerfy.setVisibility(View.GONE);
            mTvIsReal.setVisibility(View.GONE);
            mTvIsHead.setVisibility(View.GONE);
            mTvIsPhone.setVisibility(View.GONE);
            mTvIsWx.setVisibility(View.GONE);
            return;
        }
        tvTitleVerfy.setVisibility(View.VISIBLE);
        mTvIsReal.setVisibility(View.VISIBLE);
        mTvIsHead.setVisibility(View.VISIBLE);
        mTvIsPhone.setVisibility(View.VISIBLE);
        mTvIsWx.setVisibility(View.VISIBLE);
        List<UserDetailVerfBean> verfyList = verfyInfo.getList();
        if (verfyList != null && verfyList.size() >0){
            for (UserDetailVerfBean bean : verfyList){
                // real avatar phone wechat
                if (bean.getType().equals("real")){
                    // The third argument selects the icon pair in showVerfyItem: 0 for real, 1 for
                    // avatar, 2 for phone and 3 for wechat.
                    showVerfyItem(bean,mTvIsReal,0);
                }else if (bean.getType().equals("avatar")){
                    showVerfyItem(bean,mTvIsHead,1);
                }else if (bean.getType().equals("phone")){
                    showVerfyItem(bean,mTvIsPhone,2);

                }else if (bean.getType().equals("wechat")){
                    showVerfyItem(bean,mTvIsWx,3);

                }
            }
        }

    }
    /**
     * Posts the profile's user id and the confirm flag. Every call on this page passes 0. Nothing
     * is sent before the profile has loaded.
     */
    private void lookWechat(int isConfirm){
        if (mDetailsBean == null)
            return;

        OkGo.<LzyResponse<WeChatLookBean>>post(Constants.WECHAT_LOOK)
                .params("profile_user_id",mDetailsBean.getUser_id())
                .params("confirm",isConfirm)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<WeChatLookBean>>(false) {
                    @Override
                    public void onSuccess(Response<LzyResponse<WeChatLookBean>> response) {
                        KLog.d(" onSuccess -->> ");
                        // Callbacks can arrive after the user has left, so dialogs are created
                        // only while the activity is alive.
                        if (mContext == null || isFinishing() || isDestroyed())
                            return;
                        if (response == null || response.body().data == null)
                            return;

                        WeChatLookBean bean = response.body().data;

                        // When the response has neither an account nor a QR code, the cost dialog
                        // opens with the server's coin price and the profile's user id. If either
                        // is present, the dialog showing the contact opens instead.
                        if (TextUtils.isEmpty(bean.getWechat_account()) && TextUtils.isEmpty(bean.getWechat_qrcode())){
                            WechatCostDialog dialog = new WechatCostDialog(UserDetailNewActivity.this,bean.getCost_coin(),mDetailsBean.getUser_id());
                            dialog.show();
                        }else {
                            //弹出微信
                            new WechatDialog(mContext,bean).show();
                        }

                    }
                    @Override
                    public void onError(Response<LzyResponse<WeChatLookBean>> response) {
                        super.onError(response);
                        if (mContext == null || isFinishing() || isDestroyed())
                            return;
                        KLog.d(" onError -->> "+new Gson().toJson(response.getException()));

                        // Only MyServerException errors are handled here. Other failures get
                        // nothing beyond super.onError.
                        if (response != null && response.getException() != null){
                            if (response.getException() instanceof MyServerException){
                                MyServerException exception = (MyServerException) response.getException();
                                // For error code 400014, the exception's data is shown with the
                                // server message in WeChatNoteDialog, but only when that data is a
                                // WeChatLookBean. Every other server error code is shown as a
                                // toast with its message.
                                if (exception.getCode() == 400014){
                                    KLog.d(" exception -->> "+new Gson().toJson(exception));
                                    if (exception.getData() == null)
                                        return;
                                    if (exception.getData() instanceof  WeChatLookBean){
                                        WeChatLookBean bean = (WeChatLookBean) exception.getData();
                                        String message = exception.getMsg();
                                        WeChatNoteDialog noteDialog = new WeChatNoteDialog(UserDetailNewActivity.this, bean,message);
                                        noteDialog.show();
                                    }
                                }else {
                                    ToastUtil.showToast(exception.getMsg());
                                }
                            }
                        }
                    }
                });

    }


    /**
     * A null bean is ignored, and show equal to 0 hides the badge. Otherwise the server text is
     * applied, and pos plus verfied choose the icon. Only a verfied value of exactly 1 gets the
     * verified variant.
     */
    private void showVerfyItem(UserDetailVerfBean bean, TextView textView,int pos){
        if (bean == null)
            return;
        if (bean.isShow() == 0){
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setVisibility(View.VISIBLE);
        textView.setText(bean.getText());
        // Only the owner's badges open the identity center when tapped, and a tap that
        // ClickUtils.isFastClick rejects does nothing.
        if (isSelf()){
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!ClickUtils.isFastClick())
                        return;
                    Intent intent = new Intent(mContext, IdentityCenterActivity.class);
                    mContext.startActivity(intent);
                }
            });
        }
        Drawable drawable = null;
        // Each case picks between the verified and the plain icon for its badge kind. A pos
        // outside 0 to 3 leaves the drawable null, and the icon is then left unchanged.
        switch (pos){
            case 0:
                //真人认证
                if (bean.getVerfied() == 1){
                    drawable = getResources().getDrawable(R.mipmap.icon_ud_is_real_ture);
                }else {
                    drawable = getResources().getDrawable(R.mipmap.icon_ud_is_real);
                }
                break;
            case 1:
                // 头像
                if (bean.getVerfied() == 1){
                    drawable = getResources().getDrawable(R.mipmap.icon_ud_is_head_ture);
                }else {
                    drawable = getResources().getDrawable(R.mipmap.icon_ud_is_head);
                }

                break;
            case 2:
                //手机认证
                if (bean.getVerfied() == 1){
                    drawable = getResources().getDrawable(R.mipmap.icon_ud_is_phone_ture);
                }else {
                    drawable = getResources().getDrawable(R.mipmap.icon_ud_is_phone);
                }

                break;
            case 3:
                //微信
                if (bean.getVerfied() == 1){
                    drawable = getResources().getDrawable(R.mipmap.icon_ud_is_wx_ture);
                }else {
                    drawable = getResources().getDrawable(R.mipmap.icon_ud_is_wx);
                }

                break;
        }
        // setCompoundDrawables uses the drawable's current bounds, so the bounds are set to its
        // minimum size first. The icon is placed above the text.
        if (drawable != null && textView != null){
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, drawable, null, null);
        }
    }
    /**
     * Null, a missing list and an empty list all go to the empty branch: the owner sees the title
     * with an add prompt, and visitors see nothing. A non-empty list gets a fresh
     * FlexboxLayoutManager and adapter on each load, so tags wrap onto new lines.
     */
    private void initLoveTagInfo(UserDetailExtraBean.TagInfoDTO loveTagInfo){
        // love tag info
        if (loveTagInfo == null || loveTagInfo.getList() == null || loveTagInfo.getList().size() == 0){
            rvLoveTags.setVisibility(View.GONE);

            if (isSelf()){
                tvTitleLove.setVisibility(View.VISIBLE);
                //展示添加恋爱标签功能
                llLoveTags.setVisibility(View.VISIBLE);
            }else {
                tvTitleLove.setVisibility(View.GONE);
                llLoveTags.setVisibility(View.GONE);
            }
        }else {
            llLoveTags.setVisibility(View.GONE);
            tvTitleLove.setVisibility(View.VISIBLE);
            rvLoveTags.setVisibility(View.VISIBLE);
            FlexboxLayoutManager layoutManager2 = new FlexboxLayoutManager(mContext);
            rvLoveTags.setLayoutManager(layoutManager2);
            UserDetailFlexAdapter loveFlexAdapter = new UserDetailFlexAdapter(mContext);
            rvLoveTags.setAdapter(loveFlexAdapter);
            loveFlexAdapter.updateItems(loveTagInfo.getList());
        }
    }


    /**
     * A null section returns early and leaves the views as they were. An empty list hides the
     * tags, keeps the title and add prompt for the owner, and hides the title for visitors.
     */
    private void initTags(UserDetailExtraBean.TagInfoDTO tagInfo){
        if (tagInfo == null)
            return;
        tvTitleTags.setVisibility(View.VISIBLE);
        rvTags.setVisibility(View.VISIBLE);
        llAddTags.setVisibility(View.GONE);
        List<String> list =  tagInfo.getList();
        if (list!=null && list.size()>0){
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
            rvTags.setLayoutManager(layoutManager);
            mFlexAdapter = new UserDetailFlexAdapter(mContext);
            rvTags.setAdapter(mFlexAdapter);
            mFlexAdapter.updateItems(list);
        }else {
            rvTags.setVisibility(View.GONE);
            if (isSelf()){
                llAddTags.setVisibility(View.VISIBLE);
            }else {
                tvTitleTags.setVisibility(View.GONE);
            }
        }
    }


    /**
     * All three views are hidden first and only the needed ones are shown again, so a refresh
     * never leaves stale interview entries on screen. A non-empty list scrolls horizontally with a
     * new adapter each time.
     */
    private void initQuestionInfo(UserDetailExtraBean.QaInfoDTO qaInfo){
        if (qaInfo == null)
            return;
        llAddQuestion.setVisibility(View.GONE);
        rvQuestion.setVisibility(View.GONE);
        tvTitleQuestion.setVisibility(View.GONE);
        List<UserDetailQuestionBean> quesInfo = qaInfo.getList();
        if (quesInfo != null && quesInfo.size() >0){

            LinearLayoutManager linearLayoutManager6 = new LinearLayoutManager(mContext);
            linearLayoutManager6.setOrientation(RecyclerView.HORIZONTAL);
            mQuestionAdapter = new UserDetailQuestionAdapter(mContext);
            mQuestionAdapter.updateItems(quesInfo);
            rvQuestion.setLayoutManager(linearLayoutManager6);
            rvQuestion.setAdapter(mQuestionAdapter);
            rvQuestion.setVisibility(View.VISIBLE);
            tvTitleQuestion.setVisibility(View.VISIBLE);
        }else {
            rvQuestion.setVisibility(View.GONE);
            if (isSelf()){
                tvTitleQuestion.setVisibility(View.VISIBLE);
                llAddQuestion.setVisibility(View.VISIBLE);
            }else {
                tvTitleQuestion.setVisibility(View.GONE);
                llAddQuestion.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Null, a missing list and an empty list all hide the whole section for both owner and
     * visitor. No add prompt exists for gifts.
     */
    private void initGiftInfo(UserDetailExtraBean.GiftInfoDTO giftInfo){
        if (giftInfo == null){
            tvTitleGift.setVisibility(View.GONE);
            rvGift.setVisibility(View.GONE);
            tvGiftMore.setVisibility(View.GONE);
            return;
        }
        tvTitleGift.setVisibility(View.VISIBLE);
        rvGift.setVisibility(View.VISIBLE);
        tvGiftMore.setVisibility(View.VISIBLE);
        List<UserDetailGiftBean> giftList = giftInfo.getList();

        if (giftList != null && giftList.size() >0){

            // The bean's own list is trimmed to four with setList: nine gifts become entries 0 to
            // 3. The adapter then reads the trimmed list back from the bean.
            if (giftList.size() > 4){
                giftInfo.setList(giftList.subList(0,4));
            }
            LinearLayoutManager linearLayoutManager5 = new LinearLayoutManager(mContext);
            linearLayoutManager5.setOrientation(RecyclerView.HORIZONTAL);
            rvGift.setLayoutManager(linearLayoutManager5);
            mGiftAdapter = new UserDetailGiftAdapter(mContext,false);
            mGiftAdapter.updateItems(giftInfo.getList());
            rvGift.setAdapter(mGiftAdapter);
            mGiftAdapter.setOnItemClickListener(new UserDetailGiftAdapter.onItemClickListener() {
                @Override
                public void onClick(int pos) {
                    // 去礼物墙
                    UserGiftWallActivity.toActivity(mContext,mCurrentUserId);
                }
            });
        }else {
            rvGift.setVisibility(View.GONE);
            tvGiftMore.setVisibility(View.GONE);
            tvTitleGift.setVisibility(View.GONE);
        }
    }



    /**
     * Stores the bean first, because playVoice, setLockStatus and initOtherInfo read mDetailsBean
     * rather than the argument. The voice intro starts on each load, and playVoice toggles on the
     * wave view's state, so a reload during playback stops it instead.
     */
    @Override
    public void getUserDetailData(UserDetailsBean bean) {
        if (isDestroyed() || isFinishing() || mContext == null)
            return;
        if (bean == null)
            return;
        mDetailsBean = bean;
        playVoice();
        setLockStatus();

        // 初始化主页信息
        initBanner(bean);  //轮播图
        initOtherInfo(); // 其他数据
        // The edit-hint animation is requested only for other users whose profile_complete is not
        // 1. addNoteEditAnim then still requires the edit frame to be visible.
        if (!isSelf() && mDetailsBean != null && mDetailsBean.getProfile_complete() != 1){
            addNoteEditAnim();
        }
        initSocialInfo(bean); //社交


    }
    /**
     * Social entries are laid out in a four-column grid, with a new adapter on each load. With
     * none, visitors see no section and the owner sees the title with an add prompt.
     */
    private void initSocialInfo(UserDetailsBean userInfo){
        if (userInfo == null || userInfo.getSocial_profile() == null || userInfo.getSocial_profile().size()==0){
            rvSocial.setVisibility(View.GONE);
            if (isSelf()){
                tvTitleSocial.setVisibility(View.VISIBLE);
                llAddSocial.setVisibility(View.VISIBLE);
            }else {
                tvTitleSocial.setVisibility(View.GONE);
                llAddSocial.setVisibility(View.GONE);
            }
        }else {
            llAddSocial.setVisibility(View.GONE);
            tvTitleSocial.setVisibility(View.VISIBLE);
            rvSocial.setVisibility(View.VISIBLE);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,4);
            rvSocial.setLayoutManager(gridLayoutManager);
            SocialAdapter socialAdapter = new SocialAdapter(mContext);
            rvSocial.setAdapter(socialAdapter);
            socialAdapter.addItems(userInfo.getSocial_profile());
        }

    }
    /**
     * Lock descriptors taken from the profile's functions list. Null means no matching entry has
     * been seen, and the call buttons treat that as unlocked.
     */
    private ChatLockBean callVideoBean;
    private ChatLockBean callSoundBean;

    private void setLockStatus(){
        if (mDetailsBean == null)
            return;
        if (mDetailsBean == null || mDetailsBean.getFunctions() == null)
            return;
        // A null functions list leaves both fields untouched. Entries that are null or have an
        // empty type are skipped.
        for (ChatLockBean bean : mDetailsBean.getFunctions()){
            if (bean == null || TextUtils.isEmpty(bean.getType()))
                continue;
            // If the list repeats a type, the last entry of that type wins. Types other than
            // video_call and voice_call are ignored.
            switch (bean.getType()){
                case "video_call":
                    callVideoBean = bean;
                    break;
                case "voice_call":
                    callSoundBean = bean;
                    break;
            }
        }
    }
    /**
     * Fills the header and level rows from mDetailsBean. The follow state is applied first, then
     * the gender badge with the age as its text.
     */
    @SuppressLint("SetTextI18n")
    private void initOtherInfo(){
        if (mDetailsBean == null)
            return;
        setAttention(mDetailsBean.getIs_liked());
        Drawable drawable;
        // Gender 1 gets one badge background and icon plus the hq row. Any other gender gets the
        // other style and shows the ml row and level title only when show_charm is 1.
        if (mDetailsBean.getGender() ==1){
            mTvSex.setBackgroundResource(R.mipmap.sex_bog_bg);
            drawable = mContext.getResources().getDrawable(R.mipmap.sex_nan);
        }else {
            mTvSex.setBackgroundResource(R.mipmap.sex_bg);
            drawable = mContext.getResources().getDrawable(R.mipmap.sex_w_g);
        }
        int mMinWidth = drawable.getMinimumWidth();
        int mMinHeight = drawable.getMinimumHeight();
        drawable.setBounds(0, 0,mMinWidth, mMinHeight);
        mTvSex.setCompoundDrawables(drawable, null, null, null);
        mTvSex.setText(""+mDetailsBean.getAge());
        if (mDetailsBean.getGender() ==1){
            llHq.setVisibility(View.VISIBLE);
            llMl.setVisibility(View.GONE);
            tvLevelTitle.setVisibility(View.VISIBLE);

        }else {
            llHq.setVisibility(View.GONE);
            KLog.d("  getShow_charm = "+mDetailsBean.getShow_charm());
            if (mDetailsBean.getShow_charm() == 1){
                llMl.setVisibility(View.VISIBLE);
                tvLevelTitle.setVisibility(View.VISIBLE);
            }else {
                llMl.setVisibility(View.GONE);
                tvLevelTitle.setVisibility(View.GONE);
            }

        }
        mTvUsername.setText(mDetailsBean.getNick_name());
        if (TextUtils.isEmpty(mDetailsBean.getCity())){
            mTvCity.setVisibility(View.GONE);
        }else {
            mTvCity.setVisibility(View.VISIBLE);
            mTvCity.setText(mDetailsBean.getCity());
        }
        tvID.setText("ID: "+mDetailsBean.getUser_profile_id());
        mTvMeiliValue.setText(mDetailsBean.getCharm_value());
        tvHqValue.setText(mDetailsBean.getRich_value());
        ivRealPhoto.setVisibility(mDetailsBean.getReal_avatar()==1?View.VISIBLE:View.GONE);
        ivRealName.setVisibility(mDetailsBean.getReal_name()==1?View.VISIBLE:View.GONE);
        // For gender 0 the level goes to the ml row. Otherwise it goes to the hq row and also to
        // the extra hq badge.
        if (mDetailsBean.getGender() ==0){
            mTvMeiliLevel.setText("Lv"+mDetailsBean.getLevel());
        }else {
            tvHqLevel.setText("Lv"+mDetailsBean.getLevel());
            tvUserHq.setText("豪气Lv"+mDetailsBean.getLevel());
            // The extra hq badge appears only when a signed-in viewer with gender 0 looks at
            // someone else's page. The energy badge is added only when energy is non-empty.
            if (!isSelf() && Shareds.getInstance().getMyInfo() !=null && Shareds.getInstance().getMyInfo().getGender() == 0){
                tvUserHq.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(mDetailsBean.getEnergy())){
                    tvUserTL.setText("体力"+mDetailsBean.getEnergy());
                    tvUserTL.setVisibility(View.VISIBLE);
                }

            }else {
                tvUserHq.setVisibility(View.GONE);
                tvUserTL.setVisibility(View.GONE);
            }
        }
        // The voice row is shown whenever a voice object exists, with its duration followed by
        // "s": 15 becomes "15s". Playback separately checks that the link is non-empty.
        if (mDetailsBean.getVoice() !=null){
            llVoice.setVisibility(View.VISIBLE);
            tvVoiceTime.setText(mDetailsBean.getVoice().getDuration()+"s");
        }else {
            llVoice.setVisibility(View.GONE);
        }
        // The "#" pattern prints no fraction digits and rounds half-even: 30.0 prints 30, 12.5
        // prints 12 and 13.5 prints 14.
        DecimalFormat  df = new DecimalFormat("#");

        // coin_setting //语音费用/每分钟 video_coin_setting //视频费用/每分钟 chat_coin_setting //私信费用
        if (mDetailsBean.getCoin_setting() == 0 && mDetailsBean.getVideo_coin_setting() == 0 && mDetailsBean.getChat_coin_setting() == 0){
            // The note is hidden only when all three prices are 0.
            tvCostNote.setVisibility(View.GONE);
        }else {
            // Each non-zero price adds a segment. The video and message segments always begin with
            // two carriage returns, so when the voice price is 0 the text starts with them.
            // Example: voice 30, video 0 and message 5 give the voice segment, then the separator,
            // then the message segment.
            tvCostNote.setVisibility(View.VISIBLE);
            StringBuilder style = new StringBuilder();
            if (mDetailsBean.getCoin_setting() != 0)
                style.append("语音:"+df.format(mDetailsBean.getCoin_setting())+"金币/分钟");
            if (mDetailsBean.getVideo_coin_setting() !=0)
                style.append("\r\r视频:"+df.format(mDetailsBean.getVideo_coin_setting())+"金币/分钟");
            if (mDetailsBean.getChat_coin_setting() !=0)
                style.append("\r\r私信:"+df.format(mDetailsBean.getChat_coin_setting())+"金币/条");

            tvCostNote.setText(style.toString());
        }



        // The online indicator is shown only when online_status equals 1.
        mIvOnline.setVisibility(mDetailsBean.getOnline_status()==1? View.VISIBLE:View.GONE);



    }
    /**
     * liked equal to 1 shows the followed icon, text and grey colour. Any other value shows the
     * follow style. A null view is ignored.
     */
    private void setAttention(int liked){

        if (mTvAttention == null)
            return;
        if (liked == 1){
            Drawable sexDrawable1 = getResources().getDrawable(R.mipmap.icon_ud_attention_t);
            sexDrawable1.setBounds(0, 0, sexDrawable1.getMinimumWidth(), sexDrawable1.getMinimumHeight());
            mTvAttention.setCompoundDrawables(sexDrawable1, null, null, null);
            mTvAttention.setText("已关注");
            mTvAttention.setTextColor(Color.parseColor("#BFBFBF"));
        }else {
            Drawable sexDrawable1 = getResources().getDrawable(R.mipmap.icon_ud_attention);
            sexDrawable1.setBounds(0, 0, sexDrawable1.getMinimumWidth(), sexDrawable1.getMinimumHeight());
            mTvAttention.setCompoundDrawables(sexDrawable1, null, null, null);
            mTvAttention.setText("关注");
            mTvAttention.setTextColor(mContext.getResources().getColor(R.color.tab_pass));
        }
    }

     /**
      * Builds the slide list with the video first (type 1) when video_link is non-empty, followed
      * by every big poster as an image (type 0). A new indicator and adapter are installed on each
      * load, replacing the previous ones. An empty list is passed to the adapter unchanged.
      */
     private void initBanner(UserDetailsBean bean){
         List<RotationBean> list = new ArrayList<>();
         boolean isHaveVideo = false;
         // Example: a video link plus three posters gives four slides, with the video at index 0.
         if (!TextUtils.isEmpty(bean.getVideo_link())){
             RotationBean rotationBean = new RotationBean();
             rotationBean.setType(1); //视频
             rotationBean.setLink(bean.getVideo_link());
             list.add(rotationBean);
             isHaveVideo = true;
         }
        if (bean.getBig_poster()!=null && bean.getBig_poster().size()>0){
            for (String url : bean.getBig_poster()){
                RotationBean rotationBean = new RotationBean();
                rotationBean.setType(0); // 图片
                rotationBean.setLink(url);
                list.add(rotationBean);
            }
        }

        //轮播指示器
        IndicatorView indicatorView = new IndicatorView(this)
                .setIndicatorColor(Color.DKGRAY)
                .setIndicatorSelectorColor(Color.WHITE);
        //设置indicatorView的布局方式
        indicatorView.getParams().bottomMargin = ScreenUtils.dip2px(mContext,30);
        //设置indicatorView
        mBanner.setIndicator(indicatorView);


        // Auto-play is off whenever a video slide exists, and on when the banner holds only
        // images.
        mBanner.setAutoPlay(isHaveVideo?false:true);
        UserDetailBannerAdapter bannerAdapter = new UserDetailBannerAdapter(mContext);
        mBanner.setAdapter(bannerAdapter);
        bannerAdapter.updateItems(list);
    }

    /**
     * Stores the server's liked value in the cached bean, so the next tap on the follow button
     * sends the opposite request.
     */
    @Override
    public void attentionSuccess(int liked) {
        KLog.d( " liked =  "+liked);
        if (mDetailsBean != null)
            mDetailsBean.setIs_liked(liked);
        setAttention(liked);
    }

    @Override
    public void attentionError(String error) {

    }
    @Override
    public void showExtraError(String error) {

    }

    @Override
    public void showUserDetailError(String error) {

    }


    /**
     * One handler for every bound click. Where ClickUtils.isFastClick is checked, the action goes
     * ahead only when it returns true.
     */
    @OnClick({R.id.iv_back,R.id.fl_msg,R.id.tv_chat_accost,R.id.tv_gift,R.id.tv_phone,R.id.ll_voice,R.id.tv_chat_wx,
            R.id.fl_video,R.id.fl_edit,R.id.ll_hq,R.id.ll_ml,
    R.id.tv_attention,R.id.tv_gift_more,R.id.tv_moment_more,
    R.id.ll_add_sign,R.id.ll_add_tags,R.id.ll_add_question,R.id.ll_add_love_tags,R.id.ll_add_dt,R.id.ll_add_social})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_attention:
                // 关注
                if (mPresenter !=null && mDetailsBean !=null ){
                    // Sends 0 when the cached state is liked and 1 otherwise. The button changes
                    // only after attentionSuccess reports the server's value.
                    if (mDetailsBean.getIs_liked() == 1){
                        // 取消关注
                        UmEvent.onEventObject("ud_cancelfollow","主页-取消关注","取消关注");
                        mPresenter.userAttention(""+mCurrentUserId,0);
                    }else {
                        UmEvent.onEventObject("ud_addfollow","主页-加关注","加关注");
                        mPresenter.userAttention(""+mCurrentUserId,1);
                    }
                }
                break;
            case R.id.fl_msg:// 私信
                UmEvent.onEventObject("ud_chat","主页-私信","私信");
                // The analytics event is logged before this check, and the check is skipped while
                // no profile has loaded.
                if (mDetailsBean!=null && mDetailsBean.getCan_chat() !=1){
                    ToastUtil.showToast("该用户暂时无法私聊哦~");
                    return;
                }
                if (!ClickUtils.isFastClick())
                    return;
                if (mPresenter != null){
                    mPresenter.startChat(""+mCurrentUserId);
                }
                break;
            case R.id.ll_voice:
                playVoice();
                break;
            case R.id.tv_phone: // 语音通话
                if (!ClickUtils.isFastClick())
                    return;
                // A voice_call entry with locked equal to 1 opens the unlock dialog with type 0
                // and stops here. No entry, or any other locked value, goes on to the call.
                if (callSoundBean!=null && callSoundBean.getLocked() == 1){
                    //功能未解锁
                    HeartNoteDialog noteDialog = new HeartNoteDialog(mContext, 0,callSoundBean);
                    noteDialog.show();
                    return;
                }
                UmEvent.onEventObject("ud_scall","主页-语音通话","语音通话");

                startCallVoice();
                break;
            case R.id.fl_video: // 视频通话
                if (!ClickUtils.isFastClick())
                    return;
                if (callVideoBean!=null && callVideoBean.getLocked() == 1){
                    //功能未解锁
                    HeartNoteDialog noteDialog = new HeartNoteDialog(mContext, 1,callVideoBean);
                    noteDialog.show();
                    return;
                }
                // Video calls first ask the server for the caller's free coupon count. A positive
                // count lets the user choose in CallNoteDialog. Zero or a failed request starts a
                // call without a coupon. The analytics event below is logged at once, before the
                // check returns.
                getCouponNum(new CallCouponCalBack() {
                    @Override
                    public void onSuccess(int num) {
                        if (num > 0){
                            showCallNoteDialog(true);
                        }else {
                            startCallVideo(false);
                        }
                    }

                    @Override
                    public void onError() {
                        startCallVideo(false);
                    }
                });
                UmEvent.onEventObject("ud_vcall","主页-视频通话","视频通话");

                break;
            case R.id.fl_edit:
                UmEvent.onEventObject("ud_data","主页-编辑资料","编辑资料");
                // 编辑资料
                UserEditInfoActivity.toActivity(mContext);
                break;
            // The level pages open only from the owner's page. 1 and 2 select which level detail
            // is shown.
            case R.id.ll_hq:
                // 豪气等级
                if (isSelf())
                    LevelDetailActivity.toActivity(mContext,1);
                break;
            case R.id.ll_ml:
                // 魅力等级
                if (isSelf())
                    LevelDetailActivity.toActivity(mContext,2);
                break;
            case R.id.tv_chat_wx:// 微信
                if (!ClickUtils.isFastClick())
                    return;
                // The WeChat lookup is never sent from the owner's own page.
                if (Shareds.getInstance().getUserId() == mCurrentUserId)
                    return;
                UmEvent.onEventObject("ud_wx","主页-微信","微信");
                lookWechat(0);
                break;
            case R.id.tv_chat_accost: //搭讪
                if (!ClickUtils.isFastClick())
                    return;
                UmEvent.onEventObject("ud_hi","主页-搭讪","主页-搭讪");
                showAccostGift(mCurrentUserId);
                break;
            case R.id.tv_gift:
                // 送礼物
                if (!ClickUtils.isFastClick())
                    return;
                // The gift dialog needs the IM account from the loaded profile, so the tap is
                // ignored until the profile arrives.
                if (mDetailsBean == null)
                    return;
                UmEvent.onEventObject("ud_gift","主页-送礼","送礼");
                // The dialog is created on the first gift tap and reused for later taps.
                if (mGiftDialog == null)
                    mGiftDialog = new GiftDialog(this);
                mGiftDialog.showDialog(mDetailsBean.getIm_account(),mCurrentUserId,mDetailsBean != null?mDetailsBean.getNick_name():"");
                break;
            case R.id.tv_gift_more:
                //礼物墙
                if (!ClickUtils.isFastClick())
                    return;
                UserGiftWallActivity.toActivity(mContext,mCurrentUserId);
                break;
            case R.id.tv_moment_more:
                // 更多动态
                if (!ClickUtils.isFastClick())
                    return;
                UmEvent.onEventObject("ud_moments","主页-更多动态","更多动态");
                UserDynamicActivity.toActivity(mContext,mCurrentUserId);
                break;
            case R.id.ll_add_sign:
                // 添加个签
                Intent intent = new Intent(mContext, SetSignatureActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_add_tags: //添加标签
                TagsActivity.toActivity(mContext,null);
                break;
            case R.id.ll_add_question: //添加专访
                QuestionListActivity.toActivity(mContext,null);
                break;
            case R.id.ll_add_love_tags: //添加恋爱标签
                LoveTagsActivity.toActivity(mContext,null);
                break;
            case R.id.ll_add_dt: //发布动态
                Intent intent1 = new Intent(mContext, PublishDynamicActivity.class);
                startActivity(intent1);
                break;
            case R.id.ll_add_social: //添加社交
                if (!ClickUtils.isFastClick())
                    return;
                EditSocialActivity.toActivity(mContext);
                break;
        }
    }

    /**
     * Requests the caller's free call coupon count and reports it through callback. A response
     * without data is reported as onError. A count is delivered only while the activity is not
     * finishing, so a late response after leaving triggers nothing.
     */
    private void getCouponNum(CallCouponCalBack callback){
        KLog.d(" getCouponNum -->> "+" ");
        OkGo.<LzyResponse<HasCallCouponBean>>post(Constants.CHECK_CALL_COUPON_NUM)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<HasCallCouponBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<HasCallCouponBean>> response) {
                        if (response == null || response.body().data == null){
                            KLog.d("  onError -->> null ");
                            if (callback != null)
                                callback.onError();
                            return;
                        }

                        if (mContext != null && !mContext.isFinishing()){
                            int couponNum =  response.body().data.getFree_call_coupon();
                            KLog.d(" free_call_coupon = "+couponNum);
                            if (callback != null)
                                callback.onSuccess(couponNum);
                        }

                    }

                    @Override
                    public void onError(Response<LzyResponse<HasCallCouponBean>> response) {
                        super.onError(response);
                        if (mContext == null || mContext.isFinishing())
                            return;
                        KLog.d("  onError -->> ");
                        if (callback != null)
                            callback.onError();
                    }
                });
    }

    /**
     * Does nothing if the video button is GONE. Otherwise, one second later, it shows the coupon
     * note with the count: 3 gives a note offering 3 minutes of free video calls.
     */
    private void showVideoButtonAnim(int num){
        if (flVideo == null || flVideo.getVisibility() == View.GONE)
            return;
        // The runnable runs after the delay, so it checks again that the activity and the button
        // are still there.
        flVideo.postDelayed(() -> {
            if (mContext == null || mContext.isFinishing() || flVideo == null)
                return;
                tvCouponNote.setText("您有"+num+"分钟免费视频通话券可用");
                tvCouponNote.setVisibility(View.VISIBLE);
        }, 1000);
    }
    /**
     * Posts the target id to start an accost. On success a toast confirms it, the accost button is
     * hidden, and a non-empty gift image URL plays the gift animation.
     */
    private void showAccostGift(int toUserId){
        OkGo.<LzyResponse<ChatAccostBean>>post(Constants.CHAT_START_WOMAN)
                .params("chat_user_id",toUserId)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<ChatAccostBean>>(false) {
                    @Override
                    public void onSuccess(Response<LzyResponse<ChatAccostBean>> response) {
                        KLog.d(" onSuccess " );
                        if (mContext == null)
                            return;
                        if (response == null || response.body().data == null){
                            return;
                        }
                            if (response == null || response.body().data == null)
                                return;

                            ToastUtil.showToast("搭讪成功!");
                            String url = response.body().data.getGift_show_image();
                            if (tvChatAccost != null)
                                tvChatAccost.setVisibility(View.GONE);
                            if (!TextUtils.isEmpty(url)){
                                starGiftLargeAnimation(url);
                            }

                    }

                    @Override
                    public void onError(Response<LzyResponse<ChatAccostBean>> response) {
                        super.onError(response);
                        KLog.d(" onError =  "+response.getException().getMessage());

                        if (response != null && response.getException() != null) {
                            if (response.getException() instanceof MyServerException) {
                                MyServerException exception = (MyServerException) response.getException();
                                // Error code 100009 opens AccostNoteDialog. For 400015, the
                                // exception's data is cast to ChatAccostBean and passed to
                                // AccostDialog with the target id and the value 2. Other codes are
                                // not handled here.
                                if (exception.getCode() == 100009){
                                    AccostNoteDialog dialog = new AccostNoteDialog(mContext);
                                    dialog.show();
                                }else if (exception.getCode() == 400015) {
                                    ChatAccostBean bean = (ChatAccostBean) exception.getData();
                                    AccostDialog dialog = new AccostDialog(mContext, bean,toUserId,2);
                                    dialog.show();
                                }

                            }
                        }
                    }
                });
    }

    /**
     * Receives AccostGiftEvent on the main thread. Only events of type 2 play the gift animation,
     * and the isPlayAnim check there keeps them from overlapping with an accost started on this
     * page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAccostGiftEvent(AccostGiftEvent event){
        if (mContext == null || mContext.isFinishing() || mContext.isDestroyed())
            return;
        if (event.getType() == 2){ //搭讪
            KLog.d(" AccostGiftEvent -->>  "+new Gson().toJson(event));

            starGiftLargeAnimation(event.getGiftUrl());
        }

    }
    /**
     * Runs the first phase of the gift animation. The image pops from scale 0 through 1.2 and
     * settles at 1.0 while fading in over 2000 ms. playSmallAnimation then shrinks and fades it
     * out.
     */
    private void starGiftLargeAnimation(String giftUrl){
        if (mContext == null || isDestroyed() || isFinishing() || TextUtils.isEmpty(giftUrl)){
            isPlayAnim = false;
            return;
        }

        if (ivGIft == null){
            isPlayAnim = false;
            return;
        }
        // A second request while one is running does nothing. Every early return above clears the
        // flag, so a failed start never blocks later gifts.
        if (isPlayAnim)
            return;
        isPlayAnim = true;
        ivGIft.setVisibility(View.VISIBLE);
        ImageLoadeUtils.loadImage(mContext,giftUrl,ivGIft);
        // The image load is started just before the animators, so the pop-in can begin before the
        // bitmap has arrived.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(ivGIft, "scaleX", 0f, 1.2f,1.0f);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(ivGIft, "scaleY", 0f, 1.2f,1.0f);
        ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(ivGIft, "alpha", 0f, 1f,1f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(animatorX).with(animatorY).with(animatorAlpha);
        animatorSet.setDuration(2000);
        animatorSet.start();
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

                KLog.d(" -- playLargeAnimation -->> start");
            }

            @Override
            public void onAnimationEnd(Animator animator) {

                KLog.d(" -- playLargeAnimation -->> end ");
                // The end callback can fire after the page has started closing. In that case the
                // shrink phase is skipped and the flag is reset.
                if (mContext == null || isDestroyed() || isFinishing() || ivGIft == null){
                    isPlayAnim = false;
                    return;
                }
                playSmallAnimation(ivGIft);

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });


    }
    /**
     * Fades and shrinks the image to 0 over 1000 ms, then hides it, zeroes any translation and
     * clears isPlayAnim so the next gift can play.
     */
    private void playSmallAnimation(ImageView imageView) {

      try {
          ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(imageView,"alpha",1f,0f);
          ObjectAnimator animatorX = ObjectAnimator.ofFloat(imageView, "scaleX", 1f, 0f);
          ObjectAnimator animatorY = ObjectAnimator.ofFloat(imageView, "scaleY", 1f, 0f);
        //组合动画
          AnimatorSet animatorSet = new AnimatorSet();
          animatorSet.setDuration(1000);//动画执行时间为1秒
          animatorSet.playTogether(animatorAlpha,animatorX,animatorY);
          animatorSet.start();
          animatorSet.addListener(new Animator.AnimatorListener() {
              @Override
              public void onAnimationStart(Animator animator) {

              }

              @Override
              public void onAnimationEnd(Animator animator) {
                  if (imageView != null){
                      imageView.setTranslationX(0f);
                      imageView.setTranslationY(0f);
                      imageView.setVisibility(View.GONE);
                  }

                  isPlayAnim = false;
              }

              @Override
              public void onAnimationCancel(Animator animator) {

              }

              @Override
              public void onAnimationRepeat(Animator animator) {

              }
          });
      }catch (Exception e){
          // If building or starting the animation throws, the image is hidden and the flag is
          // cleared at once, so the gift animation is not left blocked.
          isPlayAnim = false;
          if (imageView != null)
              imageView.setVisibility(View.GONE);
          KLog.d(" Exception =  "+e.toString());
      }
    }



    /**
     * Logs the event, then asks AgoraProxy whether a call is already in progress.
     */
    private void startCallVoice() {
        UmEvent.onEventObject(UmEvent.USER_HPAGE_VOICE_CALL,UmEvent.USER_INFO_ACTIVITY_NAME,UmEvent.USER_HPAGE_VOICE_CALL_NAME);
        AgoraProxy.getInstance().checkCallState(new CallStateBack() {
            @Override
            public void onState(boolean isCalling) {
                // Nothing happens while another call is active. Otherwise the sound permission is
                // requested, and the call starts through the presenter only when it is granted. A
                // refusal shows a toast.
                if (isCalling)
                    return;
                PermissionUtils.checkSoundPermission(UserDetailNewActivity.this, new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean func) throws Exception {
                        if (func){
                            if (mPresenter != null){
                                mPresenter.startSoundCall(""+mCurrentUserId);
                            }
                        }else {
                            ToastUtil.showToast(AgoraConstant.TOAST_PREMISSION_SOUND_ERROR);
                        }
                    }
                });
            }
        });
    }
    /**
     * Choice 0 starts the video call with the coupon flag passed in. Any other choice starts it
     * without a coupon.
     */
    private void showCallNoteDialog(boolean isHaveCoupon){
        CallNoteDialog dialog = new CallNoteDialog(mContext);
        dialog.show();
        dialog.setOnChoiceListener(new CallNoteDialog.OnChoiceListener() {
            @Override
            public void onSelect(int pos) {
                KLog.d("  pos = "+pos);
                if (pos == 0){
                    startCallVideo(isHaveCoupon);
                }else {
                    startCallVideo(false);
                }
            }
        });
    }
    /**
     * Uses the same gate as startCallVoice, but with the video permission check, and passes
     * whether to spend a coupon to the presenter.
     */
    private void startCallVideo(boolean isUserCoupon) {
        UmEvent.onEventObject(UmEvent.USER_HPAGE_VIDEO_CALL,UmEvent.USER_INFO_ACTIVITY_NAME,UmEvent.USER_HPAGE_VIDEO_CALL_NAME);
        AgoraProxy.getInstance().checkCallState(new CallStateBack() {
            @Override
            public void onState(boolean isCalling) {
                if (isCalling)
                    return;
                PermissionUtils.checkVideoPermission(UserDetailNewActivity.this, func -> {
                    if (func){
                        if (mPresenter != null){
                            mPresenter.startCallVideo(""+mCurrentUserId,isUserCoupon);
                        }
                    }else {
                        ToastUtil.showToast(AgoraConstant.TOAST_PREMISSION_VIDEO_ERROR);
                    }
                });
            }
        });
    }

    /**
     * Toggles the voice intro. Nothing happens without a profile or with an empty link.
     */
    private void playVoice(){
        if (mDetailsBean == null)
            return;
        if (mDetailsBean.getVoice() ==null || TextUtils.isEmpty(mDetailsBean.getVoice().getLink()))
            return;
        // If the wave view reports playing, both the audio and the wave stop. Otherwise playback
        // of the voice link starts through the shared AudioUtil and a new listener replaces the
        // previous one.
        if (lvv.isPlaying()){
            AudioUtil.getInstance().stop();
            lvv.stopPlay();
        }else {
            AudioUtil.getInstance().playVoice(mContext,mDetailsBean.getVoice().getLink());
            AudioUtil.getInstance().setEventListener(new AudioUtil.EventListener() {
                @Override
                public void onStop() {
                    if (lvv != null)
                        lvv.stopPlay();
                }

                // The wave animation starts only when this callback reports true. onStop stops it
                // when playback ends.
                @Override
                public void haveWindowPermission(boolean isHave) {
                    KLog.d(" haveWindowPermission = "+isHave);
                    if (isHave)
                        lvv.startPlay();
                }

                @Override
                public void onDuration(int duration) {

                }
            });

        }
    }
    /**
     * Never shown for a null bean or on the owner's page.
     */
    private void guideCompelteInfoDialog(UserDetailExtraBean.ProfileBean bean){

        if (bean == null)
            return;
       if (isSelf())
           return;
        // For signed-in users whose gender is not 0, a record saved under this preference key
        // decides through isCanShow whether the dialog may appear again. Gender-0 viewers, viewers
        // with no cached info and viewers with no saved record always see it.
        if (Shareds.getInstance().getMyInfo() != null && Shareds.getInstance().getMyInfo().getGender() !=0){
            String notifyStr = SpUtils.getString("guide_author_to_complete_all_info","");
            if (!TextUtils.isEmpty(notifyStr)){
                NotifyRemindBean jsonBean = new Gson().fromJson(notifyStr, NotifyRemindBean.class);
                if (jsonBean != null){
                    if (!jsonBean.isCanShow())
                        return;
                }
            }
        }


        GuideCompleteInfoDialog dialog = new GuideCompleteInfoDialog(mContext,bean);
        dialog.show();
        // After showing the dialog, a new record holding the current time replaces the saved one,
        // so the next decision is based on this showing.
        NotifyRemindBean newBean = new NotifyRemindBean(System.currentTimeMillis());
        SpUtils.put("guide_author_to_complete_all_info", new Gson().toJson(newBean));

    }



    /**
     * 跳动的心节奏效果设置
     */
    static class BreathInterpolator implements TimeInterpolator {

        public BreathInterpolator() {

        }

        /**
         * Maps animation progress to a pulse that starts and ends at 0 and peaks at 1. Progress is
         * scaled to x in the range 0 to 6. For x below 2 the value follows a sine rise, and over
         * the remaining two thirds it follows a squared sine fall. 3.1416 approximates pi.
         */
        @Override
        public float getInterpolation(float input) {

            // k is the falling share of each cycle, so the rise occupies the first (1 - k) of it,
            // that is x from 0 up to 2.
            float k = 0.6666666f;
            float x = input * 6;

            double y;
            // Traced: input 0 gives 0, input 1/6 (x 1) gives 0.5, input 1/3 (x 2) falls into the
            // next branch and gives 1, input 2/3 (x 4) gives 0.25, and input 1 returns 0.
            if (x >= 0 && x < (1 - k) * 6) {
                // 上升沿
                float rise = 6 * 0.33333334f;
                // rise is 2, so the sine argument runs from -pi/2 at x 0 to pi/2 at x 2, lifting y
                // from 0 to 1.
                y = Math.sin(3.1416f / rise * (x - rise / 2.0f)) * 0.5d + 0.5d;
            } else if (x >= (1 - k) * 6 && x < 6) {
                // 下降沿
                y = Math.pow(Math.sin(3.1416f / (k * 6) * (x - 2.6666667f * 6 / 2.0f)) * 0.5d + 0.5d, 2.0d);
            } else {
                // Only input 1 (x equal to 6) or out-of-range input reaches this branch. It
                // returns 0, so each cycle ends where it began.
                y = 0.0d;
            }
            return (float) y;


        }
    }
}
