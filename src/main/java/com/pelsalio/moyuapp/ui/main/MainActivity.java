package com.pelsalio.moyuapp.ui.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;
import com.google.gson.Gson;
import com.lcw.library.imagepicker.ImagePicker;
import com.lcw.library.imagepicker.utils.PermissionUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.C;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.MessageEventBus;
import com.pelsalio.moyuapp.bean.base.httpbean.AppConfigInfoBean;
import com.pelsalio.moyuapp.bean.db.ConversationBean;
import com.pelsalio.moyuapp.bean.home.LeakCallBean;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.bean.main.MessageEvent;
import com.pelsalio.moyuapp.bean.main.RefreshBean;
import com.pelsalio.moyuapp.bean.message.CallBean;
import com.pelsalio.moyuapp.bean.message.CustomImageBean;
import com.pelsalio.moyuapp.bean.message.CustomVideoMessageContent;
import com.pelsalio.moyuapp.bean.message.MaleOnline;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callback.MyServerException;
import com.pelsalio.moyuapp.callhelper.AgoraConstant;
import com.pelsalio.moyuapp.callhelper.AgoraProxy;
import com.pelsalio.moyuapp.callhelper.CallPayHelper;
import com.pelsalio.moyuapp.dialog.CommonDialog;
import com.pelsalio.moyuapp.dialog.CommonTwoDialog;
import com.pelsalio.moyuapp.dialog.LogOutDialog;
import com.pelsalio.moyuapp.dialog.MaleOnlineDialog;
import com.pelsalio.moyuapp.dialog.MissCallDialog;
import com.pelsalio.moyuapp.dialog.UnReadMsgDialog;
import com.pelsalio.moyuapp.event.AppConfigEvent;
import com.pelsalio.moyuapp.event.CallEvaluateEvent;
import com.pelsalio.moyuapp.event.CompleteHeadEvent;
import com.pelsalio.moyuapp.event.CompressHeadEvent;
import com.pelsalio.moyuapp.event.FastClickEvent;
import com.pelsalio.moyuapp.event.FirstCallPayEvent;
import com.pelsalio.moyuapp.event.GetUserInfoEvent;
import com.pelsalio.moyuapp.event.LeakCallEvent;
import com.pelsalio.moyuapp.event.LoginOutEvent;
import com.pelsalio.moyuapp.event.MainTabEvent;
import com.pelsalio.moyuapp.event.MessageRefreshEvent;
import com.pelsalio.moyuapp.event.ReadMsgEvent;
import com.pelsalio.moyuapp.event.ShowUnreadDialogEvent;
import com.pelsalio.moyuapp.event.TaskActionEvent;
import com.pelsalio.moyuapp.event.UndateUserInfoEvent;
import com.pelsalio.moyuapp.eventbean.ChatAutoBean;
import com.pelsalio.moyuapp.eventbean.EventBean;
import com.pelsalio.moyuapp.eventbean.QuickChatBean;
import com.pelsalio.moyuapp.interfaces.CallStateBack;
import com.pelsalio.moyuapp.location.LocationHelper;
import com.pelsalio.moyuapp.receiver.NetBroadcastReceiver;
import com.pelsalio.moyuapp.ui.accost.fragment.HomeAccostFragment;
import com.pelsalio.moyuapp.ui.evaluate.activity.CallEvaluateActivity;
import com.pelsalio.moyuapp.ui.home.UserEditInfoActivity;
import com.pelsalio.moyuapp.ui.identity.IdentityCardActivity;
import com.pelsalio.moyuapp.ui.identity.IdentityCenterActivity;
import com.pelsalio.moyuapp.ui.identity.IdentityHeadActivity;
import com.pelsalio.moyuapp.ui.login.BindPhoneActivity;
import com.pelsalio.moyuapp.ui.me.activity.TopUpMoneyActivity;
import com.pelsalio.moyuapp.ui.message.activity.ChatActivity;
import com.pelsalio.moyuapp.ui.message.fragment.MessageNewFragment;
import com.pelsalio.moyuapp.ui.video.VideoCallActivity;
import com.pelsalio.moyuapp.ui.voice.SoundCallActivity;
import com.pelsalio.moyuapp.ui.voice.VoiceProxy;
import com.pelsalio.moyuapp.ui.web.CommonWebViewActivity;
import com.pelsalio.moyuapp.update.UpdataAppUtils;
import com.pelsalio.moyuapp.update.WeakHandler;
import com.pelsalio.moyuapp.utils.AppShortCutUtil;
import com.pelsalio.moyuapp.utils.AudioUtil;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.DownLoadUtils;
import com.pelsalio.moyuapp.utils.GlideLoader;
import com.pelsalio.moyuapp.utils.GohnsonService;
import com.pelsalio.moyuapp.utils.LoadingDialogUtil;
import com.pelsalio.moyuapp.utils.MessageUtils;
import com.pelsalio.moyuapp.utils.PermissionInter;
import com.pelsalio.moyuapp.utils.PermissionUtils;
import com.pelsalio.moyuapp.utils.PersissionUtils;
import com.pelsalio.moyuapp.utils.RongPushReceiver;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.SpUtils;
import com.pelsalio.moyuapp.utils.StatusBarUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.utils.UmEvent;
import com.pelsalio.moyuapp.utils.httputils.NetWorkUtils;
import com.pelsalio.moyuapp.vest.fragments.VestDynamicFragment;
import com.pelsalio.moyuapp.vest.fragments.VestHomeAllFragment;
import com.pelsalio.moyuapp.vest.fragments.VestMeFragment;
import com.pelsalio.moyuapp.view.MyViewPager;
import com.socks.library.KLog;
import com.taobao.sophix.SophixManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.TextMessage;
import io.rong.push.RongPushClient;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import me.weyye.hipermission.PermissionItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity implements Observer {
    @BindView(R.id.tv_home)
    TextView tvHome;
    @BindView(R.id.tv_dynamic)
    TextView tvDynamic;
    @BindView(R.id.tv_accost)
    TextView tvAccost;
    @BindView(R.id.tv_message)
    TextView tvMsg;
    @BindView(R.id.tv_me)
    TextView tvMe;
    @BindView(R.id.vp_main)
    MyViewPager vpMain;
    @BindView(R.id.tv_chat_message_count)
    TextView tvMsgCount;
    @BindView(R.id.ll_accost)
    LinearLayout llAccost;

    private List<PermissionItem> permissions = new ArrayList<>();
    private MainTabAdpter mAdapter;
    private List<String> tags = new ArrayList<>();//上传的标签
    private static final int REQUEST_CODE_CHOOSE_IMAGE_MORE = 102;
    private MaleOnlineDialog onlineDialog;
    /**
     * 延迟检查应用更新
     */
    private WeakHandler weakHandler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (isFinishing()) {
                return false;
            }
            switch (msg.what) {
                case 0:
                    UpdataAppUtils.updateDiy(mContext, 1);
                    break;
            }
            return false;
        }
    });


    private static final int MSG_REFRESH_CALL = 100;
    private static final int REFRESH_TIME = 10 * 1000;
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_REFRESH_CALL://刷新通话状态
                    // The call status is polled only while the call state is 1. Otherwise the loop
                    // ends here without a new message being queued.
                    if (AgoraProxy.getInstance().getCallState() == 1) {
                        refreshCall();
                    }
                    break;
            }
        }
    };

    AppWakeUpAdapter appWakeUpAdapter = new AppWakeUpAdapter() {
        @Override
        public void onWakeUp(AppData appData) {
            String channelCode = appData.getChannel();
            String bindData = appData.getData();
            // A non-empty wake-up channel is added as an OkGo common parameter, which goes with
            // every later request.
            if (!TextUtils.isEmpty(channelCode)) {
                HttpParams header = new HttpParams();
                header.put("channel", channelCode);
                OkGo.getInstance().addCommonParams(header);
            }
            KLog.d("onWakeUp -->> ", " channelCode = " + channelCode + "  ,bindData = " + bindData);

        }
    };

    private NetBroadcastReceiver mNetBroadcastReceiver;
    private boolean isRongYunLogin;

    public static void toActivity(String tag) {
        Intent intent = new Intent(MyApplication.getInstance(), MainActivity.class);
        // The activity is started from the application context, which needs
        // FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // An empty tag is not added, so onNewIntent falls through to its call-state and bundle
        // handling.
        if (!TextUtils.isEmpty(tag))
            intent.putExtra("tag", tag);
        MyApplication.getInstance().startActivity(intent);
    }

    public static void toActivity() {
        Intent intent = new Intent(MyApplication.getInstance(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getInstance().startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        KLog.d(" onNewIntent -->> ");
        initIM();
        clearNotify();
        OpenInstall.getWakeUp(intent, appWakeUpAdapter);
        Bundle bundle = intent.getExtras();
        // A non-empty "tag" extra on the new intent only switches the tab and ends handling
        // here.
        if (intent != null && intent.hasExtra("tag")) {
            String tag = intent.getStringExtra("tag");
            if (!TextUtils.isEmpty(tag)) {
                setMainIndex(tag);
                return;
            }
        }
        // While a call is active (state 1), the home tab is shown and the call screen for its type
        // is reopened. This happens only if the call is still running and an invitation exists.
        if (AgoraProxy.getInstance().getCallState() == 1) {
            setMainIndex("main");
            AgoraProxy.getInstance().checkCallState(new CallStateBack() {
                @Override
                public void onState(boolean isCalling) {
                    if (mContext == null && isDestroyed() || isFinishing()) {
                        return;
                    }
                    KLog.d(" isCalling -->> " + isCalling);
                    if (isCalling && (AgoraProxy.getInstance().getRemoteInvitation() != null || AgoraProxy.getInstance().getLocalInvitation() != null)) {
                        if (AgoraProxy.getInstance().getCallType() == AgoraConstant.CALL_SOUND) {
                            SoundCallActivity.toActivity();
                        } else {
                            VideoCallActivity.toActivity();
                        }
                    }
                }
            });
        }
        // Without extras, nothing more is done. A non-empty "identify" extra opens the message tab
        // and then the chat with that account.
        if (bundle == null)
            return;
        if (!TextUtils.isEmpty(bundle.getString("identify"))) {
            setMainIndex("msg");
            Intent toChat = new Intent(mContext, ChatActivity.class);
            toChat.putExtra("im_account", bundle.getString("identify"));
            startActivity(toChat);
        }
    }

    @Override
    protected void init() {
        // The SDKs are initialised first because the steps below use the IM, push and analytics
        // clients.
        MyApplication.getInstance().initSDK();

        SpUtils.INSTANCE.put("AGREE_REGISTER_XY", true);
        // Registration comes before the steps below, which post events this activity handles
        // itself (LeakCallEvent, MessageEventBus).
        EventBus.getDefault().register(this);
        StatusBarUtils.setWindowStatusFullWithBlackFont(mContext);
        initMainTab();
        initIM();
        //华为推送服务更新处理
        if (RongPushReceiver.needUpdate) {
            // The flag is cleared before resolving, so the update prompt runs once per flag set.
            RongPushReceiver.needUpdate = false;
            RongPushClient.resolveHMSCoreUpdate(this);
        }
        // Message 0 runs the update check one second after init. The handler skips it if the
        // activity is finishing by then.
        weakHandler.sendEmptyMessageDelayed(0, 1000);
        checkPermissions();
        addNetReceiver();
        startServices();
        getAppConfigInfo();
        getOpenWakeUp();
        clearNotify();
        showMissCallDialog();
        UmEvent.onProfileSignIn("" + Shareds.getInstance().getUserId());
        UmEvent.onEventObject("show_activity", getClass().getName(), "OPP_APP");
    }


    /**
     * Three seconds after init, a LeakCallEvent is posted, which this activity handles in
     * setLeakCallEvent.
     */
    private void showMissCallDialog() {
        if (weakHandler != null) {
            weakHandler.postDelayed(() -> {
                LeakCallEvent event = new LeakCallEvent();
                if (mContext == null || mContext.isFinishing()) {
                    return;
                }
                EventBus.getDefault().post(event);
            }, 3000);
        }
    }


    private void clearNotify() {
        //清除通知
        NotificationManager manager = (NotificationManager) MyApplication.getInstance().getSystemService(NOTIFICATION_SERVICE);
        manager.cancel(1);
    }

    private void getOpenWakeUp() {
        boolean wakeUp = OpenInstall.getWakeUp(getIntent(), appWakeUpAdapter);
        KLog.d(" getOpenWakeUp  wakeUp = " + wakeUp);
    }

    private void startServices() {
        Intent intent = new Intent(MyApplication.getInstance(), GohnsonService.class);
        // From API 26 (O) a service started from the background must use startForegroundService.
        // That service then has to call startForeground shortly after it starts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            KLog.d("  startForegroundService -->>");
            MyApplication.getInstance().startForegroundService(intent);
        } else {
            KLog.d("  startService -->>");
            MyApplication.getInstance().startService(intent);
        }
    }

    private void addNetReceiver() {
        // From API 24, manifest-declared receivers no longer get CONNECTIVITY_ACTION. So the
        // receiver is registered at runtime, and only on those versions. onDestroy unregisters it
        // only when it was created here.
        if (Build.VERSION.SDK_INT >= 24) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            mNetBroadcastReceiver = new NetBroadcastReceiver();
            registerReceiver(mNetBroadcastReceiver, intentFilter);
        }
    }

    /**
     * 给当前用户打上标签
     * 获取修复信息   标签 自己的id
     */
    private void setTagsAndLoadNewPatch() {
        KLog.d(" setTagsAndLoadNewPatch -->> ");
        if (tags != null && tags.size() > 0) {
            tags.clear();
        }
        // The user id becomes the patch tag only when it is nonzero. Tags are set only if one was
        // added, but the patch query always runs.
        if (Shareds.getInstance().getUserId() != 0) {
            tags.add(Shareds.getInstance().getUserId() + "");
        }
        if (tags.size() > 0) {
            SophixManager.getInstance().setTags(tags);
        }
        SophixManager.getInstance().queryAndLoadNewPatch();
    }

    /**
     * 刷新用户的信息
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshUserInfo(GetUserInfoEvent event) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        KLog.d(" refreshUserInfo -->> ");
        getUserInfo();
    }

    private void initIM() {
        MessageEvent.getInstance();
        // initIM runs from both init and onNewIntent. java.util.Observable ignores an observer
        // that is already registered, so repeated calls do not double the updates.
        MessageEvent.getInstance().addObserver(this);
        loginIM();
        AgoraProxy.getInstance().login(Shareds.getInstance().getImAccount());
        //数据初始化
        if (MyApplication.getInstance().videoManager() == null) {
            MyApplication.getInstance().initFU();
        }
    }


    private void initMainTab() {
        // The start tab comes from the intent's data URI scheme if there is one, otherwise from
        // the "scheme" extra. Only "rong" opens the message tab.
        Uri uri = getIntent().getData();
        Log.e("info -->", "getIntent()=" + getIntent().toString());
        String scheme;
        if (uri != null) {
            scheme = uri.getScheme();
        } else {
            scheme = getIntent().getStringExtra("scheme");
        }
        if (mAdapter == null) {
            mAdapter = new MainTabAdpter(getSupportFragmentManager());
            vpMain.setAdapter(mAdapter);
        }
        // Clearing first keeps a repeated call from stacking a second set of five pages on the
        // reused adapter.
        mAdapter.clear();
        // A limit of 5 with five pages keeps every tab's fragment alive once it has been created.
        vpMain.setOffscreenPageLimit(5);
        // The order of addFragment calls fixes the page indices used by setMainIndex and
        // isMsgIndex: 0 home, 1 dynamic, 2 accost, 3 message, 4 me. Reordering them means updating
        // those indices too.
        mAdapter.addFragment(new VestHomeAllFragment());
        mAdapter.addFragment(new VestDynamicFragment());
        mAdapter.addFragment(HomeAccostFragment.getInstance());
        mAdapter.addFragment(new MessageNewFragment());
        mAdapter.addFragment(new VestMeFragment());
        mAdapter.notifyDataSetChanged();
        if (!TextUtils.isEmpty(scheme) && scheme.equals("rong")) {
            setMainIndex("msg");
        } else {
            setMainIndex("main");
        }
    }

    private long loadInfoTime;

    /**
     * 获取App配置信息
     */
    private void getAppConfigInfo() {
        OkGo.<LzyResponse<AppConfigInfoBean>>post(Constants.APP_CONFIG_INFO).
                cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<AppConfigInfoBean>>() {

                    @Override
                    public void onSuccess(Response<LzyResponse<AppConfigInfoBean>> response) {
                        KLog.d(" getAppConfigInfo = " + new Gson().toJson(response.body().data));
                        if (mContext == null || mContext.isFinishing()  || mContext.isDestroyed()|| isDestroyed()) {
                            return;
                        }
                        if (response != null && response.body().data != null) {
                            AppConfigInfoBean bean = response.body().data;
                            int showHis = bean.getShow_hit();
                            // The accost tab is shown only when show_hit is 1, and it is hidden
                            // for any other value.
                            llAccost.setVisibility((showHis == 1 ? View.VISIBLE : View.GONE));
                            EventBus.getDefault().post(new AppConfigEvent(bean));

                            // The clear time is taken only when positive; zero or a negative value
                            // keeps the current C.MSG_CLEAR_TIME.
                            if (bean.getClear_msg_minutes() > 0) {
                                KLog.d("  MSG_CLEAR_TIME = " + bean.getClear_msg_minutes());
                                C.MSG_CLEAR_TIME = bean.getClear_msg_minutes();
                            }
                            // Without asset hosts in the config, the default media hosts are
                            // stored. A null data block stores nothing, while a failed request
                            // also stores the defaults.
                            if (response.body().data != null && response.body().data.getAsset_host() != null) {
                                SpUtils.INSTANCE.put("image", response.body().data.getAsset_host().getImage());
                                SpUtils.INSTANCE.put("voice", response.body().data.getAsset_host().getVoice());
                                SpUtils.INSTANCE.put("video", response.body().data.getAsset_host().getVideo());
                            } else {
                                SpUtils.INSTANCE.put("image", "http://media-photo.example/");
                                SpUtils.INSTANCE.put("voice", "http://media-voice.example/");
                                SpUtils.INSTANCE.put("video", "http://media-voice.example/");
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<AppConfigInfoBean>> response) {
                        super.onError(response);
                        KLog.d(" onError ");
                        SpUtils.INSTANCE.put("image", "http://media-photo.example/");
                        SpUtils.INSTANCE.put("voice", "http://media-voice.example/");
                        SpUtils.INSTANCE.put("video", "http://media-voice.example/");
                    }
                });
    }

    private boolean isLoadUserInfo;

    private void getUserInfo() {
        // Only one profile request is in flight at a time. The flag is cleared in both onError and
        // onFinish, so a failed request does not block later ones.
        if (isLoadUserInfo) {
            return;
        }
        isLoadUserInfo = true;
        OkGo.<LzyResponse<LoginBean.UserInfoBean>>post(Constants.MY_PROFILE).
                cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<LoginBean.UserInfoBean>>() {

                    @Override
                    public void onSuccess(Response<LzyResponse<LoginBean.UserInfoBean>> response) {
                        Shareds.getInstance().setMyInfo(response.body().data);
                        KLog.d("getUserInfo  onSuccess ");
                        EventBus.getDefault().post(new UndateUserInfoEvent());
                    }

                    @Override
                    public void onError(Response<LzyResponse<LoginBean.UserInfoBean>> response) {
                        super.onError(response);
                        KLog.d(" getUserInfo onError  ");
                        isLoadUserInfo = false;
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        isLoadUserInfo = false;
                    }
                });
    }

    private long curClickTime;

    /**
     * 切换底部Tab
     *
     * @param tag
     */
    public void setMainIndex(String tag) {
        KLog.d(" setMainIndex -->> ");
        // Any call within 500 ms of the previous accepted switch only posts FastClickEvent and
        // keeps the current tab. This includes calls from initMainTab and onNewIntent, not just
        // taps. For example, a switch at t=0 followed by one at t=300 ms is dropped, while one at
        // t=600 ms goes through.
        if (System.currentTimeMillis() - curClickTime < 500) {
            EventBus.getDefault().post(new FastClickEvent(tag));
            KLog.d("setMainIndex -->> 快速点击 ");
            return;
        }
        curClickTime = System.currentTimeMillis();
        tvHome.setSelected(false);
        tvDynamic.setSelected(false);
        tvAccost.setSelected(false);
        tvMsg.setSelected(false);
        tvMe.setSelected(false);
        EventBus.getDefault().post(new MainTabEvent(tag));
        switch (tag) {
            case "main":
                vpMain.setCurrentItem(0);
                UmEvent.onEventObject("nav_talk", "底部-语聊", "语聊");
                tvHome.setSelected(true);
                break;
            case "me":
                vpMain.setCurrentItem(4);
                UmEvent.onEventObject("nav_me", "底部-我的", "我的");
                tvMe.setSelected(true);
                break;
            case "msg":
                vpMain.setCurrentItem(3);
                UmEvent.onEventObject("nav_message", "底部-消息", "消息");
                tvMsg.setSelected(true);
                break;
            case "dynamic":
                vpMain.setCurrentItem(1);
                UmEvent.onEventObject("nav_moments", "底部-动态", "动态");
                tvDynamic.setSelected(true);
                break;
            case "accost":
                vpMain.setCurrentItem(2);
                UmEvent.onEventObject("nav_accost", "底部-搭讪", "搭讪");
                tvAccost.setSelected(true);
                break;
        }
    }

    public boolean isMsgIndex() {
        // The message page is index 3 for every gender (see setMainIndex).
        return vpMain != null && vpMain.getCurrentItem() == 3;
    }

    @OnClick({R.id.ll_home, R.id.ll_dynamic, R.id.ll_accost, R.id.fl_message, R.id.ll_me})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_home:
                setMainIndex("main");
                break;
            case R.id.ll_dynamic:
                setMainIndex("dynamic");
                break;
            case R.id.ll_accost:
                setMainIndex("accost");
                break;
            case R.id.fl_message:
                setMainIndex("msg");
                break;
            case R.id.ll_me:
                setMainIndex("me");
                break;
        }

    }


    public void loginIM() {
        // The listener is set before connecting, so status changes reach MessageEvent and, through
        // it, update here.
        RongIMClient.setConnectionStatusListener(MessageEvent.getInstance());
        if (TextUtils.isEmpty(Shareds.getInstance().getIm_Token())) {
            KLog.d(" 融云连接 loginIM -->> im_Token = null");
        }
        // Without an IM token, no connection is attempted and isRongYunLogin stays false.
        if (!TextUtils.isEmpty(Shareds.getInstance().getIm_Token())) {
            KLog.d(" 融云连接 loginIM -->> im_Token = ***");
            RongIMClient.connect(Shareds.getInstance().getIm_Token(), new RongIMClient.ConnectCallback() {
                @Override
                public void onSuccess(String s) {
                    KLog.d(" 融云连接  onSuccess");
                    // After a successful connect, MessageRefreshEvent is posted so the message
                    // views reload.
                    EventBus.getDefault().post(new MessageRefreshEvent());
                }

                @Override
                public void onError(RongIMClient.ConnectionErrorCode errorCode) {
                    KLog.d(" 融云连接  onError = " + errorCode.toString());
                }

                @Override
                public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {
                    KLog.d(" 融云连接  onSuccess");
                }
            });
        }
    }


    private LogOutDialog mLogOutDialog;

    /**
     * A single LogOutDialog is reused. The type passed on the first call is the one it keeps, and
     * later calls only show it again if it is hidden.
     */
    public void kickedOffline(int type) {
        if (mLogOutDialog == null) {
            mLogOutDialog = new LogOutDialog(this, type);
            mLogOutDialog.show();
        } else {
            if (!mLogOutDialog.isShowing()) {
                mLogOutDialog.show();
            }
        }
    }

    /**
     * 登录失效 弹出下线提示
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginOutEvent(LoginOutEvent event) {
        KLog.d("  LoginOutEvent -->>");
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (mContext != null) {
            kickedOffline(1);
        }
    }


    public void userBlockedByAdmin() {
        ToastUtil.showToast("你被冻结使用了");
        RongIMClient.getInstance().logout();
        UMShareAPI.get(mContext).deleteOauth(mContext, SHARE_MEDIA.QQ, null);
        UMShareAPI.get(mContext).deleteOauth(mContext, SHARE_MEDIA.WEIXIN, null);
        Shareds.getInstance().clear();
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("logout", true);
        startActivity(intent);
        finish();
    }


    /**
     * 用户状态消息动态更新
     *
     * @param o
     * @param arg
     */
    @Override
    public void update(Observable o, Object arg) {
        //APP 消息接收处理
        if (o instanceof MessageEvent.MyObservable) {
            // A null arg enters this branch but does nothing, because message is null. Recall
            // notices do not refresh the unread count.
            if (arg instanceof io.rong.imlib.model.Message || arg == null) {
                io.rong.imlib.model.Message message = (io.rong.imlib.model.Message) arg;
                if (message != null && !(message.getContent() instanceof RecallNotificationMessage)) {
                    getMessageCount();
                    Log.e("main", "有新消息------");
                }
            } else if (arg instanceof EventBean) {
                EventBean event = (EventBean) arg;
                if (event.isOutLineMessage()) {//离线消息
                    getMessageCount();
                } else if (event.isUpdate_user_info()) {//个人信息刷新
                    getUserInfo();
                } else if (event.isMsg_call_over()) {//通话结束
                    getMessageCount();
                } else if (event.isMaleOnline()) {//男性上线
                    // The dialog is built only when a context exists. It is shown only while the
                    // activity is still alive, and the last one built is kept so onDestroy can
                    // dismiss it.
                    if (mContext == null) {
                        return;
                    }
                    MaleOnline maleOnline = event.getMaleOnline();
                    onlineDialog = new MaleOnlineDialog(mContext, maleOnline);
                    if (mContext != null && !mContext.isDestroyed() && !isFinishing()) {
                        onlineDialog.show();
                    }

                } else if (event.getIndex()) {
                    setMainIndex("main");
                }
            } else if (arg instanceof RongIMClient.ConnectionStatusListener.ConnectionStatus) {
                // Connection states not listed below are only logged.
                KLog.d("main", "(RongIMClient.ConnectionStatusListener.ConnectionStatus) data" + (RongIMClient.ConnectionStatusListener.ConnectionStatus) arg);
                switch ((RongIMClient.ConnectionStatusListener.ConnectionStatus) arg) {
                    case CONNECTED:
                        isRongYunLogin = true;
                        KLog.d("main", "onSuccess: 登录成功===================================");
                        getMessageCount();
                        break;
                    case UNCONNECTED:
                        Log.d("TAG", "update: DISCONNECTED==================");
                        break;
                    case CONN_USER_BLOCKED://用户被封
                        // A blocked user is logged out of IM and the shared login data, then
                        // MainActivity restarts with the "logout" extra.
                        userBlockedByAdmin();
                        break;
                    case KICKED_OFFLINE_BY_OTHER_CLIENT:
                        kickedOffline(0);
                        break;
                }
            }
        }
    }


    /**
     * 检查通话状态与权限后发起视频通话
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FirstCallToPayEvent(FirstCallPayEvent event) {
        if (event == null || event.getBean() == null) {
            return;
        }
        if (mContext == null || isDestroyed() || isFinishing()) {
            return;
        }
        final ConversationBean conversationBean = event.getBean();
        KLog.d(" FirstCallToPayEvent -->> " + new Gson().toJson(conversationBean));
        AgoraProxy.getInstance().checkCallState(new CallStateBack() {
            @Override
            public void onState(boolean isCalling) {
                if (isCalling)
                    return;
                // Video permission is requested only when no call is active. The callee and call
                // setup are set on AgoraProxy before VideoCallActivity opens.
                PermissionUtils.checkVideoPermission(MainActivity.this, (granted) -> {
                    if (granted) {
                        AgoraProxy.getInstance().setSupportFace(true);
                        AgoraProxy.getInstance().setToUserId(conversationBean.getUser_id());
                        AgoraProxy.getInstance().setFormSystem(1);
                        AgoraProxy.getInstance().setCallState(0);
                        AgoraProxy.getInstance().setToNick(conversationBean.getNick_name());
                        VideoCallActivity.toActivity();
                    } else {
                        ToastUtil.showToast(AgoraConstant.TOAST_PREMISSION_VIDEO_ERROR);
                    }
                });
            }
        });
    }


    /**
     * 一键搭讪 申请存储权限后批量发送招呼消息
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void QuickChatEvent(QuickChatBean event) {
        // The list is rebuilt on every event so the storage permissions are not added twice. The
        // batch starts only through onFinish of the permission flow.
        permissions.clear();
        PermissionItem permissionItem = new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE, "写", R.drawable.permission_ic_storage);
        permissions.add(permissionItem);
        PermissionItem permission = new PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE, "读", R.drawable.permission_ic_storage);
        permissions.add(permission);
        PersissionUtils.setOnPermissionInter(new PermissionInter() {
            @Override
            public void onFinish() {
                startAddChatBean(event);
            }

            @Override
            public void onGuarantee() {
            }

            @Override
            public void onClose() {

            }

            @Override
            public void onDeny() {

            }
        });
        PersissionUtils.setPermissionList(mContext, permissions);
        UmEvent.onEventObject(UmEvent.PD_OCSH, UmEvent.PUSH_DIALOG_NAME, UmEvent.PD_OCSH_NAME);
    }

    private void startAddChatBean(QuickChatBean event) {
        if (event == null) {
            return;
        }
        if (isDestroyed() || isFinishing()) {
            return;
        }
        LoginBean.UserInfoBean bean = Shareds.getInstance().getMyInfo();
        if (bean == null) {
            return;
        }
        // The sender's id, nickname and avatar are attached to the outgoing text greetings.
        UserInfo userInfo = new UserInfo(String.valueOf(bean.getUser_id()), bean.getNick_name(), Uri.parse(bean.getAvatar()));
        // The downloaded media files are shared across the whole batch, one per type. The first
        // image, voice or video entry downloads its file, and later sends of that type reuse it
        // until the next batch resets them here.
        imageFile = null;
        videoFile = null;
        soundFile = null;
        // With either list missing, nothing is sent. An empty account list schedules nothing.
        if (event.getList() == null || event.getAuto_msgs() == null) {
            return;
        }
        final List<ChatAutoBean> autoMsgList = event.getAuto_msgs();
        // Each account's greetings are posted 1000 ms after the previous account's, so their times
        // stay in order. For example, three accounts send at 0, 1000 and 2000 ms. All messages for
        // one account go out in the same run, in autoMsgList order.
        for (int chatIndex = 0; chatIndex < event.getList().size(); chatIndex++) {
            final int finalChatIndex = chatIndex;
            final String imAccount = event.getList().get(finalChatIndex);
            mChatHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    for (ChatAutoBean autoBean : autoMsgList) {
                        if (!TextUtils.isEmpty(autoBean.getMsg_type())) {
                            KLog.d(" MsgType =  " + autoBean.getMsg_type());
                            switch (autoBean.getMsg_type()) {
                                case "text"://文本
                                    sendTextMessage(imAccount, autoBean, userInfo);
                                    break;
                                case "image"://图片
                                    sendImageMessage(imAccount, autoBean);
                                    break;
                                case "voice"://语音
                                    sendSoundMessage(imAccount, autoBean, userInfo);
                                    break;
                                case "video"://视频
                                    sendVideoMessage(imAccount, autoBean, userInfo);
                                    break;
                            }
                        }
                    }
                }
            }, (finalChatIndex) * 1000);//保证消息时间顺序
        }
    }


    private Handler mChatHandler = new Handler();

    private File videoFile;

    private void sendVideoMessage(String imAccount, ChatAutoBean autoBean, UserInfo userInfo) {
        if (videoFile == null) {
            // While the download is still pending, videoFile stays null, so any send of this type
            // that runs before it finishes starts its own download.
            DownLoadFile(autoBean.getContent(), new DownLoadUtils.onCallBack() {
                @Override
                public void onSuccess(File file) {
                    videoFile = file;
                    // The send is delayed 1000 ms after the download completes.
                    mChatHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setItemVideo(imAccount, videoFile, autoBean);
                        }
                    }, 1000);
                }

                @Override
                public void onError(Response<File> response) {
                    // Every outcome of a greeting send, including a failed download, posts this
                    // tag. messageEvent handles it and re-checks whether to offer the call-back
                    // dialog.
                    EventBus.getDefault().post(new MessageEventBus("SAY_HELLO_AUTO_EVENT", "PAY_DG_SUCCESS_EVENT"));
                }
            });
        } else {
            setItemVideo(imAccount, videoFile, autoBean);
        }
    }

    private void setItemVideo(String imAccount, File videoFile, ChatAutoBean autoBean) {
        if (videoFile == null) {
            return;
        }
        CustomVideoMessageContent content = MessageUtils.initVideoMessageContent(videoFile.getPath(), videoFile.getName());
        io.rong.imlib.model.Message obtain = io.rong.imlib.model.Message.obtain(imAccount, Conversation.ConversationType.PRIVATE, content);
        RongIMClient.getInstance().sendMessage(obtain, "[小视频]", null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(io.rong.imlib.model.Message message) {

            }

            @Override
            public void onSuccess(io.rong.imlib.model.Message message) {
                EventBus.getDefault().post(new MessageEventBus("SAY_HELLO_AUTO_EVENT", "PAY_DG_SUCCESS_EVENT"));
            }

            @Override
            public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode errorCode) {
                KLog.d("sendVideoMessage -->> onError ", errorCode.getMessage());
                EventBus.getDefault().post(new MessageEventBus("SAY_HELLO_AUTO_EVENT", "PAY_DG_SUCCESS_EVENT"));
            }
        });
    }

    private File soundFile;

    private void sendSoundMessage(String imAccount, ChatAutoBean autoBean, UserInfo userInfo) {
        if (soundFile == null) {
            DownLoadFile(autoBean.getContent(), new DownLoadUtils.onCallBack() {
                @Override
                public void onSuccess(File file) {
                    soundFile = file;
                    mChatHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setItemSound(imAccount, soundFile, autoBean);
                        }
                    }, 1000);
                }

                @Override
                public void onError(Response<File> response) {
                    EventBus.getDefault().post(new MessageEventBus("SAY_HELLO_AUTO_EVENT", "PAY_DG_SUCCESS_EVENT"));
                }
            });
        } else {
            setItemSound(imAccount, soundFile, autoBean);
        }
    }

    private void setItemSound(String imAccount, File soundFile, ChatAutoBean autoBean) {
        if (soundFile == null) {
            return;
        }
        io.rong.imlib.model.Message message = MessageUtils.initVoiceMessage(imAccount, soundFile.getPath(), autoBean.getDuration());
        RongIMClient.getInstance().sendMediaMessage(message, "[语音]", null, new IRongCallback.ISendMediaMessageCallback() {
            @Override
            public void onAttached(io.rong.imlib.model.Message message) {

            }

            @Override
            public void onSuccess(io.rong.imlib.model.Message message) {
                KLog.d("setItemSound onSuccess ");
                EventBus.getDefault().post(new MessageEventBus("SAY_HELLO_AUTO_EVENT", "PAY_DG_SUCCESS_EVENT"));
            }

            @Override
            public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode errorCode) {
                EventBus.getDefault().post(new MessageEventBus("SAY_HELLO_AUTO_EVENT", "PAY_DG_SUCCESS_EVENT"));
                KLog.d(" setItemSound onError  errorCode = " + errorCode.getMessage());
            }

            @Override
            public void onCanceled(io.rong.imlib.model.Message message) {

            }

            @Override
            public void onProgress(io.rong.imlib.model.Message message, int i) {

            }
        });
    }

    private File imageFile;

    private void sendImageMessage(String imAccount, ChatAutoBean autoBean) {
        if (imageFile == null) {
            DownLoadFile(autoBean.getContent(), new DownLoadUtils.onCallBack() {
                @Override
                public void onSuccess(File file) {
                    imageFile = file;
                    mChatHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setItemImage(imageFile, imAccount);
                        }
                    }, 1000);

                }

                @Override
                public void onError(Response<File> response) {
                    EventBus.getDefault().post(new MessageEventBus("SAY_HELLO_AUTO_EVENT", "PAY_DG_SUCCESS_EVENT"));
                }
            });
        } else {
            setItemImage(imageFile, imAccount);
        }
    }

    private void setItemImage(File imageFile, String imAccount) {
        if (imageFile == null) {
            return;
        }
        KLog.i("sendImageMessage -->> onSuccess ");
        CustomImageBean content = MessageUtils.initImageMessageContent(imageFile.getPath(), imageFile.getName());
        io.rong.imlib.model.Message message = io.rong.imlib.model.Message.obtain(imAccount, Conversation.ConversationType.PRIVATE, content);
        RongIMClient.getInstance().sendMessage(message, "[图片]", null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(io.rong.imlib.model.Message message) {

            }

            @Override
            public void onSuccess(io.rong.imlib.model.Message message) {
                EventBus.getDefault().post(new MessageEventBus("SAY_HELLO_AUTO_EVENT", "PAY_DG_SUCCESS_EVENT"));
            }

            @Override
            public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode errorCode) {
                EventBus.getDefault().post(new MessageEventBus("SAY_HELLO_AUTO_EVENT", "PAY_DG_SUCCESS_EVENT"));
                KLog.i("sendImageMessage -->> onError = ", errorCode, errorCode.getMessage());
            }
        });
    }


    private void DownLoadFile(String url, DownLoadUtils.onCallBack callBack) {
        DownLoadUtils.downFile(url, new DownLoadUtils.onCallBack() {
            @Override
            public void onSuccess(File file) {
                KLog.d(" DownLoadFile  onSuccess ");
                callBack.onSuccess(file);
            }

            @Override
            public void onError(Response<File> response) {
                KLog.d(" DownLoadFile  onError ");
                callBack.onError(response);
            }
        });
    }

    private void sendTextMessage(String imAccount, ChatAutoBean autoBean, UserInfo userInfo) {
        TextMessage content = TextMessage.obtain(autoBean.getContent());
        content.setUserInfo(userInfo);
        io.rong.imlib.model.Message message = io.rong.imlib.model.Message.obtain(imAccount,
                Conversation.ConversationType.PRIVATE, content);
        RongIMClient.getInstance().sendMessage(message, "[收到新招呼]", null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(io.rong.imlib.model.Message message) {
                KLog.d(" onAttached -->>  ");
            }

            @Override
            public void onSuccess(io.rong.imlib.model.Message message) {
                KLog.i("sendTextMessage -->> onSuccess");
                EventBus.getDefault().post(new MessageEventBus("SAY_HELLO_AUTO_EVENT", "PAY_DG_SUCCESS_EVENT"));
            }

            @Override
            public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode errorCode) {
                EventBus.getDefault().post(new MessageEventBus("SAY_HELLO_AUTO_EVENT", "PAY_DG_SUCCESS_EVENT"));
                KLog.d(" sendTextMessage -->>  onError = " + errorCode.getMessage());
            }
        });
    }


    /**
     * 获取未接来电并弹窗显示
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setLeakCallEvent(LeakCallEvent event) {
        if (mContext == null || mContext.isFinishing() || mContext.isDestroyed()) {
            return;
        }
        // Stops overlapping missed-call requests. The flag is reset in onFinish, whatever the
        // result.
        if (isLoadMissCall) {
            return;
        }
        isLoadMissCall = true;
        OkGo.<LzyResponse<LeakCallBean>>post(Constants.LEAK_CALLS)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<LeakCallBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<LeakCallBean>> response) {
                        KLog.d("  onSuccess ");
                        if (mContext == null || isDestroyed() || isFinishing() || response == null || response.body().data == null) {
                            return;
                        }
                        LeakCallBean bean = response.body().data;
                        if (bean.getList() == null || bean.getList().size() == 0)
                            return;
                        // One MissCallDialog is shown for each missed call in the list.
                        for (LeakCallBean.ListBean item : bean.getList()) {
                            new MissCallDialog(MainActivity.this, item).show();
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<LeakCallBean>> response) {
                        super.onError(response);
                        KLog.d("  onError ");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        isLoadMissCall = false;
                    }
                });
    }

    private boolean isLoadMissCall;


    /**
     * 设置消息状态  已读
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setReadStatus(ReadMsgEvent event) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        getMessageCount();
    }


    public void getMessageCount() {
        // isRongYunLogin becomes true only on the CONNECTED status in update, so unread counts are
        // never queried before the IM connection is up.
        if (!isRongYunLogin) {
            return;
        }
        // The count covers only SYSTEM and PRIVATE conversations.
        RongIMClient.getInstance().getUnreadCount(new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                KLog.d("getMessageCount -->> 消息未读数 onSuccess = " + integer);
                // The app badge is updated for every count. The tab counter is shown only for a
                // count above 0, so a count of 0 hides it.
                if (integer > 0) {
                    if (tvMsgCount != null) {
                        tvMsgCount.setVisibility(View.VISIBLE);
                        tvMsgCount.setText("" + integer);
                    }
                    setRedNum(integer);
                } else {
                    setRedNum(integer);
                    if (tvMsgCount != null) {
                        tvMsgCount.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                KLog.d("getMessageCount -->>  onError = " + errorCode);
            }
        }, Conversation.ConversationType.SYSTEM, Conversation.ConversationType.PRIVATE);
    }


    /**
     * 角标数量
     *
     * @param count
     */
    public void setRedNum(int count) {
        KLog.d(" setRedNum  count =  " + count);
        AppShortCutUtil.setCount(count, this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        KLog.d(" onResume -->> ");
        getMessageCount();
        // The profile is reloaded at most once every 15 s across resumes. loadInfoTime starts at
        // 0, so the first resume always loads. For example, resuming 10 s after a load skips it,
        // and resuming 20 s after reloads.
        if ((System.currentTimeMillis() - loadInfoTime) > 15 * 1000) {
            loadInfoTime = System.currentTimeMillis();
            getUserInfo();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Audio playback stops when leaving, unless the VoiceProxy view is showing.
        if (!VoiceProxy.getInstance().getIsShown()) {
            AudioUtil.getInstance().stop();
        }
    }

    @Override
    protected void onDestroy() {
        // Pending call-refresh messages are dropped so the polling loop does not run after
        // destroy.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mLogOutDialog != null && mLogOutDialog.isShowing()) {
            mLogOutDialog.dismiss();
        }
        super.onDestroy();
        if (onlineDialog != null && onlineDialog.isShowing()) {
            onlineDialog.dismiss();
        }
        if (mNetBroadcastReceiver != null) {
            unregisterReceiver(mNetBroadcastReceiver);
        }
        // The activity is removed from MessageEvent and EventBus here, matching the registrations
        // in init and initIM.
        appWakeUpAdapter = null;
        MessageEvent.getInstance().deleteObserver(this);
        EventBus.getDefault().unregister(this);
        LocationHelper.getInstance().stopLocaltion();
    }

    private long exitTime = 0L;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Two back presses within 2000 ms exit. For example, presses at t=0 and t=1500 ms
            // disconnect IM and finish, while a second press at t=2500 ms only shows the hint
            // again. The key is consumed either way.
            if (System.currentTimeMillis() - exitTime > 2000) {
                ToastUtil.showToast("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                RongIMClient.getInstance().disconnect();
                finish();
            }
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 接收刷新通话状态的消息
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshBean event) {
        switch (event.getCode()) {
            case "refresh_call"://刷新通话
                // Any pending refresh is removed first so that only one 10 s refresh timer is ever
                // queued.
                if (mHandler.hasMessages(MSG_REFRESH_CALL)) {
                    mHandler.removeMessages(MSG_REFRESH_CALL);
                }
                mHandler.sendEmptyMessageDelayed(MSG_REFRESH_CALL, REFRESH_TIME);
                break;
            case "end_all_call"://结束通话
                mHandler.removeMessages(MSG_REFRESH_CALL);
                break;
        }
    }

    /**
     * 挂断电话后评价
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallEvaluateEvent(CallEvaluateEvent event) {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        showEvaluateActivity();
    }


    /**
     * 展示评论通话页面
     */
    private void showEvaluateActivity() {
        // The evaluation page opens only when the profile is loaded and gender is not 0.
        if (Shareds.getInstance().getMyInfo() == null || Shareds.getInstance().getMyInfo().getGender() == 0) {
            return;
        }
        CallEvaluateActivity.toActivity();
    }


    /**
     * 刷新通话状态
     * chat_user_id  用户对方id
     */
    public void refreshCall() {
        // While offline, no request is made; the check is retried every REFRESH_TIME (10 s) until
        // the network returns.
        if (!NetWorkUtils.isNetworkAvailable(mContext)) {
            mHandler.sendEmptyMessageDelayed(MSG_REFRESH_CALL, REFRESH_TIME);
            return;
        }
        KLog.d(" 刷新通话状态 refreshCall -->> ");
        OkGo.<LzyResponse>post(Constants.REFRESH_CALL)
                .params("chat_user_id", AgoraProxy.getInstance().getToUserId())//用户对方id
                .params("call_type", AgoraProxy.getInstance().getCallType() == AgoraConstant.CALL_VIDEO ? 1 : 0)
                .tag(mContext)
                .execute(new JsonCallback<LzyResponse>() {
                    @Override
                    public void onSuccess(Response<LzyResponse> response) {
                        // ret -1 ends the polling loop and ret 0 schedules the next check in 10 s.
                        // Any other ret neither stops nor reschedules, and a request error stops
                        // the loop.
                        if (response.body() != null && response.body().ret == -1) {//通话已断开
                            mHandler.removeMessages(MSG_REFRESH_CALL);
                        } else if (response.body() != null && response.body().ret == 0) {//通话中 10s 后刷新
                            mHandler.sendEmptyMessageDelayed(MSG_REFRESH_CALL, REFRESH_TIME);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse> response) {
                        super.onError(response);
                        mHandler.removeMessages(MSG_REFRESH_CALL);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }


    /******************************检查权限*******************************/

    /**
     * 检测权限 获取一些信息
     */
    @SuppressLint("CheckResult")
    private void checkPermissions() {
        if (mContext == null || isDestroyed() || isFinishing()) {
            return;
        }
        RxPermissions rxPermissions = new RxPermissions(this);
        // ACCESS_BACKGROUND_LOCATION exists only from API 29 (Q), so it is requested only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            rxPermissions.request(Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO)
                    .subscribe(granted -> {
                        // The patch is queried only when storage access is granted. Location
                        // starts whatever the result.
                        if (PermissionUtil.checkStorePermission(getBaseContext())) {
                            setTagsAndLoadNewPatch();
                        }
                        getLocationInfo();

                    });
        } else {
            rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO)
                    .subscribe(granted -> {
                        if (PermissionUtil.checkStorePermission(getBaseContext())) {
                            setTagsAndLoadNewPatch();
                        }
                        getLocationInfo();

                    });
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEventBus msg) {
        if (mContext == null) {
            return;
        }
        if ("PAY_DG_SUCCESS_EVENT".equals(msg.getTag())) {
            if (AgoraProxy.getInstance().getCallState() == -1) {
                // The call-back dialog is offered only with no active call state (-1), a pending
                // pay flag and a nonzero target user. The top activity must also not be a call
                // screen. The flag is reset once the dialog is shown, so it appears once per
                // payment.
                if (CallPayHelper.toPayStatus && CallPayHelper.userId != 0) {//充值成功显示回拨窗口
                    if (!(ActivityUtils.getTopActivity() instanceof VideoCallActivity) && !(ActivityUtils.getTopActivity() instanceof SoundCallActivity)) {//不在通话界面显示 回拨
                        showCallBackDialog();
                        CallPayHelper.toPayStatus = false;

                    }

                }
            }

        }
    }


    /**
     * 是否用户想要回拨
     */
    private void showCallBackDialog() {
        KLog.d("  showCallBackDialog -->> ");
        CommonDialog commonDialog = new CommonDialog(mContext, "温馨提示");
        commonDialog.setShowHint("对方已挂断,是否立即回拨?");
        commonDialog.setCancelText("取消");
        commonDialog.setOkText("确定");
        commonDialog.setOnCancelListener(new CommonDialog.OnCancalClickLis() {

            @Override
            public void onClick() {
                commonDialog.dismiss();
            }
        });
        commonDialog.setOnSureListener(new CommonDialog.OnSureListener() {
            @Override
            public void onClickOk() {
                // The call-back goes ahead only when ClickUtils.isFastClick() returns true.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // callType 0 calls back by voice; any other value calls back by video.
                if (CallPayHelper.callType == 0) {
                    AgoraProxy.getInstance().checkCallState(new CallStateBack() {
                        @Override
                        public void onState(boolean isCalling) {
                            if (isCalling)
                                return;
                            PermissionUtils.checkSoundPermission(MainActivity.this, (granted) -> {
                                if (granted) {
                                    index_call();
                                } else {
                                    ToastUtil.showToast(AgoraConstant.TOAST_PREMISSION_SOUND_ERROR);
                                }
                            });
                        }
                    });
                } else {
                    AgoraProxy.getInstance().checkCallState(new CallStateBack() {
                        @Override
                        public void onState(boolean isCalling) {
                            if (isCalling)
                                return;
                            PermissionUtils.checkVideoPermission(MainActivity.this, (granted) -> {
                                if (granted) {
                                    callVideo();
                                } else {
                                    ToastUtil.showToast(AgoraConstant.TOAST_PREMISSION_VIDEO_ERROR);
                                }
                            });
                        }
                    });
                }

                // The dialog is dismissed right away; the call-state check and permission request
                // continue after it closes.
                commonDialog.dismiss();
            }
        });
        commonDialog.show();
    }

    /**
     * 拨打视频
     */
    private void callVideo() {
        LoadingDialogUtil.getInstance().showLoadingDialog(mContext, "加载中");
        OkGo.<LzyResponse<CallBean>>post(Constants.START_CALL_VIDEO)
                .params("host_user_id", CallPayHelper.userId + "")
                .tag(MyApplication.getInstance())
                .execute(new JsonCallback<LzyResponse<CallBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CallBean>> response) {
                        if (mContext == null) {
                            return;
                        }
                        LoadingDialogUtil.getInstance().closeLoadingDialog();
                        if (response != null && response.body().data != null && response.body().data.getUser_info() != null) {
                            AgoraProxy.getInstance().setSupportFace(response.body().data.getSupport_face() == 1);
                            AgoraProxy.getInstance().sendVideoCall(response.body().data.getUser_info(), AgoraConstant.CALL_FROM_NORMAL);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<CallBean>> response) {
                        LoadingDialogUtil.getInstance().closeLoadingDialog();
                        if (response.getException() instanceof MyServerException) {
                            MyServerException myServerException = (MyServerException) response.getException();

                            // Server codes are handled here: 100010 offers the bind-phone screen,
                            // and 100007, 100008 and 100009 offer the top-up screen. 100013 and
                            // 100014 show the server message only. Any other code falls back to
                            // the default error handling.
                            if (myServerException.getCode() == 100010) {
                                CommonDialog dialog = new CommonDialog(mContext, "温馨提示");
                                dialog.setShowHint(myServerException.getMsg());
                                dialog.setOkText("去绑定");
                                dialog.setCancelText("取消");
                                dialog.setOnSureListener(new CommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {
                                        Intent intent = new Intent(mContext, BindPhoneActivity.class);
                                        mContext.startActivity(intent);
                                    }
                                });
                                dialog.show();
                            } else if (myServerException.getCode() == 100007) {
                                CommonDialog dialog = new CommonDialog(mContext, "温馨提示");
                                dialog.setShowHint(myServerException.getMsg());
                                dialog.setOkText("去充值");
                                dialog.setCancelText("取消");
                                dialog.setOnSureListener(new CommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {
                                        Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                                        mContext.startActivity(intent);
                                    }
                                });
                                dialog.show();
                            } else if (myServerException.getCode() == 100008) {
                                CommonDialog dialog = new CommonDialog(mContext, "温馨提示");
                                dialog.setShowHint(myServerException.getMsg());
                                dialog.setOkText("去充值");
                                dialog.setCancelText("取消");
                                dialog.setOnSureListener(new CommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {
                                        Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                                        mContext.startActivity(intent);
                                    }
                                });
                                dialog.show();
                            } else if (myServerException.getCode() == 100013) {
                                CommonTwoDialog dialog = new CommonTwoDialog(mContext, "温馨提示");
                                dialog.setShowHint(myServerException.getMsg());
                                dialog.setCancalText("确定");
                                dialog.show();
                            } else if (myServerException.getCode() == 100009) {
                                CommonDialog dialog = new CommonDialog(mContext, "温馨提示");
                                dialog.setShowHint(myServerException.getMsg());
                                dialog.setOkText("去充值");
                                dialog.setCancelText("取消");
                                dialog.setOnSureListener(new CommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {
                                        Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                                        mContext.startActivity(intent);
                                    }
                                });
                                dialog.show();
                            } else if (myServerException.getCode() == 100014) {
                                CommonTwoDialog dialog = new CommonTwoDialog(mContext, "温馨提示");
                                dialog.setShowHint(myServerException.getMsg());
                                dialog.show();
                            } else {
                                super.onError(response);
                            }
                        } else {
                            super.onError(response);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }


    public void index_call() {
        OkGo.<LzyResponse<CallBean>>post(Constants.START_SOUND_CALL).params("host_user_id", CallPayHelper.userId + "").
                tag(this).execute(new JsonCallback<LzyResponse<CallBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<CallBean>> response) {
                // The voice call starts only when the response has a permit of 1.
                if (response.body().data != null && response.body().data.getPermit() == 1) {
                    AgoraProxy.getInstance().sendSoundCall(response.body().data.getUser_info(), AgoraConstant.CALL_FROM_NORMAL);
                }
            }

            @Override
            public void onError(Response<LzyResponse<CallBean>> response) {
                if (response.getException() instanceof MyServerException) {
                    MyServerException myServerException = (MyServerException) response.getException();
                    // The server code handling matches callVideo.
                    if (myServerException.getCode() == 100010) {
                        CommonDialog dialog = new CommonDialog(mContext, "温馨提示");
                        dialog.setShowHint(myServerException.getMsg());
                        dialog.setOkText("去绑定");
                        dialog.setCancelText("取消");
                        dialog.setOnSureListener(new CommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                Intent intent = new Intent(MainActivity.this, BindPhoneActivity.class);
                                mContext.startActivity(intent);
                            }
                        });
                        dialog.show();
                    } else if (myServerException.getCode() == 100007) {
                        CommonDialog dialog = new CommonDialog(mContext, "温馨提示");
                        dialog.setShowHint(myServerException.getMsg());
                        dialog.setOkText("去充值");
                        dialog.setCancelText("取消");
                        dialog.setOnSureListener(new CommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                                mContext.startActivity(intent);
                            }
                        });
                        dialog.show();
                    } else if (myServerException.getCode() == 100008) {
                        CommonDialog dialog = new CommonDialog(mContext, "温馨提示");
                        dialog.setShowHint(myServerException.getMsg());
                        dialog.setOkText("去充值");
                        dialog.setCancelText("取消");
                        dialog.setOnSureListener(new CommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                                mContext.startActivity(intent);
                            }
                        });
                        dialog.show();
                    } else if (myServerException.getCode() == 100013) {
                        CommonTwoDialog dialog = new CommonTwoDialog(mContext, "温馨提示");
                        dialog.setShowHint(myServerException.getMsg());
                        dialog.setCancalText("确定");
                        dialog.show();
                    } else if (myServerException.getCode() == 100009) {
                        CommonDialog dialog = new CommonDialog(mContext, "温馨提示");
                        dialog.setShowHint(myServerException.getMsg());
                        dialog.setOkText("去充值");
                        dialog.setCancelText("取消");
                        dialog.setOnSureListener(new CommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                                mContext.startActivity(intent);
                            }
                        });
                        dialog.show();
                    } else if (myServerException.getCode() == 100014) {
                        CommonTwoDialog dialog = new CommonTwoDialog(mContext, "温馨提示");
                        dialog.setShowHint(myServerException.getMsg());
                        dialog.show();
                    } else {
                        super.onError(response);
                    }
                } else {
                    super.onError(response);
                }
            }
        });
    }


    /**
     * 获取定位信息
     */
    private void getLocationInfo() {
        LocationHelper.getInstance().startLocaltion();
    }


    /**
     * 显示未读消息的提示
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowUnreadDialogEvent(ShowUnreadDialogEvent event) {
        if (mContext == null || isFinishing() || isDestroyed() || event.getConversation() == null) {
            return;
        }
        KLog.d(" onShowUnreadDialogEvent -->> ");
        // A conversation without an avatar gets no dialog.
        if (event.getConversation() != null && !TextUtils.isEmpty(event.getConversation().getAvatar())) {
            new UnReadMsgDialog(mContext, event.getConversation()).show();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTaskEvent(TaskActionEvent event) {
        if (mContext == null || isFinishing() || isDestroyed()) {
            return;
        }
        KLog.d("  onTaskEvent -->> " + event.getAction());
        switch (event.getAction()) {
            case "invite":
                if (Shareds.getInstance().getMyInfo() == null) {
                    break;
                }
                Intent intent = new Intent(mContext, CommonWebViewActivity.class);
                intent.putExtra("url", Shareds.getInstance().getMyInfo().getInvite_link());//邀请链接
                intent.putExtra("title", "邀请有奖");
                mContext.startActivity(intent);
                break;
            case "recharge"://充值
                Intent intent1 = new Intent(mContext, TopUpMoneyActivity.class);
                mContext.startActivity(intent1);
                break;
            case "verify"://认证中心
                Intent intent2 = new Intent(mContext, IdentityCenterActivity.class);
                mContext.startActivity(intent2);
                break;
            case "real_person"://实名
                toBindCardActivity();
                break;
            case "real_avatar"://实人
                IdentityHeadActivity.toActivity(mContext);
                break;
            case "profile"://完善资料
            case "fix_profile":
                UserEditInfoActivity.toActivity(mContext);
                break;
            case "moment"://发布动态
                setMainIndex("dynamic");
                break;
            // "main" is accepted but changes nothing; "profile" and "fix_profile" both open the
            // profile editor.
            case "main"://去首页
                break;
            case "msg_back"://消息回复
            case "say_hi"://打招呼
                setMainIndex("msg");
                break;
        }
    }

    private void toBindCardActivity() {
        startActivity(new Intent(this, IdentityCardActivity.class));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCompleteHeadEvent(CompleteHeadEvent event) {
        if (mContext == null || mContext.isFinishing() || mContext.isDestroyed()) {
            return;
        }
        getImage();

    }

    private void getImage() {
        ImagePicker.getInstance()
                .setTitle("图片")
                .showCamera(true)                      // 是否显示相机
                .showImage(true)                       // 是否展示图片
                .showVideo(false)                      // 是否展示视频
                .setSingleType(true)                  // 是否单一类型选择
                .setMaxCount(0)                    // 图片的最大选择数量，小于等于0时，不限数量。
                .setShowOriginal(false)                // 显示原始图片选项
                .setImageLoader(new GlideLoader())     // 图片加载方式
                .start(mContext, REQUEST_CODE_CHOOSE_IMAGE_MORE);


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE_IMAGE_MORE && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            //获取选择器返回的数据
            List<String> images = data.getStringArrayListExtra("selectItems");

            // A selection that is missing or empty is ignored; otherwise the paths go to
            // CompressHeadEvent.
            if (images == null || images.size() == 0) {
                return;
            }
            EventBus.getDefault().post(new CompressHeadEvent(images));
        }
    }
}
