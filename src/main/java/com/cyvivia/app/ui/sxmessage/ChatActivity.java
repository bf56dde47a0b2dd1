/*
 * Runs a one-to-one chat screen on the RongIM client: it shows the peer's cached profile at once,
 * then loads history and chat settings through ChatPresenter and renders every message in
 * ChatAdapter. The presenter calls back through the ChatView methods here to append, prepend,
 * replace or remove adapter items as messages are sent, fail, arrive or are paged in. Outgoing
 * text, voice, image and video first pass the block and quota flags in the presenter's ChatBean,
 * and call buttons go through a permission request before posting to the server and starting a
 * call via AgoraProxy. A proximity-sensor listener switches audio mode and a screen-off wake lock
 * while a voice clip plays, and EventBus handlers update gift statuses, append outside-built
 * messages and play SVGA gift animations. initData relies on the presenter that init creates.
 */
package com.cyvivia.app.ui.sxmessage;

import android.Manifest;
import android.animation.LayoutTransition;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.lcw.library.imagepicker.ImagePicker;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.opensource.svgaplayer.SVGAImageView;
import com.socks.library.KLog;
import com.cyvivia.app.MyApplication;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.cyvivia.app.base.data.Constants;
import com.cyvivia.app.bean.bean.CallBean;
import com.cyvivia.app.bean.bean.ChatBean;
import com.cyvivia.app.bean.bean.CustomGiftMessage;
import com.cyvivia.app.bean.bean.CustomGiftReceiveMessage;
import com.cyvivia.app.bean.bean.CustomImageMessage;
import com.cyvivia.app.bean.bean.CustomSVGAMessage;
import com.cyvivia.app.bean.bean.EventBean;
import com.cyvivia.app.bean.bean.LoginBean;
import com.cyvivia.app.bean.bean.Message;
import com.cyvivia.app.bean.bean.MessageEventBus;
import com.cyvivia.app.bean.bean.MessageFactory;
import com.cyvivia.app.bean.bean.QuickTextBean;
import com.cyvivia.app.bean.eventbean.ChatAutoBean;
import com.cyvivia.app.callProxy.AgoraProxy;
import com.cyvivia.app.db.DbManager;
import com.cyvivia.app.db.bean.ConversationBean;
import com.cyvivia.app.dialog.SuiCommonDialog;
import com.cyvivia.app.dialog.SuiCommonTwoDialog;
import com.pelsalio.moyuapp.dialog.UserMoreDialog;
import com.cyvivia.app.event.QuickTextEvent;
import com.cyvivia.app.interfaces.callbacks.SxJsonCallback;
import com.cyvivia.app.interfaces.callbacks.SxLzyResponse;
import com.cyvivia.app.interfaces.callbacks.SxMyServerException;
import com.cyvivia.app.ui.sxhomes.SxUserDetailNewActivity;
import com.cyvivia.app.ui.sxlogin.BindPhoneActivity;
import com.cyvivia.app.ui.sxmain.MessageEvent;
import com.cyvivia.app.ui.sxme.TopUpMoneyActivity;
import com.cyvivia.app.ui.sxmessage.topic.QuickTopicTextAdapter;
import com.cyvivia.app.utils.AudioUtil;
import com.cyvivia.app.utils.DownLoadUtils;
import com.cyvivia.app.utils.GlideLoader;
import com.cyvivia.app.utils.IMUtil;
import com.cyvivia.app.utils.LoadingDialogUtil;
import com.cyvivia.app.utils.PermissionInter;
import com.cyvivia.app.utils.PersissionUtils;
import com.cyvivia.app.utils.PushUtil;
import com.cyvivia.app.utils.Shareds;
import com.cyvivia.app.utils.SpUtils;
import com.cyvivia.app.utils.SvgPlayUtils;
import com.cyvivia.app.utils.ToastUtil;
import com.cyvivia.app.utils.UmEventTracking;
import com.cyvivia.app.view.ChatInput;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;
import io.rong.message.HQVoiceMessage;
import io.rong.message.TextMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.weyye.hipermission.PermissionItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Implements ChatView so ChatPresenter can push results into the list, PermissionInter so the
 * voice-call permission flow can call back here, and SensorEventListener for the proximity sensor.
 */
public class ChatActivity extends BaseActivity implements ChatView, PermissionInter, SensorEventListener {

    /**
     * Views injected by ButterKnife from the layout that getLayoutId returns; the handlers below
     * use them only after init has run.
     */
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_video)
    TextView tv_video;
    @BindView(R.id.tv_tell)
    TextView tv_tell;
    /**
     * Badge whose visibility and text are set only by getMessageCount.
     */
    @BindView(R.id.tv_msg_count)
    TextView tv_msg_count;
    @BindView(R.id.rv_chat_list)
    RecyclerView rv_chat_list;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_more)
    ImageView iv_more;
    @BindView(R.id.input_panel)
    ChatInput input_panel;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    /**
     * Horizontal quick-phrase strip, configured and filled only in initTopic when the server
     * supplies phrases.
     */
    @BindView(R.id.rv_topic)
    RecyclerView rvTopic;
    /**
     * Target view for every SVGA gift animation this screen plays, from history, live messages or
     * the PLAY_SVGA_G_EVENT bus event.
     */
    @BindView(R.id.svga_image_for_chat_rview)
    SVGAImageView mSVGAImageView;


    /**
     * Kept as a field because showSendMessageList needs it to scroll a prepended history page into
     * place.
     */
    private LinearLayoutManager linearLayoutManager;
    private ChatAdapter mAdapter;
    /**
     * Request codes told apart in onActivityResult; the two picker codes are passed to
     * ImagePicker.start by choiceVideo and sendImage.
     */
    private static final int REQUEST_CODE_CHOOSE_MORE = 0x45;
    private static final int REQUEST_CODE_CHOOSE_VIDEO = 0x46;
    private static final int IMAGE_PREVIEW = 0x190;
    /**
     * Peer profile from the local database or the presenter; stays null until one of them delivers
     * it, and the more-menu, title, video-call and voice-call paths return early while it is null.
     */
    private ConversationBean mConversationBean;
    /**
     * Duration of the most recent voice item in the auto-send list, set in initData and read by
     * the voice download callback in autoSendMessage when that download completes.
     */
    private int mAutoTime;
    private String im_account;
    private SensorManager sensorManager;
    private Sensor mSensor;
    private PowerManager mPowerManager;
    /**
     * Created lazily in onSensorChanged when the phone is held close during playback, released and
     * set back to null when the sensor reports distance or the activity is destroyed.
     */
    private PowerManager.WakeLock mWakeLock;
    private ChatPresenter mPresenter;

    /**
     * Returns the peer's IM account read from the "im_account" intent extra in init; null before
     * init runs.
     */
    public String getIm_account() {
        return im_account;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the @Subscribe handlers below only
        // receive events during this activity's lifetime.
        EventBus.getDefault().register(this);
        // One-shot task 3000 ms after creation that sets the received status text on every
        // CustomGiftMessage currently in the list and redraws it; if init has not yet created the
        // adapter it does nothing and is not retried.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mAdapter == null) {
                    return;
                }
                for (Message datas : mAdapter.getDatas()) {
                    if (datas instanceof CustomGiftMessage) {
                        ((CustomGiftMessage) datas).getmMyCustomBean().getExt_info().setGift_status_text("已领取");
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        }, 3000);

    }

    /**
     * Bus handler on the main thread: "refresh_message" sets the received text on every
     * CustomGiftMessage, "refresh_out_time" sets the expired text on every
     * CustomGiftReceiveMessage, and other codes do nothing. Each branch then redraws the whole
     * list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean bean) {
        //判断条件
        switch (bean.getCode()) {
            case "refresh_message":
                // Relies on mAdapter having been created in init before any such event is posted.
                for (Message datas : mAdapter.getDatas()) {
                    if (datas instanceof CustomGiftMessage) {
                        ((CustomGiftMessage) datas).getmMyCustomBean().getExt_info().setGift_status_text("已领取");
                    }
                }
                mAdapter.notifyDataSetChanged();
                break;
            case "refresh_out_time":
                for (Message datas : mAdapter.getDatas()) {
                    if (datas instanceof CustomGiftReceiveMessage) {
                        ((CustomGiftReceiveMessage) datas).getmMyCustomBean().getExt_info().setGift_status_text("已过期");
                    }
                }
                mAdapter.notifyDataSetChanged();
                break;

        }
    }

    @Override
    protected void init() {
        // This account is the target id of every outgoing message and the key under which drafts
        // are saved and messages marked read in onBackPressed.
        im_account = getIntent().getStringExtra("im_account");
        KLog.i("im_account", im_account);
        //获取本地缓存
        ConversationBean oneData = DbManager.getInstance().getConversationDataDao().queryOne(im_account);
        getChatInfoSuccess(oneData);
        KLog.d(" im_account =   " + im_account);
        // The presenter is built after the cached profile is shown; start() is called here once
        // and stop() in onDestroy.
        mPresenter = new ChatPresenter(mContext, this, im_account);
        mPresenter.start();
        // The input panel gets this activity as its ChatView so its send, voice and picker actions
        // land in sendText, sendVoice, sendImage and sendVideo below.
        input_panel.setChatView(this);
        input_panel.setTarID(im_account);
        input_panel.setFragmentManager(getSupportFragmentManager());
        ((ViewGroup) findViewById(R.id.root)).getLayoutTransition().enableTransitionType(LayoutTransition.CHANGE_APPEARING);
        mAdapter = new ChatAdapter(mContext);
        refreshLayout.setColorSchemeColors(Color.parseColor("#F78361"), Color.parseColor("#F54B64"));
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh asks for the page older than the top item, using its RongIM
                // message as the anchor; with an empty list it passes null. showSendMessageList
                // ends the spinner when the page arrives.
                mPresenter.getMessage(mAdapter.getDataSize() > 0 ? mAdapter.getDatas().get(0).getMessage() : null);
            }
        });
        linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_chat_list.setLayoutManager(linearLayoutManager);
        rv_chat_list.setAdapter(mAdapter);
        // Sensor and power services are fetched here, but the listener is only registered in
        // onResume and removed in onDestroy.
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        mSensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        mPowerManager = (PowerManager) getSystemService(POWER_SERVICE);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Voice-call button: asks for the record-audio permission with this activity as callback,
        // so the flow continues in onFinish and then index_call.
        tv_tell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<PermissionItem> permissionItems = new ArrayList<PermissionItem>();
                permissionItems.add(new PermissionItem(Manifest.permission.RECORD_AUDIO, "录音", R.drawable.permission_ic_camera));
                PersissionUtils.setOnPermissionInter(ChatActivity.this);
                PersissionUtils.setPermissionList(ChatActivity.this, permissionItems);
            }
        });

        // Video-call button: asks for microphone and camera together with an inline callback; only
        // onFinish acts, refusing with a hint while AgoraProxy reports a call in progress and
        // calling callVideo otherwise.
        tv_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<PermissionItem> permissionItems = new ArrayList<PermissionItem>();
                permissionItems.add(new PermissionItem(Manifest.permission.RECORD_AUDIO, "麦克风权限"));
                permissionItems.add(new PermissionItem(Manifest.permission.CAMERA, "摄像头权限"));
                PersissionUtils.setOnPermissionInter(new PermissionInter() {
                    @Override
                    public void onClose() {

                    }

                    @Override
                    public void onDeny() {

                    }

                    @Override
                    public void onGuarantee() {

                    }

                    @Override
                    public void onFinish() {
                        if (AgoraProxy.getInstance().isCallIng()) {
                            ToastUtil.showToast(getString(R.string.calling_hint));
                        } else {
                            callVideo();
                        }
                    }
                });
                PersissionUtils.setPermissionList(ChatActivity.this, permissionItems);
            }
        });

        // More menu, only available once the peer profile is known. It passes the current blocking
        // flag, or 0 when chat info is not loaded yet, and the dialog reports back that flag when
        // an option is picked.
        iv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mConversationBean == null) {
                    return;
                }
                new UserMoreDialog(mContext, mPresenter.getChatBean() != null ? mPresenter.getChatBean().getIs_blocking() : 0, new UserMoreDialog.OnBlockClickLis() {
                    @Override
                    public void onClickBlock(int is_block) {
                        // Flag 0 means not blocked yet, so a confirmation is shown; otherwise the
                        // peer is removed from the block list at once without asking.
                        if (is_block == 0) {
                            SuiCommonDialog suiCommonDialog = new SuiCommonDialog(mContext, "确定拉黑对方么？");
                            suiCommonDialog.setShowHint("拉黑后，你们将无法发消息、互相看不\n到动态、互相无法拨打语音");
                            suiCommonDialog.setOkText("放过他");
                            suiCommonDialog.setCancelText("拉黑");
                            // In this dialog the blocking action sits on the cancel button
                            // (labeled block) while the OK button dismisses, so the blocking
                            // request runs from the cancel listener.
                            suiCommonDialog.setOnCancelListener(new SuiCommonDialog.OnCancalClickLis() {
                                @Override
                                public void onClick() {//添加黑名单
                                    mPresenter.user_black_add(mConversationBean.getUser_id());
                                }
                            });
                            suiCommonDialog.show();
                        } else {
                            mPresenter.user_black_remove(mConversationBean.getUser_id());
                        }
                    }
                }, mConversationBean.getUser_id()).show();
            }
        });
        tv_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the peer's detail page and logs a tracking event; does nothing until the
                // profile has loaded.
                if (mConversationBean != null) {
                    UmEventTracking.onEventObject(UmEventTracking.MESSAGE_CLICK_AVA, UmEventTracking.MESSAGE_FRAGMENT_NAME, UmEventTracking.MESSAGE_CLICK_AVA_NAME);
                    SxUserDetailNewActivity.toActivity(mContext, mConversationBean.getUser_id());
                }
            }
        });


    }

    /**
     * Hands the quick-phrase data to the input panel and builds the topic strip only when its auto
     * list has at least one entry; a null bean is ignored.
     */
    @Override

    public void getChatTopicSuccess(QuickTextBean quickTextBean) {
        if (quickTextBean == null) {
            return;
        }
        if (input_panel != null) {
            input_panel.setQuickBean(quickTextBean);
        }
        List<String> auto_list = quickTextBean.getAuto_list();
        if (auto_list != null && auto_list.size() > 0) {
            initTopic(auto_list);
        }
    }

    /**
     * Shows the phrases in a horizontal list. A tapped phrase is removed from this list and the
     * strip refreshed before sending, so each phrase can be tapped once; the position check skips
     * taps that point past the shrunken list, and empty phrases are neither removed nor sent.
     */
    private void initTopic(List<String> list) {
        if (mContext == null) {
            return;
        }
        QuickTopicTextAdapter quickTopicTextAdapter = new QuickTopicTextAdapter(mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTopic.setLayoutManager(linearLayoutManager);
        rvTopic.setAdapter(quickTopicTextAdapter);
        quickTopicTextAdapter.addItems(list);
        quickTopicTextAdapter.setOnClickItemListener(position -> {
            if (position < list.size()) {
                String text = list.get(position);
                if (TextUtils.isEmpty(text)) {
                    return;
                } else {
                    list.remove(position);
                    quickTopicTextAdapter.updateItems(list);
                }
                // Sending goes through sendTextMessage, so its quota and block checks still apply;
                // when they refuse, the phrase has already left the strip.
                sendTextMessage(text);
            }
        });
    }


    /**
     * Bus route for quick phrases chosen outside this activity; ignored once the activity is
     * finishing or destroyed, or when the text is empty, and otherwise sent like typed text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendQuickEvent(QuickTextEvent quickTextEvent) {
        if (isFinishing() || isDestroyed() || mContext == null) {
            return;

        }
        if (TextUtils.isEmpty(quickTextEvent.getText())) {
            return;
        }
        sendTextMessage(quickTextEvent.getText());
    }

    /**
     * Asks the server to start a paid video call with the peer, keeping a loading dialog up until
     * either callback closes it. On success the returned peer profile is stored in the
     * conversation table and the call is launched with that profile's IM account.
     */
    private void callVideo() {
        if (mConversationBean == null) {
            return;
        }
        LoadingDialogUtil.getInstance().showLoadingDialog(ChatActivity.this, "加载中");
        OkGo.<SxLzyResponse<CallBean>>post(Constants.START_CALL_VIDEO)
                .params("host_user_id", String.valueOf(mConversationBean.getUser_id()))
                .tag(MyApplication.getInstance())
                .execute(new SxJsonCallback<SxLzyResponse<CallBean>>() {

                    @Override
                    public void onSuccess(Response<SxLzyResponse<CallBean>> response) {
                        LoadingDialogUtil.getInstance().closeLoadingDialog();
                        // Assumes the response carries data with a user_info; both are read
                        // without a null check.
                        DbManager.getInstance().getConversationDataDao().add(response.body().data.getUser_info());
                        AgoraProxy.getInstance().launchCallVideo(response.body().data.getUser_info().getIm_account());
                        UmEventTracking.onEventObject(UmEventTracking.MESSAGE_CHAT_DETI_CALL_VIDEO, UmEventTracking.MESSAGE_FRAGMENT_NAME, UmEventTracking.MESSAGE_CHAT_DETI_CALL_VIDEO_NAME);
                    }

                    @Override
                    public void onError(Response<SxLzyResponse<CallBean>> response) {
                        LoadingDialogUtil.getInstance().closeLoadingDialog();
                        // Server error codes choose the dialog: 100010 offers BindPhoneActivity,
                        // 100007, 100008 and 100009 offer TopUpMoneyActivity, 100013 and 100014
                        // show a notice with the server message, and any other code or non-server
                        // error falls to SxJsonCallback's default handling.
                        if (response.getException() instanceof SxMyServerException) {
                            SxMyServerException myServerException = (SxMyServerException) response.getException();
                            if (myServerException.getCode() == 100010) {//请绑定手机号码
                                SuiCommonDialog suiCommonDialog3 = new SuiCommonDialog(mContext, "温馨提示");
                                suiCommonDialog3.setShowHint(((SxMyServerException) response.getException()).getMsg());
                                suiCommonDialog3.setOkText("去绑定");
                                suiCommonDialog3.setCancelText("取消");
                                suiCommonDialog3.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {
                                        Intent intent = new Intent(mContext, BindPhoneActivity.class);
                                        mContext.startActivity(intent);
                                    }
                                });
                                suiCommonDialog3.show();
                            } else if (myServerException.getCode() == 100007) {
                                SuiCommonDialog suiCommonDialog3 = new SuiCommonDialog(mContext, "温馨提示");
                                suiCommonDialog3.setShowHint(((SxMyServerException) response.getException()).getMsg());
                                suiCommonDialog3.setOkText("去充值");
                                suiCommonDialog3.setCancelText("取消");
                                suiCommonDialog3.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {
                                        Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                                        mContext.startActivity(intent);
                                    }
                                });
                                suiCommonDialog3.show();
                            } else if (myServerException.getCode() == 100008) {
                                SuiCommonDialog suiCommonDialog3 = new SuiCommonDialog(mContext, "温馨提示");
                                suiCommonDialog3.setShowHint(((SxMyServerException) response.getException()).getMsg());
                                suiCommonDialog3.setOkText("去充值");
                                suiCommonDialog3.setCancelText("取消");
                                suiCommonDialog3.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {
                                        Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                                        mContext.startActivity(intent);
                                    }
                                });
                                suiCommonDialog3.show();
                            } else if (myServerException.getCode() == 100013) {
                                SuiCommonTwoDialog commonTwoDialog = new SuiCommonTwoDialog(mContext, "温馨提示");
                                commonTwoDialog.setShowHint(myServerException.getMsg());
                                commonTwoDialog.setCancalText("确定");
                                commonTwoDialog.show();
                            } else if (myServerException.getCode() == 100009) {
                                SuiCommonDialog suiCommonDialog3 = new SuiCommonDialog(mContext, "温馨提示");
                                suiCommonDialog3.setShowHint(((SxMyServerException) response.getException()).getMsg());
                                suiCommonDialog3.setOkText("去充值");
                                suiCommonDialog3.setCancelText("取消");
                                suiCommonDialog3.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {
                                        Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                                        mContext.startActivity(intent);
                                    }
                                });
                                suiCommonDialog3.show();
                            } else if (myServerException.getCode() == 100014) {
                                SuiCommonTwoDialog commonTwoDialog = new SuiCommonTwoDialog(mContext, "温馨提示");
                                commonTwoDialog.setShowHint(myServerException.getMsg());
                                commonTwoDialog.show();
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


    /**
     * Sends one preset message of the given type: "text" is built and sent at once, while "image",
     * "voice" and "video" first download the URL in value and send from the download callback. Any
     * other type does nothing. All of these pass false as the presenter's second argument, whereas
     * user-initiated sends pass true.
     */
    public void autoSendMessage(String msg_type, String value) {
        KLog.i("立即撩他 -->> ", msg_type);
        if (msg_type.equals("text")) {
            TextMessage textMessage = TextMessage.obtain(value);
            LoginBean.UserInfoBean myInfo = Shareds.getInstance().getMyInfo();
            if (myInfo != null) {
                // Attaches the local user's id, nickname and avatar as the message's UserInfo;
                // when no profile is cached the text is sent without it.
                textMessage.setUserInfo(new UserInfo(String.valueOf(myInfo.getUser_id()), myInfo.getNick_name(), Uri.parse(myInfo.getAvatar())));
            }
            io.rong.imlib.model.Message myMessage = io.rong.imlib.model.Message.obtain(im_account, Conversation.ConversationType.PRIVATE, textMessage);
            if (mPresenter != null) {

                mPresenter.sendMessage(myMessage, false);
            }
        } else if (msg_type.equals("image")) {
            // The image is sent under the downloaded file's own name; download failures are only
            // logged.
            DownLoadUtils.downFile(value, new DownLoadUtils.onCallBack() {
                @Override
                public void onSuccess(File file) {
                    KLog.d(" onSuccess  ");
                    KLog.d(" file.url = " + value);
                    KLog.d(" file.name = " + file.getName());
                    if (mPresenter != null) {
                        mPresenter.startSendImage(file.getPath(), file.getName(), false);
                    }

                }

                @Override
                public void onError(Response<File> response) {
                    KLog.i("一键搭讪-onError");
                }
            });

        } else if (msg_type.equals("voice")) {
            KLog.d("一键搭讪 语音 = ", value, mAutoTime);
            DownLoadUtils.downFile(value, new DownLoadUtils.onCallBack() {
                @Override
                public void onSuccess(File file) {
                    KLog.d(" onSuccess  ");
                    Uri uri = Uri.fromFile(file);
                    // The duration comes from mAutoTime at the moment the download finishes. For
                    // example, a voice item with duration 5 sets mAutoTime to 5 in initData, and
                    // the clip is later sent as a 5-second HQVoiceMessage.
                    HQVoiceMessage voiceMessage = HQVoiceMessage.obtain(uri, mAutoTime);
                    mPresenter.sendMessage(io.rong.imlib.model.Message.obtain(im_account, Conversation.ConversationType.PRIVATE, voiceMessage), false);
                }

                @Override
                public void onError(Response<File> response) {
                    KLog.i("一键搭讪-onError");
                }
            });

        } else if (msg_type.equals("video")) {
            KLog.d(" 一键搭讪 视频 = ", value, mAutoTime);
            DownLoadUtils.downFile(value, new DownLoadUtils.onCallBack() {
                @Override
                public void onSuccess(File file) {
                    KLog.d("file Name =  " + file.getName());
                    KLog.d("file url =  " + value);
                    if (mPresenter != null) {
                        mPresenter.startSendVideo(file.getPath(), file.getName(), false);
                    }
                }

                @Override
                public void onError(Response<File> response) {

                }
            });
        }

    }

    /**
     * Requests history and chat info, then walks the optional "auto_bean" list in order. Text
     * items go out immediately, while media items go out only when their downloads finish, so a
     * text item later in the list can be sent before an earlier image or clip.
     */
    @Override
    protected void initData() {
        mPresenter.getMessage(im_account);
        mPresenter.getChatInfo();
        if (getIntent().hasExtra("auto_bean")) {
            // Unchecked cast of the extra to a list of ChatAutoBean; a null extra ends the method
            // after the two presenter calls.
            List<ChatAutoBean> list = (List<ChatAutoBean>) getIntent().getExtras().get("auto_bean");
            if (list == null) {
                return;
            }
            for (ChatAutoBean s : list) {
                if (s.getMsg_type().equals("voice")) {
                    mAutoTime = s.getDuration();
                }
                autoSendMessage(s.getMsg_type(), s.getContent());
            }
        }

    }


    /**
     * Appends a locally sent message. MessageFactory may return null for types it does not map,
     * and those are dropped. The message extra holds the time marker: "1" when the list is empty,
     * otherwise IMUtil.isHasTime computed against the current last item. The list then scrolls to
     * the new item.
     */
    @Override
    public void showSendMessage(final io.rong.imlib.model.Message message) {
        if (message != null) {
            Message myMessage = MessageFactory.getMessage(message);
            if (myMessage != null) {
                if (mAdapter == null || rv_chat_list == null) {
                    return;
                }
                if (mAdapter.getDataSize() == 0) {
                    myMessage.getMessage().setExtra("1");
                } else {
                    myMessage.getMessage().setExtra(IMUtil.isHasTime(myMessage.getMessage(), mAdapter.getDatas().get(mAdapter.getDataSize() - 1).getMessage()));
                }
                mAdapter.addEndItem(myMessage);
                rv_chat_list.scrollToPosition(mAdapter.getDataSize() - 1);
            }
        }


    }

    /**
     * Takes a history page from the presenter. With an empty list the page replaces the data and
     * the view jumps to the bottom. Otherwise the older page is prepended and the view keeps the
     * previous top message in place: with 15 new items, position 15 is the old first message,
     * drawn 100 px below the top.
     */
    @Override
    public void showSendMessageList(List<Message> all) {
        if (isFinishing() || isDestroyed()) {
            return;
        }

        int dataSize = mAdapter.getDatas().size();
        refreshLayout.setRefreshing(false);
        if (dataSize == 0) {
            mAdapter.updateItems(all);
            rv_chat_list.scrollToPosition(mAdapter.getItemCount() - 1);
        } else {
            mAdapter.addTopItems(all);
            linearLayoutManager.scrollToPositionWithOffset(all.size(), 100);
            refreshLayout.setRefreshing(false);
        }

        playAnima(all);

    }

    /**
     * Plays the newest peer-sent SVGA gift found in a loaded page. It scans from the last element
     * down to index 1, skips non-SVGA items and the user's own SVGA messages, and stops at the
     * first peer SVGA message whether or not it plays. Nothing runs while the local IM account is
     * unknown.
     */
    private void playAnima(List<Message> all) {
        //所有消息
        if (Shareds.getInstance().getImAccount() == null) {
            return;
        }

        int size = all.size();
        outerloop:
        for (int i = size - 1; i > 0; i--) {//从后面遍历消息

            if (all.get(i) instanceof CustomSVGAMessage) {
                if (!Shareds.getInstance().getImAccount().equals(all.get(i).getMessage().getSenderUserId())) {


                } else {
                    continue;
                }


                CustomSVGAMessage messageText = (CustomSVGAMessage) all.get(i);
                KLog.i("svga礼物播放", JSONObject.toJSON(messageText), Shareds.getInstance().getImAccount(), all.get(i).getMessage().getTargetId());
                if (messageText != null) {
                    String show_image = (String) messageText.getMessage().getExpansion().get("show_image");
                    String host = (String) messageText.getMessage().getExpansion().get("image_host");
                    String timoeText = (String) messageText.getMessage().getExpansion().get("showEnd");
                    if (!TextUtils.isEmpty(host + show_image)) {
                        // Plays only if SharedPreferences does not already hold this message's
                        // sent time under "IM_USER_ID" + message id + user id, then stores it, so
                        // each gift plays once across visits. For message id 42 and user id 7 the
                        // key is "IM_USER_ID427".
                        if (!("" + messageText.getMessage().getSentTime()).equals(SpUtils.getString("IM_USER_ID" + messageText.getMessage().getMessageId() + Shareds.getInstance().getUserId(), ""))) {
                            SvgPlayUtils.INSTANCE.playAnimation(host + show_image, mSVGAImageView, "0", ActivityUtils.getTopActivity());
                            SpUtils.put("IM_USER_ID" + messageText.getMessage().getMessageId() + Shareds.getInstance().getUserId(), messageText.getMessage().getSentTime() + "");
                            KLog.i("ChatActivity", Shareds.getInstance().getImAccount(), SpUtils.getString("IM_USER_ID" + messageText.getMessage().getMessageId() + Shareds.getInstance().getUserId(), ""), messageText.getMessage().getSentTime());
                        }
                    }

                    KLog.i("svga礼物播放", host + show_image);
                }
                break outerloop;

            } else {
                continue;

            }

        }
    }

    /**
     * Writes "showEnd" = "true" into the message's RongIM expansion so the gift is recorded as
     * shown on that message; success and failure are only logged.
     */
    private void updateExpansion(String messageId) {
        Map<String, String> expansionTag = new HashMap<>();
        expansionTag.put("showEnd", "true");
        RongIMClient.getInstance().updateMessageExpansion(expansionTag, messageId, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                KLog.i("svga礼物播放 onSuccess");
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                KLog.i("svga礼物播放 errorCode", errorCode);
            }
        });
    }


    /**
     * Handles a message the presenter reports, and is also used when an image upload finishes. A
     * sent CustomImageMessage from the current user replaces the local placeholder whose id
     * matches the bean's oldMessageId, searching from the newest item; if none matches, nothing is
     * added. Other images and all other types are appended with a time marker, as in
     * showSendMessage.
     */
    @Override
    public void showReceiveMessage(io.rong.imlib.model.Message message) {
        if (message != null) {
            Message myMessage = MessageFactory.getMessage(message); //消息转化
            if (myMessage != null) {
                if (myMessage instanceof CustomImageMessage
                        && message.getSentStatus().getValue() == io.rong.imlib.model.Message.SentStatus.SENT.getValue()) { // 发送成功的图片
                    if (message.getSenderUserId().equals(RongIMClient.getInstance().getCurrentUserId())) {
                        for (int i = mAdapter.getDataSize() - 1; i >= 0; i--) {
                            io.rong.imlib.model.Message tempMessage = mAdapter.getDatas().get(i).getMessage();
                            if (tempMessage.getMessageId() == ((CustomImageMessage) myMessage).getmMyCustomBean().getExt_info().getOldMessageId()) {//更新原id 的message
                                mAdapter.replaceItem(myMessage, i);
                                break;
                            }
                        }
                    } else {
                        if (mAdapter.getDataSize() == 0) {
                            myMessage.getMessage().setExtra("1");
                        } else {
                            myMessage.getMessage().setExtra(IMUtil.isHasTime(myMessage.getMessage(), mAdapter.getDatas().get(mAdapter.getDataSize() - 1).getMessage()));
                        }
                        mAdapter.addEndItem(myMessage);
                        rv_chat_list.scrollToPosition(mAdapter.getDataSize() - 1);
                    }
                } else {

                    if (mAdapter.getDataSize() == 0) {
                        myMessage.getMessage().setExtra("1");
                    } else {
                        myMessage.getMessage().setExtra(IMUtil.isHasTime(myMessage.getMessage(), mAdapter.getDatas().get(mAdapter.getDataSize() - 1).getMessage()));
                    }
                    mAdapter.addEndItem(myMessage);
                    rv_chat_list.scrollToPosition(mAdapter.getDataSize() - 1);

                }
            }


            // Separately from the list update, and even when MessageFactory returned null, a
            // message whose expansion carries an image host and path from someone else plays its
            // SVGA once per message (same SharedPreferences key as playAnima) and gets showEnd
            // set. Any exception in this block, such as a missing local IM account, is caught and
            // printed.
            if (message.getExpansion() != null) {
                String image = null;
                String host = null;
                try {
                    image = (String) message.getExpansion().get("show_image");
                    host = (String) message.getExpansion().get("image_host");
                    String timoeText = (String) message.getExpansion().get("showEnd");
                    if (!TextUtils.isEmpty(host + image)) {
                        if (!Shareds.getInstance().getImAccount().equals(message.getSenderUserId())) {
                            if (!("" + message.getSentTime()).equals(SpUtils.getString("IM_USER_ID" + message.getMessageId() + Shareds.getInstance().getUserId(), ""))) {
                                SvgPlayUtils.INSTANCE.playAnimation(host + image, mSVGAImageView, "0", ActivityUtils.getTopActivity());
                                SpUtils.put("IM_USER_ID" + message.getMessageId() + Shareds.getInstance().getUserId(), message.getSentTime());
                            }
                            updateExpansion(message.getMessageId() + "");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                KLog.i("svga礼物播放", host + image);
            }


        }
    }

    /**
     * Swaps in the given RongIM message at the first item with the same message id, searching from
     * the top; nothing changes if no item matches.
     */
    @Override
    public void showBackMessage(final io.rong.imlib.model.Message message) {
        for (int i = 0; i < mAdapter.getDataSize(); i++) {
            io.rong.imlib.model.Message tempMessage = mAdapter.getDatas().get(i).getMessage();
            if (tempMessage.getMessageId() == message.getMessageId()) {
                mAdapter.replaceItem(message, i);
                break;
            }
        }
    }

    /**
     * Replaces the pending item with a fresh wrapper of the sent message and recomputes its time
     * marker. --i moves to the predecessor, so a match at index 5 compares against item 4 and is
     * replaced at 5; a match at index 0 gets "1" and is replaced at 0.
     */
    @Override
    public void onSendMessageSuccess(io.rong.imlib.model.Message message) {
        for (int i = mAdapter.getDataSize() - 1; i >= 0; i--) {
            io.rong.imlib.model.Message tempMessage = mAdapter.getDatas().get(i).getMessage();
            if (message.getMessageId() == tempMessage.getMessageId()) {//更新原id 的message
                Message myMessage = MessageFactory.getMessage(message);
                if (--i >= 0) {
                    myMessage.getMessage().setExtra(IMUtil.isHasTime(myMessage.getMessage(), mAdapter.getDatas().get(i).getMessage()));
                } else {
                    myMessage.getMessage().setExtra("1");
                }
                mAdapter.replaceItem(myMessage, i + 1);
                break;
            }
        }
    }

    /**
     * Marks the matching item FAILED in place, rewrapped so its view redraws, then shows a toast
     * for the error code. A null code returns right after the update; the network-down and
     * recall-parameter codes stay silent; unlisted codes show a generic failure toast.
     */
    @Override
    public void onSendMessageFail(RongIMClient.ErrorCode errorCode, int messageId) {
        for (int i = mAdapter.getDataSize() - 1; i >= 0; i--) {
            io.rong.imlib.model.Message tempMessage = mAdapter.getDatas().get(i).getMessage();
            if (tempMessage.getMessageId() == messageId) {//更新原id 的message
                io.rong.imlib.model.Message reMessage = mAdapter.getDatas().get(i).getMessage();
                reMessage.setSentStatus(io.rong.imlib.model.Message.SentStatus.FAILED);
                Message myMessage = MessageFactory.getMessage(reMessage);
                mAdapter.replaceItem(myMessage, i);
                if (errorCode == null) {
                    return;
                }
                switch (errorCode) {
                    case MSG_SEND_OVERFREQUENCY:
                        ToastUtil.showToast("发消息的频率过高");
                        break;
                    case RC_MSG_BLOCKED_SENSITIVE_WORD:
                        ToastUtil.showToast(getString(R.string.chat_content_bad));
                        break;
                    case RC_MSG_SIZE_OUT_OF_LIMIT:
                        ToastUtil.showToast("消息超过最大长度");
                        break;
                    case RC_NET_CHANNEL_INVALID:
                    case RC_NET_UNAVAILABLE:
                        ToastUtil.showToast("呀！掉网了！请等一等！");
                        break;
                    case RC_CONN_OTHER_DEVICE_LOGIN:
                        ToastUtil.showToast(getString(R.string.kick_logout));
                        break;
                    case REJECTED_BY_BLACKLIST:
                        ToastUtil.showToast("对方已把你拉黑，消息发送失败");
                        break;
                    case RC_SIGHT_MSG_DURATION_LIMIT_EXCEED:
                        ToastUtil.showToast("发送的视频时长超出限制");
                        break;
                    case RC_NETWORK_IS_DOWN_OR_UNREACHABLE:
                    case RC_RECALL_PARAMETER_INVALID: // 底层返回
                        break;
                    default:
                        ToastUtil.showToast("消息发送失败");
                        break;
                }
            }
        }
    }

    /**
     * Gate before picking a video: blocked users get a toast; with chat info loaded, pic_limit 1
     * offers a top-up dialog and msg_limit 1 shows a notice; otherwise the picker opens. When chat
     * info is not loaded yet, every check is skipped and the picker opens.
     */
    @Override
    public void sendVideo() {
        if (mPresenter.getChatBean() != null && mPresenter.getChatBean().getIs_blocked() == 1) {
            ToastUtil.showToast("抱歉！你暂时无法与对方互动！");
            return;
        }
        if (mPresenter.getChatBean() != null && mPresenter.getChatBean().getPic_limit() == 1) {
            SuiCommonDialog suiCommonDialog = new SuiCommonDialog(mContext, "温馨提示");
            suiCommonDialog.setShowHint(mPresenter.getChatBean().getPic_limit_tip());
            suiCommonDialog.setOkText("去充值");
            suiCommonDialog.setCancelText("取消");
            suiCommonDialog.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                @Override
                public void onClickOk() {
                    Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                    startActivity(intent);
                }
            });
            suiCommonDialog.show();
        } else if (mPresenter.getChatBean() != null && mPresenter.getChatBean().getMsg_limit() == 1) {
            SuiCommonTwoDialog suiCommonDialog = new SuiCommonTwoDialog(mContext, "温馨提示");
            suiCommonDialog.setShowHint(mPresenter.getChatBean().getMsg_limit_tip());
            suiCommonDialog.setCancalText("确定");
            suiCommonDialog.show();
        } else {
            choiceVideo();
        }

    }

    /**
     * Opens ImagePicker for videos only, 3 to 180 seconds long, without camera or images; the
     * choice returns to onActivityResult under REQUEST_CODE_CHOOSE_VIDEO.
     */
    private void choiceVideo() {
        ImagePicker.getInstance()
                .setTitle("视频")//设置标题
                .showCamera(false)//设置是否显示拍照按钮
                .showImage(false)//设置是否展示图片
                .showVideo(true)//设置是否展示视频
                .setVideoMinDuration(3 * 1000)//设置视频最小时长
                .setVideoMaxDuration(180 * 1000)//设置视频最大时长
                .setSingleType(true)//设置图片视频不能同时选择
                .setMaxCount(0)//设置最大选择视频数
                .setImageLoader(new GlideLoader())//设置自定义图片加载器
                .start(mContext, REQUEST_CODE_CHOOSE_VIDEO); // 打开相册
    }


    /**
     * Same block and quota gate as sendVideo, then opens the image picker for up to 3 images with
     * the original-size option; results return under REQUEST_CODE_CHOOSE_MORE.
     */
    @Override
    public void sendImage() {
        if (mPresenter.getChatBean() != null && mPresenter.getChatBean().getIs_blocked() == 1) {
            ToastUtil.showToast("抱歉！你暂时无法与对方互动！");
            return;
        }
        if (mPresenter.getChatBean() != null && mPresenter.getChatBean().getPic_limit() == 1) {
            SuiCommonDialog suiCommonDialog = new SuiCommonDialog(mContext, "温馨提示");
            suiCommonDialog.setShowHint(mPresenter.getChatBean().getPic_limit_tip());
            suiCommonDialog.setOkText("去充值");
            suiCommonDialog.setCancelText("取消");
            suiCommonDialog.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                @Override
                public void onClickOk() {
                    Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                    startActivity(intent);
                }
            });
            suiCommonDialog.show();
        } else if (mPresenter.getChatBean() != null && mPresenter.getChatBean().getMsg_limit() == 1) {
            SuiCommonTwoDialog suiCommonDialog = new SuiCommonTwoDialog(mContext, "温馨提示");
            suiCommonDialog.setShowHint(mPresenter.getChatBean().getMsg_limit_tip());
            suiCommonDialog.setCancalText("确定");
            suiCommonDialog.show();
        } else {
            ImagePicker.getInstance()
                    .setTitle("图片")//设置标题
                    .showCamera(false)//设置是否显示拍照按钮
                    .showImage(true)//设置是否展示图片
                    .showVideo(false)//设置是否展示视频
                    .setSingleType(true)//设置图片视频不能同时选择
                    .setShowOriginal(true)
                    .setMaxCount(3)//设置最大选择图片数
                    .setImageLoader(new GlideLoader())//设置自定义图片加载器
                    .start(ChatActivity.this, REQUEST_CODE_CHOOSE_MORE); // 打开相册
        }
    }

    /**
     * Input-panel entry to a voice call: the same permission request as the voice-call button,
     * continuing in this activity's onFinish.
     */
    @Override
    public void startVoiceChat() {
        List<PermissionItem> permissionItems = new ArrayList<PermissionItem>();
        permissionItems.add(new PermissionItem(Manifest.permission.RECORD_AUDIO, "录音", R.drawable.permission_ic_camera));
        PersissionUtils.setOnPermissionInter(ChatActivity.this);
        PersissionUtils.setPermissionList(ChatActivity.this, permissionItems);

    }

    /**
     * Input-panel entry to a video call: the same permission flow as the video-call button, ending
     * in callVideo unless a call is already in progress.
     */
    @Override
    public void startVideoChat() {
        List<PermissionItem> permissionItems = new ArrayList<PermissionItem>();
        permissionItems.add(new PermissionItem(Manifest.permission.RECORD_AUDIO, "麦克风权限"));
        permissionItems.add(new PermissionItem(Manifest.permission.CAMERA, "摄像头权限"));
        PersissionUtils.setOnPermissionInter(new PermissionInter() {
            @Override
            public void onClose() {

            }

            @Override
            public void onDeny() {

            }

            @Override
            public void onGuarantee() {

            }

            @Override
            public void onFinish() {
                if (AgoraProxy.getInstance().isCallIng()) {
                    ToastUtil.showToast(getString(R.string.calling_hint));
                } else {
                    callVideo();
                }
            }
        });
        PersissionUtils.setPermissionList(ChatActivity.this, permissionItems);

    }

    @Override
    public void showGifsView() {

    }

    /**
     * Sends the panel's text when it is non-empty and then clears the field; the field is cleared
     * even when sendTextMessage refuses to send.
     */
    @Override
    public void sendText() {
        if (input_panel != null) {
            if (input_panel.getText() != null) {
                if (!TextUtils.isEmpty(input_panel.getText().toString())) {
                    sendTextMessage(input_panel.getText().toString());
                    input_panel.setText("");
                }
            }
        }
    }

    /**
     * Checks run in a fixed order, each ending the method: chat info must be loaded; a tip code
     * "300001" offers top-up with the message-limit tip; a block shows a toast; msg_limit 1 shows
     * a notice; empty text and a missing own profile show toasts. Unlike sendVoice and the
     * pickers, an unloaded ChatBean refuses to send.
     */
    private void sendTextMessage(String msg) {
        if (mPresenter == null || mPresenter.getChatBean() == null) {
            ToastUtil.showToast(R.string.msg_error_is_loading_data);
            return;
        }
        if (!TextUtils.isEmpty(mPresenter.getChatBean().getTip_code()) && mPresenter.getChatBean().getTip_code().equals("300001")) {
            SuiCommonDialog suiCommonDialog = new SuiCommonDialog(mContext, "温馨提示");
            suiCommonDialog.setShowHint(mPresenter.getChatBean().getMsg_limit_tip());
            suiCommonDialog.setOkText("去充值");
            suiCommonDialog.setCancelText("取消");
            suiCommonDialog.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                @Override
                public void onClickOk() {
                    Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                    mContext.startActivity(intent);
                }
            });
            suiCommonDialog.show();
            return;
        }
        if (mPresenter.getChatBean() != null && mPresenter.getChatBean().getIs_blocked() == 1) {
            ToastUtil.showToast("抱歉！你暂时无法与对方互动！");
            return;
        }
        if (mPresenter.getChatBean() != null && mPresenter.getChatBean().getMsg_limit() == 1) {
            SuiCommonTwoDialog suiCommonDialog = new SuiCommonTwoDialog(mContext, "温馨提示");
            suiCommonDialog.setShowHint(mPresenter.getChatBean().getMsg_limit_tip());
            suiCommonDialog.setCancalText("确定");
            suiCommonDialog.show();
            return;
        }

        if (TextUtils.isEmpty(msg)) {
            ToastUtil.showToast("输入为空");
            return;
        }
        LoginBean.UserInfoBean myInfo = Shareds.getInstance().getMyInfo();
        if (myInfo == null) {
            ToastUtil.showToast(R.string.msg_error_is_loading_data);
            return;
        }
        TextMessage textMessage = TextMessage.obtain(msg);
        textMessage.setUserInfo(new UserInfo(String.valueOf(myInfo.getUser_id()), myInfo.getNick_name(), Uri.parse(myInfo.getAvatar())));
        io.rong.imlib.model.Message myMessage = io.rong.imlib.model.Message.obtain(im_account, Conversation.ConversationType.PRIVATE, textMessage);
        mPresenter.sendMessage(myMessage, true);


    }

    /**
     * Sends a recorded clip as an HQVoiceMessage built from the file URI and its length in
     * seconds; a missing presenter or empty path is ignored silently, and the block and msg_limit
     * checks apply only once chat info is loaded.
     */
    @Override
    public void sendVoice(String filePath, int seconds) {

        if (mPresenter == null) {
            return;
        }
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        if (mPresenter.getChatBean() != null && mPresenter.getChatBean().getIs_blocked() == 1) {
            ToastUtil.showToast("抱歉！你暂时无法与对方互动！");
            return;
        }
        if (mPresenter.getChatBean() != null && mPresenter.getChatBean().getMsg_limit() == 1) {
            SuiCommonTwoDialog suiCommonDialog = new SuiCommonTwoDialog(mContext, "温馨提示");
            suiCommonDialog.setShowHint(mPresenter.getChatBean().getMsg_limit_tip());
            suiCommonDialog.setCancalText("确定");
            suiCommonDialog.show();

        } else {
            HQVoiceMessage voiceMessage = HQVoiceMessage.obtain(Uri.fromFile(new File(filePath)), seconds);
            // 发出消息
            mPresenter.sendMessage(io.rong.imlib.model.Message.obtain(im_account, Conversation.ConversationType.PRIVATE, voiceMessage), true);
        }
    }

    /**
     * Appends the saved draft after any text already in the field instead of replacing it.
     */
    @Override
    public void showDraft(String content) {
        if (input_panel != null) {
            input_panel.getText().append(content);
        }
    }

    /**
     * Passes the server chat settings and the chat user id to the input panel; ignored once the
     * activity is finishing. A null bean here would throw on the field access.
     */
    @Override
    public void getChatInfoSuccess(ChatBean chatBean) {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        input_panel.setchatUserID(chatBean.chat_user_id);
        input_panel.setChatBean(chatBean);
    }

    /**
     * Stores the profile even when null, so the null checks elsewhere see the latest value; a
     * non-null profile sets the title and is written back to the conversation table.
     */
    @Override
    public void getChatInfoSuccess(ConversationBean chatBean) {
        mConversationBean = chatBean;
        if (mConversationBean != null) {
            if (tv_title != null) {
                tv_title.setText(mConversationBean.getNick_name());
            }
            DbManager.getInstance().getConversationDataDao().update(mConversationBean);
        }

    }

    /**
     * Unread badge: counts 1 to 99 show the number, 100 or more show "99+" (150 gives "99+"), and
     * 0 or negative hides it.
     */
    @Override
    public void getMessageCount(int count) {
        if (tv_msg_count == null) {
            return;
        }
        if (count > 0) {
            tv_msg_count.setVisibility(View.VISIBLE);
            if (count < 100) {
                tv_msg_count.setText(count + "");
            } else {
                tv_msg_count.setText("99+");
            }
        } else {
            tv_msg_count.setVisibility(View.GONE);
        }
    }

    /**
     * Removes a failed image from the list by wrapping the RongIM message again; whether an item
     * is found depends on how ChatAdapter.removeItem matches a new wrapper against existing ones.
     */
    @Override
    public void delErrorImage(io.rong.imlib.model.Message message) {
        Message mMessage = MessageFactory.getMessage(message);
        mAdapter.removeItem(mMessage);
    }

    /**
     * Called when the keyboard opens; scrolls the list to its last item.
     */
    @Override
    public void showKeyboard() {
        rv_chat_list.scrollToPosition(mAdapter.getItemCount() - 1);
    }


    /**
     * Handles three results. The preview result carries one path plus an original flag; the
     * multi-image result is checked only through its first selected file; the video result sends
     * only the first chosen path. Every send passes true to the presenter.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == IMAGE_PREVIEW) {
            if (resultCode == RESULT_OK) {
                boolean isOri = data.getBooleanExtra("isOri", false);
                final String path = data.getStringExtra("path");
                File file = new File(path);
                if (file.exists()) {
                    final BitmapFactory.Options options = new BitmapFactory.Options();
                    // inJustDecodeBounds makes the later decodeFile fill only the image size into
                    // options without loading pixels.
                    options.inJustDecodeBounds = true;
                    if (file.length() == 0) {
                        Toast.makeText(this, getString(R.string.chat_file_not_exist), Toast.LENGTH_SHORT).show();

                    } else {
                        if (!isOri) {
                            // Compresses with Luban unless the original was requested: files under
                            // 100 KB are left as they are and GIFs are excluded from compression,
                            // so animation survives; each compressed file is sent from onSuccess,
                            // and failures are only logged.
                            Luban.with(this).load(path).ignoreBy(100)
                                    .filter(new CompressionPredicate() {
                                        @Override
                                        public boolean apply(String path) {
                                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                                        }
                                    })
                                    .setCompressListener(new OnCompressListener() { //设置回调
                                        @Override
                                        public void onStart() {
                                        }

                                        @Override
                                        public void onSuccess(File file) {
                                            BitmapFactory.decodeFile(file.getPath(), options);
                                            KLog.i("一键搭讪", file.getPath());
                                            if (mPresenter != null) {
                                                mPresenter.startSendImage(file.getPath(), "", true);
                                            }

                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            Log.e("info", "压缩出错" + e.getMessage());
                                        }
                                    }).launch();    //启动压缩

                        } else {
                            if (mPresenter != null) {
                                mPresenter.startSendImage(file.getPath(), "", true);
                            }
                        }

                    }

                } else {
                    Toast.makeText(this, getString(R.string.chat_file_not_exist), Toast.LENGTH_SHORT).show();
                }
            }
        } else if (requestCode == REQUEST_CODE_CHOOSE_MORE && resultCode == RESULT_OK) {
            // Only the first selected file is checked for zero length and existence; the remaining
            // selections are not checked before compression or sending.
            File file = new File((data.getStringArrayListExtra("selectItems").get(0)));
            if (file.length() == 0) {
                Toast.makeText(this, getString(R.string.chat_file_not_exist), Toast.LENGTH_SHORT).show();
                return;
            }
            boolean isOri = data.getBooleanExtra("is_ori", false);
            if (file.exists()) {
                final BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                if (!isOri) {
                    try {
                        // Loads every selected path into one Luban run; onSuccess fires per file,
                        // so each image is sent separately as its compression finishes. An
                        // exception while setting up the run shows an unusable-image toast.
                        Luban.with(this).load(data.getStringArrayListExtra("selectItems")).ignoreBy(100)
                                .filter(new CompressionPredicate() {
                                    @Override
                                    public boolean apply(String path) {
                                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                                    }
                                })
                                .setCompressListener(new OnCompressListener() { //设置回调
                                    @Override
                                    public void onStart() {
                                    }

                                    @Override
                                    public void onSuccess(File file) {
                                        BitmapFactory.decodeFile(file.getPath(), options);
                                        if (mPresenter != null) {
                                            mPresenter.startSendImage(file.getPath(), "", true);
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        Log.e("info", "压缩出错" + e.getMessage());
                                    }
                                }).launch();    //启动压缩
                    } catch (Exception e) {
                        ToastUtil.showToast("您选择的图片不可用");
                    }

                } else {
                    // Original-size branch: every selected path is sent unchanged, in selection
                    // order.
                    for (int i = 0; i < data.getStringArrayListExtra("selectItems").size(); i++) {
                        String path = (data.getStringArrayListExtra("selectItems")).get(i);
                        if (mPresenter != null) {
                            mPresenter.startSendImage(path, "", true);
                        }
                    }
                }
            } else {
                Toast.makeText(this, getString(R.string.chat_file_not_exist), Toast.LENGTH_SHORT).show();
            }


        } else if (requestCode == REQUEST_CODE_CHOOSE_VIDEO && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            List<String> videoList = data.getStringArrayListExtra("selectItems");
            if (videoList != null && videoList.size() > 0) {
                if (videoList.get(0) != null && mPresenter != null) {
                    mPresenter.startSendVideo(videoList.get(0), "", true);
                }
                KLog.i("onImagePickComplete", videoList.get(0));
            }
        }

    }

    /**
     * Acts on the item at the adapter's context-menu position: 1 deletes locally then removes the
     * row, 4 asks the presenter to recall, 3 calls save on the wrapper, 2 resends, 6 copies text.
     */
    @Override
    public boolean onContextItemSelected(final MenuItem item) {
        final Message msgBean = mAdapter.getDatas().get(mAdapter.getContextMenuPosition());
        KLog.d("  onContextItemSelected getItemId = " + item.getItemId());
        switch (item.getItemId()) {
            case 1://删
                RongIMClient.getInstance().deleteMessages(new int[]{msgBean.getMessage().getMessageId()}, new RongIMClient.ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        KLog.d("", "aBoolean=" + aBoolean);
                        mAdapter.removeItem(msgBean);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        ToastUtil.showToast("删除失败");
                    }
                });

                break;
            case 4://撤回
                mPresenter.revokeMessage(msgBean.getMessage());
                break;
            case 3://收藏
                msgBean.save();
                break;
            case 2://重发
                // An image whose ext_info already has a server address is resent as it is; one
                // whose upload never finished is deleted from RongIM storage first and resent only
                // from the delete callback, so no duplicate row stays behind.
                if (msgBean instanceof CustomImageMessage) {

                    final CustomImageMessage customImageMessage = (CustomImageMessage) msgBean;
                    if (!TextUtils.isEmpty(customImageMessage.getmMyCustomBean().getExt_info().getImage())) {//不为空 已经上传到服务器了图片地址了 直接发图片自定义消息
                        mPresenter.sendMessage(msgBean.getMessage(), true);
                    } else {//删除原来的消息 发送 通讯消息
                        RongIMClient.getInstance().deleteMessages(new int[]{msgBean.getMessage().getMessageId()}, new RongIMClient.ResultCallback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                mPresenter.sendMessage(customImageMessage.getMessage(), true);
                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode errorCode) {
                                ToastUtil.showToast("删除失败");

                            }
                        });

                    }
                } else {
                    mPresenter.sendMessage(msgBean.getMessage(), true);
                }

                break;
            case 6://copy
                ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Assumes the item's content is a TextMessage; any other content type throws a
                // ClassCastException here.
                TextMessage mTextTypeMessage= (TextMessage)msgBean.getMessage().getContent();
                cm.setText(mTextTypeMessage.getContent());
                ToastUtil.showToast("复制成功");
                break;
        }
        return super.onContextItemSelected(item);
    }


    /**
     * Before closing, saves the field as a draft (null clears it), marks the conversation read,
     * writes the profile back and asks MessageEvent to refresh the conversation list. Without a
     * presenter only finish runs.
     */
    @Override
    public void onBackPressed() {

        if (mPresenter != null) {
            if (input_panel.getText().length() > 0) {
                mPresenter.saveDraft(im_account, input_panel.getText().toString());
            } else {
                mPresenter.saveDraft(im_account, null);
            }
            mPresenter.readMessages(im_account);
            if (mConversationBean != null) {
                DbManager.getInstance().getConversationDataDao().update(mConversationBean);
            }

            MessageEvent.getInstance().handUpdateConversation();
        }
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }

    /**
     * The voice-call permission callbacks for closing, denial and guarantee do nothing; only
     * onFinish continues the flow.
     */
    @Override
    public void onClose() {

    }

    @Override
    public void onDeny() {

    }

    @Override
    public void onGuarantee() {

    }

    /**
     * End of the voice-call permission flow: refuses with a hint while a call is in progress,
     * otherwise asks the server through index_call.
     */
    @Override
    public void onFinish() {
        if (AgoraProxy.getInstance().isCallIng()) {
            ToastUtil.showToast(getString(R.string.calling_hint));
        } else {
            index_call();
        }
    }

    /**
     * Asks the server whether a voice call may start. Only a response with data and permit 1
     * tracks the event, stores the peer and launches the outgoing call; any other permit value
     * does nothing. Errors use the same code-to-dialog mapping as callVideo, and no loading dialog
     * is shown.
     */
    public void index_call() {
        if (mConversationBean == null) {
            KLog.d("获取用户信息失败");
            return;
        }
        OkGo.<SxLzyResponse<CallBean>>post(Constants.INDEX_CALL)
                .params("host_user_id", mConversationBean.getUser_id())
                .tag(this)
                .execute(new SxJsonCallback<SxLzyResponse<CallBean>>() {
                    @Override
                    public void onSuccess(Response<SxLzyResponse<CallBean>> response) {
                        if (response.body().data != null) {
                            if (response.body().data.getPermit() == 1) {//允许 开始通讯
                                UmEventTracking.onEventObject(UmEventTracking.MESSAGE_CHAT_DETI_CALL_VOICE, UmEventTracking.MESSAGE_FRAGMENT_NAME, UmEventTracking.MESSAGE_CHAT_DETI_CALL_VOICE_NAME);
                                DbManager.getInstance().getConversationDataDao().add(response.body().data.getUser_info());
                                AgoraProxy.getInstance().launchCallOut(response.body().data.getUser_info().getIm_account());
                            }
                        }
                    }

                    @Override
                    public void onError(Response<SxLzyResponse<CallBean>> response) {
                        if (response.getException() instanceof SxMyServerException) {
                            SxMyServerException myServerException = (SxMyServerException) response.getException();
                            if (myServerException.getCode() == 100010) {//请绑定手机号码
                                SuiCommonDialog suiCommonDialog3 = new SuiCommonDialog(mContext, "温馨提示");
                                suiCommonDialog3.setShowHint(((SxMyServerException) response.getException()).getMsg());
                                suiCommonDialog3.setOkText("去绑定");
                                suiCommonDialog3.setCancelText("取消");
                                suiCommonDialog3.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {
                                        Intent intent = new Intent(mContext, BindPhoneActivity.class);
                                        mContext.startActivity(intent);
                                    }
                                });
                                suiCommonDialog3.show();
                            } else if (myServerException.getCode() == 100007) {
                                SuiCommonDialog suiCommonDialog3 = new SuiCommonDialog(mContext, "温馨提示");
                                suiCommonDialog3.setShowHint(((SxMyServerException) response.getException()).getMsg());
                                suiCommonDialog3.setOkText("去充值");
                                suiCommonDialog3.setCancelText("取消");
                                suiCommonDialog3.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {
                                        Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                                        mContext.startActivity(intent);
                                    }
                                });
                                suiCommonDialog3.show();
                            } else if (myServerException.getCode() == 100008) {
                                SuiCommonDialog suiCommonDialog3 = new SuiCommonDialog(mContext, "温馨提示");
                                suiCommonDialog3.setShowHint(((SxMyServerException) response.getException()).getMsg());
                                suiCommonDialog3.setOkText("去充值");
                                suiCommonDialog3.setCancelText("取消");
                                suiCommonDialog3.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {
                                        Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                                        mContext.startActivity(intent);
                                    }
                                });
                                suiCommonDialog3.show();
                            } else if (myServerException.getCode() == 100013) {
                                SuiCommonTwoDialog commonTwoDialog = new SuiCommonTwoDialog(mContext, "温馨提示");
                                commonTwoDialog.setShowHint(myServerException.getMsg());
                                commonTwoDialog.setCancalText("确定");
                                commonTwoDialog.show();
                            } else if (myServerException.getCode() == 100009) {
                                SuiCommonDialog suiCommonDialog3 = new SuiCommonDialog(mContext, "温馨提示");
                                suiCommonDialog3.setShowHint(((SxMyServerException) response.getException()).getMsg());
                                suiCommonDialog3.setOkText("去充值");
                                suiCommonDialog3.setCancelText("取消");
                                suiCommonDialog3.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {
                                        Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                                        mContext.startActivity(intent);
                                    }
                                });
                                suiCommonDialog3.show();
                            } else if (myServerException.getCode() == 100014) {
                                SuiCommonTwoDialog commonTwoDialog = new SuiCommonTwoDialog(mContext, "温馨提示");
                                commonTwoDialog.setShowHint(myServerException.getMsg());
                                commonTwoDialog.show();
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
     * With no wired headset, distance 0 means the phone is held close: during playback it takes a
     * screen-off proximity wake lock for at most 10 minutes and switches to communication mode.
     * Any other reading releases the lock and returns to normal mode.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (AudioUtil.getInstance().isWiredHeadsetOn()) {
            return;
        }
        float distance = event.values[0];
        if (distance == 0.0) {
            if (AudioUtil.getInstance().isPlaying()) {
                if (mWakeLock == null) {
                    mWakeLock = mPowerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "myapp:mywakelocktag");//最后一个参数就是tag
                }
                mWakeLock.acquire(10 * 60 * 1000L /*10 minutes*/);//同时屏幕会暗
                setAudioMode(AudioManager.MODE_IN_COMMUNICATION);
            }
        } else {
            if (mWakeLock != null) {
                // Turning off reference counting first makes this single release drop every
                // acquire made on repeated near readings, so the screen comes back on.
                mWakeLock.setReferenceCounted(false);
                mWakeLock.release();
                mWakeLock = null;
            }
            setAudioMode(AudioManager.MODE_NORMAL);

        }
    }

    /**
     * Changes the audio route only when AgoraProxy's call state is 0, so an active call keeps its
     * own routing; MODE_NORMAL maps to setMode(false), MODE_IN_COMMUNICATION to setMode(true),
     * other modes are ignored.
     */
    public void setAudioMode(int mode) {

        if (AgoraProxy.getInstance().getmCallState() == 0) {
            switch (mode) {
                case AudioManager.MODE_NORMAL:
                    AudioUtil.getInstance().setMode(false);
                    break;
                case AudioManager.MODE_IN_COMMUNICATION:
                    AudioUtil.getInstance().setMode(true);
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Applies the same call-state guard and switch as setAudioMode, keyed on the integer accuracy
     * value the sensor reports.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        if (AgoraProxy.getInstance().getmCallState() == 0) {
            switch (accuracy) {
                case AudioManager.MODE_NORMAL:
                    AudioUtil.getInstance().setMode(false);
                    break;
                case AudioManager.MODE_IN_COMMUNICATION:
                    AudioUtil.getInstance().setMode(true);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Tears down everything registered over the activity's life: bus subscription, presenter,
     * input panel, audio playback and sensor listener.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
        if (mPresenter != null) {
            mPresenter.stop();
        }
        if (input_panel != null) {
            input_panel.release();
        }
        AudioUtil.getInstance().stop();
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }

        // Releases only when the lock is still held, since releasing an unheld reference-counted
        // WakeLock throws.
        if (mWakeLock != null && mWakeLock.isHeld()) {
            mWakeLock.release();
        }
        mWakeLock = null;
    }

    /**
     * Resets PushUtil each time the screen comes to the front and registers the proximity listener
     * when the device has that sensor.
     */
    @Override
    protected void onResume() {
        super.onResume();
        PushUtil.getInstance().reset();//重置
        if (mSensor != null && sensorManager != null) {
            sensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    /**
     * On each ACTION_DOWN outside the input panel, an active keyboard is hidden and an open voice
     * or emoticon panel is closed by switching to InputMode.NONE. The event is always passed on,
     * so the tapped view still receives it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev) == 2) {
                input_panel.setInputMode(ChatInput.InputMode.NONE);
            } else if (isShouldHideKeyboard(v, ev) == 1) {

                hideKeyboard(v.getWindowToken());
            }

        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据输入面板所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘
     */
    // 0:什么都不做  1:隐藏键盘  2:切换面板
    private int isShouldHideKeyboard(View v, MotionEvent event) {
        // Checks only while the keyboard, voice or emoticon panel is active. Bounds are strict, so
        // a touch on the panel's edge counts as outside. Example: a panel at top 1500 with height
        // 300 gives 0 for a touch at y 1600, and 1 or 2 for y 800.
        if (input_panel.isKeyboardActive() || input_panel.getInputMode() == ChatInput.InputMode.VOICE || input_panel.getInputMode() == ChatInput.InputMode.EMOTICON) {
            int[] l = {0, 0};
            input_panel.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + input_panel.getHeight(),
                    right = left
                            + input_panel.getWidth();

            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击输入面板内部，忽略它。
                return 0;
            } else {
                if (input_panel.isKeyboardActive()) {
                    return 1;
                } else {
                    return 2;
                }

            }
        }
        return 0;
    }

    /**
     * 获取InputMethodManager，隐藏软键盘
     */
    private void hideKeyboard(IBinder token) {
        // A null token, such as when no view has focus, skips hiding the keyboard.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(
                    INPUT_METHOD_SERVICE);
            if (im != null) {
                im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Bus handler with two independent tags: SEND_G_EVENT appends the carried RongIM message
     * through showSendMessage, and PLAY_SVGA_G_EVENT plays the animation whose URL is the carried
     * object's toString.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setOneTab(MessageEventBus message) {
        if ("SEND_G_EVENT".equals(message.getTag())) {
            showSendMessage((io.rong.imlib.model.Message) message.getMessage());
        }
        if ("PLAY_SVGA_G_EVENT".equals(message.getTag())) {
            SvgPlayUtils.INSTANCE.playAnimation(message.getMessage().toString(), mSVGAImageView, "0", ActivityUtils.getTopActivity());
        }

    }

}
