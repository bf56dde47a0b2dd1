/*
 * Runs the call screen for an outgoing voice call, reading and driving the shared AgoraProxy
 * singleton. init picks one of two layouts from the proxy's call state: a ringing layout with
 * animated dots, a looping ringtone and a per-minute price fetched from the server, or an in-call
 * layout with a timer and mute and speaker buttons that match the engine's current state. It then
 * registers itself for RTM invitation events, RTC engine events, timer ticks and MessageEvent
 * notifications. Invitation results and remote hang-ups either reveal the in-call controls or
 * close the screen. onDestroy stops the ringtone, unregisters from MessageEvent, cancels the
 * animator and releases the wake lock.
 */
package com.cyvivia.app.ui.sxvoice;

import android.animation.ValueAnimator;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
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
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.socks.library.KLog;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.message.CoinSettingBean;
import com.pelsalio.moyuapp.eventbean.EventBean;
import com.pelsalio.moyuapp.callhelper.AgoraProxy;
import com.pelsalio.moyuapp.dialog.SuspendDialog;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.bean.main.MessageEvent;
import com.pelsalio.moyuapp.ui.me.activity.TopUpMoneyActivity;
import com.pelsalio.moyuapp.utils.AudioUtil;
import com.cyvivia.app.utils.CallVideoHelper;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.StatusBarUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.cyvivia.app.utils.UmEventTracking;
import com.pelsalio.moyuapp.interfaces.CallResultBack;
import com.pelsalio.moyuapp.callhelper.TimeCallBack;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.RtmCallEventListener;

import java.io.IOException;
import java.util.Observable;
import java.util.Observer;

public class VoiceInviteActivity extends BaseActivity implements RtmCallEventListener, Observer {

    @BindView(R.id.tv_gd)
    TextView tv_gd;
    @BindView(R.id.tv_jy)
    TextView tv_jy;
    @BindView(R.id.tv_mt)
    TextView tv_mt;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.rl_hint)
    RelativeLayout rl_hint;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_username)
    TextView tv_username;
    @BindView(R.id.iv_top)
    ImageView iv_top;
    @BindView(R.id.tv_video_time)
    TextView tv_video_time;
    @BindView(R.id.ll_chongzhi_hint)
    LinearLayout ll_chongzhi_hint;
    @BindView(R.id.tv_chongzhi)
    TextView tv_chongzhi;
    private Sensor mSensor;
    private PowerManager.WakeLock mWakeLock;
    private AudioManager audioManager;
    private ValueAnimator valueAnimator;
    /**
     * Frames for the waiting hint; the animator's integer value picks one by modulo, so the dots
     * cycle one, two, three.
     */
    private String[] dotText = new String[]{" . ", " . . ", " . . ."};
    private MediaPlayer mMediaPlayer;
    private Handler mHandler = new Handler();
    /**
     * Request code sent with the overlay-settings intent and matched again in onActivityResult.
     */
    private final int OVERLAY_PERMISSION_REQUEST = 321;
    /**
     * Last non-empty timer text from the time callback, sent with the hang-up tracking event; it
     * stays "0" if no tick arrived before hang-up.
     */
    private String playTime = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_voice;
    }

    @Override
    protected void init() {
        StatusBarUtils.setWindowStatusFullWithWhiteFont(mContext);
        if (!TextUtils.isEmpty(AgoraProxy.getInstance().getToNick())) {
            tv_username.setText(AgoraProxy.getInstance().getToNick());
            ImageLoadeUtils.loadImage(mContext, AgoraProxy.getInstance().getToAvatar(), iv_top);
        }
        KLog.d("  getmCallState = " + AgoraProxy.getInstance().getCallState());
        // Call state 0 is treated as still ringing. Every other value is shown as a connected call
        // with its controls.
        if (AgoraProxy.getInstance().getCallState() == 0) {
            if (valueAnimator == null) {
                // Animates 0 to 3 over one second, repeating forever. Values 0, 1 and 2 show one,
                // two and three dots, and 3 wraps to index 0 (3 % 3), so the end of a cycle shows
                // a single dot.
                valueAnimator = ValueAnimator.ofInt(0, 3).setDuration(1000);
                valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        if (tv_hint != null) {
                            int fraction = (int) animation.getAnimatedValue();
                            tv_hint.setText(dotText[fraction % dotText.length]);
                        }
                    }
                });
            }
            valueAnimator.start();
            rl_hint.setVisibility(View.VISIBLE);
            tv_time.setVisibility(View.GONE);
            tv_jy.setVisibility(View.GONE);
            tv_mt.setVisibility(View.GONE);
            // Starts the ringtone, then requests the price text for tv_video_time, which is
            // visible only in this ringing layout.
            onOutgoingCallRinging();
            coin_setting();
        } else {
            rl_hint.setVisibility(View.GONE);
            tv_time.setVisibility(View.VISIBLE);
            tv_jy.setVisibility(View.VISIBLE);
            tv_mt.setVisibility(View.VISIBLE);
            tv_video_time.setVisibility(View.GONE);
            Drawable topDrawable;
            // With the speakerphone on, the speaker button shows its active icon and the enabled
            // state of both buttons is left alone. Otherwise both buttons are disabled when the
            // stored routing is 0 or 5, and enabled for any other routing.
            if (AgoraProxy.getInstance().getRtcEngine() != null && AgoraProxy.getInstance().getRtcEngine().isSpeakerphoneEnabled()) {
                topDrawable = getResources().getDrawable(R.mipmap.t_mt_pass);
                topDrawable.setBounds(0, 0, topDrawable.getMinimumWidth(), topDrawable.getMinimumHeight());
            } else {
                if (AgoraProxy.getInstance().getmRouting() == 0 || AgoraProxy.getInstance().getmRouting() == 5) {
                    tv_mt.setEnabled(false);
                    tv_jy.setEnabled(false);
                } else {
                    tv_mt.setEnabled(true);
                    tv_jy.setEnabled(true);
                }
                topDrawable = getResources().getDrawable(R.mipmap.t_mt_nomal);
                topDrawable.setBounds(0, 0, topDrawable.getMinimumWidth(), topDrawable.getMinimumHeight());
            }
            tv_mt.setCompoundDrawables(null, topDrawable, null, null);

            Drawable topDrawable2;
            // A disabled local microphone shows the muted icon, so a screen reopened mid-call
            // keeps the mute state set earlier.
            if (!AgoraProxy.getInstance().isOpenLocalAudio()) {
                topDrawable2 = getResources().getDrawable(R.mipmap.t_jy_pass);
                topDrawable2.setBounds(0, 0, topDrawable2.getMinimumWidth(), topDrawable2.getMinimumHeight());
            } else {
                topDrawable2 = getResources().getDrawable(R.mipmap.t_jy_nomal);
                topDrawable2.setBounds(0, 0, topDrawable2.getMinimumWidth(), topDrawable2.getMinimumHeight());
            }
            tv_jy.setCompoundDrawables(null, topDrawable2, null, null);
        }

        // From here on this activity receives the invitation callbacks below, and the anonymous
        // handler receives engine events.
        AgoraProxy.getInstance().setRtmCallListener(this);
        AgoraProxy.getInstance().setIRtcListener(new IRtcEngineEventHandler() {
            @Override
            public void onWarning(int warn) {

            }

            @Override
            public void onUserOffline(int uid, int reason) {
                // Only reasons 0 and 1 close the screen. Any other reason is ignored here.
                if (reason == 0 || reason == 1) {   //对方挂断
                    if (mHandler != null && mContext != null) {
                        // mHandler was created on the main thread when the activity was
                        // constructed, so finish is posted to run there rather than on the SDK
                        // callback thread.
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        });
                    }
                }

            }

            @Override
            public void onAudioRouteChanged(int routing) {
                super.onAudioRouteChanged(routing);
                Log.e("routing", "onAudioRouteChanged routing=" + routing);
                // View changes must run on the main thread, so the route decision is posted. It
                // redraws tv_mt after each route change, including the one caused by toggling the
                // speakerphone in onClick.
                if (mHandler != null && tv_mt != null) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            Drawable topDrawable;
                            if (routing == io.agora.rtc.Constants.AUDIO_ROUTE_SPEAKERPHONE) {
                                tv_mt.setEnabled(true);
                                tv_jy.setEnabled(true);
                                topDrawable = getResources().getDrawable(R.mipmap.t_mt_pass);
                                topDrawable.setBounds(0, 0, topDrawable.getMinimumWidth(), topDrawable.getMinimumHeight());
                            } else {
                                // Headset and Bluetooth headset routes disable both the speaker
                                // and the mute button. Every other non-speaker route enables them.
                                if (routing == io.agora.rtc.Constants.AUDIO_ROUTE_HEADSET || routing == io.agora.rtc.Constants.AUDIO_ROUTE_HEADSETBLUETOOTH) {
                                    tv_mt.setEnabled(false);
                                    tv_jy.setEnabled(false);
                                } else {
                                    tv_mt.setEnabled(true);
                                    tv_jy.setEnabled(true);
                                }
                                topDrawable = getResources().getDrawable(R.mipmap.t_mt_nomal);
                                topDrawable.setBounds(0, 0, topDrawable.getMinimumWidth(), topDrawable.getMinimumHeight());
                            }
                            tv_mt.setCompoundDrawables(null, topDrawable, null, null);
                        }
                    });
                }

            }
        });

        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        mWakeLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "myapp:mywakelocktag");
        AgoraProxy.getInstance().setTimeCallBack(new TimeCallBack() {
            @Override
            public void getTime(String calling_time) {
                // Empty ticks are ignored, so both the on-screen time and playTime keep the last
                // real value.
                if (tv_time != null && !TextUtils.isEmpty(calling_time)) {
                    tv_time.setText(calling_time);
                    playTime = calling_time;
                }
            }
        });
        // Subscribes to MessageEvent broadcasts handled in update. The matching deleteObserver is
        // in onDestroy.
        MessageEvent.getInstance().addObserver(this);
    }

    public void coin_setting() {
        // Sends the callee id and the current CallVideoHelper.callType as the call source. Both
        // params are read as the request is built, before the reset below.
        OkGo.<LzyResponse<CoinSettingBean>>post(Constants.COIN_SETTING).params("host_id", AgoraProxy.getInstance().getToUserId()).params("call_from", CallVideoHelper.callType).tag(this)
                .execute(new JsonCallback<LzyResponse<CoinSettingBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CoinSettingBean>> response) {
                        // A response without data leaves tv_video_time unchanged.
                        if (response.body().data != null) {
                            tv_video_time.setText("语音通话 " + response.body().data.getCoin_setting() + " 金币/分钟");
                        }

                    }
                });
        // Resets the shared call source as soon as the request is queued, so it affects only later
        // calls.
        CallVideoHelper.callType = 0;

    }

    /**
     * Re-enables the view even when the fade is skipped because the view is already visible.
     */
    public void fadeIn(View view) {
        fadeIn(view, 0, 1f, 400);
        view.setEnabled(true);
    }

    public void fadeIn(View view, float from, float to, long duration) {
        // Already-visible views return here, so repeated low-coin events do not restart the fade.
        if (view.getVisibility() == View.VISIBLE) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        Animation animation = new AlphaAnimation(from, to);
        animation.setDuration(duration);
        view.startAnimation(animation);
    }


    public void fadeOut(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // The view is disabled and then set GONE right after the alpha animation starts, so it
        // stops taking clicks at once.
        view.setEnabled(false);
        Animation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(400);
        view.startAnimation(animation);
        view.setVisibility(View.GONE);
    }

    public boolean hasOverlayPermission(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true; // we don't need the permission on API lower than 23
        }
        // On API 23 and above, the system setting decides whether the float box may be drawn.
        return Settings.canDrawOverlays(context);
    }

    @OnClick({R.id.tv_gd, R.id.tv_jy, R.id.tv_mt, R.id.iv_suoxiao, R.id.tv_chongzhi})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_gd:
                // Success and error both stop the ring and close the screen, so leaving does not
                // depend on whether the hang-up succeeded.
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
                // Logged straight after the hang-up request, with the playTime captured so far.
                UmEventTracking.onEventObject(UmEventTracking.VOICE_PLAY_TIME, UmEventTracking.VOICE_PLAY_ACTIVITY_NAME, UmEventTracking.VOICE_PLAY_TIME_NAME, playTime);

                break;
            case R.id.tv_jy:
                if (AgoraProxy.getInstance().getRtcEngine() == null) {
                    return;
                }
                Drawable topDrawable;
                // Toggles the local microphone and swaps the icon to match the new state: the
                // muted icon appears when audio is being disabled.
                if (AgoraProxy.getInstance().isOpenLocalAudio()) {
                    topDrawable = getResources().getDrawable(R.mipmap.t_jy_pass);
                    topDrawable.setBounds(0, 0, topDrawable.getMinimumWidth(), topDrawable.getMinimumHeight());
                    AgoraProxy.getInstance().enableLocalAudio(false);
                } else {
                    topDrawable = getResources().getDrawable(R.mipmap.t_jy_nomal);
                    topDrawable.setBounds(0, 0, topDrawable.getMinimumWidth(), topDrawable.getMinimumHeight());
                    AgoraProxy.getInstance().enableLocalAudio(true);
                }
                tv_jy.setCompoundDrawables(null, topDrawable, null, null);

                break;
            case R.id.tv_mt:
                if (AgoraProxy.getInstance().getRtcEngine() == null) {
                    return;
                }
                // Only the engine's speakerphone flag is flipped here. tv_mt's icon and enabled
                // state are updated by the onAudioRouteChanged handler. The tracking event fires
                // only when switching the speaker off.
                if (!AgoraProxy.getInstance().getRtcEngine().isSpeakerphoneEnabled()) {
                    AgoraProxy.getInstance().getRtcEngine().setEnableSpeakerphone(true);
                } else {
                    AgoraProxy.getInstance().getRtcEngine().setEnableSpeakerphone(false);
                    UmEventTracking.onEventObject(UmEventTracking.VOICE_PLAY_WITH_OUTS, UmEventTracking.VOICE_PLAY_ACTIVITY_NAME, UmEventTracking.VOICE_PLAY_WITH_OUTS_NAME);
                }
                break;
            case R.id.iv_suoxiao:
                // With overlay permission, the ring stops and the call moves into the floating box
                // before this screen closes. Without it, the dialog sends the user to system
                // overlay settings, and the outcome comes back through onActivityResult.
                if (hasOverlayPermission(mContext)) {
                    stopRing();
                    CallFloatBoxView.showFloatBox();
                    UmEventTracking.onEventObject(UmEventTracking.VOICE_PLAY_MINI, UmEventTracking.VOICE_PLAY_ACTIVITY_NAME, UmEventTracking.VOICE_PLAY_MINI_NAME);
                    finish();
                } else {
                    SuspendDialog suspendDialog = new SuspendDialog(mContext);
                    suspendDialog.setItemClickListener(new SuspendDialog.OnItemClickListener() {
                        @Override
                        public void onClickOk() {
                            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                            startActivityForResult(intent, OVERLAY_PERMISSION_REQUEST);
                        }
                    });
                    suspendDialog.show();
                }
                break;
            case R.id.tv_chongzhi:
                UmEventTracking.onEventObject(UmEventTracking.VOICE_PLAY_GO_PAY, UmEventTracking.VOICE_PLAY_ACTIVITY_NAME, UmEventTracking.VOICE_PLAY_GO_PAY_NAME);
                startActivity(new Intent(mContext, TopUpMoneyActivity.class));
                break;
        }
    }

    protected void stopRing() {
        try {
            // stop is called only while playing. reset runs for any existing player and returns it
            // to the idle state, so a later setDataSource can succeed. Exceptions are swallowed
            // because this runs from many teardown paths.
            if (null != mMediaPlayer && mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            if (null != mMediaPlayer) {
                mMediaPlayer.reset();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Back is deliberately ignored, so the screen closes only through its buttons or through call
     * callbacks.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Mode 0 only redraws the speaker icon from the engine's current speakerphone state. Mode 3
     * forces the speakerphone off, and any other mode does nothing.
     */
    public void setAudioMode(int mode) {
        if (AgoraProxy.getInstance().getRtcEngine() == null) {
            return;
        }
        if (mode == 0) {
            Drawable topDrawable;
            if (AgoraProxy.getInstance().getRtcEngine() != null && AgoraProxy.getInstance().getRtcEngine().isSpeakerphoneEnabled()) {
                topDrawable = getResources().getDrawable(R.mipmap.t_mt_pass);
                topDrawable.setBounds(0, 0, topDrawable.getMinimumWidth(), topDrawable.getMinimumHeight());
            } else {
                topDrawable = getResources().getDrawable(R.mipmap.t_mt_nomal);
                topDrawable.setBounds(0, 0, topDrawable.getMinimumWidth(), topDrawable.getMinimumHeight());
            }
            tv_mt.setCompoundDrawables(null, topDrawable, null, null);
        } else if (mode == 3) {
            AgoraProxy.getInstance().getRtcEngine().setEnableSpeakerphone(false);
        }
    }

    private void initMp() {
        // Creates the player once. Later calls reuse it, and stopRing resets it between uses.
        if (null == mMediaPlayer) {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                //当流媒体缓冲完毕，准备播放回调
                public void onPrepared(MediaPlayer mp) {
                    if (null != mp) {
                        try {
                            //循环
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

    public boolean hasBluetoothA2dpConnected() {
        BluetoothAdapter ba = BluetoothAdapter.getDefaultAdapter();
        return ba.isEnabled()
                && (ba.getProfileConnectionState(BluetoothProfile.A2DP) == BluetoothProfile.STATE_CONNECTED);
    }

    /**
     * Loads the bundled ringtone into the shared player and tags it as voice-communication audio,
     * or as the voice-call stream below Lollipop. prepareAsync returns at once, and playback
     * starts, looping, in the onPrepared listener set in initMp.
     */
    public void onOutgoingCallRinging() {
        try {
            initMp();
            AssetFileDescriptor afd = getResources().openRawResourceFd(R.raw.voip_invite);
            mMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            // The descriptor can be closed once setDataSource has returned.
            afd.close();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION).build();
                mMediaPlayer.setAudioAttributes(audioAttributes);
            } else {
                mMediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
            }

            mMediaPlayer.prepareAsync();
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            AudioUtil.getInstance().setMode(false);
            if (audioManager != null) {
                // Sets the voice-call stream to volume index 5. Flags 0 means no volume UI is
                // shown.
                audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, 5, 0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onLocalInvitationReceivedByPeer(LocalInvitation localInvitation) {

    }

    @Override
    public void onLocalInvitationAccepted(LocalInvitation localInvitation, String username) {
        if (rl_hint != null) {
            // Only the view changes are posted to the main thread. stopRing runs directly on the
            // callback thread.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    rl_hint.setVisibility(View.GONE);
                    tv_time.setVisibility(View.VISIBLE);
                    tv_jy.setVisibility(View.VISIBLE);
                    tv_mt.setVisibility(View.VISIBLE);
                }
            });
            stopRing();
        }
    }

    @Override
    public void onLocalInvitationRefused(LocalInvitation localInvitation, String username) {
        // A refused, canceled or failed invitation ends this screen the same way: the ring stops,
        // then the activity finishes.
        stopRing();
        if (mHandler != null && mContext != null) {
            finish();
        }
    }

    @Override
    public void onLocalInvitationCanceled(LocalInvitation localInvitation) {
        stopRing();
        if (mHandler != null && mContext != null) {
            finish();
        }
    }

    @Override
    public void onLocalInvitationFailure(LocalInvitation localInvitation, int errorCode) {
        stopRing();
        if (mHandler != null && mContext != null) {
            finish();
        }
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
    public void onRemoteInvitationFailure(RemoteInvitation remoteInvitation, int errorCode) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == OVERLAY_PERMISSION_REQUEST) {
            // If permission is still missing after returning from overlay settings, a toast is
            // shown and the call screen stays. Otherwise it minimizes the same way as the
            // iv_suoxiao branch.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
                ToastUtil.showToast("悬浮窗打开失败");
            } else {
                stopRing();
                CallFloatBoxView.showFloatBox();
                UmEventTracking.onEventObject(UmEventTracking.VOICE_PLAY_MINI, UmEventTracking.VOICE_PLAY_ACTIVITY_NAME, UmEventTracking.VOICE_PLAY_MINI_NAME);
                finish();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including coming back from the top-up screen. If
        // the proxy no longer holds a local invitation, the screen closes.
        if (AgoraProxy.getInstance().getLocalInvitation() == null) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Teardown order: silence the ring, stop receiving MessageEvent updates, then cancel the
        // infinite animator so it stops writing to tv_hint.
        stopRing();
        MessageEvent.getInstance().deleteObserver(this);
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        // The lock is released only if it is held, and the reference is then cleared.
        if (mWakeLock != null && mWakeLock.isHeld()) {
            mWakeLock.release();
        }
        mWakeLock = null;
    }

    @Override
    public void update(Observable o, Object arg) {
        // Ignores notifications whose argument is not an EventBean. The low-coin flag is checked
        // first, so if both flags are set the top-up hint is shown rather than hidden.
        if (arg != null && arg instanceof EventBean) {
            EventBean eventBean = (EventBean) arg;
            if (eventBean.isMsg_lack_coin()) {
                fadeIn(ll_chongzhi_hint);
            } else if (eventBean.isPay_success()) {
                fadeOut(ll_chongzhi_hint);
            }
        }
    }
}
