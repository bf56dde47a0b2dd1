/*
 * Models only the nested alipay_trade_app_pay_response object of the result JSON, and within it
 * only out_trade_no; no other key has a field here.
 */
package com.pelsalio.moyuapp.bean.me;

/**
 * The JSON in an Alipay result string; its out_trade_no is sent to the server for the
 * order check.
 */
public class ZhiFuBaoPayResultInfo {
    private AlipayTradeAppPayResponseBean alipay_trade_app_pay_response;

    public AlipayTradeAppPayResponseBean getAlipay_trade_app_pay_response() {
        return alipay_trade_app_pay_response;
    }

    public static class AlipayTradeAppPayResponseBean {
        /**
         * This is null when the nested object lacks the key, and the outer getter returns null
         * when the nested object itself is missing.
         */
        private String out_trade_no;

        public String getOut_trade_no() {
            return out_trade_no;
        }
    }
}
