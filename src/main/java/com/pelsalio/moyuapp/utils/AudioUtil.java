/*
 * Plays voice clips through one shared ExoPlayer and routes the sound through the AudioManager to
 * Bluetooth, a wired headset, the earpiece or the loudspeaker. Each play method first sends onStop
 * to the registered EventListeners, then builds a media source for the path or Uri and prepares
 * the player, which starts at once because playWhenReady is set in the constructor.
 * ComponentListener, attached by setEventListener, turns player state changes into onDuration and
 * onStop callbacks, and switches back to the loudspeaker when a clip ends or fails.
 * otherAudioManagement.muteAudio(true) runs before playback and muteAudio(false) after it. The
 * routing methods check for a connected A2DP device first, then a wired headset, and fall back to
 * the speaker or earpiece.
 */
package com.pelsalio.moyuapp.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.dialog.VoiceWindowDialog;
import com.socks.library.KLog;
import com.umeng.socialize.utils.ContextUtil;

public class AudioUtil {

    private static final String TAG = "MediaUtil";
    /**
     * Created in the static initializer, so the constructor runs the first time AudioUtil is
     * touched and MyApplication.getInstance() must already return a usable context by then.
     */
    private static AudioUtil instance;
    private ExoPlayer player;
    static {
        instance = new AudioUtil();
    }
    private ComponentListener componentListener;
    /**
     * Only play(Context, Uri) stores its source here, because the other play methods use a local
     * variable, so rePlay can restart only Uri-based clips; it is cleared on stop, end and error.
     */
    private MediaSource mediaSource;
    /**
     * Overwritten on every isVoiceIn() call, so a value given to setVoiceIn lasts only until the
     * next check.
     */
    private boolean isVoiceIn;
    /**
     * The primary listener: it alone gets haveWindowPermission, and end and error cleanup in
     * ComponentListener runs only while it is set.
     */
    private EventListener eventListener;
    /**
     * The second listener gets onStop and onDuration, and from ComponentListener only when
     * eventListener is also set.
     */
    private EventListener eventListenerTwo;
    private AudioUtil() {
        // The constructor runs once, so player is still null here and this block always runs.
        if (player == null) {
            DefaultLoadControl loadControl = new DefaultLoadControl();
            DefaultTrackSelector trackSelector = new DefaultTrackSelector();
            DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(MyApplication.getInstance());
            player = ExoPlayerFactory.newSimpleInstance(renderersFactory, trackSelector, loadControl);
            // Set only once, so every later prepare() starts playing as soon as the source is
            // ready; stop() does not clear it.
            player.setPlayWhenReady(true);
            otherAudioManagement = new OtherAudioManagement();
        }
        if (audioManager == null) {
            audioManager = ((AudioManager) MyApplication.getInstance().getSystemService(Context.AUDIO_SERVICE));
        }

    }

    public boolean isSpeakerOut() {
        if (audioManager != null) {
            return audioManager.isSpeakerphoneOn();
        }
        return false;
    }

    /**
     * Uses the HTTP-only data source, so it suits remote URLs; the single source is wrapped in a
     * ConcatenatingMediaSource.
     */
    private MediaSource buildMediaSource(Uri uri) {
        DataSource.Factory dataSourceFactory  = new DefaultHttpDataSourceFactory("user-agent");
        return new ConcatenatingMediaSource(new ExtractorMediaSource.Factory(dataSourceFactory).
                createMediaSource(uri));
    }

    /**
     * DefaultDataSourceFactory also reads file, asset and content Uris, so local recordings go
     * through this builder.
     */
    private MediaSource buildMediaSource2(Uri uri) {
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(MyApplication.getInstance(), "user-agent");
        return new ConcatenatingMediaSource(new ExtractorMediaSource.Factory(dataSourceFactory).
                createMediaSource(uri));
    }

    public static AudioUtil getInstance() {
        return instance;
    }

    private AudioManager audioManager;

    public void setSpeakerOpen(boolean open) {
        if (audioManager != null) {
            audioManager.setSpeakerphoneOn(open);
        }
    }

    public boolean isPlaying() {
        if (player == null) {
            return false;
        }
        // Any state other than ENDED or IDLE counts as playing, so a clip that is still buffering
        // already returns true.
        return player.getPlaybackState() != Player.STATE_ENDED && player.getPlaybackState() != Player.STATE_IDLE;
    }

    /**
     * Must be called before any state callbacks arrive; each call adds a new ComponentListener,
     * and stop() removes only the one held in componentListener.
     */
    public void setEventListener(EventListener eventListener) {
        componentListener = new ComponentListener();
        if (player == null) {
            return;
        }
        this.eventListener = eventListener;
        player.addListener(componentListener);
    }

    /**
     * Registers no player listener itself; this listener is reached only through the
     * ComponentListener added by setEventListener.
     */
    public void setEventListenerTwo(EventListener eventListener) {
        if (player == null) {
            return;
        }
        this.eventListenerTwo = eventListener;
    }

    /**
     * A connected A2DP device counts as a headset here, so the result is true even when no wired
     * headset is plugged in.
     */
    public boolean isWiredHeadsetOn() {
        if (!hasBluetoothA2dpConnected()) {
            return audioManager != null && audioManager.isWiredHeadsetOn();
        } else {
            return true;
        }
    }

    /**
     * Does nothing unless a clip is playing and a wired or A2DP headset is present.
     */
    public void setModeForReceiver() {
        if (isPlaying()) {
            if (isWiredHeadsetOn() ) {
                audioManager.setMode(AudioManager.MODE_NORMAL);
            }
        }
    }

    /**
     * Runs after a clip stops, ends or fails: it ends SCO and returns output to the loudspeaker in
     * normal mode.
     */
    private void setModeForStop() {
        KLog.d(" setModeForStop-->> ");
        audioManager.setBluetoothScoOn(false);
        audioManager.stopBluetoothSco();
        audioManager.setSpeakerphoneOn(true);
        audioManager.setMode(AudioManager.MODE_NORMAL);
    }

    /**
     * Used only by play(Context, Uri); the mode stays MODE_NORMAL in every branch, and only SCO
     * and the speakerphone change.
     */
    private void setModeToChat() {
        KLog.d(" setModeToChat-->> ");
        if (audioManager == null) {
            return;
        }
        if (hasBluetoothA2dpConnected()) {
            audioManager.setMode(AudioManager.MODE_NORMAL);
            audioManager.startBluetoothSco();
            audioManager.setBluetoothScoOn(true);
            audioManager.setSpeakerphoneOn(false);
        } else if (audioManager.isWiredHeadsetOn()) {
            audioManager.stopBluetoothSco();
            audioManager.setBluetoothScoOn(false);
            audioManager.setSpeakerphoneOn(false);
            audioManager.setMode(AudioManager.MODE_NORMAL);

        } else {
            audioManager.stopBluetoothSco();
            audioManager.setBluetoothScoOn(false);
            audioManager.setSpeakerphoneOn(true);
            audioManager.setMode(AudioManager.MODE_NORMAL);
        }
    }

    public int getMode() {
        // Returns 0 without an AudioManager, the same value as AudioManager.MODE_NORMAL, so
        // resetMode then does nothing.
        return audioManager == null ? 0 : audioManager.getMode();
    }

    /**
     * Recomputed on each call: true for a connected A2DP device or a wired headset, false when
     * neither is present or there is no AudioManager.
     */
    public boolean isVoiceIn() {
        isVoiceIn = false;
        if (audioManager != null) {
            if (hasBluetoothA2dpConnected()) {
                //蓝牙 消息会从耳机播放
                isVoiceIn  = true;
            } else if (audioManager.isWiredHeadsetOn()) {
                //有线耳机 消息会从 耳机播放
                 isVoiceIn  = true;
            } else {
               isVoiceIn =   false;
            }
        }
        return isVoiceIn;
    }

    public void setVoiceIn(boolean voiceIn) {
        isVoiceIn = voiceIn;
    }


    /**
     * 切换 是否听筒模式
     *
     * @param isEar 是否听筒  true 听筒 false 扬声器
     */
    public void setMode(boolean isEar) {
        // With Bluetooth or a wired headset, isEar is ignored and the mode becomes
        // MODE_IN_COMMUNICATION; only the plain-device branch uses it.
        KLog.d("  setMode -->>   speakerOn = " + isEar);
        KLog.d(" setMode --->>   model = " + getMode());
        if (audioManager != null) {
            if (hasBluetoothA2dpConnected()) {
                KLog.d(" setMode -->>  蓝牙 ");
                audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                KLog.d("setMode -->> isBluetoothA2dpOn = " + audioManager.isBluetoothA2dpOn());
                audioManager.startBluetoothSco();
                audioManager.setBluetoothScoOn(true);
                audioManager.setSpeakerphoneOn(false);
            } else if (audioManager.isWiredHeadsetOn()) {
                KLog.d(" setMode -->>  有线耳机 ");
                audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                audioManager.stopBluetoothSco();
                audioManager.setBluetoothScoOn(false);
                audioManager.setSpeakerphoneOn(false);

            } else {
                KLog.d(" setMode -->>  普通 ");
                audioManager.stopBluetoothSco();
                audioManager.setBluetoothScoOn(false);
                if (isEar) {
                    KLog.d(" 听筒 ");
                    //是否是听筒模式
                    audioManager.setSpeakerphoneOn(false);
                    audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                    // Sets an absolute volume index of 5 on the voice-call stream; flag 0 shows no
                    // volume UI.
                    audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL,5,0);
                    if (isPlaying()) {
                        // Restarts the clip so that it plays through the new earpiece route;
                        // rePlay does nothing unless play(Context, Uri) stored the source.
                        rePlay();
                    }
                }else {
                    // A request for the loudspeaker is ignored while a clip is playing; the switch
                    // happens only when idle.
                    if (!isPlaying()){
                        KLog.d(" 外放 ");
                        audioManager.setSpeakerphoneOn(true);
                        audioManager.setMode(AudioManager.MODE_NORMAL);
                    }
                }
            }
        }
    }

    public void resetMode() {
        KLog.d("resetMode --->> model = " + getMode());
        // Acts only in MODE_IN_COMMUNICATION, the mode that setMode sets for Bluetooth, a wired
        // headset or the earpiece, and leaves the speakerphone off, unlike setModeForStop.
        if (getMode() == AudioManager.MODE_IN_COMMUNICATION) {
            //在通话模式下，将mode设置回正常模式
            KLog.d("resetMode --->>  ");
            if (audioManager != null) {
                if (audioManager.isBluetoothScoOn()) {
                    audioManager.stopBluetoothSco();
                    audioManager.setBluetoothScoOn(false);
                }
                audioManager.setSpeakerphoneOn(false);
                audioManager.setMicrophoneMute(false);
                audioManager.setMode(AudioManager.MODE_NORMAL);
                audioManager.abandonAudioFocus(null);
            }
        }
    }



    private boolean hasBluetoothA2dpConnected() {
        BluetoothAdapter blueadapter = BluetoothAdapter.getDefaultAdapter();
        // False on devices with no Bluetooth adapter, with the adapter off, or when the A2DP
        // profile is not reporting CONNECTED.
        return blueadapter != null && (blueadapter.isEnabled() && blueadapter.getProfileConnectionState(BluetoothProfile.A2DP) == BluetoothProfile.STATE_CONNECTED);
    }

    public boolean hasOverlayPermission(final Context context) {
        boolean f = true;
        // Settings.canDrawOverlays exists only from API 23, so older devices return true without a
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //悬浮窗权限
            if (!Settings.canDrawOverlays(context)) {
                f = false;
            }
        }
        return f;
    }
    /**
     * The same as play(Context, String) without the overlay check; context is not used.
     */
    public void playVoice(Context context, String path){
        KLog.d("play -->> ", "");
        otherAudioManagement.muteAudio(true);
        try {
            if (eventListener != null) {
                eventListener.onStop();
            }
            if (eventListenerTwo != null) {
                eventListenerTwo.onStop();
            }
            Uri uri = Uri.parse(path);
            MediaSource mediaSource;
            // Any path containing "http" uses the HTTP-only factory; for example a path starting
            // with https goes to buildMediaSource, while a file path goes to buildMediaSource2.
            if (!TextUtils.isEmpty(path) && path.contains("http")) {
                mediaSource  = buildMediaSource(uri);
            }else {
                mediaSource  = buildMediaSource2(uri);
            }
            // Resetting position and state replaces any clip already loaded and starts from zero;
            // failures are only logged, and later playback errors reach listeners through
            // ComponentListener.
            player.prepare(mediaSource, true, true);
        } catch (Exception e) {
            Log.e(TAG, "play error:" + e);
        }
    }

    /**
     * Without overlay permission it plays nothing: it shows the dialog and reports onStop and
     * haveWindowPermission(false); with permission it behaves like playVoice.
     */
    public void play(final Context context, String path) {
        KLog.d("play -->> ", "");
        //判断 是否是有否有悬浮窗权限
        if (!hasOverlayPermission(context)){
            //没有权限
            final VoiceWindowDialog windowDialog = new VoiceWindowDialog(context);
            windowDialog.setOnItemClickLis(new VoiceWindowDialog.OnItemClickLis() {
                @Override
                public void onClickOk() {
                    // Opens the system page where the user can grant this app's package overlay
                    // permission.
                    Uri uri = Uri.parse("package:" + ContextUtil.getPackageName());
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, uri);
                    context.startActivity(intent);
                }

            });
            windowDialog.show();
            if (eventListener != null) {
                eventListener.onStop();
                eventListener.haveWindowPermission(false);
            }
            if (eventListenerTwo != null) {
                eventListenerTwo.onStop();
            }
        }else {
            otherAudioManagement.muteAudio(true);
            try {
                if (eventListener != null) {
                    eventListener.onStop();
                }
                if (eventListenerTwo != null) {
                    eventListenerTwo.onStop();
                }
                Uri uri = Uri.parse(path);
                MediaSource mediaSource;
                if (!TextUtils.isEmpty(path) && path.contains("http")) {
                    mediaSource  = buildMediaSource(uri);
                }else {
                    mediaSource  = buildMediaSource2(uri);
                }
                player.prepare(mediaSource, true, true);
            } catch (Exception e) {
                Log.e(TAG, "play error:" + e);
            }

        }
    }

    /**
     * Always uses the local-capable factory, and notifies only eventListener, not
     * eventListenerTwo.
     */
    public void playLocal(Context context, String path) {
        Log.e("setMode","start play");
        otherAudioManagement.muteAudio(true);
        try {
            if (eventListener != null) {
                eventListener.onStop();
            }

            Uri uri = Uri.parse(path);
            MediaSource mediaSource = buildMediaSource2(uri);
            player.prepare(mediaSource, true, true);
        } catch (Exception e) {
            Log.e(TAG, "play error:" + e);
        }
    }

    /**
     * Sets the routing before playing, and keeps the source in the field so rePlay and setMode can
     * restart it; it uses the HTTP-only factory.
     */
    public void play(Context context, Uri uri) {
        setModeToChat();
        otherAudioManagement.muteAudio(true);
        try {
            if (eventListener != null) {
                eventListener.onStop();
            }

            mediaSource = buildMediaSource(uri);
            player.prepare(mediaSource, true, true);
        } catch (Exception e) {
            Log.e(TAG, "play error:" + e);
        }
    }

    /**
     * Stops the player and prepares the same stored source again from the start.
     */
    public void rePlay() {
        if (mediaSource == null) return;
        player.stop();
        otherAudioManagement.muteAudio(true);
        try {
            player.prepare(mediaSource, true, true);
        } catch (Exception e) {
            Log.e(TAG, "play error:" + e);
        }
    }

    /**
     * The cleanup runs only while a clip counts as playing, but muteAudio(false) runs on every
     * call.
     */
    public void stop() {
        if (player != null && isPlaying()) {
            if (eventListenerTwo != null) {
                eventListenerTwo.onStop();
            }
            if (eventListener != null) {
                eventListener.onStop();
                // Detached before player.stop(), so this stop produces no callbacks, and
                // setEventListener must be called again before more state callbacks arrive.
                player.removeListener(componentListener);
            }
            player.stop();
            mediaSource = null;
            Log.e("setMode","start stop");
            setModeForStop();

        }
        otherAudioManagement.muteAudio(false);
    }


    /**
     * onDuration gets the player duration in milliseconds narrowed to int; onStop fires before
     * each new clip and when one stops, ends or fails; haveWindowPermission is true on READY and
     * false when the dialog is shown.
     */
    public interface EventListener {

        void onDuration(int duration);

        void onStop();

        void haveWindowPermission(boolean haveWindowPermission);
    }

    /**
     * An inner class, so it reads and clears the outer listeners, mediaSource and routing state
     * directly.
     */
    private class ComponentListener extends Player.DefaultEventListener {

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            Log.e(TAG, "play error:" + error);
            if (eventListener != null) {
                eventListener.onStop();
                if (eventListenerTwo != null) {
                    eventListenerTwo.onStop();
                }
                // Like the routing reset on the next line, this runs only when eventListener is
                // set.
                mediaSource = null;
                setModeForStop();
            }
            otherAudioManagement.muteAudio(false);
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            Log.e("lll", "playWhenReady=" + playWhenReady + "  playbackState=" + playbackState);
            if (playbackState == Player.STATE_ENDED) {

                if (eventListener != null) {
                    if (eventListener != null) {
                        eventListener.onStop();
                    }
                    if (eventListenerTwo != null) {
                        eventListenerTwo.onStop();
                    }
                    mediaSource = null;
                    Log.e("setMode","start onPlayerStateChanged");
                    setModeForStop();
                }
                otherAudioManagement.muteAudio(false);
            } else if (playbackState == Player.STATE_READY) {
                if (eventListener != null) {
                    if (eventListener != null) {
                        eventListener.onDuration((int) player.getDuration());
                        eventListener.haveWindowPermission(true);

                    }
                    if (eventListenerTwo != null) {
                        eventListenerTwo.onDuration((int) player.getDuration());
                    }

                }
            }
        }
    }
    /**
     * Created in the constructor together with the player.
     */
    private OtherAudioManagement otherAudioManagement;
}
