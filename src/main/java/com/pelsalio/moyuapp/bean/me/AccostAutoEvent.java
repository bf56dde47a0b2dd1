/*
 * Immutable event whose two values are fixed in the constructor. getBean may return null, so check
 * isAuto or test for null before reading progress.
 */
package com.pelsalio.moyuapp.bean.me;

/**
 * Posted when automatic accosting started (auto true, with its progress in bean) or
 * stopped (auto false, bean null).
 */
public class AccostAutoEvent {
    private AccostAutoBean bean;
    private boolean auto;

    public AccostAutoEvent(AccostAutoBean bean, boolean auto) {
        this.bean = bean;
        this.auto = auto;
    }

    public AccostAutoBean getBean() {
        return bean;
    }

    public boolean isAuto() {
        return auto;
    }
}
