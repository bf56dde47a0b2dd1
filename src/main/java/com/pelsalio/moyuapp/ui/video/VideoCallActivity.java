/*
 * Runs the full-screen page for a one-to-one video call, covering both the inviting/ringing phase
 * and the connected phase, and reads the call's state, side and peer from the AgoraProxy
 * singleton. RTM invitation callbacks and RTC engine events registered in addListener switch the
 * page between the waiting layout (ring, vibration, dot animation) and the connected layout. In
 * the connected layout, changeView places the local and remote SurfaceViews in the big and small
 * containers according to isForward. Peer details come from a server request, and gift animations
 * are fed both by EventBus events and by IM messages pushed through the MessageEvent observer.
 * finish() detaches all three AgoraProxy listeners and, unless isEndCall was set, reopens a
 * still-connected call in the floating box when overlay permission exists.
 */
package com.pelsalio.moyuapp.ui.video;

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
import android.os.Vibrator;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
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
import com.pelsalio.moyuapp.bean.main.MessageEvent;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callback.MyServerException;
import com.pelsalio.moyuapp.callhelper.AgoraConstant;
import com.pelsalio.moyuapp.callhelper.AgoraProxy;
import com.pelsalio.moyuapp.callhelper.AgoraVideoHelper;
import com.pelsalio.moyuapp.callhelper.CallPayHelper;
import com.pelsalio.moyuapp.callhelper.TimeCallBack;
import com.pelsalio.moyuapp.dialog.FaceBeautyDialog;
import com.pelsalio.moyuapp.dialog.FirstFastCallNoteDialog;
import com.pelsalio.moyuapp.dialog.NormalDialog;
import com.pelsalio.moyuapp.dialog.PayDialog;
import com.pelsalio.moyuapp.dialog.SuspendDialog;
import com.pelsalio.moyuapp.dialog.VideoBackGiftDialog;
import com.pelsalio.moyuapp.dialog.VideoFreeGiftDialog;
import com.pelsalio.moyuapp.event.VideoCallGiftEvent;
import com.pelsalio.moyuapp.eventbean.EventBean;
import com.pelsalio.moyuapp.interfaces.CallResultBack;
import com.pelsalio.moyuapp.ui.gift.fragment.GiftDialog;
import com.pelsalio.moyuapp.ui.heart.HeartDetailActivity;
import com.pelsalio.moyuapp.ui.home.UserDetailNewActivity;
import com.pelsalio.moyuapp.ui.voice.adapter.NotePollAdapter;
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
import com.pelsalio.moyuapp.view.DragView.BaseDragView;
import com.pelsalio.moyuapp.view.SmallGSYVideoPlayer;
import com.pelsalio.moyuapp.view.recyclerview.ScrollSpeedLinearLayoutManger;
import com.opensource.svgaplayer.SVGAImageView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.socks.library.KLog;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmCallEventListener;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements RtmCallEventListener so AgoraProxy can deliver invitation outcomes here (registered
 * in addListener), and Observer so MessageEvent can push coin, payment, leave and gift-message
 * notifications into update (registered in init, removed in onDestroy).
 */
public class VideoCallActivity extends BaseActivity implements RtmCallEventListener, Observer {
    /**
     * Recharge prompt bar: update fades it in when a lack-of-coin push arrives and fades it out
     * again on payment success or an enough-coin push.
     */
    @BindView(R.id.ll_to_pay)
    LinearLayout llToPay;
    @BindView(R.id.layout_svga)
    SVGAImageView mSVGAImageView;
    // 普通礼物放大
    @BindView(R.id.iv_normal_gift)
    ImageView ivNomalGift;
    /**
     * Container of the sliding gift banner; playBlindHandFlyAnim animates its translationX and
     * toggles its visibility.
     */
    @BindView(R.id.cl_content)
    ConstraintLayout clFlyAnim;
    @BindView(R.id.iv_fly_gift)
    CirImageView ivFlyGift;
    //礼物名称
    @BindView(R.id.tv_fly_gift_name)
    TextView tvFlyGiftName;
    @BindView(R.id.tv_fly_name)
    TextView tvFlyName;
    /**
     * 用户信息
     */
    @BindView(R.id.iv_head)
    CirImageView mIvHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_city)
    TextView mTvCity;

    @BindView(R.id.tv_heart_value)
    TextView mTvIntimite;
    @BindView(R.id.tv_level)
    TextView mTvLevel;
    @BindView(R.id.tv_age)
    TextView mTvAge;
    @BindView(R.id.tv_cost_note)
    TextView mTvCostNote;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.rv_top_note)
    AutoPollRecyclerView mRvTopNote;
    @BindView(R.id.iv_cover)
    ImageView mIvCover;
    private NotePollAdapter mNotePollAdapter;

    /**
     * 界面选择区域
     */
    @BindView(R.id.iv_small)
    ImageView mIvSmall;
    @BindView(R.id.layout_small)
    BaseDragView smallContainer;
    @BindView(R.id.layout_not_connect)
    ConstraintLayout mLayoutNotConnect;
    @BindView(R.id.layout_connecting)
    ConstraintLayout mLayoutConnecting;

    @BindView(R.id.tv_calling_cost)
    TextView mTvCallingCost;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.tv_accept)
    TextView mTvAccept;
    @BindView(R.id.tv_hint)
    TextView mTvHint;
    @BindView(R.id.sp_video)
    SmallGSYVideoPlayer smallPlayer;
    @BindView(R.id.iv_sound)
    ImageView mIvSpeaker;
    @BindView(R.id.iv_calling_stop)
    ImageView mIvCallingStop;
    @BindView(R.id.iv_change)
    ImageView mIvChange;
    @BindView(R.id.iv_gift)
    ImageView mIvGift;
    @BindView(R.id.iv_face)
    ImageView mIvFace;

    @BindView(R.id.tv_invitate_text)
    TextView mTvInvitateText;
    @BindView(R.id.line_city)
    View lineCity;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.iv_user_head)
    CirImageView mIvUserHead;
    /**
     * 开启关闭Vibrator
     */
    private Vibrator mVibrator;
    /**
     * mediaplayer
     */
    private MediaPlayer mMediaPlayer;
    /**
     * Lazily built by addWaitAnim for the "..." waiting hint; cancelled once the call connects and
     * again in onDestroy.
     */
    private ValueAnimator valueAnimator;
    /**
     * Created in the field initializer, so it is bound to the thread that constructs the activity;
     * setCallSuccessView posts UI work through it, and finish() clears it and sets it to null.
     */
    private Handler mHandler = new Handler();
    /**
     * Indexed by the waiting animator's value modulo its length, so the values 0, 1, 2 and 3 map
     * to entries 0, 1, 2 and back to 0.
     */
    private String[] dotText = new String[]{".", "...", "..."};


    private GiftDialog mGiftDialog;
    /**
     * The two request codes tell onActivityResult which flow to resume after the
     * overlay-permission settings page returns: minimizing the call or opening the peer's profile.
     */
    private final int OVERLAY_PERMISSION_REQUEST = 321;
    private final int USER_PERMISSION_REQUEST = 322;
    private PayDialog mPayDialog;
    /**
     * false puts the remote video in the big container and the local preview in the small one;
     * true swaps them. It is toggled only by tapping the small window.
     */
    private boolean isForward;
    private CallUserInfoBean mCallUserInfoBean;
    /**
     * Counts failed hang-up attempts from the end-call dialog; it is a field that nothing here
     * resets, so failures add up across repeated openings of the dialog within this activity.
     */
    private int stopIndex;
    /**
     * Set when setVideoPerView has already attached the connected views, so the next onResume
     * skips rebuilding them once and then clears the flag.
     */
    private boolean isPerview;
    /**
     * Recorded in init; finish() reports the elapsed seconds as the page stay time.
     */
    private long startTime;

    @BindView(R.id.fl_big)
    FrameLayout bigContainer;

    /**
     * Starts the page from the application context, which is not an Activity, so
     * FLAG_ACTIVITY_NEW_TASK is required for startActivity to accept the intent.
     */
    public static void toActivity() {
        Intent intent;
        intent = new Intent(MyApplication.getInstance(), VideoCallActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getInstance().startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_call;
    }

    @Override
    protected void init() {
        super.init();
        KLog.d(" init -->>  ");
        // Registration with EventBus and MessageEvent happens before the views are filled, and
        // setVideoPerView runs only after initView because it adds surfaces into bound containers.
        startTime = System.currentTimeMillis();
        EventBus.getDefault().register(this);
        MessageEvent.getInstance().addObserver(this);
        initView();
        addListener();
        setVideoPerView();
        showFirstCallDialog();
    }

    /**
     * Shows the first-call note only when all of these hold: this side placed the call, it came
     * from the normal call source, the user's own info is loaded, the gender is 0, and the stored
     * flag is still false. If getMyInfo() returns null, nothing is shown.
     */
    private void showFirstCallDialog() {
        if (!AgoraProxy.getInstance().isFromLocal()) return;
        if (AgoraProxy.getInstance().getCallFrom() != AgoraConstant.CALL_FROM_NORMAL) return;
        if (Shareds.getInstance().getMyInfo() != null) {
            if (Shareds.getInstance().getMyInfo().getGender() != 0)
                return;
            boolean aBoolean = SpUtils.getBoolean("show_first_fast_call_dialog", false);
            if (aBoolean){
                KLog.d("  aBoolean = " +aBoolean);
                return;
            }
            new FirstFastCallNoteDialog(mContext).show();
        }
    }

    /**
     * 设置界面预览区域
     */
    private void setVideoPerView() {
        // Calls initFU when MyApplication has no videoManager yet, so this runs before any engine
        // or local-video setup below.
        if (MyApplication.getInstance().videoManager() == null) {
            MyApplication.getInstance().initFU();
        }
        // 通话状态 0: 邀请中, 1: 已接通
        if (AgoraProxy.getInstance().getCallState() == 0) {
            // While the invitation is pending, only the calling side creates the engine and opens
            // a local preview; the called side shows no camera here until it answers.
            if (AgoraProxy.getInstance().isFromLocal()) {
                AgoraProxy.getInstance().createEngine();
                KLog.d(" fromSupportFace = " + AgoraProxy.getInstance().isSupportFace());
                // isSupportFace picks the local video path: a channel profile plus setFaceLocal,
                // or the plain setAgoraLocal path.
                if (AgoraProxy.getInstance().isSupportFace()) {
                    AgoraProxy.getInstance().setChannelProfile();
                    AgoraVideoHelper.getInstance().setFaceLocal();
                } else {
                    AgoraVideoHelper.getInstance().setAgoraLocal();
                }
                AgoraProxy.getInstance().openPerview(true);
                addLocalVideo();
            }
        } else if (AgoraProxy.getInstance().getCallState() == 1) {
            // Entering an already-connected call rebuilds both surfaces right away, and isPerview
            // stops the onResume that follows from doing the same work again.
            isPerview = true;
            AgoraVideoHelper.getInstance().initLocalVideo();
            AgoraVideoHelper.getInstance().initRemoteVideo();
            changeView(isForward);
        } else {
            // Any state other than 0 or 1 leaves nothing to show, so the page reports that the
            // call has ended and closes.
            ToastUtil.showToast("通话已结束");
            finish();
        }
    }

    public void disCutWindow() {
        // FLAG_SECURE blocks screenshots and screen recording of the call window, and shows the
        // window blank in the recent-apps list.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    //显示通话已结束弹窗
    private void showCallEndDialog() {
        NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.setMessage("当前通话已结束,是否立即退出?");
        normalDialog.setNoOnclickListener("取消", new NormalDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                normalDialog.dismiss();
            }
        });
        normalDialog.setYesOnclickListener("确定", new NormalDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                normalDialog.dismiss();
                finish();
            }
        });
        normalDialog.show();
    }

    /**
     * 添加本地视频
     */
    private void addLocalVideo() {
        // A View can have only one parent, so the surface is detached from wherever it was before
        // being added; otherwise addView would throw IllegalStateException.
        if (AgoraVideoHelper.getInstance().getLocalView() == null) return;
        if (bigContainer == null) return;
        bigContainer.removeAllViews();
        SurfaceView localView = AgoraVideoHelper.getInstance().getLocalView();
        AgoraVideoHelper.getInstance().removeViewParent(localView);
        bigContainer.addView(localView);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        KLog.d(" onNewIntent -->>  ");
        addListener();
        setVideoPerView();
    }

    /**
     * Each setter replaces whatever listener AgoraProxy held before, so the most recent caller of
     * addListener receives the events until finish() sets them back to null.
     */
    private void addListener() {
        AgoraProxy.getInstance().setRtmCallListener(this);
        AgoraProxy.getInstance().setIRtcListener(new IRtcEngineEventHandler() {

            @Override
            public void onUserJoined(int uid, int elapsed) {
                super.onUserJoined(uid, elapsed);
                KLog.d(" onUserJoined -->>  ");
            }

            @Override
            public void onRemoteVideoStateChanged(final int uid, int state, int reason, int elapsed) {
                super.onRemoteVideoStateChanged(uid, state, reason, elapsed);
                if (mContext == null || isDestroyed() || isFinishing()) return;
                // Any remote video state change binds the surface for that uid and then rebuilds
                // both containers in the current big/small arrangement.
                AgoraVideoHelper.getInstance().setRemoteVideo(uid);
                changeView(isForward);
            }

            @Override
            public void onUserOffline(int uid, int reason) {
                KLog.d(" onUserOffline -->>  ");
                if(mContext == null || isDestroyed() || isFinishing())return;
                // 0: 对方主动离开, 1: 对方掉线
                if (reason == 0 || reason == 1) {
                    // Engine callbacks are not guaranteed to arrive on the UI thread, so the toast
                    // and finish are posted with runOnUiThread.
                    runOnUiThread(() -> {
                        ToastUtil.showToast("对方已挂断", 1000);
                        finish();
                    });
                }
            }

            @Override
            public void onAudioRouteChanged(int routing) {
                super.onAudioRouteChanged(routing);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(mContext == null || isDestroyed() || isFinishing())return;
                        KLog.d(" routing =  " + routing);
                        // 1: 听筒, 3/4: 扬声器
                        if (routing == 1) {
                            if (mIvSpeaker != null)
                                mIvSpeaker.setImageResource(R.mipmap.icon_call_sound_not);
                        } else if (routing == 3 || routing == 4) {
                            if (mIvSpeaker != null)
                                mIvSpeaker.setImageResource(R.mipmap.icon_call_sound);
                        }
                    }
                });
            }
        });
        // Receives the call-duration text from AgoraProxy; a null or empty string leaves the
        // current text unchanged.
        AgoraProxy.getInstance().setTimeCallBack(new TimeCallBack() {
            @Override
            public void getTime(String time) {
                if (mTvTime == null || TextUtils.isEmpty(time)) return;
                mTvTime.setText("" + time);
            }
        });
    }

    /**
     * 收到免费礼物
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoCallGiftEvent(VideoCallGiftEvent event) {
        if (mContext == null || mContext.isFinishing() || mContext.isDestroyed()) {
            return;
        }
        if (event == null) {
            return;
        }
        showFreeGiftDialog(event);
    }


    //显示免费礼物弹窗
    private void showFreeGiftDialog(VideoCallGiftEvent event) {
        new VideoFreeGiftDialog(mContext, event).show();
    }


    /**
     * Both containers are emptied first. If either surface is still null, the method returns with
     * both containers left empty. Otherwise the small one gets setZOrderMediaOverlay(true) so its
     * SurfaceView draws above the big one; for example, with isForward false the remote view fills
     * the screen and the local view sits on top in the small window.
     */
    private void changeView(boolean isForward) {
        KLog.d(" changeView -->> isForward = " + isForward);
        if (bigContainer == null) return;
        if (smallContainer == null) return;
        bigContainer.removeAllViews();
        smallContainer.removeAllViews();
        SurfaceView localView = AgoraVideoHelper.getInstance().getLocalView();
        SurfaceView remoteView = AgoraVideoHelper.getInstance().getRemoteView();
        if (localView == null || remoteView == null) return;
        AgoraVideoHelper.getInstance().removeViewParent(remoteView);
        AgoraVideoHelper.getInstance().removeViewParent(localView);
        KLog.d(" changeView -->> ");
        if (!isForward) {
            remoteView.setZOrderMediaOverlay(false);
            localView.setZOrderMediaOverlay(true);
            bigContainer.addView(remoteView);
            smallContainer.addView(localView);

        } else {
            remoteView.setZOrderMediaOverlay(true);
            localView.setZOrderMediaOverlay(false);
            bigContainer.addView(localView);
            smallContainer.addView(remoteView);
        }
    }


    /**
     * Keeps the screen on and applies the secure flag before the status bar, bottom labels,
     * small-window click handler and the peer-info request are set up.
     */
    private void initView() {
        setLock();
        disCutWindow();
        StatusBarUtils.setWindowStatusFullWithWhiteFont(mContext);
        setBottomView();
        initOnClick();
        getToUserInfo();
    }


    /**
     * FIFO queue of banner gifts: index 0 is the item currently playing, and it is removed only
     * when its animation ends.
     */
    private List<FlyGiftBean> flyAnimList = new ArrayList<>();
    /**
     * Ensures only one banner plays at a time; new arrivals just wait in flyAnimList until the
     * running one ends.
     */
    private boolean isPlayBlindHandFly;

    /**
     * Plays the head of flyAnimList. Once its animation ends, the item is removed and the method
     * calls itself for the next one, so the queue drains one banner after another.
     */
    private void playBlindHandFlyAnim() {
        KLog.d(" -- handAnimList -- " + flyAnimList.size());
        if (isPlayBlindHandFly) return;

        if (mContext == null || mContext.isDestroyed() || mContext.isFinishing()) return;
        if (flyAnimList != null && flyAnimList.size() > 0) {
            FlyGiftBean flyGiftBean = flyAnimList.get(0);
            if (flyGiftBean == null) {
                KLog.d(" --飞屏 = null -- ");
                return;
            }
            isPlayBlindHandFly = true;
            ImageLoadeUtils.loadImage(flyGiftBean.getGiftIcon(), ivFlyGift); //加载图片
            tvFlyGiftName.setText(flyGiftBean.getGiftName() + "x" + flyGiftBean.getNum());
            tvFlyName.setText(flyGiftBean.getSendName() + " 赠送礼物");
            // The banner's width is taken as 350dp converted to pixels, and it is used to compute
            // the centered and off-screen positions.
            int flyModuleWidth = ScreenUtils.dip2px(mContext, 350);//飞屏动画宽度
            //开始位置
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(clFlyAnim, "translationX", ScreenUtils.getScreenWidth(mContext), (ScreenUtils.getScreenWidth(mContext) - flyModuleWidth) / 2);
            animator1.setDuration(2000);
            //结束位置
            ObjectAnimator animator3 = ObjectAnimator.ofFloat(clFlyAnim, "translationX", (ScreenUtils.getScreenWidth(mContext) - flyModuleWidth) / 2, -ScreenUtils.getScreenWidth(mContext) - (ScreenUtils.getScreenWidth(mContext) / 2 + (flyModuleWidth)));
            animator3.setDuration(1200);
            AnimatorSet animSet = new AnimatorSet();
            // AnimatorSet.Builder semantics: animator3 starts only after both a 3000 ms delay and
            // animator1 (2000 ms) have finished, and both of those begin at time 0. So the exit
            // starts at 3000 ms, the banner rests centered for 1000 ms, and the whole run lasts
            // 4200 ms.
            animSet.play(animator3).after(3000).after(animator1);
            // 播放飞屏
            if (clFlyAnim != null)
                clFlyAnim.setVisibility(View.VISIBLE);
            animSet.start();
            animSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    KLog.d(" onAnimationStart ");
                    if (clFlyAnim != null)
                        clFlyAnim.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    // A cancelled run hides the banner and clears the busy flag but leaves the
                    // item at the head of the queue.
                    if (clFlyAnim != null)
                        clFlyAnim.setVisibility(View.GONE);
                    isPlayBlindHandFly = false;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    KLog.d(" onAnimationEnd ");
                    if (clFlyAnim != null)
                        clFlyAnim.setVisibility(View.GONE);
                    // The finished item is removed before the flag is cleared, so the recursive
                    // call below plays the next entry rather than the same one.
                    if (!flyAnimList.isEmpty())
                        flyAnimList.remove(0);
                    isPlayBlindHandFly = false;
                    if (flyAnimList.size() > 0) {
                        playBlindHandFlyAnim();
                    }
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }

            });
        }
    }

    /**
     * Only the called side gets the accept button; the calling side sees just the inviting text.
     */
    private void setBottomView() {
        if (AgoraProxy.getInstance().isFromLocal()) {
            mTvInvitateText.setText("视频邀请中");
            mTvAccept.setVisibility(View.GONE);
        } else {
            mTvInvitateText.setText("邀请您视频通话");
            mTvAccept.setVisibility(View.VISIBLE);
        }
    }


    private void getToUserInfo() {
        int call_from;
        int status;
        call_from = AgoraProxy.getInstance().getCallFrom();
        int toUserId = AgoraProxy.getInstance().getToUserId();
        KLog.d("  toUserId = " + toUserId);
        // is_caller is sent as 1 when this device placed the call and 0 when it is answering.
        if (AgoraProxy.getInstance().isFromLocal()) {
            status = 1;
        } else {
            status = 0;
        }
        OkGo.<LzyResponse<CallUserInfoBean>>post(Constants.CALL_VIDEO_INFO)
                .cacheMode(CacheMode.NO_CACHE)
                .params("chat_user_id", toUserId)
                .params("is_caller", status)
                .params("call_from", call_from)
                .params("from_sys", AgoraProxy.getInstance().getFormSystem())
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CallUserInfoBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CallUserInfoBean>> response) {
                        //获取用户信息
                        if (mContext == null || isFinishing() || isDestroyed()) return;
                        if (response == null) return;
                        if (response.body().data == null) return;
                        mCallUserInfoBean = response.body().data;
                        initTopNote();
                        initHead();

                    }

                    @Override
                    public void onError(Response<LzyResponse<CallUserInfoBean>> response) {
                        super.onError(response);
                        KLog.d("  onError -- > ");
                    }
                });

    }


    /**
     * 点击小窗切换大小画面
     */
    private void initOnClick() {
        // A tap on the draggable small window swaps the big and small videos, but taps passing
        // ClickUtils' fast-click filter are the only ones handled and nothing happens while the
        // window is GONE. Both surfaces are re-initialised before changeView re-parents them.
        smallContainer.setOnClickListener(new BaseDragView.OnClickListener() {
            @Override
            public void onClick() {
                if (!ClickUtils.isFastClick()) return;
                if (smallContainer.getVisibility() == View.GONE) return;
                isForward = !isForward;
                AgoraVideoHelper.getInstance().initLocalVideo();
                AgoraVideoHelper.getInstance().initRemoteVideo();
                changeView(isForward);
            }
        });

    }


    /**
     * Does nothing until peer info has loaded. The same avatar fills both the header and the
     * waiting-screen head, and the city text and its divider are shown or hidden together.
     */
    private void initHead() {
        if(mCallUserInfoBean == null)return;
        ImageLoadeUtils.loadImage(mCallUserInfoBean.getAvatar(), mIvHead);
        ImageLoadeUtils.loadImage(mCallUserInfoBean.getAvatar(), mIvUserHead);
        mTvName.setText(mCallUserInfoBean.getNick_name());
        if (!TextUtils.isEmpty(mCallUserInfoBean.getCity())) {
            lineCity.setVisibility(View.VISIBLE);
            mTvCity.setVisibility(View.VISIBLE);
            mTvCity.setText(mCallUserInfoBean.getCity());
        } else {
            lineCity.setVisibility(View.GONE);
            mTvCity.setVisibility(View.GONE);
        }
        setHeartValue();
        setLevel(mCallUserInfoBean.getLevel(), mCallUserInfoBean.getGender(), mTvLevel);
        mTvAge.setText(mCallUserInfoBean.getAge() + "岁");
        try {
            // A background video takes priority over the cover image: the video is looped, started
            // through its start button and made untouchable. With neither available, both the
            // video and the cover stay hidden.
            if (!TextUtils.isEmpty(mCallUserInfoBean.getBg_video())) {
                mIvCover.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(mCallUserInfoBean.getBg_video())) {
                    smallPlayer.setVisibility(View.VISIBLE);
                    smallPlayer.setUp(mCallUserInfoBean.getBg_video(), true, "");
                    smallPlayer.setLooping(true);
                    smallPlayer.getStartButton().performClick();
                    smallPlayer.setNotCanTouch(true);
                }
            } else {
                if (!TextUtils.isEmpty(mCallUserInfoBean.getBg_image())) {//加载封面图
                    smallPlayer.setVisibility(View.GONE);
                    mIvCover.setVisibility(View.VISIBLE);
                    ImageLoadeUtils.loadImage(mCallUserInfoBean.getBg_image(), mIvCover);
                } else {
                    mIvCover.setVisibility(View.GONE);
                    smallPlayer.setVisibility(View.GONE);
                }
            }
        } catch (Exception exception) {
            KLog.d("  Exception = " + exception.toString());
        }
        String coin_setting = mCallUserInfoBean.getCoin_setting();
        // The same coin text is shown both on the waiting screen and in the connected layout.
        mTvCostNote.setText(coin_setting);
        mTvCallingCost.setText(coin_setting);
    }

    private void setHeartValue() {
        // The text is set before the -1 check, so even a hidden value has its label filled in.
        mTvIntimite.setText("亲密值:" + mCallUserInfoBean.getClose_value() + "℃");
        Drawable drawable = null;
        double close_value = mCallUserInfoBean.getClose_value();
        // -1 hides the intimacy value. Up to 5 shows status1, above 5 up to 52 status2, above 52
        // up to 80 status3, and above 80 status4; for example, 52.5 gets status3.
        if (close_value == -1) {
            mTvIntimite.setVisibility(View.GONE);
            return;
        }
        if (close_value <= 5) {
            drawable = mContext.getResources().getDrawable(R.mipmap.icon_heart_status1);
        } else if (close_value > 5 && close_value <= 52) {
            drawable = mContext.getResources().getDrawable(R.mipmap.icon_heart_status2);
        } else if (close_value > 52 && close_value <= 80) {
            drawable = mContext.getResources().getDrawable(R.mipmap.icon_heart_status3);
        } else {
            drawable = mContext.getResources().getDrawable(R.mipmap.icon_heart_status4);
        }
        // setCompoundDrawables uses the drawable's bounds exactly as given, so the bounds must be
        // set first; without them the icon would be drawn at zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mTvIntimite.setCompoundDrawables(null, drawable, null, null);
    }

    /**
     * Gender 0 gets the "魅力lv" prefix with the bg4 background; any other gender gets "财富lv" with
     * bg3. Icon tiers: above 15 uses status5, 11–15 status4, 6–10 status3, 2–5 status2, and
     * anything below 2 (including 0 and negatives) status1. For example, level 10 uses status3.
     */
    private void setLevel(int level, int gender, TextView tvLevel) {
        String user_level = "";
        if (gender == 0) {
            user_level = "魅力lv" + level;
            tvLevel.setBackgroundResource(R.drawable.shape_level_status_bg4);
        } else {
            user_level = "财富lv" + level;
            tvLevel.setBackgroundResource(R.drawable.shape_level_status_bg3);
        }
        tvLevel.setText(user_level);
        Drawable drawable = null;
        if (level > 15) {
            drawable = mContext.getResources().getDrawable(R.mipmap.icon_level_status5);
        } else if (level > 10) {
            drawable = mContext.getResources().getDrawable(R.mipmap.icon_level_status4);
        } else if (level > 5) {
            drawable = mContext.getResources().getDrawable(R.mipmap.icon_level_status3);
        } else if (level >= 2) {
            drawable = mContext.getResources().getDrawable(R.mipmap.icon_level_status2);
        } else {
            drawable = mContext.getResources().getDrawable(R.mipmap.icon_level_status1);
        }
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvLevel.setCompoundDrawables(drawable, null, null, null);
    }


    private void setLock() {
        // Keeps the display awake for as long as this window is shown, so the screen does not time
        // out during a call.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }


    /**
     * 聊天顶部通知
     */
    private void initTopNote() {
        // Nothing changes when peer info is missing or has no tips. A running poll is stopped
        // before the list is swapped, and the adapter is built only on the first call; later calls
        // just replace its list and refresh it.
        if (mCallUserInfoBean == null || mCallUserInfoBean.getCall_tip() == null || mCallUserInfoBean.getCall_tip().size() == 0)
            return;
        if (mRvTopNote.isRunning()) {
            mRvTopNote.stop();
        }
        //设置轮播速度
        mRvTopNote.setAutoPollTime(20);
        List<String> call_tip = mCallUserInfoBean.getCall_tip();
        if (mNotePollAdapter == null) {
            ScrollSpeedLinearLayoutManger mLinearLayoutManager = new ScrollSpeedLinearLayoutManger(mContext);
            mLinearLayoutManager.setSmoothScrollbarEnabled(true);
            mLinearLayoutManager.setAutoMeasureEnabled(true);
            mRvTopNote.setLayoutManager(mLinearLayoutManager);
            mRvTopNote.setHasFixedSize(true);
            mRvTopNote.setNestedScrollingEnabled(false);
            mRvTopNote.setItemAnimator(new DefaultItemAnimator());
            mNotePollAdapter = new NotePollAdapter(call_tip, mContext);
            mRvTopNote.setAdapter(mNotePollAdapter);
        } else {
            mNotePollAdapter.setList(call_tip);
            mNotePollAdapter.notifyDataSetChanged();
        }
        mRvTopNote.start();

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Returning to the page hides the floating box, since the call is shown full-screen again.
        if (AgoraProxy.getInstance().isShowFloatBox() && hasOverlayPermission()) {
            VideoFloatBoxView.getInstance().hideBoxFloatView();
        }

        // The layout follows the call state on every resume, so returning while the call is still
        // pending restarts the ring and the dot animation.
        refreshCallStateView();
        if (AgoraProxy.getInstance().getCallState() == 1) {
            if (isPerview) {
                isPerview = false;
            } else {
                AgoraVideoHelper.getInstance().initLocalVideo();
                AgoraVideoHelper.getInstance().initRemoteVideo();
                changeView(isForward);
            }
        }
        KLog.d(" onResume -->>  ");
    }

    public boolean hasOverlayPermission() {
        // Below API 23, overlay permission is granted at install time, so the runtime check is
        // skipped.
        if (android.os.Build.VERSION.SDK_INT < 23) {
            return true;
        }
        return Settings.canDrawOverlays(MyApplication.getInstance());
    }

    /**
     * With overlay permission, the page stops ringing, closes and hands the call over to the
     * floating box. Without it, a dialog offers the system overlay settings page, and the result
     * comes back to onActivityResult under OVERLAY_PERMISSION_REQUEST.
     */
    private void toSmall() {
        if (hasOverlayPermission()) {
            stopRing();
            finish();
            VideoFloatBoxView.getInstance().showBoxFloatView();
            UmEvent.onEventObject(UmEvent.VOICE_PLAY_MINI, UmEvent.VOICE_PLAY_ACTIVITY_NAME, UmEvent.VOICE_PLAY_MINI_NAME);
        } else {
            SuspendDialog dialog = new SuspendDialog(mContext);
            dialog.setItemClickListener(() -> startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName())), OVERLAY_PERMISSION_REQUEST));
            dialog.show();
        }
    }

    @Override
    public void onBackPressed() {
        showCancelDialog();
    }


    /**
     * State -1 falls through to the default back behaviour. State 0 asks whether to cancel the
     * invitation, and any other state asks whether to end the call. Confirming hangs up through
     * AgoraProxy: on success isEndCall is set so finish() does not reopen the floating box. On
     * failure the dialog stays open until the third failure, when stopIndex reaches 3 and the page
     * closes anyway.
     */
    private void showCancelDialog() {
        int callState = AgoraProxy.getInstance().getCallState();
        if (callState == -1) {
            super.onBackPressed();
        } else {
            NormalDialog normalDialog = new NormalDialog(mContext);
            if (callState == 0) {
                normalDialog.setMessage("是否取消邀请通话？");
            } else {
                normalDialog.setMessage("是否结束视频通话？");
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
        }
    }

    @Override
    protected void onDestroy() {
        // Stops ring and vibration and releases background videos before dismissing any gift
        // dialog that is showing.
        super.onDestroy();
        KLog.d(" onDestroy -->> ");
        stopRing();
        GSYVideoManager.releaseAllVideos();
        if (mGiftDialog != null) {
            if (mGiftDialog.isShowing()) {
                mGiftDialog.dismiss();
            }
        }
        // CallPayHelper.toPayStatus records whether the pay dialog was still on screen when the
        // page was destroyed: true only in that case, false otherwise.
        if (mPayDialog != null && mPayDialog.isShowing()) {
            CallPayHelper.toPayStatus = true;
            mPayDialog.dismiss();
        } else {
            CallPayHelper.toPayStatus = false;
        }
        // Unregistering from EventBus and MessageEvent stops gift and push events from reaching
        // this destroyed instance.
        EventBus.getDefault().unregister(this); //解除注册EventBus
        MessageEvent.getInstance().deleteObserver(this);
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
    }


    /**
     * Any state other than 1 shows the waiting layout and starts the dot animation and the ring.
     * State 1 shows the connected layout, cancels the dots, pauses the GSY background video, syncs
     * the speaker icon and stops ringing.
     */
    private void refreshCallStateView() {
        if (AgoraProxy.getInstance().getCallState() != 1) {
            if (mLayoutConnecting != null)
                mLayoutConnecting.setVisibility(View.GONE);
            if (mLayoutNotConnect != null)
                mLayoutNotConnect.setVisibility(View.VISIBLE);
            addWaitAnim();
            startRing();
        } else {
            if (mLayoutConnecting != null)
                mLayoutConnecting.setVisibility(View.VISIBLE);
            if (mLayoutNotConnect != null)
                mLayoutNotConnect.setVisibility(View.GONE);
            if (valueAnimator != null && valueAnimator.isRunning()) {
                valueAnimator.cancel();
            }
            GSYVideoManager.onPause();
            showSpeakerIcon();
            stopRing();
        }
    }


    /**
     * RTM callbacks can arrive on another thread, so the layout switch is posted to mHandler. The
     * posted task picks the layout from AgoraProxy's call state at the moment it runs.
     */
    private void setCallSuccessView() {
        KLog.d("  setCallSuccessView -->> ");
        if (mContext == null || isFinishing() || isDestroyed()) return;
        if (mLayoutNotConnect == null || mLayoutConnecting == null) return;
        mHandler.post(() -> {
            stopRing(); //暂停响铃
            refreshCallStateView();
        });
    }


    /**
     * A refused, cancelled or failed invitation stops ringing and closes the page.
     */
    private void setCallErrorView() {
        if (mContext == null || isFinishing() || isDestroyed()) return;
        stopRing();
        if (mHandler == null || mContext == null) return;
        finish();
    }


    /**
     * 添加拨号动画
     */
    private void addWaitAnim() {
        // The animator is built once and reused. setRepeatCount(-1) is ValueAnimator.INFINITE, so
        // the 3000 ms run over 0..3 loops until it is cancelled, and each call to start() restarts
        // it.
        if (valueAnimator == null) {
            valueAnimator = ValueAnimator.ofInt(0, 3).setDuration(3000);
            valueAnimator.setRepeatCount(-1);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    if (isDestroyed() || isFinishing()) return;
                    if (mTvHint == null) return;
                    // The animated value is an Integer from ofInt; for example, value 3 gives
                    // index 3 % 3 = 0, which is ".".
                    int animatedFraction = (int) animation.getAnimatedValue();
                    mTvHint.setText(dotText[animatedFraction % dotText.length]);
                }
            });
        }
        valueAnimator.start();
    }

    @OnClick({R.id.iv_calling_stop,
            R.id.tv_accept,
            R.id.tv_cancel,
            R.id.iv_small,
            R.id.iv_change,
            R.id.iv_sound,
            R.id.iv_face,
            R.id.iv_gift,
            R.id.tv_to_pay,
            R.id.iv_head,
            R.id.tv_heart_value})
    public void onClick(View view) {
        // Every branch first checks ClickUtils.isFastClick() and returns when it is false, so
        // rapid repeated taps have no effect.
        switch (view.getId()) {
            case R.id.iv_head:
            case R.id.iv_user_head:
                if (!ClickUtils.isFastClick()) return;
                toUserDetailActivity();
                break;
            case R.id.tv_to_pay:
                if (!ClickUtils.isFastClick()) return;
                // The target user and call type are stored in CallPayHelper's static fields before
                // the pay dialog opens, the same way as the server-error path in checkCallMoney.
                CallPayHelper.userId = AgoraProxy.getInstance().getToUserId();
                CallPayHelper.callType = AgoraProxy.getInstance().getCallType();
                showPayDialog();
                break;
            case R.id.tv_heart_value:
                if (!ClickUtils.isFastClick()) return;
                HeartDetailActivity.toActivity(AgoraProxy.getInstance().getToUserId());
                break;
            case R.id.tv_cancel://取消通话
                if (!ClickUtils.isFastClick()) return;
                stopInviteCall();
                break;
            case R.id.iv_calling_stop://接通后停止通话
                if (!ClickUtils.isFastClick()) return;
                onBackPressed();
                break;
            case R.id.iv_change://切换摄像头
                if (!ClickUtils.isFastClick()) return;
                AgoraVideoHelper.getInstance().switchCamera();
                break;
            case R.id.iv_small:
                if (!ClickUtils.isFastClick()) return;
                UmEvent.onEventObject("vcall_minimize", "视频最小化", "视频最小化");
                toSmall();
                break;
            case R.id.tv_accept:
                if (!ClickUtils.isFastClick()) return;
                // Accepting releases the peer's background video first, so it stops before the
                // call media starts; the cost check then decides whether the call is actually
                // answered.
                if (smallPlayer != null) {
                    smallPlayer.release();
                    smallPlayer.setVideoAllCallBack(null);
                    smallPlayer.setVisibility(View.GONE);
                    GSYVideoManager.releaseAllVideos();
                }
                checkCallMoney();
                break;
            case R.id.iv_face://美颜开关
                if (!ClickUtils.isFastClick()) return;
                UmEvent.onEventObject("vcall_face", "视频点击美颜", "美颜");
                enableFace();
                break;
            case R.id.iv_sound://扬声器开关
                if (!ClickUtils.isFastClick()) return;
                UmEvent.onEventObject("vcall_sp_ropen", "视频点击扬声器", "点击扬声器");
                enableSpeaker();
                break;
            case R.id.iv_gift:
                if (!ClickUtils.isFastClick()) return;
                UmEvent.onEventObject("vcall_gift", "视频通话中送礼", "送礼");
                sendGift();
                break;
        }
    }

    /**
     * With overlay permission, the page closes, the call continues in the floating box and the
     * peer's profile opens. Without it, the settings result is routed back to this same method
     * under USER_PERMISSION_REQUEST, so the permission dialog appears again if permission is still
     * missing.
     */
    private void toUserDetailActivity() {
        if (hasOverlayPermission()) {
            finish();
            VideoFloatBoxView.getInstance().showBoxFloatView();
            UserDetailNewActivity.toActivity(mContext, AgoraProxy.getInstance().getToUserId());
        } else {
            SuspendDialog dialog = new SuspendDialog(mContext);
            dialog.setItemClickListener(() -> startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName())), USER_PERMISSION_REQUEST));
            dialog.show();
        }
    }

    /**
     * The gift dialog is created once, marked with send source 3, and reused; each call reopens it
     * for the current peer's IM account, user id and nickname.
     */
    private void sendGift() {
        String to_im_account = AgoraProxy.getInstance().getToImAccount();
        int to_user_id = AgoraProxy.getInstance().getToUserId();
        if (mGiftDialog == null) {
            mGiftDialog = new GiftDialog(this);
            mGiftDialog.setSendFrom(3);
        }
        mGiftDialog.showDialog(to_im_account, to_user_id,AgoraProxy.getInstance().getToNick());
    }


    /**
     * Does nothing until the engine exists. When AgoraVideoHelper offers a data factory, a
     * beauty-settings dialog opens instead of a toggle. Otherwise the built-in beauty options are
     * flipped on the engine and the icon is refreshed from the new state.
     */
    private void enableFace() {
        if (AgoraProxy.getInstance().getRtcEngine() == null) return;
        if (AgoraVideoHelper.getInstance().getFaceUnityDataFactory() != null) {
            new FaceBeautyDialog(mContext, AgoraVideoHelper.getInstance().getFaceUnityDataFactory()).show();
        } else {
            RtcEngine rtcEngine = AgoraProxy.getInstance().getRtcEngine();
            if (AgoraVideoHelper.getInstance().isOpenBeauty()) {
                ToastUtil.showToast("美颜已关闭");
                AgoraVideoHelper.getInstance().setBeautyOptions(rtcEngine, false);
            } else {
                ToastUtil.showToast("美颜已开启");
                AgoraVideoHelper.getInstance().setBeautyOptions(rtcEngine, true);
            }
            showFaceIcon();
        }
    }

    private void showFaceIcon() {
        if (mIvFace == null) return;
        if (AgoraVideoHelper.getInstance().isOpenBeauty()) {
            mIvFace.setImageResource(R.mipmap.icon_video_face);
        } else {
            mIvFace.setImageResource(R.mipmap.icon_video_face_not);
        }
    }

    /**
     * Flips the speaker based on AgoraProxy's current flag and then redraws the icon from that
     * flag, rather than from the value just requested.
     */
    private void enableSpeaker() {
        if (AgoraProxy.getInstance().isOpenSpeaker()) {
            ToastUtil.showToast("扬声器已关闭");
            AgoraProxy.getInstance().enableSpeaker(false);
        } else {
            ToastUtil.showToast("扬声器已开启");
            AgoraProxy.getInstance().enableSpeaker(true);
        }
        showSpeakerIcon();
    }

    private void showSpeakerIcon() {
        if (mIvSpeaker == null) return;
        KLog.d("  isOpenSeaker = " + AgoraProxy.getInstance().isOpenSpeaker());
        if (AgoraProxy.getInstance().isOpenSpeaker()) {
            mIvSpeaker.setImageResource(R.mipmap.icon_call_sound);
        } else {
            mIvSpeaker.setImageResource(R.mipmap.icon_call_sound_not);
        }
    }


    /**
     * Answering requires video permission. If it is denied, only a toast appears and the page
     * stays in the ringing state. If the RTM answer fails, ringing stops and the page closes. On
     * success, joinVideoCall joins the media channel, and the connected layout comes from
     * onRemoteInvitationAccepted.
     */
    private void acceptInviteCall() {
        PermissionUtils.checkVideoPermission(this, granted -> {
            if (granted) {
                AgoraProxy.getInstance().answerCall(new ResultCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        AgoraProxy.getInstance().joinVideoCall();
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        stopRing();
                        finish();
                    }
                });

            } else {
                ToastUtil.showToast(AgoraConstant.TOAST_PREMISSION_VIDEO_ERROR);
            }
        });
    }

    private void checkCallMoney() {
        int callType;
        // The server expects call_type 0 for a voice call and 1 for any other call type.
        if (AgoraProxy.getInstance().getCallType() == AgoraConstant.CALL_SOUND)
            callType = 0;
        else
            callType = 1;

        OkGo.<LzyResponse<CallAnswerBean>>post(Constants.ANSWER_CALL_COST)
                .params("caller_user_id", AgoraProxy.getInstance().getToUserId())
                .params("call_type", callType)
                .params("from_sys", AgoraProxy.getInstance().getFormSystem())
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CallAnswerBean>>(false) {
                    @Override
                    public void onSuccess(Response<LzyResponse<CallAnswerBean>> response) {
                        KLog.d(" checkCallMoney onSuccess -->> ");
                        acceptInviteCall();
                    }

                    @Override
                    public void onError(Response<LzyResponse<CallAnswerBean>> response) {
                        super.onError(response);
                        KLog.d("checkCallMoney onError -->> " + response.getException().getMessage());
                        if (response == null || response.getException() == null) return;
                        // Only server-side errors show a message; code 100009 also records the
                        // target in CallPayHelper and opens the pay dialog, while other failures
                        // show nothing beyond the base callback's handling.
                        if (response.getException() instanceof MyServerException) {
                            MyServerException serverException = (MyServerException) response.getException();
                            if (serverException == null) return;
                            if (serverException.getCode() != 100009) {
                                ToastUtil.showToast(serverException.getMsg());
                            } else {
                                ToastUtil.showToast(serverException.getMsg());
                                CallPayHelper.userId = AgoraProxy.getInstance().getToUserId();
                                CallPayHelper.callType = AgoraProxy.getInstance().getCallType();
                                showPayDialog();
                            }
                        }
                    }
                });


    }

    /**
     * Closes the page whether or not the hang-up succeeds, so the cancel button never leaves the
     * user stuck on the waiting screen.
     */
    private void stopInviteCall() {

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
     * 初始化mediaPlayer
     */
    private void initMp() {
        // The player is created only when none exists; its prepared listener starts looping
        // playback, which is triggered by prepareAsync in startRing.
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    if (mediaPlayer != null) {
                        try {
                            mediaPlayer.setLooping(true);
                            mediaPlayer.start();
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    /**
     * 播放 振动器
     */
    protected void startVibrator() {
        // A vibrator that already exists is cancelled first so patterns do not stack. The pattern
        // {500, 1000} with repeat index 0 waits 500 ms, vibrates for 1000 ms and then loops from
        // the start until it is cancelled.
        if (mVibrator == null) {
            mVibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        } else {
            mVibrator.cancel();
        }
        mVibrator.vibrate(new long[]{500, 1000}, 0);
    }

    /**
     * 播放 在线振铃
     */
    public void startRing() {
        KLog.d("  startRing -->> ");
        try {
            initMp();
            startVibrator();
            AssetFileDescriptor afd = getResources().openRawResourceFd(R.raw.voip_acceptor);
            mMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            // AudioAttributes exists from API 21; older devices use the legacy music stream type
            // instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build();
                mMediaPlayer.setAudioAttributes(audioAttributes);
            } else {
                mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            }
            mMediaPlayer.prepareAsync();
            SoundUtils.getInstance().setCallRingVolume();
        } catch (Exception e) {
            KLog.d(" startRing Exception = " + e.toString());
        }
    }

    /**
     * 释放mediaPlayer
     */
    protected void stopRing() {
        try {
            if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            if (mMediaPlayer != null) {
                mMediaPlayer.reset();
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
            if (mVibrator != null) {
                mVibrator.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
            KLog.d(" stopRing Exception = " + e.toString());
        }

    }

    @Override
    public void onLocalInvitationReceivedByPeer(LocalInvitation localInvitation) {

    }

    /**
     * On the calling side, the peer's acceptance carries the channel id, and the page joins that
     * channel before switching to the connected layout.
     */
    @Override
    public void onLocalInvitationAccepted(LocalInvitation localInvitation, String response) {
        AgoraProxy.getInstance().joinChannel(localInvitation.getChannelId());
        setCallSuccessView();

    }

    @Override
    public void onLocalInvitationRefused(LocalInvitation localInvitation, String response) {
        setCallErrorView();
    }

    @Override
    public void onLocalInvitationCanceled(LocalInvitation localInvitation) {
        setCallErrorView();
    }

    @Override
    public void onLocalInvitationFailure(LocalInvitation localInvitation, int errorCode) {
        setCallErrorView();
    }

    @Override
    public void onRemoteInvitationReceived(RemoteInvitation remoteInvitation) {

    }

    @Override
    public void onRemoteInvitationAccepted(RemoteInvitation remoteInvitation) {
        setCallSuccessView();
    }

    @Override
    public void onRemoteInvitationRefused(RemoteInvitation remoteInvitation) {

    }

    @Override
    public void onRemoteInvitationCanceled(RemoteInvitation remoteInvitation) {
        setCallErrorView();
    }

    @Override
    public void onRemoteInvitationFailure(RemoteInvitation remoteInvitation, int errorCode) {
        setCallErrorView();
    }

    /**
     * Handles a gift message pushed through update. Messages sent from this user's own IM account
     * are skipped. The key "IM_USER_ID" + messageId + userId stores the message's sent time once
     * its animations have played, so a message that comes back with the same sent time is not
     * animated again. updateExpansion still runs for it.
     */
    private void showMessage(Message message) {
        if (message == null) {
            return;
        }
        if (message.getExpansion() != null) {
            String showImage = null;
            String host = null;
            try {
                showImage = message.getExpansion().get("show_image");
                host = message.getExpansion().get("image_host");
                String name = message.getExpansion().get("name");
                String num = message.getExpansion().get("num");
                String icon = message.getExpansion().get("icon");
                String send_nick = message.getExpansion().get("sendNick");
                String is_free_gift = message.getExpansion().get("is_free_gift");
                if (!TextUtils.isEmpty(host + showImage)) {
                    String sendAccount = Shareds.getInstance().getImAccount();
                    if (!sendAccount.equals(message.getSenderUserId())) {
                        if (!("" + message.getSentTime()).equals(SpUtils.INSTANCE.getString("IM_USER_ID" + message.getMessageId() + Shareds.getInstance().getUserId(), ""))) {
                            FlyGiftBean bean = new FlyGiftBean();
                            // A queue entry is added only when the sender nickname exists, but the
                            // SVGA effect below plays either way.
                            if (!TextUtils.isEmpty(send_nick)) {
                                bean.setNum(num);
                                bean.setSendName(send_nick);
                                bean.setGiftIcon(host + icon);
                                bean.setGiftName(name);
                                flyAnimList.add(bean);
                            }
                            playBlindHandFlyAnim();
                            SvgPlayUtils.playAnimation(host + showImage, mSVGAImageView, "0", ActivityUtils.getTopActivity());
                            SpUtils.put("IM_USER_ID" + message.getMessageId() + Shareds.getInstance().getUserId(), message.getSentTime());
                        }
                        updateExpansion(message.getMessageId() + "");
                    }
                }
                //免费礼物插入
                if (!TextUtils.isEmpty(is_free_gift) && is_free_gift.equals("1")) {
                    message.getExpansion().remove("is_free_gift");
                    showBackGiftDialog(message);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            KLog.d("svga礼物播放", host + showImage);
        }
    }


    private void showBackGiftDialog(Message message) {
        new VideoBackGiftDialog(mContext, message).show();
    }

    /**
     * Writes showEnd = "true" into the message's expansion through RongIMClient; both success and
     * failure are only logged.
     */
    private void updateExpansion(String messageId) {
        HashMap<String, String> expansion = new HashMap<>();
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
     * The three tags are checked independently. PLAY_SVGA_G_EVENT plays the payload as an SVGA
     * source, PLAY_NORMAL_ZOOM_EVENT runs the zoom animation, and SEND_G_EVENT queues a banner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void showGiftEvent(MessageEventBus bus) {
        if (isDestroyed() || isFinishing()) return;
        if ("PLAY_SVGA_G_EVENT".equals(bus.getTag())) {
            SvgPlayUtils.playAnimation(bus.getMessage().toString(), mSVGAImageView, "0", ActivityUtils.getTopActivity());
        }
        if ("PLAY_NORMAL_ZOOM_EVENT".equals(bus.getTag())) {
            playNormalAnim(bus);
        }
        if ("SEND_G_EVENT".equals(bus.getTag())) {
            FlyGiftBean bean = new FlyGiftBean();
            // A SEND_G_EVENT is ignored unless its payload is a Message with an expansion. Even
            // when no entry is queued because the nickname is empty, playBlindHandFlyAnim still
            // runs and plays any waiting item.
            if (bus.getMessage() == null || !(bus.getMessage() instanceof Message)) return;
            Message message = (Message) bus.getMessage();
            if (message.getExpansion() == null) return;
            String host = message.getExpansion().get("image_host");
            String name = message.getExpansion().get("name");
            String num = message.getExpansion().get("num");
            String icon = message.getExpansion().get("icon");
            String send_nick = message.getExpansion().get("sendNick");
            if (!TextUtils.isEmpty(send_nick)) {
                bean.setNum(num);
                bean.setSendName(send_nick);
                bean.setGiftIcon(host + icon);
                bean.setGiftName(name);
                flyAnimList.add(bean);
            }
            playBlindHandFlyAnim();
        }
    }


    /**
     * The image URL is image_host followed by icon from the message expansion; any failure, such
     * as a missing expansion, is caught and logged.
     */
    private void playNormalAnim(MessageEventBus bus) {
        if (bus == null) return;
        if (bus.getMessage() == null) return;
        try {
            if (bus.getMessage() instanceof Message) {
                Message message = (Message) bus.getMessage();
                String showImage = message.getExpansion().get("image_host");
                String image = message.getExpansion().get("icon");
                if (!TextUtils.isEmpty(showImage + image))
                    starGiftLargeAnimation(showImage + image);
            }
        } catch (Exception e) {
            KLog.d("Exception = " + e.toString());
        }
    }

    /**
     * Allows only one zoom animation at a time; requests arriving while it is set are dropped
     * rather than queued, unlike the banner queue.
     */
    private boolean isPlayAnim;

    /**
     * Grows the gift image from scale 0 past 1.2 back to 1 while fading it in, all three together
     * over 2000 ms, then hands off to playSmallAnimation. Every early exit clears isPlayAnim so
     * later gifts are not blocked.
     */
    private void starGiftLargeAnimation(String giftImg) {
        if (mContext == null || isDestroyed() || isFinishing() || TextUtils.isEmpty(giftImg)) {
            isPlayAnim = false;
            return;
        }
        if (ivNomalGift != null) {
            if (isPlayAnim) return;
            isPlayAnim = true;
            ivNomalGift.setVisibility(View.VISIBLE);
            ImageLoadeUtils.loadImage(mContext, giftImg, ivNomalGift);
            ObjectAnimator translationX = ObjectAnimator.ofFloat(ivNomalGift, "scaleX", 0, 1.2f, 1f);
            ObjectAnimator translationY = ObjectAnimator.ofFloat(ivNomalGift, "scaleY", 0, 1.2f, 1f);
            ObjectAnimator alpha = ObjectAnimator.ofFloat(ivNomalGift, "alpha", 0, 1, 1);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.play(translationX).with(translationY).with(alpha);
            animatorSet.setDuration(2000);
            animatorSet.start();
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    KLog.d(" -- playLargeAnimation -->> start");
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    KLog.d(" -- playLargeAnimation -->> end ");
                    if (mContext != null && !isDestroyed() && !isFinishing() && ivNomalGift != null)
                        playSmallAnimation(ivNomalGift);
                    else
                        isPlayAnim = false;
                }
            });
        } else {
            isPlayAnim = false;
        }

    }

    /**
     * Fades the image and shrinks it to scale 0 over 1000 ms, then hides it and clears isPlayAnim.
     * Scale needs no reset because the next zoom starts from scale 0 anyway.
     */
    private void playSmallAnimation(final ImageView view) {
        try {
            ObjectAnimator translationX = ObjectAnimator.ofFloat(view, "alpha", 1, 0);
            ObjectAnimator translationY = ObjectAnimator.ofFloat(view, "scaleX", 1, 0);
            ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "scaleY", 1, 0);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setDuration(1000);
            animatorSet.playTogether(translationX, translationY, alpha);
            animatorSet.start();
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (view != null) {
                        view.setTranslationX(0);
                        view.setTranslationY(0);
                        view.setVisibility(View.GONE);
                    }
                    isPlayAnim = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }

            });
        } catch (Exception exception) {
            isPlayAnim = false;
            if (view != null)
                view.setVisibility(View.GONE);
            KLog.d(" Exception =  " + exception.toString());
        }
    }


    /**
     * Logs the recharge event and creates the pay dialog, with type 3, only once; it is shown
     * again only if it is not already on screen.
     */
    private void showPayDialog() {
        UmEvent.onEventObject("vcall_gopay", "视频-去充值", "去充值");
        if (mPayDialog == null) {
            mPayDialog = new PayDialog(this, 3);
            mPayDialog.show();
        } else {
            if (!mPayDialog.isShowing()) {
                mPayDialog.show();
            }
        }
    }

    public void fadeIn(final View view) {
        // Fades over 400 ms from fully transparent to opaque and re-enables the view that fadeOut
        // disabled.
        if (isDestroyed() || isFinishing()) return;
        fadeIn(view, 0f, 1f, 400);
        view.setEnabled(true);
    }

    public void fadeIn(View v, float from, float to, long duration) {

        // Does nothing for a null view or one that is already visible, so repeated lack-coin
        // pushes do not restart the fade.
        if (v == null || v.getVisibility() == View.VISIBLE)
            return;

        v.setVisibility(View.VISIBLE);
        AlphaAnimation anim = new AlphaAnimation(from, to);
        anim.setDuration(duration);
        v.startAnimation(anim);

    }

    /**
     * The view is disabled first so it cannot take taps while fading; it is set GONE right after
     * the animation starts.
     */
    public void fadeOut(View v) {
        if (v == null || v.getVisibility() != View.VISIBLE)
            return;
        v.setEnabled(false);
        AlphaAnimation anim = new AlphaAnimation(1f, 0f);
        anim.setDuration(400);
        v.startAnimation(anim);
        v.setVisibility(View.GONE);
    }

    /**
     * Handles pushes from MessageEvent. An EventBean is checked in priority order: lack of coin
     * shows the pay bar, otherwise payment success or enough coin hides it, otherwise a leave
     * notice ends the call with isEndCall set. A Message is treated as a gift.
     */
    @Override
    public void update(Observable o, Object arg) {
        if (arg == null) return;
        if (mContext == null || isDestroyed() || isFinishing()) return;
        KLog.d(" 收到推送 update -->> ");
        if (arg instanceof EventBean) {
            EventBean eventBean = (EventBean) arg;
            if (eventBean == null) return;
            if (eventBean.isMsg_lack_coin()) {
                KLog.d(" 收到推送 余额不足 ");
                fadeIn(llToPay);
            } else {
                if (eventBean.isPay_success() || eventBean.isMsg_enough_coin()) {
                    KLog.d(" 收到推送 支付成功 ");
                    fadeOut(llToPay);
                } else {
                    if (eventBean.isMsg_leave()) {
                        isEndCall = true;
                        finish();
                    }
                }
            }

        } else if (arg instanceof Message) {
            Message msg = (Message) arg;
            KLog.d(" 收到推送 礼物消息 ");
            showMessage(msg);
        }
    }

    /**
     * Set only when the call was ended on purpose (hang-up success, forced close after three
     * failures, or a leave push); it stops finish() from reopening the floating box.
     */
    private boolean isEndCall;

    /**
     * Cleans up on every close path: ring, background video, all three AgoraProxy listeners and
     * the top-tip poll. mHandler is cleared and nulled so posted UI work does not run after the
     * page is gone. The stay time is reported in whole seconds; for example, 95400 ms becomes
     * "95s".
     */
    @Override
    public void finish() {
        super.finish();
        KLog.d(" onFinish -->> ");
        stopRing();
        if (smallPlayer != null) {
            smallPlayer.release();
            smallPlayer.setVideoAllCallBack(null);
        }
        AgoraProxy.getInstance().setRtmCallListener(null);
        AgoraProxy.getInstance().setIRtcListener(null);
        AgoraProxy.getInstance().setTimeCallBack(null);
        GSYVideoManager.releaseAllVideos();
        UmEvent.onEventObject("vcall_staytime", "视频页面停留时长", "停留时长", (System.currentTimeMillis() - startTime) / 1000 + "s");
        if (mRvTopNote != null)
            mRvTopNote.stop();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        // A connected call that was not deliberately ended keeps running in the floating box, but
        // only when overlay permission exists.
        if (!isEndCall) {
            if (mContext != null) {
                if (AgoraProxy.getInstance().getCallState() == 1) {
                    if (hasOverlayPermission()) {
                        VideoFloatBoxView.getInstance().showBoxFloatView();
                    }
                }
            }
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        KLog.d(" onStop -->> ");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == OVERLAY_PERMISSION_REQUEST) {
            // The check runs only above API 23 (M), so on API 23 itself the page goes straight to
            // showSmallBox.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
                ToastUtil.showToast("悬浮窗打开失败");
            } else {
                showSmallBox();
            }
        } else if (requestCode == USER_PERMISSION_REQUEST) {
            // The profile flow is retried whatever the settings page returned;
            // toUserDetailActivity checks the permission again itself.
            toUserDetailActivity();
        }
    }

    /**
     * Same hand-off as toSmall after permission was granted: stop ringing, close, show the
     * floating box, then log the video-minimize event.
     */
    private void showSmallBox() {
        stopRing();
        finish();
        VideoFloatBoxView.getInstance().showBoxFloatView();
        UmEvent.onEventObject(UmEvent.VIDEO_PLAY_MINI, UmEvent.VIDEO_PLAY_ACTIVITY_NAME, UmEvent.VIDEO_PLAY_MINI_NAME);
    }
}
