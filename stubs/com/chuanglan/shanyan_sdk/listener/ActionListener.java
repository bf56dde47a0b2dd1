/* Stand-in for the ShanYan one-key login SDK's auth-page event callback (see OneKeyLoginManager). */
package com.chuanglan.shanyan_sdk.listener;

public interface ActionListener {
    void ActionListner(int type, int code, String message);
}
