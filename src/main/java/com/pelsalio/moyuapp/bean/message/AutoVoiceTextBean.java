/*
 * Holds an automatic message's text, its voice reference and a list of voice texts. It also keeps
 * a duration string, whose getter returns "0" when no duration was set.
 */
package com.pelsalio.moyuapp.bean.message;

import java.util.List;

public class AutoVoiceTextBean {
    private String auto_msg_text;
    private String auto_msg_voice;
    private List<String> voice_text;

    private String auto_voice_duration;

    /**
     * A field left unset reads as "0" rather than null, so callers can show or parse it without a
     * null check. Both accessors work on auto_voice_duration even though their names say Duration.
     */
    public String getDuration() {
        if (auto_voice_duration == null) {
            return "0";
        }
        return auto_voice_duration;
    }

    public void setDuration(String mDuration) {
        this.auto_voice_duration = mDuration;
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

    public List<String> getVoice_text() {
        return voice_text;
    }

    public void setVoice_text(List<String> voice_text) {
        this.voice_text = voice_text;
    }
}
