package com.pelsalio.moyuapp.event;

/**
 * Posted when the gift lists should reload.
 */
public class GiftRefreshEvent {
}
