/* Stand-in for the ExoPlayer 2 classes utils/AudioUtil uses (com.google.android.exoplayer2), not on the
   class path (the served 2.14 lacks this API). An audio player is a device: this is a plain stand-in that
   lets AudioUtil run: the playback states and the listener for their changes. */
package com.google.android.exoplayer2;

public interface Player {

    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    interface EventListener {

        void onPlayerStateChanged(boolean playWhenReady, int playbackState);

        void onPlayerError(ExoPlaybackException error);
    }

    abstract class DefaultEventListener implements EventListener {

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
        }
    }
}
