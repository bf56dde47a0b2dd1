package com.pelsalio.moyuapp.event;

/**
 * Posted after the identity card was submitted.
 */
public class SumbitCardEvent {
}
