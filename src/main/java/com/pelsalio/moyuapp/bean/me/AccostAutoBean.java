/*
 * Two read-only int counters, hit_num and hit_speed, each 0 when missing from the message.
 */
package com.pelsalio.moyuapp.bean.me;

/**
 * Progress of automatic accosting, read from an IM message.
 */
public class AccostAutoBean {
    private int hit_num;
    private int hit_speed;

    public int getHit_num() {
        return hit_num;
    }

    public int getHit_speed() {
        return hit_speed;
    }
}
