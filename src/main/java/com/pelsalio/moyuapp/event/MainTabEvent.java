/*
 * Has only the public tag field and no getter, so receivers read tag directly.
 */
package com.pelsalio.moyuapp.event;

/**
 * Posted when a main tab is selected; tag names the tab (e.g. "msg").
 */
public class MainTabEvent {
    public String tag;

    public MainTabEvent(String tag) {
        this.tag = tag;
    }
}
