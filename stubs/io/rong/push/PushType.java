/* Stand-in for RongCloud push's io.rong.push.PushType, not served here: the vendor push channels the
   app checks. No push service runs here. */
package io.rong.push;

public enum PushType {
    /**
     * Only HUAWEI here, while RongCloud's enum lists further vendor push channels.
     */
    HUAWEI
}
