/*
 * Shows a waiting screen with the user's avatar, a looping ring and a wave animation while a
 * quick-match call is pending. When the peer refuses an RTM invitation, or the MessageEvent
 * observable reports an EventBean with change_host_for_new set, it asks the server for another
 * partner and starts a new sound or video call through AgoraProxy. A Handler tick runs once a
 * second and finishes the screen after 180 ticks unless a call is active; a FllowEvent on EventBus
 * also finishes it. The listeners registered in init and the sensor listener registered in
 * onResume are removed in onDestroy, which also stops the ring and releases the proximity wake
 * lock.
 */
package com.cyvivia.app.ui.sxhomes;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.socks.library.KLog;
import com.pelsalio.moyuapp.MyApplication;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.message.CallBean;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.eventbean.EventBean;
import com.pelsalio.moyuapp.callhelper.AgoraProxy;
import com.pelsalio.moyuapp.db.DbManager;
import com.cyvivia.app.event.FllowEvent;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.bean.main.MessageEvent;
import com.pelsalio.moyuapp.utils.AudioUtil;
import com.cyvivia.app.utils.CallVideoHelper;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.LoadingDialogUtil;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.StatusBarUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.view.CirImageView;
import com.pelsalio.moyuapp.view.ExtendWaveView;
import com.pelsalio.moyuapp.callhelper.AgoraConstant;

import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.RtmCallEventListener;

import java.io.IOException;
import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewOneKeyMatchActivity extends BaseActivity implements Observer, RtmCallEventListener, SensorEventListener {
    /**
     * Intent extra keys: CALL_TYPE is read into callType (default 0), and CALL_FROM into
     * isformSmall (default false), both in getIntentData.
     */
    public static String CALL_TYPE = "callType";
    public static String CALL_FROM = "callFrom";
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
     * Counts Handler ticks, one per second, from the first tick scheduled in init.
     */
    private int countTime = 0;
    /**
     * Used as the Message.what of the tick message, not as a limit; the stop point is 180 ticks in
     * handleMessage.
     */
    private static final int CODE_TIME = 120;
    /**
     * Only 0 and 100 select a request in update: 0 calls index_call and 100 calls callVideo; any
     * other value does nothing there.
     */
    private int callType;
    private MediaPlayer mMediaPlayer;
    private AudioManager audioManager;
    private SensorManager sensorManager;
    private Sensor mSensor;
    private boolean isformSmall;

    /**
     * Refuses to open while AgoraProxy reports call state 1 and shows a toast instead.
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start this screen.
     */
    public static void toActivity(Context context, int type) {
        if (AgoraProxy.getInstance().getCallState() == 1) {//如果在通话中
            ToastUtil.showToast("您正在通话中,请稍后在试");
            return;
        }
        Intent it = new Intent(context, NewOneKeyMatchActivity.class);
        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        it.putExtra(CALL_TYPE, type);
        context.startActivity(it);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_one_match_call;
    }

    @Override
    protected void init() {
        super.init();
        EventBus.getDefault().register(this);
        MessageEvent.getInstance().addObserver(this);
        StatusBarUtils.setWindowStatusFullWithBlackFont(mContext);
        // Schedules the first tick one second from now; each tick schedules the next one.
        mHandler.sendEmptyMessageDelayed(CODE_TIME, 1000);
        // Routes RTM invitation callbacks to this screen, so a refusal can trigger the next match
        // request.
        AgoraProxy.getInstance().setRtmCallListener(this);
        getIntentData();
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        mSensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // The wake lock is only created here; onSensorChanged acquires and releases it.
        mWakeLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "myapp:mywakelocktag");
        startRing();
        wave_view.start();
        dataToView();
        // Sets the shared CallVideoHelper.callType to 5, the same value both match requests send
        // as "from".
        CallVideoHelper.callType = 5;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Devices without a proximity sensor give a null mSensor, so nothing is registered and the
        // wake lock is never used.
        if (mSensor != null && sensorManager != null) {
            sensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    private void getIntentData() {
        Intent intent = getIntent();
        callType = intent.getIntExtra(CALL_TYPE, 0);
        isformSmall = intent.getBooleanExtra(CALL_FROM, false);
    }

    /**
     * initMp supplies a player with an onPrepared listener. The raw sound is set as its data
     * source with voice-communication attributes (or STREAM_VOICE_CALL before Lollipop), so it
     * plays on the call stream. prepareAsync returns at once, and playback starts looping in
     * onPrepared. The voice-call stream volume is then set to 5. Any exception is swallowed,
     * leaving the screen silent.
     */
    protected void startRing() {
        try {
            initMp();
            AssetFileDescriptor afd = getResources().openRawResourceFd(R.raw.voip_fllow);
            mMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                AudioAttributes attributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION).build();
                mMediaPlayer.setAudioAttributes(attributes);
            } else {
                mMediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
            }
            mMediaPlayer.prepareAsync();
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, 5, 0);
            AudioUtil.getInstance().setMode(false);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {

        }
    }

    /**
     * Creates the player once and keeps it in mMediaPlayer; later calls reuse it.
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
     * Stops only a playing player, but resets it whenever it exists, returning it to the idle
     * state. Called when the remote side accepts and from onDestroy.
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
     * On each tick countTime rises by one, and the next tick is scheduled while it is below 180.
     * For example, the 180th tick arrives about 180 seconds after init. It finishes the screen if
     * no call is active (state not 1). If a call is active, ticking simply stops and the screen
     * stays open.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == CODE_TIME) {
                countTime++;
                KLog.d("  countTime =" + countTime);
                if (countTime < 180) {
                    mHandler.sendEmptyMessageDelayed(CODE_TIME, 1000);
                } else {
                    if (AgoraProxy.getInstance().getCallState() != 1) {
                        finish();
                    }
                }
            }
        }
    };

    /**
     * Hangs up every call before leaving, so backing out does not leave the match call running.
     */
    @Override
    public void onBackPressed() {
        AgoraProxy.getInstance().handUpAllCall(null);
        finish();
    }

    /**
     * Loads only the user's own avatar, and only when stored login info exists.
     */
    private void dataToView() {
        LoginBean.UserInfoBean myInfo = Shareds.getInstance().getMyInfo();
        if (null != myInfo) {
            ImageLoadeUtils.loadImage(myInfo.getAvatar(), mIvHead);
        }
    }

    /**
     * Posts call_type to INDEX_WAITING, tagged with this activity; the success callback takes no
     * action.
     */
    private void index_waiting(int call_type) {
        PostRequest post = OkGo.post(Constants.INDEX_WAITING).params("call_type", call_type);
        post.tag(this);
        post.execute(new JsonCallback<LzyResponse<CommonBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<CommonBean>> response) {
            }
        });
    }

    /**
     * Tagged with the application instance rather than this activity. On success with data, it
     * closes the loading dialog, stores the returned user_info as a conversation, then sends a
     * video call marked CALL_FROM_FAST_MATCH. Null data sends nothing, and errors are ignored.
     */
    private void callVideo() {
        KLog.d("  callVideo-->> ");
        PostRequest post = OkGo.post(Constants.START_CALL_VIDEO).params("from", "5");
        post.tag(MyApplication.getInstance());
        post.execute(new JsonCallback<LzyResponse<CallBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<CallBean>> response) {
                LoadingDialogUtil.getInstance().closeLoadingDialog();
                if (null != response.body().data) {
                    DbManager.getInstance().getConversationDataDao().add(response.body().data.getUser_info());
                    AgoraProxy.getInstance().sendVideoCall(response.body().data.getUser_info(), AgoraConstant.CALL_FROM_FAST_MATCH);
                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onError(Response<LzyResponse<CallBean>> response) {
            }
        });
    }

    /**
     * Same flow as callVideo but sends a sound call, is tagged with this activity and does not
     * touch the loading dialog. On error it toasts the exception message.
     */
    public void index_call() {
        KLog.d(" index_call-->> ");
        PostRequest post = OkGo.post(Constants.INDEX_CALL).params("from", "5");
        post.tag(this);
        post.execute(new JsonCallback<LzyResponse<CallBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<CallBean>> response) {
                if (null != response.body().data) {
                    DbManager.getInstance().getConversationDataDao().add(response.body().data.getUser_info());
                    AgoraProxy.getInstance().sendSoundCall(response.body().data.getUser_info(), AgoraConstant.CALL_FROM_FAST_MATCH);
                }
            }

            @Override
            public void onError(Response<LzyResponse<CallBean>> response) {
                ToastUtil.showToast(response.getException().getMessage());
            }
        });
    }

    @OnClick({R.id.iv_to_small, R.id.tv_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // Cancelling hangs up all calls before finishing, as the back button does.
                AgoraProxy.getInstance().handUpAllCall(null);
                finish();
                break;
        }
    }

    @Override
    public void onLocalInvitationReceivedByPeer(LocalInvitation localInvitation) {
    }

    @Override
    public void onLocalInvitationCanceled(LocalInvitation localInvitation) {
    }

    @Override
    public void onLocalInvitationAccepted(LocalInvitation localInvitation, String s) {
    }

    /**
     * Reads the call type from AgoraProxy, not from the intent field used by update. No new
     * request is made once the screen is finishing or destroyed, so a closing screen does not
     * start another call.
     */
    @Override
    public void onLocalInvitationRefused(LocalInvitation localInvitation, String s) {
        KLog.d(" onLocalInvitationRefused -->>  ");
        int callType = AgoraProxy.getInstance().getCallType();
        KLog.d(" callType =  " + callType);
        if (!isDestroyed() && !isFinishing()) {
            if (callType == 0) {
                index_call();
            } else if (callType == 100) {
                callVideo();
            }
        } else {
            KLog.d("  isFinishing -->> ");
        }

    }

    @Override
    public void onLocalInvitationFailure(LocalInvitation localInvitation, int i) {
    }

    @Override
    public void onRemoteInvitationReceived(RemoteInvitation remoteInvitation) {
    }

    @Override
    public void onRemoteInvitationAccepted(RemoteInvitation remoteInvitation) {
        // Stops the ring as soon as the remote side accepts.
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

    /**
     * Delivered on the main thread, so finish runs on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fllowCallSuccess(FllowEvent event) {
        KLog.d(" FllowEvent ");
        finish();
    }

    /**
     * Ignores anything but an EventBean with change_host_for_new set. It then hangs up the current
     * call and requests a new partner using the intent's callType. Unlike the refusal path, it
     * does not check whether the screen is finishing.
     */
    @Override
    public void update(Observable o, Object arg) {
        if (null != arg && arg instanceof EventBean) {
            EventBean eventBean = (EventBean) arg;
            if (eventBean.isChange_host_for_new()) {
                AgoraProxy.getInstance().handUpAllCall(null);
                if (callType == 0) {
                    index_call();
                } else if (callType == 100) {
                    callVideo();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stopRing runs here after super.onDestroy. Removing all Handler messages stops a pending
        // tick from calling finish on a destroyed screen.
        stopRing();
        EventBus.getDefault().unregister(this);
        MessageEvent.getInstance().deleteObserver(this);
        mHandler.removeCallbacksAndMessages(null);
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        // Releases the lock only if held, then drops the reference.
        if (mWakeLock != null && mWakeLock.isHeld()) {
            mWakeLock.release();
            mWakeLock = null;
        }
    }

    private PowerManager.WakeLock mWakeLock;

    /**
     * A reading of 0 means an object is close: the screen-off wake lock is acquired while a call
     * is active (state 1). Any other reading releases it under the same condition.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        //判断什么时候接近距离传感器
        //靠近后黑屏，离开后亮屏
        if (event.values[0] == 0.0) {
            if (!mWakeLock.isHeld() && AgoraProxy.getInstance().getCallState() == 1) {
                mWakeLock.acquire();
            }
        } else {
            if (mWakeLock.isHeld() && AgoraProxy.getInstance().getCallState() == 1) {
                mWakeLock.release();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
