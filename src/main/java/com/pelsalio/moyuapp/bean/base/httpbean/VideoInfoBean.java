package com.pelsalio.moyuapp.bean.base.httpbean;

/**
 * Size and length of a local video file.
 */
public class VideoInfoBean {
    public int width;
    public int height;
    /**
     * duration is a long, unlike width and height. All three stay 0 if never set.
     */
    public long duration;
}
