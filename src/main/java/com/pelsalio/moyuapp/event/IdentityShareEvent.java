package com.pelsalio.moyuapp.event;

/**
 * Received by the identity center, which closes on it. It carries no payload.
 */
public class IdentityShareEvent {
}
