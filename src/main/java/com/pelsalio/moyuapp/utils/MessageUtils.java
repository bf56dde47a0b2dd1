/*
 * Builds outgoing message contents from local media files. Video and image contents pair the local
 * path, shown to the sender, with a remote address made of a server prefix plus the object name,
 * so name should be the key OssUtils returned. Video size and duration come from
 * MediaMetadataRetriever and image size from a bounds-only decode, and unreadable values become 0
 * instead of failing. Voice files are wrapped directly as private messages for the messaging SDK.
 */
package com.pelsalio.moyuapp.utils;

import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;

import com.pelsalio.moyuapp.bean.base.httpbean.VideoInfoBean;
import com.pelsalio.moyuapp.bean.message.CustomImageBean;
import com.pelsalio.moyuapp.bean.message.CustomVideoMessageContent;
import com.socks.library.KLog;

import java.io.File;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.HQVoiceMessage;

/**
 * 由本地文件组成要发送的图片、视频、语音消息。文件名即对象存储里的对象名，
 * 对方看的地址 = 服务器下发的资源前缀 + 文件名。
 */
public class MessageUtils {

    /**
     * 视频的宽、高、时长（秒）；读不到时为 0
     */
    public static VideoInfoBean getVideoBean(String path) {
        VideoInfoBean bean = new VideoInfoBean();
        if (TextUtils.isEmpty(path)) {
            return bean;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            bean.width = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            bean.height = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            // Metadata duration is in milliseconds, and integer division drops the remainder, so
            // 12,800 ms becomes 12 s.
            bean.duration = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000;
        } catch (RuntimeException e) {
            KLog.e("MessageUtils", "getVideoBean " + e.getMessage());
        } finally {
            try {
                // release is declared to throw IOException on newer platform levels, hence the
                // broad catch.
                retriever.release();
            } catch (Exception ignored) {
                // 已释放
            }
        }
        return bean;
    }

    private static int parseInt(String s) {
        try {
            // Trims before parsing; null or non-numeric text counts as 0.
            return s == null ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 视频消息：时长以微秒存放（显示时除以一百万）
     */
    public static CustomVideoMessageContent initVideoMessageContent(String path, String name) {
        VideoInfoBean info = getVideoBean(path);
        CustomVideoMessageContent.ExtInfoBean ext = new CustomVideoMessageContent.ExtInfoBean();
        ext.setLocalPath(path);
        ext.setName(name);
        ext.setVideoUrl(SpUtilsTagKey.getOssVideoPath() + name);
        ext.setWidth(info.width);
        ext.setHeight(info.height);
        // Whole seconds times one million, so 12 s is stored as "12000000".
        ext.setDuration(String.valueOf(info.duration * 1000 * 1000));
        CustomVideoMessageContent content = new CustomVideoMessageContent();
        content.setExt_info(ext);
        return content;
    }

    /**
     * 图片消息：带本地路径（自己看）和远端地址（对方看）
     */
    public static CustomImageBean initImageMessageContent(String path, String name) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Reads only the header for dimensions; no pixels are allocated, and decodeFile returns
        // null.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        CustomImageBean.ExtInfoBean ext = new CustomImageBean.ExtInfoBean();
        ext.setLocalityImage(path);
        ext.setName(name);
        ext.setImage(SpUtilsTagKey.getOssPhotoPath() + name);
        // The thumbnail points at the same remote image as the full-size one.
        ext.setThumbnail(SpUtilsTagKey.getOssPhotoPath() + name);
        // A failed decode leaves outWidth and outHeight at -1, which are clamped here to 0.
        ext.setWidth(Math.max(options.outWidth, 0));
        ext.setHeight(Math.max(options.outHeight, 0));
        CustomImageBean content = new CustomImageBean();
        content.setExt_info(ext);
        return content;
    }

    /**
     * 语音消息（私聊），duration 为秒
     */
    public static Message initVoiceMessage(String targetId, String path, int duration) {
        // path must not be null, because new File(null) throws NullPointerException.
        HQVoiceMessage voiceMessage = HQVoiceMessage.obtain(Uri.fromFile(new File(path)), duration);
        return Message.obtain(targetId, Conversation.ConversationType.PRIVATE, voiceMessage);
    }
}
