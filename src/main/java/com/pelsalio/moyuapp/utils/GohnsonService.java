/*
 * Keeps the app's process running as a foreground service, taking different steps on different
 * platform levels. Below API 18 it enters the foreground with an empty Notification. From 18 to 25
 * it does the same and also starts GohnsonInnerService, which enters the foreground under the same
 * id, leaves it and stops itself. From API 26 it posts a real notification on a minimum-importance
 * channel and then leaves the foreground at once. START_STICKY asks the system to recreate the
 * service if its process is killed.
 */
package com.pelsalio.moyuapp.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.ui.main.MainActivity;
import com.socks.library.KLog;

/**
 * 前台服务保活
 */
public class GohnsonService extends Service {
    /**
     * Both services share this id, so the inner service posts under the same notification id as
     * the outer one.
     */
    private static final int GOHNSON_ID = 1024;
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        KLog.d(" onStartCommand  ");
        if (Build.VERSION.SDK_INT < 18) {
            startForeground(GOHNSON_ID, new Notification());
            KLog.d(" onStartCommand 1 ");
        } else if (Build.VERSION.SDK_INT < 26) {
            Intent innerIntent = new Intent(this, GohnsonInnerService.class);
            startForeground(GOHNSON_ID, new Notification());
            KLog.d(" onStartCommand 2");
            startService(innerIntent);
        } else {
            Intent intent1 = new Intent(this, MainActivity.class);
            Notification.Builder notification = new Notification.Builder(getApplicationContext())
                    .setContentIntent(PendingIntent.getActivity(this, 0, intent1, 0))
                    .setSmallIcon(R.mipmap.ic_launcher_moyu)
                    .setContentTitle(getResources().getString(R.string.app_name))
                    .setContentText("附近随心聊正在后台运行")
                    .setWhen(System.currentTimeMillis());
            if (Build.VERSION.SDK_INT >= 26) {
                // From API 26 a notification must name a channel; calling
                // createNotificationChannel again with an existing id does not add a second
                // channel.
                NotificationChannel channel = new NotificationChannel("CHANNEL_ONE_ID", "前台服务通知", NotificationManager.IMPORTANCE_MIN);
                channel.enableLights(false);
                channel.setShowBadge(false);
                channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                manager.createNotificationChannel(channel);
                notification.setChannelId("CHANNEL_ONE_ID");
            }
            startForeground(GOHNSON_ID, notification.build());
            // Passing true also removes the notification that was just posted.
            stopForeground(true);
            KLog.d(" startForeground --> ");
        }
        KLog.d("  stop--> ");
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        stopForeground(true);
        KLog.d("  onDestroy ");
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    /**
     * 提升进程优先级
     */
    public static class GohnsonInnerService extends Service {

        /**
         * Stops itself right after entering and leaving the foreground, so this service lasts only
         * for this call.
         */
        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            startForeground(GOHNSON_ID, new Notification());
            stopForeground(true);
            stopSelf();//stop service
            KLog.d("  onStartCommand -->> ");
            return super.onStartCommand(intent, flags, startId);
        }

        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }
}
