/*
 * Plain holder for a numeric id, a copywriting text and the time it was added, kept as an unparsed
 * string.
 */
package com.cyvivia.app.bean.entity;

public class SubCopyWriting {

    private int ID;
    private String CopyWriting;
    private String AddTime;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getCopyWriting() {
        return CopyWriting;
    }

    public void setCopyWriting(String CopyWriting) {
        this.CopyWriting = CopyWriting;
    }

    public String getAddTime() {
        // Returns AddTime exactly as stored; nothing here parses or formats the date.
        return AddTime;
    }

    public void setAddTime(String AddTime) {
        this.AddTime = AddTime;
    }
}
