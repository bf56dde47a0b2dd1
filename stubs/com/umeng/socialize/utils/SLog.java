/* Stand-in for Umeng share (com.umeng.socialize.utils): the share module's error log, written
   through KLog. */
package com.umeng.socialize.utils;

import android.util.Log;

import com.socks.library.KLog;

public class SLog {

    public static void error(Throwable t) {
        KLog.e("UMShare", Log.getStackTraceString(t));
    }
}
