/* Stand-in for Agora RTC's io.agora.rtc.RtcEngineConfig (the served SDK needs native code that can't
   load here): what RtcEngine.create takes. */
package io.agora.rtc;

import android.content.Context;

public class RtcEngineConfig {
    public Context mContext;
    public String mAppId;
    public IRtcEngineEventHandler mEventHandler;
}
