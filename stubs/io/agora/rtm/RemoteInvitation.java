/* Stand-in for Agora RTM 1.x's io.agora.rtm.RemoteInvitation, not served here: a call invitation that
   reached this client. State: RemoteInvitation.STATE_* as the call goes on. */
package io.agora.rtm;

/**
 * Lacks the SDK's getResponse and setResponse, so accept and refuse carry no response text.
 */
public class RemoteInvitation {

    static final int STATE_RECEIVED = 0;
    static final int STATE_ACCEPTED = 1;
    static final int STATE_REFUSED = 2;
    static final int STATE_CANCELED = 3;

    final String id;
    private final String callerId;
    private final String channelId;
    private final String content;
    int state = STATE_RECEIVED;

    RemoteInvitation(String id, String callerId, String channelId, String content) {
        this.id = id;
        this.callerId = callerId;
        this.channelId = channelId;
        this.content = content;
    }

    public String getCallerId() {
        return callerId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getContent() {
        return content;
    }

    public int getState() {
        return state;
    }
}
