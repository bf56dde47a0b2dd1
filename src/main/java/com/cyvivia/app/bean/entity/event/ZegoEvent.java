/*
 * Pairs an integer event_type code with an optional message string. Each code from 10 to 27
 * appears exactly once among the constants below, but they are not declared in numeric order.
 */
package com.cyvivia.app.bean.entity.event;

public class ZegoEvent {
    public static final int ZEGO_CLOSE_SPEAKER = 14;
    public static final int ZEGO_OPEN_SPEAKER = 15;
    public static final int ZEGO_CLOSE_QUIET = 16;
    public static final int ZEGO_OPEN_QUIET = 17;
    public static final int ZEGO_LOGINROOM_SUCCESS = 10;
    public static final int ZEGO_LOGINROOM_FAILED = 18;
    public static final int ZEGO_PUSH_STREAM_FAILED = 19;
    public static final int ZEGO_PULL_STREAM_FAILED = 20;
    public static final int ZEGO_KITOUT_ROOM = 21;
    public static final int ZEGO_ROOM_DELETE = 12;
    public static final int ZEGO_LOGOUTROOM = 13;
    public static final int ZEGO_ROOM_ADD_MEMBER = 11;
    public static final int ZEGO_LIVE_PUBLISH_SUCCESS = 22;
    public static final int ZEGO_LIVE_PUBLISH_FAILED = 23;
    /**
     * The live quiet pair runs open 24, close 25, the reverse of the room pair, where close is 16
     * and open is 17.
     */
    public static final int ZEGO_LIVE_CLOSE_QUIET = 25;
    public static final int ZEGO_LIVE_OPEN_QUIET = 24;
    public static final int ZEGO_LIVE_DISCONNECT = 26;
    public static final int ZEGO_AUX_PLAY_FINISH = 27;


    /**
     * Public and not final, so any holder can read or overwrite the code; nothing checks it
     * against the constants.
     */
    public int event_type;
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    public ZegoEvent(int type, String m) {
        event_type = type;
        message = m;
    }

    /**
     * Leaves message null, so getMessage returns null for events built this way.
     */
    public ZegoEvent(int type) {
        event_type = type;
    }
}
