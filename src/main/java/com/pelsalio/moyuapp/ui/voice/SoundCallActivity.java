/*
 * Runs one voice call screen for both the caller and the callee, following the call state held by
 * the AgoraProxy singleton (0 while inviting, 1 while talking, anything else treated as ended).
 * init registers for MessageEvent and EventBus pushes, installs RTM, RTC and timer listeners on
 * AgoraProxy, and posts a request for the peer's profile, which fills the header, banner, tags and
 * scrolling tips when it returns. RTM invitation callbacks either join the sound channel and
 * switch to the in-call layout, or stop the ring and close the page. Pushes show or hide the
 * recharge bar, end the page, or queue gift fly-in cards that play one after another. finish
 * clears the listeners it set on AgoraProxy and, when the call is still live and was not ended
 * here, shows a floating mini window so the call can continue.
 */
package com.pelsalio.moyuapp.ui.voice;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.CallAnswerBean;
import com.pelsalio.moyuapp.bean.base.CallUserInfoBean;
import com.pelsalio.moyuapp.bean.base.MessageEventBus;
import com.pelsalio.moyuapp.bean.gift.FlyGiftBean;
import com.pelsalio.moyuapp.bean.home.RotationBean;
import com.pelsalio.moyuapp.bean.main.MessageEvent;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callback.MyServerException;
import com.pelsalio.moyuapp.callhelper.AgoraConstant;
import com.pelsalio.moyuapp.callhelper.AgoraProxy;
import com.pelsalio.moyuapp.callhelper.CallPayHelper;
import com.pelsalio.moyuapp.callhelper.TimeCallBack;
import com.pelsalio.moyuapp.dialog.FirstFastCallNoteDialog;
import com.pelsalio.moyuapp.dialog.NormalDialog;
import com.pelsalio.moyuapp.dialog.PayDialog;
import com.pelsalio.moyuapp.dialog.SuspendDialog;
import com.pelsalio.moyuapp.eventbean.EventBean;
import com.pelsalio.moyuapp.interfaces.CallResultBack;
import com.pelsalio.moyuapp.ui.gift.fragment.GiftDialog;
import com.pelsalio.moyuapp.ui.home.UserDetailNewActivity;
import com.pelsalio.moyuapp.ui.voice.adapter.NotePollAdapter;
import com.pelsalio.moyuapp.ui.voice.adapter.VoiceBannerAdapter;
import com.pelsalio.moyuapp.ui.voice.adapter.VoiceTagAdapter;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.PermissionUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.SoundUtils;
import com.pelsalio.moyuapp.utils.SpUtils;
import com.pelsalio.moyuapp.utils.StatusBarUtils;
import com.pelsalio.moyuapp.utils.SvgPlayUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.utils.UmEvent;
import com.pelsalio.moyuapp.view.AutoPollRecyclerView;
import com.pelsalio.moyuapp.view.CirImageView;
import com.pelsalio.moyuapp.view.recyclerview.ScrollSpeedLinearLayoutManger;
import com.opensource.svgaplayer.SVGAImageView;
import com.socks.library.KLog;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmCallEventListener;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * AgoraProxy forwards RTM invitation events to this class through RtmCallEventListener, and
 * MessageEvent pushes arrive through Observer.update. Both registrations are made in init and
 * addListener, and are cleared in finish and onDestroy.
 */
public class SoundCallActivity extends BaseActivity implements RtmCallEventListener, Observer {

    /**
     * 是否结束通话
     */
    private boolean isEndCall;
    /**
     * Target view that SvgPlayUtils plays full-screen gift animations into, both from pushed IM
     * messages and from EventBus events.
     */
    @BindView(R.id.layout_svga)
    SVGAImageView mSVGAImageView;
    private GiftDialog mGiftDialog;
    /**
     * 支付弹窗
     */
    private PayDialog mPayDialog;

    private CallUserInfoBean mCallUserInfoBean;

    private NotePollAdapter mNotePollAdapter;

    private ValueAnimator valueAnimator;
    /**
     * The wait animator emits 0 to 3 and each value is taken modulo 3: 0 and 3 give ".", while 1
     * and 2 give "...".
     */
    private String[] dotText = {".", "...", "..."};

    /**
     * FIFO queue of gift cards still waiting to fly in. Index 0 is the card currently playing, and
     * it is removed when its animation ends.
     */
    private List<FlyGiftBean> flyAnimList = new ArrayList<>();

    @BindView(R.id.banner)
    RecyclerView mBanner;
    @BindView(R.id.iv_small)
    ImageView mIvSmall;
    @BindView(R.id.iv_sound)
    ImageView mIvSound;
    @BindView(R.id.tv_age)
    TextView mTvAge;
    @BindView(R.id.line_city)
    View lineCity;
    @BindView(R.id.tv_city)
    TextView mTvCity;
    @BindView(R.id.tv_level)
    TextView mTvLevel;
    @BindView(R.id.iv_head)
    CirImageView mIvHead;
    @BindView(R.id.tv_accept)
    TextView tvAccept;
    @BindView(R.id.layout_not_call)
    LinearLayout mLayoutNotCall;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.tv_hint)
    TextView mTvHint;
    @BindView(R.id.tv_invitate_text)
    TextView mTvInvitateText;

    @BindView(R.id.layout_calling)
    ConstraintLayout mLayoutCalling;
    @BindView(R.id.iv_speaker)
    ImageView mIvSpeaker;
    @BindView(R.id.iv_calling_stop)
    ImageView mIvCallingStop;
    @BindView(R.id.iv_gift)
    ImageView mIvGift;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_intimite)
    TextView mTvIntimite;
    @BindView(R.id.tv_calling_cost)
    TextView mTvCallingCost;
    @BindView(R.id.rv_top_note)
    AutoPollRecyclerView mRvTopNote;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.rv_label)
    RecyclerView rvTags;
    @BindView(R.id.ll_to_pay)
    LinearLayout llToPay;
    @BindView(R.id.tv_signature)
    TextView mTvSignature;
    @BindView(R.id.tv_cost_note)
    TextView mTvCostNote;
    @BindView(R.id.cl_content)
    ConstraintLayout clFlyAnim;
    @BindView(R.id.iv_fly_gift)
    CirImageView ivFlyGift;
    @BindView(R.id.tv_fly_name)
    TextView tvFlyName;
    @BindView(R.id.tv_fly_gift_name)
    TextView tvFlyGiftName;
    private MediaPlayer mMediaPlayer;

    /**
     * Taken in init and used in finish to report how many seconds the page stayed open.
     */
    private long startTime;
    /**
     * 尝试挂断的次数
     */
    private int stopIndex;

    /**
     * 打开通话页面
     */
    public static void toActivity() {
        // Uses the application context so that non-activity code can open the call screen. Android
        // requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity context.
        Intent intent = new Intent(MyApplication.getInstance(), SoundCallActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getInstance().startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sound_call;
    }

    @Override
    protected void init() {
        // startTime is taken first so the reported stay time covers the whole page. The
        // MessageEvent and EventBus registrations made here are undone in onDestroy.
        KLog.d(" init -->> ");
        startTime = System.currentTimeMillis();
        MessageEvent.getInstance().addObserver(this);
        EventBus.getDefault().register(this);
        initView();
        addListener();
        //是否显示首次快速呼叫
        showFirstCallDialog();
    }

    /**
     * The first-call note shows only when three things hold: this side placed the call, the call
     * came from CALL_FROM_NORMAL, and the cached user has gender 0. The preference is only read
     * here, so the dialog appears each time it is false or unset.
     */
    private void showFirstCallDialog() {
        if (!AgoraProxy.getInstance().isFromLocal()) {
            return;
        }
        if (AgoraProxy.getInstance().getCallFrom() != AgoraConstant.CALL_FROM_NORMAL) {
            return;
        }
        //女士需要有提示
        if (Shareds.getInstance().getMyInfo() != null && Shareds.getInstance().getMyInfo().getGender() == 0) {
            boolean aBoolean = SpUtils.getBoolean("show_first_fast_call_dialog", false);
            if (aBoolean) {
                KLog.d( "  aBoolean = " + aBoolean);
            } else {
                FirstFastCallNoteDialog firstFastCallNoteDialog = new FirstFastCallNoteDialog(mContext);
                firstFastCallNoteDialog.show();
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        KLog.d(" onNewIntent -->> ");
        addListener();
    }

    /**
     * 添加事件监听
     */
    private void addListener() {
        // Points RTM invitation callbacks at this activity. The RTC handler and the timer callback
        // below also capture this instance, and finish sets all three back to null.
        AgoraProxy.getInstance().setRtmCallListener(this);
        AgoraProxy.getInstance().setIRtcListener(new IRtcEngineEventHandler() {
            @Override
            public void onUserJoined(int uid, int elapsed) {
                super.onUserJoined(uid, elapsed);
                KLog.d(" onUserJoined -->>  ");
            }

            @Override
            public void onUserOffline(int uid, int reason) {
                KLog.d(" onUserOffline -->>  ");
                if (mContext == null || isDestroyed() || isFinishing()) {
                    return;
                }
                if (reason == 0 || reason == 1){
                    runOnUiThread(() -> {
                        finish();
                    });
                }
            }
        });
        AgoraProxy.getInstance().setTimeCallBack(new TimeCallBack() {
            // Receives the running call duration text. Nothing happens once the view is unbound,
            // and empty strings are skipped so the last shown time stays on screen. The value is
            // also kept in playTime.
            @Override
            public void getTime(String time) {
                if (mTvTime == null) {
                    return;
                }
                if (TextUtils.isEmpty(time)) {
                    return;
                }
                mTvTime.setText("" + time);
                playTime = time;
            }
        });
    }

    /**
     * Shows the icon for the speaker state that AgoraProxy now reports. It is called after
     * enableSpeaker toggles that state, so the icon follows the proxy rather than the click.
     */
    private void showSoundIcon() {
        if (AgoraProxy.getInstance().isOpenSpeaker()) {
            if (mIvSound != null) mIvSound.setImageResource(R.mipmap.icon_call_sound);
        } else {
            if (mIvSound != null) mIvSound.setImageResource(R.mipmap.icon_call_sound_not);
        }
    }

    /**
     * Keeps the screen on and sets up the full-screen status bar before filling any views.
     * getToUserInfo is asynchronous, so the profile views stay empty until its callback runs.
     */
    private void initView() {
        setLock();
        StatusBarUtils.setWindowStatusFullWithWhiteFont(mContext);
        setBottomView();
        getToUserInfo();
    }


    @Override
    public void onBackPressed() {
        showCancelDialog();
    }

    /**
     * A call state of -1 means there is no call, so default back handling applies. State 0 asks
     * whether to cancel the invitation, and any other value asks whether to end the call. On a
     * hang-up error the dialog stays open so the user can confirm again, and the third failure
     * closes the page anyway.
     */
    private void showCancelDialog(){

        int callState = AgoraProxy.getInstance().getCallState();
        if (callState != -1) {
            NormalDialog normalDialog = new NormalDialog(mContext);
            if (callState == 0) {
                normalDialog.setMessage("是否取消邀请通话？");
            } else {
                normalDialog.setMessage("是否结束语音通话？");
            }
            normalDialog.setNoOnclickListener("取消", new NormalDialog.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    normalDialog.dismiss();
                }
            });
            normalDialog.setYesOnclickListener(mContext.getResources().getString(R.string.sure), new NormalDialog.onYesOnclickListener() {
                @Override
                public void onYesClick() {

                    AgoraProxy.getInstance().handUpAllCall(new CallResultBack() {
                        @Override
                        public void onError() {
                            ToastUtil.showToast("挂断失败,请重试");
                            stopIndex++;
                            if (stopIndex >= 3) {
                                isEndCall = true;
                                normalDialog.dismiss();
                                finish();
                            }
                        }

                        @Override
                        public void onSuccess() {
                            isEndCall = true;
                            normalDialog.dismiss();
                            finish();
                        }
                    });
                }
            });
            normalDialog.show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 设置底部信息
     */
    private void setBottomView() {
        // The caller sees "inviting" text and no accept button. The callee sees the invitation
        // text and the accept button, which leads to checkCallMoney.
        if (AgoraProxy.getInstance().isFromLocal()) {
            //主叫
            mTvInvitateText.setText("语音邀请中");
            tvAccept.setVisibility(View.GONE);
        } else {
            //被接听
            mTvInvitateText.setText("邀请你语音通话");
            tvAccept.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取单聊用户信息
     */
    private void getToUserInfo() {
        // is_caller is sent as 1 for the calling side and 0 for the receiving side. call_from and
        // the peer id come from AgoraProxy, so AgoraProxy must be set up before this page opens.
        int mCallFrom = AgoraProxy.getInstance().getCallFrom();
        int mToUserId = AgoraProxy.getInstance().getToUserId();
        int isCaller = AgoraProxy.getInstance().isFromLocal() ? 1 : 0;
        OkGo.<LzyResponse<CallUserInfoBean>>post(Constants.CALL_SOUND_INFO)
                .cacheMode(CacheMode.NO_CACHE)
                .params("chat_user_id", mToUserId)
                .params("is_caller", isCaller)
                .params("call_from", mCallFrom)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CallUserInfoBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CallUserInfoBean>> response) {
                        // The page may have closed before the request returns, so the callback
                        // stops before it touches any views.
                        if (mContext == null || isFinishing() || isDestroyed() || response == null) {
                            return;
                        }
                        if (response.body().data == null) {
                            return;
                        }
                        // The four init steps that follow each return early on their own missing
                        // data, so one empty list does not block the others.
                        mCallUserInfoBean = response.body().data;
                        KLog.d(" onSuccess -->> ");
                        //滚动公告
                        initTopNote();
                        //banner
                        initBanner();
                        //标签
                        initTag();
                        //头像简介
                        initHead();
                    }

                    @Override
                    public void onError(Response<LzyResponse<CallUserInfoBean>> response) {
                        super.onError(response);
                        KLog.d(" onError -->> ");
                    }
                });
    }

    /**
     * Created while the activity is constructed on the main thread, so it posts to the main
     * looper. setCallSuccessView uses it to move RTM callback work onto the UI thread.
     */
    private Handler mHandler = new Handler();

    //常亮
    private void setLock() {
        // FLAG_KEEP_SCREEN_ON stops the display from sleeping while this window is visible, for
        // the whole ringing and talking time.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * 头像音频头像处理
     */
    private void initHead() {
        // Empty avatar, intro or nickname values leave the layout defaults in place. Age is always
        // written, so an age of 0 shows as "0岁". City controls both its text and its divider line,
        // so they appear or vanish together.
        if (mCallUserInfoBean == null) {
            return;
        }
        if (!TextUtils.isEmpty(mCallUserInfoBean.getAvatar())) {
            ImageLoadeUtils.loadImage(mCallUserInfoBean.getAvatar(), mIvHead);
        }
        if (!TextUtils.isEmpty(mCallUserInfoBean.getSelf_intro())) {
            mTvSignature.setText(mCallUserInfoBean.getSelf_intro());
        }
        if (!TextUtils.isEmpty(mCallUserInfoBean.getNick_name())) {
            mTvName.setText(mCallUserInfoBean.getNick_name());
        }
        mTvAge.setText(mCallUserInfoBean.getAge() + "岁");
        if (!TextUtils.isEmpty(mCallUserInfoBean.getCity())) {
            lineCity.setVisibility(View.VISIBLE);
            mTvCity.setVisibility(View.VISIBLE);
            mTvCity.setText(mCallUserInfoBean.getCity());
        } else {
            mTvCity.setVisibility(View.GONE);
            lineCity.setVisibility(View.GONE);
        }
        // Both helpers read mCallUserInfoBean, which the early return above has already checked
        // for null.
        setHeartValue();
        setLevel(mCallUserInfoBean.getLevel(), mCallUserInfoBean.getGender(), mTvLevel);
        //通话消耗
        if (!TextUtils.isEmpty(mCallUserInfoBean.getCoin_setting())) {
            mTvCallingCost.setText(mCallUserInfoBean.getCoin_setting());
            mTvCostNote.setText(mCallUserInfoBean.getCoin_setting());
        }
    }

    /**
     * The text is set before the -1 check, and a value of -1 hides the whole view. Heart icon
     * tiers: up to 5 uses status1, above 5 up to 52 uses status2, above 52 up to 80 uses status3,
     * and above 80 uses status4. For example, 60 selects status3.
     */
    private void setHeartValue() {
        // 设置左上角亲密值
        mTvIntimite.setText("亲密值:"+mCallUserInfoBean.getClose_value()+"℃");
        mCallUserInfoBean.getMax_close_value();
        double value = mCallUserInfoBean.getClose_value();
        if (value == -1.0){
            mTvIntimite.setVisibility(View.GONE);
            return;
        }
        Drawable drawable;
        if(value<=5.0){
            drawable = mContext.getResources().getDrawable(R.mipmap.icon_heart_status1);
        }else if (value>5.0 && value<=52.0){
            drawable = mContext.getResources().getDrawable(R.mipmap.icon_heart_status2);
        }else if (value>52.0 && value<=80.0){
            drawable = mContext.getResources().getDrawable(R.mipmap.icon_heart_status3);
        } else {
            drawable = mContext.getResources().getDrawable(R.mipmap.icon_heart_status4);
        }
        // setCompoundDrawables draws using the drawable's bounds, so bounds must be set first or
        // the icon has no size. The icon is placed above the text.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mTvIntimite.setCompoundDrawables(null,drawable,null,null);
    }

    /**
     * Gender 0 gets the 魅力 label with background bg4, and any other gender gets 财富 with bg3. Icon
     * tiers: above 15 uses status5, 11 to 15 uses status4, 6 to 10 uses status3, 2 to 5 uses
     * status2, and below 2 uses status1. For example, level 10 shows status3.
     */
    private void setLevel(int level,int gender,TextView mTv) {
        // 设置顶部左上角等级
        String content;
        if(gender==0){
            content = "魅力"+"Lv"+level;
            mTv.setBackgroundResource(R.drawable.shape_level_status_bg4);
        }else{
            content = "财富"+"Lv"+level;
            mTv.setBackgroundResource(R.drawable.shape_level_status_bg3);
        }
        mTv.setText(content);
        Drawable drawable;
        if(level>15){
            drawable = mContext.getResources().getDrawable(R.mipmap.icon_level_status5);
        }else if (level>10){
            drawable = mContext.getResources().getDrawable(R.mipmap.icon_level_status4);
        }else if (level>5){
            drawable = mContext.getResources().getDrawable(R.mipmap.icon_level_status3);
        }else if (level>=2){
            drawable = mContext.getResources().getDrawable(R.mipmap.icon_level_status2);
        }else{
            drawable = mContext.getResources().getDrawable(R.mipmap.icon_level_status1);
        }
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // The icon sits to the left of the level text; bounds were set just above for the same
        // reason as in setHeartValue.
        mTv.setCompoundDrawables(drawable,null,null,null);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back to this page while the mini window is up hides the mini window. That window
        // is only touched when overlay permission is held.
        if (AgoraProxy.getInstance().isShowFloatBox()){
            if (hasOverlayPermission()){
                SoundFloatBoxView.getInstance().hideBoxFloatView();
            }
        }
        // Runs on every resume, so while the call is still inviting, the dot animation and the
        // ring start again each time.
        refreshCallStateView();

    }

    /**
     * 刷新通话状态view
     */
    private void refreshCallStateView() {
        // State 0 shows the inviting layout with the dots and the ring. State 1 shows the in-call
        // layout and hang-up button, then stops the dots and the ring. Any other state shows a
        // toast and closes the page. This is also the path setCallSuccessView takes after an
        // accept.
        if (AgoraProxy.getInstance().getCallState() == 0) {
            //邀请中
            mLayoutNotCall.setVisibility(View.VISIBLE);
            mLayoutCalling.setVisibility(View.GONE);
            mIvCallingStop.setVisibility(View.GONE);
            //邀请中点动画
            addWaitAnim();
            startRing();
        } else if (AgoraProxy.getInstance().getCallState() == 1) {
            mLayoutNotCall.setVisibility(View.GONE);
            mLayoutCalling.setVisibility(View.VISIBLE);
            mIvCallingStop.setVisibility(View.VISIBLE);
            if (valueAnimator != null && valueAnimator.isRunning()) {
                valueAnimator.cancel();
            }
            //通话中
            stopRing();
        } else {
            //结束
            ToastUtil.showToast("通话已结束");
            finish();
        }
    }

    /**
     * 添加动画词过程
     */
    private void addWaitAnim() {
        // The animator is built once and reused on later calls. It counts 0 to 3 over 3000 ms and
        // repeats forever until onDestroy cancels it.
        if (valueAnimator == null) {
            valueAnimator = ValueAnimator.ofInt(0, 3).setDuration(3000);
            valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // An infinite animator can tick while the page is closing, so updates stop
                    // once the activity is finishing or destroyed.
                    if (isDestroyed() || isFinishing()) {
                        return;
                    }
                    if (mTvHint == null) {
                        return;
                    }
                    int index = (Integer) animation.getAnimatedValue();
                    mTvHint.setText(dotText[index % dotText.length]);
                }
            });
        }
        valueAnimator.start();
    }

    /**
     * 标签
     */
    private void initTag() {
        // Nothing is set up when the tag list is missing or empty. FlexboxLayoutManager wraps the
        // tags onto as many rows as they need.
        if (mCallUserInfoBean == null || mCallUserInfoBean.getTags() == null || mCallUserInfoBean.getTags().size() == 0) {
            return;
        }
        List<String> list = mCallUserInfoBean.getTags();
        FlexboxLayoutManager manager = new FlexboxLayoutManager(mContext);
        rvTags.setLayoutManager(manager);
        VoiceTagAdapter adapter = new VoiceTagAdapter(mContext);
        rvTags.setAdapter(adapter);
        adapter.updateItems(list);
    }

    /**
     * 获取banner
     */
    private void initBanner() {
        // Each picture URL is wrapped in a RotationBean link so VoiceBannerAdapter can show it.
        // The list scrolls horizontally and is built again on each call.
        if (mCallUserInfoBean == null || mCallUserInfoBean.getMoment_pics() == null || mCallUserInfoBean.getMoment_pics().size() == 0) {
            return;
        }
        List<String> picList = mCallUserInfoBean.getMoment_pics();
        List<RotationBean> list = new ArrayList<>();
        for (String image : picList) {
            RotationBean rotationBean = new RotationBean();
            rotationBean.setLink(image);
            list.add(rotationBean);

        }
        ScrollSpeedLinearLayoutManger linearLayoutManager = new ScrollSpeedLinearLayoutManger(mContext);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        linearLayoutManager.setAutoMeasureEnabled(true);
        mBanner.setLayoutManager(linearLayoutManager);
        mBanner.setHasFixedSize(true);
        mBanner.setNestedScrollingEnabled(false);
        mBanner.setItemAnimator(new DefaultItemAnimator());

        VoiceBannerAdapter adapter = new VoiceBannerAdapter(mContext);
        mBanner.setAdapter(adapter);
        adapter.updateItems(list);
    }

    /**
     * 滚动公告
     */
    private void initTopNote() {
        // A null or empty tip list leaves the scroller untouched. The scroller is stopped before
        // its data changes and started again at the end.
        if (mCallUserInfoBean == null) {
            return;
        }
        if (mCallUserInfoBean.getCall_tip() == null) {
            return;
        }
        if (mCallUserInfoBean.getCall_tip().size() == 0) {
            return;
        }
        if (mRvTopNote.isRunning()) mRvTopNote.stop();
        mRvTopNote.setAutoPollTime(20);
        List<String> list = mCallUserInfoBean.getCall_tip();
        // The layout manager and adapter are made only on the first call. Later calls swap the
        // list in and refresh the data.
        if (mNotePollAdapter == null) {
            ScrollSpeedLinearLayoutManger layoutManager = new ScrollSpeedLinearLayoutManger(mContext);
            layoutManager.setSmoothScrollbarEnabled(true);
            layoutManager.setAutoMeasureEnabled(true);
            mRvTopNote.setLayoutManager(layoutManager);
            mRvTopNote.setHasFixedSize(true);
            mRvTopNote.setNestedScrollingEnabled(false);
            mRvTopNote.setItemAnimator(new DefaultItemAnimator());
            mNotePollAdapter = new NotePollAdapter(list, mContext);
            mRvTopNote.setAdapter(mNotePollAdapter);
        } else {
            mNotePollAdapter.setList(list);
            mNotePollAdapter.notifyDataSetChanged();
        }
        mRvTopNote.start();
    }

    // 渐变展示
    public void fadeIn(View view) {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        fadeIn(view, 0f, 1f, 400);
        view.setEnabled(true);
    }

    // 渐变展示
    public void fadeIn(View view, float startAlpha, float endAlpha, long duration) {
        // Runs only when the view is not already visible, so repeated low-balance pushes do not
        // restart the fade.
        if (view != null && view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
            Animation fadeIn = new AlphaAnimation(startAlpha, endAlpha);
            fadeIn.setDuration(duration);
            view.startAnimation(fadeIn);
        }
    }

    // 渐变隐藏
    public void fadeOut(View view) {
        // Disables the view so it cannot be tapped once hidden. Nothing happens if the view is
        // null or already hidden.
        if (view != null && view.getVisibility() == View.VISIBLE) {
            view.setEnabled(false);
            Animation fadeOut = new AlphaAnimation(1f, 0f);
            fadeOut.setDuration(400);
            view.startAnimation(fadeOut);
            view.setVisibility(View.GONE);
        }
    }

    /**
     * From API 23 the overlay permission must be checked at runtime. Below 23 it is granted at
     * install, so the method returns true.
     */
    public boolean hasOverlayPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(MyApplication.getInstance());
        } else {
            return true;
        }

    }


    /**
     * 关闭响应
     */
    protected void stopRing() {
        // stop is called only while the player is playing. reset returns the player to its idle
        // state so startRing can set a data source again. Errors are printed and ignored.
        try {
            if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            if (mMediaPlayer != null) mMediaPlayer.reset();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化铃声
     */
    private void initMp() {
        // One player is made lazily and kept. Because startRing prepares asynchronously, playback
        // has to start in the prepared callback, which also sets looping so the ring repeats until
        // stopRing.
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                public void onPrepared(MediaPlayer mp) {
                    if (mp != null) {
                        try {
                            mp.setLooping(true);
                            mp.start();
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    /**
     * 开启响铃
     */
    public void startRing() {
        KLog.d("  startRing -->> ");
        try {
            initMp();

            // The player goes from idle to a data source, then audio attributes, then
            // prepareAsync, and onPrepared starts it. MediaPlayer allows the descriptor to be
            // closed once setDataSource returns.
            AssetFileDescriptor assetFileDescriptor = getResources().openRawResourceFd(R.raw.voip_acceptor);
            mMediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            assetFileDescriptor.close();
            // 设置音频属性
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build();
                mMediaPlayer.setAudioAttributes(audioAttributes);
            } else {
                mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            }

            mMediaPlayer.prepareAsync();
            // Sets the ring volume through SoundUtils right after preparation is requested, before
            // onPrepared starts playback.
            SoundUtils.getInstance().setCallRingVolume();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {

        }
    }

    /**
     * 设置接听成功后的ui
     */
    private void setCallSuccessView() {
        // RTM callbacks do not arrive on the UI thread, so stopping the ring and switching layouts
        // are posted to mHandler. Nothing happens if the views were never bound or the page is
        // closing.
        if (mContext == null || isFinishing() || isDestroyed() || mLayoutCalling == null || mLayoutNotCall == null) {
            return;
        }

        mHandler.post(() -> {
            stopRing();
            refreshCallStateView();
        });
    }

    /**
     * 设置拒绝成功回调后
     */
    private void setCallErrorView() {
        // Used for refused, cancelled and failed invitations on both sides. isEndCall is left
        // unchanged, so finish decides about the floating window from the current call state
        // alone.
        if (mContext == null || isFinishing() || isDestroyed()) {
            return;
        }
        stopRing();
        if (mHandler != null && mContext != null) {
            finish();
        }
    }

    @Override
    public void onLocalInvitationReceivedByPeer(LocalInvitation localInvitation) {
    }

    @Override
    public void onLocalInvitationAccepted(LocalInvitation localInvitation, String s) {
        // The peer accepted this side's invitation. The channel is joined before the UI guard in
        // setCallSuccessView, so media starts even if the UI update is skipped.
        AgoraProxy.getInstance().joinSoundCall();
        setCallSuccessView();
    }

    @Override
    public void onLocalInvitationRefused(LocalInvitation localInvitation, String s) {
        setCallErrorView();
    }

    @Override
    public void onLocalInvitationCanceled(LocalInvitation localInvitation) {
        setCallErrorView();
    }

    @Override
    public void onLocalInvitationFailure(LocalInvitation localInvitation, int i) {
        setCallErrorView();
    }

    @Override
    public void onRemoteInvitationReceived(RemoteInvitation remoteInvitation) {

    }

    @Override
    public void onRemoteInvitationAccepted(RemoteInvitation remoteInvitation) {
        AgoraProxy.getInstance().joinSoundCall();
        setCallSuccessView();
    }

    @Override
    public void onRemoteInvitationRefused(RemoteInvitation remoteInvitation) {
        setCallErrorView();
    }

    @Override
    public void onRemoteInvitationCanceled(RemoteInvitation remoteInvitation) {
        setCallErrorView();
    }

    @Override
    public void onRemoteInvitationFailure(RemoteInvitation remoteInvitation, int i) {
        setCallErrorView();
    }

    /**
     * Request codes tell the two overlay-settings flows apart in onActivityResult: 321 comes from
     * minimizing, 322 from opening the peer's profile.
     */
    private final int OVERLAY_PERMISSION_REQUEST = 321;

    private final int USER_PERMISSION_REQUEST = 322;

    /**
     * 通话时长
     */
    private String playTime = "0";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For the minimize flow, API levels above 23 re-check the permission and show a toast if
        // it is still denied. At 23 and below, showSmallBox runs directly. The profile flow always
        // calls toUserDetailActivity, which checks the permission again itself.
        if (requestCode == OVERLAY_PERMISSION_REQUEST) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(this)) {
                    ToastUtil.showToast("悬浮窗打开失败");
                } else {
                    showSmallBox();
                }
            } else {

                showSmallBox();
            }
        } else if (requestCode == USER_PERMISSION_REQUEST) {
            toUserDetailActivity();

        }
    }

    /**
     * The ring is stopped and the page finished before the mini window is shown, so only the mini
     * window remains on screen.
     */
    private void showSmallBox() {
        stopRing();
        finish();
        //显示通话迷你弹窗
        SoundFloatBoxView.getInstance().showBoxFloatView();
        UmEvent.onEventObject(UmEvent.VOICE_PLAY_MINI, UmEvent.VOICE_PLAY_ACTIVITY_NAME, UmEvent.VOICE_PLAY_MINI_NAME);
    }

    /**
     * Listeners on AgoraProxy are cleared first so no callback reaches a closing page. The stay
     * time is whole seconds by integer division; for example, 12,700 ms is reported as "12s".
     */
    @Override
    public void finish() {
        super.finish();
        AgoraProxy.getInstance().setTimeCallBack(null);
        AgoraProxy.getInstance().setRtmCallListener(null);
        AgoraProxy.getInstance().setIRtcListener(null);
        KLog.d(" finish -->>  ");
        KLog.d("  isEndCall = " + isEndCall);
        KLog.d(" getCallState = " + AgoraProxy.getInstance().getCallState());
        //友盟自定义事件、
        UmEvent.onEventObject("scall_staytime", "语音页面停留时长", "停留时长", (System.currentTimeMillis() - startTime) / 1000 + "s");
        if (mRvTopNote != null) {
            mRvTopNote.stop();
        }
        // When the page closes without ending the call while state is 1, the call carries on in
        // the floating window, provided overlay permission is held.
        if (!isEndCall) {
            //没有结束点击返回到悬浮窗介绍
            //检查是否接受通话中
            if (AgoraProxy.getInstance().getCallState() == 1) {
                if (mContext!=null){
                    if (hasOverlayPermission()){
                        SoundFloatBoxView.getInstance().showBoxFloatView();
                    }
                }
            }
        }

    }

    /**
     * CallPayHelper.toPayStatus records whether the pay dialog was open when the page was
     * destroyed: true if it was showing, otherwise false. The dot animator is cancelled so its
     * infinite repeat stops.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        KLog.d(" onDestroy -->> ");
        stopRing();
        if (mGiftDialog != null && mGiftDialog.isShowing()) {
            mGiftDialog.dismiss();
        }
        if (mPayDialog != null && mPayDialog.isShowing()) {
            CallPayHelper.toPayStatus = true;
            mPayDialog.dismiss();
        } else {
            CallPayHelper.toPayStatus = false;
        }
        MessageEvent.getInstance().deleteObserver(this);
        EventBus.getDefault().unregister(this);
        if(valueAnimator!=null){
            valueAnimator.cancel();
        }

    }

    /**
     * Null pushes are ignored, and so are pushes that arrive while the page is closing. EventBean
     * flags are checked in this order: low balance shows the recharge bar, paid or enough balance
     * hides it, and leave ends the call here. IM Message objects are passed on to showMessage as
     * gift messages.
     */
    @Override
    public void update(Observable o, Object arg) {
        if (arg == null) {
            return;
        }
        if (mContext != null && !isDestroyed() && !isFinishing()) {
            KLog.d(" 收到推送 update -->> ");
            if (arg instanceof EventBean) {
                EventBean eventBean = (EventBean) arg;
                if (eventBean == null) {
                    return;
                }
                if (eventBean.isMsg_lack_coin()) {
                    KLog.d(" 收到推送 余额不足 ");
                    fadeIn(llToPay);
                } else if (eventBean.isPay_success() || eventBean.isMsg_enough_coin()) {
                    KLog.d(" 收到推送 支付成功 ");
                    fadeOut(llToPay);
                } else if (eventBean.isMsg_leave()) {
                    isEndCall = true;
                    finish();
                }
            } else if (arg instanceof Message) {
                Message message = (Message) arg;
                KLog.d(" 收到推送 礼物消息 ");
                showMessage(message);
            }
        }

    }

    /**
     * 跳转到用户详情activity
     */
    private void toUserDetailActivity() {
        if (hasOverlayPermission()) {
            finish();
            SoundFloatBoxView.getInstance().showBoxFloatView();
            UserDetailNewActivity.toActivity(mContext, AgoraProxy.getInstance().getToUserId());
        } else {
            SuspendDialog suspendDialog = new SuspendDialog(mContext);
            suspendDialog.setItemClickListener(() -> {
                //没有权限，跳转到悬浮窗权限设置
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, USER_PERMISSION_REQUEST);
            });
            suspendDialog.show();

        }

    }

    /**
     * 展示礼物消息
     */
    private void showMessage(Message msg) {

        // Reads the gift fields from the message's expansion map. Only messages not sent by this
        // account's IM id are considered. The message's sent time is stored under a key built from
        // "IM_USER_ID", the message id and the user id; for example, message 42 for user 7 uses
        // "IM_USER_ID427". A matching stored time skips playback.
        if (msg == null) {
            return;
        }
        if (msg.getExpansion() != null) {
            String show_image = null;
            String image_host = null;
            try {
                show_image = msg.getExpansion().get("show_image");
                image_host = msg.getExpansion().get("image_host");
                String name = msg.getExpansion().get("name");
                String num = msg.getExpansion().get("num");
                String icon = msg.getExpansion().get("icon");
                String sendNick = msg.getExpansion().get("sendNick");
                if (!TextUtils.isEmpty(image_host + show_image) && !Shareds.getInstance().getImAccount().equals(msg.getSenderUserId())) {
                    String time = msg.getSentTime() + "";
                    if (!time.equals(SpUtils.getString("IM_USER_ID" + msg.getMessageId() + Shareds.getInstance().getUserId(), ""))) {
                        //不是自己发的
                        FlyGiftBean giftBean = new FlyGiftBean();
                        giftBean.setNum(num);
                        giftBean.setSendName(sendNick);
                        giftBean.setGiftIcon(image_host + icon);
                        giftBean.setGiftName(name);
                        // The card is queued before playBlindHandFlyAnim runs, so it plays now if
                        // nothing is flying, or after the cards ahead of it.
                        flyAnimList.add(giftBean);
                        playBlindHandFlyAnim();
                        SvgPlayUtils.playAnimation(image_host + show_image, mSVGAImageView, "0", ActivityUtils.getTopActivity());
                        SpUtils.put("IM_USER_ID" + msg.getMessageId() + Shareds.getInstance().getUserId(), msg.getSentTime());//记录时间，防止重复播放
                    }
                    // Runs whether or not the animation played, once the host-and-image and sender
                    // checks pass, so the message is marked as shown either way.
                    updateExpansion(msg.getMessageId() + "");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            KLog.d("svga礼物播放", image_host + show_image);
        }
    }

    // 远端消息应用，更新扩展字段
    private void updateExpansion(String messageId) {
        // Sets a "showEnd" value of "true" in the message's expansion through RongIMClient.
        // Success and failure are only logged.
        HashMap<String, String> expansion = new HashMap<String, String>();
        expansion.put("showEnd", "true");
        RongIMClient.getInstance().updateMessageExpansion(expansion, messageId, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                KLog.d("更新扩展消息 onSuccess");
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                KLog.d("更新扩展消息 errorCode", errorCode);
            }
        });
    }

    /**
     * EventBus delivers this on the main thread. PLAY_SVGA_G_EVENT treats the payload's string
     * form as an SVGA address. SEND_G_EVENT needs an IM Message with an expansion map, and queues
     * a card only when sendNick is non-empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showGiftEvent(MessageEventBus msg) {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        if ("PLAY_SVGA_G_EVENT".equals(msg.getTag())) {
            SvgPlayUtils.playAnimation(msg.getMessage().toString(), mSVGAImageView, "0", ActivityUtils.getTopActivity());
        }
        if ("SEND_G_EVENT".equals(msg.getTag())) {
            FlyGiftBean giftBean = new FlyGiftBean();
            if (msg == null || msg.getMessage() == null || !(msg.getMessage() instanceof Message)) {
                return;
            }
            Message message = (Message) msg.getMessage();
            if (message.getExpansion() == null) {
                return;
            }
            String image_host = message.getExpansion().get("image_host");
            String name = message.getExpansion().get("name");
            String num = message.getExpansion().get("num");
            String icon = message.getExpansion().get("icon");
            String sendNick = message.getExpansion().get("sendNick");
            if (!TextUtils.isEmpty(sendNick)) {
                giftBean.setNum(num);
                giftBean.setSendName(sendNick);
                giftBean.setGiftIcon(image_host + icon);
                giftBean.setGiftName(name);
                flyAnimList.add(giftBean);
            }
            // Called even when nothing was queued. If a card is already flying, the call returns
            // at once.
            playBlindHandFlyAnim();
        }
    }

    /**
     * True from the start of a fly-in until it ends or is cancelled. While it is true, new cards
     * only wait in flyAnimList.
     */
    private boolean isPlayBlindHandFly;

    /**
     * 礼物飞入弹窗
     */
    private void playBlindHandFlyAnim() {
        // Only the head of the queue is shown; it is removed in onAnimationEnd, which then starts
        // the next card.
        KLog.d(" -- handAnimList -- " + flyAnimList.size());
        if (isPlayBlindHandFly) {
            return;
        }
        if (mContext == null || mContext.isFinishing() || mContext.isDestroyed()) {
            return;
        }
        if (flyAnimList != null && flyAnimList.size() > 0) {
            FlyGiftBean waveFlyGift = flyAnimList.get(0);
            if (waveFlyGift == null) {
                KLog.d(" --飞屏 = null -- ");
                return;
            } else {
                isPlayBlindHandFly = true;
            }

            ImageLoadeUtils.loadImage(waveFlyGift.getGiftIcon(), ivFlyGift);
            tvFlyGiftName.setText(waveFlyGift.getGiftName() + "x" + waveFlyGift.getNum());
            tvFlyName.setText(waveFlyGift.getSendName() + " 赠送礼物");

            // Example with a 1080 px wide screen and 350 dp equal to 1050 px: the card slides in
            // from x 1080 to x (1080-1050)/2 = 15, then slides out to -1080-(540+1050) = -2670.
            int toX = ScreenUtils.dip2px(mContext, 350);
            //进场
            ObjectAnimator visInAnimator = ObjectAnimator.ofFloat(clFlyAnim, "translationX", ScreenUtils.getScreenWidth(mContext), (ScreenUtils.getScreenWidth(mContext) - toX) / 2);
            visInAnimator.setDuration(2000);
            //出场
            ObjectAnimator visOutAnimator = ObjectAnimator.ofFloat(clFlyAnim, "translationX", (ScreenUtils.getScreenWidth(mContext) - toX) / 2, -(ScreenUtils.getScreenWidth(mContext)) - (ScreenUtils.getScreenWidth(mContext) / 2 + toX));
            visOutAnimator.setDuration(1200);
            AnimatorSet animatorSet = new AnimatorSet();
            // after(3000) adds a 3000 ms delay that begins with the set, and after(visInAnimator)
            // adds a second condition. The exit starts only when both are done, at 3000 ms, about
            // 1 s after the 2000 ms entry ends. The whole run takes about 4200 ms.
            animatorSet.play(visOutAnimator).after(3000).after(visInAnimator);
            if (clFlyAnim != null) clFlyAnim.setVisibility(View.VISIBLE);
            animatorSet.start();
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    KLog.d(" onAnimationStart ");
                    if (clFlyAnim != null) clFlyAnim.setVisibility(View.VISIBLE);

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    KLog.d(" onAnimationEnd ");
                    if (clFlyAnim != null) clFlyAnim.setVisibility(View.GONE);

                    // Removes the finished head card, clears the busy flag, and starts the next
                    // card if any remain, so queued gifts play one after another.
                    if (!flyAnimList.isEmpty()) {
                        flyAnimList.remove(0);
                    }
                    isPlayBlindHandFly = false;
                    if (flyAnimList.size() > 0) {
                        playBlindHandFlyAnim();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    // The card is hidden and the busy flag cleared, so a later call can start
                    // playback again.
                    if (clFlyAnim != null) clFlyAnim.setVisibility(View.GONE);
                    isPlayBlindHandFly = false;
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    }

    @OnClick({R.id.tv_accept, R.id.tv_cancel, R.id.iv_sound, R.id.tv_to_pay, R.id.iv_calling_stop, R.id.iv_speaker, R.id.iv_small, R.id.iv_gift, R.id.iv_head})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_accept:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                checkCallMoney();
                break;
            case R.id.tv_cancel:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                stopCall();
                break;
            case R.id.iv_sound:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                UmEvent.onEventObject("scall_sp_ropen", "视频点击扬声器", "点击扬声器");
                enableSpeaker();
                break;
            case R.id.iv_speaker:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                UmEvent.onEventObject("scall_sp_ropen", "视频点击扬声器", "点击扬声器");
                enableSound();
                break;
            case R.id.iv_calling_stop:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // Goes through onBackPressed so hanging up mid-call asks for confirmation, the
                // same as the back key.
                onBackPressed();
                break;
            case R.id.iv_gift:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                UmEvent.onEventObject("scall_gift", "语音通话中送礼", "送礼");
                sendGift();
                break;
            case R.id.iv_small:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                UmEvent.onEventObject("scall_minimize", "语音最小化", "最小化");
                toSmall();
                break;
            case R.id.iv_head:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                toUserDetailActivity();
                break;
            case R.id.tv_to_pay:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                showPayDialog();
                break;
        }
    }

    /**
     * The pay dialog is built once with argument 3 and reused. It is shown only when not already
     * visible, so repeated taps do not stack it.
     */
    private void showPayDialog() {
        UmEvent.onEventObject("scall_gopay", "语音-去充值", "去充值");
        if (mPayDialog == null) {
            mPayDialog = new PayDialog(this, 3);
            mPayDialog.show();
        } else {
            if (!mPayDialog.isShowing()) {
                mPayDialog.show();
            }
        }
    }

    /**
     * The gift dialog is built once with send source 4. Each call shows it for the current peer's
     * IM account, id and nickname from AgoraProxy.
     */
    private void sendGift() {
        String toImAccount = AgoraProxy.getInstance().getToImAccount();
        int toUserId = AgoraProxy.getInstance().getToUserId();
        if (mGiftDialog == null) {
            mGiftDialog = new GiftDialog(this);
            mGiftDialog.setSendFrom(4);
        }
        mGiftDialog.showDialog(toImAccount, toUserId, AgoraProxy.getInstance().getToNick());
    }

    /**
     * 检查自己的余额
     */
    private void checkCallMoney() {
        // call_type is 0 for a sound call and 1 for anything else. Answering waits for this server
        // check, and only its success path calls acceptCall.
        int callType = AgoraProxy.getInstance().getCallType() == AgoraConstant.CALL_SOUND ? 0 : 1;
        OkGo.<LzyResponse<CallAnswerBean>>post(Constants.ANSWER_CALL_COST).params("caller_user_id", AgoraProxy.getInstance().getToUserId()).params("call_type", callType).tag(this).execute(new JsonCallback<LzyResponse<CallAnswerBean>>(false) {
            @Override
            public void onSuccess(Response<LzyResponse<CallAnswerBean>> response) {
                KLog.d(" checkCallMoney onSuccess -->> ");
                acceptCall();
            }

            @Override
            public void onError(Response<LzyResponse<CallAnswerBean>> response) {
                super.onError(response);
                KLog.d("checkCallMoney onError -->> " + response.getException().getMessage());
                if (response==null){
                    return;
                }
                if (response.getException()==null){
                    return;
                }
                // Only MyServerException errors are handled. Every such error shows the server
                // message, and code 100009 also opens the pay dialog; other exception types end
                // without a toast.
                if (response.getException() instanceof MyServerException) {
                    MyServerException serverException = (MyServerException) (response.getException());
                    if (serverException!=null){
                        int code = serverException.getCode();
                        // 100009：余额不足
                        if (code != 100009) {
                            ToastUtil.showToast(serverException.getMsg());
                        } else {
                            ToastUtil.showToast(serverException.getMsg());
                            showPayDialog();
                        }
                    }

                }
            }
        });

    }


    /**
     * Microphone permission is checked before answering. If it is denied, a toast appears and the
     * invitation stays on screen.
     */
    private void acceptCall() {
        //检测权限
        PermissionUtils.checkSoundPermission(SoundCallActivity.this, granted -> {
            if(granted){
                AgoraProxy.getInstance().answerCall(new ResultCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        // Success needs no UI work here; the layout switches when
                        // onRemoteInvitationAccepted arrives.
                        KLog.d(" onSuccess ");
                        //如果媒体加入成功,不需要结束当前页面
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        KLog.d(" onFailure ");
                        //接听失败的时候需要结束当前页面
                        stopRing();
                        finish();
                    }
                });
            }else {
                ToastUtil.showToast(AgoraConstant.TOAST_PREMISSION_SOUND_ERROR);
            }
        });

    }

    /**
     * The page closes and the ring stops whether the hang-up succeeds or fails. isEndCall is not
     * set, so finish looks at the call state to decide on the floating window.
     */
    private void stopCall() {

        AgoraProxy.getInstance().handUpAllCall(new CallResultBack() {
            @Override
            public void onError() {
                stopRing();
                finish();
            }

            @Override
            public void onSuccess() {
                stopRing();
                finish();
            }
        });
    }

    /**
     * Toggles local audio capture, which is used as mute. The icon and toast reflect the new
     * state. Nothing happens before the RTC engine exists.
     */
    private void enableSound() {

        if (AgoraProxy.getInstance().getRtcEngine() == null) {
            return;
        }
        if (AgoraProxy.getInstance().isOpenLocalAudio()) {
            mIvSpeaker.setImageResource(R.mipmap.icon_call_speaker_not);
            ToastUtil.showToast("静音开启");
            AgoraProxy.getInstance().enableLocalAudio(false);
        } else {
            mIvSpeaker.setImageResource(R.mipmap.icon_call_speaker);
            ToastUtil.showToast("静音关闭");
            AgoraProxy.getInstance().enableLocalAudio(true);
        }
    }

    /**
     * Flips the speakerphone state held by AgoraProxy. Nothing happens before the RTC engine
     * exists.
     */
    private void enableSpeaker() {
        if (AgoraProxy.getInstance().getRtcEngine() == null) {
            return;
        }
        if (AgoraProxy.getInstance().isOpenSpeaker()) {
            ToastUtil.showToast("扬声器已关闭");
            AgoraProxy.getInstance().enableSpeaker(false);

        } else {
            ToastUtil.showToast("扬声器已开启");
            AgoraProxy.getInstance().enableSpeaker(true);
        }
        showSoundIcon();
    }

    /**
     * With overlay permission, the call minimizes at once. Without it, SuspendDialog opens the
     * overlay settings screen, and the result returns to onActivityResult as
     * OVERLAY_PERMISSION_REQUEST.
     */
    private void toSmall() {
        if (hasOverlayPermission()) {
            showSmallBox();
        } else {
            SuspendDialog suspendDialog = new SuspendDialog(mContext);
            suspendDialog.setItemClickListener(() -> {
                //没有权限，需要打开设置窗口
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, OVERLAY_PERMISSION_REQUEST);
            });
            suspendDialog.show();
        }

    }

}
