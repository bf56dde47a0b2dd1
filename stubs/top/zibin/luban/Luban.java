/* Stand-in for Luban 1.1.8 (top.zibin.luban), whose served fork has another listener: compresses each
   loaded image on a background thread (decoded with a power-of-two sample size so its long side is at
   most MAX_SIDE pixels, then re-encoded as JPEG into the app's cache folder) and reports each one to
   the listener on the main thread. Files under the ignoreBy size, and paths the filter refuses, are
   handed on as they are. */
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Luban {

    private static final int MAX_SIDE = 1280;
    private static final int JPEG_QUALITY = 60;

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {

        private final Context context;
        private final List<String> paths = new ArrayList<>();
        private int ignoreKb = 100;
        private CompressionPredicate predicate;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(String path) {
            paths.add(path);
            return this;
        }

        public Builder load(List<String> list) {
            if (list != null) paths.addAll(list);
            return this;
        }

        /** Files of at most this many KB are not compressed. */
        public Builder ignoreBy(int size) {
            this.ignoreKb = size;
            return this;
        }

        public Builder filter(CompressionPredicate predicate) {
            this.predicate = predicate;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        /** Starts the work; each image is reported with onStart, then onSuccess or onError. */
        public void launch() {
            // With an empty path list this stub posts no callback at all, while Luban 1.1.8
            // reports onError with a NullPointerException.
            final Handler main = new Handler(Looper.getMainLooper());
            final File targetDir = new File(context.getCacheDir(), "luban_disk_cache");
            final List<String> todo = new ArrayList<>(paths);
            final CompressionPredicate filter = predicate;
            final OnCompressListener callback = listener;
            final int ignore = ignoreKb;
            Thread worker = new Thread(() -> {
                for (final String path : todo) {
                    if (callback != null) main.post(callback::onStart);
                    try {
                        final File result = compress(path, targetDir, filter, ignore);
                        if (callback != null) main.post(() -> callback.onSuccess(result));
                    } catch (final Throwable e) {
                        if (callback != null) main.post(() -> callback.onError(e));
                    }
                }
            }, "Luban");
            worker.setDaemon(true);
            worker.start();
        }
    }

    static File compress(String path, File targetDir, CompressionPredicate filter, int ignoreKb) throws IOException {
        if (path == null) throw new IOException("no path");
        File source = new File(path);
        if (filter != null && !filter.apply(path)) return source;
        if (!source.isFile()) throw new IOException("not a file: " + path);
        if (source.length() <= ignoreKb * 1024L) return source;

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) throw new IOException("not an image: " + path);
        int longSide = Math.max(options.outWidth, options.outHeight);
        // Real Luban derives the sample size from its own width and height ratio rules rather than
        // a fixed 1280-pixel long-side cap, so output sizes can differ from this stub's.
        int sample = 1;
        while (longSide / sample > MAX_SIDE) sample *= 2;

        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        // Unlike Luban, which rotates JPEG images by their Exif orientation after decoding, this
        // stub keeps the bitmap exactly as decoded.
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) throw new IOException("cannot decode: " + path);
        if (!targetDir.isDirectory() && !targetDir.mkdirs()) throw new IOException("cannot create " + targetDir);
        File out = new File(targetDir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, stream)) throw new IOException("cannot encode " + path);
        } finally {
            bitmap.recycle();
        }
        return out;
    }
}
