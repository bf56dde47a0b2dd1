/*
 * Resolves directories for cache and file storage and builds fixed file paths under the cache
 * directory. getCacheDirectory and getFileDirectory prefer the app's folder under Android/data on
 * external storage when storage is mounted and WRITE_EXTERNAL_STORAGE is granted, creating that
 * folder with a .nomedia marker. Otherwise they fall back to the context's internal directory and
 * then to a fixed /data/data path. getOwnCacheDirectory instead uses a named folder at the
 * external storage root. The path helpers only build strings and do not create the folders they
 * name.
 */
package com.cyvivia.app.utils.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.socks.library.KLog;

import java.io.File;
import java.io.IOException;

public class StorageUtils {
    static final String IMAGE_PATH = "image";
    static final String UPLOAD_DIR = "MCall";
    public static final String APK_FILE = "update.apk";
    public static final String RECORDER_FILE = "showRecorder.mp3";
    public static final String RECORDER_SIGN_FILE = "sign.mp3";
    public static final String IMG_FILE_EXTENTION = ".jpg";
    public static final String RECORD_FILE_EXTENTION = ".mp3";
    public static final String SVGA_FILE = ".svga";
    public static final String SVGA = "svga";
    public static final String HORSE_FILE = "horse";
    public static final String HORSE_FILE_EXTENTION = ".zip";

    private StorageUtils() {
    }

    /**
     * Defaults to preferring external storage.
     */
    public static File getCacheDirectory(Context context) {
        return getCacheDirectory(context, true);
    }

    public static File getFileDirectory(Context context) {
        return getFileDirectory(context, true);
    }

    /**
     * 获取录音文件路径
     */
    public static String getDefaultRecordFilePath(Context context) {
        // The resulting path is <cache>/voiceShow/record/showRecorder.mp3.
        return getDefaultRecordFile(context) + "/" + RECORDER_FILE;
    }

    /**
     * 获取签名录音文件路径
     */
    public static String getOfferSignRecordFilePath(Context context) {
        return getOfferSignRecordFile(context) + "/" + RECORDER_SIGN_FILE;
    }

    public static String getDefaultRecordFile(Context context) {
        return StorageUtils.getCacheDirectory(context) + "/voiceShow" + "/record";
    }

    public static String getOfferSignRecordFile(Context context) {
        return StorageUtils.getCacheDirectory(context) + "/offerSign" + "/record";
    }

    public static String getVideoThumbnailPath(Context context) {
        // The file name is fixed, so every thumbnail written to this path replaces the one before.
        return StorageUtils.getCacheDirectory(context) + "/videoThumbnail" + "/thumbnail" + IMG_FILE_EXTENTION;
    }

    public static String getPhotoCompressPath(Context context) {
        // Ends with a slash so a file name can be appended directly.
        return StorageUtils.getCacheDirectory(context) + "/photo" + "/";
    }
    public static String getApkPath(Context context){
        return getCacheDirectory(context)+"/"+APK_FILE;
    }


    public static File getCacheDirectory(Context context, boolean preferExternal) {
        File appCacheDir = null;
        String externalStorageState = "";
        // If reading the state throws, the state stays empty and the external branch is skipped.
        try {
            externalStorageState = Environment.getExternalStorageState();
        } catch (NullPointerException e) {
        } catch (IncompatibleClassChangeError e) {
        }

        // All three conditions must hold. A null from getExternalCacheDir, when the folder could
        // not be made, falls through to internal storage.
        if (preferExternal && "mounted".equals(externalStorageState) && hasExternalStoragePermission(context)) {
            appCacheDir = getExternalCacheDir(context);
        }
        if (appCacheDir == null) {
            appCacheDir = context.getCacheDir();
        }
        // Last resort when the context returns no cache directory. The path is built from the
        // package name and is not created here.
        if (appCacheDir == null) {
            String cacheDirPath = "/data/data/" + context.getPackageName() + "/cache/";
            KLog.d("Can't define system cache directory! '%s' will be used.");
            appCacheDir = new File(cacheDirPath);
        }
        return appCacheDir;
    }


    /**
     * Same fallback order as getCacheDirectory, but for the files folder, ending at
     * /data/data/<package>/files/.
     */
    public static File getFileDirectory(Context context, boolean preferExternal) {
        File appCacheDir = null;
        String externalStorageState = "";
        try {
            externalStorageState = Environment.getExternalStorageState();
        } catch (NullPointerException e) {
        } catch (IncompatibleClassChangeError e) {
        }

        if (preferExternal && "mounted".equals(externalStorageState) && hasExternalStoragePermission(context)) {
            appCacheDir = getExternalFilesDir(context);
        }
        if (appCacheDir == null) {
            appCacheDir = context.getFilesDir();
        }
        if (appCacheDir == null) {
            String cacheDirPath = "/data/data/" + context.getPackageName() + "/files/";
            KLog.d("Can't define system cache directory! '%s' will be used.");
            appCacheDir = new File(cacheDirPath);
        }
        return appCacheDir;
    }

    /**
     * The external branch here creates cacheDir under the storage root rather than under
     * Android/data. If that folder neither exists nor can be made, the internal cache directory is
     * used.
     */
    public static File getOwnCacheDirectory(Context context, String cacheDir) {
        File appCacheDir = null;
        if ("mounted".equals(Environment.getExternalStorageState()) && hasExternalStoragePermission(context)) {
            appCacheDir = new File(Environment.getExternalStorageDirectory(), cacheDir);
        }
        if (appCacheDir == null || (!appCacheDir.exists() && !appCacheDir.mkdirs())) {
            appCacheDir = context.getCacheDir();
        }
        return appCacheDir;

    }

    /**
     * Same as the two-argument form, but when preferExternal is false it goes straight to the
     * internal cache directory.
     */
    public static File getOwnCacheDirectory(Context context, String cacheDir, boolean preferExternal) {
        File appCacheDir = null;
        if (preferExternal && "mounted".equals(Environment.getExternalStorageState()) && hasExternalStoragePermission(context)) {
            appCacheDir = new File(Environment.getExternalStorageDirectory(), cacheDir);
        }
        if (appCacheDir == null || (!appCacheDir.exists() && !appCacheDir.mkdirs())) {
            appCacheDir = context.getCacheDir();
        }
        return appCacheDir;

    }

    /**
     * Creates Android/data/<package>/cache on external storage if missing, and returns null when
     * it cannot. The .nomedia file is only tried when the folder is newly made, and a failure
     * there is logged without changing the result.
     */
    private static File getExternalCacheDir(Context context) {
        File dataDir = new File(new File(Environment.getExternalStorageDirectory(), "Android"), "data");
        File appCacheDir = new File(new File(dataDir, context.getPackageName()), "cache");
        if (!appCacheDir.exists()) {
            if (!appCacheDir.mkdirs()) {
                KLog.d("Unable to create external cache directory");
                return null;
            }
            try {
                new File(appCacheDir, ".nomedia").createNewFile();
            } catch (IOException e) {
                KLog.i("Can't create \".nomedia\" file in application external cache directory");
            }
        }
        return appCacheDir;
    }

    /**
     * Builds the "files" subdirectory path alongside the one used by getExternalCacheDir.
     */
    private static File getExternalFilesDir(Context context) {
        // Mirrors getExternalCacheDir for the files folder, including the null return and the
        // .nomedia marker.
        File dataDir = new File(new File(Environment.getExternalStorageDirectory(), "Android"), "data");
        File appCacheDir = new File(new File(dataDir, context.getPackageName()), "files");
        if (!appCacheDir.exists()) {
            if (!appCacheDir.mkdirs()) {
                KLog.d("Unable to create external cache directory");
                return null;
            }
            try {
                new File(appCacheDir, ".nomedia").createNewFile();
            } catch (IOException e) {
                KLog.i("Can't create \".nomedia\" file in application external files directory");
            }
        }
        return appCacheDir;
    }

    /**
     * True only if the calling process or this app holds WRITE_EXTERNAL_STORAGE.
     */
    private static boolean hasExternalStoragePermission(Context context) {
        int perm = context.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return perm == PackageManager.PERMISSION_GRANTED;
    }

}
