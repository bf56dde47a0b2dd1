package com.pelsalio.moyuapp.event;

/**
 * Posted when the user chose to upload an avatar from the guide dialog.
 */
public class CompleteHeadEvent {
}
