/* Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer), not served here: keeps
 * the one player that is playing (starting another releases it) and its list position. No media is
 * decoded, so muting only records the wish. */
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private GSYVideoPlayer mCurrent;
    private boolean mNeedMute;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** Releases the playing player, back to its normal state. */
    public static void releaseAllVideos() {
        GSYVideoPlayer current = INSTANCE.mCurrent;
        INSTANCE.mCurrent = null;
        if (current != null) {
            current.release();
        }
    }

    /** Pauses the playing player. */
    public static void onPause() {
        if (INSTANCE.mCurrent != null) {
            INSTANCE.mCurrent.onVideoPause();
        }
    }

    /** The list position of the playing player, or -1 when none plays. */
    public int getPlayPosition() {
        return mCurrent == null ? -1 : mCurrent.getPlayPosition();
    }

    public void setNeedMute(boolean needMute) {
        mNeedMute = needMute;
    }

    /** Called by a player that starts: the one playing before is released. */
    public void setCurrent(GSYVideoPlayer player) {
        if (mCurrent != null && mCurrent != player) {
            GSYVideoPlayer previous = mCurrent;
            mCurrent = null;
            previous.release();
        }
        mCurrent = player;
    }

    /** Called by a player that is released. */
    public void clearCurrent(GSYVideoPlayer player) {
        if (mCurrent == player) {
            mCurrent = null;
        }
    }
}
