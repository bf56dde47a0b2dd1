/*
 * Splits the response into a show flag plus one nested block each for video and voice. VideoInfo
 * adds a list of avatar strings and a player count to the title and text that VoiceInfo also
 * carries.
 */
package com.pelsalio.moyuapp.bean.message;

import java.util.List;

/**
 * Data of the {@code Constants.FLLOW_HEART_INFO} response.
 */
public class FllowHeartBean {
    /**
     * Int flag at the top level; either nested block can still be null when its key is missing.
     */
    private int show;
    private VideoInfo video;
    private VoiceInfo voice;

    public int getShow() {
        return show;
    }

    public VideoInfo getVideo() {
        return video;
    }

    public VoiceInfo getVoice() {
        return voice;
    }

    public static class VideoInfo {
        private List<String> avatars;
        /**
         * playerNum is the one camelCase name here, unlike the snake_case names around it.
         */
        private int playerNum;
        private String text;
        private String title;

        public List<String> getAvatars() {
            return avatars;
        }

        public int getPlayerNum() {
            return playerNum;
        }

        public String getText() {
            return text;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class VoiceInfo {
        private String text;
        private String title;

        public String getText() {
            return text;
        }

        public String getTitle() {
            return title;
        }
    }
}
