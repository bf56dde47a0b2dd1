/*
 * Carries the deleted photo-wall item's position and type. Only type has a getter, so receivers
 * can read the type but not the position.
 */
package com.pelsalio.moyuapp.event;

/**
 * Posted when a photo-wall item is deleted: its position in the list and its type.
 */
public class DelWallEvent {
    private int position;
    private int type;

    public DelWallEvent(int position, int type) {
        this.position = position;
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
