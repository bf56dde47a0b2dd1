/*
 * Runs the random-match call screen. init reads the call type and the floating-window flag, shows
 * the user's avatar and a wave animation, starts a looping ring and keeps the screen on. initData
 * asks the server for a host, unless the screen was reopened from the floating window, and sends
 * that host a voice or video invitation through AgoraProxy. Agora call events and MessageEvent
 * notifications either open the call screen or start another match. A one-second handler tick ends
 * the wait after 180 ticks, and finish stops the ring, clears the ticks and unregisters the
 * observer.
 */
package com.pelsalio.moyuapp.ui.fllowCall;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.fllow.FllowHeartCallBean;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.bean.main.MessageEvent;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callback.MyServerException;
import com.pelsalio.moyuapp.callhelper.AgoraConstant;
import com.pelsalio.moyuapp.callhelper.AgoraProxy;
import com.pelsalio.moyuapp.dialog.PayDialog;
import com.pelsalio.moyuapp.dialog.SuspendDialog;
import com.pelsalio.moyuapp.eventbean.EventBean;
import com.pelsalio.moyuapp.interfaces.CallResultBack;
import com.pelsalio.moyuapp.ui.video.VideoCallActivity;
import com.pelsalio.moyuapp.ui.voice.SoundCallActivity;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.SoundUtils;
import com.pelsalio.moyuapp.utils.StatusBarUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.view.CirImageView;
import com.pelsalio.moyuapp.view.ExtendWaveView;
import com.socks.library.KLog;

import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.RtmCallEventListener;

import java.io.IOException;
import java.util.Observable;
import java.util.Observer;

/**
 * @describe: 随心呼页面
 */
public class FllowHeartCallActivity extends BaseActivity implements Observer, RtmCallEventListener {

    /**
     * Request code passed with the overlay-permission settings intent that showFloatView opens.
     */
    private final int OVERLAY_PERMISSION_REQUEST = 0x00000141;
    /**
     * Intent extra keys written by toActivity and read back by getIntentData.
     */
    public static String CALL_TYPE = "callType";
    public static String CALL_FROM = "callFrom";
    /**
     * 0 selects a voice call and 1 a video call in startCall; any other value gets the video
     * title, but startCall sends no invitation.
     */
    private int callType;
    /**
     * True when the screen is reopened from the floating window; initData then skips starting a
     * new match.
     */
    private boolean isFormSmall;

    /**
     * Created lazily by initMp and reset by stopRing, so later startRing calls reuse the same
     * instance.
     */
    private MediaPlayer mMediaPlayer;

    private static final int MSG_WAIT_FOR_CALL = 15;
    /**
     * Counts handler ticks, which are one second apart, so it counts seconds; initData resets it
     * to 0 and 180 triggers the timeout.
     */
    private int waitIndex;

    /**
     * Kept after the first creation, so repeated insufficient-coin errors re-show one dialog
     * instead of stacking new ones.
     */
    private PayDialog mPayDialog;

    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.iv_head)
    CirImageView mIvHead;

    @BindView(R.id.tv_note)
    TextView mTvNote;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.wave_view)
    ExtendWaveView wave_view;

    /**
     * Starts from the application context, which is not an activity, so FLAG_ACTIVITY_NEW_TASK is
     * required for startActivity.
     */
    public static void toActivity(int callType, boolean isFormSmall) {
        Intent intent = new Intent(MyApplication.getInstance(), FllowHeartCallActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(CALL_TYPE, callType);
        intent.putExtra(CALL_FROM, isFormSmall);
        MyApplication.getInstance().startActivity(intent);
    }

    /**
     * Drives the wait timeout; it is created on the thread that builds the activity and
     * reschedules itself every second.
     */
    Handler mHandler = new Handler() {

        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);

            // Ignores a tick that arrives while the screen is closing; finish also removes pending
            // ticks.
            if (isDestroyed() || isFinishing()) {
                return;
            }
            switch (msg.what) {
                case MSG_WAIT_FOR_CALL:
                    waitIndex++;
                    KLog.d("  waitIndex = " + waitIndex);
                    // give up after waiting three minutes, unless a call is already connected
                    if (waitIndex >= 3 * 60) {
                        // A connected call returns without rescheduling, so ticking stops for good
                        // and the screen stays open.
                        if (AgoraProxy.getInstance().getCallState() == 1) {
                            return;
                        }

                        AgoraProxy.getInstance().handUpAllCall(null);

                        finish();
                    } else {
                        // Each reschedule adds about one second, so waitIndex reaches 180 after
                        // roughly three minutes of unanswered waiting.
                        sendEmptyMessageDelayed(MSG_WAIT_FOR_CALL,
                                1000);
                    }
                    break;
            }

        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fllow_heart_call;
    }

    @Override
    protected void init() {
        // Intent data must be read before setView, because the title depends on callType.
        super.init();
        StatusBarUtils.setWindowStatusFullWithBlackFont(mContext);

        getIntentData();

        setView();

        addListener();

        // The ring starts before any network request, so the user hears it while the server is
        // searching for a host.
        startRing();
        addWakeLock();
    }

    private void addWakeLock() {
        // Only keeps the screen on while this window is shown; no wake lock object is taken.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Loads the raw ring resource into the player and prepares it asynchronously; playback starts
     * only in the onPrepared listener. All exceptions are caught, so a ring failure never stops
     * matching.
     */
    private void startRing() {
        try {
            initMp();

            AssetFileDescriptor file = getResources().openRawResourceFd(
                    R.raw.voip_fllow);
            mMediaPlayer.setDataSource(file.getFileDescriptor(),
                    file.getStartOffset(), file.getLength());
            file.close();

            // AudioAttributes exist from API 21; older devices select the music stream type
            // instead.
            if (Build.VERSION.SDK_INT >= 21) {
                AudioAttributes audioAttributes = new AudioAttributes
                        .Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build();
                mMediaPlayer.setAudioAttributes(audioAttributes);
            } else {
                mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            }

            mMediaPlayer.prepareAsync();

            // Sets the ring volume after preparation starts, not after playback begins.
            SoundUtils.getInstance().setCallRingVolume();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {

        }
    }

    /**
     * Creates the player once; its prepared listener turns on looping and starts playback, so the
     * ring repeats until stopRing.
     */
    private void initMp() {
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    if (mp != null) {
                        try {
                            mp.setLooping(true);
                            mp.start();
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    /**
     * Stops the player only if it is playing, then resets it to the idle state so a new data
     * source can be set. It runs from both onBackPressed and finish, so a second call only resets
     * again.
     */
    private void stopRing() {
        KLog.d(" stopRing -->>  ");

        try {
            if (mMediaPlayer != null) {
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.stop();
                    KLog.d(" stopRing -->> stop");
                }
            }

            if (mMediaPlayer != null) {
                mMediaPlayer.reset();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers for Agora invitation results and for MessageEvent notifications; finish removes
     * the MessageEvent observer.
     */
    private void addListener() {
        KLog.d(" addListener -->> ");

        AgoraProxy.getInstance().setRtmCallListener(this);

        MessageEvent.getInstance().addObserver(this);

    }

    @Override
    protected void initData() {
        super.initData();
        waitIndex = 0;

        // From the floating window the earlier invitation is still pending, so no new match is
        // requested; the timeout tick starts in both cases.
        if (!isFormSmall) {
            nextCall();
        }
        mHandler.sendEmptyMessageDelayed(MSG_WAIT_FOR_CALL,
                1000);

    }

    /**
     * Hangs up any current call and then requests a new match whether the hang-up succeeds or
     * fails. It runs at start, after a refusal and on a host-change event.
     */
    public void nextCall() {
        AgoraProxy.getInstance().handUpAllCall(new CallResultBack() {
            @Override
            public void onSuccess() {
                startQuickCall();
            }

            @Override
            public void onError() {
                startQuickCall();
            }
        });
    }


    /**
     * Posts call_type as a string with caching off, tagged with this activity. A valid response
     * leads to startCall.
     */
    private void startQuickCall() {
        KLog.d("callType = " + callType);
        PostRequest post = OkGo.<LzyResponse<FllowHeartCallBean>>post(Constants.FLLOW_HEART_CALL)
                .params("call_type", callType + "");
        post.cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<FllowHeartCallBean>>(false) {

                    @Override
                    public void onSuccess(Response<LzyResponse<FllowHeartCallBean>> response) {
                        KLog.d("  onSuccess = " + new Gson().toJson(response.body().data));
                        FllowHeartCallBean data = response.body().data;
                        if (response == null || data == null) {
                            return;
                        }
                        startCall(data);
                    }

                    @Override
                    public void onError(Response<LzyResponse<FllowHeartCallBean>> response) {
                        super.onError(response);
                        KLog.d(" onError -->> ");
                        // Only server exceptions produce a toast; any other failure type is just
                        // logged here.
                        if (response.getException() instanceof MyServerException) {
                            MyServerException e = (MyServerException) response.getException();
                            KLog.d(" onError -->> code = " + e.getCode());
                            // not enough coins: offer the pay dialog
                            if (e.getCode() == 100009) {
                                showGuidePay();

                                ToastUtil.showToast(e.getMsg());
                                return;
                            }
                            ToastUtil.showToast(e.getMsg());

                        }
                    }
                });
    }

    private void showGuidePay() {
        if (mPayDialog == null) {
            mPayDialog = new PayDialog(mContext, 3);
            mPayDialog.show();
        } else {
            if (!mPayDialog.isShowing()) {
                mPayDialog.show();
            }
        }
    }

    /**
     * Stops before sending anything when user info or its IM account is missing, so the screen
     * waits until the timeout. Otherwise it shows the per-minute price, for example 20 as "…价格
     * 20金币/分钟", and invites the host.
     */
    private void startCall(FllowHeartCallBean data) {

        FllowHeartCallBean.UserInfoDTO userInfo = data.getUser_info();
        if (userInfo == null) {
            return;
        }
        String id = userInfo.getIm_account();
        if (TextUtils.isEmpty(id)) {
            return;
        }
        int price = data.getCoin_setting();
        if (callType == 0) {
            mTvTitle.setText("语音随心聊");
            mTvNote.setText("语音随心聊价格 " + price + "金币/分钟");
        } else {
            mTvTitle.setText("视频随心聊");
            mTvNote.setText("视频随心聊价格 " + price + "金币/分钟");

        }

        if (callType == 0) {
            AgoraProxy.getInstance().sendSoundCall(userInfo, AgoraConstant.CALL_FROM_HEART);
        } else if (callType == 1) {
            // A support_face of 1 enables face support; any other value disables it.
            AgoraProxy.getInstance().setSupportFace(data.getSupport_face() == 1 ? true : false);
            AgoraProxy.getInstance().sendVideoCall(userInfo, AgoraConstant.CALL_FROM_HEART);
        }
    }

    /**
     * Fills the parts known before matching: the avatar from the stored profile, the wave colour
     * and the title. The price note is filled later by startCall.
     */
    private void setView() {
        if (isDestroyed() || isFinishing()) {
            return;
        }

        LoginBean.UserInfoBean myInfo = Shareds.getInstance().getMyInfo();
        if (myInfo != null) {
            ImageLoadeUtils.loadImage(myInfo.getAvatar(), mIvHead);
        }

        wave_view.setColor(Color.parseColor("#616DB0"));
        wave_view.start();

        if (callType == 0) {
            mTvTitle.setText("语音随心聊");
        } else {
            mTvTitle.setText("视频随心聊");
        }
    }

    private void getIntentData() {
        Intent intent = getIntent();
        // Missing extras default to a voice call (0) that was not opened from the floating window.
        callType = intent.getIntExtra(CALL_TYPE, 0);

        isFormSmall = intent.getBooleanExtra(CALL_FROM, false);

    }


    @OnClick({R.id.tv_cancel, R.id.iv_to_small})
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tv_cancel:
                // Cancel follows the same path as the back key, so it also stops the ring and
                // hangs up.
                onBackPressed();
                break;
            case R.id.iv_to_small:
                showFloatView();
                break;
        }
    }

    /**
     * Stops the ring and hangs up before super closes the screen; super then reaches finish, which
     * repeats stopRing harmlessly.
     */
    @Override
    public void onBackPressed() {

        KLog.d(" onBackPressed -->> ");
        stopRing();

        AgoraProxy.getInstance().handUpAllCall(null);

        super.onBackPressed();
    }

    /**
     * With overlay permission it hands the wait over to the floating box with the same callType
     * and closes this screen. Without it, a dialog offers to open the overlay settings page for
     * this package.
     */
    private void showFloatView() {
        if (hasOverlayPermission(mContext)
        ) {
            FllowHeartBoxView.getInstance()
                    .showBoxFloatView(callType);

            this.finish();

        } else {
            SuspendDialog exitDialog = new SuspendDialog(mContext);
            exitDialog.setItemClickListener(new SuspendDialog.OnItemClickListener() {
                @Override
                public void onClickOk() {
                    Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                            Uri.parse("package:" + getPackageName()));
                    startActivityForResult(intent, OVERLAY_PERMISSION_REQUEST);
                }

            });
            exitDialog.show();
        }
    }

    public boolean hasOverlayPermission(Context context) {
        // Before API 23 the overlay permission is granted at install time, so the check returns
        // true.
        if (Build.VERSION.SDK_INT >= 23) {
            return Settings.canDrawOverlays(context);
        } else {
            return true;
        }
    }

    /**
     * Cleanup runs here rather than in onDestroy so it covers every exit: timeout, accepted call,
     * back key and the floating view.
     */
    @Override
    public void finish() {
        super.finish();

        KLog.d(" finish -->> ");
        stopRing();

        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }

        MessageEvent.getInstance().deleteObserver(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (wave_view != null) {
            wave_view.stopImmediately();
        }
    }

    /**
     * Reacts only to an EventBean whose host-change flag is set, by starting another match.
     */
    @Override
    public void update(Observable o, Object arg) {
        if (arg != null && arg instanceof EventBean) {
            EventBean event = (EventBean) arg;
            if (event.isMsg_change_host_for_quick()) {
                nextCall();
            }
        }
    }

    @Override
    public void onLocalInvitationReceivedByPeer(LocalInvitation invitation) {

    }

    @Override
    public void onLocalInvitationAccepted(LocalInvitation invitation, String s) {
        KLog.d(" onLocalInvitationAccepted -->>  ");

        // Acts only on invitations from random matching. A voice call joins the sound channel and
        // a video call joins the video channel, then the matching call screen opens and this one
        // closes.
        if (AgoraProxy.getInstance().getCallFrom() == AgoraConstant.CALL_FROM_HEART) {
            if (AgoraProxy.getInstance().getCallType() == AgoraConstant.CALL_SOUND) {
                AgoraProxy.getInstance().joinSoundCall();

                SoundCallActivity.toActivity();

                finish();

            } else {
                AgoraProxy.getInstance().joinVideoCall();

                VideoCallActivity.toActivity();

                finish();
            }

        }
    }

    /**
     * A refusal starts another match unless the screen is closing. waitIndex is not reset, so the
     * three-minute limit covers all attempts together.
     */
    @Override
    public void onLocalInvitationRefused(LocalInvitation invitation, String s) {
        KLog.d(" onLocalInvitationRefused -->>  ");
        KLog.d(" callType =  " + callType);
        if (isDestroyed() || isFinishing()) {
            KLog.d("  isFinishing -->> ");
            return;
        } else {

            nextCall();
        }

    }

    @Override
    public void onLocalInvitationCanceled(LocalInvitation invitation) {

    }

    @Override
    public void onLocalInvitationFailure(LocalInvitation invitation, int errorCode) {

    }

    @Override
    public void onRemoteInvitationReceived(RemoteInvitation invitation) {

    }

    @Override
    public void onRemoteInvitationAccepted(RemoteInvitation invitation) {

    }

    @Override
    public void onRemoteInvitationRefused(RemoteInvitation invitation) {

    }

    @Override
    public void onRemoteInvitationCanceled(RemoteInvitation invitation) {

    }

    @Override
    public void onRemoteInvitationFailure(RemoteInvitation invitation, int errorCode) {

    }
}
