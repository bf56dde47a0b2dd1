/*
 * Shows a small draggable overlay window above other apps that renders one party's video during a
 * call, and reopens the full chat screen when tapped. showFloatBox saves the call data in static
 * fields, builds the window, attaches an Agora renderer surface and adds the window. A touch
 * listener moves the window on drags and treats a near-still release as a tap. onClickToResume
 * puts the saved fields into an intent for SxVideoChatActivity and then calls hideFloatBox, which
 * removes the window and clears the call data. All state is static, and isShown keeps a second
 * showFloatBox from adding another window while one is up.
 */
package com.cyvivia.app.ui.sxvideo;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelsalio.moyuapp.MyApplication;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.callhelper.AgoraProxy;
import com.pelsalio.moyuapp.utils.Foreground;
import com.pelsalio.moyuapp.utils.ScreenUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;

import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.rong.common.RLog;

public class SxVideoFloatBoxView {
    private static final String TAG = "CallFloatBoxView";
    /**
     * Set by showFloatBox and cleared only by hideFloatBox; it is the guard against adding the
     * window twice.
     */
    private static Boolean isShown = false;
    private static WindowManager wm;
    private static View mView;
    private static FrameLayout mNoCallContainer;
    private static VideoCanvas mLocalVideo;
    private static String mUserID;
    private static String mHead;
    private static int mUId = 0;
    private static String mChannel;
    /**
     * Re-armed by every showFloatBox call and cleared after a resume, so a second tap during the
     * same showing cannot start the chat screen again.
     */
    private static boolean canClick;
    private static String mNickName;
    private  static boolean mIsVideo =false;
    private static TextView tv_title;

    /**
     * canClick is set before the isShown check, so calling this while the box is already up
     * re-enables tapping but keeps the earlier call data and window.
     */
    public static void showFloatBox(boolean isVideo, int uid, String userid, String header, String channel, String nickName) {
        canClick = true;
        if (isShown)
            return;
        mUId = uid;
        mUserID = userid;//此人userid
        mHead = header;
        mChannel = channel;
        mNickName = nickName;
        mIsVideo = isVideo;
        isShown = true;
        wm = (WindowManager) MyApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Picks the overlay type by API level: 19 to 23 use TYPE_TOAST, 26 and up use
        // TYPE_APPLICATION_OVERLAY, and anything else, meaning below 19 or 24 to 25, falls to
        // TYPE_PHONE.
        if (android.os.Build.VERSION.SDK_INT >= 19 && android.os.Build.VERSION.SDK_INT < 24) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
        } else if (android.os.Build.VERSION.SDK_INT >= 26) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        // Not focusable and not touch-modal, so key input and touches outside the box still reach
        // the windows behind it.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
        // The window is 96 by 136 dp, and the video surface inside it is 80 by 120 dp, centred,
        // which leaves a margin around the video.
        int width = ScreenUtils.dip2px(MyApplication.getInstance(), 96.f);
        int height = ScreenUtils.dip2px(MyApplication.getInstance(), 136.f);
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.width = width;
        layoutParams.height = height;
        layoutParams.gravity = Gravity.TOP | Gravity.RIGHT;
        LayoutInflater inflater = LayoutInflater.from(MyApplication.getInstance());
        mView = inflater.inflate(R.layout.rc_video_float_box, null);
        mNoCallContainer = mView.findViewById(R.id.local_video_no_call);
        tv_title = mView.findViewById(R.id.tv_title);
        if (mIsVideo) {
            tv_title.setVisibility(View.GONE);

        }else{
            tv_title.setVisibility(View.VISIBLE);
        }
        SurfaceView local = RtcEngine.CreateRendererView(MyApplication.getInstance().getBaseContext());
        int width2 = ScreenUtils.dip2px(MyApplication.getInstance(), 80.f);
        int height2 = ScreenUtils.dip2px(MyApplication.getInstance(), 120.f);
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(width2, height2);
        layoutParams2.gravity = Gravity.CENTER;
        local.setLayoutParams(layoutParams2);
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(
                width2,
                height2
        );
        layoutParams1.addRule(RelativeLayout.CENTER_IN_PARENT);
        // A transparent surface with media-overlay z-order lets the video surface draw over other
        // surfaces in this translucent window.
        local.getHolder().setFormat(PixelFormat.TRANSPARENT);
        local.setZOrderMediaOverlay(true);
        mNoCallContainer.addView(local);
        // The canvas binds the new surface to mUId, so the same uid chosen by the caller decides
        // whose video appears below.
        mLocalVideo = new VideoCanvas(local, VideoCanvas.RENDER_MODE_HIDDEN, mUId);
        // uid 0 is the local user, otherwise render the remote user
        if (mUId == 0 ){
            AgoraProxy.getInstance().getRtcEngine().setupLocalVideo(mLocalVideo);
        }else{
            AgoraProxy.getInstance().getRtcEngine().setupRemoteVideo(mLocalVideo);
        }
        mView.setOnTouchListener(new View.OnTouchListener() {
            float lastX, lastY;
            int oldOffsetX, oldOffsetY;
            int tag = 0;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                float x = event.getX();
                float y = event.getY();
                // The offsets are re-captured on every event until the first move sets tag, so
                // they hold the window position from before the drag began.
                if (tag == 0) {
                    oldOffsetX = layoutParams.x; // 偏移量
                    oldOffsetY = layoutParams.y; // 偏移量
                }
                if (action == MotionEvent.ACTION_DOWN) {
                    lastX = x;
                    lastY = y;
                } else if (action == MotionEvent.ACTION_MOVE) {
                    // lastX and lastY are set only on ACTION_DOWN, and the cast truncates before
                    // dividing. So each move shifts the window a third of the distance from the press point: 30
                    // px moves the window 10 px, and 2 px moves it 0.
                    layoutParams.x = layoutParams.x - (int) (x - lastX) / 3; // 偏移量
                    // x is subtracted above because RIGHT gravity measures x from the right edge,
                    // so a rightward finger move must shrink it; y adds because TOP gravity
                    // measures from the top.
                    layoutParams.y = layoutParams.y + (int) (y - lastY) / 3; // 偏移量
                    tag = 1;
                    if (mView != null)
                        wm.updateViewLayout(mView, layoutParams);
                } else if (action == MotionEvent.ACTION_UP) {
                    int newOffsetX = layoutParams.x;
                    int newOffsetY = layoutParams.y;
                    // A release within 20 px of the start on both axes counts as a tap: a drag
                    // that moved the window 15 px across and 5 px down still resumes the call.
                    if (Math.abs(oldOffsetX - newOffsetX) <= 20 && Math.abs(oldOffsetY - newOffsetY) <= 20) {
                        onClickToResume();
                    } else {
                        // Only a real drag resets tag, so the next gesture takes its start
                        // position afresh.
                        tag = 0;
                    }
                }
                return true;
            }
        });
        // The window is added last, after the view, video surface and touch handling are all in
        // place.
        wm.addView(mView, layoutParams);
    }

    public static void hideFloatBox() {
        // The mView check makes this a no-op after a previous hide, so callers may call it freely.
        if (isShown && mView != null) {
            wm.removeView(mView);
            isShown = false;
            mView = null;
            mUId = 0;
            mUserID = "";
            mHead = "";
            mChannel = "";
            mNickName = "";
        }
    }

    public static Boolean getIsShown() {
        return isShown;
    }

    /**
     * Guarded twice: tapping is ignored once a resume has already fired, and while the app is in
     * the background a toast asks the user to open it first.
     */
    public static void onClickToResume() {
        if (!canClick) {
            RLog.d(TAG, "onClickToResume mBundle is null");
            return;
        }
        if (!Foreground.get().isForeground()) {
            ToastUtil.showToast("请打开应用后点击");
            return;
        }
        Intent intent = new Intent(MyApplication.getInstance(), SxVideoChatActivity.class);
        intent.putExtra("user_id", mUserID);
        intent.putExtra("nick_name", mNickName);
        intent.putExtra("channel", mChannel);
        intent.putExtra("head_img", mHead);
        // is_call and mUid tell the chat screen to continue an existing call with the same uid the
        // box was rendering.
        intent.putExtra("is_call", true);
        intent.putExtra("mUid", mUId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getInstance().startActivity(intent);
        // Clearing canClick before hiding means any stray touch that arrives before removal cannot
        // launch a second screen.
        canClick = false;
        hideFloatBox();
    }

}
