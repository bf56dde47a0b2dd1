/* Stand-in for SVGAPlayer's SVGAParser (com.opensource.svgaplayer), not served here: the animation
 * decoder. This plain stand-in downloads and decodes nothing: every parse completes on the main
 * thread with an entity. */
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
    }

    /**
     * The URL is ignored and onError never fires; SVGAPlayer downloads and parses it, failing
     * through onError.
     */
    public void decodeFromURL(final URL url, final ParseCompletion callback) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onComplete(new SVGAVideoEntity());
                }
            }
        });
    }
}
