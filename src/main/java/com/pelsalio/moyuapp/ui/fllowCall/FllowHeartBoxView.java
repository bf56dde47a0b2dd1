/*
 * Shows a floating, animated waiting box and runs a repeating quick-call loop until a call
 * connects or about three minutes pass. showBoxFloatView binds the layout, starts the avatar
 * rotation and wave animations, starts one-second ticks and registers this view with MessageEvent
 * and as the RTM call listener. Server events and refused invitations lead to nextCall, which
 * hangs up, asks the server for a peer in quickCall and dials it in startCall. An accepted
 * invitation opens the call screen; hideBoxFloatView stops ticks and animations, dismisses the box
 * and drops the singleton.
 */
package com.pelsalio.moyuapp.ui.fllowCall;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.fllow.FllowHeartCallBean;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.bean.main.MessageEvent;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callhelper.AgoraConstant;
import com.pelsalio.moyuapp.callhelper.AgoraProxy;
import com.pelsalio.moyuapp.eventbean.EventBean;
import com.pelsalio.moyuapp.interfaces.CallResultBack;
import com.pelsalio.moyuapp.ui.video.VideoCallActivity;
import com.pelsalio.moyuapp.ui.voice.SoundCallActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.view.CirImageView;
import com.pelsalio.moyuapp.view.ExtendWaveView;
import com.pelsalio.moyuapp.view.floatWindow.BaseFloatView;
import com.socks.library.KLog;

import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.RtmCallEventListener;

import java.util.Observable;
import java.util.Observer;

public class FllowHeartBoxView extends BaseFloatView implements Observer, RtmCallEventListener {

    /**
     * The only message type the handler acts on; each one is one second of waiting.
     */
    private static final int MSG_COUNT_TIME = 12;

    @BindView(R.id.wave_view)
    ExtendWaveView waveView;
    @BindView(R.id.iv_head)
    CirImageView mIvHead;

    private static FllowHeartBoxView instance;

    /**
     * Seconds ticked since the box was shown; initData resets it to 0 and the handler compares it
     * with 180.
     */
    private int countTime = 0;

    private ObjectAnimator animator;
    /**
     * Set by showBoxFloatView; it picks voice or video in startCall, is sent to the server as
     * call_type, and is passed on when the box is tapped.
     */
    private int callType;
    /**
     * A Handler built with no Looper argument uses the Looper of the thread that creates this
     * view.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_COUNT_TIME:
                    // Once the box is hidden, pending ticks are dropped and the loop ends.
                    if (!isShowing) {
                        removeCallbacksAndMessages(null);
                        return;
                    }
                    KLog.d("  countTime = " + countTime);
                    // Example: the first tick raises countTime from 0 to 1, and tick 180 raises it
                    // to 180; tick 181 fails this test and times out, about 181 seconds after the
                    // box appeared.
                    if (countTime < 180) {
                        countTime++;
                        sendEmptyMessageDelayed(MSG_COUNT_TIME, 1000);
                    } else {
                        // On timeout, calls are hung up and the box hidden, except when the call
                        // state is 1 or the box is already gone.
                        if (isShowing && mView != null && AgoraProxy.getInstance().getCallState() != 1) {
                            AgoraProxy.getInstance().handUpAllCall(null);
                            hideBoxFloatView();
                        }

                        removeCallbacksAndMessages(null);
                    }

                    break;
            }

        }
    };

    public FllowHeartBoxView(Context context) {
        super(context);
    }

    /**
     * Lazily creates one shared view on the application context; because hideBoxFloatView sets
     * instance to null, the next call after a hide builds a new view.
     */
    public static FllowHeartBoxView getInstance() {
        if (instance == null) {
            synchronized (FllowHeartBoxView.class) {
                if (instance == null) {
                    instance = new FllowHeartBoxView(MyApplication.getInstance());
                }
            }
        }
        return instance;
    }

    private void initUI() {
        // A new view is inflated on each show, and ButterKnife rebinds waveView, mIvHead and the
        // close button to it.
        mView = LayoutInflater.from(MyApplication.getInstance()).inflate(R.layout.layout_float_box_heart, null);
        ButterKnife.bind(this, mView);
        initRotate();
        initWave();

    }

    private void initRotate() {
        // An existing animator is reused, and start restarts it from 0 degrees.
        if (animator == null) {
            animator = ObjectAnimator.ofFloat(mIvHead, "rotation", 0, 360);
            animator.setDuration(5000);
            animator.setInterpolator(new LinearInterpolator());
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setRepeatMode(ValueAnimator.RESTART); // 这里注意，设置重复
        }
        animator.start();
    }

    private void initWave() {
        // 设置波浪颜色
        waveView.setColor(Color.parseColor("#7852C8"));
        // 设置波浪的时长
        waveView.setDuration(5000L);
        // 设置油漆的风格
        waveView.setStyle(Paint.Style.FILL);
        // 开始动画
        waveView.start();
        // The avatar is loaded only when stored user info exists; otherwise the head keeps
        // whatever the layout shows.
        LoginBean.UserInfoBean userInfo = Shareds.getInstance().getMyInfo();
        if (userInfo != null) {
            ImageLoadeUtils.loadImage(userInfo.getAvatar(), mIvHead);
        }

    }


    private void initData() {
        countTime = 0;
        // The counter must be reset before the first tick is queued, one second from now.
        handler.sendEmptyMessageDelayed(MSG_COUNT_TIME, 1000);
        MessageEvent.getInstance().addObserver(this);
        // Registering here routes the invitation callbacks below to this view.
        AgoraProxy.getInstance().setRtmCallListener(this);
        setOnFloatClickListener(new FloatViewOnclickListener() {
            @Override
            public void onClick() {
                // The tap goes on only when ClickUtils.isFastClick returns true.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                KLog.d(" onClick ");
                hideBoxFloatView();
                FllowHeartCallActivity.toActivity(callType, true);


            }
        });
    }


    /**
     * Order matters: initUI binds the views that the animations use, initData starts the timer and
     * listeners, and show displays the box.
     */
    public void showBoxFloatView(int callType) {
        this.callType = callType;
        KLog.d("  showBoxFloatView -->> ");
        initUI();
        initData();
        show();
    }

    public void hideBoxFloatView() {
        KLog.d(" hideBoxFloatView -->> ");
        // Unregistering first stops server events from starting new calls after the box is gone.
        MessageEvent.getInstance().deleteObserver(this);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        if (waveView != null && waveView.isRunning()) {
            waveView.stopImmediately();
        }
        dismiss();
        // Clearing the singleton makes the next getInstance create a fresh view instead of reusing
        // this dismissed one.
        instance = null;

    }


    @OnClick({R.id.iv_voice_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_voice_close:
                // The close button acts only while the box is shown; it hides the box and then
                // hangs up all calls.
                if (isShowing && mView != null) {
                    hideBoxFloatView();
                    AgoraProxy.getInstance().handUpAllCall(null);
                }

                break;
        }
    }


    @Override
    public void update(Observable o, Object arg) {
        KLog.d("  透传  -->> ");
        // instanceof is already false for null, so both checks pass only for an EventBean.
        if (arg != null && arg instanceof EventBean) {
            EventBean messageEvent = (EventBean) arg;
            if (messageEvent.isChange_host_for_new()) {
                nextCall();
            } else if (messageEvent.isMsg_change_host_for_quick()) {
                nextCall();
            }
        }
    }

    /**
     * 下一组
     */
    public void nextCall() {
        // quickCall runs whether the hang-up succeeds or fails, so a new match is requested either
        // way.
        AgoraProxy.getInstance().handUpAllCall(new CallResultBack() {
            @Override
            public void onError() {
                quickCall();
            }

            @Override
            public void onSuccess() {
                quickCall();
            }
        });


    }

    /**
     * 开启快速拨打
     */
    public void quickCall() {
        KLog.d("startQuickCall -->> callType = " + callType);
        // Posts call_type as a string with caching off, so each request asks the server for a new
        // peer.
        OkGo.<LzyResponse<FllowHeartCallBean>>post(Constants.FLLOW_HEART_CALL)
                .params("call_type", callType + "")
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new JsonCallback<LzyResponse<FllowHeartCallBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<FllowHeartCallBean>> response) {
                        KLog.d("  onSuccess = " + new Gson().toJson(response.body().data));

                        // The box may have been hidden while the request was in flight; a late
                        // response then places no call.
                        if (isShowing && mView != null && response != null && response.body().data != null) {
                            startCall(response.body().data);
                        }

                    }

                    @Override
                    public void onError(Response<LzyResponse<FllowHeartCallBean>> response) {
                        super.onError(response);
                        KLog.d(" onError -->> ");
                    }

                });
    }

    /**
     * 发起呼叫
     */
    public void startCall(FllowHeartCallBean data) {
        // With no user info or an empty IM account, the method returns and no call is placed.
        FllowHeartCallBean.UserInfoDTO userInfo = data.getUser_info();
        if (userInfo == null) {
            return;
        }
        if (TextUtils.isEmpty(userInfo.getIm_account())) {
            return;
        }
        // 0: voice call, 1: video call
        if (callType == 0) {
            AgoraProxy.getInstance().sendSoundCall(userInfo, AgoraConstant.CALL_FROM_HEART);
        } else if (callType == 1) {
            // The server's support_face value is stored as a boolean before the video invitation
            // is sent; 1 means true.
            AgoraProxy.getInstance().setSupportFace(data.getSupport_face() == 1);
            AgoraProxy.getInstance().sendVideoCall(userInfo, AgoraConstant.CALL_FROM_HEART);
        }
    }


    @Override
    public void onLocalInvitationReceivedByPeer(LocalInvitation localInvitation) {

    }

    @Override
    public void onLocalInvitationAccepted(LocalInvitation localInvitation, String isFirst) {
        // Accept events are acted on only while the box is still shown.
        if (isShowing && mView != null) {
            KLog.d(" onLocalInvitationAccepted -->>  ");
            // Only invitations started from this heart flow are handled; any call type other than
            // CALL_SOUND is joined as video.
            if (AgoraProxy.getInstance().getCallFrom() == AgoraConstant.CALL_FROM_HEART) {
                if (AgoraProxy.getInstance().getCallType() == AgoraConstant.CALL_SOUND) {
                    AgoraProxy.getInstance().joinSoundCall();
                    SoundCallActivity.toActivity();
                    hideBoxFloatView();


                } else {
                    AgoraProxy.getInstance().joinVideoCall();
                    VideoCallActivity.toActivity();
                    hideBoxFloatView();

                }
            }
        } else {
            KLog.d(" isShow = " + isShowing);
        }
    }

    @Override
    public void onLocalInvitationRefused(LocalInvitation localInvitation, String response) {
        KLog.d(" onLocalInvitationRefused -->>  ");
        // A refusal while the box is shown starts the next round: hang up, request another peer,
        // dial again.
        if (isShowing && mView != null) {
            nextCall();
        }
    }

    @Override
    public void onLocalInvitationCanceled(LocalInvitation localInvitation) {
        KLog.d(" onLocalInvitationCanceled -->>  ");
    }

    @Override
    public void onLocalInvitationFailure(LocalInvitation localInvitation, int errorCode) {
        KLog.d(" onLocalInvitationFailure -->>  ");
        if (isShowing && mView == null) {

        }
    }

    @Override
    public void onRemoteInvitationReceived(RemoteInvitation remoteInvitation) {

    }

    @Override
    public void onRemoteInvitationAccepted(RemoteInvitation remoteInvitation) {

    }

    @Override
    public void onRemoteInvitationRefused(RemoteInvitation remoteInvitation) {

    }

    @Override
    public void onRemoteInvitationCanceled(RemoteInvitation remoteInvitation) {

    }

    @Override
    public void onRemoteInvitationFailure(RemoteInvitation remoteInvitation, int errorCode) {

    }
}
