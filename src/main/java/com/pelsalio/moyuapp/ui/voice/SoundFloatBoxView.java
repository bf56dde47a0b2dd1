/*
 * Application-wide floating box shown during a voice call. It displays the peer's avatar, an
 * animated wave and the call timer fed by AgoraProxy. showBoxFloatView() inflates a fresh view,
 * registers this object with AgoraProxy and MessageEvent, then shows the box. hideBoxFloatView()
 * clears those registrations and dismisses it. Peer departure, a refused, canceled or failed local
 * invitation, a leave event, or either click all end in hideBoxFloatView(). The inherited
 * isShowing and mView fields gate every callback.
 */
package com.pelsalio.moyuapp.ui.voice;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.main.MessageEvent;
import com.pelsalio.moyuapp.callhelper.AgoraProxy;
import com.pelsalio.moyuapp.callhelper.TimeCallBack;
import com.pelsalio.moyuapp.eventbean.EventBean;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.view.ExtendWaveView;
import com.pelsalio.moyuapp.view.floatWindow.BaseFloatView;
import com.socks.library.KLog;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.RtmCallEventListener;

import java.util.Observable;
import java.util.Observer;

public class SoundFloatBoxView extends BaseFloatView implements RtmCallEventListener, Observer {

    /**
     * Lazily created singleton built on the application context, so it is not tied to any
     * activity.
     */
    private static SoundFloatBoxView instance;

    /**
     * The second null check inside the lock keeps two racing threads from both constructing an
     * instance.
     */
    public static SoundFloatBoxView getInstance() {
        if (instance == null) {
            synchronized (SoundFloatBoxView.class) {
                if (instance == null) {
                    instance = new SoundFloatBoxView(MyApplication.getInstance());
                }
            }
        }
        return instance;
    }


    public SoundFloatBoxView(Context context) {
        super(context);
    }

    /**
     * Runs on every show and installs new listener objects each time; hideBoxFloatView() undoes
     * all of these registrations.
     */
    private void initData() {
        AgoraProxy.getInstance().setRtmCallListener(this);
        MessageEvent.getInstance().addObserver(this);
        AgoraProxy.getInstance().setIRtcListener(new IRtcEngineEventHandler() {

            @Override
            public void onUserJoined(int uid, int elapsed) {
                super.onUserJoined(uid, elapsed);
                KLog.d(" onUserJoined -->> ");
                // Apart from logging, a joining user changes nothing.
                if (!isShowing || mView == null) return;
            }

            @Override
            public void onUserOffline(int uid, int reason) {
                super.onUserOffline(uid, reason);
                KLog.d(" onUserOffline -->> ");
                // When the remote user goes offline while the box is visible, the box closes.
                if (!isShowing || mView == null) return;
                hideBoxFloatView();
            }
        });

        setOnFloatClickListener(new FloatViewOnclickListener() {
            @Override
            public void onClick() {
                // Continues only when ClickUtils.isFastClick() returns true. The box is hidden,
                // releasing its listeners, before SoundCallActivity is opened.
                if (!ClickUtils.isFastClick()) return;
                hideBoxFloatView();
                SoundCallActivity.toActivity();
            }
        });
    }


    private ExtendWaveView waveView;

    public void initUI() {
        KLog.d(" initUI -->> ");
        // Inflated with no parent, and each call replaces mView with a new view. The child views
        // stay local and are reached only through the listeners set below.
        mView = LayoutInflater.from(MyApplication.getInstance()).inflate(R.layout.layout_float_box_sound, null);
        TextView tvTime = (TextView) mView.findViewById(R.id.rc_time);
        ImageView ivHead = (ImageView) mView.findViewById(R.id.iv_head);
        waveView = (ExtendWaveView) mView.findViewById(R.id.wave_view);
        ImageView ivVoiceClose = (ImageView) mView.findViewById(R.id.iv_voice_close);


        initWave(waveView);
        ivVoiceClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ClickUtils.isFastClick()) return;
                hideBoxFloatView();
                // Hides the box first, then hangs up all calls through AgoraProxy.
                AgoraProxy.getInstance().handUpAllCall(null);
            }
        });
        ImageLoadeUtils.loadImage(AgoraProxy.getInstance().getToAvatar(), ivHead);

        // When getCallState() returns 0, the connecting label is shown until the first timer tick.
        // For other states the label keeps its layout default until a tick arrives.
        if (AgoraProxy.getInstance().getCallState() == 0) {
            KLog.d("  getTime 1 ");
            tvTime.setVisibility(View.VISIBLE);
            tvTime.setText("连接中");
        }
        AgoraProxy.getInstance().setTimeCallBack(new TimeCallBack() {
            @Override
            public void getTime(String time) {
                // Ticks are dropped while the box is hidden, and empty strings are dropped so the
                // label keeps its last value.
                if (mView == null || !isShowing) {
                    return;
                }
                KLog.d("getTime --> " + time);
                if (tvTime != null && !TextUtils.isEmpty(time)) {
                    tvTime.setVisibility(View.VISIBLE);
                    tvTime.setText(time);
                }
            }
        });
    }

    private void initWave(ExtendWaveView wave) {
        wave.setColor(Color.parseColor("#7852C8"));
        wave.setDuration(5000);
        wave.setStyle(Paint.Style.FILL);
        // The wave runs until hideBoxFloatView() calls stopImmediately().
        wave.start();
    }


    public void showBoxFloatView() {
        KLog.d("  showBoxFloatView -->> ");
        // Returning early on a visible box avoids inflating twice and registering listeners twice.
        if (isShowing) {
            KLog.d(" isShowing -->> ");
            return;
        }

        initUI();
        initData();
        // Shown only after initUI() and initData(), so the view and every listener already exist
        // when it appears.
        show();

    }


    public void hideBoxFloatView() {
        // Does nothing when the box is not showing, so repeated close triggers are harmless.
        if (!isShowing) return;
        KLog.d("  hideBoxFloatView -->> ");

        if (waveView != null) {
            waveView.stopImmediately();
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
        // Every callback first ignores events that arrive while the box is hidden or has no view.
        if (!isShowing || mView == null) return;
    }

    @Override
    public void onLocalInvitationRefused(LocalInvitation localInvitation, String s) {

        // A refused, canceled or failed outgoing invitation closes the box. Acceptance and receipt
        // by the peer leave it open.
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
        // None of the incoming-invitation callbacks change the box.
        if (!isShowing || mView == null) return;
    }

    @Override
    public void onRemoteInvitationAccepted(RemoteInvitation remoteInvitation) {
        if (!isShowing || mView == null) return;
    }

    @Override
    public void onRemoteInvitationRefused(RemoteInvitation remoteInvitation) {
        if (!isShowing || mView == null) return;
    }

    @Override
    public void onRemoteInvitationCanceled(RemoteInvitation remoteInvitation) {
        if (!isShowing || mView == null) return;

    }

    @Override
    public void onRemoteInvitationFailure(RemoteInvitation remoteInvitation, int i) {
        if (!isShowing || mView == null) return;
    }



    @Override
    public void update(Observable o, Object arg) {
        // Only an EventBean whose isMsg_leave() is true closes the box; any other argument is
        // ignored.
        if (arg instanceof EventBean) {
            EventBean eventBean = (EventBean) arg;
            if (eventBean == null) return;
            if (eventBean.isMsg_leave()) {
                hideBoxFloatView();
            }
        }
    }
}
