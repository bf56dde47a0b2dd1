package com.pelsalio.moyuapp.event;

/**
 * Posted when the own profile should be fetched again.
 */
public class GetUserInfoEvent {
}
