/*
 * Holds one photo wall item as a getter/setter bean. Link, name and type can be changed after
 * loading, while status has only a getter.
 */
package com.pelsalio.moyuapp.bean.home;

/**
 * One photo or video of the profile photo wall.
 */
public class PhotoWallBean {
    private String link;
    private String name;
    /**
     * Status has no setter, so it keeps its loaded value, or 0 when it was never set.
     */
    private int status;
    private int type;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
