/*
 * Holds one action string fixed at construction; receivers map it to the screen or action to run.
 */
package com.pelsalio.moyuapp.event;

/**
 * Posted when a task button is tapped; action names the screen or action to open.
 */
public class TaskActionEvent {
    private String action;

    public TaskActionEvent(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}
