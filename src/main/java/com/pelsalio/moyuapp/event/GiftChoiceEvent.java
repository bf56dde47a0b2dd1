package com.pelsalio.moyuapp.event;

/**
 * Posted when a gift is chosen, so the gift pages redraw their selection.
 */
public class GiftChoiceEvent {
}
