/* Stand-in for Aliyun real-person verification (com.alibaba.security.realidentity): the result
   callback. See RPVerify. */
package com.alibaba.security.realidentity;

public interface RPEventListener {
    void onFinish(RPResult result, String code, String msg);
}
