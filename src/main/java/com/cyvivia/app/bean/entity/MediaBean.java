/*
 * Holds one media item in public, mutable fields that the constructor fills straight from its
 * arguments, with no checks.
 */
package com.cyvivia.app.bean.entity;

/**
 * One image or video found by MediaLoader in the device's media store.
 */
public class MediaBean {
    public String path;
    public String name;
    /** When the file was added, in seconds (MediaStore DATE_ADDED). */
    public long time;
    /** MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE or MEDIA_TYPE_VIDEO. */
    public int mediaType;
    public long size;
    public int id;
    public String parentDir;
    /** Video length in milliseconds; 0 for an image. */
    public long duration;
    /** Thumbnail file of a video; "" for an image. */
    public String thumbPath;

    /**
     * Arguments follow the field order; path and name, time and size, mediaType and id each share
     * a type, so swapping either member of a pair still compiles.
     */
    public MediaBean(String path, String name, long time, int mediaType, long size, int id,
                     String parentDir, long duration, String thumbPath) {
        this.path = path;
        this.name = name;
        this.time = time;
        this.mediaType = mediaType;
        this.size = size;
        this.id = id;
        this.parentDir = parentDir;
        this.duration = duration;
        this.thumbPath = thumbPath;
    }
}
