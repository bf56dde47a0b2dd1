/* Stand-in for RongCloud's io.rong.common.RLog, not served here: debug lines go to KLog. */
package io.rong.common;

import com.socks.library.KLog;

/**
 * Only d exists here; RongCloud's RLog also has e, w, i and v.
 */
public final class RLog {

    private RLog() {
    }

    public static void d(String tag, String msg) {
        KLog.d(tag, msg);
    }
}
