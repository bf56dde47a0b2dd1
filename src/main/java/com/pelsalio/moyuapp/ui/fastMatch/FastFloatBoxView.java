/*
 * Floating box shown while a fast match waits for someone to answer. It spins the user's avatar,
 * draws a wave and counts seconds up to a timeout. It listens to MessageEvent updates and to RTM
 * call events. When an invitation is refused, or an update asks for a new host, it posts to
 * FAST_CALL for the next candidate and sends a voice or video invitation. When an invitation is
 * accepted, it joins the call, opens the call screen and hides itself. Tapping the box hides it
 * and reopens the match screen. Hiding also clears the singleton, so each show builds a fresh box.
 */
package com.pelsalio.moyuapp.ui.fastMatch;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.bean.main.MessageEvent;
import com.pelsalio.moyuapp.bean.message.CallBean;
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

public class FastFloatBoxView extends BaseFloatView implements Observer, RtmCallEventListener {

    /**
     * Built on the application context, and set back to null by hideBoxFloatView.
     */
    private static FastFloatBoxView instance;
    @BindView(R.id.wave_view)
    ExtendWaveView waveView;
    @BindView(R.id.iv_head)
    CirImageView mIvHead;
    /**
     * Created once for each instance and restarted on every show.
     */
    private ObjectAnimator animator;
    /**
     * Copied from FastCallHelper when the box is shown; nextCall sends voice when it is 0 and
     * video otherwise.
     */
    private int callType;

    public static FastFloatBoxView getInstance() {
        if (instance == null) {
            synchronized (FastFloatBoxView.class) {
                if (instance == null) {
                    instance = new FastFloatBoxView(MyApplication.getInstance());
                }
            }
        }
        return instance;
    }

    public FastFloatBoxView(Context context) {
        super(context);
    }

    private void initUI() {
        // A new layout is inflated on every show, and the annotated fields are bound to it.
        mView = LayoutInflater.from(MyApplication.getInstance()).inflate(R.layout.layout_float_box_heart, null);
        ButterKnife.bind(this, mView);
        initRotate();
        initWave();
    }

    private void initRotate() {
        if (animator == null) {
            // One full turn every 5000 ms at a constant speed, restarting forever.
            animator = ObjectAnimator.ofFloat(mIvHead, "rotation", 0, 360);
            animator.setDuration(5000);
            animator.setInterpolator(new LinearInterpolator());
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setRepeatMode(ValueAnimator.RESTART);
        }
        animator.start();
    }

    private void initWave() {
        waveView.setColor(Color.parseColor("#7852C8"));
        waveView.setDuration(5000);
        waveView.setStyle(Paint.Style.FILL);
        waveView.start();
        // The avatar loads only when stored user info exists.
        LoginBean.UserInfoBean userInfoBean = Shareds.getInstance().getMyInfo();
        if (userInfoBean != null) {
            ImageLoadeUtils.loadImage(userInfoBean.getAvatar(), mIvHead);
        }
    }

    public void showBoxFloatView() {
        // The type is read once here, so later changes in FastCallHelper do not reach nextCall
        // until the box is shown again.
        callType = FastCallHelper.getInstance().getCallType();
        KLog.d("  showBoxFloatView -->> ");
        // The views must exist before initData registers listeners and show puts the box on
        // screen.
        initUI();
        initData();
        show();
    }

    private void initData() {
        // The counter restarts at 0, and the first tick comes one second later.
        countTime = 0;
        handler.sendEmptyMessageDelayed(MSG_COUNT_TIME, 1000);
        MessageEvent.getInstance().addObserver(this);
        // Registers this box as the RTM call listener, so invitation results from AgoraProxy
        // arrive in the callbacks below.
        AgoraProxy.getInstance().setRtmCallListener(this);
        setOnFloatClickListener(new FloatViewOnclickListener() {
            @Override
            public void onClick() {
                // Returns early whenever ClickUtils.isFastClick() is false.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                KLog.d(" onClick ");
                hideBoxFloatView();
                // The box is hidden before the match screen reopens with the current call type.
                FastMatchActivity.toActivity(FastCallHelper.getInstance().getCallType(), true);
            }
        });
    }

    public void hideBoxFloatView() {
        KLog.d(" hideBoxFloatView -->> ");
        // Stops observing events, drops pending timer ticks, stops both animations, dismisses the
        // box and clears the singleton, in that order.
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
        instance = null;
    }

    @Override
    public void update(Observable o, Object arg) {
        KLog.d("  透传 update -->> ");
        // Updates are ignored unless the box is showing.
        if (mView != null && isShowing) {
            if (arg == null) return;
            if (arg instanceof EventBean) {
                EventBean eventBean = (EventBean) arg;
                KLog.d(" 透传 bean = " + eventBean.isChange_host_for_new());
                // When the update asks for a new host, all calls are hung up and the next
                // candidate is requested, whether the hangup succeeds or fails.
                if (eventBean.isChange_host_for_new()) {
                    AgoraProxy.getInstance().handUpAllCall(new CallResultBack() {
                        @Override
                        public void onSuccess() {
                            KLog.d(" onSuccess ");
                            nextCall();
                        }

                        @Override
                        public void onError() {
                            KLog.d(" onError ");
                            nextCall();
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onLocalInvitationAccepted(LocalInvitation localInvitation, String content) {
        KLog.d(" onLocalInvitationAccepted -->>  ");
        // Only fast-match invitations are handled here; CALL_SOUND joins a voice call, and any
        // other type joins a video call.
        if (AgoraProxy.getInstance().getCallFrom() == AgoraConstant.CALL_FROM_FAST_MATCH) {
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
    }

    @Override
    public void onLocalInvitationReceivedByPeer(LocalInvitation localInvitation) {

    }

    @Override
    public void onLocalInvitationCanceled(LocalInvitation localInvitation) {

    }

    @Override
    public void onLocalInvitationRefused(LocalInvitation localInvitation, String content) {
        KLog.d(" onLocalInvitationRefused -->>  ");
        KLog.d(" callType =  " + AgoraProxy.getInstance().getCallType());
        // A refusal while the box is showing moves straight on to the next candidate.
        if (mView != null && isShowing) {
            nextCall();
        } else {
            KLog.d("  isFinishing -->> ");
        }
    }

    private void nextCall() {
        try {
            KLog.d(" nextCall = " + callType);
            // Posts call_type to FAST_CALL and tags the request with this box, so OkGo can cancel
            // it by tag.
            OkGo.<LzyResponse<CallBean>>post(Constants.FAST_CALL)
                    .params("call_type", callType)
                    .tag(this)
                    .execute(new JsonCallback<LzyResponse<CallBean>>() {
                        @Override
                        public void onSuccess(Response<LzyResponse<CallBean>> response) {
                            KLog.d(" onSuccess -->> ");
                            // The reply is dropped if the box was hidden while the request was in
                            // flight.
                            if (mView != null && isShowing == true) {
                                if (response != null) {
                                    // The bean is stored so the match and call screens can read
                                    // the matched user later.
                                    FastCallHelper.getInstance().setCallBean(response.body().data);
                                }
                                if (callType == 0) {
                                    AgoraProxy.getInstance().sendSoundCall(response.body().data.getUser_info(), AgoraConstant.CALL_FROM_FAST_MATCH);
                                } else {
                                    // For video calls, support_face equal to 1 turns on face
                                    // support before the invitation is sent.
                                    boolean isSuport = response.body().data.getSupport_face() == 1;
                                    AgoraProxy.getInstance().setSupportFace(isSuport);
                                    AgoraProxy.getInstance().sendVideoCall(response.body().data.getUser_info(), AgoraConstant.CALL_FROM_FAST_MATCH);
                                }
                            }
                        }

                        @Override
                        public void onError(Response<LzyResponse<CallBean>> response) {
                            super.onError(response);
                            KLog.d(" onError -->> ");
                        }
                    });
        } catch (Exception e) {
            // Errors thrown while building the request are only logged, and no retry is made.
            KLog.d("  Exception = " + e.toString());
        }
    }


    @Override
    public void onLocalInvitationFailure(LocalInvitation localInvitation, int i) {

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
    public void onRemoteInvitationFailure(RemoteInvitation remoteInvitation, int i) {

    }

    /**
     * Seconds counted since the box was shown.
     */
    private int countTime = 0;
    private static final int MSG_COUNT_TIME = 12;
    /**
     * Each tick adds one and schedules the next tick a second later. Example: the first tick at 1
     * s moves 0 to 1, the tick at 180 s moves 179 to 180, and the tick at 181 s finds 180 not
     * below 180 and takes the timeout branch.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_COUNT_TIME) {
                // If the box has been hidden, the loop stops without counting.
                if (isShowing == false) {
                    this.removeCallbacksAndMessages(null);
                    return;
                }
                KLog.d("  countTime = " + countTime);
                if (countTime < 180) {
                    countTime++;
                    sendEmptyMessageDelayed(MSG_COUNT_TIME, 1000);
                } else {    //通话倒计时结束
                    if (isShowing && mView != null) {
                        // On timeout, all calls are hung up and the box is hidden unless the call
                        // state is 1; in every case the loop then stops.
                        if (AgoraProxy.getInstance().getCallState() != 1) {
                            AgoraProxy.getInstance().handUpAllCall(null);
                            hideBoxFloatView();
                        }
                    }
                    this.removeCallbacksAndMessages(null);
                }
            }
        }
    };
}
