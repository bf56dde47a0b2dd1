/* Stand-in for GSYVideoPlayer's VideoAllCallBack (com.shuyu.gsyvideoplayer.listener), not served
 * here: told when a player has prepared its video and starts playing. */
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {

    /**
     * Only onPrepared here; GSYVideoPlayer's interface declares many more callbacks.
     */
    void onPrepared(String url, Object... objects);
}
