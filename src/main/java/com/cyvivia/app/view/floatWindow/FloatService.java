/*
 * Runs the floating window as a service: onStartCommand reads the window type, briefly enters the
 * foreground, builds overlay layout params and adds one matching float view. While the view is
 * shown, the service listens on EventBus and forwards call-status events, and room-join events, to
 * the matching view. onDestroy lowers the shared showing flag, resets the view, unregisters from
 * EventBus and removes the window. startService is the entry point and picks the start call that
 * suits the Android release.
 */
package com.cyvivia.app.view.floatWindow;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.WindowManager;

import com.socks.library.KLog;
import com.cyvivia.app.MyApplication;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.bean.message.EventBean;
import com.cyvivia.app.event.CallStatusEvent;
import com.cyvivia.app.ui.sxmain.SxMainActivity;
import com.cyvivia.app.utils.ScreenUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 悬浮框服务
 */
public class FloatService extends Service {

    public static String TAG = "FloatService -->> ";
    public static final int FLOAT_TYPE_VIDEO = 200; //视频
    public static final int FLOAT_TYPE_HEART = 400;


    /**
     * Static and taken from the start intent; any value other than the two types, including the
     * default 0, creates no view.
     */
    private static int floatType;
    private WindowManager windowManager;
    private BaseFloatView floatView;

    private WindowManager.LayoutParams mParams = null;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        KLog.d(TAG, " onStartCommand ");
        floatType = intent.getIntExtra("floatType", 0);
        KLog.d("floatType =" + floatType);
        initServices();
        initParams();
        addView();
        // Not sticky, so the system does not recreate the service after killing it.
        return START_NOT_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        KLog.d(TAG, " onCreate ");
    }


    /**
     * 初始化view
     */
    private void addView() {
        // Returns early so a repeated start command does not add a second window.
        if (floatView != null)
            return;
        if (floatType == FLOAT_TYPE_HEART) {
            floatView = new HeartFloatView(getApplicationContext(), mParams);
            // EventBus registration happens only when a view is created.
            EventBus.getDefault().register(this);
        } else if (floatType == FLOAT_TYPE_VIDEO) {
            floatView = new VideoFloatView(getApplicationContext(), mParams);
            EventBus.getDefault().register(this);
        }
        if (floatView != null) {
            floatView.setShowing(true);
            // The view and the window share one params object, so drags in BaseFloatView move this
            // window.
            windowManager.addView(floatView, mParams);
        }
    }

    private static final int SERVICE_ID = 10006;

    private void initServices() {
        KLog.d(" initServices -->> ");
        // Services started with startForegroundService must call startForeground. The notification
        // uses a minimum-importance channel that is hidden on the lock screen, and
        // stopForeground(true) removes it right away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intent = new Intent(this, SxMainActivity.class);
            Notification.Builder builder1 = new Notification.Builder(getApplicationContext())
                    .setContentIntent(PendingIntent.getActivity(this, 0, intent, 0))
                    .setSmallIcon(R.mipmap.sx_ic_launcher_moyu)
                    .setContentTitle(getResources().getString(R.string.app_name))
                    .setContentText("附近随心聊正在后台运行")
                    .setWhen(System.currentTimeMillis());
            String CHANNEL_ID = "CHANNEL_ONE_ID";
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "前台服务通知", NotificationManager.IMPORTANCE_MIN);
            notificationChannel.enableLights(false);
            notificationChannel.setShowBadge(false);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(notificationChannel);
            builder1.setChannelId(CHANNEL_ID);
            KLog.d(" initServices 11 ");
            startForeground(SERVICE_ID, builder1.build());
            stopForeground(true);
        }
    }

    private void initParams() {
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        mParams = new WindowManager.LayoutParams();
        mParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mParams.format = PixelFormat.RGBA_8888;
        // Not focusable and not touch-modal, so touches outside the small window still reach what
        // lies behind it.
        mParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;


        // TYPE_APPLICATION_OVERLAY is the overlay type from Android O on; older releases use
        // TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            mParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }

        // With left-top gravity, x and y count from the top-left corner. If dip2px(100) returns
        // 300 on a 1080-px-wide screen, x is 780, which puts the window near the bottom-right.
        mParams.gravity = Gravity.LEFT | Gravity.TOP;
        mParams.x = ScreenUtils.getScreenWidth(getApplicationContext()) - ScreenUtils.dip2px(getApplicationContext(), 100);
        mParams.y = ScreenUtils.getScreenHeight(getApplicationContext()) - ScreenUtils.dip2px(getApplicationContext(), 190);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CallStatusEvent callStatusEvent) {
        KLog.d(" callStatusEvent -->> " + callStatusEvent.getStatus());
        // Events arriving after onDestroy has lowered the showing flag are ignored.
        if (floatView != null && BaseFloatView.isShowing) {
            if (floatView instanceof HeartFloatView) {
                ((HeartFloatView) floatView).callStatusEvent(callStatusEvent);
            }
            if(floatView instanceof VideoFloatView){
                ((VideoFloatView) floatView).callStatusEvent(callStatusEvent);
            }

        }
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEvent(EventBean eventBean) {
        if (eventBean == null) {
            return;
        }
        // Only "join_success" codes pass, and only a video view receives them.
        if (!"join_success".equals(eventBean.getCode())) {
            return;
        }
        if (floatView != null && BaseFloatView.isShowing) {
            if(floatView instanceof VideoFloatView){
                ((VideoFloatView)floatView).joinRoomEvent(eventBean);
            }
        }
    }




    /**
     * The type goes into the "floatType" extra that onStartCommand reads.
     */
    public static void startService(Context context,int floatType) {
        Intent intent = new Intent(context, FloatService.class);
        intent.putExtra("floatType", floatType);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            KLog.d("  startForegroundService -->>");
            MyApplication.getInstance().startForegroundService(intent);
        } else {
            KLog.d("  startService -->>");
            MyApplication.getInstance().startService(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The flag is lowered before reset, so timers and event handlers that check it stop
        // acting.
        if (floatView != null)
            floatView.setShowing(false);
        KLog.d(TAG, " onDestroy ");
        if (floatView != null && floatView instanceof HeartFloatView) {
            ((HeartFloatView) floatView).reset();
        }
        if(floatView != null && floatView instanceof VideoFloatView){
            ((VideoFloatView) floatView).reset();
        }
        EventBus.getDefault().unregister(this);
        windowManager.removeViewImmediate(floatView);
        // Cleared so a later start without a valid type builds no view.
        floatType =0;
    }


}
