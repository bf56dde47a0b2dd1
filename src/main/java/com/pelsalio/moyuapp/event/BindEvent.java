package com.pelsalio.moyuapp.event;

/**
 * Posted after a withdrawal account was bound or unbound, so the account card reloads.
 */
public class BindEvent {
}
