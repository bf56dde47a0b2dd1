/* Stand-in for SVGAPlayer's SVGAVideoEntity (com.opensource.svgaplayer), not served here: a parsed
 * animation. The stand-in decodes no frames; an entity only tells how long one pass lasts
 * (frames / fps). */
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    /**
     * Fixed here; SVGAPlayer reads both values from the parsed file.
     */
    private final int mFPS = 20;
    private final int mFrames = 20;

    public int getFPS() {
        return mFPS;
    }

    public int getFrames() {
        return mFrames;
    }
}
