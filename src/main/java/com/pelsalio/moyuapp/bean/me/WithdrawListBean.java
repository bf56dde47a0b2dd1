/*
 * One shape serves two responses: a list of record rows, each with a description, a mark, a status
 * text with its color string, and a time. All values stay raw strings, and this class parses none
 * of them.
 */
package com.pelsalio.moyuapp.bean.me;

import java.util.List;

/**
 * Data of the {@code Constants.USER_WITHDRAW_LIST} and {@code Constants.WITHDRAW_INFO} responses.
 */
public class WithdrawListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String desc;
        private String mark;
        /**
         * The color is kept as raw text; nothing here converts it to a color value.
         */
        private String status_color;
        private String status_desc;
        private String time;

        public String getDesc() {
            return desc;
        }

        public String getMark() {
            return mark;
        }

        public String getStatus_color() {
            return status_color;
        }

        public String getStatus_desc() {
            return status_desc;
        }

        public String getTime() {
            return time;
        }
    }
}
