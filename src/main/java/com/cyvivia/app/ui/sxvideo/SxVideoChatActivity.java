/*
 * Runs one Agora video call screen, covering both the ringing phase and the connected phase.
 * Intent extras supply the peer id, channel, nickname, avatar, remote uid and beauty flag. Once
 * microphone and camera are granted, the engine is created through AgoraProxy, the local preview
 * fills the no-call container, and the channel is joined. AgoraProxy's call state then picks
 * either price lookup plus ringing, or the connected layout built by setupVideo. Later changes
 * arrive as RTM invitation callbacks, EventBus EventBean codes and MessageEvent observer updates,
 * and each hang-up path posts to the server and then finishes. onDestroy releases the ringer,
 * receiver and wake lock, and tears down the channel and engine unless mCallEnd is set.
 */
package com.cyvivia.app.ui.sxvideo;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.socks.library.KLog;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.message.CoinSettingBean;
import com.pelsalio.moyuapp.bean.message.EventBean;
import com.pelsalio.moyuapp.callhelper.AgoraProxy;
import com.pelsalio.moyuapp.dialog.NormalDialog;
import com.pelsalio.moyuapp.dialog.SuspendDialog;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.bean.main.MessageEvent;
import com.pelsalio.moyuapp.ui.me.activity.TopUpMoneyActivity;
import com.pelsalio.moyuapp.utils.AudioUtil;
import com.cyvivia.app.utils.CallVideoHelper;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.LoadingDialogUtil;
import com.pelsalio.moyuapp.utils.StatusBarUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.cyvivia.app.utils.UmEventTracking;
import com.pelsalio.moyuapp.view.CirImageView;
import com.pelsalio.moyuapp.ui.video.VideoFloatBoxView;
import com.pelsalio.moyuapp.interfaces.CallResultBack;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.BeautyOptions;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;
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
 * Registered as the RTM call listener in initUI and as a MessageEvent observer in onCreate, so
 * invitation results and coin-balance updates reach this screen directly.
 */
public class SxVideoChatActivity extends BaseActivity implements RtmCallEventListener, Observer {
    private static final String TAG = SxVideoChatActivity.class.getSimpleName();
    /**
     * Shared engine taken from AgoraProxy after createEngine; it stays null until permissions are
     * granted, so click handlers that use it assume initEngineAndJoinChannel has already run.
     */
    private RtcEngine mRtcEngine;
    /**
     * Canvas for the own camera, built with uid 0 in setupLocalVideo; endCall sets it to null and
     * startCall builds a fresh one.
     */
    private VideoCanvas mLocalVideo;
    /**
     * Canvas for the peer's stream; setupVideo replaces it each time it runs.
     */
    private VideoCanvas mRemoteVideo;

    /**
     * Small picture-in-picture box; during a call the local preview sits here, and the remote view
     * lands here only after a swap.
     */
    private FrameLayout mLocalContainer;
    /**
     * Full-screen box that normally holds the remote stream.
     */
    private RelativeLayout mRemoteContainer;

    private ImageView mCallBtn;
    private ImageView mMuteBtn;
    private ImageView mSwitchCameraBtn;

    /**
     * Remote user's uid; 0 means it is not yet known, which makes initEngineAndJoinChannel wait
     * for a join_success event instead of calling setupVideo.
     */
    private int mUid;
    /**
     * Local microphone mute state, toggled by onLocalAudioMuteClicked and passed straight to
     * muteLocalAudioStream.
     */
    private boolean mMuted;
    private MediaPlayer mMediaPlayer;
    private AudioManager audioManager;
    private Vibrator mVibrator;
    private Sensor mSensor;
    private SensorManager sensorManager;
    /**
     * Proximity wake lock created in onCreate; onDestroy releases it only if it is held.
     */
    private PowerManager.WakeLock mWakeLock;

    @BindView(R.id.iv_head)
    CirImageView iv_head;

    @BindView(R.id.tv_nick_name)
    TextView tv_nick_name;
    @BindView(R.id.tv_calling)
    TextView tv_calling;
    @BindView(R.id.layout_calling)
    RelativeLayout layout_calling;
    @BindView(R.id.layout_hang_up)
    RelativeLayout rlHandUp;
    @BindView(R.id.layout_no_call)
    LinearLayout layout_no_call;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_video_time)
    TextView tv_video_time;
    @BindView(R.id.tv_video_color)
    TextView tv_video_color;
    @BindView(R.id.tv_no_open_color)
    TextView tv_no_open_color;
    @BindView(R.id.tv_video_open_mic)
    TextView tv_video_open_mic;
    @BindView(R.id.ll_chongzhi_hint)
    LinearLayout ll_chongzhi_hint;

    private String mUserID;
    private String mHeadImg;
    private String mChannelId;
    private String mNickName;
    /**
     * When true, onDestroy skips leaveChannel, resetData and RtcEngine.destroy, which lets the
     * call outlive this activity, as when the floating window takes over.
     */
    private boolean mCallEnd ;
    private boolean mIsCall;
    /**
     * Ringer-mode receiver built in startComeRing; isregister records that it was registered so
     * onDestroy unregisters it only in that case.
     */
    private BroadcastReceiver mRingModeReceiver;
    private boolean isregister;
    /**
     * Full-screen container that shows the local preview while the call is still ringing.
     */
    private FrameLayout mNoCallContainer;
    /**
     * Beauty-effect switch; it defaults to true, is overridden by the isOpenColor extra, and is
     * flipped by both beauty buttons.
     */
    private boolean isOpenColor = true;
    /**
     * Latest call-duration text from AgoraProxy's timer; it stays "0" if no tick arrives and is
     * reported when a connected call is hung up.
     */
    private String playTime = "0";

    private static final int PERMISSION_REQ_ID = 22;

    /**
     * Order matters: onCreate checks index 0 (audio) and then index 1 (camera), and
     * onRequestPermissionsResult reads the grant results in the same order.
     */
    private static final String[] REQUESTED_PERMISSIONS = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA
    };

    /**
     * Becomes true once setupVideo switches to the connected layout; startRing then does nothing,
     * and onBackPressed asks for confirmation instead of hanging up at once.
     */
    boolean isCalling;

    /**
     * Switches from the ringing layout to the connected one and starts rendering the peer with the
     * given uid; it does nothing beyond logging if the engine is not yet created.
     */
    private void setupVideo(int uid) {
        KLog.d(" setupRemoteVideo  uid = " + uid);
        mUid = uid;
        if (mRtcEngine == null) {
            KLog.d(" mRtcEngine -->> null ");
            return;
        }
        mRtcEngine.setEnableSpeakerphone(true);

        // Speaker routing follows AudioUtil: when isVoiceIn is false, audio goes to the
        // loudspeaker, otherwise it stays off it. The AudioUtil flag is set to the same value so
        // setSpeakerImage draws the matching icon.
        if (!AudioUtil.getInstance().isVoiceIn()) {
            mRtcEngine.setEnableSpeakerphone(true);
            AudioUtil.getInstance().setSpeakerOpen(true);
        } else {
            mRtcEngine.setEnableSpeakerphone(false);
            AudioUtil.getInstance().setSpeakerOpen(false);
        }
        setSpeakerImage();


        layout_no_call.setVisibility(View.GONE);
        layout_calling.setVisibility(View.VISIBLE);
        iv_head.setVisibility(View.INVISIBLE);
        tv_nick_name.setVisibility(View.GONE);

        tv_calling.setVisibility(View.GONE);

        // Moves the local preview out of the full-screen ringing container and into the small box;
        // removeFromParent detaches it first, because addView fails for a view that still has a
        // parent.
        mNoCallContainer.removeAllViews();
        removeFromParent(mLocalVideo);
        mLocalContainer.addView(mLocalVideo.view);
        mNoCallContainer.setVisibility(View.GONE);
        // The remote view goes to the full-screen container unless the local view currently
        // occupies it, in which case the two positions are swapped.
        ViewGroup container = mRemoteContainer;
        isCalling = true;
        if (container.indexOfChild(mLocalVideo.view) > -1) {
            container = mLocalContainer;
        }

        if (mRemoteVideo != null) {
            mRemoteVideo = null;
        }

        SurfaceView surface = RtcEngine.CreateRendererView(getBaseContext());
        // Media-overlay z-order is used only when the surface lands in the small box, so that it
        // draws above the full-screen SurfaceView.
        surface.setZOrderMediaOverlay(container == mLocalContainer);
        container.addView(surface);
        // RENDER_MODE_HIDDEN scales the stream to fill the surface and crops any overflow.
        mRemoteVideo = new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, uid);
        mRtcEngine.setupRemoteVideo(mRemoteVideo);

        // Each timer tick with non-empty text updates the duration label and playTime; a tick that
        // arrives after the views are unbound is ignored.
        AgoraProxy.getInstance().setTimeCallBack(time -> {
            if (tv_video_time != null && !TextUtils.isEmpty(time)){
                tv_video_time.setText("通话时长 " + time);
                playTime = time;
            }
        });
    }

    /**
     * The uid is not checked; any leave_success event closes the screen.
     */
    private void onRemoteUserLeft(int uid) {
        finish();
    }

    /**
     * FLAG_SECURE keeps the call window out of screenshots and off non-secure displays.
     */
    public void disCutWindow() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Needed for the onEvent and onMainEvent subscribers; onDestroy unregisters it.
        EventBus.getDefault().register(this);

        mUserID = getIntent().getStringExtra("user_id");
        mChannelId = getIntent().getStringExtra("channel");
        KLog.d("mChannelId = " + mChannelId);
        mNickName = getIntent().getStringExtra("nick_name");
        mHeadImg = getIntent().getStringExtra("head_img");
        // A default of 0 marks the remote uid as unknown.
        mUid = getIntent().getIntExtra("mUid", 0);
        KLog.d(" muid =  "  + mUid);
        mIsCall = getIntent().getBooleanExtra("is_call",false);
        isOpenColor = getIntent().getBooleanExtra("isOpenColor",true);
        KLog.d("  mIsCall 1= " + mIsCall);
        initUI();
        disCutWindow();
        // Together these flags keep the screen on and let an incoming call light the screen and
        // appear over the lock screen.
        int flag = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON;
        getWindow().addFlags(flag);
        ButterKnife.bind(this);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // Proximity sensor lookup; getDefaultSensor returns null on devices that lack one.
        mSensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        //注意此处电源管理器是PowerManager
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        mWakeLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "myapp:mywakelocktag");

        // Subscribes to coin-balance notifications handled in update; onDestroy removes the
        // observer again.
        MessageEvent.getInstance().addObserver(this);

        // Ask for permissions at runtime.
        if (checkSelfPermission(REQUESTED_PERMISSIONS[0], PERMISSION_REQ_ID) &&
                checkSelfPermission(REQUESTED_PERMISSIONS[1], PERMISSION_REQ_ID)) {
            // Runs only when both permissions are already granted. Otherwise the helper has
            // requested them, and onRequestPermissionsResult continues. If audio is missing, the
            // camera check is skipped, but the request still covers both.
            initEngineAndJoinChannel();
        }
    }

    /**
     * Creates the player once. Playback starts in onPrepared after prepareAsync, so the ringtone
     * begins asynchronously and loops until stopRing.
     */
    private void initMp() {
        if (null == mMediaPlayer) {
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
     * Pattern {500, 1000} waits 500 ms and then vibrates for 1000 ms. Repeat index 0 loops the
     * whole pattern until cancel, and an existing vibrator is cancelled first so patterns never
     * stack.
     */
    protected void startVibrator() {
        if (null == mVibrator) {
            mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        } else {
            mVibrator.cancel();
        }
        long[] pattern = new long[]{500, 1000};
        mVibrator.vibrate(pattern, 0);
    }

    // 来电时，响铃
    protected void startRing() {
        // An already connected call never rings.
        if (isCalling) {
            return;
        }
        try {
            initMp();
            AssetFileDescriptor afd = getResources().openRawResourceFd(R.raw.voip_acceptor);
            // The raw resource lives inside the APK, so the descriptor's start offset and length
            // are needed to play only that entry; the descriptor can be closed once setDataSource
            // returns.
            mMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
                    afd.getLength());
            afd.close();
            // 以下代码用于指定媒体流的SDK版本兼容
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                        .build();
                mMediaPlayer.setAudioAttributes(audioAttributes);
            } else {
                mMediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
            }
            mMediaPlayer.prepareAsync();
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            // Sets the voice-call stream to volume index 5, and flags 0 means no volume UI is
            // shown.
            audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, 5, 0);
            AudioUtil.getInstance().setMode(true);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
        }
    }

    /**
     * Returns true only when the adapter is enabled and its A2DP profile reports STATE_CONNECTED.
     */
    public boolean hasBluetoothA2dpConnected() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (!adapter.isEnabled()) {
            return false;
        }
        int a2dp = adapter.getProfileConnectionState(BluetoothProfile.A2DP);
        return (a2dp == BluetoothProfile.STATE_CONNECTED);
    }

    // 停止响铃
    protected void stopRing() {
        // reset runs even when nothing is playing, which returns the player to the idle state so
        // the next startRing can call setDataSource again. It also cancels vibration, so every
        // ringer-mode branch starts from silence.
        try {
            if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            if (mMediaPlayer != null) {
                mMediaPlayer.reset();
            }
            if (mVibrator != null) {
                mVibrator.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the server for the video price of this host for the current call type and shows it as
     * coins per minute.
     */
    public void coin_setting() {
        OkGo.<LzyResponse<CoinSettingBean>>post(Constants.COIN_SETTING)
                .params("host_id", mUserID)
                .params("call_from", CallVideoHelper.callType)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CoinSettingBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CoinSettingBean>> response) {
                        // A response without data, or one that arrives after the views are
                        // unbound, leaves the label unchanged.
                        if (response.body().data == null || tv_money == null) {
                            return;
                        }
                        tv_money.setText("视频通话 " + response.body().data.getVideo_coin_setting() + " 金币/分钟");

                    }
                });
        // Runs right after the request is enqueued, not when it completes; the parameter value was
        // already captured when the request was built.
        CallVideoHelper.callType = 0 ;
    }

    private void startComeRing() {
        mRingModeReceiver = new BroadcastReceiver() {
            // RINGER_MODE_CHANGED_ACTION is a sticky broadcast, so registration at once delivers
            // the current mode; that first delivery is skipped so the ringing started below is not
            // restarted.
            boolean isFirstReceivedBroadcast = true;

            @Override
            public void onReceive(Context context, Intent intent) {
                // 注意：第一次广播是注册广播时接收到的，这里忽略它
                if (isFirstReceivedBroadcast) {
                    isFirstReceivedBroadcast = false;
                    return;
                }
                AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                //对应铃拨模式：无声，震动，响铃
                int ringMode = audioManager.getRingerMode();
                KLog.d("  ringMode = " + ringMode);

                // Each case stops everything first. Example: a switch to vibrate mode stops the
                // tone and starts the vibration loop, while a switch to normal mode leaves only
                // the ringtone playing because stopRing also cancelled the vibrator.
                switch (ringMode) {
                    case AudioManager.RINGER_MODE_SILENT:
                        stopRing();
                        break;
                    case AudioManager.RINGER_MODE_VIBRATE:
                        stopRing();
                        startVibrator();
                        break;
                    case AudioManager.RINGER_MODE_NORMAL:
                        stopRing();
                        startRing();
                        break;
                }
            }
        };
        // 监听系统响铃模式的变化
        IntentFilter filter = new IntentFilter();
        filter.addAction(AudioManager.RINGER_MODE_CHANGED_ACTION);
        registerReceiver(mRingModeReceiver, filter);
        isregister = true;

        // Ringing always starts with both vibration and tone, whatever the ringer mode is at that
        // moment; only later mode changes filter them.
        initMp();
        startVibrator();
        startRing();
    }


    private void initUI() {
        if (mContext != null) {
            StatusBarUtils.setWindowStatusFullWithBlackFont(mContext);
        }

        mLocalContainer = findViewById(R.id.local_video_view_container);
        mNoCallContainer = findViewById(R.id.local_video_no_call);
        mRemoteContainer = findViewById(R.id.remote_video_view_container);
        mCallBtn = findViewById(R.id.btn_call);
        mMuteBtn = findViewById(R.id.btn_mute);
        mSwitchCameraBtn = findViewById(R.id.btn_switch_camera);

        tv_nick_name.setText(mNickName);
        ImageLoadeUtils.loadImage(mContext, mHeadImg, iv_head);

        // The icon shows the action a tap would take: with beauty on, the close-beauty icon is
        // shown, and with beauty off, the open icon.
        Drawable drawable = getResources().getDrawable(isOpenColor ?
                R.mipmap.sx_close_color : R.mipmap.open_color);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv_video_color.setCompoundDrawables(null, drawable, null, null);

        // Installs the engine event handler through AgoraProxy instead of on mRtcEngine directly,
        // so it can be set before the engine exists.
        AgoraProxy.getInstance().setIRtcListener(new IRtcEngineEventHandler() {

            @Override
            public void onUserOffline(int uid, int reason) {
                KLog.d("TAG", "onUserOffline: 11111111111111");
                KLog.d("TAG", "onUserOffline: " + uid);
                KLog.d("TAG", "onUserOffline: " + reason);
                // Only offline reasons 0 and 1 end the call; other reasons are ignored. The early
                // return covers a screen whose context or views are already gone.
                if ((reason == 0 || reason == 1)) {
                    if (mContext == null || tv_calling == null) {
                        return;
                    }
                    ToastUtil.showToast("对方已挂断", 1000);
                    // The one-second delay lets the toast show before the activity closes.
                    tv_calling.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 1000);
                }
            }

            @Override
            public void onAudioRouteChanged(int routing) {
                super.onAudioRouteChanged(routing);
                Log.e("routing", "onAudioRouteChanged routing=" + routing);
            }

            @Override
            public void onWarning(int warn) {

            }
        });

        AgoraProxy.getInstance().setRtmCallListener(this);
    }

    /**
     * Returns true if the permission is already granted. Otherwise it requests the whole
     * REQUESTED_PERMISSIONS array under the given request code and returns false.
     */
    private boolean checkSelfPermission(String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(this, permission) !=
                PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, REQUESTED_PERMISSIONS, requestCode);
            return false;
        }

        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        if (requestCode == PERMISSION_REQ_ID) {
            // Any entry that is not granted shows a toast and closes the screen. An empty result
            // array, as from a cancelled request, passes this check and goes on to start the
            // engine.
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED
                    || grantResults.length > 1 && grantResults[1] != PackageManager.PERMISSION_GRANTED
                    || grantResults.length > 2 && grantResults[2] != PackageManager.PERMISSION_GRANTED) {
                showLongToast("Need permissions " + Manifest.permission.RECORD_AUDIO +
                        "/" + Manifest.permission.CAMERA);
                finish();
                return;
            }

            // Here we continue only if all permissions are granted.
            // The permissions can also be granted in the system settings manually.
            initEngineAndJoinChannel();
        }
    }

    /**
     * Posts to the UI thread so it can be called from any thread.
     */
    private void showLongToast(final String msg) {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * The steps must run in this order: the engine must exist before configuration and preview
     * setup, and the preview canvas must be registered before the channel is joined.
     */
    private void initEngineAndJoinChannel() {
        // This is our usual steps for joining
        // a channel and starting a call.
        initializeEngine();
        setupVideoConfig();
        setupLocalVideo();
        joinChannel();
        LoadingDialogUtil.getInstance().closeLoadingDialog();
        KLog.d(" mIsCall = " + mIsCall);
        int callState = AgoraProxy.getInstance().getCallState();
        KLog.d(" 通话状态 callState = " + callState);
        // Call state 0 means not yet connected, so it shows the price, rings and offers hang-up.
        // Otherwise, with a known uid, it goes straight to the connected layout; with uid 0 it
        // waits for a join_success event.
        if (callState == 0){
            coin_setting();
            startComeRing();
            rlHandUp.setVisibility(View.VISIBLE);
        }else if (mUid != 0){
            rlHandUp.setVisibility(View.GONE);
            setupVideo(mUid);
        }
    }

    private void initializeEngine() {
        try {
            AgoraProxy.getInstance().createEngine();
            mRtcEngine = AgoraProxy.getInstance().getRtcEngine();
            // Applies the initial beauty state from isOpenColor, using normal contrast and three
            // 0.5 levels; the two beauty buttons reuse the same options.
            mRtcEngine.setBeautyEffectOptions(isOpenColor, new BeautyOptions(BeautyOptions.LIGHTENING_CONTRAST_NORMAL, 0.5f, 0.5f, 0.5f));
        } catch (Exception e) {
            KLog.d(TAG, Log.getStackTraceString(e));

            // Any failure to create the engine becomes an unchecked exception, because the screen
            // cannot work without it.
            throw new RuntimeException("NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e));
        }
    }

    private void setupVideoConfig() {
        mRtcEngine.enableVideo();

        // Encodes 640x360 at 15 fps with the orientation fixed to portrait.
        mRtcEngine.setVideoEncoderConfiguration(new VideoEncoderConfiguration(
                VideoEncoderConfiguration.VD_640x360,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                0,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT));
    }

    /**
     * The local preview first fills the ringing container; setupVideo later moves the same view
     * into the small box. Uid 0 in a VideoCanvas means the local user.
     */
    private void setupLocalVideo() {
        SurfaceView surface = RtcEngine.CreateRendererView(getBaseContext());
        surface.setZOrderMediaOverlay(true);
        mNoCallContainer.addView(surface);
        mLocalVideo = new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, 0);
        mRtcEngine.setupLocalVideo(mLocalVideo);
    }

    private void joinChannel() {
        AgoraProxy.getInstance().joinChannel(mChannelId);
    }

    /**
     * Fades from fully transparent to opaque over 400 ms and re-enables the view that fadeOut
     * disabled.
     */
    public void fadeIn(View view) {
        fadeIn(view, 0, 1, 400);
        view.setEnabled(true);
    }

    public void fadeIn(View view, float startAlpha, float endAlpha, long durationMillis) {
        // Does nothing if the view is already visible, so repeated low-coin updates do not restart
        // the animation.
        if (view.getVisibility() == View.VISIBLE) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        Animation animation = new AlphaAnimation(startAlpha, endAlpha);
        animation.setDuration(durationMillis);
        view.startAnimation(animation);
    }

    /**
     * Disables the view at once so it takes no taps, and sets it to GONE right after starting the
     * 400 ms fade.
     */
    public void fadeOut(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        view.setEnabled(false);
        Animation animation = new AlphaAnimation(1, 0);
        animation.setDuration(400);
        view.startAnimation(animation);
        view.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        KLog.d(" onDestroy  ");
        // Ringing is stopped first so no tone or vibration outlives the screen.
        stopRing();
        MessageEvent.getInstance().deleteObserver(this);
        if (isregister && mRingModeReceiver != null) {
            unregisterReceiver(mRingModeReceiver);
        }
        // mCallEnd is set only by the floating-window path in the shown code and by onCallClicked,
        // so a normal close always leaves the channel and destroys the engine.
        if (!mCallEnd){
            leaveChannel();
            AgoraProxy.getInstance().resetData();
            RtcEngine.destroy();
        }
        if (mWakeLock != null && mWakeLock.isHeld()) {
            mWakeLock.release();
        }
        mWakeLock = null;
        EventBus.getDefault().unregister(this);
    }

    private void leaveChannel() {
        // Informs AgoraProxy before the engine itself leaves the channel; the engine call is
        // skipped if the engine was never created.
        AgoraProxy.getInstance().userLeaveChannel(false);
        if (mRtcEngine != null) {
            mRtcEngine.leaveChannel();
        }
    }

    public void onLocalAudioMuteClicked(View view) {
        mMuted = !mMuted;
        mRtcEngine.muteLocalAudioStream(mMuted);
        // The icon mirrors the new state, with btn_mute shown while muted.
        int res = mMuted ? R.drawable.btn_mute : R.drawable.btn_unmute;
        mMuteBtn.setImageResource(res);
    }

    public void onSwitchCameraClicked(View view) {
        mRtcEngine.switchCamera();
    }

    /**
     * Toggles between ending and restarting the call; mCallEnd is flipped only after the action,
     * and the mute and switch buttons are shown only while a call is active.
     */
    public void onCallClicked(View view) {
        if (mCallEnd) {
            startCall();
            mCallEnd = false;
            mCallBtn.setImageResource(R.drawable.btn_endcall);
        } else {
            endCall();
            mCallEnd = true;
            mCallBtn.setImageResource(R.drawable.btn_startcall);
        }

        showButtons(!mCallEnd);
    }

    private void startCall() {
        // endCall set both canvases to null, so a new local surface and canvas must be built
        // before rejoining.
        setupLocalVideo();
        joinChannel();
    }

    private void endCall() {
        removeFromParent(mLocalVideo);
        mLocalVideo = null;
        removeFromParent(mRemoteVideo);
        mRemoteVideo = null;
        leaveChannel();
    }

    private void showButtons(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        mMuteBtn.setVisibility(visibility);
        mSwitchCameraBtn.setVisibility(visibility);
    }

    /**
     * Detaches the canvas view from its current parent and returns that parent, or null when the
     * canvas or its parent is null; switchView uses the result to pick the destination.
     */
    private ViewGroup removeFromParent(VideoCanvas canvas) {
        if (canvas != null) {
            ViewParent parent = canvas.view.getParent();
            if (parent != null) {
                KLog.d(" has parent ");
                ViewGroup group = (ViewGroup) parent;
                group.removeView(canvas.view);
                return group;
            }
        }
        return null;
    }

    /**
     * Moves a view to the opposite container and flips its overlay flag so the small box always
     * draws on top; a view with no parent, or with any other parent, is left alone.
     */
    private void switchView(VideoCanvas canvas) {
        ViewGroup parent = removeFromParent(canvas);
        if (parent == mLocalContainer) {
            if (canvas.view instanceof SurfaceView) {
                ((SurfaceView) canvas.view).setZOrderMediaOverlay(false);
            }
            mRemoteContainer.addView(canvas.view);
        } else if (parent == mRemoteContainer) {
            if (canvas.view instanceof SurfaceView) {
                ((SurfaceView) canvas.view).setZOrderMediaOverlay(true);
            }
            mLocalContainer.addView(canvas.view);
        }
    }

    /**
     * Swaps the local and remote views, each moving to the container the other just left.
     */
    public void onLocalContainerClick(View view) {
        switchView(mLocalVideo);
        switchView(mRemoteVideo);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @OnClick({R.id.tv_video_color, R.id.tv_switch_video, R.id.iv_close_video, R.id.layout_hang_up,
            R.id.tv_no_open_color, R.id.tv_end_video, R.id.tv_video_open_mic, R.id.tv_chongzhi})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_chongzhi:
                UmEventTracking.onEventObject(UmEventTracking.VIDEO_PLAY_GO_PAY,
                        UmEventTracking.VIDEO_PLAY_ACTIVITY_NAME, UmEventTracking.VIDEO_PLAY_GO_PAY_NAME);
                startActivity(new Intent(mContext, TopUpMoneyActivity.class));
                break;
            case R.id.tv_end_video:
                showEndDialog();
                break;
            // Both beauty buttons flip the same isOpenColor flag, but each redraws only its own
            // icon, so the other button's icon can fall out of step.
            case R.id.tv_no_open_color: {
                isOpenColor = !isOpenColor;
                mRtcEngine.setBeautyEffectOptions(isOpenColor, new BeautyOptions(BeautyOptions.LIGHTENING_CONTRAST_NORMAL, 0.5f, 0.5f, 0.5f));
                Drawable drawable = getResources().getDrawable(!isOpenColor ?
                        R.mipmap.open_color : R.mipmap.sx_close_color);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_no_open_color.setCompoundDrawables(null, drawable, null, null);
                break;
            }
            case R.id.tv_video_color: {
                UmEventTracking.onEventObject(UmEventTracking.VIDEO_PLAY_OPENMY,
                        UmEventTracking.VIDEO_PLAY_ACTIVITY_NAME, UmEventTracking.VIDEO_PLAY_OPENMY_NAME);
                isOpenColor = !isOpenColor;
                mRtcEngine.setBeautyEffectOptions(isOpenColor, new BeautyOptions(BeautyOptions.LIGHTENING_CONTRAST_NORMAL, 0.5f, 0.5f, 0.5f));
                Drawable drawable = getResources().getDrawable(!isOpenColor ?
                        R.mipmap.open_color : R.mipmap.sx_close_color);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_video_color.setCompoundDrawables(null, drawable, null, null);
                break;
            }
            case R.id.tv_switch_video:
                mRtcEngine.switchCamera();

                break;
            case R.id.tv_video_open_mic:
                setOpenSpeaker();
                break;
            // With overlay permission, the floating box is shown and mCallEnd is set before
            // finish, so onDestroy keeps the engine and channel alive for the floating view.
            // Without it, a dialog opens this app's overlay settings page.
            case R.id.iv_close_video://小窗模式切换

                if (hasOverlayPermission(mContext)) {
                    UmEventTracking.onEventObject(UmEventTracking.VIDEO_PLAY_MINI,
                            UmEventTracking.VIDEO_PLAY_ACTIVITY_NAME, UmEventTracking.VIDEO_PLAY_MINI_NAME);
                    VideoFloatBoxView.getInstance().showBoxFloatView();
                    mCallEnd = true;
                    finish();
                } else {
                    final SuspendDialog dialog = new SuspendDialog(mContext);
                    dialog.setItemClickListener(new SuspendDialog.OnItemClickListener() {
                        @Override
                        public void onClickOk() {
                            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                    Uri.parse("package:" + getPackageName()));
                            startActivityForResult(intent, OVERLAY_PERMISSION_REQUEST);
                        }
                    });
                    dialog.show();
                }
                break;
            case R.id.layout_hang_up:
                hangupVideo();
                break;
        }
    }

    /**
     * Only flips AudioUtil's speaker flag and redraws the icon; this method makes no engine call
     * itself.
     */
    private void setOpenSpeaker() {
        if (!AudioUtil.getInstance().isSpeakerOut()) {
            UmEventTracking.onEventObject(UmEventTracking.VIDEO_PLAY_WITH_OUTS,
                    UmEventTracking.VIDEO_PLAY_ACTIVITY_NAME, UmEventTracking.VIDEO_PLAY_WITH_OUTS_NAME);
            AudioUtil.getInstance().setSpeakerOpen(true);
        }else {
            AudioUtil.getInstance().setSpeakerOpen(false);
        }
        setSpeakerImage();

    }

    private void setSpeakerImage(){
        Drawable drawable;
        // Picks the icon from AudioUtil's current state, so it is correct after any code path that
        // changed the flag.
        if(AudioUtil.getInstance().isSpeakerOut()){
            drawable = getResources().getDrawable(R.mipmap.open_mic);
        }else {
            drawable = getResources().getDrawable(R.mipmap.sx_close_mic);
        }

        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv_video_open_mic.setCompoundDrawables(null, drawable, null, null);
    }

    private void showEndDialog() {
        NormalDialog normalDialog = new NormalDialog(mContext);
        normalDialog.setMessage("是否结束视频通话？");
        normalDialog.setNoOnclickListener("取消", () -> normalDialog.dismiss());
        normalDialog.setYesOnclickListener(mContext.getResources().getString(R.string.sure), () -> {
            // Call state 0 uses the unconnected hang-up and 1 uses the connected one; any other
            // state only closes the dialog.
            int callState = AgoraProxy.getInstance().getCallState();
            //判断是哪种状态，分别调用不同的接口去挂断
            if (callState == 0){
                hangupVideo();
            }else if (callState == 1) {// 已接通
                hangupVideoCalling();
            }
            normalDialog.dismiss();
        });
        normalDialog.show();
    }

    /**
     * Before API 23, overlay permission is granted at install time, so only newer releases ask
     * Settings.
     */
    public boolean hasOverlayPermission(Context context) {
        // 6.0 以下默认有悬浮窗权限
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }

    /**
     * Reports an unanswered call as hung up with call_type "1". On success, AgoraProxy also ends
     * every RTM call, and the screen finishes whether that succeeds or fails; an HTTP error
     * finishes the screen directly.
     */
    private void hangupVideo() {
        KLog.d("  hangupVideo -->> 未接通的 mUserID = " + mUserID);
        OkGo.<LzyResponse<CommonBean>>post(Constants.INDEX_HANGUP)
                .params("chat_user_id", mUserID)
                .params("call_type", "1")
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                        KLog.d("hangupVideo -->>", "onSuccess");
                        AgoraProxy.getInstance().handUpAllCall(new CallResultBack() {
                            @Override
                            public void onSuccess() {
                                KLog.d("hangupVideo --  >>", "onSuccess");
                                finish();
                            }

                            @Override
                            public void onError() {
                                KLog.d("hangupVideo --  >> ", "onFailure ");
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onError(Response<LzyResponse<CommonBean>> response) {
                        super.onError(response);
                        KLog.d("hangupVideo --  >> ", " onError ");
                        finish();
                    }

                });
    }

    private void hangupVideoCalling() {
        // Sends the last duration text to the tracker before the end request, so playTime must
        // already hold the final tick.
        UmEventTracking.onEventObject(UmEventTracking.VIDEO_PLAY_TIME,
                UmEventTracking.VIDEO_PLAY_ACTIVITY_NAME, UmEventTracking.VIDEO_PLAY_TIME_NAME, playTime);
        KLog.d("  hangupVideoCalling -->> mUserID = " + mUserID);
        // Ends a connected call on the server; the screen closes on either success or error, so
        // the user is never left in a call that looks active.
        OkGo.<LzyResponse<CommonBean>>post(Constants.END_CALL_VIDEO)
                .params("chat_user_id", mUserID)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                        KLog.d("hangupVideoCalling -->>", "onSuccess");
                        finish();
                    }

                    @Override
                    public void onError(Response<LzyResponse<CommonBean>> response) {
                        super.onError(response);
                        finish();
                        Log.d(TAG, "hangupVideoCalling -->> onError:  " + response);
                    }
                });
    }

    private static final int OVERLAY_PERMISSION_REQUEST = 321;

    /**
     * EventBus delivers each EventBean to this method and to onMainEvent alike; this one reacts
     * only to end_video_call and closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean event) {
        String code = event.getCode();
        int c = -1;
        // The hash comparison is only a pre-check; equals confirms the exact string before the
        // close flag is set.
        switch (code.hashCode()) {
            case 2056911238:
                if (code.equals("end_video_call")) {
                    c = 0;
                }
                break;
        }
        if (c == 0) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Once connected, back asks for confirmation and then ends through the connected endpoint.
        // While ringing, it hangs up at once; super is never called, so back never simply closes
        // the screen.
        if (isCalling) {
            NormalDialog normalDialog = new NormalDialog(mContext);
            normalDialog.setMessage("是否结束视频通话？");
            normalDialog.setNoOnclickListener("取消", () -> normalDialog.dismiss());
            normalDialog.setYesOnclickListener(mContext.getResources().getString(R.string.sure), () -> {
                hangupVideoCalling();
                normalDialog.dismiss();
            });
            normalDialog.show();
        } else {
            hangupVideo();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_chat;
    }

    @Override
    public void onLocalInvitationReceivedByPeer(LocalInvitation localInvitation) {
        KLog.d(" onLocalInvitationReceivedByPeer ");
    }

    /**
     * The callee accepted this side's invitation, so the ringback stops; the connected layout
     * itself comes from join_success or the call state.
     */
    @Override
    public void onLocalInvitationAccepted(LocalInvitation localInvitation, String s) {
        KLog.d("返回给主叫：被叫已接受呼叫邀请  onLocalInvitationAccepted ");
        stopRing();
    }

    @Override
    public void onLocalInvitationRefused(LocalInvitation localInvitation, String s) {
        KLog.d(" onLocalInvitationRefused ");
        ToastUtil.showToast("对方拒绝接听", 1000);
        if (mContext != null && tv_calling != null) {
            tv_calling.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }

    @Override
    public void onLocalInvitationCanceled(LocalInvitation localInvitation) {
        KLog.d(" onLocalInvitationCanceled ");
        // Closes at once when this side's invitation is cancelled, as long as the context still
        // exists.
        if (mContext != null) {
            finish();
        }
    }

    @Override
    public void onLocalInvitationFailure(LocalInvitation localInvitation, int i) {
        KLog.d(" onLocalInvitationFailure ");
        ToastUtil.showToast("对方忙或手机不在身边", 1000);
        if (mContext != null && layout_calling != null) {
            layout_calling.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }

    @Override
    public void onRemoteInvitationReceived(RemoteInvitation remoteInvitation) {
        KLog.d(" onRemoteInvitationReceived ");
    }

    @Override
    public void onRemoteInvitationAccepted(RemoteInvitation remoteInvitation) {
        // Called on the receiving side once its accept has gone through, so the incoming ringtone
        // stops.
        KLog.d("返回给被叫 接受呼叫邀请成功  onRemoteInvitationAccepted ");
        stopRing();
    }

    @Override
    public void onRemoteInvitationRefused(RemoteInvitation remoteInvitation) {
        KLog.d(" onRemoteInvitationRefused ");
    }

    @Override
    public void onRemoteInvitationCanceled(RemoteInvitation remoteInvitation) {
        KLog.d(" onRemoteInvitationCanceled -->> ");
    }

    @Override
    public void onRemoteInvitationFailure(RemoteInvitation remoteInvitation, int i) {
        KLog.d(" onRemoteInvitationFailure -->> ");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEvent(EventBean eventBean) {
        String code = eventBean.getCode();

        int val = -1;
        if (code.hashCode() == -1014760978 && code.equals("join_success")) {
            val = 0;
        } else if (code.hashCode() == 1227067003 && code.equals("leave_success")) {
            val = 1;
        }

        switch (val) {
            case 0:
                mUid = eventBean.getUId();
                setupVideo(eventBean.getUId());
                break;
            case 1:
                onRemoteUserLeft(eventBean.getUId());
                break;
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        KLog.d(" update ");
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (arg != null && arg instanceof com.pelsalio.moyuapp.eventbean.EventBean) {
            com.pelsalio.moyuapp.eventbean.EventBean eventBean = (com.pelsalio.moyuapp.eventbean.EventBean) arg;
            //余额不足提示
            if (eventBean.isMsg_lack_coin()) {
                KLog.d(" update  fadeIn ");
                fadeIn(ll_chongzhi_hint);
            } else if (eventBean.isPay_success()) {
                KLog.d(" update  fadeOut ");
                fadeOut(ll_chongzhi_hint);
            }
        }
    }
}
