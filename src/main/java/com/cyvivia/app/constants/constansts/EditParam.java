/*
 * Groups six string key constants: poster, birthday, city, tags, poster video and poster video
 * duration, each valued as the lowercase underscored form of its name.
 */
package com.cyvivia.app.constants.constansts;

public class EditParam {
    public static final String KEY_POSTER = "poster";
    public static final String KEY_BIRTHDAY = "birthday";
    public static final String KEY_CITY = "city";
    public static final String KEY_TAGS = "tags";
    public static final String KEY_POSTER_VIDEO = "poster_video";
    public static final String KEY_POSTER_VIDEO_DURATION  = "poster_video_duration";

}
