/*
 * Shows an ongoing Agora call's video in a small translucent window anchored at the bottom left,
 * above other apps. `showFloatView` first stores the call details in static fields and then starts
 * `FloatService`. The constructor inflates the layout, binds its views and calls `initView`, which
 * reads `mUid` and `mIsVideo`, so those fields must be set before an instance is built. A tap on
 * the window, or a `joinRoomEvent` call, opens `SxVideoChatActivity` with the stored details and
 * then closes the window. `callStatusEvent` closes the window for two status codes.
 */
package com.cyvivia.app.view.floatWindow;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.socks.library.KLog;
import com.cyvivia.app.MyApplication;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.bean.message.EventBean;
import com.cyvivia.app.callProxy.AgoraProxy;
import com.cyvivia.app.event.CallStatusEvent;
import com.cyvivia.app.ui.sxvideo.SxVideoChatActivity;
import com.cyvivia.app.utils.Foreground;
import com.cyvivia.app.utils.ScreenUtils;
import com.cyvivia.app.utils.ToastUtil;

import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;

public class VideoFloatView extends BaseFloatView {


    /**
     * Package-private, not private, because `VideoFloatView_ViewBinding` assigns these fields
     * directly.
     */
    @BindView(R.id.local_video_no_call)
    FrameLayout mLocalVideoNoCall;
    @BindView(R.id.tv_title)
    TextView mTvTitle;


    /**
     * Static so that `showFloatView` can record the call before any instance exists. The fields
     * are shared by every instance and read by `initView`, the click handler and `joinRoomEvent`.
     */
    private static String mUserID, mHead, mChannel, mNickName;
    private static boolean mIsVideo;
    private static int mUid;
    private static VideoCanvas mLocalVideo;

    public VideoFloatView(Context context, WindowManager.LayoutParams params) {
        super(context, params);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.rc_video_float_box, null);
        // Binding must happen before `initView`, which uses `mLocalVideoNoCall` and `mTvTitle`;
        // without it both are null there.
        ButterKnife.bind(this, view);
        addView(view);
        initView();
        setOnFloatClickListener(new BaseFloatView.FloatViewOnclickListener() {
            @Override
            public void onClick() {
                KLog.d(" onClick -->> ");
                // While the app is in the background the activity is not launched; a toast is
                // shown and the window stays open.
                if (!Foreground.get().isForeground()) {
                    ToastUtil.showToast("请打开应用后点击");
                    return;
                }
                Intent intent = new Intent(MyApplication.getInstance(), SxVideoChatActivity.class);
                intent.putExtra("user_id", mUserID);
                intent.putExtra("nick_name", mNickName);
                intent.putExtra("channel", mChannel);
                intent.putExtra("head_img", mHead);
                intent.putExtra("is_call", true);
                intent.putExtra("mUid", mUid);
                // Required because the activity is started from the application context rather
                // than from an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getInstance().startActivity(intent);
                dismissBoxView();
            }
        });

    }

    private void initView() {

        int wmType;
        // The window type depends on API level: 19–23 use `TYPE_TOAST`, 26 and up use
        // `TYPE_APPLICATION_OVERLAY`, and 24–25 or below 19 use `TYPE_PHONE`.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            wmType = WindowManager.LayoutParams.TYPE_TOAST;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            wmType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            wmType = WindowManager.LayoutParams.TYPE_PHONE;
        }

        mParams.type = wmType;

        // `NOT_FOCUSABLE` keeps key input with the window underneath, and `NOT_TOUCH_MODAL` lets
        // touches outside the box reach other windows.
        mParams.flags =
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM |
                        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

        // The window is 96×136 dp and the centered video surface is 80×120 dp, which leaves an
        // (96−80)/2 = 8 dp margin on every side.
        int width = ScreenUtils.dip2px(MyApplication.getInstance(), 96);
        int height = ScreenUtils.dip2px(MyApplication.getInstance(), 136);

        mParams.format = PixelFormat.TRANSLUCENT;
        mParams.width = width;
        mParams.height = height;
        mParams.gravity = Gravity.BOTTOM | Gravity.LEFT;//悬浮框显示在左下角

        SurfaceView surfaceView = RtcEngine.CreateRendererView(MyApplication.getInstance().getBaseContext());
        width = ScreenUtils.dip2px(MyApplication.getInstance(), 80);
        height = ScreenUtils.dip2px(MyApplication.getInstance(), 120);
        FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(width, height);
        frameParams.gravity = Gravity.CENTER;
        surfaceView.setLayoutParams(frameParams);

        RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams(width, height);
        rlParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        surfaceView.getHolder().setFormat(PixelFormat.TRANSPARENT);
        // Draws this video surface above the window's normal surface layer so the video stays
        // visible inside the box.
        surfaceView.setZOrderMediaOverlay(true);
        mLocalVideoNoCall.addView(surfaceView);

        // The title is hidden for video calls and shown for every other call.
        if (mIsVideo) {
            mTvTitle.setVisibility(View.GONE);
        } else {
            mTvTitle.setVisibility(View.VISIBLE);
        }


        // A uid of 0 renders the local camera preview; any other uid renders that remote user's
        // stream. If the engine is null, nothing is attached to the surface.
        mLocalVideo = new VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, mUid);
        if (AgoraProxy.getInstance().getRtcEngine() != null) {
            if (mUid == 0) {
                AgoraProxy.getInstance().getRtcEngine().setupLocalVideo(mLocalVideo);
            } else {
                AgoraProxy.getInstance().getRtcEngine().setupRemoteVideo(mLocalVideo);
            }
        }

    }


    /**
     * Only statuses 1001 and 1003 close the window; any other status is only logged.
     */
    public void callStatusEvent(CallStatusEvent event) {
        KLog.d(" callStatusEvent -->> " + event.getStatus());
        switch (event.getStatus()) {
            case 1001:
                dismissBoxView();
                break;
            case 1003:
                dismissBoxView();
                break;
        }
    }


    /**
     * Unlike a tap, this makes no foreground check. The static `mUid` is first replaced with the
     * event's uid, so the activity receives the joined uid.
     */
    public void joinRoomEvent(EventBean eventBean) {
        KLog.d(" joinRoomEvent -->> ");
        mUid = eventBean.getUId();
        Intent intent = new Intent(MyApplication.getInstance(), SxVideoChatActivity.class);
        intent.putExtra("user_id", mUserID);
        intent.putExtra("nick_name", mNickName);
        intent.putExtra("channel", mChannel);
        intent.putExtra("head_img", mHead);
        intent.putExtra("is_call", true);
        intent.putExtra("mUid", mUid);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getInstance().startActivity(intent);
        dismissBoxView();
    }


    /**
     * The `mHead` and `mChannel` parameters shadow the static fields, which is why every
     * assignment is qualified with the class name.
     */
    public static void showFloatView(boolean isVideo, int uid, String user_id, String mHead, String mChannel, String nick_name) {

        VideoFloatView.mUid = uid;
        VideoFloatView.mUserID = user_id;
        VideoFloatView.mHead = mHead;
        VideoFloatView.mChannel = mChannel;
        VideoFloatView.mNickName = nick_name;
        VideoFloatView.mIsVideo = isVideo;

        FloatService.startService(MyApplication.getInstance(), 200);
    }


    /**
     * Clears the shared static call state for all instances; strings become empty rather than
     * null.
     */
    public void reset() {
        mUid = 0;
        mUserID = "";
        mHead = "";
        mChannel = "";
        mNickName = "";
        mIsVideo = false;
    }
}
