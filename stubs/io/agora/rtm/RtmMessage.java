/* Stand-in for Agora RTM 1.x's io.agora.rtm.RtmMessage, not served here: a peer text message, in the
   client listener's signature only (the project sends none). */
package io.agora.rtm;

public class RtmMessage {

    /**
     * Nothing sets text here, so getText always gives null, unlike the SDK's message.
     */
    private String text;

    public String getText() {
        return text;
    }
}
