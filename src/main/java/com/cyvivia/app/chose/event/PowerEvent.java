/*
 * Holds a single boolean, isFromAuto, which is set at construction and can be read or replaced
 * later.
 */
package com.cyvivia.app.chose.event;

public class PowerEvent {

    private boolean isFromAuto;

    public PowerEvent(boolean isFromAuto) {
        this.isFromAuto = isFromAuto;
    }

    public boolean isFromAuto() {
        return isFromAuto;
    }

    public void setFromAuto(boolean fromAuto) {
        isFromAuto = fromAuto;
    }
}
