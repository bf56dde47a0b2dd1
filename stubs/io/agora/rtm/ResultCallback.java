/* Stand-in for Agora RTM 1.x's io.agora.rtm.ResultCallback, not served here: the answer of an RTM
   call, delivered on the main thread. */
package io.agora.rtm;

public interface ResultCallback<T> {
    void onSuccess(T responseInfo);

    void onFailure(ErrorInfo errorInfo);
}
