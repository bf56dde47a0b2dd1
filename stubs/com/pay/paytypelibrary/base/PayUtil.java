/* Stand-in for the Sandpay cashier SDK (com.pay.paytypelibrary.base), a payment service that is not
   served here and is not rebuilt. It answers unpaid: onError. Only a test's own call to
   answerPaidForTest makes it answer onSuccess with the order the test gives. */
package com.pay.paytypelibrary.base;

import android.content.Context;

import com.socks.library.KLog;

public class PayUtil {

    /** The message onError carries. */
    public static final String UNPAID_MESSAGE = "支付未完成";

    private static OrderInfo paidOrderForTest;

    /** Test hook: from now on the cashier answers onSuccess with this order; null restores unpaid. */
    public static void answerPaidForTest(OrderInfo order) {
        paidOrderForTest = order;
    }

    public static void CashierPaySingle(Context context, String payInfo, OnPayResultListener listener) {
        KLog.d("PayUtil", "CashierPaySingle " + payInfo);
        if (listener == null) {
            return;
        }
        if (paidOrderForTest != null) {
            listener.onSuccess(paidOrderForTest);
        } else {
            listener.onError(UNPAID_MESSAGE);
        }
    }
}
