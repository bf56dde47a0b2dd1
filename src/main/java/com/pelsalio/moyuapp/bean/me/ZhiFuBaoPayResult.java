/*
 * Pulls the two known keys out of a payment SDK result map at construction and keeps them as
 * read-only strings.
 */
package com.pelsalio.moyuapp.bean.me;

import java.util.Map;

/**
 * The result map that Alipay's payV2 hands back: resultStatus ("9000" paid, "6001" cancelled,
 * "6002" network error, ...) and result (the signed JSON read by ZhiFuBaoPayResultInfo). A null
 * map leaves both null.
 */
public class ZhiFuBaoPayResult {
    private String resultStatus;
    private String result;

    public ZhiFuBaoPayResult(Map<String, String> rawResult) {
        // Returning early here leaves both fields null, so null-check getResultStatus before
        // comparing it.
        if (rawResult == null) {
            return;
        }
        // A key missing from the map also gives null, and any other keys in the map are dropped.
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
