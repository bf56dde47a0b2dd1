package com.pelsalio.moyuapp.event;

/**
 * Posted when a new comment notice arrived, so the moments tab refreshes its notice count.
 */
public class CommentNotifyEvent {
}
