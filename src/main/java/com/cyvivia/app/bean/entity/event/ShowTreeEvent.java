/*
 * Empty class whose type alone serves as the signal.
 */
package com.cyvivia.app.bean.entity.event;

public class ShowTreeEvent {
}
