/*
 * Plays one recording at a time through a single app-wide instance. play stops any current
 * playback, prepares the new source synchronously and starts it, then ticks every second on the
 * main thread to report elapsed seconds. Completion, errors and stop all go through stop, which
 * cancels the tick and releases the player. empty also drops the listener when a page leaves.
 */
package com.pelsalio.moyuapp.utils.mediaRecorderUtil;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.socks.library.KLog;

/**
 * 试听录音：全应用一个播放器。播放中每秒回调已播秒数，播完回调 onMediaPlayerOk，出错回调 onMediaPlayerError。
 */
public class MediaPlayerUtils {

    public interface OnMediaPlayerUtilsInterfa {
        void onMediaPlayerTime(int time);

        void onMediaPlayerOk();

        void onMediaPlayerError();
    }

    private static final MediaPlayerUtils INSTANCE = new MediaPlayerUtils();

    /**
     * Main-looper handler, so tick callbacks reach the listener on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private MediaPlayer mPlayer;
    private OnMediaPlayerUtilsInterfa mListener;
    private int mSeconds;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // After stop clears mPlayer, a tick that was already queued exits here and does not
            // reschedule itself.
            if (mPlayer == null) return;
            // The count starts at 0 in play, so after 3 seconds the listener has received 1, 2 and
            // 3.
            mSeconds++;
            if (mListener != null) {
                mListener.onMediaPlayerTime(mSeconds);
            }
            mHandler.postDelayed(this, 1000);
        }
    };

    public static MediaPlayerUtils getMediaPlayerUtils() {
        return INSTANCE;
    }

    public void setOnMediaPlayerUtilsInterfa(OnMediaPlayerUtilsInterfa listener) {
        mListener = listener;
    }

    public void play(Context context, String path) {
        // Stopping first ensures that only one player and one tick chain exist at a time.
        stop();
        if (path == null) {
            if (mListener != null) mListener.onMediaPlayerError();
            return;
        }
        try {
            MediaPlayer player = new MediaPlayer();
            player.setDataSource(context, Uri.parse(path));
            player.setOnCompletionListener(mp -> {
                stop();
                if (mListener != null) mListener.onMediaPlayerOk();
            });
            player.setOnErrorListener((mp, what, extra) -> {
                stop();
                if (mListener != null) mListener.onMediaPlayerError();
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                return true;
            });
            player.prepare();
            player.start();
            mPlayer = player;
            mSeconds = 0;
            mHandler.postDelayed(mTick, 1000);
        } catch (Exception e) {
            KLog.e("MediaPlayerUtils", "play failed " + e.getMessage());
            stop();
            if (mListener != null) mListener.onMediaPlayerError();
        }
    }

    public void stop() {
        // The tick is cancelled before the player is released, so no further time callbacks follow
        // a stop.
        mHandler.removeCallbacks(mTick);
        if (mPlayer != null) {
            MediaPlayer player = mPlayer;
            // The field is cleared before the player is stopped and released, so a re-entrant call
            // or a pending tick sees no player.
            mPlayer = null;
            try {
                player.stop();
            } catch (IllegalStateException ignored) {
                // 还没开始播
            }
            player.release();
        }
    }

    /**
     * 离开页面：停止播放并去掉监听
     */
    public void empty() {
        // Clears the listener as well as stopping, so a page that is gone gets no more callbacks.
        stop();
        mListener = null;
    }
}
