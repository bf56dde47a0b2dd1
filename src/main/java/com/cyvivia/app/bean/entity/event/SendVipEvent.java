/*
 * Has no fields or methods, so the class itself is the signal.
 */
package com.cyvivia.app.bean.entity.event;

public class SendVipEvent {
}
