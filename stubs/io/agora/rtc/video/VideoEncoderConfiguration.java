/* Stand-in for Agora RTC's io.agora.rtc.video.VideoEncoderConfiguration (the served SDK needs native
   code that can't load here): the encoding settings the project picks; nothing is encoded. */
package io.agora.rtc.video;

public class VideoEncoderConfiguration {

    public static class VideoDimensions {
        public final int width;
        public final int height;

        public VideoDimensions(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    /**
     * Only the constants the project uses exist here; the SDK's FRAME_RATE and ORIENTATION_MODE
     * have more.
     */
    public enum FRAME_RATE {
        FRAME_RATE_FPS_15, FRAME_RATE_FPS_24
    }

    public enum ORIENTATION_MODE {
        ORIENTATION_MODE_FIXED_PORTRAIT
    }

    public static final VideoDimensions VD_640x360 = new VideoDimensions(640, 360);

    public final VideoDimensions dimensions;
    public final FRAME_RATE frameRate;
    public final int bitrate;
    public final ORIENTATION_MODE orientationMode;

    public VideoEncoderConfiguration(VideoDimensions dimensions, FRAME_RATE frameRate, int bitrate,
                                     ORIENTATION_MODE orientationMode) {
        this.dimensions = dimensions;
        this.frameRate = frameRate;
        this.bitrate = bitrate;
        this.orientationMode = orientationMode;
    }
}
