package com.pelsalio.moyuapp.event;

/**
 * Posted when missed calls should be looked up and shown.
 */
public class LeakCallEvent {
}
