package com.pelsalio.moyuapp.event;

/**
 * Posted when the task list should reload.
 */
public class TaskRefreshEvent {
}
