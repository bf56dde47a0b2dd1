/* Stand-in for the ExoPlayer 2 classes utils/AudioUtil uses (com.google.android.exoplayer2), not on the
   class path (the served 2.14 lacks this API). An audio player is a device: this is a plain stand-in that
   lets AudioUtil run and report the states it listens for. It plays no sound: prepare goes to BUFFERING, reads the
   clip's length with MediaMetadataRetriever off the main thread, goes to READY and, while playWhenReady,
   to ENDED once that length has passed; stop goes to IDLE. Listeners are called on the main thread. */
package com.google.android.exoplayer2;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ExoPlayer implements Player {

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Player.EventListener> listeners = new CopyOnWriteArrayList<>();
    private volatile int state = STATE_IDLE;
    private volatile long durationMs;
    private boolean playWhenReady;
    /** Bumped by every prepare and stop, so the steps of an older clip are dropped. */
    private volatile int generation;

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public int getPlaybackState() {
        return state;
    }

    /** Length of the prepared clip in ms (0 when unknown). */
    public long getDuration() {
        return durationMs;
    }

    public void addListener(Player.EventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(Player.EventListener listener) {
        listeners.remove(listener);
    }

    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        final int clip = ++generation;
        final List<Uri> uris = new ArrayList<>();
        collect(mediaSource, uris);
        durationMs = 0;
        moveTo(STATE_BUFFERING, clip);
        Thread reader = new Thread(() -> {
            long total = 0;
            for (Uri uri : uris) total += length(uri);
            final long length = total;
            main.post(() -> {
                if (clip != generation) return;
                durationMs = length;
                moveTo(STATE_READY, clip);
                if (playWhenReady) main.postDelayed(() -> moveTo(STATE_ENDED, clip), length);
            });
        }, "ExoPlayer");
        reader.setDaemon(true);
        reader.start();
    }

    public void stop() {
        final int clip = ++generation;
        moveTo(STATE_IDLE, clip);
    }

    private void moveTo(final int newState, final int clip) {
        if (clip != generation) return;
        state = newState;
        final boolean play = playWhenReady;
        main.post(() -> {
            for (Player.EventListener l : listeners) l.onPlayerStateChanged(play, newState);
        });
    }

    private static void collect(MediaSource source, List<Uri> out) {
        if (source instanceof ConcatenatingMediaSource) {
            for (MediaSource part : ((ConcatenatingMediaSource) source).getSources()) collect(part, out);
        } else if (source instanceof ExtractorMediaSource) {
            out.add(((ExtractorMediaSource) source).getUri());
        }
    }

    private static long length(Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            String scheme = uri.getScheme();
            if ("http".equals(scheme) || "https".equals(scheme)) {
                retriever.setDataSource(uri.toString(), new HashMap<String, String>());
            } else {
                retriever.setDataSource(uri.getPath());
            }
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return ms == null ? 0 : Long.parseLong(ms);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to free
            }
        }
    }
}
