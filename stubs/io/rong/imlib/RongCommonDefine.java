/* Stand-in for RongCloud's io.rong.imlib.RongCommonDefine, not served here: the history paging
   direction (FRONT = older than the given time). */
package io.rong.imlib;

public class RongCommonDefine {

    public enum GetMessageDirection {
        /**
         * Only FRONT exists here, while the SDK's enum also has BEHIND for paging toward newer
         * messages.
         */
        FRONT
    }
}
