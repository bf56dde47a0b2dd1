/*
 * Callbacks that AudioPlayManager fires with the uri they concern.
 */
package com.pelsalio.moyuapp.utils;

import android.net.Uri;

/**
 * AudioPlayManager 的播放状态
 */
public interface IAudioPlayListener {
    void onStart(Uri playUri);

    /**
     * Sent after playback has started, when it is stopped by stopPlay, by a playback error or by a
     * new startPlay.
     */
    void onStop(Uri playUri);

    void onComplete(Uri playUri);

    void onPause(Uri playUri);
}
