/* Stand-in for the ExoPlayer 2 classes utils/AudioUtil uses (com.google.android.exoplayer2), not on the
   class path (the served 2.14 lacks this API). An audio player is a device: this is a plain stand-in that
   lets AudioUtil run. */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class ExoPlayerFactory {

    private ExoPlayerFactory() {
    }

    public static ExoPlayer newSimpleInstance(DefaultRenderersFactory renderersFactory, DefaultTrackSelector trackSelector,
                                              DefaultLoadControl loadControl) {
        return new ExoPlayer();
    }
}
