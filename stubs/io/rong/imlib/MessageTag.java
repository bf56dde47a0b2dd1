/* Stand-in for RongCloud's io.rong.imlib.MessageTag, not served here: names a message content type on
   the wire (value) and whether it is stored in history (ISPERSISTED) and counted as unread
   (ISCOUNTED); flag 0 is passed on to the peer only. */
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {

    int ISPERSISTED = 1;
    int ISCOUNTED = 2;

    String value();

    int flag();
}
