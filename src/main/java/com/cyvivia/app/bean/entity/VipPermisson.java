/*
 * Holds one VIP perk entry: an image id, a permission text and a message text, all set by the
 * constructor.
 */
package com.cyvivia.app.bean.entity;

public class VipPermisson {

    private int imgId;
    private String permission;
    private String vipMseeage;

    /**
     * This is the only constructor, so every instance starts with all three values. Each argument
     * is stored as given, with no checks.
     */
    public VipPermisson(int imgId, String permission, String vipMseeage) {
        this.imgId = imgId;
        this.permission = permission;
        this.vipMseeage = vipMseeage;
    }

    public int getImgId() {
        return imgId;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public void setVipMseeage(String vipMseeage) {
        this.vipMseeage = vipMseeage;
    }

    public String getVipMseeage() {
        return vipMseeage;
    }
}
