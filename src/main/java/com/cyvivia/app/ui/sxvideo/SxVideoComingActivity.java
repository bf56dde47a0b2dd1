/*
 * Shows an incoming video call for the caller described by the "male_online" intent extra, and
 * rings and vibrates until the call is answered, declined or ended remotely. onCreate binds the
 * views, registers with EventBus, fills in the caller's details and sets up the ringer-mode
 * receiver and proximity wake lock. It then starts ringing and installs Agora RTC and RTM
 * listeners that close the screen when the remote user goes offline or the invitation is refused,
 * canceled or fails. Accepting requests microphone and camera permission, answers through
 * AgoraProxy and opens SxVideoChatActivity; declining posts a hangup to the server before clearing
 * any Agora invitations. onDestroy undoes the ringing, receiver, sensor listener, wake lock and
 * EventBus registration.
 */
package com.cyvivia.app.ui.sxvideo;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.message.EventBean;
import com.pelsalio.moyuapp.bean.message.MaleOnline;
import com.pelsalio.moyuapp.callhelper.AgoraProxy;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.utils.AudioUtil;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.PermissionInter;
import com.pelsalio.moyuapp.utils.PersissionUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.view.CirImageView;
import com.pelsalio.moyuapp.interfaces.CallResultBack;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmCallEventListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.weyye.hipermission.PermissionItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Gets Agora RTM invitation callbacks once onCreate registers it with AgoraProxy, and gets
 * proximity sensor readings once onResume registers it.
 */
public class SxVideoComingActivity extends Activity implements RtmCallEventListener,
        SensorEventListener {

  //视频来电页面
  private Context mContext = this;

  private AudioManager audioManager;

  private SensorManager sensorManager;
  private Sensor mSensor;
  private PowerManager.WakeLock mWakeLock;

  /**
   * Starts true and is flipped by the tv_no_open_color button. It is passed to the chat screen as
   * the "isOpenColor" extra.
   */
  private boolean isOpenColor = true;

  @BindView(R.id.local_video_call)
  FrameLayout mCallContainer;
  @BindView(R.id.tv_name)
  TextView tv_name;
  @BindView(R.id.iv_head)
  CirImageView iv_head;
  @BindView(R.id.tv_no_open_color)
  TextView tvOpenColor;
  @BindView(R.id.tv_from_heart)
  TextView tvFormHeart;

  /**
   * Read once from the intent in onCreate. It supplies the user id, nickname, channel and avatar
   * used by both the hangup request and the chat screen.
   */
  private MaleOnline mMaleOnline;

  private MediaPlayer mMediaPlayer;
  private Vibrator mVibrator;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must come before setContentView; the framework rejects window features requested after
    // content is set.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.activity_video_coming);
    // These flags turn the screen on and show the window over the keyguard, so a call arriving
    // while the device is locked is visible.
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
            | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
    ButterKnife.bind(this);
    // Unregistered in onDestroy. onEvent uses this registration to close the screen on
    // "end_video_call".
    EventBus.getDefault().register(this);

    mMaleOnline = (MaleOnline) getIntent().getSerializableExtra("male_online");
    if (mMaleOnline != null) {
      ImageLoadeUtils.loadImage(mContext, mMaleOnline.getAvatar(), iv_head);
      tv_name.setText(mMaleOnline.getNick_name());
      // A value of exactly 2 shows the tvFormHeart label; any other value hides it.
      if (mMaleOnline.getIsFromHeart() == 2) {
        tvFormHeart.setVisibility(View.VISIBLE);
      } else {
        tvFormHeart.setVisibility(View.GONE);
      }
    }

    // Fills sensorManager, mSensor and mWakeLock, which onResume and onSensorChanged depend on.
    setLockWindow();
    onIncomingCallRinging();

    AgoraProxy.getInstance().setIRtcListener(new IRtcEngineEventHandler() {
      @Override
      public void onUserOffline(int uid, int reason) {
        Log.d("TAG", "onUserOffline: 11111111111111");
        Log.d("TAG", "onUserOffline: " + uid);
        Log.d("TAG", "onUserOffline: " + reason);
        // Only reasons 0 and 1 close the screen; other reasons leave the call UI up.
        if (reason == 0 || reason == 1) {
          if (null != mContext) {
            finish();
          }
        }
      }

      @Override
      public void onWarning(int warn) {
      }

      @Override
      public void onAudioRouteChanged(int routing) {
        super.onAudioRouteChanged(routing);
        Log.e("routing", "onAudioRouteChanged routing=" + routing);
      }

      ;
    });

    //声网实时通信监听
    AgoraProxy.getInstance().setRtmCallListener(this);
  }


  //------------------监听手机松开-------------开始-----------------------------------

  protected final BroadcastReceiver mRingModeReceiver = new BroadcastReceiver() {
    // RINGER_MODE_CHANGED_ACTION is a sticky broadcast, so registering delivers the current mode
    // at once. Skipping that first delivery keeps the ringing that onCreate started from being
    // torn down and restarted.
    boolean isFirstReceivedBroadcast = true;

    @Override
    public void onReceive(Context context, Intent intent) {
      if (isFirstReceivedBroadcast) {
        isFirstReceivedBroadcast = false;
        return;
      }
      AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
      // Silent stops everything, vibrate keeps only vibration, and normal restarts the sound. In
      // normal mode stopRing also cancels the vibrator and startRing does not restart it, so only
      // sound remains. stopRing resets the player first, which is what lets startRing set its data
      // source again.
      switch (am.getRingerMode()) {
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

  /**
   * Registers the ringer-mode receiver and creates a proximity wake lock without acquiring it.
   * getDefaultSensor returns null on devices without a proximity sensor; onResume then skips
   * registration.
   */
  private void setLockWindow() {
    //AudioManager监听
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction(AudioManager.RINGER_MODE_CHANGED_ACTION);
    registerReceiver(mRingModeReceiver, intentFilter);
    //监听手机松开
    sensorManager =
            (SensorManager) getSystemService(Context.SENSOR_SERVICE);
    mSensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
    PowerManager powerManager =
            (PowerManager) getSystemService(POWER_SERVICE);
    // While held, this kind of lock turns the screen off when something is near the proximity
    // sensor.
    mWakeLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK,
            "myapp:mywakelocktag");
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Registered on every resume but unregistered only in onDestroy.
    if (mSensor != null && sensorManager != null) {
      sensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }
  }

  @Override
  public void onSensorChanged(SensorEvent event) {
    // values[0] is the proximity reading. Exactly 0.0 counts as covered and anything else as
    // uncovered.
    float distance = event.values[0];
    if (distance == 0.0) {
      //遮挡
      if (!mWakeLock.isHeld() && AgoraProxy.getInstance().getCallState() == 1) {
        mWakeLock.acquire();
      }
    } else {
      //没有遮挡
      if (mWakeLock.isHeld() && AgoraProxy.getInstance().getCallState() == 1) {
        mWakeLock.release();
      }
    }
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {
  }

  //------------------监听手机松开-------------结束-----------------------------------

  @Override
  public void onLocalInvitationReceivedByPeer(LocalInvitation localInvitation) {
  }

  @Override
  public void onLocalInvitationAccepted(LocalInvitation localInvitation, String response) {
  }

  @Override
  public void onLocalInvitationRefused(LocalInvitation localInvitation, String response) {
  }

  @Override
  public void onLocalInvitationCanceled(LocalInvitation localInvitation) {
  }

  @Override
  public void onLocalInvitationFailure(LocalInvitation localInvitation, int errorCode) {
  }

  @Override
  public void onRemoteInvitationReceived(RemoteInvitation remoteInvitation) {
  }

  @Override
  public void onRemoteInvitationAccepted(RemoteInvitation remoteInvitation) {
  }

  @Override
  public void onRemoteInvitationRefused(RemoteInvitation remoteInvitation) {
    // Refused, canceled and failed invitations all end the same way: stop the ring and vibration,
    // then close the screen.
    stopRing();
    if (null != mContext) {
      finish();
    }
  }

  @Override
  public void onRemoteInvitationCanceled(RemoteInvitation remoteInvitation) {
    stopRing();
    if (null != mContext) {
      finish();
    }
  }

  @Override
  public void onRemoteInvitationFailure(RemoteInvitation remoteInvitation, int errorCode) {
    stopRing();
    if (null != mContext) {
      finish();
    }
  }

  @OnClick({R.id.tv_accept, R.id.tv_stop, R.id.tv_no_open_color})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.tv_accept:
        // With neither a local nor a remote invitation left in AgoraProxy, the call is already
        // gone. It shows a toast and closes instead of asking for permissions.
        if (AgoraProxy.getInstance().getLocalInvitation() == null &&
                AgoraProxy.getInstance().getRemoteInvitation() == null) {
          ToastUtil.showToast("对方已挂断");
          finish();
          return;
        }
        List<PermissionItem> permissionItems = new ArrayList<PermissionItem>();
        permissionItems.add(new PermissionItem(Manifest.permission.RECORD_AUDIO,
                "麦克风权限"));
        permissionItems.add(new PermissionItem(Manifest.permission.CAMERA,
                "摄像头权限"));
        // The callback has to be set before setPermissionList starts the request. Only onFinish
        // answers the call; denying or closing the dialog leaves the screen ringing.
        PersissionUtils.setOnPermissionInter(new PermissionInter() {

          @Override
          public void onGuarantee() {
            //同意了
          }

          @Override
          public void onFinish() {//动态权限获取成功
            // On success the chat screen gets the caller's id, nickname, channel, avatar,
            // is_call=true and the current isOpenColor. A failed answer does nothing, so the
            // screen stays open.
            AgoraProxy.getInstance().answerCall(new ResultCallback() {
              @Override
              public void onSuccess(Object o) {
                Intent outgo = new Intent(mContext, SxVideoChatActivity.class);
                outgo.putExtra("user_id", String.valueOf(mMaleOnline.getUser_id()));
                outgo.putExtra("nick_name", String.valueOf(mMaleOnline.getNick_name()));
                outgo.putExtra("channel", mMaleOnline.getChannel());
                outgo.putExtra("head_img", mMaleOnline.getAvatar());
                outgo.putExtra("is_call", true);
                outgo.putExtra("isOpenColor", isOpenColor);
                // FLAG_ACTIVITY_NEW_TASK is added before starting the chat screen. finish() then
                // removes this screen, so going back from the chat does not return to it.
                outgo.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(outgo);
                finish();
              }

              @Override
              public void onFailure(ErrorInfo errorInfo) {

              }
            });
          }

          @Override
          public void onDeny() {//拒绝了权限申请

          }

          @Override
          public void onClose() {

          }
        });
        PersissionUtils.setPermissionList(this, permissionItems);
        break;
      case R.id.tv_stop:
        //挂断直接调用系统接口
        hangupVideo();
        break;
      case R.id.tv_no_open_color:
        // Flips the flag, then picks sx_close_color when it is true and open_color when false.
        // setBounds is needed because setCompoundDrawables, unlike its WithIntrinsicBounds
        // variant, draws with the drawable's existing bounds.
        isOpenColor =  !isOpenColor;
        Drawable topColor = getResources().getDrawable(isOpenColor ?
                R.mipmap.sx_close_color : R.mipmap.open_color);
        topColor.setBounds(0, 0, topColor.getMinimumWidth(), topColor.getMinimumHeight());
        tvOpenColor.setCompoundDrawables(null, topColor, null, null);
        break;
    }
  }

  /**
   * Posts chat_user_id and call_type "1" to INDEX_HANGUP, tagged with this activity. On success it
   * clears any remaining Agora invitations, then stops ringing and finishes whether that clearing
   * succeeds or fails. On error it does the same only if the activity is still alive.
   */
  private void hangupVideo() {
    ((PostRequest) ((PostRequest) OkGo.<LzyResponse<CommonBean>>post(Constants.INDEX_HANGUP)
            .params("chat_user_id", String.valueOf(mMaleOnline.getUser_id()))
            .params("call_type", "1"))
            .tag(this))
            .execute(new JsonCallback<LzyResponse<CommonBean>>() {
              @Override
              public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                Log.e("yyyy", "onSuccess");
                // No invitation left means nothing to cancel with Agora, so it closes directly.
                if (AgoraProxy.getInstance().getLocalInvitation() == null
                        && AgoraProxy.getInstance().getRemoteInvitation() == null) {
                  stopRing();
                  finish();
                } else {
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
                }
              }

              @Override
              public void onError(Response<LzyResponse<CommonBean>> response) {
                super.onError(response);
                if (!isDestroyed() && !isFinishing()) {
                  stopRing();
                  finish();
                }
              }
            });
  }

  /**
   * Runs in order: initMp, startVibrator, startRing. startRing calls initMp again, which is
   * harmless because initMp creates the player only once.
   */
  public void onIncomingCallRinging() {
    initMp();
    startVibrator();
    startRing();
  }

  /**
   * Creates the player once and installs a prepared listener that loops and starts playback. The
   * sound therefore begins asynchronously, after prepareAsync in startRing completes.
   */
  private void initMp() {
    if (mMediaPlayer == null) {
      mMediaPlayer = new MediaPlayer();
      mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mediaPlayer) {
          if (mediaPlayer != null) {
            try {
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

  protected void startVibrator() {
    // An existing vibration is canceled first so repeated calls don't stack patterns.
    if (mVibrator == null) {
      mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
    } else {
      mVibrator.cancel();
    }
    // The pattern {500, 1000} with repeat index 0 waits 500 ms, vibrates 1000 ms and loops from
    // the start until cancel().
    mVibrator.vibrate(new long[]{500, 1000}, 0);
  }

  protected void startRing() {
    try {
      initMp();
      // setDataSource is only valid on an idle player: a new one or one reset by stopRing. Any
      // exception from calling it in another state is swallowed by the generic catch below.
      AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.voip_acceptor);
      mMediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
      file.close();
      // API 21 and later tag playback with voice-communication usage; older versions select the
      // voice-call stream. In both cases the voice-call stream volume is then set to index 5, with
      // flags 0 so no volume UI appears.
      if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                .build(); //注意播放声音的类型
        mMediaPlayer.setAudioAttributes(audioAttributes);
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
  public boolean hasBluetoothA2dpConnected() {
    // True only when the adapter is enabled and the A2DP profile reports STATE_CONNECTED.
    BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    return mBluetoothAdapter.isEnabled() && (BluetoothAdapter.STATE_CONNECTED == mBluetoothAdapter.getProfileConnectionState(BluetoothProfile.A2DP));
  }

  protected void stopRing() {
    try {
      // stop() runs only while playing, but reset() runs whenever a player exists. That returns it
      // to the idle state so startRing can load the sound again.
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

  @Override
  protected void onDestroy() {
    // Stops the ring, unregisters the receiver and sensor listener, and releases the wake lock if
    // it is held so the screen is not left off. Then it drops the lock and leaves EventBus.
    super.onDestroy();
    stopRing();
    if (mRingModeReceiver != null) {
      unregisterReceiver(mRingModeReceiver);
    }
    //监听手机松开
    if (sensorManager != null) {
      sensorManager.unregisterListener(this);
    }
    if (mWakeLock != null) {
      if (mWakeLock.isHeld()) {
        mWakeLock.release();
      }
    }
    mWakeLock = null;
    EventBus.getDefault().unregister(this);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(EventBean messageEvent) {
    // Events arriving once the screen is finishing or destroyed are ignored. Only the
    // "end_video_call" code closes it.
    if (!isDestroyed() && !isFinishing()) {
      switch (messageEvent.getCode()) {
        //挂断视频 结束页面
        case "end_video_call":
          finish();
          break;
      }
    }
  }
}
