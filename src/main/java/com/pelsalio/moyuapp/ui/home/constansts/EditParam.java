/*
 * Groups string key constants in one class so that code can share one spelling instead of
 * repeating literals. The class has no state and no behaviour.
 */
package com.pelsalio.moyuapp.ui.home.constansts;

public class EditParam {
    public static final String KEY_POSTER = "poster";
    public static final String KEY_POSTER_VIDEO = "poster_video";
    public static final String KEY_POSTER_VIDEO_DURATION = "poster_video_duration";
    public static final String KEY_TAGS = "tags";
    public static final String KEY_LOVE_TAGS = "love_tags";
    public static final String KEY_BIRTHDAY = "birthday";
    public static final String KEY_CITY = "city";
}
