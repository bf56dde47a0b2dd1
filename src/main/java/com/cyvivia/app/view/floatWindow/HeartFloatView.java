/*
 * Shows a floating avatar window while the app waits on a quick call, with a spinning head and a
 * wave animation. A one-second handler tick closes the window after about three minutes unless a
 * call is in progress. Host-change notices from MessageEvent, and call-status events forwarded by
 * FloatService, trigger nextCall. nextCall hangs up every call and then requests a new partner
 * from the server, and startCall dials them. Tapping the window opens the call screen. reset, run
 * when the service is destroyed, stops the animations and the timer, and hangs up unless the user
 * tapped through.
 */
package com.cyvivia.app.view.floatWindow;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.socks.library.KLog;
import com.cyvivia.app.MyApplication;
import com.cyvivia.app.R;
import com.cyvivia.app.base.data.Constants;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.cyvivia.app.bean.bean.bean.SxFllowHeartCallBean;
import com.pelsalio.moyuapp.eventbean.EventBean;
import com.cyvivia.app.callProxy.AgoraProxy;
import com.cyvivia.app.db.DbManager;
import com.cyvivia.app.event.CallStatusEvent;
import com.cyvivia.app.interfaces.CallResultBack;
import com.cyvivia.app.interfaces.callbacks.SxJsonCallback;
import com.cyvivia.app.interfaces.callbacks.SxLzyResponse;
import com.cyvivia.app.ui.sxfllowCall.SxFllowHeartCallActivity;
import com.cyvivia.app.ui.sxmain.MessageEvent;
import com.cyvivia.app.utils.Foreground;
import com.cyvivia.app.utils.ImageLoadeUtils;
import com.cyvivia.app.utils.Shareds;
import com.cyvivia.app.utils.ToastUtil;
import com.cyvivia.app.view.CirImageView;
import com.cyvivia.app.view.ExtendWaveView;

import java.util.Observable;
import java.util.Observer;

public class HeartFloatView extends BaseFloatView implements Observer {

    @BindView(R.id.wave_view)
    ExtendWaveView waveView;
    @BindView(R.id.iv_head)
    CirImageView mIvHead;
    private ObjectAnimator animator;

    /**
     * Static so showBoxFloatView can set it before the service builds the view; 0 places a voice
     * call and 1 a video call.
     */
    private static int callType;
    private int countTime = 0;
    //通话自动挂断计时
    private static final int MSG_COUNT_TIME = 12;
    /**
     * Set to true once the user taps through to the call screen, so reset leaves the call running.
     */
    private boolean callFrom;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each tick counts one second while the window is shown. At 180 ticks it closes the
            // window unless the call state is 1. A false showing flag stops the chain.
            if (msg.what == MSG_COUNT_TIME) {
                if (!isShowing)
                    return;
                countTime++;
                KLog.d("  countTime = " + countTime);
                if (countTime < 180) {  //3分钟
                    sendEmptyMessageDelayed(MSG_COUNT_TIME, 1000);
                } else {
                    if (isShowing && AgoraProxy.getInstance().getmCallState() != 1)
                        dismissBoxView();
                }
            }
        }
    };

    public static void showBoxFloatView(int callType) {
        HeartFloatView.callType = callType;
        // The service builds the view itself, so the type travels through the static field.
        FloatService.startService(MyApplication.getInstance(),FloatService.FLOAT_TYPE_HEART);
    }

    public HeartFloatView(Context context, WindowManager.LayoutParams params) {
        super(context, params);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.rc_fllow_heart_float_box, null);
        ButterKnife.bind(this, view);
        addView(view);
        initRotate();
        initView();
        callFrom = false;
        countTime = 0;
        // Starts the tick chain from zero, once per view.
        handler.sendEmptyMessageDelayed(MSG_COUNT_TIME, 1000);
        MessageEvent.getInstance().addObserver(this);
        setOnFloatClickListener(() -> {
            KLog.d(" onClick -->> ");
            // Outside the foreground a tap only shows a toast, and the window stays open.
            if (!Foreground.get().isForeground()) {
                ToastUtil.showToast("请打开应用后点击");
                return;
            }
            callFrom = true;
            Intent intent = new Intent(MyApplication.getInstance(), SxFllowHeartCallActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("callType", callType);
            intent.putExtra("callFrom", callFrom);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.getInstance().startActivity(intent);
            // Closing stops the service, whose onDestroy calls reset; callFrom is already true, so
            // no hang-up happens.
            dismissBoxView();
        });
    }

    private void initView() {
        waveView.setColor(Color.parseColor("#7852C8"));
        waveView.setDuration(5000);
        waveView.setStyle(Paint.Style.FILL);
        waveView.start();
        LoginBean.UserInfoBean userInfoBean = Shareds.getInstance().getMyInfo();
        if(userInfoBean != null){
            ImageLoadeUtils.loadImage(userInfoBean.getAvatar(),mIvHead);
        }

    }

    @OnClick(R.id.iv_voice_close)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_voice_close:
                dismissBoxView();
                break;
            default:
                break;
        }
    }

    /**
     * The animator is reused if it exists; it makes one full turn every 5 seconds, restarting
     * forever.
     */
    private void initRotate() {
        if (animator == null) {
            animator = ObjectAnimator.ofFloat(mIvHead, "rotation", new float[]{0.0F, 360.0F});
            animator.setDuration(5000);
            animator.setInterpolator(new LinearInterpolator());
            animator.setRepeatCount(ObjectAnimator.INFINITE);
            animator.setRepeatMode(ObjectAnimator.RESTART);
        }
        animator.start();
    }

    public void reset() {
        stopRotateAnimation();
        if (handler != null) {
            // Drops pending ticks so a late tick cannot close the window again.
            handler.removeCallbacksAndMessages(null);
        }
        if (!callFrom && AgoraProxy.getInstance().getmCallState() != 1) {
            AgoraProxy.getInstance().handUpAllCall(null);
        }
        // Removes the observer so later host changes no longer reach this view.
        MessageEvent.getInstance().deleteObserver(this);
    }

    public void stopRotateAnimation() {
        if (animator != null) {
            animator.cancel();
        }
        if (waveView != null) {
            waveView.stopImmediately();
        }
    }

    @Override
    public void update(Observable observable, Object arg) {
        KLog.d("  update -->> ");
        if (arg != null) {
            if (arg instanceof EventBean) {
                EventBean eventBean = (EventBean) arg;
                // Both host-change flags lead to the same next call; any other argument is
                // ignored.
                if (eventBean.isChange_host_for_new()) {
                    nextCall();
                } else if (eventBean.isMsg_change_host_for_quick()) { //快速通话切换
                    nextCall();
                }
            }
        }
    }

    public void callStatusEvent(CallStatusEvent callStatusEvent) {
        KLog.d(" callStatusEvent -->> " + callStatusEvent.getStatus());
        switch (callStatusEvent.getStatus()) {
            // 1003 starts the next call only while the window is shown; 1002 closes it and then
            // falls into the empty default.
            case 1003:
                if (!isShowing) {
                    KLog.d(" isShown =  " + isShowing);
                    return;
                }
                nextCall();
                break;
            case 1002:
                dismissBoxView();
            default:
                break;
        }
    }

    /**
     * disconnect当前通话, 并发起一个新的通话.
     */
    public void nextCall() {
        // The new request starts only from onFinish, after every call has been hung up, so the two
        // calls never overlap.
        AgoraProxy.getInstance().handUpAllCall(new CallResultBack() {
            @Override
            public void onFinish() {
                startQuickCall();
            }
        });


    }

    public void startQuickCall() {
        KLog.d("startQuickCall -->> callType = " + callType);
        // The call type is sent as a string, e.g. "1", with caching off so each request reaches
        // the server.
        OkGo.<SxLzyResponse<SxFllowHeartCallBean>>post(Constants.FLLOW_HEART_CALL)
                .params("call_type", callType + "")
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new SxJsonCallback<SxLzyResponse<SxFllowHeartCallBean>>() {
                    @Override
                    public void onSuccess(Response<SxLzyResponse<SxFllowHeartCallBean>> response) {
                        KLog.d("  onSuccess = " + new Gson().toJson(response.body().data));
                        if (response == null || response.body().data == null) return;
                        SxFllowHeartCallBean bean = response.body().data;
                        startCall(bean);
                    }

                    @Override
                    public void onError(Response<SxLzyResponse<SxFllowHeartCallBean>> response) {
                        super.onError(response);
                        KLog.d(" onError -->> ");
                    }
                });
    }

    /**
     * Returns if user_info is missing and saves the partner otherwise. A call is placed only when
     * the IM account is non-empty and callType is 0 or 1; any other type saves the record but
     * places no call.
     */
    public void startCall(SxFllowHeartCallBean bean) {
        SxFllowHeartCallBean.UserInfoDTO infoDTOList = bean.getUser_info();
        if (infoDTOList == null) return;
        DbManager.getInstance().getConversationDataDao().add(infoDTOList);
        String imAccountId = infoDTOList.getIm_account();

        if (!TextUtils.isEmpty(imAccountId)) {
            if (callType == 0) {
                DbManager.getInstance().getConversationDataDao().add(bean.getUser_info());
                AgoraProxy.getInstance().launchCallOut(imAccountId, true, true);
            } else if (callType == 1) {
                DbManager.getInstance().getConversationDataDao().add(bean.getUser_info());
                AgoraProxy.getInstance().launchCallVideo(imAccountId, true, true);
            }

        }
    }
}
