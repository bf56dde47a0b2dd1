/* Stand-in for Agora RTM 1.x's io.agora.rtm.LocalInvitation, not served here: a call invitation this
   client sends (RtmCallManager), with the channel and content the caller sets. */
package io.agora.rtm;

/**
 * Lacks the SDK's getCalleeId, getResponse and getState, so a caller cannot read these back.
 */
public class LocalInvitation {

    /** Given by the backend when the invitation is sent. */
    String id;
    final String calleeId;
    private String channelId;
    private String content;

    LocalInvitation(String calleeId) {
        this.calleeId = calleeId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
