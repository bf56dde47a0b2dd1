/* Stand-in for ExoPlayer 2's playback error (com.google.android.exoplayer2), not on the class path: what
   Player.EventListener.onPlayerError receives. */
package com.google.android.exoplayer2;

public final class ExoPlaybackException extends Exception {

    public ExoPlaybackException(Throwable cause) {
        super(cause);
    }
}
