/*
 * Runs the screen for an incoming voice call and for the call after it is answered. While the call
 * is pending it rings, vibrates and animates dots; after answering it offers mute and speaker
 * buttons and shows the elapsed time. Call state and the RTC engine live in the AgoraProxy
 * singleton. init registers this activity as the RTM call listener, an RTC event handler, the
 * call-time callback, a MessageEvent observer, an EventBus subscriber and a ringer-mode receiver,
 * and onDestroy removes the receiver, observer and subscriber again. The screen closes on hang-up,
 * when the invitation is refused, canceled or fails, when the peer leaves, when an end_sound_call
 * event arrives, or when it is minimized to the floating box.
 */
package com.cyvivia.app.ui.sxvoice;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.KeyguardManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.PowerManager;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelsalio.moyuapp.MyApplication;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.eventbean.EventBean;
import com.pelsalio.moyuapp.callhelper.AgoraProxy;
import com.pelsalio.moyuapp.dialog.SuspendDialog;
import com.pelsalio.moyuapp.bean.main.MessageEvent;
import com.pelsalio.moyuapp.ui.me.activity.TopUpMoneyActivity;
import com.pelsalio.moyuapp.utils.AudioUtil;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.PermissionInter;
import com.pelsalio.moyuapp.utils.PersissionUtils;
import com.pelsalio.moyuapp.utils.StatusBarUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.callhelper.AgoraConstant;
import com.pelsalio.moyuapp.interfaces.CallResultBack;
import com.pelsalio.moyuapp.callhelper.TimeCallBack;

import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.RtmCallEventListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import me.weyye.hipermission.PermissionItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 语音 接听
 */
public class VoiceAcceptActivity extends BaseActivity implements RtmCallEventListener, PermissionInter, Observer {
    /**
     * Receives the call duration string from the TimeCallBack set in init; empty strings are
     * ignored there.
     */
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_from_heart)
    TextView tvFromHeart;
    /**
     * Row of in-call controls (mute, speaker, hang-up); it becomes visible once the call is
     * answered or is already in progress.
     */
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.tv_jy)
    TextView tv_jy;
    @BindView(R.id.tv_mt)
    TextView tv_mt;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    /**
     * Row shown while the call is still ringing; the ringer-mode receiver checks its visibility to
     * decide whether ringing may restart.
     */
    @BindView(R.id.ll_bottom_0)
    LinearLayout ll_bottom_0;
    @BindView(R.id.iv_top)
    ImageView iv_top;
    @BindView(R.id.tv_username)
    TextView tv_username;
    /**
     * Minimize button; init hides it when the keyguard is active.
     */
    @BindView(R.id.iv_suoxiao)
    ImageView iv_suoxiao;
    /**
     * Low-balance hint with the recharge button, faded in and out by update() from MessageEvent
     * notifications.
     */
    @BindView(R.id.ll_chongzhi_hint)
    LinearLayout ll_chongzhi_hint;


    /**
     * Drives the ringing dots in tv_hint; it repeats forever, so onDestroy must cancel it.
     */
    private ValueAnimator valueAnimator;
    /**
     * Indexed by the animator value modulo 3, so the dots cycle from one to three and back.
     */
    private String[] dotText = {" . ", " . . ", " . . ."};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_acceptor_voice;
    }

    /**
     * Created on the main thread when the activity is constructed, so posted runnables run on the
     * UI thread; RTC callbacks use it to touch views.
     */
    private Handler mHandler = new Handler();

    @Override
    protected void init() {
        EventBus.getDefault().register(this);

        // These flags keep the screen on, wake it and show the activity over the lock screen, so
        // an incoming call can be answered without unlocking first.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        StatusBarUtils.setWindowStatusFullWithWhiteFont(mContext);
        // The peer's nickname and avatar are only filled in when a nickname exists; otherwise the
        // layout defaults stay.
        if (!TextUtils.isEmpty(AgoraProxy.getInstance().getToNick())) {
            tv_username.setText(AgoraProxy.getInstance().getToNick());
            ImageLoadeUtils.loadImage(mContext, AgoraProxy.getInstance().getToAvatar(), iv_top);
        }
        // A call state of 0 takes the ringing branch; any other value builds the in-call layout,
        // for example when the screen is reopened from the floating box during a call.
        if (AgoraProxy.getInstance().getCallState() == 0) {
            if (valueAnimator == null) {
                // The animated value runs 0 to 3 over one second; value 3 maps to index 3 % 3 = 0,
                // so the text goes " . ", " . . ", " . . ." and then back to " . ".
                valueAnimator = ValueAnimator.ofInt(0, 3).setDuration(1000);
                valueAnimator.setRepeatCount(ValueAnimator.INFINITE);//设置无限重复
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // The null check guards against updates arriving after the view binding is
                        // gone.
                        if (tv_hint != null) {
                            int value = (int) animation.getAnimatedValue();
                            tv_hint.setText(dotText[value % dotText.length]);
                        }
                    }
                });
            }
            valueAnimator.start();
            ll_bottom_0.setVisibility(View.VISIBLE);
            ll_bottom.setVisibility(View.INVISIBLE);
            // Starts the vibrator and the looping ringtone together.
            onIncomingCallRinging();
            // Yields 0 for calls not from the heart feature, 2 for a heart video call and 1 for a
            // heart voice call; for example a heart call with CALL_VIDEO gives 2 and the label
            // reads "视频随心聊".
            int isFromHeart = AgoraProxy.getInstance().getCallFrom() != AgoraConstant.CALL_FROM_HEART ? 0
                    : AgoraProxy.getInstance().getCallType() == AgoraConstant.CALL_VIDEO ? 2 : 1;
            if (isFromHeart != 0) {
                tvFromHeart.setVisibility(View.VISIBLE);
                tvFromHeart.setText(isFromHeart == 1 ? "语音随心聊" : "视频随心聊");
            } else {
                tvFromHeart.setVisibility(View.GONE);
            }
        } else {
            ll_bottom_0.setVisibility(View.INVISIBLE);
            ll_bottom.setVisibility(View.VISIBLE);
            Drawable drawableRight;
            // Restores the speaker icon from the live engine: the pass icon when the speakerphone
            // is on, otherwise the normal icon, with the mute and speaker buttons disabled while
            // audio goes to a wired or Bluetooth headset.
            if (AgoraProxy.getInstance().getRtcEngine() != null && AgoraProxy.getInstance().getRtcEngine().isSpeakerphoneEnabled()) {
                drawableRight = getResources().getDrawable(R.mipmap.t_mt_pass);
                // setCompoundDrawables draws nothing unless bounds are set, so each drawable gets
                // its intrinsic minimum size first.
                drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            } else {
                if (AgoraProxy.getInstance().getmRouting() == Constants.AUDIO_ROUTE_HEADSET || AgoraProxy.getInstance().getmRouting() == Constants.AUDIO_ROUTE_HEADSETBLUETOOTH) {
                    tv_mt.setEnabled(false);
                    tv_jy.setEnabled(false);
                } else {
                    tv_mt.setEnabled(true);
                    tv_jy.setEnabled(true);
                }
                drawableRight = getResources().getDrawable(R.mipmap.t_mt_nomal);
                drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            }
            tv_mt.setCompoundDrawables(null, drawableRight, null, null);//只放上面
            Drawable drawableTop;
            // The mute icon mirrors the local audio flag: audio off shows the pass icon, matching
            // the toggle in onClick.
            if (!AgoraProxy.getInstance().isOpenLocalAudio()) {
                drawableTop = getResources().getDrawable(R.mipmap.t_jy_pass);
                drawableTop.setBounds(0, 0, drawableTop.getMinimumWidth(), drawableTop.getMinimumHeight());
            } else {
                drawableTop = getResources().getDrawable(R.mipmap.t_jy_nomal);
                drawableTop.setBounds(0, 0, drawableTop.getMinimumWidth(), drawableTop.getMinimumHeight());
            }
            tv_jy.setCompoundDrawables(null, drawableTop, null, null);//只放上面
        }
        // Registers this activity for RTM invitation callbacks; the remote invitation handlers
        // further down stop ringing and close the screen.
        AgoraProxy.getInstance().setRtmCallListener(this);
        AgoraProxy.getInstance().setIRtcListener(new IRtcEngineEventHandler() {
            @Override
            public void onWarning(int warn) {
            }

            @Override
            public void onUserOffline(int uid, int reason) {
                Log.d("TAG", "onUserOffline: 11111111111111");
                Log.d("TAG", "onUserOffline: " + uid);
                Log.d("TAG", "onUserOffline: " + reason);
                // Any other offline reason leaves the screen open.
                if (reason == 0 || reason == 1) {//对方离开或掉线
                    if (mContext != null) {
                        finish();
                    }
                }
            }

            @Override
            public void onAudioRouteChanged(int routing) {
                super.onAudioRouteChanged(routing);
                Log.e("routing", "onAudioRouteChanged routing=" + routing);
                if (mHandler == null || tv_mt == null) {
                    return;
                }
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {

                        // Speaker route enables both buttons with the pass icon; a wired or
                        // Bluetooth headset disables them with the normal icon; any other route
                        // enables them with the normal icon.
                        if (routing == Constants.AUDIO_ROUTE_SPEAKERPHONE) {
                            tv_mt.setEnabled(true);
                            tv_jy.setEnabled(true);
                            Drawable drawableRight = getResources().getDrawable(R.mipmap.t_mt_pass);
                            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                            tv_mt.setCompoundDrawables(null, drawableRight, null, null);//只放上面
                        } else if (routing == Constants.AUDIO_ROUTE_HEADSET || routing == Constants.AUDIO_ROUTE_HEADSETBLUETOOTH) {
                            tv_mt.setEnabled(false);
                            tv_jy.setEnabled(false);
                            Drawable drawableRight = getResources().getDrawable(R.mipmap.t_mt_nomal);
                            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                            tv_mt.setCompoundDrawables(null, drawableRight, null, null);//只放上面
                        } else {
                            tv_mt.setEnabled(true);
                            tv_jy.setEnabled(true);
                            Drawable drawableRight = getResources().getDrawable(R.mipmap.t_mt_nomal);
                            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                            tv_mt.setCompoundDrawables(null, drawableRight, null, null);//只放上面
                        }

                    }
                });
            }
        });

        // RINGER_MODE_CHANGED_ACTION is a sticky broadcast, so registering delivers the current
        // mode at once; the receiver skips that first delivery.
        IntentFilter filter = new IntentFilter();
        filter.addAction(AudioManager.RINGER_MODE_CHANGED_ACTION);
        registerReceiver(mRingModeReceiver, filter);
        PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
        // Creates a proximity wake lock; onDestroy releases it if it is held.
        mWakeLock = pm.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "myapp:mywakelocktag");

        AgoraProxy.getInstance().setTimeCallBack(new TimeCallBack() {
            @Override
            public void getTime(String strTime) {
                if (tv_time == null) {
                    return;
                }
                if (!TextUtils.isEmpty(strTime)) {
                    tv_time.setText(strTime);
                }
            }
        });
        List<PermissionItem> permissionItems = new ArrayList<>();
        // Asks for RECORD_AUDIO through PersissionUtils; the outcome arrives in the
        // PermissionInter callbacks at the end of this class.
        permissionItems.add(new PermissionItem(Manifest.permission.RECORD_AUDIO, "有人呼叫你通话需要录音权限", R.drawable.permission_ic_camera));
        PersissionUtils.setOnPermissionInter(this);
        PersissionUtils.setPermissionList(mContext, permissionItems);

        MessageEvent.getInstance().addObserver(this);
        // The minimize button is hidden whenever the keyguard is active, so minimizing is only
        // offered on an unlocked device.
        if (isLockScreenOn()) {
            iv_suoxiao.setVisibility(View.GONE);
        }
    }

    /**
     * Asks the application's KeyguardManager whether input is currently restricted by the
     * keyguard, and returns that answer.
     */
    public boolean isLockScreenOn() {
        KeyguardManager km = (KeyguardManager) MyApplication.getInstance().getSystemService(Context.KEYGUARD_SERVICE);
        if (km.inKeyguardRestrictedInputMode()) {
            return true;
        }
        return false;
    }

    /**
     * 视图由隐藏变成显示
     */
    public void fadeIn(View view) {
        fadeIn(view, 0f, 1f, 400);
        view.setEnabled(true);
    }

    /**
     * 视图由隐藏变成显示
     */
    public void fadeIn(View view, float fromAlpha, float toAlpha, long duration) {
        // Already-visible views are left alone, so repeated low-balance notifications do not
        // restart the animation.
        if (view.getVisibility() == View.VISIBLE) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        Animation animation = new AlphaAnimation(fromAlpha, toAlpha);
        animation.setDuration(duration);
        view.startAnimation(animation);
    }

    /**
     * 视图由显示变成隐藏
     */
    public void fadeOut(View view) {

        // Only a visible view is faded; it is disabled first so its buttons cannot be pressed
        // while it disappears.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        view.setEnabled(false);
        Animation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(400);
        view.startAnimation(animation);
        view.setVisibility(View.GONE);
    }

    @OnClick({R.id.tv_chongzhi, R.id.tv_guaduan_0, R.id.tv_gd, R.id.tv_jieting_0, R.id.tv_jy, R.id.tv_mt, R.id.iv_suoxiao})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_chongzhi://余额不足提醒充值按钮
                startActivity(new Intent(mContext, TopUpMoneyActivity.class));
                break;
            case R.id.iv_suoxiao:
                //点击最小化按钮
                if (!hasOverlayPermission(mContext)) {
                    SuspendDialog suspendDialog = new SuspendDialog(mContext);
                    suspendDialog.setItemClickListener(new SuspendDialog.OnItemClickListener() {
                        @Override
                        public void onClickOk() {
                            Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + getPackageName()));
                            startActivityForResult(intent, OVERLAY_PERMISSION_REQUEST);
                        }
                    });
                    suspendDialog.show();
                } else {
                    // Ringing stops before the floating box appears, since the activity and its
                    // sounds are torn down by finish.
                    stopRing();
                    CallFloatBoxView.showFloatBox();
                    finish();
                }
                break;
            case R.id.tv_gd:
                //挂断按钮
            case R.id.tv_guaduan_0:
                //挂断按钮
                AgoraProxy.getInstance().handUpAllCall(new CallResultBack() {
                    @Override
                    public void onSuccess() {
                        stopRing();
                        finish();
                    }

                    @Override
                    public void onError() {
                        stopRing();
                        finish();
                    }
                });
                break;
            case R.id.tv_jieting_0:
                // Swaps the ringing row for the in-call controls before answering; ringing is not
                // stopped here but in onRemoteInvitationAccepted.
                ll_bottom_0.setVisibility(View.GONE);
                ll_bottom.setVisibility(View.VISIBLE);
                AgoraProxy.getInstance().answerCall(null);
                break;
            //禁音
            case R.id.tv_jy:
                Drawable drawableTop;
                // Toggles local audio and swaps the icon in one step: audio on becomes muted with
                // the pass icon, audio off becomes unmuted with the normal icon.
                if (AgoraProxy.getInstance().isOpenLocalAudio()) {
                    drawableTop = getResources().getDrawable(R.mipmap.t_jy_pass);
                    drawableTop.setBounds(0, 0, drawableTop.getMinimumWidth(), drawableTop.getMinimumHeight());
                    AgoraProxy.getInstance().enableLocalAudio(false);
                } else {
                    drawableTop = getResources().getDrawable(R.mipmap.t_jy_nomal);
                    drawableTop.setBounds(0, 0, drawableTop.getMinimumWidth(), drawableTop.getMinimumHeight());
                    AgoraProxy.getInstance().enableLocalAudio(true);
                }
                tv_jy.setCompoundDrawables(null, drawableTop, null, null);//只放上面
                break;
            //免提切换
            case R.id.tv_mt:
                // Only flips the speakerphone; the icon and button states are updated by the
                // onAudioRouteChanged handler registered in init.
                if (AgoraProxy.getInstance().getRtcEngine() == null) {
                    return;
                }
                if (!AgoraProxy.getInstance().getRtcEngine().isSpeakerphoneEnabled()) {
                    AgoraProxy.getInstance().getRtcEngine().setEnableSpeakerphone(true);
                } else {
                    AgoraProxy.getInstance().getRtcEngine().setEnableSpeakerphone(false);
                }
                break;
        }
    }


    /**
     * Stops and resets the player so it returns to the idle state; startRing relies on this,
     * because setDataSource fails on a player that still holds a source. Exceptions are caught so
     * teardown continues.
     */
    protected void stopRing() {
        try {
            if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            if (mMediaPlayer != null) {
                mMediaPlayer.reset();
            }
            if (null != mVibrator) {
                mVibrator.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 蓝牙判断
     */
    public boolean hasBluetoothA2dpConnected() {
        // Returns false when the adapter is off; otherwise true only when the A2DP profile reports
        // STATE_CONNECTED.
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (!mBluetoothAdapter.isEnabled()) {
            return false;
        }
        int a2dp = mBluetoothAdapter.getProfileConnectionState(BluetoothProfile.A2DP);
        return a2dp == BluetoothProfile.STATE_CONNECTED;
    }


    /**
     * Loads the raw ringtone into the shared player and prepares it asynchronously; playback
     * begins in the onPrepared listener set by initMp, which loops it. IOException is printed and
     * every other exception is swallowed, so a failed ringtone never interrupts the call screen.
     */
    protected void startRing() {
        try {
            AssetFileDescriptor assetFileDescriptor;
            initMp();
            assetFileDescriptor = getResources().openRawResourceFd(R.raw.voip_acceptor);
            mMediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            assetFileDescriptor.close();
            // From Lollipop the ringtone is tagged as voice-communication audio; earlier versions
            // use the voice-call stream type instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                        .build();
                mMediaPlayer.setAudioAttributes(audioAttributes);
            } else {
                mMediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
            }
            mMediaPlayer.prepareAsync();
            AudioManager manager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            audioManager = manager;
            if (manager != null) {
                // Sets the voice-call stream to volume index 5 with no UI flags before the
                // ringtone starts.
                manager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, 5, 0);
                AudioUtil.getInstance().setMode(false);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception niot) {
        }

    }


    /**
     * Reuses one Vibrator, cancelling any running pattern first so patterns do not overlap.
     */
    protected void startVibrator() {
        if (null == mVibrator) {
            mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        } else {
            mVibrator.cancel();
        }
        // Pattern {500, 1000} with repeat index 0 waits 500 ms, vibrates 1000 ms and repeats from
        // the start until cancel is called in stopRing.
        mVibrator.vibrate(new long[]{500, 1000}, 0);
    }

    /**
     * Created lazily by initMp and kept for the activity's life; stopRing resets it rather than
     * releasing it so ringing can restart.
     */
    private MediaPlayer mMediaPlayer;
    private Vibrator mVibrator;
    private Sensor mSensor;
    private PowerManager.WakeLock mWakeLock;
    /**
     * Stored by startRing only.
     */
    private AudioManager audioManager;

    /**
     * Creates the player once; the prepared listener both enables looping and starts playback, and
     * an IllegalStateException there is printed instead of crashing.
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

    @Override
    public void onLocalInvitationReceivedByPeer(LocalInvitation localInvitation) {
    }

    @Override
    public void onLocalInvitationAccepted(LocalInvitation localInvitation, String s) {

    }


    /**
     * Starts vibration and the ringtone for a pending call; init calls this only in the ringing
     * branch.
     */
    public void onIncomingCallRinging() {
        initMp();
        startVibrator();
        startRing();
    }

    /**
     * Reads the vibrate-while-ringing setting, using a different settings key for two
     * manufacturers and the standard System key otherwise; a missing key counts as off.
     */
    private boolean isVibrateWhenRinging() {
        ContentResolver contentResolver = getApplicationContext().getContentResolver();
        // 不同的手机设置方式不太一样
        if (Build.MANUFACTURER.equals("Xiaomi")) {
            return Settings.System.getInt(contentResolver, "vibrate_in_normal", 0) == 1;
        }
        if (Build.MANUFACTURER.equals("smartisan")) {
            return Settings.Global.getInt(contentResolver, "telephony_vibration_enabled", 0) == 1;
        }
        return Settings.System.getInt(contentResolver, "vibrate_when_ringing", 0) == 1;
    }

    /**
     * Does nothing without an engine; an argument of 0 refreshes the speaker icon from the engine,
     * 3 turns the speakerphone off, and other values are ignored.
     */
    public void setAudioMode(int ar) {
        if (AgoraProxy.getInstance().getRtcEngine() == null) {
            return;
        }
        if (ar == 0) {
            //扬声器
            Drawable drawableRight;
            if (AgoraProxy.getInstance().getRtcEngine() != null && AgoraProxy.getInstance().getRtcEngine().isSpeakerphoneEnabled()) {
                drawableRight = getResources().getDrawable(R.mipmap.t_mt_pass);
                drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            } else {
                drawableRight = getResources().getDrawable(R.mipmap.t_mt_nomal);
                drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            }
            tv_mt.setCompoundDrawables(null, drawableRight, null, null);//只放上面
        } else if (ar == 3) {
            //耳机
            AgoraProxy.getInstance().getRtcEngine().setEnableSpeakerphone(false);
        }
    }

    @Override
    protected void onResume() {
        // Closes the screen whenever no remote invitation is held, for example after returning to
        // it once the call has ended.
        super.onResume();
        if (AgoraProxy.getInstance().getRemoteInvitation() == null) {
            finish();
        }
    }

    @Override
    public void onLocalInvitationRefused(LocalInvitation localInvitation, String s) {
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


    /**
     * Only ringing stops here; the screen stays open for the conversation.
     */
    @Override
    public void onRemoteInvitationAccepted(RemoteInvitation remoteInvitation) {
        stopRing();
    }

    /**
     * Refused, canceled and failed invitations all silence ringing and close the screen; the
     * checks on mHandler and mContext skip finish when those are null.
     */
    @Override
    public void onRemoteInvitationRefused(RemoteInvitation remoteInvitation) {
        stopRing();
        if (mHandler != null && mContext != null) {
            finish();
        }
    }

    @Override//发起人挂断
    public void onRemoteInvitationCanceled(RemoteInvitation remoteInvitation) {
        stopRing();
        if (mHandler != null && mContext != null) {
            finish();
        }
    }

    @Override//呼叫失败
    public void onRemoteInvitationFailure(RemoteInvitation remoteInvitation, int i) {
        stopRing();
        if (mHandler != null && mContext != null) {
            finish();
        }
    }

    /**
     * The empty body swallows the back key, so the call can only be left by hanging up or
     * minimizing.
     */
    @Override//不退出activity
    public void onBackPressed() {

    }

    // 悬浮窗权限请求码
    private final int OVERLAY_PERMISSION_REQUEST = 321;

    /**
     * Below API 23 the overlay permission is granted at install, so only newer versions query
     * Settings.canDrawOverlays.
     */
    public boolean hasOverlayPermission(Context context) {
        return Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //悬浮窗权限回调
        if (requestCode == OVERLAY_PERMISSION_REQUEST) {
            // On API 23 and above a still-missing permission shows a toast and keeps the screen;
            // otherwise it minimizes exactly as the button does.
            if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(this)) {
                ToastUtil.showToast("悬浮窗打开失败");
            } else {
                stopRing();
                CallFloatBoxView.showFloatBox();
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopRing();
        MessageEvent.getInstance().deleteObserver(this);
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        if (mRingModeReceiver != null) {
            unregisterReceiver(mRingModeReceiver);
        }
        if (mWakeLock != null && mWakeLock.isHeld()) {
            mWakeLock.release();
        }
        // Cleared so the lock cannot be released twice.
        mWakeLock = null;
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reacts to ringer-mode changes while the screen is open: normal mode restarts the ringtone
     * only while the ringing row is visible, silent mode stops all alerts, and vibrate mode swaps
     * the ringtone for vibration.
     */
    protected final BroadcastReceiver mRingModeReceiver = new BroadcastReceiver() {
        boolean isFirstReceivedBroadcast = true;

        @Override
        public void onReceive(Context context, Intent intent) {
            if (isFirstReceivedBroadcast) {
                isFirstReceivedBroadcast = false;
                return;
            }
            int ringerMode = ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).getRingerMode();

            switch (ringerMode) {
                case AudioManager.RINGER_MODE_NORMAL:
                    // stopRing resets the player first, so startRing can load the ringtone again
                    // without an illegal-state failure.
                    stopRing();
                    if (ll_bottom_0.getVisibility() == View.VISIBLE) {
                        startRing();
                    }
                    break;
                case AudioManager.RINGER_MODE_SILENT:
                    stopRing();
                    break;
                case AudioManager.RINGER_MODE_VIBRATE:
                    stopRing();
                    startVibrator();
                    break;
                default:
                    break;
            }

        }
    };

    @Override
    public void onClose() {
        Log.e("info", "onClose");
        finish();
    }

    @Override
    public void onFinish() {
        Log.e("info", "onFinish");
    }

    @Override
    public void onDeny() {
        Log.e("info", "onDeny");
    }

    @Override
    public void onGuarantee() {
        Log.e("info", "onGuarantee");
    }

    @Override
    public void update(Observable o, Object arg) {
        if (arg != null && arg instanceof EventBean) {
            EventBean eventBean = (EventBean) arg;
            if (eventBean.isMsg_lack_coin()) {
                fadeIn(ll_chongzhi_hint);
            } else if (eventBean.isPay_success()) {
                fadeOut(ll_chongzhi_hint);
            }
        }
    }


    /**
     * Delivered on the main thread by EventBus; only the end_sound_call code closes the screen,
     * and any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(com.pelsalio.moyuapp.bean.message.EventBean eventBean) {
        String code = eventBean.getCode();
        switch (code) {
            case "end_sound_call":
                finish();
                break;
        }
    }
}
