/*
 * Holds one action string fixed at construction; receivers read it through getAction to decide
 * what to open.
 */
package com.pelsalio.moyuapp.event;

/**
 * Posted when a home banner with an in-app action is tapped; action names what to open.
 */
public class BannerActionEvent {
    private String action;

    public BannerActionEvent(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}
