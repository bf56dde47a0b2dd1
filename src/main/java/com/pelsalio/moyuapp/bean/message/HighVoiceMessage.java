/*
 * Draws a Rong high-quality voice message as a chat bubble whose width grows with clip length and
 * whose wave animation reflects play state. The play state lives in the message's extra string: it
 * is set to playing when audio starts and to stop when it ends or is tapped again, so a redrawn
 * view restores the right animation. Playback goes through the shared AudioUtil instance, which
 * plays the local file if it exists and the media URL otherwise. The lvv field holds the wave view
 * from the latest showMessage, which playAudio and the stop callback drive.
 */
package com.pelsalio.moyuapp.bean.message;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.ui.message.adapter.ChatAdapter;
import com.pelsalio.moyuapp.utils.AudioUtil;
import com.pelsalio.moyuapp.utils.PUtil;
import com.pelsalio.moyuapp.view.LineWaveVoiceView;

import io.rong.message.HQVoiceMessage;

import java.io.File;

public class HighVoiceMessage extends Message {
    private static final String TAG = "VoiceMessage";

    private LineWaveVoiceView lvv;

    public HighVoiceMessage(io.rong.imlib.model.Message message) {
        this.message = message;
    }

    /**
     * Clips of 5 seconds or less get the base width, and each extra second adds half a dp, so a
     * 25-second clip adds dip2px(10).
     */
    private void setFlVoiceLenght(Context context, ImageView voiceBg, int duration) {
        if (duration <= 5) {
            voiceBg.getLayoutParams().width = (int) context.getResources().getDimension(R.dimen.item_voide_length);
        } else {
            voiceBg.getLayoutParams().width = (int) (context.getResources().getDimension(R.dimen.item_voide_length) + PUtil.dip2px(0.5f * (duration - 5)));
        }
    }

    @Override
    public void showMessage(final ChatAdapter.ChatViewHolder holder, Context context) {
        if (checkRevoke(holder)) {
            return;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.item_voice, null);
        lvv = (LineWaveVoiceView) view.findViewById(R.id.lvv);
        TextView tv_time = (TextView) view.findViewById(R.id.tv_time);
        ImageView iv_voice_bg = (ImageView) view.findViewById(R.id.iv_voice_bg);
        // Casts the content to HQVoiceMessage, so only messages of that type can be wrapped here.
        tv_time.setText(((HQVoiceMessage) message.getContent()).getDuration() + "s");
        setFlVoiceLenght(context, iv_voice_bg, ((HQVoiceMessage) message.getContent()).getDuration());
        // Text and wave are white in the local user's bubble and dark for everyone else.
        if (isSelf()) {
            tv_time.setTextColor(Color.parseColor("#FFFFFF"));
            lvv.setUpdateLineColor(Color.parseColor("#FFFFFF"));
        } else {
            tv_time.setTextColor(Color.parseColor("#212121"));
            lvv.setUpdateLineColor(Color.parseColor("#212121"));
        }

        // Only an extra of exactly playing starts the wave; an empty extra, stop or any other
        // value stops it.
        if (!TextUtils.isEmpty(message.getExtra())) {
            if (message.getExtra().equals("playing")) {
                lvv.startPlay();
            } else {
                lvv.stopPlay();
            }
        } else {
            lvv.stopPlay();
        }
        clearView(holder);
        getBubbleView(holder, 0).addView(view);
        getBubbleView(holder, 0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a playing clip stops both the wave and AudioUtil and marks the message
                // stop; any other tap starts playback.
                if (!TextUtils.isEmpty(message.getExtra())) {
                    if (message.getExtra().equals("playing")) {
                        message.setExtra("stop");
                        lvv.stopPlay();
                        AudioUtil.getInstance().stop();
                        return;
                    }
                }
                playAudio();
            }
        });

        showStatus(holder);
    }

    @Override
    public String getSummary() {
        String revokeSummary = getRevokeSummary();
        if (revokeSummary != null) {
            return revokeSummary;
        } else {
            return MyApplication.getInstance().getString(R.string.summary_voice);
        }
    }

    /**
     * The extra is set to playing before playback starts, so a redraw during playback shows the
     * running wave.
     */
    private void playAudio() {
        message.setExtra("playing");
        HQVoiceMessage voiceMessage = (HQVoiceMessage) message.getContent();
        // Plays the local file only when a path is recorded and the file still exists; otherwise
        // it streams from getMediaUrl.
        if (voiceMessage.getLocalPath() != null) {
            File file = new File(voiceMessage.getLocalPath().getPath());
            if (file.exists()) {
                AudioUtil.getInstance().playLocal(MyApplication.getInstance(), voiceMessage.getLocalPath().getPath());
            } else {
                AudioUtil.getInstance().play(MyApplication.getInstance(), voiceMessage.getMediaUrl());
            }
        } else {
            AudioUtil.getInstance().play(MyApplication.getInstance(), voiceMessage.getMediaUrl());
        }
        lvv.startPlay();
        // The listener is set after playback begins. onStop resets the extra to stop and halts
        // whichever wave view lvv holds at that moment.
        AudioUtil.getInstance().setEventListener(new AudioUtil.EventListener() {
            @Override
            public void onStop() {
                message.setExtra("stop");
                lvv.stopPlay();
            }

            @Override
            public void haveWindowPermission(boolean b) {

            }

            @Override
            public void onDuration(int i) {

            }
        });

    }

    @Override
    public void save() {

    }
}
