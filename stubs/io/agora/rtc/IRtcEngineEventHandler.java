/* Stand-in for Agora RTC's io.agora.rtc.IRtcEngineEventHandler (the served SDK needs native code that
   can't load here): the engine events the project handles, all empty by default. The stand-in
   engine raises join / leave / peer joined / peer offline / remote video decoding (state 2). */
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {

    public static class RtcStats {
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onLeaveChannel(RtcStats stats) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    /** reason 0: the peer left the channel. */
    public void onUserOffline(int uid, int reason) {
    }

    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
    }

    public void onAudioRouteChanged(int routing) {
    }

    public void onWarning(int warn) {
    }
}
