/*
 * Turns wired and Bluetooth headset broadcasts into HeadsetInfo events posted on the default
 * EventBus. For wired broadcasts, state 0 maps to unplugged and state 1 to plugged, and the first
 * one each receiver gets is skipped. For Bluetooth, the connected and disconnected states are
 * mapped, and any other broadcast or state posts nothing.
 */
package com.cyvivia.app.ui.sxvoice;

import android.bluetooth.BluetoothHeadset;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.greenrobot.eventbus.EventBus;

public class HeadsetPlugReceiver extends BroadcastReceiver {
    /**
     * Per instance, so every newly created receiver skips its own first wired broadcast.
     */
    public boolean FIRST_HEADSET_PLUG_RECEIVER = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        HeadsetInfo headsetInfo = null;
        String action = intent.getAction();
        if (Intent.ACTION_HEADSET_PLUG.equals(action)) {
            // the first broadcast is the sticky one delivered on registration
            if (FIRST_HEADSET_PLUG_RECEIVER) {
                // -1 when the extra is missing, which falls to the default branch and posts
                // nothing.
                int state = -1;
                if (intent.hasExtra("state")) {
                    state = intent.getIntExtra("state", -1);
                }
                switch (state) {
                    case 0:
                        headsetInfo = new HeadsetInfo(false, HeadsetInfo.HeadsetType.WiredHeadset);
                        break;
                    case 1:
                        headsetInfo = new HeadsetInfo(true, HeadsetInfo.HeadsetType.WiredHeadset);
                        break;
                    default:
                        break;
                }
            } else {
                FIRST_HEADSET_PLUG_RECEIVER = true;
            }
        } else if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
            // Connecting and disconnecting states hit the default branch, so only settled
            // connection changes are posted.
            int state = intent.getIntExtra(BluetoothHeadset.EXTRA_STATE, -1);
            switch (state) {
                case BluetoothHeadset.STATE_DISCONNECTED:
                    headsetInfo = new HeadsetInfo(false, HeadsetInfo.HeadsetType.BluetoothA2dp);
                    break;
                case BluetoothHeadset.STATE_CONNECTED:
                    headsetInfo = new HeadsetInfo(true, HeadsetInfo.HeadsetType.BluetoothA2dp);
                    break;
                default:
                    break;
            }
        }
        // Skipped broadcasts and unknown states leave headsetInfo null, so subscribers only ever
        // receive a definite connected or disconnected value.
        if (headsetInfo != null) {
            EventBus.getDefault().post(headsetInfo);
        }
    }
}
