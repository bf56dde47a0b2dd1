/*
 * Carries two mutable flags, isAuto and isFromDrag, as an event object; the one-argument
 * constructor leaves isFromDrag at its default of false.
 */
package com.cyvivia.app.chose.event;

public class AutoEvent {

    private boolean isAuto;
    private boolean isFromDrag;

    public AutoEvent(boolean isAuto) {
        this.isAuto = isAuto;
    }

    public AutoEvent(boolean isAuto, boolean isFromDrag) {
        this.isAuto = isAuto;
        this.isFromDrag = isFromDrag;
    }

    public boolean isAuto() {
        return isAuto;
    }

    public void setAuto(boolean auto) {
        isAuto = auto;
    }

    public boolean isFromDrag() {
        return isFromDrag;
    }

    public void setFromDrag(boolean fromDrag) {
        isFromDrag = fromDrag;
    }
}
