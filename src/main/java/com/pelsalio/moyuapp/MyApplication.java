/*
 * Sets up app-wide state in two stages. onCreate keeps a static instance and prepares the utility,
 * preference and database singletons plus the default refresh footer. initSDK later starts the
 * networking, IM, call-signalling and analytics SDKs. initSDK and initFU are both synchronized and
 * guard with a flag or a null check, so repeated calls from several screens do nothing. The camera
 * manager built by initFU is read back through videoManager, and reInitApp uses the stored
 * instance to restart the launcher activity in a fresh task.
 */
package com.pelsalio.moyuapp;

import android.app.Application;
import android.content.Intent;

import com.blankj.utilcode.util.Utils;
import com.lzy.okgo.OkGo;
import com.pelsalio.moyuapp.bean.message.CustomCardBean;
import com.pelsalio.moyuapp.bean.message.CustomGiftBean;
import com.pelsalio.moyuapp.bean.message.CustomGiftReceiveBean;
import com.pelsalio.moyuapp.bean.message.CustomImageBean;
import com.pelsalio.moyuapp.bean.message.CustomSystemBean;
import com.pelsalio.moyuapp.bean.message.CustomTellHintBean;
import com.pelsalio.moyuapp.bean.message.CustomVideoHintBean;
import com.pelsalio.moyuapp.bean.message.CustomVideoMessageContent;
import com.pelsalio.moyuapp.bean.message.NoticeBean;
import com.pelsalio.moyuapp.bean.message.OfficialMessageBean;
import com.pelsalio.moyuapp.bean.message.PushMessage;
import com.pelsalio.moyuapp.bean.message.SvgaMessage;
import com.pelsalio.moyuapp.bean.message.SystemHeartBean;
import com.pelsalio.moyuapp.bean.message.SystemIdentifyBean;
import com.pelsalio.moyuapp.callhelper.AgoraProxy;
import com.pelsalio.moyuapp.callhelper.framework.PreprocessorFaceUnity;
import com.pelsalio.moyuapp.db.DbManager;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.SharedsOtherInfo;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.socks.library.KLog;
import com.umeng.commonsdk.UMConfigure;

import io.agora.capture.video.camera.CameraVideoManager;
import io.rong.imlib.RongIMClient;

/**
 * 应用入口。onCreate 只准备本地的东西（存储、数据库、界面跟踪）；
 * 用户同意隐私协议后才调用 initSDK 启动各个 SDK（SplashActivity 同意后、已登录时、MainActivity 中）。
 */
public class MyApplication extends Application {

    private static final String UMENG_APP_KEY = "moyu_umeng";
    private static final String CHANNEL = "official";

    /**
     * Assigned in onCreate. getInstance and reInitApp return or dereference it, so they rely on
     * the Application having been created, which Android does before any activity starts.
     */
    private static MyApplication instance;

    /**
     * 1 表示这次是从启动页正常进入的；不是 1 时界面基类会回到启动页重新走一遍（进程被杀后恢复的情况）
     */
    public static int APP_STATUS = 0;

    private boolean isSdkInit;
    private NoticeBean noticeBean;
    private CameraVideoManager mVideoManager;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the other init calls, so getInstance already returns this object for the rest
        // of startup.
        instance = this;
        Utils.init(this);
        Shareds.getInstance().initContext(this);
        SharedsOtherInfo.getInstance().initContext(this);
        DbManager.getInstance().init(this);
        // 列表上拉加载更多要有 footer，没设 footer 的刷新布局都用经典 footer
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    /**
     * 进程被杀后从别的界面恢复时，回到启动页（桌面入口）重新初始化
     */
    public static void reInitApp() {
        Intent intent = instance.getPackageManager().getLaunchIntentForPackage(instance.getPackageName());
        // A package without a launcher activity gets a null intent, and then nothing is started.
        if (intent == null) {
            return;
        }
        // NEW_TASK is required because the start comes from the application context rather than an
        // activity. CLEAR_TASK drops the restored activities, so the launcher screen begins a
        // clean stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        instance.startActivity(intent);
    }

    /**
     * 同意隐私协议后启动 SDK，只做一次
     */
    public synchronized void initSDK() {
        // Checked under the method's lock, so two threads calling at the same time cannot both get
        // past this point.
        if (isSdkInit) {
            return;
        }
        // The flag is raised before any SDK call. If one of the calls below throws, a later
        // initSDK call returns here without retrying.
        isSdkInit = true;
        KLog.d("MyApplication", "initSDK");
        OkGo.getInstance().init(this);

        // IM 自定义消息
        RongIMClient.registerMessageType(CustomCardBean.class);
        RongIMClient.registerMessageType(CustomImageBean.class);
        RongIMClient.registerMessageType(CustomVideoMessageContent.class);
        RongIMClient.registerMessageType(CustomTellHintBean.class);
        RongIMClient.registerMessageType(CustomVideoHintBean.class);
        RongIMClient.registerMessageType(CustomGiftBean.class);
        RongIMClient.registerMessageType(CustomGiftReceiveBean.class);
        RongIMClient.registerMessageType(CustomSystemBean.class);
        RongIMClient.registerMessageType(OfficialMessageBean.class);
        RongIMClient.registerMessageType(SystemIdentifyBean.class);
        RongIMClient.registerMessageType(SystemHeartBean.class);
        RongIMClient.registerMessageType(SvgaMessage.class);
        RongIMClient.registerMessageType(PushMessage.class);
        // 通话信令（RTM）客户端，MainActivity 随后用 IM 账号登录
        AgoraProxy.getInstance().initAgoraProxy();

        // 友盟统计
        UMConfigure.preInit(this, UMENG_APP_KEY, CHANNEL);
        // Consent is reported as granted right after the pre-init, before the full init. This
        // relies on initSDK only being reached after the user has agreed.
        UMConfigure.submitPolicyGrantResult(this, true);
        UMConfigure.init(this, UMENG_APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "");
    }

    /**
     * 视频通话的美颜采集：摄像头采集交给 CameraVideoManager，每帧先经 PreprocessorFaceUnity
     */
    public synchronized void initFU() {
        if (mVideoManager == null) {
            // Built once and then kept for the life of the process, so every caller of
            // videoManager shares the same camera manager and preprocessor.
            mVideoManager = new CameraVideoManager(this, new PreprocessorFaceUnity(this));
        }
    }

    /**
     * initFU 之前为 null
     */
    public CameraVideoManager videoManager() {
        return mVideoManager;
    }

    /**
     * 我的页拉到的通知数（任务、消息等）
     */
    public void setNoticeBean(NoticeBean noticeBean) {
        this.noticeBean = noticeBean;
    }
}
