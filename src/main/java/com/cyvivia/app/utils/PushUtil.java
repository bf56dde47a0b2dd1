/*
 * Turns an incoming instant-messaging Message into a status-bar notification, unless the current
 * user sent it or the foreground screen already shows it. PushNotify picks a title, text and
 * optional avatar URL by message kind: PushMessage content carries its own title, system
 * conversations get a fixed or extra-derived title, and user messages take the sender's nickname
 * and avatar from the local conversation table. It makes sure the channel exists, then posts at
 * once, or, when an avatar URL is known, later from a Glide callback with a custom layout. Every
 * post bumps the shared pushId, and reset cancels everything.
 */
package com.cyvivia.app.utils;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Build;
import android.os.PowerManager;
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
import com.socks.library.KLog;
import com.cyvivia.app.MyApplication;
import com.cyvivia.app.R;
import com.cyvivia.app.bean.bean.OfficialMessageBean;
import com.cyvivia.app.bean.bean.PushMessage;
import com.cyvivia.app.db.DbManager;
import com.cyvivia.app.db.bean.ConversationBean;
import com.cyvivia.app.ui.sxhomes.SxUserDetailNewActivity;
import com.cyvivia.app.ui.sxmain.SxMainActivity;
import com.cyvivia.app.ui.sxmessage.ChatActivity;
import com.cyvivia.app.ui.sxvoice.VoiceAcceptActivity;
import com.cyvivia.app.ui.sxvoice.VoiceInviteActivity;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/**
 * 消息推送
 */
public class PushUtil {
    private static final String TAG = PushUtil.class.getSimpleName();
    /**
     * Built eagerly when the class loads, so getInstance never returns null and needs no locking.
     */
    private static PushUtil instance = new PushUtil();
    /**
     * Notification id counter shared by every call and by the Glide callbacks; it is raised before
     * each notify, so the first notification gets id 2 and later ones never reuse an earlier id,
     * which keeps older notifications from being replaced.
     */
    private int pushId = 1;

    private PushUtil() {
    }

    public static PushUtil getInstance() {
        return instance;
    }

    /**
     * Posts nothing for a null message or one whose sender id equals the current user id;
     * otherwise builds the notification in the steps below and finally wakes the screen.
     */
    public void PushNotify(final Message msg) {
        final String appName = MyApplication.getInstance().getResources().getString(R.string.app_name);
        KLog.d("  appName -->> " + appName);

        KLog.d("PushUtil ", Foreground.get().getCurActivityClassName());

        if (null == msg) {
            return;
        }

        //不是自己发的消息
        if (msg.getSenderUserId().equals(RongIMClient.getInstance().getCurrentUserId())) {
            return;
        }

        //处于前台, 或处于聊天 或处于主页留言页面
        if (Foreground.get().isForeground()) {
            // These suppression checks apply only while the app is in the foreground; in the
            // background every message that passed the sender check is notified. On the main
            // activity only page index 2 suppresses it, and other pages still notify.
            if (Foreground.get().getCurActivity() instanceof SxMainActivity) {
                SxMainActivity mainActivity = (SxMainActivity) Foreground.get().getCurActivity();
                if (mainActivity.getCurPageIndex() == 2) {
                    return;
                }
            } else if (Foreground.get().getCurActivity() instanceof ChatActivity) {
                ChatActivity chatActivity = (ChatActivity) Foreground.get().getCurActivity();
                // In a chat, only messages whose target id matches the open conversation's account
                // are dropped; a message for another conversation still produces a notification.
                if (msg.getTargetId().equals(chatActivity.getIm_account())) {
                    return;
                }
            } else if (Foreground.get().getCurActivity() instanceof SxUserDetailNewActivity) {
                // User detail and both voice call screens suppress every notification, whatever
                // the sender.
                return;
            }else if (Foreground.get().getCurActivity() instanceof VoiceInviteActivity) {
                return;
            }else if (Foreground.get().getCurActivity() instanceof VoiceAcceptActivity) {
                return;
            }
        }

        // The channel id here must equal the one created below on Android O and later, since a
        // notification posted to a channel that does not exist is not shown there.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(MyApplication.getInstance(), "com.pelsalio.moyuapp");
        // Tapping always opens the main activity; the extras added below tell it which push
        // message or conversation to show.
        Intent notificationIntent = new Intent(MyApplication.getInstance(), SxMainActivity.class);
        String push_title = "";
        String push_content = "";
        String push_image = "";

        // Object name VC:PUSH_MSG is what the cast to PushMessage below relies on; title and text
        // come straight from it and the whole object goes along as the push_message extra.
        if (msg.getObjectName().equals("VC:PUSH_MSG")) {
            PushMessage pushMessage = (PushMessage) msg.getContent();
            push_title = pushMessage.getPush_title();
            push_content = pushMessage.getPush_content();
            notificationIntent.putExtra("push_message", (PushMessage) msg.getContent());
        } else {
            push_content = IMUtil.getMsgSummary(msg.getContent());
            if (msg.getConversationType() == Conversation.ConversationType.SYSTEM) {
                if (msg.getContent() instanceof TextMessage) {
                    TextMessage textMessage = (TextMessage) msg.getContent();
                    // 透传消息
                    if (!TextUtils.isEmpty(textMessage.getExtra())) {
                        push_title = textMessage.getExtra();
                    } else {
                        push_title = appName;
                    }
                } else {
                    if (msg.getContent() instanceof OfficialMessageBean) {
                        push_title = "您有一条新的官方消息";
                    } else {
                        push_title = appName;
                    }
                }
            } else {
                // For non-system conversations the target id goes along as the identify extra, and
                // the nickname and avatar come from the stored conversation record keyed by sender
                // id; with no record the title is the app name and push_image stays empty, so the
                // plain path below is taken.
                notificationIntent.putExtra("identify", msg.getTargetId());
                // 用户消息
                ConversationBean queryOne = DbManager.getInstance().getConversationDataDao().queryOne(msg.getSenderUserId());
                if (queryOne != null) {
                    push_title = queryOne.getNick_name();
                    push_image = queryOne.getAvatar();
                } else {
                    push_title = appName;
                }
            }
        }

        // push_title and push_content are reassigned above, so they are not effectively final and
        // the anonymous Glide target cannot read them; these final copies can.
        final String senderStr = push_title;
        final String contentStr = push_content;
        NotificationManager mNotificationManager = (NotificationManager) MyApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);

        // NotificationChannel exists only from API 26; creating a channel with an id that already
        // exists does not add a second one, so repeating this on every message keeps a single
        // channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("com.pelsalio.moyuapp", appName, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationChannel.setShowBadge(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            mNotificationManager.createNotificationChannel(notificationChannel);
        }

        // With an avatar URL the notification is posted later from whichever Glide callback fires,
        // while wakeUpScreen at the end of the method runs right away.
        if (!TextUtils.isEmpty(push_image)) {
            Glide.with(MyApplication.getInstance()).asBitmap()
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .load(push_image).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
                    // PendingIntent whose extras are overwritten by the newest message, so tapping
                    // any of them opens the main activity with the latest extras.
                    PendingIntent pendingIntent = PendingIntent.getActivity(MyApplication.getInstance(), 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    // Only this branch sets the custom RemoteViews holding the circle-cropped
                    // avatar; title, text and ticker are still set alongside it.
                    mBuilder.setContentTitle(senderStr)
                            .setContentText(contentStr)
                            .setContentIntent(pendingIntent)
                            .setTicker(senderStr + ":" + contentStr)
                            .setWhen(System.currentTimeMillis())
                            .setDefaults(Notification.DEFAULT_ALL)
                            .setContent(getContentBigView(senderStr, contentStr, resource))
                            .setSmallIcon(R.mipmap.sx_ic_launcher_moyu);
                    Notification notify1 = mBuilder.build();
                    notify1.flags |= Notification.FLAG_AUTO_CANCEL;
                    pushId++;
                    mNotificationManager.notify(pushId, notify1);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    // A failed avatar load still posts the notification, just without the custom
                    // layout and image.
                    PendingIntent pendingIntent = PendingIntent.getActivity(MyApplication.getInstance(), 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    mBuilder.setContentTitle(senderStr)
                            .setContentText(contentStr)
                            .setContentIntent(pendingIntent)
                            .setTicker(senderStr + ":" + contentStr)
                            .setWhen(System.currentTimeMillis())
                            .setDefaults(Notification.DEFAULT_ALL)
                            .setSmallIcon(R.mipmap.sx_ic_launcher_moyu);
                    Notification notify1 = mBuilder.build();
                    notify1.flags |= Notification.FLAG_AUTO_CANCEL;
                    pushId++;
                    mNotificationManager.notify(pushId, notify1);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        } else {
            // Without an avatar the notification is built and posted synchronously with the
            // default layout.
            PendingIntent pendingIntent = PendingIntent.getActivity(MyApplication.getInstance(), 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            mBuilder.setContentTitle(push_title)
                    .setContentText(push_content)
                    .setContentIntent(pendingIntent)
                    .setTicker(push_title + ":" + push_content)
                    .setWhen(System.currentTimeMillis())
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setSmallIcon(R.mipmap.sx_ic_launcher_moyu);
            Notification notify1 = mBuilder.build();
            notify1.flags |= Notification.FLAG_AUTO_CANCEL;
            mNotificationManager.notify(++pushId, notify1);
        }

        wakeUpScreen(MyApplication.getInstance());
    }

    /**
     * Returns the drawable's own bitmap for a BitmapDrawable, renders a NinePatchDrawable at its
     * intrinsic size into a new bitmap, and returns null for any other drawable type.
     */
    Bitmap drawable2Bitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        if (drawable instanceof NinePatchDrawable) {
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                    drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawable.draw(canvas);
            return bitmap;
        }

        return null;
    }

    /**
     * Fills the name, content and head views of the view_baig_notify layout; only the avatar
     * notification uses it.
     */
    private RemoteViews getContentBigView(String name, String content, Bitmap bitmap) {
        RemoteViews remoteViews = new RemoteViews(MyApplication.getInstance().getPackageName(), R.layout.view_baig_notify);
        remoteViews.setTextViewText(R.id.tv_name, name);
        remoteViews.setTextViewText(R.id.tv_content, content);
        remoteViews.setImageViewBitmap(R.id.iv_head, bitmap);

        return remoteViews;
    }

    /**
     * 点亮屏幕
     *
     * @param context
     */
    private void wakeUpScreen(Context context) {
        // Does nothing while the screen is already interactive. ACQUIRE_CAUSES_WAKEUP turns the
        // screen on at acquire time and ON_AFTER_RELEASE keeps it lit a little longer after
        // release, so the immediate release below still leaves it on; the 10-minute timeout only
        // bounds a lock that is never released.
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (!pm.isInteractive()) {
            @SuppressLint("InvalidWakeLockTag") PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE | PowerManager.FULL_WAKE_LOCK, "bright");
            wl.acquire(10 * 60 * 1000L /*10 minutes*/);
            wl.release();
        }
    }

    /**
     * Cancels every notification this app has posted, not only those from PushNotify; pushId is
     * not reset, so later ids keep counting up.
     */
    public void reset() {
        NotificationManager nm = (NotificationManager) MyApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) {
            nm.cancelAll();
        }
    }
}
