package com.pelsalio.moyuapp.event;

/**
 * Posted when the conversation list should reload (e.g. after the IM login).
 */
public class MessageRefreshEvent {
}
