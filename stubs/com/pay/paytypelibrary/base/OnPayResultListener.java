/* Stand-in for the Sandpay cashier SDK (com.pay.paytypelibrary.base): its result callback. See
   PayUtil. */
package com.pay.paytypelibrary.base;

public interface OnPayResultListener {
    void onSuccess(OrderInfo orderInfo);

    void onError(String retMsg);
}
