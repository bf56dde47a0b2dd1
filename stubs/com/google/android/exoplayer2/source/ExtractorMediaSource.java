/* Stand-in for the ExoPlayer 2 classes utils/AudioUtil uses (com.google.android.exoplayer2), not on the
   class path (the served 2.14 lacks this API). An audio player is a device: this is a plain stand-in that
   lets AudioUtil run: one media file or stream, by URI. */
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;

public class ExtractorMediaSource implements MediaSource {

    private final Uri uri;

    private ExtractorMediaSource(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public static class Factory {

        public Factory(DataSource.Factory dataSourceFactory) {
        }

        public ExtractorMediaSource createMediaSource(Uri uri) {
            return new ExtractorMediaSource(uri);
        }
    }
}
