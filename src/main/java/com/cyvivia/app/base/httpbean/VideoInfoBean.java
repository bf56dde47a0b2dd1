package com.cyvivia.app.base.httpbean;

public class VideoInfoBean {
    public int width;
    public int height;
    /**
     * duration is a long, unlike width and height. All three stay 0 if never set.
     */
    public long duration;
}
