/* Stand-in for OkGo (com.lzy.okgo), not served here: the result handed to a callback (converted body or the error). */
package com.lzy.okgo.model;

public final class Response<T> {

    private T body;
    private Throwable exception;
    private okhttp3.Response rawResponse;

    public static <T> Response<T> success(T body, okhttp3.Response rawResponse) {
        Response<T> response = new Response<>();
        response.body = body;
        response.rawResponse = rawResponse;
        return response;
    }

    public static <T> Response<T> error(okhttp3.Response rawResponse, Throwable exception) {
        Response<T> response = new Response<>();
        response.rawResponse = rawResponse;
        response.exception = exception;
        return response;
    }

    /** The converted body; null for an error. */
    public T body() {
        return body;
    }

    /** Why the request failed; null on success. */
    public Throwable getException() {
        return exception;
    }

    /** The HTTP status code, or -1 when no answer came (network failure, cached body). */
    public int code() {
        return rawResponse == null ? -1 : rawResponse.code();
    }

    /** Whether the body is the stored copy handed to onCacheSuccess, not a network answer. */
    public boolean isFromCache() {
        return exception == null && rawResponse == null;
    }

    public okhttp3.Response getRawResponse() {
        return rawResponse;
    }
}
