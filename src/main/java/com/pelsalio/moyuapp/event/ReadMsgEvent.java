package com.pelsalio.moyuapp.event;

/**
 * Posted when messages were read, so unread counts are refreshed.
 */
public class ReadMsgEvent {
}
