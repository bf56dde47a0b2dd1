/*
 * Reacts to connectivity-change broadcasts by asking NetUtil for the current network state and
 * showing a toast when that state is -1. Broadcasts with other actions, and states other than -1,
 * produce only the debug log line.
 */
package com.cyvivia.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.socks.library.KLog;
import com.cyvivia.app.utils.NetUtil;
import com.cyvivia.app.utils.ToastUtil;

public class NetBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        KLog.d("NetBroadcastReceiver -->> ", " changed");
        if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            int netWorkState = NetUtil.getNetWorkState(context);
            // -1 means no network is available
            if (netWorkState == -1) {
                ToastUtil.showToast("当前网络不可用");
            }
        }
    }
}
