/*
 * Holds the waiting screen for a daily-recommendation call. It loops a ring tone, animates a wave
 * and shows the user's own avatar. It also asks the server for a partner by posting to the sound
 * or video start endpoint, chosen by the callType extra. The reply feeds AgoraProxy, which sends
 * the invitation. This activity is the RTM call listener, so an accepted invitation opens the call
 * screen and a refused one triggers a fresh server request. MessageEvent updates can force a
 * hang-up followed by a new request, and a one-second handler tick bounds the total wait.
 */
package com.pelsalio.moyuapp.ui.everyday;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.bean.main.MessageEvent;
import com.pelsalio.moyuapp.bean.message.CallBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callhelper.AgoraConstant;
import com.pelsalio.moyuapp.callhelper.AgoraProxy;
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

import org.greenrobot.eventbus.EventBus;

/**
 * 每日推荐
 */
public class EveryDayCallActivity extends BaseActivity implements Observer, RtmCallEventListener {
    /**
     * Intent extra keys: CALL_TYPE selects sound or video matching, and CALL_FROM is read into
     * isFormSmall.
     */
    public static String CALL_TYPE = "callType";
    public static String CALL_FROM = "callFrom";
    @BindView(R.id.iv_head)
    CirImageView mIvHead;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_note)
    TextView mTvNote;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.wave_view)
    ExtendWaveView wave_view;
    /**
     * Compared against AgoraConstant.CALL_SOUND and CALL_VIDEO; a missing extra gives 0, and a
     * value matching neither makes nextCall send nothing.
     */
    private int callType;
    private boolean isFormSmall = false; //true 是浮窗进入

    /**
     * Starts from the application context, which needs FLAG_ACTIVITY_NEW_TASK. Only CALL_TYPE is
     * set here, so isFormSmall reads false and init places a call.
     */
    public static void toActivity(int callType) {
        Intent intent = new Intent(MyApplication.getInstance(), EveryDayCallActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(CALL_TYPE, callType);
        MyApplication.getInstance().startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_everyday_call;
    }

    @Override
    protected void init() {
        super.init();

        MessageEvent.getInstance().addObserver(this);
        StatusBarUtils.setWindowStatusFullWithBlackFont(mContext);
        // Starts the wait timer; each tick re-posts itself, so one message here drives the whole
        // countdown.
        mHandler.sendEmptyMessageDelayed(CODE_TIME, 1000);
        // The listener is set before nextCall so the accept or refuse of the invitation the server
        // reply produces reaches this activity.
        AgoraProxy.getInstance().setRtmCallListener(this);
        // Must run before nextCall, which branches on the callType it reads.
        getIntentData();


        startRing();
        wave_view.start();
        dataToView();

        // When isFormSmall is true, no request is sent here and the screen waits on listener and
        // observer callbacks.
        if (!isFormSmall) {
            nextCall();
        }
    }

    private void getIntentData() {
        Intent intent = getIntent();
        callType = intent.getIntExtra(CALL_TYPE, 0);
        isFormSmall = intent.getBooleanExtra(CALL_FROM, false);
    }

    private static final int CODE_TIME = 120;
    /**
     * Seconds elapsed, counted by the handler; finish clears pending ticks so it stops growing.
     */
    private int countTime = 0;
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);


            if (msg.what == CODE_TIME){

                countTime ++;
                KLog.d("  countTime =" + countTime);
                // Tick n arrives about n seconds after init. Ticks 1 to 179 re-post, and tick 180
                // (about three minutes) does not.
                if (countTime<180){
                    mHandler.sendEmptyMessageDelayed(CODE_TIME,1000);
                }else {

                    // At the limit, the screen closes only when the proxy's call state is not 1;
                    // otherwise the timer just stops and the screen stays.
                    if (AgoraProxy.getInstance().getCallState() != 1){
                        onBackPressed();
                    }
                }
            }
        }
    };

    /**
     * 铃声响
     */
    private MediaPlayer mMediaPlayer;

    /**
     * Any failure, including a bad resource, is swallowed and leaves the screen silent while
     * matching continues.
     */
    protected void startRing() {
        try {
            initMp();
            AssetFileDescriptor afd = getResources().openRawResourceFd(R.raw.voip_fllow);
            mMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            // The descriptor can be closed once setDataSource has returned; the player keeps its
            // own reference.
            afd.close();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//API 21及以上
                AudioAttributes attrs = new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build();
                mMediaPlayer.setAudioAttributes(attrs);
            } else {
                mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            }
            // Preparation runs off the UI thread, and playback begins in the prepared listener set
            // by initMp.
            mMediaPlayer.prepareAsync();

            SoundUtils.getInstance().setCallRingVolume();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
        }
    }

    /**
     * Creates the player and its prepared listener only once; later rings reuse the same player
     * after stopRing has reset it.
     */
    private void initMp() {
        if (mMediaPlayer == null) {

            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {

                    if (mediaPlayer != null) {
                        try {
                            // Looping keeps the tone going until stopRing, however long matching
                            // takes.
                            mediaPlayer.setLooping(true);
                            mediaPlayer.start();
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    /**
     * reset returns the player to its idle state, which setDataSource needs on the next startRing.
     * Calling this twice is harmless.
     */
    protected void stopRing() {
        try {
            if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            if (mMediaPlayer != null) {
                mMediaPlayer.reset();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hangs up with no callback, so nothing runs after the hang-up completes.
     */
    @Override
    public void onBackPressed() {
        stopRing();
        AgoraProxy.getInstance().handUpAllCall(null);
        finish();
    }

    private void dataToView() {
        // Shows the local user's own stored avatar, not the partner's; nothing is loaded when no
        // user info is stored.
        LoginBean.UserInfoBean userInfoBean = Shareds.getInstance().getMyInfo();
        if (userInfoBean != null) {
            ImageLoadeUtils.loadImage(userInfoBean.getAvatar(), mIvHead);
        }
    }

    /**
     * 发起一个视频通话
     */
    private void videoCall() {
        KLog.d("  callVideo-->> ");
        // Posts the fixed from parameter and tags the request with this activity.
        OkGo.<LzyResponse<CallBean>>post(Constants.START_CALL_VIDEO)
                .params("from", "5")
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CallBean>>() {

                    @Override
                    public void onSuccess(Response<LzyResponse<CallBean>> response) {


                        // The reply can arrive after the screen closed, so it is dropped then
                        // rather than starting an invitation.
                        if (mContext == null || isDestroyed() || isFinishing()) {
                            return;
                        }
                        if (response.body().data == null) {
                            return;
                        }
                        // A support_face value of 1 turns face support on; any other value turns
                        // it off.
                        boolean support_liveness = response.body().data.getSupport_face()==1;
                        AgoraProxy.getInstance().setSupportFace(support_liveness);
                        // Sends the invitation marked CALL_FROM_DAY, the origin
                        // onLocalInvitationAccepted checks before switching screens.
                        AgoraProxy.getInstance().sendVideoCall(response.body().data.getUser_info(), AgoraConstant.CALL_FROM_DAY);
                    }

                    @Override
                    public void onError(Response<LzyResponse<CallBean>> response) {
                       ToastUtil.showToast(response.getException().getMessage());
                        KLog.d(" onError = " + response.getException().getMessage());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    /**
     * 发起一个语音通话
     */
    public void soundCall() {
        KLog.d(" index_call-->> ");
        OkGo.<LzyResponse<CallBean>>post(Constants.START_SOUND_CALL)
                .params("from", "5")
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CallBean>>() {

                    @Override
                    public void onSuccess(Response<LzyResponse<CallBean>> response) {

                        if (isDestroyed() || isFinishing()) {
                            return;
                        }

                        // Unlike videoCall, this also drops a reply with no user info before
                        // inviting.
                        if (mContext == null || response.body().data == null || response.body().data.getUser_info() == null) {
                            return;
                        }
                        AgoraProxy.getInstance().sendSoundCall(response.body().data.getUser_info(), AgoraConstant.CALL_FROM_DAY);
                    }

                    @Override
                    public void onError(Response<LzyResponse<CallBean>> response) {

                        ToastUtil.showToast(response.getException().getMessage());
                    }
                });
    }


    /**
     * Runs for back, cancel and accepted calls. It stops the ring, detaches from MessageEvent and
     * clears pending timer ticks so no later tick calls onBackPressed.
     */
    @Override
    public void finish() {
        super.finish();
        stopRing();
        MessageEvent.getInstance().deleteObserver(this);
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLocalInvitationReceivedByPeer(LocalInvitation localInvitation) {
    }

    /**
     * Acts only on invitations marked CALL_FROM_DAY. Any call type other than CALL_SOUND takes the
     * video path.
     */
    @Override
    public void onLocalInvitationAccepted(LocalInvitation localInvitation, String s) {
        KLog.d(" onLocalInvitationAccepted -->>  ");
        if (AgoraProxy.getInstance().getCallFrom() == AgoraConstant.CALL_FROM_DAY) {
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

    @Override
    public void onLocalInvitationRefused(LocalInvitation localInvitation, String s) {
        KLog.d(" onLocalInvitationRefused -->>  ");
        // The type comes from AgoraProxy, not the intent field, so the retry matches the
        // invitation that was refused.
        int callType = AgoraProxy.getInstance().getCallType();
        KLog.d(" callType =  " + callType);

        if (mContext == null || isDestroyed() || isFinishing()) {
            KLog.d("  isFinishing -->> ");
            return;
        }

        // A refusal immediately asks the server for another partner, so matching continues until
        // accept, cancel or timeout.
        if (callType == AgoraConstant.CALL_SOUND) {
            soundCall();
        } else if (callType == AgoraConstant.CALL_VIDEO) {
            videoCall();
        }
    }

    @Override
    public void onLocalInvitationCanceled(LocalInvitation localInvitation) {

    }

    @Override
    public void onLocalInvitationFailure(LocalInvitation localInvitation, int i) {

    }

    @Override
    public void onRemoteInvitationReceived(RemoteInvitation remoteInvitation) {

    }


    @Override
    public void onRemoteInvitationAccepted(RemoteInvitation remoteInvitation) {
        // Only silences the ring; this screen stays open.
        stopRing();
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


    @OnClick({R.id.iv_to_small, R.id.tv_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                stopRing();
                AgoraProxy.getInstance().handUpAllCall(null);
                finish();
                break;
        }
    }

    /**
     * Receives MessageEvent notifications; only an EventBean with change_host_for_new set acts.
     */
    @Override
    public void update(Observable observable, Object o) {
        KLog.d("  透传 update -->> ");
        if (o != null && o instanceof EventBean) {
            EventBean bean = (EventBean) o;
            KLog.d(" 透传 bean = " + bean.isChange_host_for_new());
            if (bean.isChange_host_for_new()) {
                //下次呼叫
                AgoraProxy.getInstance().handUpAllCall(new CallResultBack() {
                    @Override
                    public void onError() {
                        KLog.d(" onError ");
                        nextCall();
                    }

                    @Override
                    public void onSuccess() {
                        KLog.d(" onSuccess ");
                        nextCall();
                    }
                });
            }
        }
    }

    /**
     * Exceptions from starting a request are logged and dropped, so a failure leaves the screen
     * waiting with no call.
     */
    private void nextCall() {
        try {
            KLog.d(" nextCall = " + callType);
            if (callType == AgoraConstant.CALL_SOUND) {
                KLog.d(" soundCall ");
                soundCall();
            } else if (callType == AgoraConstant.CALL_VIDEO) {
                KLog.d(" videoCall ");
                videoCall();
            }
        } catch (Exception e) {
            KLog.d("  Exception = " + e.toString());
        }
    }
}
