/* Stand-in for Agora RTC's io.agora.rtc.Constants (the served SDK needs native code that can't load
   here): the audio routes the project compares onAudioRouteChanged against (1 earpiece, 3 speaker). */
package io.agora.rtc;

public final class Constants {

    public static final int AUDIO_ROUTE_HEADSET = 0;
    public static final int AUDIO_ROUTE_SPEAKERPHONE = 3;
    public static final int AUDIO_ROUTE_HEADSETBLUETOOTH = 5;

    private Constants() {
    }
}
