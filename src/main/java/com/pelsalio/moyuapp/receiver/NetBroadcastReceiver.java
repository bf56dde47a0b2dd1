/*
 * Listens for connectivity-change broadcasts, asks NetUtil for the current network state and shows
 * a toast only when that state is -1.
 */
package com.pelsalio.moyuapp.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelsalio.moyuapp.utils.NetUtil;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.socks.library.KLog;

/**
 * @描述:网络广播
 */
public class NetBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        KLog.d("NetBroadcastReceiver -->> "," changed");
        //如果相等的话就说明网络状态发生了变化
        if (intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
            // NetUtil works out the state from the context. Only the -1 case is handled, and any
            // other state is ignored with no message.
            int netWorkState = NetUtil.getNetWorkState(context);
            // -1 表示当前无可用网络
            if(netWorkState== -1){
                ToastUtil.showToast("当前网络不可用");
            }
        }
    }
}
