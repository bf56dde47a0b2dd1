/*
 * Coordinates one voice or video call at a time as a lazily created singleton, using Agora RTM
 * call invitations for signalling and an Agora RtcEngine for the media channel. The launch methods
 * and onRemoteInvitationReceived fill shared call state: peer identity, callType, channel_id, the
 * held invitation and mCallState, which is -1 when idle, 0 while an invitation is pending and 1
 * once accepted. The RTM invitation callbacks on this object move that state forward, start the
 * duration timer, join the channel and forward each event to the registered RTM listener. The
 * hang-up and leave methods cancel or refuse invitations, notify the server through OkGo and tear
 * the engine down, and resetData returns to idle. Outcomes reach screens through EventBus posts
 * and reach the chat as Rong IM hint messages; initShengWang must run before login or any call is
 * launched.
 */
package com.cyvivia.app.callProxy;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.socks.library.KLog;
import com.cyvivia.app.MyApplication;
import com.cyvivia.app.base.CommonBean;
import com.cyvivia.app.base.data.Constants;
import com.cyvivia.app.bean.bean.CustomTellHintBean;
import com.cyvivia.app.bean.bean.CustomTellHintMessage;
import com.cyvivia.app.bean.bean.CustomVideoHintBean;
import com.cyvivia.app.bean.bean.CustomVideoHintMessage;
import com.cyvivia.app.bean.bean.EventBean;
import com.cyvivia.app.bean.bean.MaleOnline;
import com.cyvivia.app.bean.eventbean.BusMessage;
import com.cyvivia.app.db.DbManager;
import com.cyvivia.app.db.bean.ConversationBean;
import com.cyvivia.app.event.CallStatusEvent;
import com.cyvivia.app.event.FllowEvent;
import com.cyvivia.app.interfaces.CallResultBack;
import com.cyvivia.app.interfaces.callbacks.SxJsonCallback;
import com.cyvivia.app.interfaces.callbacks.SxLzyResponse;
import com.cyvivia.app.ui.sxmain.MessageEvent;
import com.cyvivia.app.ui.sxvideo.SxVideoChatActivity;
import com.cyvivia.app.ui.sxvideo.SxVideoComingActivity;
import com.cyvivia.app.ui.sxvoice.VoiceAcceptActivity;
import com.cyvivia.app.ui.sxvoice.VoiceInviteActivity;
import com.cyvivia.app.utils.AudioUtil;
import com.cyvivia.app.utils.LoadingDialogUtil;
import com.cyvivia.app.utils.Shareds;
import com.cyvivia.app.utils.ToastUtil;
import com.cyvivia.app.utils.Utils;
import com.cyvivia.app.view.floatWindow.VideoFloatView;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmCallEventListener;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类描述：音视频  圣旺代理
 **/
public class AgoraProxy implements RtmCallEventListener {
    private static final String TAG = "RongCallProxy";
    private static AgoraProxy mInstance;
    private RtmClient mRtmClient;
    private RtcEngine mRtcEngine;
    /**
     * Set from RTM connection state callbacks: states 1 and 5 store 1, every other state stores 0;
     * onUserOffline reads it to decide whether to add a connection-failure hint.
     */
    private int swNetState;
    /**
     * Remote RTC uid from onUserJoined or onUserOffline; passed to the video screen on an auto
     * call and cleared to 0 only in leaveChannel(int).
     */
    private int mUid;
    private LocalInvitation mLocalInvitation;//本地发起主叫邀请
    private RemoteInvitation mRemoteInvitation;// 远端发起被叫的通话邀请
    private IRtcEngineEventHandler mIRtcEngineEventHandler;
    private RtmCallEventListener mRtmCallListener;
    /**
     * True only for calls launched with isAutoCall; it makes onLocalInvitationAccepted open the
     * call screen itself, suppresses the cancel, refuse and failure hints, and is cleared by every
     * leave method.
     */
    private boolean isAutoCall;
    private boolean isFllowHeart;
    /**
     * Marks this side as the caller; setTimeMsg writes a duration hint only when it is true and
     * hangUpVideo uses it to choose cancel or refuse, so the leave methods read it before clearing
     * it.
     */
    private boolean isFromLocal;
    private boolean isCall; // 是主叫还是被叫
    /**
     * Chooses in setMessage between inserting a hint locally and sending it; set by the one-key
     * launch or from an isOneKey flag in an incoming payload.
     */
    private boolean isOneKey;
    private boolean isOpenLocalAudio = true;
    private String channel_id;
    /**
     * Elapsed call seconds, incremented once per second by setupTime and cleared by resetData, so
     * a duration hint must be written before the reset.
     */
    private long mTime;
    /**
     * Last formatted duration string, "mm:ss" below an hour and "h:mm:ss" from one hour on.
     */
    private String telTime = " ";
    /**
     * Created by setupTime when a call is accepted; resetData cancels it and drops the reference,
     * which stops the ticks.
     */
    private Timer timer;
    /**
     * Last audio route reported during a voice call; -1 means none has been seen since the last
     * reset.
     */
    private int mRouting = -1; // Current audio routing.
    private String user_identify;
    private String user_nick;
    private String avatar;
    private int isFromHeart;
    /**
     * Filled from the local conversation record on an outgoing call or from the payload's
     * chat_user_id on an incoming one, and sent to the server on hang-up.
     */
    private int chat_user_id;//当前通话对方的用户id
    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that first
     * creates the singleton; onUserOffline uses it to leave the RTC callback thread.
     */
    private Handler handler = new Handler();
    /**
     * -1 idle, 0 invitation pending, 1 accepted; isCallIng and the hang-up methods branch on these
     * three values.
     */
    private int mCallState = -1;
    /**
     * Receives the formatted duration every second; it stays set across calls until replaced.
     */
    private ITelTimeCall mITelTimeCall;

    /**
     * Creates the RTM client for the app id and registers this object as the RTM call event
     * listener; login, the launch methods and the hang-up methods all work through the client
     * created here.
     */
    public void initShengWang() {
        try {
            mRtmClient = RtmClient.createInstance(MyApplication.getInstance(), Constants.SHENGWANGAPPID,
                    new RtmClientListener() {
                        @Override
                        public void onConnectionStateChanged(int state, int reason) {
                            Log.e("app", "Connection state changes to "
                                    + state + " reason: " + reason);
                            // Only states 1 and 5 count here; the number is later compared against
                            // 0 in onUserOffline.
                            if (state == 5 || state == 1) {
                                swNetState = 1;
                            } else {
                                swNetState = 0;
                            }
                        }

                        @Override
                        public void onMessageReceived(RtmMessage rtmMessage, String peerId) {
                            Log.e("app", "Message received  from " + peerId + rtmMessage.getText());
                        }

                        @Override
                        public void onTokenExpired() {

                        }
                    });
            // Without this registration none of the invitation callbacks below would ever fire, so
            // call state would never pass beyond 0.
            mRtmClient.getRtmCallManager().setEventListener(this);
        } catch (Exception e) {
            // Any failure during client creation or listener setup is rethrown unchecked, so the
            // app fails at start-up instead of later on a null client.
            throw new RuntimeException("You need to check the RTM init process.");
        }
    }

    /**
     * Does nothing before initShengWang has created the client; the result is only logged, so
     * callers cannot tell whether login succeeded.
     */
    public void login(String userAccount) {
        if (mRtmClient == null) return;
        // Passes a null token, so the RTM project must accept logins without a token.
        mRtmClient.login(null, userAccount, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {
                Log.e("main", "login success!");
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                Log.e("main", "login failure! errorInfo=" + errorInfo.getErrorDescription());
            }
        });
    }

    /**
     * Logs out of RTM first, then leaveChannelZD notifies the server, writes any duration hint and
     * destroys the engine, and leaveChannel(1) finishes teardown without notifying the server a
     * second time.
     */
    public void logout() {
        if (mRtmClient != null) {
            mRtmClient.logout(null);
        }
        leaveChannelZD();
        leaveChannel(1);
    }

    /**
     * Returns the call state to idle and clears peer identity, both invitations, routing and the
     * one-key flag; callType, channel_id, isFromHeart, isFromLocal and the engine are left as they
     * are.
     */
    public void resetData() {
        KLog.d(" resetData-->> ");
        mTime = 0;
        isOneKey = false;
        user_identify = "";
        user_nick = "";
        avatar = "";
        chat_user_id = 0;
        mRemoteInvitation = null;
        mLocalInvitation = null;
        mCallState = -1;
        mRouting = -1;
        isCall = false;;
        isOpenLocalAudio = true;
        // Cancelling the timer stops the per-second duration updates; without it a finished call
        // would keep counting.
        if (timer != null) {
            timer.cancel();
            mTime = 0;
            timer = null;
        }
    }

    public int getIsFromHeart() {
        return isFromHeart;
    }

    public void setIsFromHeart(int isFromHeart) {
        this.isFromHeart = isFromHeart;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    /**
     * True while an invitation is pending (0) or the call is connected (1); false once resetData
     * restores -1.
     */
    public boolean isCallIng() {
        return mCallState == 0 || mCallState == 1;
    }

    /**
     * Written by each launch method and by incoming payloads, and read by hangup, stopCall,
     * setMessage and the RTC handler to pick the voice or video path; resetData does not clear it.
     */
    private int callType;  //0,为语音,100为视频

    public int getCallType() {
        return callType;
    }

    /**
     * 发起呼叫
     */
    public void launchCallOut(String identify) {
        // Plain voice call: resets earlier state, marks this side as caller with no auto or follow
        // behaviour, and opens VoiceInviteActivity only after the invitation is sent.
        callType = 0;
        KLog.d("launchCallOut -->> identify = " + identify);
        // The reset runs before the new flags are set; otherwise an earlier call's invitation,
        // peer or timer would carry over into this one.
        resetData();
        isCall = true;
        isFllowHeart = false;
        isAutoCall = false;
        isFromLocal = true;
        // The peer's nick name, avatar and numeric user id come from the local conversation table
        // keyed by the IM identify; with no row the call stops with a toast before any invitation
        // exists.
        ConversationBean conversationBean = DbManager.getInstance().getConversationDataDao().queryOne(identify);
        if (conversationBean == null) {
            ToastUtil.showToast("获取对方信息失败");
            return;
        }
        if (Shareds.getInstance().getMyInfo() == null) {
            ToastUtil.showToast("获取您的信息失败,请稍后再试");
            return;
        }
        if (Shareds.getInstance().getMyInfo() == null) {
            ToastUtil.showToast("获取信息失败，请稍后再试");
            return;
        }
        // mRtmClient is used without a null check, so initShengWang must already have succeeded.
        LocalInvitation localInvitation = mRtmClient.getRtmCallManager().createLocalInvitation(identify); //创建本地一个邀请
        // Channel id is "callerId|calleeId|timestamp"; for example user 12 calling user 34 gives
        // "12|34|" followed by the timestamp, and the video launchers append "|1".
        localInvitation.setChannelId(Shareds.getInstance().getUserId() + "|" + conversationBean.getUser_id()
                + "|" + Utils.currentTimeStamp());
        // The JSON payload is what onRemoteInvitationReceived on the other device parses:
        // im_account, chat_user_id and call_type are read strictly there, nick_name and avatar
        // optionally.
        JSONObject dataJson = new JSONObject();
        try {
            dataJson.put("im_account", RongIMClient.getInstance().getCurrentUserId());
            dataJson.put("nick_name", Shareds.getInstance().getMyInfo() != null ? Shareds.getInstance().getMyInfo().getNick_name() : "");
            dataJson.put("avatar", Shareds.getInstance().getMyInfo() != null ? Shareds.getInstance().getMyInfo().getAvatar() : "");
            dataJson.put("chat_user_id", Shareds.getInstance().getUserId());
            dataJson.put("call_type", callType);  //0,为语音,100为视频
        } catch (JSONException e) {
            e.printStackTrace();
        }

        localInvitation.setContent(dataJson.toString());  //设置添加额外的信息，用于发送给被叫端。
        // The invitation and peer details are stored before sending, so a hang-up started while
        // the send is in flight can still cancel it.
        setmLocalInvitation(localInvitation);
        setUser_identify(identify);
        setUser_nick(conversationBean.getNick_name());
        setAvatar(conversationBean.getAvatar());
        setChat_user_id(conversationBean.getUser_id());
        // State 0 makes handUpAllCall and hangupCall cancel this invitation rather than leave a
        // channel.
        setmCallState(0);
        isFromLocal = true;
        // On failure only the error code is logged; the call state stays 0 until a hang-up or an
        // RTM callback resets it.
        mRtmClient.getRtmCallManager().sendLocalInvitation(localInvitation, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                // Started from the application context, which needs FLAG_ACTIVITY_NEW_TASK.
                Intent intent1= new Intent(MyApplication.getInstance(),VoiceInviteActivity.class);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getInstance().startActivity(intent1);

            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                Log.e("info", "errorInfo=" + errorInfo.getErrorCode());
            }
        });


    }

    /**
     * Voice call with follow and auto options: the same payload plus fromHeart 1 when isFllowMust
     * is set, and no screen on send; when isAutoCall is true onLocalInvitationAccepted opens the
     * screen instead.
     */
    public void launchCallOut(String identify, boolean isFllowMust, boolean isAutoCall) {
        callType = 0; // 0,为语音,100为视频
        KLog.d("launchCallOut -->> identify = " + identify);
        resetData();
        isCall = true;
        isFromLocal = true;
        this.isAutoCall = isAutoCall;
        this.isFllowHeart = isFllowMust;
        ConversationBean conversationBean = DbManager.getInstance().getConversationDataDao().queryOne(identify); //根据IM_ID查询会话列表
        if (conversationBean == null) {
            ToastUtil.showToast("获取对方信息失败");
            return;
        }
        if (Shareds.getInstance().getMyInfo() == null) {
            ToastUtil.showToast("获取您的信息失败,请稍后再试");
            return;
        }
        if (Shareds.getInstance().getMyInfo() == null) {
            ToastUtil.showToast("获取信息失败，请稍后再试");
            return;
        }
        LocalInvitation localInvitation = mRtmClient.getRtmCallManager().createLocalInvitation(identify); //创建本地一个邀请
        localInvitation.setChannelId(Shareds.getInstance().getUserId() + "|" + conversationBean.getUser_id()
                + "|" + Utils.currentTimeStamp());
        JSONObject dataJson = new JSONObject();
        try {
            dataJson.put("im_account", RongIMClient.getInstance().getCurrentUserId());
            dataJson.put("nick_name", Shareds.getInstance().getMyInfo() != null ? Shareds.getInstance().getMyInfo().getNick_name() : "");
            dataJson.put("avatar", Shareds.getInstance().getMyInfo() != null ? Shareds.getInstance().getMyInfo().getAvatar() : "");
            dataJson.put("chat_user_id", Shareds.getInstance().getUserId());
            dataJson.put("call_type", callType);
            // The callee copies fromHeart into isFromHeart, and it travels to the incoming-call
            // screen; this voice launcher sends 1.
            if (isFllowMust) {
                dataJson.put("fromHeart", 1);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        localInvitation.setContent(dataJson.toString());  //设置添加额外的信息，用于发送给被叫端。
        setmLocalInvitation(localInvitation);
        setUser_identify(identify);
        setUser_nick(conversationBean.getNick_name());
        setAvatar(conversationBean.getAvatar());
        setChat_user_id(conversationBean.getUser_id());
        setmCallState(0);
        // A successful send only logs, so the caller sees nothing until the peer accepts (auto
        // call) or a registered listener reacts.
        mRtmClient.getRtmCallManager().sendLocalInvitation(localInvitation, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                KLog.d("  onSuccess -->> ");
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                KLog.d("onFailure -->> ", "errorInfo=" + errorInfo.getErrorCode());
            }
        });
    }

    /**
     * 发起呼叫
     */
    public void launchCallVideo(String identify) {
        // Video call: callType 100, a channel id ending in "|1", and SxVideoChatActivity opened
        // once the invitation is sent.
        KLog.d(" launchCallVideo -->>  identify = " + identify);
        resetData();
        callType = 100;
        isCall = true;
        isFllowHeart = false;
        isAutoCall = false;
        ConversationBean conversationBean = DbManager.getInstance().getConversationDataDao().queryOne(identify);
        if (conversationBean == null) {
            ToastUtil.showToast("获取对方信息失败");
            return;
        }
        if (Shareds.getInstance().getMyInfo() == null) {
            ToastUtil.showToast("获取您的信息失败,请稍后再试");
            return;
        }
        LocalInvitation localInvitation = mRtmClient.getRtmCallManager().createLocalInvitation(identify); //创建本地一个邀请
        // The trailing "|1" is the only difference from a voice channel id built the same way.
        localInvitation.setChannelId(Shareds.getInstance().getUserId() + "|" + conversationBean.getUser_id()
                + "|" + Utils.currentTimeStamp() + "|1");
        JSONObject dataJson = new JSONObject();
        try {
            dataJson.put("im_account", RongIMClient.getInstance().getCurrentUserId());
            dataJson.put("nick_name", Shareds.getInstance().getMyInfo() != null ? Shareds.getInstance().getMyInfo().getNick_name() : "");
            dataJson.put("avatar", Shareds.getInstance().getMyInfo() != null ? Shareds.getInstance().getMyInfo().getAvatar() : "");
            dataJson.put("chat_user_id", Shareds.getInstance().getUserId());
            dataJson.put("call_type", callType);
        } catch (JSONException e) {
            e.printStackTrace();
            LoadingDialogUtil.getInstance().closeLoadingDialog();
        }
        localInvitation.setContent(dataJson.toString());  //设置添加额外的信息，用于发送给被叫端。
        setmLocalInvitation(localInvitation);
        setUser_identify(identify);
        setUser_nick(conversationBean.getNick_name());
        setAvatar(conversationBean.getAvatar());
        setChat_user_id(conversationBean.getUser_id());
        setmCallState(0);
        isFromLocal = true;
        // conversationBean and localInvitation are captured by the callback, so the screen
        // receives this call's values even if shared fields change before it runs.
        mRtmClient.getRtmCallManager().sendLocalInvitation(localInvitation, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                // The screen gets the peer's user id, nick name, avatar and the channel it will
                // join once accepted.
                Intent intent1 = new Intent(MyApplication.getInstance(), SxVideoChatActivity.class);
                intent1.putExtra("user_id", String.valueOf(conversationBean.getUser_id()));
                intent1.putExtra("nick_name", String.valueOf(conversationBean.getNick_name()));
                intent1.putExtra("channel", localInvitation.getChannelId());
                intent1.putExtra("head_img", conversationBean.getAvatar());
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getInstance().startActivity(intent1);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                KLog.d("launchCallVideo -->> ", "errorInfo=" + errorInfo.getErrorCode());
                // A failed send closes the loading dialog that the caller is expected to be
                // showing.
                LoadingDialogUtil.getInstance().closeLoadingDialog();
            }
        });
    }

    /**
     * 发起呼叫
     */
    public void launchCallVideo(String identify, boolean isFllowMust, boolean isAutoCall) {
        // Video call with follow and auto options; it matches the voice variant but tags fromHeart
        // with 2 and relies on onLocalInvitationAccepted to open SxVideoChatActivity when
        // isAutoCall is set.
        KLog.d(" launchCallVideo -->>  identify = " + identify);
        resetData();
        callType = 100;
        isCall = true;
        this.isAutoCall = isAutoCall;
        this.isFllowHeart = isFllowMust;
        ConversationBean conversationBean = DbManager.getInstance().getConversationDataDao().queryOne(identify);
        if (conversationBean == null) {
            ToastUtil.showToast("获取对方信息失败");
            return;
        }
        if (Shareds.getInstance().getMyInfo() == null) {
            ToastUtil.showToast("获取您的信息失败,请稍后再试");
            return;
        }
        LocalInvitation localInvitation = mRtmClient.getRtmCallManager().createLocalInvitation(identify); //创建本地一个邀请
        localInvitation.setChannelId(Shareds.getInstance().getUserId() + "|" + conversationBean.getUser_id()
                + "|" + Utils.currentTimeStamp() + "|1");
        JSONObject dataJson = new JSONObject();
        try {
            dataJson.put("im_account", RongIMClient.getInstance().getCurrentUserId());
            dataJson.put("nick_name", Shareds.getInstance().getMyInfo() != null ? Shareds.getInstance().getMyInfo().getNick_name() : "");
            dataJson.put("avatar", Shareds.getInstance().getMyInfo() != null ? Shareds.getInstance().getMyInfo().getAvatar() : "");
            dataJson.put("chat_user_id", Shareds.getInstance().getUserId());
            dataJson.put("call_type", callType);
            if (isFllowMust) {
                // Video calls mark the follow flag as 2, while the voice launcher uses 1.
                dataJson.put("fromHeart", 2);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            LoadingDialogUtil.getInstance().closeLoadingDialog();
        }
        localInvitation.setContent(dataJson.toString());  //设置添加额外的信息，用于发送给被叫端。
        setmLocalInvitation(localInvitation);
        setUser_identify(identify);
        setUser_nick(conversationBean.getNick_name());
        setAvatar(conversationBean.getAvatar());
        setChat_user_id(conversationBean.getUser_id());
        setmCallState(0);
        isFromLocal = true;
        // The success callback only logs; the loading dialog is closed only on failure here.
        mRtmClient.getRtmCallManager().sendLocalInvitation(localInvitation, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                KLog.d(" onSuccess-->> ");
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                KLog.d("launchCallVideo -->> ", "errorInfo=" + errorInfo.getErrorCode());
                LoadingDialogUtil.getInstance().closeLoadingDialog();
            }
        });
    }


    /**
     * 发起语音呼叫（一键呼叫）
     *
     * @param isOneKey
     * @param identify
     */
    public void launchCallOut(boolean isOneKey, String identify) {
        // One-key voice call: the payload carries isOneKey so both sides keep later call hints as
        // local inserts instead of sent messages.
        KLog.d("launchCallOut -->> ");
        resetData();
        callType = 0; // 0,为语音,100为视频
        isCall = true;
        this.isOneKey = isOneKey;
        ConversationBean conversationBean = DbManager.getInstance().getConversationDataDao().queryOne(identify);
        if (conversationBean == null) {
            ToastUtil.showToast("获取对方信息失败");
            return;
        }
        if (Shareds.getInstance().getMyInfo() == null) {
            ToastUtil.showToast("获取您的信息失败,请稍后再试");
            return;
        }
        LocalInvitation localInvitation = mRtmClient.getRtmCallManager().createLocalInvitation(identify); //创建本地一个邀请
        localInvitation.setChannelId(Shareds.getInstance().getUserId() + "|" + conversationBean.getUser_id()
                + "|" + Utils.currentTimeStamp());
        JSONObject dataJson = new JSONObject();
        try {
            dataJson.put("im_account", RongIMClient.getInstance().getCurrentUserId());
            dataJson.put("nick_name", Shareds.getInstance().getMyInfo() != null ? Shareds.getInstance().getMyInfo().getNick_name() : "");
            dataJson.put("avatar", Shareds.getInstance().getMyInfo() != null ? Shareds.getInstance().getMyInfo().getAvatar() : "");
            dataJson.put("chat_user_id", Shareds.getInstance().getUserId());
            // The callee sets isOneKey only when this key is present, so the other launchers leave
            // it false after its reset.
            dataJson.put("isOneKey", isOneKey);
            dataJson.put("call_type", callType);  //0,为语音,100为视频
        } catch (JSONException e) {
            e.printStackTrace();
        }

        localInvitation.setContent(dataJson.toString());  //设置添加额外的信息，用于发送给被叫端。
        setmLocalInvitation(localInvitation);
        isFromLocal = true;
        setUser_identify(identify);
        setUser_nick(conversationBean.getNick_name());
        setAvatar(conversationBean.getAvatar());
        setChat_user_id(conversationBean.getUser_id());
        setmCallState(0);
        // Both callbacks leave state untouched; accept, refuse or failure arrive later through the
        // invitation callbacks.
        mRtmClient.getRtmCallManager().sendLocalInvitation(localInvitation, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                KLog.d("launchCallOut -->> ", "errorInfo=" + errorInfo.getErrorCode());
            }
        });
    }

    /**
     * Tells the server a pending call ended by cancel or refuse; call_type is "1" for video
     * (callType 100) and "0" for anything else, and the result is only logged.
     */
    private void hangup() {
        String ct;
        if (callType == 100) {
            KLog.d(" hangup -->> 视频");
            ct = "1";
        } else {
            KLog.d(" hangup -->> 语音");
            ct = "0";
        }
        KLog.d(" chat_user_id = " + AgoraProxy.getInstance().getChat_user_id());
        // Reads chat_user_id through the singleton, which is this same instance, so it must run
        // before resetData zeroes it; every caller below calls it before resetting.
        OkGo.<SxLzyResponse<CommonBean>>post(Constants.INDEX_HANGUP)
                .params("chat_user_id", AgoraProxy.getInstance().getChat_user_id())
                .params("call_type", ct)
                .tag(this)
                .execute(new SxJsonCallback<SxLzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<SxLzyResponse<CommonBean>> response) {
                        KLog.d("hangup -->> ", "onSuccess");
                    }

                    @Override
                    public void onError(Response<SxLzyResponse<CommonBean>> response) {
                        super.onError(response);
                        KLog.d("hangup -->> ", "onError");
                    }
                });
    }


    /**
     * 挂断电话(任何时候呼叫)
     */
    public void handUpAllCall(CallResultBack resultBack) {
        // Ends whatever the current call stage is and always calls resultBack.onFinish: at once
        // when idle, after the RTM cancel or refuse finishes when pending, and after
        // leaveChannelZD once connected.
        KLog.d("  handupHeartCall -->> ");
        // Idle: there is nothing to cancel, so it only reports completion and clears any leftover
        // fields.
        if (mCallState == -1) {
            if (resultBack != null) {
                resultBack.onFinish();
            }
            resetData();
        } else if (mCallState == 0) {
            // A stored local invitation means this side is calling, so it cancels; only if none is
            // stored does it refuse a held remote invitation.
            if (mRtmClient != null && mLocalInvitation != null) {
                mRtmClient.getRtmCallManager().cancelLocalInvitation(mLocalInvitation, new ResultCallback<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        KLog.d(" 主叫取消邀请  onSuccess ");
                        hangup();
                        if (resultBack != null) {
                            resultBack.onFinish();
                        }
                        resetData();

                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        KLog.d(" 主叫取消邀请 onFailure ");
                        hangup();
                        if (resultBack != null) {
                            resultBack.onFinish();
                        }
                        resetData();
                    }
                });
            } else if (mRtmClient != null && mRemoteInvitation != null) {
                mRtmClient.getRtmCallManager().refuseRemoteInvitation(mRemoteInvitation, new ResultCallback<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        KLog.d(" 被叫拒接 onSuccess ");
                        hangup();
                        if (resultBack != null) {
                            resultBack.onFinish();
                        }
                        resetData();
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        KLog.d(" 被叫拒接 onFailure ");
                        hangup();
                        if (resultBack != null) {
                            resultBack.onFinish();
                        }
                    }
                });
            }
        } else {
            // Connected stage: leaveChannelZD notifies the server, writes a duration hint if this
            // side called, and destroys the engine.
            leaveChannelZD();
            if (resultBack != null) {
                resultBack.onFinish();
            }
        }


    }

    /**
     * 挂断电话(任何时候呼叫)
     */
    public void hangupCall(ResultCallback<Void> resultCallback) {
        // Same stage handling as handUpAllCall, but the outcome goes to a ResultCallback, the
        // pending stage picks cancel or refuse from isCall, and this method never calls resetData
        // itself.
        KLog.d("  hangupCall -->> ");
        // Idle counts as success with a null result.
        if (mCallState == -1) {
            if (resultCallback != null) {
                resultCallback.onSuccess(null);
            }
        } else if (mCallState == 0) {
            // isCall is true for the caller (launchers and the local invitation callbacks) and
            // false after accepting a remote invitation.
            if (isCall) {
                if (mRtmClient != null && mLocalInvitation != null) {
                    mRtmClient.getRtmCallManager().cancelLocalInvitation(mLocalInvitation, new ResultCallback<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                            KLog.d("hangupCall -->> ", "onSuccess");
                            hangup();
                            if (resultCallback != null) {
                                resultCallback.onSuccess(aVoid);
                            }
                        }

                        @Override
                        public void onFailure(ErrorInfo errorInfo) {
                            KLog.d("hangupCall -->> ", "onFailure");
                            hangup();
                            if (resultCallback != null) {
                                resultCallback.onFailure(errorInfo);
                            }
                        }
                    });
                } else {
                    // A caller with no stored invitation, for example after an early return in a
                    // launcher, is reported as success without contacting RTM or the server.
                    if (resultCallback != null) {
                        KLog.d("  hangupCall -->> ");
                        resultCallback.onSuccess(null);
                    }
                    KLog.d("  hangupCall -->> ");
                }
            } else {
                // Callee path: refusing the held invitation also reports the end to the server
                // through hangup in both outcomes.
                if (mRtmClient != null && mRemoteInvitation != null) {
                    mRtmClient.getRtmCallManager().refuseRemoteInvitation(mRemoteInvitation, new ResultCallback<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                            KLog.d("hangupCall -->>", "onSuccess");
                            hangup();
                            if (resultCallback != null) {
                                resultCallback.onSuccess(aVoid);
                            }
                        }

                        @Override
                        public void onFailure(ErrorInfo errorInfo) {
                            KLog.d("hangupCall -->>", "onFailure");
                            hangup();
                            if (resultCallback != null) {
                                resultCallback.onFailure(errorInfo);
                            }
                        }
                    });
                } else {
                    if (resultCallback != null) {
                        resultCallback.onSuccess(null);
                    }
                }
            }
        } else {
            // Connected stage ends through leaveChannelZD, then reports success with a null
            // result.
            leaveChannelZD();
            if (resultCallback != null) {
                resultCallback.onSuccess(null);
            }
        }


    }


    /**
     * Ends a video invitation using isFromLocal to decide the role: the caller cancels and
     * notifies the server, the callee only refuses; with no stored invitation it reports success
     * with a null result.
     */
    public void hangUpVideo(ResultCallback<Void> resultCallback) {
        KLog.d("hangUpVideo -->> isFromLocal =" + isFromLocal);
        // isFromLocal is set by every launcher and cleared by the leave methods, so after any
        // leave this takes the callee branch.
        if (isFromLocal) {
            if (mRtmClient != null && mLocalInvitation != null) {
                mRtmClient.getRtmCallManager().cancelLocalInvitation(mLocalInvitation, new ResultCallback<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        KLog.d("hangUpVideo 1 -->> ", "onSuccess");
                        hangup();
                        if (resultCallback != null) {
                            resultCallback.onSuccess(aVoid);
                        }
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        KLog.d("hangUpVideo 1 -->> ", "onFailure");
                        hangup();
                        if (resultCallback != null) {
                            resultCallback.onFailure(errorInfo);
                        }
                    }
                });
            } else {
                if (resultCallback != null) {
                    resultCallback.onSuccess(null);
                }
            }
        } else {
            // The refuse path calls the callback but does not call hangup, so the server is told
            // nothing here.
            if (mRtmClient != null && mRemoteInvitation != null) {
                mRtmClient.getRtmCallManager().refuseRemoteInvitation(mRemoteInvitation, new ResultCallback<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        KLog.d("hangUpVideo 2 -->>", "onSuccess");
                        if (resultCallback != null) {
                            resultCallback.onSuccess(aVoid);
                        }
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        KLog.d("hangUpVideo 2 -->> ", "onFailure");
                        if (resultCallback != null) {
                            resultCallback.onFailure(errorInfo);
                        }
                    }
                });
            } else {
                if (resultCallback != null) {
                    resultCallback.onSuccess(null);
                }
            }
        }
    }

    /**
     * 被叫呼入电话
     */
    public void answerCall() {
        // Accepts the held remote invitation; connection work happens later in
        // onRemoteInvitationAccepted, and refresh_call is posted only after RTM confirms.
        if (mRtmClient == null) {
            return;
        }
        // getmRemoteInvitation returns this instance's field, so it must already be set by
        // onRemoteInvitationReceived.
        mRtmClient.getRtmCallManager().acceptRemoteInvitation(AgoraProxy.getInstance().getmRemoteInvitation(), new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                EventBus.getDefault().post(new EventBean("refresh_call", String.valueOf(chat_user_id)));
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {

            }
        });
    }

    /**
     * 被叫呼入电话
     */
    public void answerCall(ResultCallback resultCallback) {
        // Same accept, but the caller supplies the RTM result callback and refresh_call is posted
        // straight away without waiting for the outcome.
        if (mRtmClient == null) {
            return;
        }
        mRtmClient.getRtmCallManager().acceptRemoteInvitation(AgoraProxy.getInstance().getmRemoteInvitation(), resultCallback);
        // chat_user_id here comes from the incoming payload parsed in onRemoteInvitationReceived.
        EventBus.getDefault().post(new EventBean("refresh_call", String.valueOf(chat_user_id)));
    }

    /**
     * 创建
     */
    public void createEngine() {
        // Builds a new RtcEngine bound to mRtcEventHandler; on an exception mRtcEngine keeps its
        // old value, null after any leave, so joinChannel does nothing.
        KLog.d("  createEngine-->>>  ");
        try {
            // Every RTC callback reaches mRtcEventHandler, which updates state and forwards to
            // mIRtcEngineEventHandler.
            mRtcEngine = RtcEngine.create(MyApplication.getInstance(), Constants.SHENGWANGAPPID, mRtcEventHandler);
        } catch (Exception e) {
            e.printStackTrace();
            KLog.d("  createEngine-->>>  Exception = " + e.getMessage());
        }

    }

    public RtcEngine getRtcEngine() {
        return mRtcEngine;
    }

    /**
     * 加入房间
     */
    public void joinChannel(String channelId) {
        // Skipped when createEngine failed or the engine was already destroyed.
        if (mRtcEngine != null) {
            // Joins with a null token and this user's own numeric id as the uid, so the peer's
            // onUserJoined reports that id.
            mRtcEngine.joinChannel(null, channelId, "Extra Optional Data", Shareds.getInstance().getUserId());
        }
    }

    /**
     * 开启/关闭本地语音
     */
    public void enableLocalAudio(boolean isOpen) {
        // The flag changes only when an engine exists, so isOpenLocalAudio always matches the last
        // value actually applied; resetData sets it back to true.
        if (mRtcEngine != null) {
            mRtcEngine.enableLocalAudio(isOpen);
            isOpenLocalAudio = isOpen;
        }
    }

    public int getmRouting() {
        return mRouting;
    }

    public boolean isOpenLocalAudio() {
        return isOpenLocalAudio;
    }


    /**
     * 初始化 时间
     */
    private void setupTime() {
        // Starts a one-second Timer whose task posts each tick to the main Looper, so mTime,
        // telTime and the ITelTimeCall callback change only on the main thread.
        mTime = 0;
        // The Timer runs on its own thread; posting through this handler keeps updates to the
        // shared counter and the UI on the main thread.
        Handler mHandler = new Handler(Looper.getMainLooper());
        TimerTask ayncThreadTask = new TimerTask() {
            @Override
            public void run() {
                //切换到主线程更新通话时长
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The first tick runs at once (delay 0), so the count reaches 1 within the
                        // first second.
                        mTime++;
                        KLog.d(" mTime =  " + mTime);
                        // From one hour on the hours are shown: mTime 3725 gives 3725/3600 = 1,
                        // 3725%3600/60 = 2, 3725%60 = 5, so "1:02:05".
                        if (mTime >= 3600) {
                            telTime = String.format("%d:%02d:%02d", mTime / 3600, mTime % 3600 / 60, mTime % 60);
                        } else {
                            // Below one hour only minutes and seconds are shown: mTime 75 gives
                            // 75/60 = 1 and 75%60 = 15, so "01:15".
                            telTime = String.format("%02d:%02d", mTime % 3600 / 60, mTime % 60);
                        }
                        if (mITelTimeCall != null) {
                            mITelTimeCall.getTime(telTime);
                        }

                    }
                });
            }
        };
        timer = new Timer();
        // Each accepted call calls this once; resetData cancels the timer when the call ends.
        timer.schedule(ayncThreadTask, 0, 1000);
    }

    public boolean isIsCall() {
        return isCall;
    }

    public void setCall(boolean call) {
        isCall = call;
    }

    public int getmCallState() {
        return mCallState;
    }

    public void setmCallState(int mCallState) {
        this.mCallState = mCallState;
    }

    public int getUid() {
        return mUid;
    }

    public void setUid(int mUid) {
        this.mUid = mUid;
    }

    public void setmITelTimeCall(ITelTimeCall call) {
        this.mITelTimeCall = call;
    }

    public String getUser_identify() {
        return user_identify;
    }

    public void setUser_identify(String user_identify) {
        this.user_identify = user_identify;
    }

    public int getChat_user_id() {
        return chat_user_id;
    }

    public void setChat_user_id(int chat_user_id) {
        this.chat_user_id = chat_user_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUser_nick() {
        return user_nick == null ? "" : user_nick;
    }

    public void setUser_nick(String user_nick) {
        this.user_nick = user_nick;
    }

    public void setmLocalInvitation(LocalInvitation mLocalInvitation) {
        this.mLocalInvitation = mLocalInvitation;
    }

    public RtcEngine getmRtcEngine() {
        return mRtcEngine;
    }

    public LocalInvitation getmLocalInvitation() {
        return mLocalInvitation;
    }

    public RemoteInvitation getmRemoteInvitation() {
        return mRemoteInvitation;
    }

    /**
     * Lazily creates the one shared instance; synchronized, so concurrent first calls still create
     * a single object.
     */
    public static synchronized AgoraProxy getInstance() {
        if (mInstance == null) {
            mInstance = new AgoraProxy();
        }
        return mInstance;
    }

    /**
     * Full teardown: notifies the server, writes the caller's duration hint, then destroys the
     * engine, fires the registered handler's onUserOffline(0, 0) and posts end_all_call; all of
     * that and resetData run only when an engine event handler is registered.
     */
    public void leaveChannelZD() {
        // stopCall reads callType and chat_user_id, and setTimeMsg reads isFromLocal and mTime, so
        // both must run before the flags and resetData clear them.
        stopCall();
        setTimeMsg();
        KLog.d("leaveChannelZD -->> ");
        isFllowHeart = false;
        isFromLocal = false;
        isAutoCall = false;
        // Without a registered handler the flags above are still cleared but the engine, the timer
        // and the call state are left in place.
        if (mIRtcEngineEventHandler != null) {
            KLog.d("leaveChannelZD -->> ");
            if (mRtcEngine != null) {
                mRtcEngine.leaveChannel();
                mRtcEngine = null;
                RtcEngine.destroy();
                // This is the outside handler set through setIRtcListener, not mRtcEventHandler,
                // so it lets the call screen close without re-entering this method.
                mIRtcEngineEventHandler.onUserOffline(0, 0);
                EventBus.getDefault().post(new EventBean("end_all_call"));
            }
            resetData();
        }
    }

    public void stopCall() {
        // Reports the end of a connected call to the server: voice (0) posts END_CALL_SOUND and
        // always posts end_sound_call, video (100) goes through hangupVideoCalling, and any other
        // callType sends nothing.
        KLog.d(" stopCall callType = " + callType);
        // Restores the audio mode that onRemoteInvitationReceived switched with setMode(false).
        AudioUtil.getInstance().resetMode();
        if (callType == 0) {
            //0,为语音,100为视频
            OkGo.<SxLzyResponse>post(Constants.END_CALL_SOUND)
                    .params("chat_user_id", String.valueOf(chat_user_id))
                    .tag(MyApplication.getInstance()).execute(new SxJsonCallback<SxLzyResponse>() {
                @Override
                public void onSuccess(Response<SxLzyResponse> response) {
                    EventBus.getDefault().post(new EventBean("end_sound_call"));
                }

                @Override
                public void onError(Response<SxLzyResponse> response) {
                    super.onError(response);
                    EventBus.getDefault().post(new EventBean("end_sound_call"));
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                }
            });
        } else if (callType == 100) {  //0,为语音,100为视频
            // chat_user_id is sent as a string; it must still hold the peer id, so this runs
            // before any reset.
            hangupVideoCalling(String.valueOf(chat_user_id));
        }

    }

    private void hangupVideoCalling(String UserID) {
        // Posts END_CALL_VIDEO for the peer; both outcomes post end_video_call, and only success
        // also posts CallStatusEvent(1001).
        KLog.d("  hangupVideoCalling -->> userID = " + UserID);
        OkGo.<SxLzyResponse<CommonBean>>post(Constants.END_CALL_VIDEO)
                .params("chat_user_id", UserID)
                .tag(this)
                .execute(new SxJsonCallback<SxLzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<SxLzyResponse<CommonBean>> response) {
                        KLog.d("hangupVideoCalling -->> ", "onSuccess");
                        EventBus.getDefault().post(new EventBean("end_video_call"));
                        EventBus.getDefault().post(new CallStatusEvent(1001));
                    }

                    @Override
                    public void onError(Response<SxLzyResponse<CommonBean>> response) {
                        super.onError(response);
                        KLog.d("hangupVideoCalling -->> ", "onError:  ");
                        EventBus.getDefault().post(new EventBean("end_video_call"));
                    }
                });
    }


    public void leaveChannelBD() {
        // Teardown without the server notice: writes the caller's duration hint, destroys the
        // engine and fires the outside onUserOffline(0, 0) when a handler is registered, then
        // always resets and posts end_all_call.
        KLog.d("leaveChannelBD -->>", "mIRtcEngineEventHandler=" + mIRtcEngineEventHandler);
        // Must come before isFromLocal is cleared and before resetData zeroes mTime, or no
        // duration hint is written.
        setTimeMsg();
        isFllowHeart = false;
        isFromLocal = false;
        if (mIRtcEngineEventHandler != null) {
            if (mRtcEngine != null) {
                mRtcEngine.leaveChannel();
                mRtcEngine = null;
                RtcEngine.destroy();
            }
            mIRtcEngineEventHandler.onUserOffline(0, 0);
        }
        // Unlike leaveChannelZD, the reset and the end_all_call post happen even when no handler
        // is registered.
        resetData();
        EventBus.getDefault().post(new EventBean("end_all_call"));

    }

    /**
     * 通话挂断-------------------------------------
     */
    public void leaveChannel(int leveType) {
        // leveType 0 also reports the end to the server through stopCall; any other value skips
        // that, as logout does after leaveChannelZD has already reported.
        if (leveType == 0) {
            stopCall();
        }
        // Runs before the flags are cleared and before resetData, so the caller's duration is
        // still available.
        setTimeMsg();
        KLog.d("leaveChannel -->> ");
        isFllowHeart = false;
        isAutoCall = false;
        isFromLocal = false;
        // end_all_call is posted only when an engine existed, so a second teardown call posts
        // nothing more.
        if (mRtcEngine != null) {
            mRtcEngine.leaveChannel();
            mRtcEngine = null;
            mUid = 0;
            RtcEngine.destroy();
            // Both outside listeners are dropped, so the screen that owned them must register
            // again for the next call.
            mRtmCallListener = null;
            mIRtcEngineEventHandler = null;
            EventBus.getDefault().post(new EventBean("end_all_call"));
        }
        // Always runs, leaving the state idle even when no engine existed.
        resetData();
    }

    private void setTimeMsg() {

        // Writes a duration hint for the caller only, rounding seconds up to whole minutes; a call
        // with mTime 0 writes nothing.
        KLog.d(" isFromLocal =  " + isFromLocal);
        KLog.d(" mTime =  " + mTime);
        // Only the caller writes the hint, so one duration message appears per call, not one from
        // each side.
        if (isFromLocal) {
            if (mTime > 0) {
                // Rounds up: mTime 61 gives ceil(1.016…) = 2, so the hint reads two minutes;
                // exactly 60 seconds gives 1.
                int call_min = (int) Math.ceil(mTime / 60.0);
                String call_time = call_min + "分钟";
                String chatInfo = "聊天时长" + call_time;
                setMessage(0, chatInfo);
            }
        }
    }

    /**
     * The call screen's RTC handler; mRtcEventHandler forwards audio route, warnings and voice
     * disconnects to it, and leaveChannelZD and leaveChannelBD check it before destroying the
     * engine.
     */
    public void setIRtcListener(IRtcEngineEventHandler listener) {
        this.mIRtcEngineEventHandler = listener;
    }


    /**
     * The call screen's RTM listener; every invitation callback forwards to it when set, and the
     * accepted callbacks create and join the engine only when it is set.
     */
    public void setRtmCallListener(RtmCallEventListener listener) {
        KLog.d(" setCallListener -->> ");
        this.mRtmCallListener = listener;
    }


    @Override
    public void onLocalInvitationReceivedByPeer(LocalInvitation localInvitation) {
        // Caller side: the callee has the invitation; the channel id is kept for getChannel_id and
        // the state stays pending (0).
        isCall =true;
        channel_id = localInvitation.getChannelId();
        KLog.d("onLocalInvitationReceivedByPeer -->> 返回给主叫) 被叫已收到呼叫邀请 ");
        setmCallState(0);
        mLocalInvitation = localInvitation;
        if (mRtmCallListener != null) {
            mRtmCallListener.onLocalInvitationReceivedByPeer(localInvitation);
        }
    }

    @Override
    public void onLocalInvitationAccepted(LocalInvitation localInvitation, String s) {
        // Caller side: the peer accepted, so state becomes 1 and the duration timer starts before
        // the engine joins.
        isCall =true;
        KLog.d("onLocalInvitationAccepted -->>  (返回给主叫) 邀请被叫,被叫已接受 ");
        setmCallState(1);
        mLocalInvitation = localInvitation;
        KLog.d(" isFllowHeart =  " + isFllowHeart);
        setupTime();
        // A registered listener means a call screen is open, so the engine is created and joined
        // here before the screen is told.
        if (mRtmCallListener != null) {
            KLog.d("  mCallListener ");
            createEngine();
            joinChannel(localInvitation.getChannelId());
            mRtmCallListener.onLocalInvitationAccepted(localInvitation, s);
        }
        // Auto calls may have no screen yet, so the engine is joined here and the voice or video
        // screen is started from the application context.
        if (isAutoCall) {
            KLog.d("  isAutoCall -->> ");
            createEngine();
            joinChannel(localInvitation.getChannelId());
            KLog.d(" callType -->> " + callType); //0,为语音,100为视频
            if (callType == 0) {
                Intent intent = new Intent(MyApplication.getInstance(), VoiceInviteActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getInstance().startActivity(intent);
                EventBus.getDefault().post(new FllowEvent());
            } else {
                //是主叫
                // 视频聊天逻辑
                // 非Activity上下文启动聊天界面，要加上FLAG_ACTIVITY_NEW_TASK
                Intent intent1 = new Intent(MyApplication.getInstance(), SxVideoChatActivity.class);
                intent1.putExtra("user_id", "" + getChat_user_id());
                intent1.putExtra("nick_name", getUser_nick());
                intent1.putExtra("channel", localInvitation.getChannelId());
                intent1.putExtra("head_img", getAvatar());
                intent1.putExtra("mUid", mUid);
                KLog.d(" mUid =  " + mUid);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getInstance().startActivity(intent1);
                EventBus.getDefault().post(new FllowEvent());
            }
        }
        // Posted for every acceptance, auto or not, along with a refresh for the peer id.
        EventBus.getDefault().post(new CallStatusEvent(1002));
        EventBus.getDefault().post(new EventBean("refresh_call", String.valueOf(chat_user_id)));
    }

    @Override
    public void onLocalInvitationRefused(LocalInvitation localInvitation, String s) {
        //被叫拒接
        KLog.d("onLocalInvitationRefused -->>(返回给主叫) 对方拒接");
        // Caller side: the peer refused. The hint is written before resetData because setMessage
        // needs callType and user_identify.
        isCall =true;
        mLocalInvitation = localInvitation;
        // Auto calls leave no refuse, cancel or failure hint in the chat.
        if (!isAutoCall) {
            setMessage(3, "对方已拒绝");
        }
        if (mRtmCallListener != null) {
            mRtmCallListener.onLocalInvitationRefused(localInvitation, s);
        }
        EventBus.getDefault().post(new CallStatusEvent(1003));
        // Returns to idle after listeners and the status event have seen the invitation.
        resetData();
    }

    @Override
    public void onLocalInvitationCanceled(LocalInvitation localInvitation) {
        //主叫取消呼叫邀请后回调
        KLog.d("onLocalInvitationCanceled -->> (返回给主叫) 呼叫邀请已取消 ");
        // Caller side: the cancel finished; the hint and forward happen before the reset clears
        // peer details.
        mLocalInvitation = localInvitation;
        if (!isAutoCall) {
            setMessage(1, "已取消");
        }
        if (mRtmCallListener != null) {
            mRtmCallListener.onLocalInvitationCanceled(localInvitation);
        }
        resetData();
    }

    @Override
    public void onLocalInvitationFailure(LocalInvitation localInvitation, int i) {
        // Caller side: the invitation failed. The "busy" hint (status 2) is written unless this
        // was an auto call, then state returns to idle.
        KLog.d("onLocalInvitationFailure -->>(返回给主叫) 呼叫邀请失败");
        if (!isAutoCall) {
            setMessage(2, "对方忙或手机不在身边！");
        }
        if (mRtmCallListener != null) {
            mRtmCallListener.onLocalInvitationFailure(localInvitation, i);
        }
        resetData();
    }

    @Override
    public void onRemoteInvitationReceived(RemoteInvitation remoteInvitation) {
        //收到邀请
        KLog.d("onRemoteInvitationReceived -->> (返回给被叫)收到一个呼叫邀请 ");
        // While an invitation is already held, any new incoming invitation is ignored here,
        // neither accepted nor refused.
        if (mRemoteInvitation == null) {
            // channel_id is stored before resetData, which does not clear it, so it survives for
            // the incoming screen.
            channel_id = remoteInvitation.getChannelId();
            KLog.d("eeeee", "onRemoteInvitationReceived----------------------------------------------------");
            // Clears leftovers from an earlier call; callType keeps its old value, so an empty
            // payload leaves the previous call type in force.
            resetData();
            setmCallState(0);
            // Switches audio mode for ringing; stopCall and the parse-error path restore it with
            // resetMode.
            AudioUtil.getInstance().setMode(false);
            mRemoteInvitation = remoteInvitation;
            // An empty payload skips parsing and keeps the reset defaults for nick name, avatar
            // and peer id.
            if (!TextUtils.isEmpty(mRemoteInvitation.getContent())) {
                try {
                    JSONObject jsonObject = new JSONObject(mRemoteInvitation.getContent());
                    // getString and getInt throw when im_account, chat_user_id or call_type are
                    // missing, which sends control to the catch; nick_name and avatar fall back to
                    // empty strings.
                    user_identify = jsonObject.getString("im_account");
                    user_nick = jsonObject.optString("nick_name");
                    avatar = jsonObject.optString("avatar");
                    chat_user_id = jsonObject.getInt("chat_user_id");
                    callType = jsonObject.getInt("call_type"); //0,为语音,100为视频
                    // fromHeart defaults to 0 when absent; isOneKey is only set when present and
                    // otherwise stays false after the reset.
                    if (jsonObject.has("fromHeart")) {
                        isFromHeart = jsonObject.getInt("fromHeart");
                    } else {
                        isFromHeart = 0;
                    }
                    if (jsonObject.has("isOneKey")) {
                        isOneKey = jsonObject.getBoolean("isOneKey");
                    }
                } catch (JSONException e) {
                    // A bad payload restores audio mode, clears the held invitation and returns,
                    // so no incoming screen is shown and the next invitation is processed.
                    e.printStackTrace();
                    Log.d(TAG, "onRemoteInvitationReceived:  " + e.getMessage());
                    AudioUtil.getInstance().resetMode();
                    resetData();
                    return;
                }
            }
            if (mRtmCallListener != null) {
                mRtmCallListener.onRemoteInvitationReceived(remoteInvitation);
            }
            // Wakes the display and brings the app forward before starting the incoming screen, so
            // it can appear on a sleeping or backgrounded device.
            wakeUpScreen(MyApplication.getInstance());  //亮屏唤醒
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Utils.setTopApp(MyApplication.getInstance());
            }
            // callType 100 opens the video incoming screen with a MaleOnline carrying the peer's
            // details, channel and follow flag; every other type opens the voice accept screen,
            // which reads this singleton.
            if (callType == 100) { // 视频
                Intent intent = new Intent(MyApplication.getInstance(), SxVideoComingActivity.class);
                MaleOnline maleOnline = new MaleOnline();
                maleOnline.setNick_name(user_nick);
                maleOnline.setUser_id(String.valueOf(chat_user_id));
                maleOnline.setAvatar(avatar);
                maleOnline.setChannel(channel_id);
                maleOnline.setIsFromHeart(isFromHeart);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("male_online", maleOnline);
                MyApplication.getInstance().startActivity(intent);
            } else { //音频
                Intent intent = new Intent(MyApplication.getInstance(), VoiceAcceptActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getInstance().startActivity(intent);
            }
        }
    }

    private void wakeUpScreen(Context context) {
        // Only acts when the display is off; ACQUIRE_CAUSES_WAKEUP turns it on when the lock is
        // taken.
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        boolean isScreenOn = pm.isInteractive();
        if (!isScreenOn) {
            PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP |
                    PowerManager.ON_AFTER_RELEASE | PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "bright");
            // The lock is acquired with a 600000 ms timeout and released right away;
            // ON_AFTER_RELEASE resets the user activity timer, so the screen stays on for a while
            // after release.
            wl.acquire(600000); //10分钟
            wl.release();
        }
    }

    @Override
    public void onRemoteInvitationAccepted(RemoteInvitation remoteInvitation) {
        // Callee side: acceptance confirmed, so this side is not the caller; state becomes 1 and
        // the timer starts.
        isCall =false;
        //被叫接受邀请
        KLog.d(" onRemoteInvitationAccepted -->> (告诉被叫) 接受呼叫邀请成功");
        setmCallState(1);
        mRemoteInvitation = remoteInvitation;
        setupTime();
        // As on the caller side, the engine is created and joined only when a call screen has
        // registered an RTM listener.
        if (mRtmCallListener != null) {
            createEngine();
            joinChannel(remoteInvitation.getChannelId());
            mRtmCallListener.onRemoteInvitationAccepted(remoteInvitation);
        }
        EventBus.getDefault().post(new EventBean("refresh_call", String.valueOf(chat_user_id)));

    }

    @Override
    public void onRemoteInvitationRefused(RemoteInvitation remoteInvitation) {
        KLog.d(" onRemoteInvitationRefused-->> (告诉被叫)拒绝呼叫邀请成功");
        // Only events for the caller of the held invitation are handled, so a stray event cannot
        // reset an unrelated call; the reset comes after forwarding.
        if (mRemoteInvitation != null && remoteInvitation.getCallerId().equals(mRemoteInvitation.getCallerId())) {
            mRemoteInvitation = remoteInvitation;
            if (mRtmCallListener != null) {
                mRtmCallListener.onRemoteInvitationRefused(remoteInvitation);
            }
            resetData();
        }
    }

    @Override
    public void onRemoteInvitationCanceled(RemoteInvitation remoteInvitation) {
        KLog.d(" onRemoteInvitationCanceled -->  (告诉被叫) 主叫已取消呼叫邀请");
        // Caller-id match again; the peer's cancel forwards to the screen and then returns to
        // idle.
        if (mRemoteInvitation != null && remoteInvitation.getCallerId().equals(mRemoteInvitation.getCallerId())) {
            mRemoteInvitation = remoteInvitation;
            if (mRtmCallListener != null) {
                mRtmCallListener.onRemoteInvitationCanceled(remoteInvitation);
            }
            resetData();
        }
    }

    @Override
    public void onRemoteInvitationFailure(RemoteInvitation remoteInvitation, int i) {
        KLog.d(" onRemoteInvitationFailure -->  (告诉被叫) 来自主叫的呼叫邀请失败");
        // Caller-id match again; a failed incoming invitation forwards, logs and returns to idle.
        if (mRemoteInvitation != null && remoteInvitation.getCallerId().equals(mRemoteInvitation.getCallerId())) {
            mRemoteInvitation = remoteInvitation;
            if (mRtmCallListener != null) {
                mRtmCallListener.onRemoteInvitationFailure(remoteInvitation, i);
            }
            Log.e("eeeee", "onRemoteInvitationFailure----------------------------------------------------");
            resetData();
        }
    }

    /**
     * 0 通话时间
     * 1 已取消
     * 2 对方忙
     * 3 对方已拒绝
     * 4 连接失败
     */
    public void setMessage(int call_type, String content) {
        // Writes a call hint into the private chat with user_identify; call_type is the connect
        // status listed above, and the field callType picks the video or voice message bean.
        KLog.d("  content = " + content);
        // Both branches build the same fields, msg_type 7 and media_type 0 with the status and
        // text; only the bean and message classes differ.
        if (callType == 100) {//0,为语音,100为视频
            CustomVideoHintBean customTellHintBean = new CustomVideoHintBean();
            customTellHintBean.setMsg_type(7);
            CustomVideoHintBean.ExtInfoBean extInfoBean = new CustomVideoHintBean.ExtInfoBean();
            extInfoBean.setMedia_type(0);
            extInfoBean.setConnect_status(call_type);
            extInfoBean.setContent(content);
            customTellHintBean.setExt_info(extInfoBean);
            CustomVideoHintMessage customTellMessage = new CustomVideoHintMessage(customTellHintBean, getUser_identify());
            // One-key calls insert the hint locally as an outgoing message dated one second ahead,
            // and never send it to the peer.
            if (isOneKey) {
                // The insert goes into the conversation keyed by user_identify, so this must run
                // before resetData clears it.
                RongIMClient.getInstance().insertOutgoingMessage(Conversation.ConversationType.PRIVATE,
                        user_identify, Message.SentStatus.setValue(30),
                        customTellHintBean, System.currentTimeMillis() + 1000,
                        new RongIMClient.ResultCallback<Message>() {
                            @Override
                            public void onSuccess(Message message) {
                                MessageEvent.getInstance().onNewMessage(message);
                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode e) {
                            }
                        });

            } else {
                // Sends the hint to the peer; on success the new message reaches the in-app
                // message feed, and a video call also posts end_video.
                RongIMClient.getInstance().sendMessage(customTellMessage.getMessage(), null, null, new IRongCallback.ISendMessageCallback() {
                    @Override
                    public void onAttached(Message message) {

                    }

                    @Override
                    public void onSuccess(Message message) {
                        MessageEvent.getInstance().onNewMessage(message);

                        if (callType == 100) {//0,为语音,100为视频
                            EventBus.getDefault().post(new BusMessage("end_video"));
                        }

                    }

                    @Override
                    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                        KLog.d("info ", "desc=" + errorCode);
                    }
                });

            }
        } else {
            // Voice hints use CustomTellHintBean and CustomTellHintMessage with the same status
            // and content fields.
            CustomTellHintBean customTellHintBean = new CustomTellHintBean();
            customTellHintBean.setMsg_type(7);
            CustomTellHintBean.ExtInfoBean extInfoBean = new CustomTellHintBean.ExtInfoBean();
            extInfoBean.setMedia_type(0);
            extInfoBean.setConnect_status(call_type);
            extInfoBean.setContent(content);
            customTellHintBean.setExt_info(extInfoBean);
            CustomTellHintMessage customTellMessage = new CustomTellHintMessage(customTellHintBean, getUser_identify());
            // Same one-key local insert as the video branch.
            if (isOneKey) {
                RongIMClient.getInstance().insertOutgoingMessage(Conversation.ConversationType.PRIVATE,
                        user_identify, Message.SentStatus.setValue(30),
                        customTellHintBean, System.currentTimeMillis() + 1000,
                        new RongIMClient.ResultCallback<Message>() {
                            @Override
                            public void onSuccess(Message message) {
                                MessageEvent.getInstance().onNewMessage(message);
                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode e) {
                            }
                        });
            } else {
                RongIMClient.getInstance().sendMessage(customTellMessage.getMessage(), null, null, new IRongCallback.ISendMessageCallback() {
                    @Override
                    public void onAttached(Message message) {

                    }

                    @Override
                    public void onSuccess(Message message) {
                        MessageEvent.getInstance().onNewMessage(message);
                        if (callType == 100) {//0,为语音,100为视频
                            EventBus.getDefault().post(new BusMessage("end_video"));
                        }
                    }

                    @Override
                    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                        KLog.d("info ", "desc=" + errorCode);
                    }
                });
            }
        }
    }


    /**
     * Receives every RTC engine callback, since createEngine passes it; it records the remote uid
     * and route, posts join and leave events, and forwards selected callbacks to
     * mIRtcEngineEventHandler.
     */
    private IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        }

        /**
         * 远端用户加入频道的回调
         */
        @Override
        public void onUserJoined(int uid, int elapsed) {
            // A remote join means the call is live; only video posts join_success with the remote
            // uid, so the screen can show that user.
            KLog.d(" 接听成功 onUserJoined " + " uid = " + uid);
            // Stored so an auto video call can pass the remote uid to SxVideoChatActivity.
            mUid = uid;
            if (callType == 100) {// 视频
                EventBus.getDefault().post(new EventBean("join_success", uid));
            }

        }

        /**
         * 远端用户离线的回调
         */
        @Override
        public void onUserOffline(final int uid, final int reason) {
            // The uid is stored for both call types before the work is handed to the handler.
            mUid = uid;
            KLog.d(" onUserOffline " + " uid = " + " " + uid);
            if (callType == 0) {    //0,为语音,100为视频
                // Teardown is posted to the handler's thread rather than run on the RTC callback
                // thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Reasons other than 0 and 1 are ignored and the voice call is kept.
                        if (reason == 0 || reason == 1) {
                            // Reason 1 adds a "connection failed" hint (status 4) unless
                            // swNetState is 0, then the screen is told and the call ends.
                            if (reason == 1 && swNetState != 0) {
                                setMessage(4, "连接失败");
                            }
                            if (mIRtcEngineEventHandler != null) {
                                mIRtcEngineEventHandler.onUserOffline(uid, reason);
                            }
                            // leaveChannel(0) also reports the end to the server and clears the
                            // call state.
                            leaveChannel(0);
                        }
                    }
                });
            } else { //视频挂断
                // Video teardown here happens only while the floating video window is shown;
                // otherwise the video screen handles leave_success itself.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (VideoFloatView.isShowing) {
                            VideoFloatView.dismissBoxView();
                            leaveChannel(1);
                        }

                    }
                });
                // 挂断
                EventBus.getDefault().post(new EventBean("leave_success", uid));
            }
        }


        @Override
        public void onAudioRouteChanged(int routing) {
            super.onAudioRouteChanged(routing);
            // Routes are recorded and forwarded only for voice calls; video calls leave mRouting
            // at -1.
            if (callType == 0) {
                mRouting = routing;
                if (mIRtcEngineEventHandler != null) {
                    mIRtcEngineEventHandler.onAudioRouteChanged(routing);
                }
            }
        }

        @Override
        public void onWarning(int i) {
            super.onWarning(i);
            KLog.d("createEngine -->> ", "onWarning = " + i);
            // Warnings reach the call screen's handler when one is registered.
            if (mIRtcEngineEventHandler != null) {
                mIRtcEngineEventHandler.onWarning(i);
            }
        }
    };

    /**
     * Implemented by a call screen to receive the formatted duration once per second on the main
     * thread.
     */
    public interface ITelTimeCall {
        void getTime(String time);
    }
}
