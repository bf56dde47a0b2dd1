/*
 * Server error codes; JsonCallback opens the pay dialog on 100009.
 */
package com.pelsalio.moyuapp.callback;

public class HttpResponseErrorCode {
    public static final int ERROR_CODE_100009 = 100009;
    public static final int ERROR_CODE_BACK_APP = 99999;

}
