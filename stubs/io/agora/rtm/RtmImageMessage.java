/* Stand-in for Agora RTM 1.x's io.agora.rtm.RtmImageMessage, not served here: appears in the client listener's
   signature only; the project sends and receives none. */
package io.agora.rtm;

public class RtmImageMessage {
}
