/*
 * Runs a single floating window that shows the remote call video and the elapsed call time while
 * the call screen is minimized. showBoxFloatView first builds the view, moving the remote
 * SurfaceView into its frame and registering a time callback. It then registers call, RTC and
 * message listeners, and only then shows the window. hideBoxFloatView empties the frame, passes
 * null to each AgoraProxy setter, removes the message observer and dismisses. The window closes
 * when the peer goes offline, a local invitation is refused, canceled or fails, a leave message
 * arrives, or it is tapped.
 */
package com.pelsalio.moyuapp.ui.video;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.main.MessageEvent;
import com.pelsalio.moyuapp.callhelper.AgoraProxy;
import com.pelsalio.moyuapp.callhelper.AgoraVideoHelper;
import com.pelsalio.moyuapp.callhelper.TimeCallBack;
import com.pelsalio.moyuapp.eventbean.EventBean;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.view.floatWindow.BaseFloatView;
import com.socks.library.KLog;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.RtmCallEventListener;

import java.util.Observable;
import java.util.Observer;

/**
 * 视频通话缩小后的悬浮窗：显示对方画面和通话时长，点一下回到视频通话页；
 * 对方挂断、邀请被拒/取消/失败或收到离开通知时关闭。
 */
public class VideoFloatBoxView extends BaseFloatView implements RtmCallEventListener, Observer {

    /**
     * Created once on the application context and never cleared, so the same object is reused
     * across show and hide cycles.
     */
    private static VideoFloatBoxView instance;

    @BindView(R.id.fl_local_video_face)
    FrameLayout mFLVideoFace;
    @BindView(R.id.tv_time)
    TextView tvTime;

    public static VideoFloatBoxView getInstance() {
        if (instance == null) {
            synchronized (VideoFloatBoxView.class) {
                if (instance == null) {
                    instance = new VideoFloatBoxView(MyApplication.getInstance());
                }
            }
        }
        return instance;
    }

    public VideoFloatBoxView(Context context) {
        super(context);
    }

    private void initData() {
        AgoraProxy.getInstance().setRtmCallListener(this);
        MessageEvent.getInstance().addObserver(this);
        AgoraProxy.getInstance().setIRtcListener(new IRtcEngineEventHandler() {
            @Override
            public void onUserOffline(int uid, int reason) {
                super.onUserOffline(uid, reason);
                KLog.d(" onUserOffline -->> ");
                // Offline events are ignored while the window is hidden. The hide is deferred
                // through post instead of running inside the RTC callback.
                if (!isShowing || mView == null) return;
                post(() -> hideBoxFloatView());
            }
        });
        setOnFloatClickListener(() -> {
            // Repeated taps for which isFastClick returns false are ignored.
            if (!ClickUtils.isFastClick()) return;
            // 先关悬浮窗，画面要还给视频通话页
            hideBoxFloatView();
            VideoCallActivity.toActivity();
        });
    }

    private void initUI() {
        // Inflated anew on every show with no parent, so mView is replaced and ButterKnife rebinds
        // mFLVideoFace and tvTime to the new view.
        mView = LayoutInflater.from(MyApplication.getInstance()).inflate(R.layout.layout_float_box_video, null);
        ButterKnife.bind(this, mView);
        SurfaceView remote = AgoraVideoHelper.getInstance().getRemoteView();
        if (remote != null) {
            // A view can have only one parent, so it is detached from its current container first;
            // otherwise addView would throw IllegalStateException.
            detach(remote);
            mFLVideoFace.addView(remote, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // In call state 0, the window shows the connecting text until the time callback delivers a
        // value.
        if (AgoraProxy.getInstance().getCallState() == 0) {
            tvTime.setVisibility(View.VISIBLE);
            tvTime.setText("连接中");
        }
        AgoraProxy.getInstance().setTimeCallBack(new TimeCallBack() {
            @Override
            public void getTime(String time) {
                // Time ticks that arrive after the window is hidden are dropped.
                if (mView == null || !isShowing) {
                    return;
                }
                if (tvTime != null && !TextUtils.isEmpty(time)) {
                    tvTime.setVisibility(View.VISIBLE);
                    tvTime.setText(time);
                }
            }
        });
    }

    private static void detach(View view) {
        // A view with no parent, or with a parent that is not a ViewGroup, is left as it is.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public void showBoxFloatView() {
        KLog.d("  showBoxFloatView -->> ");
        // This guard prevents re-inflating the view and registering the listeners twice while the
        // window is already up.
        if (isShowing) {
            return;
        }
        initUI();
        initData();
        show();
    }

    public void hideBoxFloatView() {
        if (!isShowing) return;
        KLog.d("  hideBoxFloatView -->> ");
        // 画面从悬浮窗拿下来，视频通话页重新放
        if (mFLVideoFace != null) {
            // Releases the remote SurfaceView so the call screen can add it to its own container
            // again.
            mFLVideoFace.removeAllViews();
        }
        AgoraProxy.getInstance().setRtmCallListener(null);
        AgoraProxy.getInstance().setIRtcListener(null);
        AgoraProxy.getInstance().setTimeCallBack(null);
        MessageEvent.getInstance().deleteObserver(this);
        dismiss();
    }

    @Override
    public void onLocalInvitationReceivedByPeer(LocalInvitation localInvitation) {
    }

    @Override
    public void onLocalInvitationAccepted(LocalInvitation localInvitation, String s) {
    }

    @Override
    public void onLocalInvitationRefused(LocalInvitation localInvitation, String s) {
        // Same guard as the other close paths: nothing happens unless the window is showing and
        // built.
        if (!isShowing || mView == null) return;
        hideBoxFloatView();
    }

    @Override
    public void onLocalInvitationCanceled(LocalInvitation localInvitation) {
        if (!isShowing || mView == null) return;
        hideBoxFloatView();
    }

    @Override
    public void onLocalInvitationFailure(LocalInvitation localInvitation, int i) {
        if (!isShowing || mView == null) return;
        hideBoxFloatView();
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
     * 收到离开通知（msg_leave）时关闭
     */
    @Override
    public void update(Observable o, Object arg) {
        // Other argument types, and EventBean values without the leave flag, are ignored.
        if (arg instanceof EventBean && ((EventBean) arg).isMsg_leave()) {
            hideBoxFloatView();
        }
    }
}
