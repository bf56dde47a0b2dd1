package com.pelsalio.moyuapp.event;

/**
 * Posted after the own profile changed, so screens showing it reload.
 */
public class UndateUserInfoEvent {
}
