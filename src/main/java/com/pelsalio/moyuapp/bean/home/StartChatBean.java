/*
 * Carries what is needed to open a chat: the peer's IM account and automatic messages. The
 * messages come either as a single content, type, voice-duration and time set, or as a list of
 * ChatAutoBean entries. Getters return stored values without null substitution, and unset ints
 * read as 0.
 */
package com.pelsalio.moyuapp.bean.home;

import com.pelsalio.moyuapp.eventbean.ChatAutoBean;

import java.util.List;

public class StartChatBean {
    private String chat_im_account;
    private String auto_msg_content;
    private String auto_msg_type;
    private int auto_voice_duration;
    private int auto_msg_time;
    private List<ChatAutoBean> auto_msgs;

    /**
     * The getter and setter use the camelCase name autoMsgs for the auto_msgs field, so name-based
     * bean tools see a property called autoMsgs.
     */
    public List<ChatAutoBean> getAutoMsgs() {
        return auto_msgs;
    }

    public void setAutoMsgs(List<ChatAutoBean> auto_msgs) {
        this.auto_msgs = auto_msgs;
    }

    public int getAuto_voice_duration() {
        return auto_voice_duration;
    }

    public void setAuto_voice_duration(int auto_voice_duration) {
        this.auto_voice_duration = auto_voice_duration;
    }

    /**
     * Reads chat_im_account; the accessor pair drops the chat_ prefix from the field name.
     */
    public String getIm_account() {
        return chat_im_account;
    }

    public void setIm_account(String chat_im_account) {
        this.chat_im_account = chat_im_account;
    }

    public void setAuto_msg_content(String auto_msg_content) {
        this.auto_msg_content = auto_msg_content;
    }

    public void setAuto_msg_type(String auto_msg_type) {
        this.auto_msg_type = auto_msg_type;
    }

    public String getAuto_msg_content() {
        return auto_msg_content;
    }

    public String getAuto_msg_type() {
        return auto_msg_type;
    }

    /**
     * There is no setter, so auto_msg_time can only be filled at field level, for example by
     * reflection-based JSON mapping; otherwise it stays 0.
     */
    public int getAuto_msg_time() {
        return auto_msg_time;
    }
}
