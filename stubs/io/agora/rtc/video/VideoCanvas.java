/* Stand-in for Agora RTC's io.agora.rtc.video.VideoCanvas (the served SDK needs native code that
   can't load here): the view a user's video would be drawn in; nothing is drawn. */
package io.agora.rtc.video;

import android.view.View;

public class VideoCanvas {

    public static final int RENDER_MODE_HIDDEN = 1;

    public final View view;
    public final int renderMode;
    public final int uid;

    public VideoCanvas(View view, int renderMode, int uid) {
        this.view = view;
        this.renderMode = renderMode;
        this.uid = uid;
    }
}
