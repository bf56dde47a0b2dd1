/* Stand-in for ImagePicker (com.lcw.library.imagepicker.utils), not served here: tells image and
   video files apart by their name's extension, through the platform's MIME type table. */
package com.lcw.library.imagepicker.utils;

import android.webkit.MimeTypeMap;

import java.util.Locale;

public class MediaFileUtil {

    public static boolean isImageFileType(String path) {
        String mime = mimeType(path);
        return mime != null && mime.startsWith("image/");
    }

    public static boolean isVideoFileType(String path) {
        String mime = mimeType(path);
        return mime != null && mime.startsWith("video/");
    }

    private static String mimeType(String path) {
        if (path == null) {
            return null;
        }
        String clean = path;
        int query = clean.indexOf('?');
        if (query >= 0) {
            clean = clean.substring(0, query);
        }
        int dot = clean.lastIndexOf('.');
        if (dot < 0 || dot < clean.lastIndexOf('/')) {
            return null;
        }
        String ext = clean.substring(dot + 1).toLowerCase(Locale.ROOT);
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
    }
}
