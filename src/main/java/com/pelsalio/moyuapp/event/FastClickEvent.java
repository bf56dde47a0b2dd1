/*
 * tag is public and also has a getter, so receivers may read it either way and could change it.
 */
package com.pelsalio.moyuapp.event;

/**
 * Posted when a main tab is tapped again; tag names the tab (e.g. "main").
 */
public class FastClickEvent {
    public String tag;

    public FastClickEvent(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
