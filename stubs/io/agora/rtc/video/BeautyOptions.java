/* Stand-in for Agora RTC's io.agora.rtc.video.BeautyOptions (the served SDK needs native code that
   can't load here): the beauty levels the project sets; nothing is rendered. */
package io.agora.rtc.video;

public class BeautyOptions {

    public static final int LIGHTENING_CONTRAST_NORMAL = 1;

    public final int lighteningContrastLevel;
    public final float lighteningLevel;
    public final float smoothnessLevel;
    public final float rednessLevel;
    public final float sharpnessLevel;

    public BeautyOptions(int contrastLevel, float lightening, float smoothness, float redness) {
        this(contrastLevel, lightening, smoothness, redness, 0f);
    }

    public BeautyOptions(int contrastLevel, float lightening, float smoothness, float redness, float sharpness) {
        this.lighteningContrastLevel = contrastLevel;
        this.lighteningLevel = lightening;
        this.smoothnessLevel = smoothness;
        this.rednessLevel = redness;
        this.sharpnessLevel = sharpness;
    }
}
