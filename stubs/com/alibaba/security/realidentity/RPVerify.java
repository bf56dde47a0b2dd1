/* Stand-in for Aliyun real-person verification (com.alibaba.security.realidentity), an identity
   service that is not served here and is not rebuilt. Face verification cannot run on this device,
   so every start finishes with AUDIT_NOT and code "3203" (device does not support face
   verification). Only a test's own call to answerForTest sets another result. */
package com.alibaba.security.realidentity;

import android.content.Context;

import com.socks.library.KLog;

public class RPVerify {

    public static final String CODE_DEVICE_UNSUPPORTED = "3203";

    private static RPResult result = RPResult.AUDIT_NOT;
    private static String code = CODE_DEVICE_UNSUPPORTED;
    private static String msg = "face verification is not available on this device";

    /** Test hook: the result, code and message later starts finish with. */
    public static void answerForTest(RPResult testResult, String testCode, String testMsg) {
        result = testResult;
        code = testCode;
        msg = testMsg;
    }

    /**
     * Answers the listener at once with the preset result and ignores the context; the real SDK
     * first runs its face-verification screens.
     */
    public static void startByNative(Context context, String verifyToken, RPEventListener listener) {
        KLog.d("RPVerify", "startByNative token=" + verifyToken + " -> " + result + " " + code);
        if (listener != null) {
            listener.onFinish(result, code, msg);
        }
    }
}
