/*
 * Holds the gift wall: a list of sent gifts, each naming the sender, receiver and gift, plus a
 * rules string.
 */
package com.pelsalio.moyuapp.bean.dynamic;

import java.util.List;

/**
 * Data of the {@code Constants.TV_WALL_TOP_LIST} response.
 */
public class WallBean {
    /**
     * Both list and rules stay null until filled, because nothing here initializes them.
     */
    private List<ListDTO> list;
    private String rules;

    public List<ListDTO> getList() {
        return list;
    }

    public String getRules() {
        return rules;
    }

    public static class ListDTO {
        /**
         * gift_coin is kept as a string, while show_gift_coin is a separate int. Nothing here
         * links the two values.
         */
        private String gift_coin;
        private String gift_icon;
        private String gift_name;
        private String receiver_name;
        private String sender_avatar;
        private String sender_name;
        private int show_gift_coin;

        public String getGift_coin() {
            return gift_coin;
        }

        public String getGift_icon() {
            return gift_icon;
        }

        public String getGift_name() {
            return gift_name;
        }

        public String getReceiver_name() {
            return receiver_name;
        }

        public String getSender_avatar() {
            return sender_avatar;
        }

        public String getSender_name() {
            return sender_name;
        }

        public int getShow_gift_coin() {
            return show_gift_coin;
        }
    }
}
