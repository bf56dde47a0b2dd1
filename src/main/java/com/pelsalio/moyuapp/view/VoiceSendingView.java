/*
 * A recording overlay that plays a frame animation on a microphone image and switches a hint label
 * between recording and cancel styling. showRecording and showCancel toggle the text and the
 * animation, and release stops the animation.
 */
package com.pelsalio.moyuapp.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelsalio.moyuapp.R;

public class VoiceSendingView extends RelativeLayout {


    private AnimationDrawable frameAnimation;
    private final TextView textView;

    public VoiceSendingView(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
        LayoutInflater.from(mContext).inflate(R.layout.voice_sending, this);
        ImageView microphone = findViewById(R.id.microphone);
        // The animation resource must be set as the background before getBackground is cast to
        // AnimationDrawable.
        microphone.setBackgroundResource(R.drawable.animation_voice);
        textView = findViewById(R.id.tv_hint);
        frameAnimation = (AnimationDrawable) microphone.getBackground();
    }

    public void showRecording() {
        textView.setText("手指上滑，取消发送");
        textView.setBackground(null);
        frameAnimation.start();
    }

    public void showCancel() {
        textView.setText("松开手指，取消发送");
        // The cancel state gets a fixed background colour; showRecording clears it back to no
        // background.
        textView.setBackgroundColor(Color.parseColor("#C74A59"));
        frameAnimation.stop();
    }

    public void release() {
        frameAnimation.stop();
    }
}
