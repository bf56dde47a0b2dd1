package com.pelsalio.moyuapp.event;

/**
 * Posted when the user is logged out, so the main screen goes offline and back to login.
 */
public class LoginOutEvent {
}
