/*
 * Looks up video thumbnails in two separate ways. getVideoThumbnailUtils decodes the frame nearest
 * the start of a video file with MediaMetadataRetriever and logs on success.
 * getThumbnailPathForLocalFile asks MediaStore to build a micro thumbnail for a video ID and then
 * queries the thumbnails table for that thumbnail's file path.
 */
package com.cyvivia.app.utils.util;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.provider.MediaStore;

import com.socks.library.KLog;

public class VideoThumbnailUtils {

    /**
     * Projection for the thumbnail query: only the stored file path column.
     */
    public static String[] thumbColumns = {MediaStore.Video.Media.DATA};


    public static void getVideoThumbnailUtils(String videoPath) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            mmr.setDataSource(videoPath);
            // OPTION_CLOSEST_SYNC returns the sync frame nearest time 0, which need not be exactly
            // at 0. Any failure is printed and the method simply returns.
            mmr.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            KLog.d("bitmap != null");

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Released in finally so the retriever's native resources are freed even when decoding
            // throws. release() declares IOException on newer SDKs.
            try {
                mmr.release();
            } catch (Exception ignored) {
            }
        }
    }

    @SuppressWarnings("TryFinallyCanBeTryWithResources")
    public static String getThumbnailPathForLocalFile(Context context,
                                                      long fileId) {
        // Called for its side effect: getThumbnail creates the micro thumbnail if it is absent,
        // blocking until it is done, so the query below can find a row.
        MediaStore.Video.Thumbnails.getThumbnail(context.getContentResolver(),
                fileId, MediaStore.Video.Thumbnails.MICRO_KIND, null);

        Cursor thumbCursor = null;
        try {

            // The selection is built by concatenating the ID. Because fileId is a long, only
            // digits and a sign can enter the SQL.
            thumbCursor = context.getContentResolver().query(
                    MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                    thumbColumns, MediaStore.Video.Thumbnails.VIDEO_ID + " = "
                            + fileId, null, null);

            // Only the first matching row is read. With no row the method falls through to return
            // null.
            if (thumbCursor.moveToFirst()) {
                return thumbCursor.getString(thumbCursor
                        .getColumnIndex(MediaStore.Video.Thumbnails.DATA));
            }

        } finally {
            // The finally block closes the cursor on both the value-returning path and the null
            // path.
            thumbCursor.close();
        }
        return null;
    }


}
