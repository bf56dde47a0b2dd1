/* Stand-in for RongCloud's io.rong.imlib.model.Conversation, not served here: one conversation of the
   current user as the backend replacement computes it from the stored messages (latest message,
   unread count, top flag, draft). */
package io.rong.imlib.model;

/**
 * Has getters only, apart from setLatestMessage, and few fields, unlike the SDK's Conversation,
 * which also has setters.
 */
public class Conversation {

    /**
     * Only PRIVATE and SYSTEM exist here. The SDK's enum also has GROUP, CHATROOM and other types.
     */
    public enum ConversationType {
        PRIVATE, SYSTEM
    }

    private ConversationType conversationType;
    private String targetId;
    private int latestMessageId;
    private String objectName;
    private String senderUserId;
    private long sentTime;
    private long receivedTime;
    private int unreadMessageCount;
    private boolean top;
    private String draft;
    /** Filled from the wire text by RongIMClient; Gson leaves it alone. */
    private transient MessageContent latestMessage;

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public int getLatestMessageId() {
        return latestMessageId;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public long getSentTime() {
        return sentTime;
    }

    public long getReceivedTime() {
        return receivedTime;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public boolean isTop() {
        return top;
    }

    public String getDraft() {
        return draft;
    }

    public MessageContent getLatestMessage() {
        return latestMessage;
    }

    public void setLatestMessage(MessageContent latestMessage) {
        this.latestMessage = latestMessage;
    }
}
