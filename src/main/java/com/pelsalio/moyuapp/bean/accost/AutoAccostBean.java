/*
 * Holds an int speed and a text tip; the int defaults to 0 when it is never set.
 */
package com.pelsalio.moyuapp.bean.accost;

public class AutoAccostBean {
    private int hit_speed;
    private String hit_tip;

    public int getHit_speed() {
        return hit_speed;
    }

    public void setHit_speed(int hit_speed) {
        this.hit_speed = hit_speed;
    }

    public String getHit_tip() {
        // Turns null into "", so callers can use the tip without a null check.
        return hit_tip == null ? "" : hit_tip;
    }

    public void setHit_tip(String hit_tip) {
        this.hit_tip = hit_tip;
    }
}
