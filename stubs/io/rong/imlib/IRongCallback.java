/* Stand-in for RongCloud's io.rong.imlib.IRongCallback, not served here: the send callbacks of
   RongIMClient.sendMessage / sendMediaMessage. */
package io.rong.imlib;

import io.rong.imlib.model.Message;

public interface IRongCallback {

    interface ISendMessageCallback {
        /** The backend has stored the message (it now has its id and time). */
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, RongIMClient.ErrorCode errorCode);
    }

    interface ISendMediaMessageCallback extends ISendMessageCallback {
        void onProgress(Message message, int progress);

        void onCanceled(Message message);
    }
}
