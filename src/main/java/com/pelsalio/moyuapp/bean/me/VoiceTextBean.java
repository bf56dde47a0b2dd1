/*
 * Wraps the voice-text response as a list of ListBean entries, each holding one text string;
 * nothing here writes the fields.
 */
package com.pelsalio.moyuapp.bean.me;

import java.util.List;

/**
 * Data of the {@code Constants.VOICE_TEXT} response.
 */
public class VoiceTextBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String text;

        public String getText() {
            return text;
        }
    }
}
