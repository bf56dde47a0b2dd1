/*
 * Holds one integer position, assigned by its only constructor.
 */
package com.cyvivia.app.bean.entity.event;

public class ScrollToPositionEvent {
    public int position;
    public ScrollToPositionEvent(int position){
        this.position = position;
    }
}
