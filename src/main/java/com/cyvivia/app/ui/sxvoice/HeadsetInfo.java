/*
 * Carries one headset change for subscribers: the constructor sets both values once, and
 * afterwards they are only read through the getters; type is not checked and may be null.
 */
package com.cyvivia.app.ui.sxvoice;

/**
 * EventBus event posted by HeadsetPlugReceiver when a headset is plugged in or out (connected)
 * and which kind it is (type).
 */
public class HeadsetInfo {

    public enum HeadsetType {
        WiredHeadset,
        BluetoothA2dp
    }

    private boolean connected;
    private HeadsetType type;

    public HeadsetInfo(boolean connected, HeadsetType type) {
        this.connected = connected;
        this.type = type;
    }

    public boolean isConnected() {
        return connected;
    }

    public HeadsetType getType() {
        return type;
    }
}
