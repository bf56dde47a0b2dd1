/* Stand-in for OkGo (com.lzy.okgo), not served here: the last body stored per cache key. Kept as files
   in the application's cache folder (OkGo.init), or in memory before init. */
package com.lzy.okgo.request.base;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.socks.library.KLog;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

/**
 * Bodies are kept as one file per MD5 of the key, or in memory before init, unlike OkGo, which
 * stores its cache in an SQLite database.
 */
final class CacheStore {

    private static final Map<String, byte[]> MEMORY = new HashMap<>();
    private static final Map<String, Long> MEMORY_TIME = new HashMap<>();

    private CacheStore() {
    }

    /** The stored body, or null when there is none or it is older than maxAgeSeconds (negative: any age). */
    static synchronized byte[] read(String key, long maxAgeSeconds) {
        File file = file(key);
        long storedAt;
        byte[] bytes;
        if (file != null) {
            if (!file.isFile()) return null;
            storedAt = file.lastModified();
            try {
                bytes = Files.readAllBytes(file.toPath());
            } catch (IOException e) {
                return null;
            }
        } else {
            bytes = MEMORY.get(key);
            if (bytes == null) return null;
            storedAt = MEMORY_TIME.get(key);
        }
        if (maxAgeSeconds >= 0 && System.currentTimeMillis() - storedAt > maxAgeSeconds * 1000L) return null;
        return bytes;
    }

    static synchronized void write(String key, byte[] bytes) {
        File file = file(key);
        if (file != null) {
            try {
                file.getParentFile().mkdirs();
                Files.write(file.toPath(), bytes);
            } catch (IOException e) {
                KLog.e("OkGo", "cache not written: " + e);
            }
            return;
        }
        MEMORY.put(key, bytes);
        MEMORY_TIME.put(key, System.currentTimeMillis());
    }

    private static File file(String key) {
        Context context = OkGo.getInstance().getContext();
        if (context == null) return null;
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            return new File(new File(context.getCacheDir(), "okgo"), String.format("%032x", new BigInteger(1, digest)));
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
