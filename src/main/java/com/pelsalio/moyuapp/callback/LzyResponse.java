/*
 * Generic envelope whose type parameter T is the payload type, so one class serves every response.
 */
package com.pelsalio.moyuapp.callback;

import java.io.Serializable;

/**
 * 服务器返回的统一外壳：{"ret":0,"result":0,"res_info":"...","data":...}
 * ret 为 0 表示成功；不为 0 时 result 是错误码，res_info 是提示文字。
 */
public class LzyResponse<T> implements Serializable {

    private static final long serialVersionUID = 5213230387175987834L;

    public int ret;
    public int result;
    public String res_info;
    public T data;

    @Override
    public String toString() {
        // data is concatenated through its own toString, and a null data prints as null.
        return "LzyResponse{ret=" + ret + ", result=" + result + ", res_info='" + res_info + "', data=" + data + '}';
    }
}
