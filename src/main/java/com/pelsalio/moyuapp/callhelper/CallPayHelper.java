/*
 * Static state for the user, the call type and the recharge flag.
 */
package com.pelsalio.moyuapp.callhelper;

public class CallPayHelper {

    public static boolean toPayStatus; //是否去充值
    public static int userId;
    public static int callType;

}
