/*
 * Holds one banner: an id, a name, an Android link, an image, an alternate image in IphoneXImg and
 * an audio image. It is a Serializable holder with no logic.
 */
package com.cyvivia.app.bean.entity.bean;

import java.io.Serializable;

public class BannerBean implements Serializable {
    private String AndroidUrl;
    private int AutoID;
    private String BannerName;
    private String Img;
    private String IphoneXImg;

    /**
     * The accessors for IphoneXImg are named getImgX and setImgX, so a search by the field name
     * will not find them.
     */
    public String getImgX() {
        return IphoneXImg;
    }

    public void setImgX(String imgX) {
        IphoneXImg = imgX;
    }

    private String AudioImg;

    public void setAudioImg(String audioImg) {
        AudioImg = audioImg;
    }

    public String getAudioImg() {
        return AudioImg;
    }


    public String getAndroidUrl() {
        return AndroidUrl;
    }

    public void setAndroidUrl(String androidUrl) {
        AndroidUrl = androidUrl;
    }

    public int getAutoID() {
        return AutoID;
    }

    public void setAutoID(int AutoID) {
        this.AutoID = AutoID;
    }

    public String getBannerName() {
        return BannerName;
    }

    public void setBannerName(String BannerName) {
        this.BannerName = BannerName;
    }

    public String getImg() {
        return Img;
    }

    public void setImg(String Img) {
        this.Img = Img;
    }
}
