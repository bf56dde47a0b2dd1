package com.pelsalio.moyuapp.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.PowerManager;
import android.text.Html;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.db.ConversationBean;
import com.pelsalio.moyuapp.bean.message.OfficialMessageBean;
import com.pelsalio.moyuapp.bean.message.PushMessage;
import com.pelsalio.moyuapp.db.DbManager;
import com.pelsalio.moyuapp.ui.home.UserDetailNewActivity;
import com.pelsalio.moyuapp.ui.main.MainActivity;
import com.pelsalio.moyuapp.ui.message.activity.ChatActivity;
import com.pelsalio.moyuapp.ui.video.VideoCallActivity;
import com.pelsalio.moyuapp.ui.voice.SoundCallActivity;
import com.socks.library.KLog;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/**
 * Process-wide singleton that turns incoming IM messages into system notifications, and skips them
 * when the user is already on a screen that shows the message.
 */
public class PushUtil {

    private static final String TAG = PushUtil.class.getSimpleName();

    private static PushUtil instance = new PushUtil() ;
    /**
     * Notification id. Only the no-avatar path pre-increments it, so the avatar path posts with
     * the current value. Posting again with the same id replaces the earlier notification.
     */
    private int pushId = 1;

    public static PushUtil getInstance() {
        return instance;
    }

    private PushUtil(){
    }

    /**
     * Foreground is read for logging before the null check, so it must already be set up when this
     * is called.
     */
    public void PushNotify(Message message){

        String appName = MyApplication.getInstance().getResources().getString(R.string.app_name);
        KLog.d("  appName -->> " + appName);

        KLog.d("PushUtil ", Foreground.get().getCurActivityClassName());

        // A null message produces no notification and no screen wake-up.
        if (message == null){
            return;
        }

        // Drops messages the logged-in user sent. A null sender id is not filtered here.
        if (message.getSenderUserId() != null && message.getSenderUserId().equals(RongIMClient.getInstance().getCurrentUserId())){
            // 发给自己的过滤掉
            return;
        }

        // In the foreground, these screens suppress the notification: the message tab of
        // MainActivity, the chat with the same target, user detail, and voice or video call. Any
        // other screen falls through and notifies.
        if (Foreground.get().isForeground()){
            KLog.d(TAG, " 在前台 -->> ");
            // app在前台
            if (Foreground.get().getCurActivity() instanceof MainActivity) {
                MainActivity mainActivity = (MainActivity) Foreground.get().getCurActivity();
                if (mainActivity.isMsgIndex()){
                    // 如果在MainActivity 并且在消息中页面就不显示通知
                    return;
                }
            } else if (Foreground.get().getCurActivity() instanceof ChatActivity){
                // 如果在和这个人聊天页面就不显示通知
                ChatActivity chatActivity = (ChatActivity) Foreground.get().getCurActivity();
                // Only the chat with this message's target suppresses it. A chat open with someone
                // else still gets the notification.
                if (message.getTargetId() != null && message.getTargetId().equals(chatActivity.getIm_account())){
                    return;
                }
            } else if (Foreground.get().getCurActivity() instanceof UserDetailNewActivity){
                return;
            } else if (Foreground.get().getCurActivity() instanceof SoundCallActivity){
                return;
            } else if (Foreground.get().getCurActivity() instanceof VideoCallActivity){
                return;
            }
        } else {
            KLog.d(TAG, " 不在前台 -->> ");
        }

        // This channel id must match the channel created below. On Android O and later a
        // notification posted to a channel that does not exist is not shown.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(MyApplication.getInstance(), "com.pelsalio.moyuapp");
        // A tap always opens MainActivity. The extras added below tell it what the notification
        // was about.
        Intent notificationIntent = new Intent(MyApplication.getInstance(), MainActivity.class);
        String avatar = "";
        final String senderStr;
        final String contentStr;

        // The content is cast to PushMessage, so this object name must only ever carry that type,
        // or the cast throws.
        if (message.getObjectName() != null && message.getObjectName().equals("VC:PUSH_MSG")){
            PushMessage pushMessage = (PushMessage) message.getContent();
            senderStr = pushMessage.getPush_title();
            contentStr = pushMessage.getPush_content();
            notificationIntent.putExtra("push_message", pushMessage);
        } else {

            contentStr = IMUtil.getMsgSummary(message.getContent(), false, true);

            // System messages use the TextMessage extra as the title when it is non-empty, a fixed
            // title for official messages, and the app name otherwise.
            if (message.getConversationType() == Conversation.ConversationType.SYSTEM){
                if (message.getContent() instanceof TextMessage){
                    TextMessage textMessage = (TextMessage) message.getContent();
                    if (!TextUtils.isEmpty(textMessage.getExtra())){
                        senderStr = textMessage.getExtra();
                    } else {
                        senderStr = appName;
                    }
                } else if (message.getContent() instanceof OfficialMessageBean){
                    senderStr = "您有一条新的官方消息";
                } else {
                    senderStr = appName;
                }
            } else {
                // Sender nickname and avatar come from the local conversation table, keyed by
                // sender id. An unknown sender gets the app name and no avatar, so it takes the
                // plain path below.
                notificationIntent.putExtra("identify", message.getTargetId());
                ConversationBean bean = DbManager.getInstance().getConversationDataDao().queryOne(message.getSenderUserId());
                if (bean != null){
                    senderStr = bean.getNick_name();
                    avatar = bean.getAvatar();
                } else {
                    senderStr = appName;
                }
            }
        }


        NotificationManager mNotificationManager = (NotificationManager) MyApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        // Re-creating an existing channel only updates its name. Importance and the other settings
        // stay as first created, so changing them here does not affect existing installs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "com.pelsalio.moyuapp";// 消息渠道id
            String channelName = appName;// 消息渠道名称
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(channelId,channelName,importance);
            // 配置通知渠道的属性
            channel.enableLights(true);
            // 设置闪光灯
            channel.setShowBadge(true);
            // 桌面launcher消息角标
            channel.setLightColor(Color.RED);
            // 设置闪光灯颜色
            channel.enableVibration(true);
            // 设置振动
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            //设置锁屏可见 VISIBILITY_PUBLIC=可见
            mNotificationManager.createNotificationChannel(channel);
            // 创建消息渠道
        }

        // With an avatar, the notification is posted asynchronously once Glide delivers the
        // circle-cropped bitmap. If the load fails, it is posted without the avatar.
        if (!TextUtils.isEmpty(avatar)){

            Glide.with(MyApplication.getInstance())
                    .asBitmap()
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .load(avatar)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // The notification id is the request code, so each notification keeps
                            // its own PendingIntent and extras.
                            PendingIntent pendingIntent = PendingIntent.getActivity(MyApplication.getInstance(), pushId, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                            mBuilder.setContentTitle(senderStr)
                                    .setContentText(contentStr)
                                    .setContentIntent(pendingIntent)
                                    .setTicker(senderStr + ":" + contentStr)
                                    .setWhen(System.currentTimeMillis())
                                    .setDefaults(-1)
                                    .setContent(getContentBigView(senderStr, contentStr, resource))
                                    .setSmallIcon(R.mipmap.ic_launcher_moyu);

                            Notification notify = mBuilder.build();
                            // Auto-cancel removes the notification from the shade when it is
                            // tapped.
                            notify.flags |= Notification.FLAG_AUTO_CANCEL;
                            mNotificationManager.notify(pushId, notify);

                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            PendingIntent pendingIntent = PendingIntent.getActivity(MyApplication.getInstance(), pushId, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                            mBuilder.setContentTitle(senderStr)
                                    .setContentText(contentStr)
                                    .setContentIntent(pendingIntent)
                                    .setTicker(senderStr + ":" + contentStr)
                                    .setWhen(System.currentTimeMillis())
                                    .setDefaults(-1)
                                    .setSmallIcon(R.mipmap.ic_launcher_moyu);

                            Notification notify = mBuilder.build();
                            notify.flags |= Notification.FLAG_AUTO_CANCEL;
                            mNotificationManager.notify(pushId, notify);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        } else {
            PendingIntent pendingIntent = PendingIntent.getActivity(MyApplication.getInstance(), ++pushId, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            mBuilder.setContentTitle(senderStr)
                    .setContentText(contentStr)
                    .setContentIntent(pendingIntent)
                    .setTicker(senderStr + ":" + contentStr)
                    .setWhen(System.currentTimeMillis())
                    .setDefaults(-1)
                    .setSmallIcon(R.mipmap.ic_launcher_moyu);

            Notification notify = mBuilder.build();
            notify.flags |= Notification.FLAG_AUTO_CANCEL;
            // pushId was pre-incremented for the request code above: since it starts at 1, the
            // first plain notification uses id 2, the next id 3.
            mNotificationManager.notify(pushId, notify);
        }

        // Runs right after the Glide request is made, so on the avatar path the screen wakes
        // before the notification is posted.
        wakeUpScreen(MyApplication.getInstance());

    }

    /**
     * Custom layout with name, HTML-rendered content (null becomes empty) and the round avatar
     * bitmap.
     */
    private RemoteViews getContentBigView(String title, String content, Bitmap resource) {
        RemoteViews remoteViews = new RemoteViews(MyApplication.getInstance().getPackageName(), R.layout.view_baig_notify);
        remoteViews.setTextViewText(R.id.tv_name, title);
        remoteViews.setTextViewText(R.id.tv_content, content != null ?Html.fromHtml(content) : "");
        remoteViews.setImageViewBitmap(R.id.iv_head, resource);
        return remoteViews;
    }

    /**
     * Does nothing while the screen is already interactive.
     */
    private void wakeUpScreen(Context context) {
        /** 点亮屏幕 */
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (!pm.isInteractive()) {
            PowerManager.WakeLock  wl
                    = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK
                    | PowerManager.ACQUIRE_CAUSES_WAKEUP
                    | PowerManager.ON_AFTER_RELEASE, "bright");
            // ON_AFTER_RELEASE keeps the screen on for a while after the immediate release below.
            wl.acquire(10*60*1000L /*10 minutes*/);
            wl.release();
        }
    }


    /**
     * Cancels every notification this app has posted, not just the ones posted by PushUtil.
     */
    public void reset(){
        NotificationManager notificationManager = (NotificationManager) MyApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null){
            notificationManager.cancelAll();
        }
    }
}
