/*
 * Carries one integer index passed to its single constructor.
 */
package com.cyvivia.app.bean.entity.event;

public class SetRecommendIndexEvent {
    public int index;

    public SetRecommendIndexEvent(int index) {
        this.index = index;
    }
}
