/*
 * Holds the same three status fields as LzyResponse, without data.
 */
package com.pelsalio.moyuapp.callback;

import java.io.Serializable;

/**
 * 没有 data 的返回（LzyResponse<Void>）。
 */
public class SimpleResponse implements Serializable {

    private static final long serialVersionUID = -1477609349345966116L;

    public int ret;
    public int result;
    public String res_info;

    public LzyResponse toLzyResponse() {
        // A raw LzyResponse whose data stays null; the unchecked raw type lets it be assigned to
        // any LzyResponse<T>.
        LzyResponse lzyResponse = new LzyResponse();
        lzyResponse.ret = ret;
        lzyResponse.result = result;
        lzyResponse.res_info = res_info;
        return lzyResponse;
    }
}
