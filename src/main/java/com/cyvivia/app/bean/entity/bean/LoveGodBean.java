/*
 * Holds one record with a type code and a user's ID, nickname, image URL and an int validity
 * count. All values pass through plain accessors with no checks.
 */
package com.cyvivia.app.bean.entity.bean;

public class LoveGodBean {



    private int Type;
    /**
     * An int here, while LoginBean keeps UserID as a String, so matching the two needs a
     * conversion.
     */
    private int LoveGodUserID;
    private String LoveGodNickName;
    private String LoveGodDataUrl;
    private int LoveGodValidSeconds;

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public int getLoveGodUserID() {
        return LoveGodUserID;
    }

    public void setLoveGodUserID(int LoveGodUserID) {
        this.LoveGodUserID = LoveGodUserID;
    }

    public String getLoveGodNickName() {
        return LoveGodNickName;
    }

    public void setLoveGodNickName(String LoveGodNickName) {
        this.LoveGodNickName = LoveGodNickName;
    }

    public String getLoveGodDataUrl() {
        return LoveGodDataUrl;
    }

    public void setLoveGodDataUrl(String LoveGodDataUrl) {
        this.LoveGodDataUrl = LoveGodDataUrl;
    }

    public int getLoveGodValidSeconds() {
        return LoveGodValidSeconds;
    }

    public void setLoveGodValidSeconds(int LoveGodValidSeconds) {
        this.LoveGodValidSeconds = LoveGodValidSeconds;
    }




}
