/*
 * One payment option, holding a display name, a channel and an int selection flag. The name and
 * channel getters return an empty string instead of null, so callers need no null check.
 */
package com.pelsalio.moyuapp.bean.pay;

public class PayTypeBean {
    /**
     * Plain int flag, 0 until set; the code gives its values no further meaning.
     */
    private int selected;
    private String name;
    private String channel;

    public String getName() {
        return name==null?"":name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getChannel() {
        return channel==null?"":channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }
}
