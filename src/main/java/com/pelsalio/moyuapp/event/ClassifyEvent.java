package com.pelsalio.moyuapp.event;

/**
 * Posted when the home classify switch is tapped. It carries no payload.
 */
public class ClassifyEvent {
}
