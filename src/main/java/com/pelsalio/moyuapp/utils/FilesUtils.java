/*
 * Chooses a timestamped JPEG path under the app's pictures folder and writes a bitmap to a given
 * path.
 */
package com.pelsalio.moyuapp.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import com.socks.library.KLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 保存图片文件
 */
public class FilesUtils {

    /**
     * 新图片的保存路径：应用的图片目录下以时间命名
     */
    public static String getImagePath(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when external storage is unavailable, and the internal
        // files directory is used instead.
        if (dir == null) {
            dir = context.getFilesDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg").getPath();
    }

    public static boolean saveFile(Bitmap bitmap, String path) {
        if (bitmap == null || path == null) return false;
        try (FileOutputStream out = new FileOutputStream(path)) {
            // Writes at quality 100 and returns compress's own result; try-with-resources closes
            // the stream either way. A missing directory surfaces as FileNotFoundException and is
            // caught here as false.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            KLog.e("FilesUtils", "saveFile " + e.getMessage());
            return false;
        }
    }
}
