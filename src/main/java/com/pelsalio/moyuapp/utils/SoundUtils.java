/*
 * Routes call audio between a Bluetooth headset, a wired headset, the earpiece and the speaker
 * through one shared AudioManager, and sets stream volume as a fraction of each stream's range.
 * setMode checks for a connected Bluetooth A2DP device first, then a wired headset, then the
 * isSpeaker flag. Every branch ends in MODE_IN_COMMUNICATION with STREAM_MUSIC at two thirds of
 * its range. resetMode undoes this only while the mode is still MODE_IN_COMMUNICATION.
 * getCurrentMode and setCallRingVolume fetch the AudioManager again if the field is null, while
 * setMode, setVolume and resetMode simply return.
 */
package com.pelsalio.moyuapp.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;

import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.callhelper.AgoraProxy;
import com.socks.library.KLog;

public class SoundUtils {

    /**
     * Created eagerly when the class loads, and the audio service is fetched through
     * MyApplication.getInstance() at that moment, so the application instance must already exist
     * before SoundUtils is first touched.
     */
    private static SoundUtils instance = new SoundUtils();

    private AudioManager audioManager = (AudioManager) MyApplication.getInstance().getSystemService(Context.AUDIO_SERVICE);

    public static SoundUtils getInstance() {
        return instance;
    }

    public void setMode(boolean isSpeaker) {
        if (audioManager == null) {
            return;
        }

        // Bluetooth is tested before the wired headset, so a connected A2DP device wins even when
        // a headset is also plugged in.
        if (hasBluetoothA2dpConnected()) {//目前连接的是蓝牙设备
            KLog.d(" setMode -->>  蓝牙 ");
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            KLog.d("setMode -->> isBluetoothA2dpOn = " + audioManager.isBluetoothA2dpOn());

            // Starts SCO and marks it on so call audio goes over the headset's voice link; the
            // speaker is turned off so sound does not also leave the phone.
            audioManager.startBluetoothSco();
            audioManager.setBluetoothScoOn(true);
            audioManager.setSpeakerphoneOn(false);
            setVolume(AudioManager.STREAM_MUSIC);
        } else {
            if (audioManager.isWiredHeadsetOn()) {//检测耳机是否接入
                KLog.d(" setMode -->>  有线耳机 ");
                audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                audioManager.stopBluetoothSco();
                audioManager.setBluetoothScoOn(false);
                audioManager.setSpeakerphoneOn(false);
                setVolume(AudioManager.STREAM_MUSIC);
            } else {
                KLog.d(" setMode -->>  普通 ");
                // SCO is stopped in the non-headset branch so a Bluetooth route left over from an
                // earlier call does not keep carrying the audio.
                audioManager.stopBluetoothSco();
                audioManager.setBluetoothScoOn(false);
                if (!isSpeaker) {
                    KLog.d(" 听筒 -->> ");
                    audioManager.setSpeakerphoneOn(false);
                    audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                    setVolume(AudioManager.STREAM_MUSIC);
                } else {
                    KLog.d(" 外放 -->> ");
                    audioManager.setSpeakerphoneOn(true);
                    audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                    setVolume(AudioManager.STREAM_MUSIC);
                }
            }
        }

    }

    /**
     * The argument is used as the stream type for every AudioManager call below, despite its name.
     */
    private void setVolume(int mode) {
        if (audioManager == null) {
            return;
        }
        int maxVolume = audioManager.getStreamMaxVolume(mode);
        int minVoulme = 0;

        // getStreamMinVolume exists only from API 28, so on older devices the minimum is taken as
        // 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            minVoulme = audioManager.getStreamMinVolume(mode);
        }

        // Integer division runs before the multiply: max 15, min 0 gives 15/3 = 5, times 2 = 10;
        // max 16 also gives 10 because the remainder is dropped. The flag suppresses the feedback
        // sound and vibration.
        int soundValue = (maxVolume + minVoulme) / 3 * 2;
        KLog.d(" soundValue = " + soundValue + " ,maxVolume = " + maxVolume + ", minVoulme = " + minVoulme);
        audioManager.setStreamVolume(mode, soundValue
                , AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
    }

    public int getCurrentMode() {
        if (audioManager == null) {
            audioManager = (AudioManager) MyApplication.getInstance().getSystemService(Context.AUDIO_SERVICE);
        }
        int currentMode = audioManager.getMode();
        switch (currentMode) {
            case AudioManager.MODE_NORMAL:
                KLog.d("  currentMode = 普通模式" + "(外放) ");
                break;
            case AudioManager.MODE_RINGTONE:
                KLog.d("  currentMode = 铃声模式 ");
                break;
            case AudioManager.MODE_IN_CALL:
                KLog.d("  currentMode = 通话模式 (Android 5.0以下) ");
                break;
            case AudioManager.MODE_IN_COMMUNICATION:
                KLog.d("  currentMode = 通话模式 ");
                break;
            default:
                KLog.d("  currentMode = 其他模式 " + currentMode);
                break;
        }
        KLog.d(" currentMode =  " + currentMode);

        return currentMode;
    }

    public void setSteamVolume() {
        // Passes the number returned by getCurrentMode straight to setVolume, which treats it as a
        // stream type.
        setVolume(getCurrentMode());
    }

    public void setCallRingVolume() {
        if (audioManager == null) {
            audioManager = (AudioManager) MyApplication.getInstance().getSystemService(Context.AUDIO_SERVICE);
        }

        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int minVolume = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            minVolume = audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC);
        }
        // With max 15 and min 0 this gives 7, and voice3 below gives 5.
        int vioce = (maxVolume + minVolume) / 2;

        int voice3 = (maxVolume + minVolume) / 3;

        KLog.d("  maxVolume = " + maxVolume + " , minVolume = " + minVolume);
        // If the call is marked local, the half-range value is used. Otherwise the third-range
        // value is used only when the stored user info exists and its gender is non-zero; a
        // missing user info falls back to half.
        int volume = AgoraProxy.getInstance().isFromLocal() ? vioce :
                (Shareds.getInstance().getMyInfo() != null && Shareds.getInstance().getMyInfo().getGender() != 0) ? voice3 : vioce;
        KLog.d(" volume =  " + volume);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                volume, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
    }

    /**
     * Returns false when the device has no Bluetooth adapter, and also when the adapter is off or
     * A2DP is not in the connected state.
     */
    private boolean hasBluetoothA2dpConnected() {
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter == null) {
            return false;
        }
        return (mBluetoothAdapter.isEnabled() && mBluetoothAdapter
                .getProfileConnectionState(BluetoothProfile.A2DP) == BluetoothProfile.STATE_CONNECTED);
    }

    public void resetMode() {
        if (audioManager == null) {
            return;
        }
        int model = getCurrentMode();
        KLog.d("resetMode --->> model = " + model);
        // Other modes are left as they are, so calling this outside a call does nothing.
        if (model == AudioManager.MODE_IN_COMMUNICATION) {//通话模式
            KLog.d("resetMode --->>  ");
            if (audioManager != null) {
                if (audioManager.isBluetoothScoOn()) {
                    audioManager.stopBluetoothSco();
                    audioManager.setBluetoothScoOn(false);
                }
                audioManager.setMode(AudioManager.MODE_NORMAL);
                // Passing null abandons focus without naming a listener.
                audioManager.abandonAudioFocus(null);
            }
        }

    }

}
