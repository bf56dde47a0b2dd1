/*
 * Holds a verification badge's state: two int flags plus a display text and type, with the text
 * and type getters returning "" in place of null.
 */
package com.pelsalio.moyuapp.bean.home;

public class UserDetailVerfBean {
    private int show;
    private int verfied;
    private String text;
    private String type;

    /**
     * Despite the is- prefix this returns the raw int, not a boolean; callers compare it
     * themselves, and an unset flag reads as 0.
     */
    public int isShow() {
        return show;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public int getVerfied() {
        return verfied;
    }

    public void setVerfied(int verfied) {
        this.verfied = verfied;
    }

    public String getText() {
        return text==null?"":text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getType() {
        return type==null?"":type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
