/* Stand-in for the ExoPlayer 2 classes utils/AudioUtil uses (com.google.android.exoplayer2), not on the
   class path (the served 2.14 lacks this API). An audio player is a device: this is a plain stand-in that
   lets AudioUtil run: clips played one after the other. */
package com.google.android.exoplayer2.source;

public class ConcatenatingMediaSource implements MediaSource {

    private final MediaSource[] sources;

    public ConcatenatingMediaSource(MediaSource... sources) {
        this.sources = sources;
    }

    public MediaSource[] getSources() {
        return sources;
    }
}
