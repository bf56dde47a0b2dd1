/*
 * Immutable value built only through its four-argument constructor. It has no setters, so a
 * changed unread count needs a new instance.
 */
package com.pelsalio.moyuapp.bean.message;

/**
 * One pinned unread-conversation note: whose (targetId, name, img) and how many unread.
 */
public class MsgTopBean {
    private String img;
    private String name;
    /**
     * Kept as a String, unlike the int user ids in most beans.
     */
    private String targetId;
    private int unReadCount;

    public MsgTopBean(String img, String name, String targetId, int unReadCount) {
        this.img = img;
        this.name = name;
        this.targetId = targetId;
        this.unReadCount = unReadCount;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getTargetId() {
        return targetId;
    }

    public int getUnReadCount() {
        return unReadCount;
    }
}
