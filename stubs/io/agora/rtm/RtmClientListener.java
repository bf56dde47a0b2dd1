/* Stand-in for Agora RTM 1.x's io.agora.rtm.RtmClientListener, not served here: client events. The
   stand-in reports onConnectionStateChanged (RtmClient.CONNECTION_STATE_*) on login and logout;
   the events some callers don't handle are empty by default. */
package io.agora.rtm;

import java.util.Map;

public interface RtmClientListener {
    void onConnectionStateChanged(int state, int reason);

    void onMessageReceived(RtmMessage message, String peerId);

    default void onImageMessageReceivedFromPeer(RtmImageMessage message, String peerId) {
    }

    default void onFileMessageReceivedFromPeer(RtmFileMessage message, String peerId) {
    }

    default void onMediaUploadingProgress(RtmMediaOperationProgress progress, long requestId) {
    }

    default void onMediaDownloadingProgress(RtmMediaOperationProgress progress, long requestId) {
    }

    void onTokenExpired();

    default void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus) {
    }
}
