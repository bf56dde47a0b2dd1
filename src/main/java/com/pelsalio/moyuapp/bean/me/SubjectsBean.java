/*
 * Carries the coin purchase data: the purchasable coin packages as ListBean entries, the payment
 * channels as PayTypeBean entries, and protocol and tip strings. isSelect in ListBean is the only
 * field with a setter, so package selection is the one value the app changes after parsing. Every
 * other field keeps what the response gave, or Java's default (null or 0) when absent.
 */
package com.pelsalio.moyuapp.bean.me;

import com.pelsalio.moyuapp.pay.PayTypeBean;

import java.util.List;

/**
 * Data of the {@code Constants.COIN_SUBJECTS} response.
 */
public class SubjectsBean {
    private List<ListBean> list;
    private List<PayTypeBean> pay_channel;
    private String protocol;
    private String tip;

    public List<ListBean> getList() {
        return list;
    }

    public List<PayTypeBean> getPay_channel() {
        return pay_channel;
    }

    public String getProtocol() {
        return protocol;
    }

    public String getTip() {
        return tip;
    }

    public static class ListBean {
        private int coin;
        private String extra;
        /**
         * Per-package selection flag, and the only mutable field, written through setIsSelect.
         */
        private int isSelect;
        /**
         * Price is held as a double, next to the integer coin count.
         */
        private double rmb;
        private int subject_id;

        public int getCoin() {
            return coin;
        }

        public String getExtra() {
            return extra;
        }

        public int getIsSelect() {
            return isSelect;
        }

        public void setIsSelect(int isSelect) {
            this.isSelect = isSelect;
        }

        public double getRmb() {
            return rmb;
        }

        public int getSubject_id() {
            return subject_id;
        }
    }
}
