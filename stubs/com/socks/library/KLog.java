/* Stand-in for KLog (com.socks.library), not served here: d/i/e with (msg) and (tag, values...) forms,
   written to android.util.Log. */
package com.socks.library;

import android.util.Log;

public final class KLog {

    private static final String DEFAULT_TAG = "KLog";

    private KLog() {
    }

    /** Logs where it was called from. */
    public static void d() {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        Log.d(DEFAULT_TAG, caller.getClassName() + "." + caller.getMethodName() + ":" + caller.getLineNumber());
    }

    public static void d(Object msg) {
        Log.d(DEFAULT_TAG, String.valueOf(msg));
    }

    public static void d(String tag, Object... values) {
        Log.d(tag, join(values));
    }

    public static void i(Object msg) {
        Log.i(DEFAULT_TAG, String.valueOf(msg));
    }

    public static void i(String tag, Object... values) {
        Log.i(tag, join(values));
    }

    public static void e(Object msg) {
        Log.e(DEFAULT_TAG, String.valueOf(msg));
    }

    public static void e(String tag, Object... values) {
        Log.e(tag, join(values));
    }

    private static String join(Object[] values) {
        if (values == null) return "null";
        StringBuilder sb = new StringBuilder();
        for (Object v : values) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(v);
        }
        return sb.toString();
    }
}
