/*
 * Wave bars with shorter start and stop names that call startPlay and stopPlay, keeping their
 * repeat-start guard and reset.
 */
package com.pelsalio.moyuapp.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 列表里“正在播放语音”的小图标：start 跳动，stop 停下
 */
public class VoisePlayingIcon extends LineWaveVoiceView {

    public VoisePlayingIcon(Context context) {
        super(context);
    }

    public VoisePlayingIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        startPlay();
    }

    public void stop() {
        stopPlay();
    }
}
