/*
 * Wraps a list of coin log entries. Each ListEntity holds a title, a time string, the coin change
 * and the remaining total.
 */
package com.pelsalio.moyuapp.bean.me;

import java.util.List;

/**
 * Data of the {@code Constants.COIN_DETAIL_LIST} response.
 */
public class MoneyDetailBean {
    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public static class ListEntity {
        /**
         * coin and total_remain are strings, so any arithmetic needs parsing first; this class
         * does none.
         */
        private String coin;
        private String log_time;
        private String title;
        private String total_remain;

        public String getCoin() {
            return coin;
        }

        public String getLog_time() {
            return log_time;
        }

        public String getTitle() {
            return title;
        }

        public String getTotal_remain() {
            return total_remain;
        }
    }
}
