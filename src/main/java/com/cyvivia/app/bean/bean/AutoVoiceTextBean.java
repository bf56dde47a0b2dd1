/*
 * Holds a message text, a voice value, a duration string and a list of strings, set through plain
 * accessors.
 */
package com.cyvivia.app.bean.bean;

import java.util.List;

/**
 * 语音文本
 */
public class AutoVoiceTextBean {

    private String auto_msg_text;
    private String auto_msg_voice;
    private String auto_voice_duration;

    /**
     * Substitutes "0" when no duration was set, so callers parsing it as a number never get null;
     * an empty string still passes through unchanged.
     */
    public String getDuration() {
        String realTime = auto_voice_duration;
        if (realTime == null) {
            realTime = "0";
        }

        return realTime;
    }

    /**
     * Writes the auto_voice_duration field even though the accessor pair is named only Duration.
     */
    public void setDuration(String auto_voice_duration) {
        this.auto_voice_duration = auto_voice_duration;
    }

    public String getAuto_msg_text() {
        return auto_msg_text;
    }

    public void setAuto_msg_text(String auto_msg_text) {
        this.auto_msg_text = auto_msg_text;
    }

    public String getAuto_msg_voice() {
        return auto_msg_voice;
    }

    public void setAuto_msg_voice(String auto_msg_voice) {
        this.auto_msg_voice = auto_msg_voice;
    }


    private List<String> voice_text;

    public List<String> getVoice_text() {
        return voice_text;
    }

    public void setVoice_text(List<String> voice_text) {
        this.voice_text = voice_text;
    }
}
