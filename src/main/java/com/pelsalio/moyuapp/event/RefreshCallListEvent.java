/*
 * Holds the tab index as given; every receiver gets the event and decides whether that index
 * concerns it.
 */
package com.pelsalio.moyuapp.event;

/**
 * Posted with the index of the tapped message tab; the call list reloads for index 2.
 */
public class RefreshCallListEvent {
    private int index;

    public RefreshCallListEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
