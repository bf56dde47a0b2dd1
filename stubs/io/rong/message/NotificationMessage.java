/* Stand-in for RongCloud's io.rong.message.NotificationMessage, not served here: the base of
   notice-type message bodies (the app's PushMessage extends it). */
package io.rong.message;

import io.rong.imlib.model.MessageContent;

public abstract class NotificationMessage extends MessageContent {
}
