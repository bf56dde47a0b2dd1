/*
 * Holds one shared Agora signalling client (RtmClient) and one video engine (RtcEngine) for the
 * app, and handles incoming call invitations. The expected order is initShengWang, which creates
 * the client and registers this object for call events, then login, then initVideo, which creates
 * and configures the engine that getRtcEngine returns. When an invitation arrives and none is
 * held, it resets the per-call fields and reads the caller's details from the invitation's JSON
 * content. It then forwards the invitation to mCallListener, wakes the screen, brings the app
 * forward and starts SxVideoComingActivity with the caller's details. The outgoing-invitation and
 * accept callbacks only log, while refusal, cancellation or failure of the held incoming
 * invitation releases it.
 */
package com.cyvivia.app.ui.sxvideo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;

import com.socks.library.KLog;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.message.MaleOnline;
import com.pelsalio.moyuapp.utils.Utils;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoEncoderConfiguration;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmCallEventListener;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;

import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

public class SxVideoCallHelper implements RtmCallEventListener {
    private static final String TAG = "RongCallProxy";
    /**
     * new Handler() binds to the looper of the thread that builds the instance, so the first
     * getInstance call needs a thread that has a looper, such as the main thread.
     */
    private Handler handler = new Handler();
    /**
     * Created lazily by the synchronized getInstance, so concurrent first calls still get one
     * instance.
     */
    private static SxVideoCallHelper mInstance;

    //通话状态
    private int mCallState;

    //是否在通话
    private boolean isCall;
    private ITelTimeCall mITelTimeCall;
    private String telTime;
    private long mTime;    //计时
    private Timer timer;
    /**
     * Parsed from "chat_user_id" in the invitation content; it stays 0 when that key is missing or
     * parsing stops earlier.
     */
    private int chat_user_id;
    /**
     * Parsed from "im_account" in the invitation content.
     */
    private String user_identify;
    private String user_nick;
    private String avatar;

    private RtcEngine mRtcEngine;
    private RtmClient mRtmClient;
    /**
     * When non-null, receives each incoming invitation this class takes up, after the caller
     * fields have been parsed.
     */
    private RtmCallEventListener mCallListener;
    private LocalInvitation mLocalInvitation;
    /**
     * The incoming invitation currently held; while it is non-null, further incoming invitations
     * are ignored.
     */
    private RemoteInvitation mRemoteInvitation;
    private IRtcEngineEventHandler mIRtcEngineEventHandler;
    /**
     * Taken from the latest handled invitation; resetData leaves it as it is.
     */
    private String channel_id;
    /**
     * 1 after a connection state change to state 5 or 1, otherwise 0.
     */
    private int swNetState;

    public static synchronized SxVideoCallHelper getInstance() {
        if (mInstance == null) {
            mInstance = new SxVideoCallHelper();
        }
        return mInstance;
    }

    /**
     * 1、初始化声网服务
     */
    public void initShengWang() {
        try {
            // The client is created with the application object rather than an activity.
            mRtmClient = RtmClient.createInstance(MyApplication.getInstance(), Constants.SHENGWANGAPPID, new RtmClientListener() {
                @Override
                public void onConnectionStateChanged(int state, int reason) {
                    Log.e("app", "Connection state changes to "
                            + state + " reason: " + reason);
                    if (state == 5||state==1) {
                        swNetState = 1;
                    } else {
                        swNetState = 0;
                    }
                }

                /**
                 * 收到消息
                 */
                @Override
                public void onMessageReceived(RtmMessage message, String peerId) {
                    Log.e("app", "Message received " + " from " + peerId + message.getText());
                }

                @Override
                public void onTokenExpired() {

                }

            });
            //通话事件监听
            mRtmClient.getRtmCallManager().setEventListener(this);


        } catch (Exception e) {
            throw new RuntimeException("You need to check the RTM init process.");
        }
    }

    /**
     * 2、登陆声网服务
     *
     * @param identify
     */
    public void login(String identify) {
        // Does nothing until initShengWang has created the client.
        if (mRtmClient == null) return;
        // Logs in with a null token and identify as the user id; the outcome is only logged, so
        // callers get no signal of success or failure.
        mRtmClient.login(null, identify, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                Log.e("main", "login success!");
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                Log.e("main", "login failure! errorInfo=" + errorInfo.getErrorDescription());
            }
        });
    }

    /**
     * 3、初始化视频通话服务
     */
    public void initVideo(IRtcEngineEventHandler mIRtcEngineEventHandler) {
        try {
            // The parameter shadows the field of the same name, so the handler goes only to the
            // engine and the field is not set.
            mRtcEngine = RtcEngine.create(MyApplication.getInstance().getBaseContext(), Constants.SHENGWANGAPPID, mIRtcEngineEventHandler);
            getInstance().getRtcEngine().enableVideo();
            // Video is fixed at 640x360, 15 frames per second and portrait orientation.
            getInstance().getRtcEngine().setVideoEncoderConfiguration(new VideoEncoderConfiguration(VideoEncoderConfiguration.VD_640x360, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15, 0, VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT));
            // With the speakerphone off, call audio goes to the earpiece by default.
            getInstance().getRtcEngine().setEnableSpeakerphone(false);
        } catch (Exception e) {
            Log.e(TAG, Log.getStackTraceString(e));
            throw new RuntimeException("NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e));
        }
    }

    /**
     * 4、获取视频通话服务
     */
    public RtcEngine getRtcEngine() {
        // Null until initVideo has succeeded.
        return mRtcEngine;
    }

    public SxVideoCallHelper() {

    }

    /**
     * Clears the per-call caller fields, the state and both invitations, and stops any running
     * timer; channel_id and swNetState are left untouched.
     */
    private void resetData() {
        Log.e("eeeee", "resetData----------------------------------------------------");
        mTime = 0;
        user_identify = "";
        user_nick = "";
        avatar = "";
        chat_user_id = 0;
        mRemoteInvitation = null;
        mLocalInvitation = null;
        mCallState = 0;
        mRouting = -1;
        isCall = false;
        isOpenLocalAudio = true;
        // Cancelling and dropping the timer stops its scheduled tasks, so none carry over into the
        // next call.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }


    public void setmCallState(int mCallState) {
        this.mCallState = mCallState;
        Log.e("CallState", "CallState=" + mCallState);
    }


    public int getCallState() {
        return mCallState;
    }



    /**
     * 点亮熄灭的屏幕
     *
     * @param context
     */
    @SuppressLint("InvalidWakeLockTag")
    private void wakeUpScreen(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // Only a screen that is not interactive gets woken.
        boolean screenOn = pm.isInteractive();
        if (!screenOn) {
            // ACQUIRE_CAUSES_WAKEUP turns the screen on when the lock is acquired, and
            // ON_AFTER_RELEASE keeps it on briefly after the immediate release, so the lock is
            // never held for the ten-minute timeout.
            PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP |
                    PowerManager.ON_AFTER_RELEASE | PowerManager.FULL_WAKE_LOCK, "bright");
            wl.acquire(10 * 60 * 1000L /*10 minutes*/);
            wl.release();
        }

    }


    /**
     * 对方已收到呼叫
     *
     * @param localInvitation
     */
    @Override
    public void onLocalInvitationReceivedByPeer(LocalInvitation localInvitation) {
        // The outgoing-invitation callbacks here only log.
        KLog.d(TAG, "onRemoteInvitationAccepted:   -----" + " " + localInvitation);
    }
    //已接通
    @Override
    public void onLocalInvitationAccepted(LocalInvitation invitation, String channelName) {
        KLog.d(TAG, "onRemoteInvitationAccepted:   -----" + " " + invitation);
    }
    @Override
    public void onLocalInvitationRefused(LocalInvitation invitation, String response) {
        KLog.d(TAG, "onRemoteInvitationAccepted:   -----" + " " + invitation);
    }

    @Override
    public void onLocalInvitationCanceled(LocalInvitation invitation) {
        KLog.d(TAG, "onRemoteInvitationAccepted:   -----" + " " + invitation);
    }

    @Override
    public void onLocalInvitationFailure(LocalInvitation invitation, int errorCode) {
        KLog.d(TAG, "onRemoteInvitationAccepted:   -----" + " " + invitation);
    }

    /**
     * 收到来电
     * @param remoteInvitation
     */
    @Override
    public void onRemoteInvitationReceived(RemoteInvitation remoteInvitation) {
        // An invitation arriving while one is already held is ignored; mRemoteInvitation is
        // cleared by resetData or when the held invitation is refused, canceled or fails.
        if (mRemoteInvitation == null) {
            // The channel id is read before resetData, which does not clear it, so it stays set
            // after this handler returns.
            channel_id = remoteInvitation.getChannelId();
            KLog.d("eeeee ", "onRemoteInvitationReceived----------------------------------------------------");
            // resetData sets mRemoteInvitation to null, so the new invitation has to be stored
            // after this call, not before.
            resetData();
            setmCallState(0);

            mRemoteInvitation = remoteInvitation;

            // The content is read as JSON such as
            // {"im_account":"a","nick_name":"b","avatar":"c","chat_user_id":7}. A missing or
            // mistyped key throws at that key, and every field read after it keeps its reset
            // value: without "avatar", avatar stays "" and chat_user_id stays 0.
            if (!TextUtils.isEmpty(mRemoteInvitation.getContent())) {
                try {
                    JSONObject jsonObject = new JSONObject(mRemoteInvitation.getContent());
                    user_identify = jsonObject.getString("im_account");
                    user_nick = jsonObject.getString("nick_name");
                    avatar = jsonObject.getString("avatar");
                    chat_user_id = jsonObject.getInt("chat_user_id");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            if (mCallListener != null) {
                mCallListener.onRemoteInvitationReceived(remoteInvitation);
            }

            // 点亮熄灭的屏幕
            wakeUpScreen(MyApplication.getInstance());

            // 把这个 Activity 放到启动栈的顶部
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Runs only on Android 6.0 (API 23) and above.
                Utils.setTopApp(MyApplication.getInstance());
            }

            // 接听视频电话
            Intent intent = new Intent(MyApplication.getInstance(), SxVideoComingActivity.class);
            MaleOnline online = new MaleOnline();
            online.setNick_name(user_nick);
            // The user id is chat_user_id turned into a string, so it is "0" when the content gave
            // none.
            online.setUser_id(String.valueOf(chat_user_id));
            online.setAvatar(avatar);

            // Starting an activity from the application context requires FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("male_online", online);
            MyApplication.getInstance().startActivity(intent);

        }
    }
    @Override
    public void onRemoteInvitationAccepted(RemoteInvitation invitation){
        // Accepting keeps mRemoteInvitation set, so later incoming invitations are ignored until
        // it is cleared.
        KLog.d(TAG, "onRemoteInvitationAccepted:   -----" + " " + invitation);
    }


    @Override
    public void onRemoteInvitationRefused(RemoteInvitation invitation) {
        KLog.d(TAG, "onRemoteInvitationAccepted:   -----" + " " + invitation);
        // Comparing references means only the held invitation is released; callbacks for ignored
        // invitations leave it alone.
        if (invitation == mRemoteInvitation) {
            mRemoteInvitation = null;
        }
    }

    @Override
    public void onRemoteInvitationCanceled(RemoteInvitation invitation) {
        Log.d(TAG, "onRemoteInvitationAccepted:   -----" + " " + invitation);
        if (invitation == mRemoteInvitation) {
            mRemoteInvitation = null;
        }
    }

    @Override
    public void onRemoteInvitationFailure(RemoteInvitation invitation, int errorCode) {
        Log.d(TAG, "onRemoteInvitationAccepted:   -----" + " " + invitation);
        if (invitation == mRemoteInvitation) {
            mRemoteInvitation = null;
        }
    }



    /**
     * Set back to -1 by resetData.
     */
    private int mRouting = -1;
    /**
     * Set back to true by resetData.
     */
    private boolean isOpenLocalAudio = true;

    /**
     * Callback type of the mITelTimeCall field; it takes the call time as a string.
     */
    interface ITelTimeCall {
        void getTime(String telTime);
    }
}
