/*
 * Asks the system for short-lived audio focus so that other apps go quiet while this app plays a
 * sound, and gives the focus back afterwards. muteAudio(true) and muteAudio(false) work as a pair:
 * the release only has an effect if it passes the same listener that was used for the request.
 */
package com.pelsalio.moyuapp.utils;

import android.content.Context;
import android.media.AudioManager;

import com.pelsalio.moyuapp.MyApplication;

/**
 * 播放本应用的声音时让别的应用静音（申请音频焦点），播完再还回去
 */
public class OtherAudioManagement {

    private final AudioManager mAudioManager;
    /**
     * The request and the release must pass the same listener instance, so it is created once and
     * kept in a field.
     */
    private final AudioManager.OnAudioFocusChangeListener mListener = focusChange -> {
    };

    public OtherAudioManagement() {
        mAudioManager = (AudioManager) MyApplication.getInstance().getSystemService(Context.AUDIO_SERVICE);
    }

    public void muteAudio(boolean mute) {
        if (mAudioManager == null) return;
        if (mute) {
            mAudioManager.requestAudioFocus(mListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        } else {
            mAudioManager.abandonAudioFocus(mListener);
        }
    }
}
