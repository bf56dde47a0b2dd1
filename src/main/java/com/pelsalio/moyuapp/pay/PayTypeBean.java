/*
 * Holds one payment option: a name, a channel and an int selected value. The setters store
 * whatever they receive, including null, while the two string getters turn a stored null into an
 * empty string so callers never get null back.
 */
package com.pelsalio.moyuapp.pay;

public class PayTypeBean {
    private String name;
    private String channel;
    private int selected;


    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getChannel() {
        return channel == null ? "" : channel;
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
