/*
 * Runs a random-match call screen: on open it plays a looping ring tone, hangs up any pending
 * calls, then asks the server for a match for the chosen call type and sends a voice or video
 * invitation to the returned user. A refused invitation or an observer event restarts that cycle
 * through nextCall, while a handler ticks once per second and gives up after 180 ticks if no call
 * is connected. Cancel and back hang up all calls and close the screen, and the minimize button
 * swaps it for a floating box when overlay permission is granted. A FllowEvent also closes it, and
 * onDestroy unregisters the buses, handler, sensor, wake lock and ring that init set up.
 */
package com.cyvivia.app.ui.sxfllowCall;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.socks.library.KLog;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.cyvivia.app.bean.bean.bean.SxFllowHeartCallBean;
import com.pelsalio.moyuapp.eventbean.EventBean;
import com.pelsalio.moyuapp.callhelper.AgoraProxy;
import com.pelsalio.moyuapp.db.DbManager;
import com.pelsalio.moyuapp.dialog.MlRechargeDialog;
import com.pelsalio.moyuapp.dialog.SuspendDialog;
import com.cyvivia.app.event.FllowEvent;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callback.MyServerException;
import com.pelsalio.moyuapp.bean.main.MessageEvent;
import com.pelsalio.moyuapp.utils.AudioUtil;
import com.cyvivia.app.utils.CallVideoHelper;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.StatusBarUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.view.CirImageView;
import com.pelsalio.moyuapp.view.ExtendWaveView;
import com.pelsalio.moyuapp.ui.fllowCall.FllowHeartBoxView;
import com.pelsalio.moyuapp.interfaces.CallResultBack;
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

/**
 * Acts as three listeners at once: an Observer of MessageEvent, the call listener handed to
 * AgoraProxy in addListener, and the proximity sensor listener registered in onResume.
 */
public class SxFllowHeartCallActivity extends BaseActivity implements Observer,
        RtmCallEventListener,SensorEventListener {

    /**
     * Intent key read as a boolean into isformSmall; toActivity never puts it, so calls made
     * through toActivity read false.
     */
    public static String CALL_FROM = "callFrom";
    public static String CALL_TYPE = "callType";


    /**
     * Seconds spent waiting; reset to 0 in initData and incremented once per MSG_WAIT_FOR_CALL
     * tick.
     */
    private int waitIndex;

    private static final int MSG_WAIT_FOR_CALL= 15;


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
     * 0 selects voice and 1 selects video; any other value shows the video title, but startCall
     * then sends no invitation.
     */
    private int callType;
    /**
     * When true, initData skips the first nextCall, so opening the screen makes no new match
     * request.
     */
    private boolean isformSmall;
    private AudioManager audioManager;
    private MediaPlayer mMediaPlayer;
    private BasePopupView basePopupView;

    /**
     * Does nothing but show a toast while the proxy reports call state 1. NEW_TASK lets a
     * non-Activity context start the screen.
     */
    public static void toActivity(Context context, int callType) {
        if (AgoraProxy.getInstance().getCallState() == 1) {
            ToastUtil.showToast("您正在通话中,请稍后在试");
            return;
        }
        Intent intent = new Intent(context, SxFllowHeartCallActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(CALL_TYPE, callType);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fllow_heart_call;
    }

    @Override
    protected void init() {
        super.init();
        EventBus.getDefault().register(this);
        MessageEvent.getInstance().addObserver(this);
        StatusBarUtils.setWindowStatusFullWithBlackFont(mContext);
        getIntentData();
        setView();
        addListener();
        startRing();
        addWakeLock();
        CallVideoHelper.callType=4;
    }

    @Override
    protected void initData() {
        super.initData();
        waitIndex = 0;
        if (!isformSmall) {
            nextCall();
        }
        mHandler.sendEmptyMessageDelayed(MSG_WAIT_FOR_CALL, 1000);
    }


    /**
     * Reschedules itself each second. Example: after 180 ticks, about three minutes, it hangs up
     * and finishes unless the call state is 1; in that case it stops rescheduling but leaves the
     * screen open.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Ticks still queued after the activity starts closing are dropped here.
            if (isDestroyed() || isFinishing()) {
                return;
            }
            switch (msg.what) {
                case MSG_WAIT_FOR_CALL:
                    waitIndex++;
                    KLog.d("  waitIndex = " + waitIndex);
                    if (waitIndex >= 180) {
                        if (AgoraProxy.getInstance().getCallState() != 1) {
                            AgoraProxy.getInstance().handUpAllCall(null);
                            finish();
                        }
                    } else {
                        mHandler.sendEmptyMessageDelayed(MSG_WAIT_FOR_CALL, 1000);
                    }
                    break;
            }
        }
    };


    private SensorManager sensorManager;
    private Sensor mSensor;
    private PowerManager.WakeLock mWakeLock;

    /**
     * The wake lock is only created here, never acquired; onSensorChanged acquires and releases
     * it. mSensor stays null on devices with no proximity sensor.
     */
    private void addWakeLock() {
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        mSensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);

        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        mWakeLock = powerManager.newWakeLock(
                PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "myapp:mywakelocktag");
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Skipped when there is no proximity sensor, so onSensorChanged is never called in that
        // case.
        if (mSensor != null && sensorManager != null) {
            sensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }


    /**
     * Because prepareAsync is used, playback begins in the onPrepared callback set by initMp. The
     * voice call stream volume is set to 5 with no UI flag. Exceptions are caught and ignored, so
     * a failure leaves the screen silent.
     */
    protected void startRing() {
        try {
            initMp();
            AssetFileDescriptor file = this.getResources().openRawResourceFd(
                    R.raw.voip_fllow
            );
            mMediaPlayer.setDataSource(
                    file.getFileDescriptor(),
                    file.getStartOffset(),
                    file.getLength()
            );
            file.close();
            // API 21 and above tag the ring as voice-communication audio; older versions fall back
            // to the voice call stream type.
            if (Build.VERSION.SDK_INT >= 21) {
                AudioAttributes aa = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                        .build();
                mMediaPlayer.setAudioAttributes(aa);
            } else {
                mMediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
            }
            mMediaPlayer.prepareAsync();
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, 5, 0);
            AudioUtil.getInstance().setMode(false);
        }  catch (IOException e) {
            e.printStackTrace();
        }catch (Exception e){

        }
    }

    /**
     * Creates the player only once; later calls keep the existing player and its listener.
     */
    private void initMp() {
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // 异步准备完成后回调
                    if (mp != null) {
                        try {
                            // 设置循环播放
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
     * reset returns the player to its idle state, so startRing could set a new data source on the
     * same instance.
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
     * Of the RTM callbacks below, only onLocalInvitationRefused acts; the other callbacks are
     * empty.
     */
    private void addListener() {
        AgoraProxy.getInstance().setRtmCallListener(this);
    }


    /**
     * Called from initData, from a refused invitation and from observer events, so each of these
     * starts a fresh hang-up-then-match cycle.
     */
    public void nextCall() {
        // Pending calls are hung up first. The new match request is sent only after the hang-up
        // reports back, on success or error.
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
     * Posts call_type with caching off, so every attempt reaches the server. A returned match goes
     * to startCall. For a server error, code 100009 opens the recharge popup and shows a toast,
     * and any other code shows only the toast. Errors of other types are just logged.
     */
    private void startQuickCall() {
        KLog.d("callType = " + callType);
        OkGo.<LzyResponse<SxFllowHeartCallBean>>post(Constants.FLLOW_HEART_CALL)
                .params("call_type", "" + callType)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<SxFllowHeartCallBean>>(false) {
                    @Override
                    public void onSuccess(Response<LzyResponse<SxFllowHeartCallBean>> response) {
                        KLog.d("  onSuccess = " + new Gson().toJson(response.body().data));
                        if (response == null || response.body().data == null) {
                            return;
                        }
                        startCall(response.body().data);
                    }

                    @Override
                    public void onError(Response<LzyResponse<SxFllowHeartCallBean>> response) {
                        super.onError(response);
                        KLog.d(" onError -->> ");
                        if (response.getException() instanceof MyServerException) {
                            MyServerException serverException = (MyServerException) response.getException();
                            KLog.d(" onError -->> code = " + serverException.getCode());
                            if (serverException.getCode() == 100009) { //余额不足
                                showGuidePay();
                                ToastUtil.showToast(serverException.getMsg());
                            } else {
                                ToastUtil.showToast(serverException.getMsg());
                            }

                        }
                    }
                });
    }

    /**
     * The popup is built on the first call, and later calls show that same instance again.
     */
    private void showGuidePay() {
        if (basePopupView == null) {
            basePopupView = new XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .enableDrag(true)
                    .isViewMode(true)
                    .asCustom(new MlRechargeDialog(this, 0))
                    .show();
        }else{
            basePopupView.show();
        }

    }


    /**
     * Returns without sending if user_info is missing or its IM account is empty. The user is
     * saved to the conversation store, then read back by IM account, and that record goes to the
     * proxy. Example: coin_setting 60 on a voice match gives the note "语音随心聊价格 60金币/分钟".
     */
    private void startCall(SxFllowHeartCallBean sxFllowHeartCallBean) {

        SxFllowHeartCallBean.UserInfoDTO userInfoDTO = sxFllowHeartCallBean.getUser_info();
        if (userInfoDTO == null) {
            return;
        }
        DbManager.getInstance().getConversationDataDao().add(userInfoDTO);
        String calleeId = userInfoDTO.getIm_account();
        if (TextUtils.isEmpty(calleeId)) {
            return;
        }
        int coinSetting = sxFllowHeartCallBean.getCoin_setting();
        if (callType == 0) {
            mTvTitle.setText("语音随心聊");
            mTvNote.setText("语音随心聊价格 " + coinSetting + "金币/分钟");
        } else {
            mTvTitle.setText("视频随心聊");
            mTvNote.setText("视频随心聊价格 " + coinSetting + "金币/分钟");
        }


        if (callType == 0) {
            DbManager.getInstance().getConversationDataDao().add(sxFllowHeartCallBean.getUser_info());
            AgoraProxy.getInstance().sendSoundCall(DbManager.getInstance().getConversationDataDao().queryOne(calleeId), AgoraConstant.CALL_FROM_HEART);
        } else if (callType == 1) {
            DbManager.getInstance().getConversationDataDao().add(sxFllowHeartCallBean.getUser_info());
            AgoraProxy.getInstance().sendVideoCall(DbManager.getInstance().getConversationDataDao().queryOne(calleeId), AgoraConstant.CALL_FROM_HEART);
        }


    }

    /**
     * Shows the current user's own avatar, because the match is not known yet; the price note is
     * filled in only by startCall.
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
        // Missing extras default to voice (0) and to false.
        callType = intent.getIntExtra(CALL_TYPE, 0);
        isformSmall = intent.getBooleanExtra(CALL_FROM, false);
    }

    @OnClick({R.id.iv_to_small, R.id.tv_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_to_small:
                showFloatView();
                break;
            case R.id.tv_cancel:
                AgoraProxy.getInstance().handUpAllCall(null);
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        KLog.d(" onBackPressed -->> ");
        AgoraProxy.getInstance().handUpAllCall(null);
        super.onBackPressed();
    }

    /**
     * With permission, the floating box gets the same callType and this screen closes. Without it,
     * confirming the dialog opens the system overlay settings for this package under request code
     * 321.
     */
    private void showFloatView() {
        if (hasOverlayPermission(mContext)) {
            FllowHeartBoxView.getInstance().showBoxFloatView(callType);
            finish();
        } else {
            SuspendDialog suspendDialog = new SuspendDialog(mContext);
            suspendDialog.setItemClickListener(new SuspendDialog.OnItemClickListener() {
                @Override
                public void onClickOk() {
                    Intent intent = new Intent();
                    intent.setAction(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                    intent.setData(Uri.parse("package:" + SxFllowHeartCallActivity.this.getPackageName()));
                    startActivityForResult(intent, OVERLAY_PERMISSION_REQUEST);
                }
            });
            suspendDialog.show();
        }
    }

    private final int OVERLAY_PERMISSION_REQUEST = 321;

    /**
     * Below API 23, overlay permission is granted at install time, so true is returned without
     * checking.
     */
    public boolean hasOverlayPermission(Context context) {
        if (Build.VERSION.SDK_INT >= 23) {
            //6.0新增动态权限检测
            return Settings.canDrawOverlays(context);
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        MessageEvent.getInstance().deleteObserver(this);
        mHandler.removeCallbacksAndMessages(null);
        if (wave_view != null) {
            wave_view.stopImmediately();
        }
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        // Releases only when held, since releasing an unheld reference-counted wake lock throws.
        if (mWakeLock != null && mWakeLock.isHeld()) {
            mWakeLock.release();
            mWakeLock = null;
        }
        stopRing();

    }

    @Override
    public void update(Observable o, Object arg) {
        if (arg == null || !(arg instanceof EventBean)) {
            return;
        }
        EventBean eventBean = (EventBean) arg;
        if (eventBean.isChange_host_for_new()) {
            nextCall();
        }else if (eventBean.isMsg_change_host_for_quick()){
            nextCall();
        }
    }


    @Override
    public void onLocalInvitationReceivedByPeer(LocalInvitation localInvitation) {


    }

    @Override
    public void onLocalInvitationAccepted(LocalInvitation localInvitation, String s) {

    }

    @Override
    public void onLocalInvitationRefused(LocalInvitation localInvitation, String s) {
        KLog.d(" onLocalInvitationRefused -->>  ");
        KLog.d(" callType =  " + callType);
        if (isDestroyed() || isFinishing()) {
            KLog.d("  isFinishing -->> ");
            return;
        }
        nextCall();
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


    @Override
    public void onSensorChanged(SensorEvent event) {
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


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fllowCallSuccess(FllowEvent fllowEvent) {
        KLog.d(" FllowEvent ");
        finish();
    }


}
