/*
 * Carries one integer tag, set by its only constructor.
 */
package com.cyvivia.app.bean.entity.event;

public class SetFindTagEvent {
    public int tag;

    public SetFindTagEvent(int tag) {
        this.tag = tag;
    }
}
