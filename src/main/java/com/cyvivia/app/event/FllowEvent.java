package com.cyvivia.app.event;

/**
 * Posted once a follow-heart call connected. It carries no payload.
 */
public class FllowEvent {
}
