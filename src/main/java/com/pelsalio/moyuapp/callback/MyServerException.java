/*
 * Checked exception that carries the server's code, message and payload together.
 */
package com.pelsalio.moyuapp.callback;

/**
 * 服务器返回 ret 不为 0 时抛出，带着错误码（result）、提示（res_info）和 data。
 */
public class MyServerException extends Exception {

    private final int code;
    private final String msg;
    /**
     * Typed as Object, so callers cast it to the payload type they expect.
     */
    private final Object data;

    public MyServerException(int code, String msg, Object data) {
        // Passing msg to super makes getMessage return the same text as getMsg.
        super(msg);
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
