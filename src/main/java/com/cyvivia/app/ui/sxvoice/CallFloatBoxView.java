/*
 * Shows a small draggable overlay for an ongoing voice call that displays the peer's avatar and
 * call time, and reopens the call screen when tapped. showFloatBox builds and adds the window,
 * then registers three callbacks on the shared AgoraProxy. A time callback updates the label, an
 * RTC handler hides the box when the peer leaves, and an RTM handler hides it when an invitation
 * is refused, cancelled or fails. onClickToResume picks the invite or accept screen from
 * AgoraProxy's direction flag, starts it and hides the box. State is static, and isShown keeps a
 * second call from adding another window.
 */
package com.cyvivia.app.ui.sxvoice;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelsalio.moyuapp.MyApplication;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.callhelper.AgoraProxy;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.callhelper.TimeCallBack;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.RtmCallEventListener;
import io.rong.common.RLog;

public class CallFloatBoxView {
    private static final String TAG = "CallFloatBoxView";
    private static Boolean isShown = false;
    private static WindowManager wm;
    private static View mView;
    private static TextView timeV;
    private static ImageView iv_head;
    private static boolean canClick;

    public static void showFloatBox() {
        // Re-arms tapping even when the box is already shown; the early return below then skips
        // rebuilding the window and re-registering the callbacks.
        canClick = true;
        if (isShown)
            return;
        isShown = true;
        wm = (WindowManager) MyApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Same overlay type choice by API level and same focus and touch flags as the video box,
        // so the call continues to show above other apps.
        if (android.os.Build.VERSION.SDK_INT >= 19 && android.os.Build.VERSION.SDK_INT < 24) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
        } else if (android.os.Build.VERSION.SDK_INT >= 26) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // With TOP|LEFT gravity the window starts at x equal to the screen width and y a quarter
        // of it; on a 1080-px-wide display that is x 1080, y 270.
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        layoutParams.x = MyApplication.getInstance().getResources().getDisplayMetrics().widthPixels;
        layoutParams.y = (MyApplication.getInstance().getResources().getDisplayMetrics().widthPixels / 4);
        LayoutInflater inflater = LayoutInflater.from(MyApplication.getInstance());
        mView = inflater.inflate(R.layout.rc_voip_float_box, null);
        mView.setOnTouchListener(new View.OnTouchListener() {
            float lastX, lastY;
            int oldOffsetX, oldOffsetY;
            int tag = 0;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                float x = event.getX();
                float y = event.getY();
                if (tag == 0) {
                    oldOffsetX = layoutParams.x; // 偏移量
                    oldOffsetY = layoutParams.y; // 偏移量
                }
                if (action == MotionEvent.ACTION_DOWN) {
                    lastX = x;
                    lastY = y;
                } else if (action == MotionEvent.ACTION_MOVE) {
                    // LEFT gravity measures x from the left edge, so x is added here; each move
                    // shifts by a third of the distance from the press point, truncated first, so
                    // a 30 px drag moves 10 px.
                    layoutParams.x = layoutParams.x + (int) (x - lastX) / 3; // 偏移量
                    layoutParams.y = layoutParams.y + (int) (y - lastY) / 3; // 偏移量
                    tag = 1;
                    if (mView != null)
                        wm.updateViewLayout(mView, layoutParams);
                } else if (action == MotionEvent.ACTION_UP) {
                    int newOffsetX = layoutParams.x;
                    int newOffsetY = layoutParams.y;
                    // A release within 20 px of the start on both axes is a tap and resumes the
                    // call; anything larger ends the drag and resets tag so the next gesture
                    // re-reads its start.
                    if (Math.abs(oldOffsetX - newOffsetX) <= 20 && Math.abs(oldOffsetY - newOffsetY) <= 20) {
                        onClickToResume();
                    } else {
                        tag = 0;
                    }
                }
                return true;
            }
        });
        wm.addView(mView, layoutParams);
        // The child views are looked up after addView, but before any callback below can write to
        // them.
        timeV = mView.findViewById(R.id.rc_time);
        iv_head = mView.findViewById(R.id.iv_head);
        ImageLoadeUtils.loadImage(AgoraProxy.getInstance().getToAvatar(), iv_head);
        //通话尚未建立时显示连接中
        if (AgoraProxy.getInstance().getCallState() == 0) {
            timeV.setText("连接中");
        }
        // Each non-empty time string replaces the label text; the null check covers ticks that
        // arrive after hideFloatBox has cleared timeV.
        AgoraProxy.getInstance().setTimeCallBack(new TimeCallBack() {
            @Override
            public void getTime(String time) {
                if (timeV != null && !TextUtils.isEmpty(time)) {
                    timeV.setText(time);
                }
            }
        });
        AgoraProxy.getInstance().setIRtcListener(new IRtcEngineEventHandler() {
            @Override
            public void onWarning(int warn) {

            }

            @Override
            public void onUserOffline(int uid, int reason) {
                // Only reasons 0 and 1 hide the box; any other reason leaves it up.
                if (reason == 0 || reason == 1) {
                    //用户离开（因掉线或离开）
                    if (wm != null && mView != null) {
                        CallFloatBoxView.hideFloatBox();
                    }
                }
            }
        });
        // Of the ten invitation events, only refused, cancelled and failed hide the box, for both
        // local and remote invitations; received and accepted do nothing.
        AgoraProxy.getInstance().setRtmCallListener(new RtmCallEventListener() {
            @Override
            public void onLocalInvitationReceivedByPeer(LocalInvitation localInvitation) {

            }

            @Override
            public void onLocalInvitationAccepted(LocalInvitation localInvitation, String s) {

            }

            @Override
            public void onLocalInvitationRefused(LocalInvitation localInvitation, String s) {
                // The same check as in hideFloatBox, so a second terminal event after the box is
                // gone is ignored.
                if (wm != null && mView != null) {
                    CallFloatBoxView.hideFloatBox();
                }

            }

            @Override
            public void onLocalInvitationCanceled(LocalInvitation localInvitation) {
                if (wm != null && mView != null) {
                    CallFloatBoxView.hideFloatBox();
                }

            }

            @Override
            public void onLocalInvitationFailure(LocalInvitation localInvitation, int i) {
                if (wm != null && mView != null) {
                    CallFloatBoxView.hideFloatBox();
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
                if (wm != null && mView != null) {
                    CallFloatBoxView.hideFloatBox();
                }

            }

            @Override
            public void onRemoteInvitationCanceled(RemoteInvitation remoteInvitation) {
                if (wm != null && mView != null) {
                    CallFloatBoxView.hideFloatBox();
                }

            }

            @Override
            public void onRemoteInvitationFailure(RemoteInvitation remoteInvitation, int i) {
                if (wm != null && mView != null) {
                    CallFloatBoxView.hideFloatBox();
                }

            }
        });
    }

    public static void hideFloatBox() {
        // Clears timeV along with mView so that late time callbacks find it null and stop writing.
        if (isShown && mView != null) {
            wm.removeView(mView);
            isShown = false;
            mView = null;
            timeV = null;
        }
    }

    public static void onClickToResume() {
        if (!canClick) {
            RLog.d(TAG, "onClickToResume mBundle is null");
            return;
        }
        Intent intent;
        // A call placed from this device reopens the invite screen; otherwise the accept screen is
        // opened.
        if (AgoraProxy.getInstance().isFromLocal()){
            intent = new Intent(MyApplication.getInstance(), VoiceInviteActivity.class);
        }else{
            intent = new Intent(MyApplication.getInstance(), VoiceAcceptActivity.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getInstance().startActivity(intent);
        // Tapping is disabled before the window is removed, so one tap starts only one screen.
        canClick = false;
        hideFloatBox();
    }

}
