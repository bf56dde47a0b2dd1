/*
 * Plays one audio source at a time through a single MediaPlayer held by a process-wide singleton.
 * startPlay always calls stopPlay first, so the previous listener gets onStop before the new
 * source begins. Completion, errors and stopPlay all go through reset, which releases the player
 * and forgets the listener and uri. Listeners are notified after reset, so a callback may start
 * new playback.
 */
package com.pelsalio.moyuapp.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import com.socks.library.KLog;

/**
 * 播放一段语音（本地或网络地址），同一时间只播一段；开始新的会先停掉旧的（旧的回调 onStop）
 */
public class AudioPlayManager {

    private static final AudioPlayManager INSTANCE = new AudioPlayManager();

    /**
     * This is non-null only between a successful start() and the next reset; stopPlay uses it to
     * decide whether to report onStop.
     */
    private MediaPlayer mPlayer;
    private Uri mPlayingUri;
    private IAudioPlayListener mListener;

    public static AudioPlayManager getInstance() {
        return INSTANCE;
    }

    public void startPlay(Context context, Uri uri, IAudioPlayListener listener) {
        startPlay(context, uri, false, listener);
    }

    /**
     * @param isLooping 是否循环播放
     */
    public void startPlay(Context context, Uri uri, boolean isLooping, IAudioPlayListener listener) {
        stopPlay();
        // A null uri only stops what is already playing.
        if (uri == null) return;
        mListener = listener;
        mPlayingUri = uri;
        try {
            MediaPlayer player = new MediaPlayer();
            player.setDataSource(context, uri);
            player.setLooping(isLooping);
            // Copies the listener and uri before reset clears them, then reports completion. With
            // looping on, MediaPlayer never completes, so this never fires.
            player.setOnCompletionListener(mp -> {
                IAudioPlayListener l = mListener;
                Uri played = mPlayingUri;
                reset();
                if (l != null) l.onComplete(played);
            });
            player.setOnErrorListener((mp, what, extra) -> {
                // Reports onStop to the listener. Returning true marks the error as handled, so
                // MediaPlayer does not follow it with a completion callback.
                stopPlay();
                return true;
            });
            // prepare() is synchronous and returns on the calling thread only once the source is
            // ready.
            player.prepare();
            player.start();
            // mPlayer is assigned only after start() succeeds. A failure above leaves it null, so
            // the catch's stopPlay clears the listener without sending onStop.
            mPlayer = player;
            if (listener != null) listener.onStart(uri);
        } catch (Exception e) {
            KLog.e("AudioPlayManager", "play failed " + e.getMessage());
            stopPlay();
        }
    }

    public void pause() {
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.pause();
            if (mListener != null) mListener.onPause(mPlayingUri);
        }
    }

    public void stopPlay() {
        IAudioPlayListener l = mListener;
        Uri uri = mPlayingUri;
        boolean wasPlaying = mPlayer != null;
        reset();
        if (wasPlaying && l != null) l.onStop(uri);
    }

    private void reset() {
        if (mPlayer != null) {
            try {
                // stop() throws IllegalStateException if the player never got prepared; release
                // follows either way.
                mPlayer.stop();
            } catch (IllegalStateException ignored) {
                // 还没准备好
            }
            mPlayer.release();
            mPlayer = null;
        }
        mListener = null;
        mPlayingUri = null;
    }
}
