/* Stand-in for GSYVideoPlayer's GSYVideoType (com.shuyu.gsyvideoplayer.utils), not served here: the
 * global show type (how video frames are scaled). The stand-in renders no frames, so the type is
 * only kept. */
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    private static int sShowType;

    public static void setShowType(int type) {
        sShowType = type;
    }
}
