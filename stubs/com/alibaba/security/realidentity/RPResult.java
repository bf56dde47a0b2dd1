/* Stand-in for Aliyun real-person verification (com.alibaba.security.realidentity): the outcomes the
   app tells apart. See RPVerify. */
package com.alibaba.security.realidentity;

public enum RPResult {
    AUDIT_PASS,
    AUDIT_FAIL,
    AUDIT_NOT,
    AUDIT_EXCEPTION
}
