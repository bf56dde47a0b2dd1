/*
 * Keeps one call session for the whole process, for one-to-one voice and video calls. Agora RTM
 * carries the call invitation, Agora RTC carries the media, and the app server is told when a call
 * ends. A caller goes from sendSoundCall or sendVideoCall into initSendCall, which packs its own
 * profile into the invitation content and sets callState to 0. On the other device,
 * onRemoteInvitationReceived unpacks that content into the same fields and opens the call screen.
 * Acceptance sets callState to 1, the screens then call joinVideoCall or joinSoundCall, and
 * onUserJoined starts the per-second duration timer. Hanging up goes through handUpAllCall or
 * userLeaveChannel, which save the peer data, clear the session with resetData, leave the channel
 * and send the end-of-call request; most SDK callbacks update the shared fields first and then
 * reach the one registered listener on the main thread.
 */
package com.pelsalio.moyuapp.callhelper;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.CallStateBean;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.bean.call.EndCallBean;
import com.pelsalio.moyuapp.bean.db.ConversationBean;
import com.pelsalio.moyuapp.bean.main.MessageEvent;
import com.pelsalio.moyuapp.bean.main.RefreshBean;
import com.pelsalio.moyuapp.bean.message.CustomTellHintBean;
import com.pelsalio.moyuapp.bean.message.CustomTellHintMessage;
import com.pelsalio.moyuapp.bean.message.CustomVideoHintBean;
import com.pelsalio.moyuapp.bean.message.CustomVideoHintMessage;
import com.pelsalio.moyuapp.bean.message.Message;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callhelper.framework.RtcVideoConsumer;
import com.pelsalio.moyuapp.event.CallEvaluateEvent;
import com.pelsalio.moyuapp.event.LeakCallEvent;
import com.pelsalio.moyuapp.interfaces.CallResultBack;
import com.pelsalio.moyuapp.interfaces.CallStateBack;
import com.pelsalio.moyuapp.ui.video.VideoCallActivity;
import com.pelsalio.moyuapp.ui.video.VideoFloatBoxView;
import com.pelsalio.moyuapp.ui.voice.SoundCallActivity;
import com.pelsalio.moyuapp.ui.voice.SoundFloatBoxView;
import com.pelsalio.moyuapp.utils.LogFileUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.SoundUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.utils.Utils;
import com.socks.library.KLog;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.RtcEngineConfig;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmCallEventListener;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmFileMessage;
import io.agora.rtm.RtmImageMessage;
import io.agora.rtm.RtmMediaOperationProgress;
import io.agora.rtm.RtmMessage;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements RtmCallEventListener so that initAgoraProxy can register this single instance with
 * the RTM call manager. Every invitation event therefore lands in the overrides below, which
 * update session fields before passing the event on to the screen's listener.
 */
public class AgoraProxy implements RtmCallEventListener {

    /**
     * Created on first use inside getInstance and never replaced, so every screen and callback
     * shares the same session fields.
     */
    private static AgoraProxy mInstance;
    /**
     * On the caller side this value is written into the invitation content. The callee overwrites
     * it from that content, and joinVideoCall uses it to choose between face-based and plain local
     * video setup.
     */
    private boolean isSupportFace = true;

    private static final String TAG = " AgoraProxy -->> ";

    /***
     * 音视频引擎
     */
    private RtcEngine mRtcEngine;

    /***
     * 简单消息 消息接口  Rtm
     */
    private RtmClient mRtmClient;

    /***
     * 主叫 发出去的  邀请对象
     */
    private LocalInvitation mLocalInvitation;
    /***
     * 被叫收到的 邀请对象
     */
    private RemoteInvitation mRemoteInvitation;

    /***
     * 通话时长
     */
    private long mTime;
    /**
     * Holds the last formatted duration built by the timer, as "mm:ss", or "h:mm:ss" once an hour
     * is reached; it is only rebuilt on each tick.
     */
    private String telTime = " ";
    /**
     * The tick task and its Timer are created together in startDownTime, and both are cancelled in
     * resetData.
     */
    private TimerTask task;
    private Timer timer;
    /***
     * 通话状态  -1 未通话 0 通话已发送 1 通话已连接
     */
    private int callState = -1;

    /**
     * resetData does not clear this field. The end-call requests that run after a reset can
     * therefore still send the peer's id.
     */
    private int toUserId;//通话对方ID

    /**
     * Peer IM account: the invitation target when calling, read from the invitation content when
     * called. Like toUserId, it survives resetData so hint messages can still be addressed after a
     * call is torn down.
     */
    private String toImAccount;

    /***
     * 通话类型 100 为视频 0为 语音
     */
    private int callType;

    /***
     * 通话呼出渠道
     */
    private int callFrom;

    /**
     * Set when a call is started or received, and left in place by resetData. That lets the
     * end-call request and joinVideoCall or joinSoundCall read it later in the flow.
     */
    private String channelId;

    /**
     * Remote RTC uid as reported by onUserJoined and onUserOffline; resetData sets it back to 0.
     */
    private int mUid;

    /***
     * 对方 昵称
     */
    private String toNick;

    /***
     * 对方 头像
     */
    private String toAvatar;

    /**
     * Copy of isFromLocal taken just before resetData clears it, so the end-call reply still knows
     * whether this side placed the call.
     */
    private boolean isSend;

    /***
     * 是否显示 悬浮窗
     */
    private boolean isShowFloatBox;

    /**
     * Reflects the last value passed to enableLocalAudio, but only when an engine existed at that
     * time; resetData sets it back to true.
     */
    private boolean isOpenLocalAudio = true;

    /**
     * True only on the calling side, from initSendCall until the next resetData. It decides
     * whether the end-call reply writes a duration message.
     */
    private boolean isFromLocal;

    /***
     * 是否为系统电话
     */
    private int formSystem;

    /**
     * Last audio route reported by the engine; -1 means no route has been reported since the last
     * reset.
     */
    private int mRouting = -1;

    /**
     * Main-looper handler used to pass SDK callbacks on to the registered listeners on the UI
     * thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Kept in step with the engine's route callbacks and with enableSpeaker, so the UI can show
     * speaker or earpiece.
     */
    private boolean isOpenSpeaker = true;

    /**
     * Set only when joinChannel returns 0, and cleared in leaveChannel. leaveChannel leaves the
     * RTC channel only while this flag is set.
     */
    private boolean isJoinChannel;

    /***
     * 通道退出状态
     */
    private int leaveChannelStatus;

    /**
     * Last connection state value reported by the RTM client listener in initAgoraProxy.
     */
    private int connectStatus;

    /***
     * 上一次状态恢复 界面的 时间
     */
    private long lastResetTime = 0;


    /**
     * Must run before login or any call method: those return early or show a toast while
     * mRtmClient is null. Of the client-level callbacks, only the connection state is recorded;
     * messages, media progress, token expiry and peer status are ignored.
     */
    public void initAgoraProxy(){
        try {
            mRtmClient = RtmClient.createInstance(MyApplication.getInstance(),
                    Constants.SHENGWANGAPPID, new RtmClientListener() {

                @Override
                public void onConnectionStateChanged(int state, int reason) {
                    KLog.d("initAgora -->> 初始化 连接状态回调 onConnectionStateChanged   state = ", state + " reason = " + reason);
                    // Runs on the RTM SDK's callback thread, so this field is written outside the
                    // main thread.
                    connectStatus = state;
                }

                @Override
                public void onMessageReceived(RtmMessage rtmMessage, String peerId) {
                }

                @Override
                public void onImageMessageReceivedFromPeer(RtmImageMessage rtmImageMessage,
                                                           String peerId) {
                }

                @Override
                public void onFileMessageReceivedFromPeer(RtmFileMessage rtmFileMessage,
                                                          String peerId) {
                }

                @Override
                public void onMediaUploadingProgress(RtmMediaOperationProgress progress,
                                                     long requestId) {

                }

                @Override
                public void onMediaDownloadingProgress(RtmMediaOperationProgress progress,
                                                       long requestId) {

                }

                @Override
                public void onTokenExpired() {
                }

                @Override
                public void onPeersOnlineStatusChanged(
                        Map<String, Integer> peersStatus) {
                }
            });
            // Routes every invitation event for this client to the RtmCallEventListener overrides
            // in this class.
            mRtmClient.getRtmCallManager().setEventListener(this);
        } catch (Exception e) {
            // Any failure in creating the client or registering the listener is rethrown as an
            // unchecked exception with a fixed message, so app start fails at this point.
            throw new RuntimeException("You need to check the RTM init process.");
        }
    }


    /**
     * Logs in with a null token under the given account; the outcome is only logged and is not
     * reported to the caller.
     */
    public void login(String userId){
        if(mRtmClient == null){
            return;
        }
        KLog.d(TAG, " login -->> ");
        mRtmClient.login(null, userId, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
               KLog.d(TAG,"mRtmClient -->>" , "login success!");
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                KLog.e(TAG,"mRtmClient -->> ", "login failure! errorInfo=" + errorInfo.getErrorDescription());


            }
        });

    }

    /**
     * Logs out of RTM, then ends any current call locally. Passing false means no end-call request
     * is sent to the server.
     */
    public void logout(){
        KLog.d(" logout -->> ");
        if(mRtmClient != null) {
            mRtmClient.logout(null);
        }
        userLeaveChannel(false);
    }

    /**
     * Clears per-call state back to "no call". toUserId, toImAccount, channelId and callType stay
     * as they are, because the hang-up paths read them after calling this.
     */
    public void resetData(){
        KLog.d(" resetData-->> ");
        mTime = 0;
        callFrom = 0;
        mUid = 0;
        toNick = "";
        toAvatar = "";
        formSystem = 0;
        mRemoteInvitation = null;
        mLocalInvitation = null;
        callState = -1;
        mRouting = -1;
        isOpenSpeaker = true;
        isFromLocal = false;
        isOpenLocalAudio = true;
        // Stops further duration ticks and drops the Timer, so the next startDownTime begins from
        // a new Timer and a zero count.
        if(timer != null) {
            timer.cancel();
            mTime = 0;
            timer = null;
        }
        if(task != null) {
            task.cancel();
        }
        // Leaves the RTC channel only if it was joined; this also records leaveChannelStatus,
        // which userLeaveChannel returns.
        leaveChannel();
        // Calls onFacePause at most once within any 300 ms. Two resets 100 ms apart give one
        // pause, but the second reset still moves lastResetTime forward, so a quick run of resets
        // keeps holding the pause back.
        if(System.currentTimeMillis() - lastResetTime > 300) {
            lastResetTime = System.currentTimeMillis();
            AgoraVideoHelper.getInstance().onFacePause();
        }else{
            lastResetTime = System.currentTimeMillis();
        }
    }

    /***
     * 获取时长
     * @return
     */
    public long getTime() {
        // Number of timer ticks since startDownTime, one per second, so this is the call duration
        // in seconds; it is 0 after resetData.
        return mTime;
    }

    public boolean isShowFloatBox() {
        return isShowFloatBox;
    }

    public void setShowFloatBox(boolean showFloatBox) {
        isShowFloatBox = showFloatBox;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    /**
     * Asks the server whether a call is already in progress. The callback gets true only when the
     * server reports a nonzero call_status, and in that case the server's tip is shown as a toast.
     */
    public void checkCallState(CallStateBack callback) {
        KLog.d(" 通话状态检测 checkCallState -->> ");
        PostRequest postRequest = OkGo.<LzyResponse<CallStateBean>>post(Constants.CALL_STATE)
                .cacheMode(CacheMode.NO_CACHE);
        postRequest.tag(MyApplication.getInstance());
        postRequest.execute(new JsonCallback<LzyResponse<CallStateBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<CallStateBean>> response) {
                KLog.d(" 通话状态检测 onSuccess -->> ");
                boolean isNone = true;
                // A reply without data counts as "no call", so the callback receives false.
                if (response != null && response.body().data != null) {
                    if (response.body().data.getCall_status() != 0) {
                        isNone = false;
                        ToastUtil.showToast( response.body().data.getTip());
                    }
                }
                if (callback != null) {
                    callback.onState(!isNone);
                }
            }

            @Override
            public void onError(Response<LzyResponse<CallStateBean>> response) {
                super.onError(response);
                KLog.d(" 通话状态检测 onError ");
                if (callback != null) {
                    // A failed request also reports false, so the caller goes on as if no other
                    // call were active.
                    callback.onState(false);
                }
            }
        });
    }

    /***
     * 发起语音通话
     * @param bean
     */
    public void sendSoundCall(ConversationBean bean, int callFrom) {
        // callType must be set before initSendCall, because it chooses the channel id format and
        // is written into the invitation. resetData does not clear it, so setting it before the
        // reset is enough.
        callType = AgoraConstant.CALL_SOUND;
        resetData();
        // Assigned after resetData, because resetData sets callFrom back to 0.
        this.callFrom = callFrom;
        initSendCall(bean, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                // Reads the shared field when the send succeeds, so the voice screen opens only
                // for normal-channel calls.
                if(AgoraProxy.getInstance().getCallFrom() == AgoraConstant.CALL_FROM_NORMAL) {
                    SoundCallActivity.toActivity();
                }
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                ToastUtil.showToast(AgoraConstant.TOAST_START_CALL_ERROR);
            }
        });
    }

    /***
     * 发起 视频通话
     */
    public void sendVideoCall(ConversationBean bean, int callFrom) {
        // Same order as the voice path: set the type, reset, then set the call channel after the
        // reset.
        callType = AgoraConstant.CALL_VIDEO;
        resetData();
        this.callFrom = callFrom;
        initSendCall(bean, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                // Uses the captured parameter. Calls from other channels send the invitation
                // without opening the video screen here.
                if (callFrom == AgoraConstant.CALL_FROM_NORMAL) {
                    VideoCallActivity.toActivity();
                }
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                ToastUtil.showToast(AgoraConstant.TOAST_START_CALL_ERROR);
            }
        });
    }


    /***
     * 发起  通话  操作
     * @param bean
     */
    private void initSendCall(ConversationBean bean, ResultCallback<Void> resultCallback) {
        // Each failed precondition shows a toast and returns without calling resultCallback, so
        // the caller receives neither success nor failure.
        if (bean == null) {
            ToastUtil.showToast("获取对方信息失败");
            return;
        }
        if (Shareds.getInstance().getMyInfo() == null) {
            ToastUtil.showToast("获取您的信息失败,请稍后再试");
            return ;
        }
        if (TextUtils.isEmpty(bean.getIm_account())) {
            ToastUtil.showToast("获取不到对方的聊天id");
            return;
        }

        final String identify = bean.getIm_account();

        KLog.d(TAG, " identify = " + identify);

        // Marks this side as the caller before the RTM check; if the client is missing, the flag
        // stays set until the next reset.
        isFromLocal = true;

        if(mRtmClient == null){
            ToastUtil.showToast("登录 Agora 失败");
            return;
        }
        // Both formats are "<my user id>|<peer user id>|<timestamp>", and video adds "|1" at the
        // end. With ids 12 and 34, a voice call gets "12|34|T" and a video call "12|34|T|1", where
        // T is the current timestamp.
        String channelId;
        if (callType == AgoraConstant.CALL_SOUND) {
            channelId = Shareds.getInstance().getUserId() + "|" + bean.getUser_id() +"|"+ Utils.currentTimeStamp();
        } else {
            channelId = Shareds.getInstance().getUserId() + "|" + bean.getUser_id() +"|"+ Utils.currentTimeStamp()+ "|" + "1";
        }
        KLog.d(TAG, " channelId = " + channelId);
        // The invitation is addressed by the peer's IM account, not by the numeric user id.
        LocalInvitation localInvitation = mRtmClient.getRtmCallManager().createLocalInvitation(bean.getIm_account());
        localInvitation.setChannelId(channelId);

        // These keys are the ones onRemoteInvitationReceived reads on the callee side to fill in
        // its peer fields, call type, call channel and face flag.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(AgoraConstant.IM_ACCOUNT, RongIMClient.getInstance().getCurrentUserId());
            jsonObject.put(AgoraConstant.NICK_NAME,
                    Shareds.getInstance().getMyInfo() != null ?
                            Shareds.getInstance().getMyInfo().getNick_name() : "");
            jsonObject.put(AgoraConstant.AVATAR,  Shareds.getInstance().getMyInfo() != null ?
                    Shareds.getInstance().getMyInfo().getAvatar() : "");
            jsonObject.put(AgoraConstant.CHAT_USER_ID, Shareds.getInstance().getUserId());
            jsonObject.put(AgoraConstant.CALL_TYPE, callType);
            jsonObject.put(AgoraConstant.CALL_FROM,callFrom);
            jsonObject.put(AgoraConstant.CALL_SUPPORT_FACE,isSupportFace);
            KLog.d(TAG, " jsonObject = " + jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
            KLog.d(TAG, " Exception = " + e.toString());
        }
        localInvitation.setContent(jsonObject.toString());
        setLocalInvitation(localInvitation);
        setChannelId(channelId);
        setToImAccount(identify);
        setToNick(bean.getNick_name());
        setToAvatar(bean.getAvatar());
        setToUserId(bean.getUser_id());

        // State 0 is set before the invitation goes out, so a hang-up now takes the
        // cancel-invitation path in handUpAllCall.
        setCallState(0);

        // Queries the online status of this device's own IM account; this shows whether the RTM
        // connection is usable.
        Set<String> mQueryPeers = new HashSet<>();
        mQueryPeers.add(Shareds.getInstance().getImAccount());

        if(mRtmClient != null){
            mRtmClient.queryPeersOnlineStatus(mQueryPeers, new ResultCallback<Map<String, Boolean>>(){
                @Override
                public void onSuccess(Map<String, Boolean> queryPeersResponse){
                    KLog.d(TAG, "queryPeers -->> onSuccess = " + new Gson().toJson(queryPeersResponse));
                    // Any successful query sends the invitation; the returned status map is only
                    // logged.
                    sendLocalInvitation(localInvitation,resultCallback);


                }
                @Override
                public void onFailure(ErrorInfo errorInfo){
                    KLog.d(TAG, "queryPeers -->> onFailure = " + errorInfo.getErrorCode());
                    // Only this error code leads to a new login followed by a send. Other codes
                    // end here, so resultCallback is never called and callState stays 0.
                    if(errorInfo.getErrorCode() == 102){ //未连接 重新登录后再发送邀请
                        mRtmClient.login(null, Shareds.getInstance().getImAccount(), new ResultCallback<Void>() {
                            @Override
                            public void onSuccess(Void aVoid) {
                                KLog.d(TAG,"mRtmClient -->>" , "login success!");
                                sendLocalInvitation(localInvitation,resultCallback);


                            }

                            @Override
                            public void onFailure(ErrorInfo errorInfo) {
                                KLog.e(TAG,"mRtmClient -->> ", "login failure! errorInfo=" + errorInfo.getErrorDescription());


                            }
                        });
                    }
                }
            });
        }else {
            KLog.d(TAG, " mRtmClient = null");
        }
    }

    /**
     * The SDK reports the send result to resultCallback. Whether the peer received or accepted the
     * invitation arrives later through the onLocalInvitation overrides.
     */
    private void sendLocalInvitation(LocalInvitation localInvitation,  ResultCallback<Void> resultCallback){
        if(mRtmClient != null) {
            mRtmClient.getRtmCallManager().sendLocalInvitation(localInvitation, resultCallback);
        }
    }

    /***
     * 点击主/被 挂断通话
     */
    public void handUpAllCall(CallResultBack resultBack) {
        // The action depends on callState. In state 0 it cancels an outgoing invitation or refuses
        // an incoming one, in state 1 it leaves the connected call, and otherwise it only resets.
        // resultBack gets onSuccess or onError for every branch.
        KLog.d(TAG, "  handUpAllCall -->> mCallState = " + callState);
        switch (callState) {
            case 0://通话已邀请
                // A stored local invitation means this side placed the call. Caller and callee
                // invitations are not both expected, so the local one is checked first.
                if(mRtmClient != null && mLocalInvitation != null) {
                    mRtmClient.getRtmCallManager().cancelLocalInvitation(mLocalInvitation,
                            new ResultCallback<Void>() {

                                @Override
                                public void onSuccess(Void responseInfo) {
                                    KLog.d(" 主叫取消邀请  onSuccess ");
                                    // stopHttpCall is sent before resetData. It reads toUserId and
                                    // callType, which resetData leaves in place anyway, and the
                                    // local state is cleared whether the cancel succeeded or
                                    // failed.
                                    stopHttpCall();
                                    resetData();
                                    if (resultBack != null) {
                                        resultBack.onSuccess();
                                    }
                                }

                                @Override
                                public void onFailure(ErrorInfo errorInfo) {
                                    KLog.d(" 主叫取消邀请 onFailure ");
                                    stopHttpCall();
                                    resetData();
                                    if (resultBack != null) {
                                        resultBack.onError();
                                    }
                                }
                            });
                }else if(mRtmClient != null && mRemoteInvitation != null){
                    mRtmClient.getRtmCallManager().refuseRemoteInvitation(mRemoteInvitation, new ResultCallback<Void>() {
                        @Override
                        public void onSuccess(Void responseInfo) {
                            KLog.d(TAG, " 被叫拒接 onSuccess ");
                            stopHttpCall();
                            resetData();
                            if (resultBack != null) {
                                resultBack.onSuccess();
                            }
                        }

                        @Override
                        public void onFailure(ErrorInfo errorInfo) {
                            KLog.d(TAG, " 被叫拒接 onFailure ");
                            stopHttpCall();
                            resetData();
                            if (resultBack != null) {
                                resultBack.onError();
                            }
                        }
                    });
                }else{
                    // State 0 without any stored invitation: only the local state is cleared, and
                    // this counts as success.
                    resetData();
                    if (resultBack != null) {
                        resultBack.onSuccess();
                    }
                }
                break;
            case 1://通话已建立
                // A leave status of 0 means the engine accepted leaveChannel. Any other code,
                // including one left over from an earlier leave when the channel was not joined,
                // is reported as a failure.
                int status = userLeaveChannel();
                if(status == 0) {
                    ToastUtil.showToast("已挂断通话");
                    if (resultBack != null) {
                        resultBack.onSuccess();
                    }
                }else{
                    ToastUtil.showToast( "挂断通话失败,请重试");
                    if (resultBack != null) {
                        resultBack.onError();
                    }
                }
                // Floating boxes are hidden after a connected or idle hang-up, but not on the
                // invitation paths, where resetData runs later inside async callbacks.
                hideAllBox();
                break;
            default://未通话
                resetData();
                if (resultBack != null) {
                    resultBack.onSuccess();
                }
                hideAllBox();
                break;
        }
    }

    /**
     * Uses callType, which resetData keeps, so the right box is still chosen after the session has
     * been reset.
     */
    private void hideAllBox(){
        if (isShowFloatBox) {
            if (callType == AgoraConstant.CALL_SOUND) {
                SoundFloatBoxView.getInstance().hideBoxFloatView();
            } else {
                VideoFloatBoxView.getInstance().hideBoxFloatView();
            }
        }
    }

    /***
     * //通话接通
     * 不管视频和语音的接听方式都是一样的，只需要调用下面这个接口，
     *
     * 传入你希望接听的远端邀请对象即可
     *
     * 主要参数为 mReomteInvitation 被叫邀请对象
     *
     */
    public void answerCall(ResultCallback callback) {
        // Accepting here only answers the invitation; callState moves to 1 in
        // onRemoteInvitationAccepted when the SDK confirms.
        if(mRtmClient != null  && mRemoteInvitation != null) {
            mRtmClient.getRtmCallManager().acceptRemoteInvitation(mRemoteInvitation, new ResultCallback<Void>() {

                @Override
                public void onSuccess(Void responseInfo) {
                    KLog.d(TAG, " 接受邀请 onSuccess ");
                    if (callback != null) {
                        callback.onSuccess(responseInfo);
                    }
                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {
                    ToastUtil.showToast(AgoraConstant.TOAST_CANCEL_CALLING_ERROR);
                    KLog.d(TAG, " 接受邀请  onFailure = " + errorInfo.getErrorCode());
                    if (callback != null) {
                        callback.onFailure(errorInfo);
                    }
                }
            });
        }else{
            // With no pending invitation (already cancelled or reset), the callback receives
            // onFailure(null), so callbacks must handle a null ErrorInfo.
            ToastUtil.showToast( "对方已挂断哦~");
            if (callback != null) {
                callback.onFailure(null);
            }
        }
    }

    /***
     * 获取引擎 并设置相关属性
     */
    public void createEngine(){
        // Builds the engine once, with mRtcEventHandler as its event handler; later calls reuse
        // the same engine.
        KLog.d(TAG, "  createEngine-->>>  ");
        try {
            if (mRtcEngine == null) {
                RtcEngineConfig config = new RtcEngineConfig();
                config.mContext = MyApplication.getInstance();
                config.mAppId = Constants.SHENGWANGAPPID;
                config.mEventHandler = mRtcEventHandler;
                mRtcEngine = RtcEngine.create(config);
            }

        } catch (Exception e) {
            e.printStackTrace();
            KLog.d(TAG, "  createEngine-->>>  Exception = " + e.getMessage());
        }
    }

    /**
     * Needed only on the face-support branch of joinVideoCall. Without an engine it does nothing.
     */
    public void setChannelProfile(){
        if(mRtcEngine != null) {
            // 直播场景, 主播身份
            mRtcEngine.setChannelProfile(1);
            mRtcEngine.setClientRole(1);
        }
    }

    /**
     * Makes the engine take video frames from an RtcVideoConsumer instead of its own camera
     * capture.
     */
    public void setVideoSource(){
        if(mRtcEngine != null) {
            KLog.d(TAG, "  setVideoSource -->>" + channelId);
            mRtcEngine.setVideoSource(new RtcVideoConsumer());
        }
    }

    public RtcEngine getRtcEngine(){
        return mRtcEngine;
    }

    /**
     * 开启/关闭 本地预览
     */
    public void openPerview(boolean isOpen){
        // Starts or stops local video preview; the status code is logged only.
        if(mRtcEngine == null) {
            KLog.d(TAG, " mRtcEngine = null ");
            return;
        }
        // Voice calls have no preview, so no engine call is made for them.
        if(callType == AgoraConstant.CALL_SOUND){
            return;
        }
        int status = isOpen ? mRtcEngine.startPreview() : mRtcEngine.stopPreview();


        KLog.d(TAG, " 是否 成功开启/关闭预览 = isOpen = " + isOpen + " status = " + status);

    }

    /***
     * 加入频道 通话
     *
     */
    public boolean joinChannel(String mChannelId){
        // Joins with a null token, using this user's id as the RTC uid. It returns true only when
        // the engine returns 0, and only then marks the channel as joined for leaveChannel.
        boolean isSuccess = false;
        if(mRtcEngine != null) {
            KLog.d(TAG, "  joinChannel -->> channelId = " + mChannelId + " userId = " + Shareds.getInstance().getUserId());
            int joinStatus =  mRtcEngine.joinChannel(null, mChannelId, "Extra Optional Data",
                    Shareds.getInstance().getUserId());
            KLog.d(TAG, " joinChannel -->> joinStatus = " + joinStatus);
            if(joinStatus == 0) {
                isJoinChannel = true;
            }
            if(joinStatus == 0) {
                isSuccess = true;
            }
        }
        return isSuccess;
    }

    /***
     * 开启/关闭 本地 音频
     */
    public void enableLocalAudio(boolean isOpen){
        // Without an engine, isOpenLocalAudio is not updated, so it still shows the last value
        // that reached an engine.
        if(mRtcEngine != null) {
            int audioStatus = mRtcEngine.enableLocalAudio(isOpen);
            KLog.d(" audioStatus = " + audioStatus);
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
     * 开始 计时
     */
    public void startDownTime() {
        // Restarts the count at zero. It is called from onUserJoined, so the duration starts when
        // the peer joins the media channel.
        mTime = 0;
        // Timer runs its task on a background thread. Posting each tick to the main looper keeps
        // mTime, telTime and the time callback on the UI thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        task = new TimerTask() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        mTime++;
                        KLog.d(TAG, " mTime =  " + mTime);
                        // For 3725 ticks this gives 3725/3600 = 1, 3725%3600/60 = 2 and 3725%60 =
                        // 5, so "1:02:05". For 75 ticks it gives "01:15".
                        if (mTime >= 3600) {
                            telTime = String.format("%d:%02d:%02d", mTime / 3600, mTime % 3600 / 60, mTime % 60);
                        } else {
                            telTime = String.format("%02d:%02d", mTime % 3600 / 60, mTime % 60);
                        }
                        // Each tick passes the formatted string to the one registered
                        // TimeCallBack; ticks without a callback are only logged.
                        if (mTimeCallBack != null) {
                            mTimeCallBack.getTime(telTime);
                        } else {
                            KLog.d(TAG, " mTimeCallBack null ");
                        }
                    }
                });
            }
        };
        timer = new Timer();
        // The first tick comes after one second, so the first value shown, "00:01", is on time.
        timer.schedule(task, 1000, 1000);
    }


    /**
     * -1 means no call, 0 means an invitation is out or ringing, and 1 means connected.
     * handUpAllCall chooses its branch from this value.
     */
    public int getCallState() {
        return callState;
    }

    public void setCallState(int callState) {
        this.callState = callState;
    }

    public int getUid() {
        return mUid;
    }

    public void setUid(int uid) {
        this.mUid = uid;
    }

    /**
     * Single receiver of formatted durations, replaced by setTimeCallBack; null stops updates but
     * keeps the timer running.
     */
    private TimeCallBack mTimeCallBack;

    public void setTimeCallBack(TimeCallBack timeCallBack) {
        this.mTimeCallBack = timeCallBack;
    }

    public String getToImAccount() {
        return toImAccount;
    }

    public void setToImAccount(String toImAccount) {
        this.toImAccount = toImAccount;
    }

    public int getCallType() {
        return callType;
    }

    public int getCallFrom() {
        return callFrom;
    }

    public int getToUserId() {
        return toUserId;
    }

    public void setToUserId(int toUserId) {
        this.toUserId = toUserId;
    }

    public int getFormSystem() {
        return formSystem;
    }

    public void setFormSystem(int formSystem) {
        this.formSystem = formSystem;
    }

    /**
     * Never returns null, so screens can bind the value directly; resetData sets it to "".
     */
    public String getToAvatar() {
        return toAvatar == null ? "" : toAvatar;
    }

    public void setToAvatar(String toAvatar) {
        this.toAvatar = toAvatar;
    }

    public String getToNick() {
        return toNick == null ? "" : toNick;
    }

    public void setToNick(String toNick) {
        this.toNick = toNick;
    }

    public void setLocalInvitation(LocalInvitation mLocalInvitation) {
        this.mLocalInvitation = mLocalInvitation;
    }

    public boolean isFromLocal() {
        return isFromLocal;
    }

    public void setFromLocal(boolean fromLocal) {
        isFromLocal = fromLocal;
    }

    public LocalInvitation getLocalInvitation() {
        return mLocalInvitation;
    }

    public RemoteInvitation getRemoteInvitation() {
        return mRemoteInvitation;
    }


    /**
     * Lazy creation under the class lock, so concurrent first calls still share a single instance.
     */
    public static AgoraProxy getInstance() {
        synchronized (AgoraProxy.class) {
            if (mInstance == null) {
                mInstance = new AgoraProxy();
            }
            return mInstance;
        }
    }

    /***
     * End Call  掉线  挂断 通话 ，用户点击挂断/后台挂断  用户和声网断开连接
     */
    public int userLeaveChannel() {
        // Ends a connected call: hands peer data to the end-call helper, clears the session, and
        // reports the end to the server. The return value is the leave status recorded during the
        // reset.
        KLog.d(" userLeaveChannel -->> ");
        // isFromLocal is copied here because resetData below sets it back to false.
        isSend = isFromLocal;

        // The helper must receive these values before resetData, because isFromLocal is cleared by
        // the reset.
        AgoraEndCallHelper.getInstance().setUserId(toUserId);
        AgoraEndCallHelper.getInstance().setCallType(callType);
        AgoraEndCallHelper.getInstance().setFormLocal(isFromLocal);
        AgoraEndCallHelper.getInstance().setChannel_id(channelId);

        // This reset leaves the RTC channel, which sets leaveChannelStatus, and stops the timer.
        resetData();

        KLog.d(TAG, " stopHttpConnectCall -->> ");
        // Runs after the reset, but toUserId, channelId and toImAccount survive it, so the request
        // still names the right peer and channel.
        stopHttpConnectCall(toImAccount, isSend);

        // stopHttpConnectCall posts this event again when its reply arrives, so subscribers may
        // receive it twice for one hang-up.
        EventBus.getDefault().post(new RefreshBean("end_all_call"));
        KLog.d(" END_ALL_CALL ");
        // If the channel was not joined during this reset, this is the value kept from the last
        // leave, or 0 if none has happened.
        return leaveChannelStatus;
    }

    private void toUpLogFile(){
        LogFileUtils.putLogFile();
    }

    /***
     * 离开通道 并记录退出状态
     */
    private void leaveChannel(){
        // Preview is stopped before leaving, so the camera is released. The flag is cleared so
        // that later resets do not leave again.
        if(isJoinChannel && mRtcEngine != null) {
            openPerview(false);
            leaveChannelStatus = mRtcEngine.leaveChannel();
            isJoinChannel = false;

            KLog.d(" leaveChannelStatus =  " + leaveChannelStatus);
        }
    }

    private void stopHttpCall(){
        // Maps callType 100 to "1" and every other value, including voice's 0, to "0" for the
        // hang-up request.
        String callType = this.callType == 100 ? "1" : "0";
        KLog.d(TAG,  " stopHttpCall -->> toUserId = " + toUserId);
        PostRequest postRequest = OkGo.<LzyResponse<CommonBean>>post(Constants.INDEX_HANGUP)
                .params("chat_user_id", "" + toUserId)
                .params("call_type", "" + callType);
        // Tagged with this proxy object, while the other requests here use the application
        // instance as their tag.
        postRequest.tag(this);
        postRequest.execute(new JsonCallback<LzyResponse<CommonBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                KLog.d("stopHttpCall -->> ","onSuccess");
            }

            @Override
            public void onError(Response<LzyResponse<CommonBean>> response) {
                super.onError(response);
                KLog.d("stopHttpCall -->> ","onError");
            }
        });
    }

    /***
     * 通知服务器  挂电话
     */
    public void stopHttpConnectCall(final String toImAcount, final boolean isSender) {
        // Sends the end-call report with the leave status and the channel id. On success it may
        // write a duration message and ask for an evaluation, and it posts the end-call refresh in
        // both outcomes.
        KLog.d(TAG, " stopHttpConnectCall toUserId = " + toUserId + ", channelId = " + channelId +
                ", leaveChannelStatus = " + leaveChannelStatus +
                " isSender = " + isSender +
                ", callType = " + callType);
        // Sound mode is reset before the request, so it happens even when the network call fails.
        SoundUtils.getInstance().resetMode();
        // callType 0 uses the voice endpoint; any other value, such as 100 for video, uses the
        // video endpoint.
        PostRequest postRequest = OkGo.<LzyResponse<EndCallBean>>post(callType == 0 ?
                Constants.END_CALL_SOUND : Constants.END_CALL_VIDEO)
                .params("chat_user_id", toUserId)
                .params("agora_status", leaveChannelStatus)
                .params("channel_id", channelId);
        postRequest.tag(MyApplication.getInstance());
        postRequest.execute(new JsonCallback<LzyResponse<EndCallBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<EndCallBean>> response) {
                if(response != null && response.body().data != null){
                    KLog.d(TAG, " stopHttpConnectCall onSuccess -->> isSend = "+
                            isSend + "  data = " + new Gson().toJson(response.body().data));
                    // Only the caller writes the duration message, so one message is produced per
                    // call rather than one per side.
                    if(isSender) {
                        setTimeMsg(toImAcount, response.body().data.getCall_minutes());
                    }
                    // Evaluation is asked for only when the server reports more than one minute: 2
                    // minutes posts the event, 1 minute does not.
                    if(response.body().data.getCall_minutes() > 1) {
                        EventBus.getDefault().post(new CallEvaluateEvent(response.body().data.getCall_minutes()));
                    }

                    toUpLogFile();
                }
                EventBus.getDefault().post(new RefreshBean("end_all_call"));
            }

            @Override
            public void onError(Response<LzyResponse<EndCallBean>> response) {
                super.onError(response);
                KLog.d(TAG, " stopHttpConnectCall onError -->> ");
                EventBus.getDefault().post(new RefreshBean("end_all_call"));
            }
        });
    }


    /***
     * 断开声网连接, isSend 为 true 时通知服务器挂断
     */
    public void userLeaveChannel(boolean isSend) {
        // The parameter decides whether the server is told. The field this.isSend is filled with
        // isFromLocal before the reset and is passed as the caller flag.
        KLog.d(TAG, " isFromLocal =  " + isFromLocal);
        // Must happen before resetData, which sets isFromLocal back to false.
        this.isSend = isFromLocal;

        resetData();

        // After the reset, leaveChannelStatus holds this leave's status if a channel was joined,
        // so the report carries it.
        if (isSend) {
            stopHttpConnectCall(toImAccount,this.isSend);
        }
        EventBus.getDefault().post(new RefreshBean("end_all_call"));
    }


    /***
     * 保存 通话时长消息
     * @param accountId
     */
    private void setTimeMsg(String accountId, int callMinutes) {
        // A reported duration of 0 or less is still shown as one minute. For example, 0 gives
        // "聊天时长1分钟", while 3 gives "聊天时长3分钟".
        if(callMinutes > 0) {
            setMessage(accountId, 0, "聊天时长" + callMinutes + "分钟");
        }else{
            setMessage(accountId, 0, "聊天时长1分钟");
        }
    }


    private IRtcEngineEventHandler mIRtcEngineEventHandler;

    /**
     * One RTC listener at a time; each call replaces the previous one, and null detaches it.
     * onUserJoined starts the duration timer only while a listener is set.
     */
    public void setIRtcListener(IRtcEngineEventHandler iRtcEngineEventHandler) {
        this.mIRtcEngineEventHandler = iRtcEngineEventHandler;
        if (iRtcEngineEventHandler == null) {
            KLog.d(" setIRtcListener null ");
        } else {
            KLog.d(" setIRtcListener 不为空 ");
        }

    }

    private RtmCallEventListener mRtmCallListener;

    /**
     * One RTM call listener at a time. Events that arrive while it is null still update this
     * proxy's state, but they are not passed on.
     */
    public void setRtmCallListener(RtmCallEventListener callListener) {
        if (callListener == null) {
            KLog.d(TAG, " setCallListener -->> null ");

        } else {
            KLog.d(TAG, " setCallListener -->> 不为空 ");
        }

        this.mRtmCallListener = callListener;
    }

    @Override
    public void onLocalInvitationReceivedByPeer(LocalInvitation localInvitation) {
        // Keeps the channel id confirmed by the SDK and stays in state 0 until acceptance. The
        // state change happens on the SDK thread, before the listener is called on the main
        // thread.
        channelId = localInvitation.getChannelId();
        KLog.d(TAG, "onLocalInvitationReceivedByPeer -->> 返回给主叫) 被叫已收到呼叫邀请 ");
        setCallState(0);
        mLocalInvitation = localInvitation;
        handler.post(() -> {
            if (mRtmCallListener != null) {
                mRtmCallListener.onLocalInvitationReceivedByPeer(localInvitation);
            }
        });
    }

    @Override
    public void onLocalInvitationAccepted(LocalInvitation localInvitation, String s) {
        KLog.d(TAG, "onLocalInvitationAccepted -->>  (返回给主叫) 邀请被叫,被叫已接受 ");

        if (mLocalInvitation != null) {
            KLog.d(TAG, "  getChannelId = " + channelId);
            KLog.d(TAG, "getChannelId old = " + mLocalInvitation.getChannelId());
            KLog.d(TAG, " getChannelId new = " + localInvitation.getChannelId());
        }
        // Setting callState to 1 here makes a caller-side hang-up leave the channel instead of
        // cancelling the invitation.
        setCallState(1);
        mLocalInvitation = localInvitation;
        handler.post(() -> {
            if (mRtmCallListener != null) {
                mRtmCallListener.onLocalInvitationAccepted(localInvitation, s);
            } else {
                KLog.d("  mRtmCallListener == null");
            }
        });
    }

    public boolean isSupportFace() {
        return isSupportFace;
    }

    public void setSupportFace(boolean supportFace) {
        isSupportFace = supportFace;
    }

    /**
     * Must run after channelId is set by a sent or received invitation. Face support selects the
     * broadcaster profile and face-based local video; otherwise the plain local video setup is
     * used. The join result is discarded.
     */
    public void joinVideoCall(){
        createEngine();
        if(isSupportFace) {
            getInstance().setChannelProfile();
            AgoraVideoHelper.getInstance().setFaceLocal();
        }else {
            AgoraVideoHelper.getInstance().setAgoraLocal();
        }
        joinChannel(channelId);
    }

    /**
     * Voice uses the same engine and channel without any video setup; the join result is discarded
     * here too.
     */
    public void joinSoundCall(){
        createEngine();
        joinChannel(channelId);
    }

    @Override
    public void onLocalInvitationRefused(LocalInvitation localInvitation, String s) {
        KLog.d(TAG, "onLocalInvitationRefused -->>(返回给主叫) 对方拒接");
        this.mLocalInvitation = localInvitation;
        // The hint message is written before resetData, because the reset sets callFrom to 0,
        // which would stop the check from passing.
        if (callFrom == AgoraConstant.CALL_FROM_NORMAL) {
            setMessage(toImAccount, 3, "对方已拒绝");
        }
        handler.post(() -> {
            if (mRtmCallListener != null) {
                mRtmCallListener.onLocalInvitationRefused(localInvitation, s);
            }
        });
        // The queued listener call runs after this point, so the listener should use its
        // invitation argument rather than the reset fields of this proxy.
        resetData();
    }

    @Override
    public void onLocalInvitationCanceled(LocalInvitation localInvitation) {
        KLog.d(TAG, "onLocalInvitationCanceled -->> (返回给主叫) 呼叫邀请已取消 ");
        this.mLocalInvitation = localInvitation;
        // Uses the same order as the refusal path: write the hint while callFrom is still set,
        // pass the event to the main thread, then reset.
        if (callFrom == AgoraConstant.CALL_FROM_NORMAL) {
            setMessage(toImAccount, 2, "已取消");
        }
        handler.post(() -> {
            if (mRtmCallListener != null) {
                mRtmCallListener.onLocalInvitationCanceled(localInvitation);
            }
        });
        resetData();
    }

    @Override
    public void onLocalInvitationFailure(LocalInvitation localInvitation, int i) {
        // Unlike the other caller events, this one does not store the failed invitation; resetData
        // clears the stored one anyway.
        KLog.d("onLocalInvitationFailure -->>(返回给主叫) 呼叫邀请失败 i = " + i);
        if (callFrom == AgoraConstant.CALL_FROM_NORMAL) {
            setMessage(toImAccount, 2, "未接听");
        }
        handler.post(() -> {
            if (mRtmCallListener != null) {
                mRtmCallListener.onLocalInvitationFailure(localInvitation, i);
            }
        });
        resetData();
    }

    /**
     * Posts a LeakCallEvent; the callee's cancel and failure paths call it before checking which
     * caller the event came from.
     */
    private void saveMissCall() {
        EventBus.getDefault().post(new LeakCallEvent());
    }

    @Override
    public void onRemoteInvitationReceived(RemoteInvitation remoteInvitation) {
        KLog.d(TAG, "onRemoteInvitationReceived -->> (返回给被叫)收到一个呼叫邀请 ");
        if (mRemoteInvitation != null) {
            KLog.d(TAG, " mRemoteInvitation = " + mRemoteInvitation.getState());
        }
        // A new incoming invitation always clears the previous session, including any pending
        // invitation or joined channel, before the new one is loaded.
        resetData();

        channelId = remoteInvitation.getChannelId();

        KLog.d(TAG, " channelId = " + channelId);
        
        setCallState(0);

        mRemoteInvitation = remoteInvitation;

        // Each field is taken only when its key is present. Keys that are absent keep the values
        // left after the reset, so with empty content callType stays as it was before.
        if (!TextUtils.isEmpty(mRemoteInvitation.getContent())) {
            try {
                JSONObject jsonObject = new JSONObject(mRemoteInvitation.getContent());
                if (jsonObject.has(AgoraConstant.IM_ACCOUNT)) {
                    toImAccount = jsonObject.getString(AgoraConstant.IM_ACCOUNT);
                }
                if (jsonObject.has(AgoraConstant.NICK_NAME)) {
                    toNick = jsonObject.getString(AgoraConstant.NICK_NAME);
                }
                if (jsonObject.has(AgoraConstant.AVATAR)) {
                    toAvatar = jsonObject.getString(AgoraConstant.AVATAR);
                }

                if (jsonObject.has(AgoraConstant.CHAT_USER_ID)) {
                    toUserId = jsonObject.getInt(AgoraConstant.CHAT_USER_ID);
                }
                if (jsonObject.has(AgoraConstant.CALL_TYPE)) {
                    callType = jsonObject.getInt(AgoraConstant.CALL_TYPE);
                }

                if (jsonObject.has(AgoraConstant.CALL_FROM)) {
                    callFrom = jsonObject.getInt(AgoraConstant.CALL_FROM);
                }

                if (jsonObject.has(AgoraConstant.CALL_SUPPORT_FACE)) {
                    isSupportFace = jsonObject.getBoolean(AgoraConstant.CALL_SUPPORT_FACE);
                }else{
                    isSupportFace = false;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                KLog.d(TAG, "onRemoteInvitationReceived:  " + e.getMessage());
            }

        }
        // The screen is woken and, on API 23 and above, Utils.setTopApp is called before the call
        // screen opens, so the incoming call can be seen from a locked or background state.
        wakeUpScreen(MyApplication.getInstance());
        
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Utils.setTopApp(MyApplication.getInstance());
        }

        // callType 100 opens the video screen; every other value opens the voice screen.
        if(callType == 100) {
            VideoCallActivity.toActivity();
        }else{
            SoundCallActivity.toActivity();
        }

        handler.post(() -> {
            if (mRtmCallListener != null) {
                mRtmCallListener.onRemoteInvitationReceived(remoteInvitation);
            }
        });
    }


    /**
     * Does nothing when the screen is already interactive. Otherwise it acquires a full wake lock
     * with a ten-minute timeout and releases it right away.
     */
    private void wakeUpScreen(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);

        //若为亮屏状态直接返回
        if (pm.isInteractive()) {
            return;
        }


        // ACQUIRE_CAUSES_WAKEUP turns the screen on when the lock is acquired, and
        // ON_AFTER_RELEASE keeps it lit for a short while after the release below.
        PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK
                | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "bright");
        //点亮屏幕
        wl.acquire(10 * 60 * 1000L /*10 minutes*/);
        wl.release();
    }

    @Override
    public void onRemoteInvitationAccepted(RemoteInvitation remoteInvitation) {
        KLog.d(TAG, " onRemoteInvitationAccepted -->> (告诉被叫) 接受呼叫邀请成功");



        // SDK confirmation that this callee's acceptance went through; from here a hang-up leaves
        // the channel instead of refusing the invitation.
        setCallState(1);
        mRemoteInvitation = remoteInvitation;
        handler.post(() -> {
            if (mRtmCallListener != null) {
                mRtmCallListener.onRemoteInvitationAccepted(remoteInvitation);
            }
        });
    }

    @Override
    public void onRemoteInvitationRefused(RemoteInvitation remoteInvitation) {
        KLog.d(TAG, " onRemoteInvitationRefused-->> (告诉被叫)拒绝呼叫邀请成功");
        // Acts only when the event comes from the same caller as the stored invitation. Events for
        // another caller, or any event with no stored invitation, are ignored.
        if (mRemoteInvitation != null) {
            if (remoteInvitation.getCallerId().equals(mRemoteInvitation.getCallerId())) {
                this.mRemoteInvitation = remoteInvitation;
                handler.post(() -> {
                    if (mRtmCallListener != null) {
                        mRtmCallListener.onRemoteInvitationRefused(remoteInvitation);
                    }
                });
                resetData();
            }
        }
    }

    @Override
    public void onRemoteInvitationCanceled(RemoteInvitation remoteInvitation) {
        KLog.d(TAG, " onRemoteInvitationCanceled -->  (告诉被叫) 主叫已取消呼叫邀请");
        // The missed-call event is posted before the caller check, so it is posted even when the
        // cancelled invitation is not the current one.
        saveMissCall();
        if (mRemoteInvitation != null) {
            if (remoteInvitation.getCallerId().equals(mRemoteInvitation.getCallerId())) {
                this.mRemoteInvitation = remoteInvitation;
                handler.post(() -> {
                    if (mRtmCallListener != null) {
                        mRtmCallListener.onRemoteInvitationCanceled(remoteInvitation);
                    }
                });
                resetData();
            }

        }

    }

    @Override
    public void onRemoteInvitationFailure(RemoteInvitation remoteInvitation, int i) {
        KLog.d(TAG, " onRemoteInvitationFailure -->  (告诉被叫) 来自主叫的呼叫邀请失败");
        // As with a cancel, a failed incoming invitation counts as missed before checking whether
        // it matches the current caller.
        saveMissCall();
        if (mRemoteInvitation != null) {
            if (remoteInvitation.getCallerId().equals(mRemoteInvitation.getCallerId())) {

                this.mRemoteInvitation = remoteInvitation;
                handler.post(() -> {
                    if (mRtmCallListener != null) {
                        mRtmCallListener.onRemoteInvitationFailure(remoteInvitation, i);
                    }
                });
                resetData();
            }

        }

    }


    /**
     * 声网事件回调监听 IRtcEngineEventHandler
     */

    private IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {

        // Only logs; the call counts as connected when the peer joins, in onUserJoined.
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            KLog.d(TAG, " onJoinChannelSuccess -->>  uid = " + uid);
        }

        @Override
        public void onRemoteVideoStateChanged(final int uid, final int state, final int reason, final int elapsed) {
            super.onRemoteVideoStateChanged(uid, state, reason, elapsed);
            KLog.d(TAG, "远端视频状态 onRemoteVideoStateChanged -->> state = " + state + " ,reason = " + reason + ",uid = " + uid);

            // Only state 2 is passed on to the listener. State 4 shows a toast straight from the
            // engine callback, and all other states are only logged.
            switch (state) {
                case 2://远端视频正在解码播放
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mIRtcEngineEventHandler != null) {
                                mIRtcEngineEventHandler.onRemoteVideoStateChanged(uid, state, reason, elapsed);
                            }
                        }
                    });
                    break;
                case 4://远端视频流播放失败
                    ToastUtil.showToast( "远端视频流播放失败");
                    break;
            }
        }


        @Override
        public void onUserJoined(final int uid, int elapsed) {
            KLog.d(TAG, " 对方接听成功 onUserJoined  uid = " + uid);
            // The peer's arrival sets callState to 1 on either side, turns the speaker on and sets
            // the stream volume before the UI is told.
            setCallState(1);
            mUid = uid;

            enableSpeaker(true);
            SoundUtils.getInstance().setSteamVolume();

            // The timer and the refresh_call event start only while an RTC listener is registered,
            // so a join that arrives with no screen attached records no duration.
            handler.post(() -> {
                if (mIRtcEngineEventHandler != null) {
                    startDownTime();
                    EventBus.getDefault().post(new RefreshBean("refresh_call"));
                    mIRtcEngineEventHandler.onUserJoined(uid, elapsed);
                }
            });
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            KLog.d(TAG, " onUserOffline  -->>  uid =  " + uid + " reason = " + reason);
            mUid = uid;
            // Only reasons 0 and 1 end the call. Other reasons only record the uid.
            switch (reason) {
                case 0://用户因退出频道而下线
                case 1://用户掉线
                    handler.post(() -> {
                        ToastUtil.showToast( "对方已挂断通话");
                        if (mIRtcEngineEventHandler != null) {
                            mIRtcEngineEventHandler.onUserOffline(uid, reason);
                        }
                    });
                    // Runs on the engine callback thread right away, so the session is reset
                    // before the queued toast and listener call run.
                    userLeaveChannel();
                    break;
            }

        }

        @Override
        public void onAudioRouteChanged(final int routing) {
            super.onAudioRouteChanged(routing);
            // Route 1 turns the speaker flag off and routes 3 or 4 turn it on. Any other route
            // keeps the previous flag and is only recorded in mRouting.
            mRouting = routing;
            KLog.d(TAG, " routing = " + routing);

            // 1 听筒: 关闭扬声器, 3/4 外放: 开启扬声器
            if (routing == 1) {
                isOpenSpeaker = false;
            } else if (routing == 3 || routing == 4) {
                isOpenSpeaker = true;
            }

            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (mIRtcEngineEventHandler != null) {
                        mIRtcEngineEventHandler.onAudioRouteChanged(routing);
                    }
                }
            });
        }

        @Override
        public void onWarning(int warn) {
            super.onWarning(warn);
            KLog.d(TAG, "onWarning -->> " + warn);
            // Called directly from the engine callback, without the main-thread handler, so the
            // listener must not touch views here.
            if (mIRtcEngineEventHandler != null) {
                mIRtcEngineEventHandler.onWarning(warn);
            }
        }
    };

    public boolean isOpenSpeaker() {
        return isOpenSpeaker;
    }

    public void setOpenSpeaker(boolean openSpeaker) {
        isOpenSpeaker = openSpeaker;
    }

    /**
     * Without an engine, neither the flag nor the route changes. onUserJoined calls this with true
     * once an engine exists.
     */
    public void enableSpeaker(boolean isOpen) {
        if (mRtcEngine == null) return;
        isOpenSpeaker = isOpen;
        mRtcEngine.setEnableSpeakerphone(isOpen);
    }

    /***
     * 保存 通话消息
     * @param account
     * @param connectStatus
     * @param content
     */
    public void setMessage(String account, int connectStatus, String content) {
        // Builds a call hint chat message for the given account and sends it through RongIM.
        // Callers pass connect status 0 for the duration, 3 for a refusal and 2 for a cancel or no
        // answer.
        KLog.d(TAG, "  setMessage -->  content = " + content);

        Message message;
        // callType, which resetData keeps, decides between the voice and video hint types; both
        // are built with the same fields.
        if (callType == AgoraConstant.CALL_SOUND) {
            CustomTellHintBean tellHintBean = new CustomTellHintBean();
            tellHintBean.setMsg_type(7);
            CustomTellHintBean.ExtInfoBean extInfoBean = new CustomTellHintBean.ExtInfoBean();
            extInfoBean.setMedia_type(0);
            extInfoBean.setConnect_status(connectStatus);
            extInfoBean.setContent(content);
            tellHintBean.setExt_info(extInfoBean);
            message = new CustomTellHintMessage(tellHintBean, account);
        } else {
            CustomVideoHintBean videoHintBean = new CustomVideoHintBean();
            videoHintBean.setMsg_type(7);
            CustomVideoHintBean.ExtInfoBean extInfoBean = new CustomVideoHintBean.ExtInfoBean();
            extInfoBean.setMedia_type(0);
            extInfoBean.setConnect_status(connectStatus);
            extInfoBean.setContent(content);
            videoHintBean.setExt_info(extInfoBean);
            message = new CustomVideoHintMessage(videoHintBean, account);
        }
        // Sent with null push content. Only a successful send is passed to MessageEvent so the
        // local conversation shows it; failures are only logged.
        RongIMClient.getInstance().sendMessage(message.getMessage(), null, null,
                new IRongCallback.ISendMessageCallback() {

                    @Override
                    public void onAttached(io.rong.imlib.model.Message message) {
                    }

                    @Override
                    public void onSuccess(io.rong.imlib.model.Message message) {
                        KLog.d(TAG, " 消息发送  onSuccess ");
                        MessageEvent.getInstance().onNewMessage(message);
                    }

                    @Override
                    public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode errorCode) {
                        KLog.d(TAG, " 消息发送  onError -->> errorCode = " + errorCode.getMessage());
                    }
                });
    }
}
