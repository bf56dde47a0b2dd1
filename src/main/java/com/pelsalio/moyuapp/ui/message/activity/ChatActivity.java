/*
 * Runs one private chat screen for the IM account passed in the "im_account" extra. init registers
 * for EventBus, builds the ChatPresenter, and wires up the ChatInput panel and the message list.
 * initData then loads history, chat info and any queued "auto_bean" messages. The presenter
 * answers through the ChatView callbacks, which wrap RongIM messages with MessageFactory, set each
 * one's extra to a time-header flag from IMUtil.isHasTime, and place them in ChatAdapter. Sends
 * and calls are gated by the block and limit flags on the presenter's ChatBean. Lifecycle hooks
 * mark messages read, save the draft, and release the presenter, input panel and subscriptions.
 */
package com.pelsalio.moyuapp.ui.message.activity;

import android.Manifest;
import android.animation.LayoutTransition;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.IBinder;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lcw.library.imagepicker.ImagePicker;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.MessageEventBus;
import com.pelsalio.moyuapp.bean.db.ConversationBean;
import com.pelsalio.moyuapp.bean.guide.DialogGuideWomanCallBean;
import com.pelsalio.moyuapp.bean.guide.GuideAuthorCallCacheBean;
import com.pelsalio.moyuapp.bean.guide.GuideCallCacheBean;
import com.pelsalio.moyuapp.bean.home.HasCallCouponBean;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.bean.main.MessageEvent;
import com.pelsalio.moyuapp.bean.message.CallBean;
import com.pelsalio.moyuapp.bean.message.ChatBean;
import com.pelsalio.moyuapp.bean.message.CustomGiftMessage;
import com.pelsalio.moyuapp.bean.message.CustomGiftReceiveMessage;
import com.pelsalio.moyuapp.bean.message.CustomImageMessage;
import com.pelsalio.moyuapp.bean.message.CustomSVGAMessage;
import com.pelsalio.moyuapp.bean.message.EventBean;
import com.pelsalio.moyuapp.bean.message.Message;
import com.pelsalio.moyuapp.bean.message.MessageFactory;
import com.pelsalio.moyuapp.bean.message.MsgTopBean;
import com.pelsalio.moyuapp.bean.message.MsgTopEvent;
import com.pelsalio.moyuapp.bean.message.QuickTextBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callback.MyServerException;
import com.pelsalio.moyuapp.callhelper.AgoraConstant;
import com.pelsalio.moyuapp.callhelper.AgoraProxy;
import com.pelsalio.moyuapp.db.DbManager;
import com.pelsalio.moyuapp.dialog.AuchorInviteCallDialog;
import com.pelsalio.moyuapp.dialog.CallNoteDialog;
import com.pelsalio.moyuapp.dialog.CommonDialog;
import com.pelsalio.moyuapp.dialog.CommonTwoDialog;
import com.pelsalio.moyuapp.dialog.GuideCompleteCallDialog;
import com.pelsalio.moyuapp.dialog.UserMoreDialog;
import com.pelsalio.moyuapp.dialog.tree.TreeActionDialog;
import com.pelsalio.moyuapp.event.GuideWomanCallEvent;
import com.pelsalio.moyuapp.event.QuickTextEvent;
import com.pelsalio.moyuapp.event.ReWardGiftEvent;
import com.pelsalio.moyuapp.eventbean.ChatAutoBean;
import com.pelsalio.moyuapp.interfaces.CallCouponCalBack;
import com.pelsalio.moyuapp.ui.heart.HeartDetailActivity;
import com.pelsalio.moyuapp.ui.home.UserDetailNewActivity;
import com.pelsalio.moyuapp.ui.login.BindPhoneActivity;
import com.pelsalio.moyuapp.ui.me.activity.TopUpMoneyActivity;
import com.pelsalio.moyuapp.ui.message.IView.ChatView;
import com.pelsalio.moyuapp.ui.message.adapter.ChatAdapter;
import com.pelsalio.moyuapp.ui.message.adapter.MsgTopAdapter;
import com.pelsalio.moyuapp.ui.message.presenter.ChatPresenter;
import com.pelsalio.moyuapp.ui.message.topic.QuickTopicTextAdapter;
import com.pelsalio.moyuapp.ui.web.CommonWebViewActivity;
import com.pelsalio.moyuapp.utils.AppUtil;
import com.pelsalio.moyuapp.utils.AudioUtil;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.DownLoadUtils;
import com.pelsalio.moyuapp.utils.GlideLoader;
import com.pelsalio.moyuapp.utils.IMUtil;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.LoadingDialogUtil;
import com.pelsalio.moyuapp.utils.MsgHelper;
import com.pelsalio.moyuapp.utils.PermissionUtils;
import com.pelsalio.moyuapp.utils.PushUtil;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.SpUtils;
import com.pelsalio.moyuapp.utils.SvgPlayUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.utils.UmEvent;
import com.pelsalio.moyuapp.view.ChatInput;
import com.pelsalio.moyuapp.view.CirImageView;
import com.pelsalio.moyuapp.view.reward.RewardLayout;
import com.pelsalio.moyuapp.view.reward.adapter.RewardGiftAdapter;
import com.opensource.svgaplayer.SVGAImageView;
import com.socks.library.KLog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;
import io.rong.message.HQVoiceMessage;
import io.rong.message.TextMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Implements ChatView, so the presenter created in init pushes every loaded, sent, failed,
 * recalled or received message back through the show and on callbacks below. Adapter rows are kept
 * oldest first: history pages are prepended and new messages are appended, then the list scrolls
 * to the last index.
 */
public class ChatActivity extends BaseActivity implements ChatView {
    /**
     * Request codes matched in onActivityResult. REQUEST_CODE_CHOOSE_MORE is handed to the image
     * picker in sendImage, and REQUEST_CODE_CHOOSE_VIDEO to the video picker in choiceVideo.
     */
    private static final int IMAGE_PREVIEW = 400;
    private static final int REQUEST_CODE_CHOOSE_MORE = 69;
    private static final int REQUEST_CODE_CHOOSE_VIDEO = 70;

    @BindView(R.id.input_panel)
    ChatInput input_panel;
    @BindView(R.id.tv_msg_count)
    TextView tv_msg_count;
    @BindView(R.id.iv_to_head)
    CirImageView mIvToHead;
    @BindView(R.id.iv_your_head)
    CirImageView mIvYourHead;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.rv_chat_list)
    RecyclerView rv_chat_list;
    @BindView(R.id.rv_topic)
    RecyclerView rvTopic;
    @BindView(R.id.rv_msg_top)
    RecyclerView rvMsgTop;


    @BindView(R.id.svga_image_for_chat_rview)
    SVGAImageView mSVGAImageView;

    private LinearLayoutManager linearLayoutManager;

    private String im_account;//聊天对象的 IM 账号
    /**
     * Filled only by getUserInfoSuccess(ChatBean). It stays 0 until then, and
     * showGuideVideoCallDialog and showTreeActionDialog pass it on as it is.
     */
    private int chat_user_id;//聊天对象的 userid
    private ChatPresenter mPresenter;
    private ChatAdapter mAdapter;
    /**
     * Stays null until getUserInfoSuccess(ConversationBean) gets a row from the local conversation
     * table. While it is null, the voice call, video call, more menu, heart and avatar actions
     * either return or show a toast.
     */
    private ConversationBean mConversationBean;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_more)
    ImageView iv_more;
    @BindView(R.id.tv_heart_value)
    TextView mTvHeartValue;//体温
    @BindView(R.id.iv_heart_value)
    ImageView mIvHeartValue;

    @BindView(R.id.tv_tell)
    TextView tv_tell;

    @BindView(R.id.tv_video)
    TextView tv_video;
    @BindView(R.id.tv_chat_hint)
    TextView tvChatHint;

    @BindView(R.id.layout_reward)
    RewardLayout mRewardLayout;

    public String getIm_account() {
        return im_account;
    }

    /**
     * Rewrites the status text of loaded gift rows. "refresh_message" touches only
     * CustomGiftMessage items and "refresh_out_time" touches only CustomGiftReceiveMessage items.
     * Any other code is ignored. A full notifyDataSetChanged follows because any row in the list
     * may have changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean bean) {
        switch (bean.getCode()) {
            case "refresh_message":
                for (Message item : mAdapter.getDatas()) {
                    if (item instanceof CustomGiftMessage) {
                        CustomGiftMessage giftMessage = (CustomGiftMessage) item;
                        giftMessage.getmMyCustomBean().getExt_info().setGift_status_text("已领取");
                    }
                }
                mAdapter.notifyDataSetChanged();
                break;
            case "refresh_out_time"://刷新已过期
                for (Message item : mAdapter.getDatas()) {
                    if (item instanceof CustomGiftReceiveMessage) {
                        CustomGiftReceiveMessage giftMessage = (CustomGiftReceiveMessage) item;
                        giftMessage.getmMyCustomBean().getExt_info().setGift_status_text("已过期");
                    }
                }
                mAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    protected void init() {
        // Pairs with the unregister in onDestroy; every @Subscribe handler in the class fires only
        // between the two.
        EventBus.getDefault().register(this);

        // May be null when the extra is missing. The presenter and input panel still receive it,
        // but the readMessages calls are guarded against null.
        im_account = getIntent().getStringExtra("im_account");
        KLog.d(" im_account =   " + im_account);
        // The presenter must exist before initAdapter, because the refresh listener and the later
        // send paths all call into it.
        mPresenter = new ChatPresenter(mContext, this, im_account);
        mPresenter.start();
        input_panel.setChatView(this);
        input_panel.setTarID(im_account);
        input_panel.setFragmentManager(getSupportFragmentManager());

        input_panel.setActivity(this);
        ViewGroup root = (ViewGroup) findViewById(R.id.root);

        // Needs the root layout to carry a LayoutTransition, since ViewGroup.getLayoutTransition
        // returns null when none is set.
        root.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGE_APPEARING);
        initAdapter();
        if (im_account != null) {
            mPresenter.readMessages(im_account);
        }
        // Seeds mConversationBean and the avatars from the cached conversation row at once, before
        // any network call returns. getUserInfoSuccess(ConversationBean) accepts a null row.
        getUserInfoSuccess(DbManager.getInstance().getConversationDataDao().queryOne(im_account));

        initReward();
    }

    /**
     * Calls readMessages after super.finish, so leaving by finish clears the unread state. onPause
     * and showMsgTop also call readMessages, so the same account is usually marked more than once.
     */
    @Override
    public void finish() {
        super.finish();
        KLog.d(" finish ");
        if (im_account != null && mPresenter != null) {
            mPresenter.readMessages(im_account);
        }
    }

    /**
     * Starts a voice call by posting the peer's user id to START_SOUND_CALL. It returns silently
     * while mConversationBean is null. The call is only handed to AgoraProxy when the reply
     * carries data with permit equal to 1; any other permit value does nothing and shows nothing.
     */
    public void index_call() {
        if (mConversationBean == null) {
            KLog.d("获取用户信息失败");
            return;
        }
        PostRequest<LzyResponse<CallBean>> request = OkGo.<LzyResponse<CallBean>>post(Constants.START_SOUND_CALL)
                .params("host_user_id", mConversationBean.getUser_id());
        request.tag(this)
                .execute(new JsonCallback<LzyResponse<CallBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CallBean>> response) {
                        if (response.body().data != null && response.body().data.getPermit() == 1) {
                            UmEvent.onEventObject(UmEvent.MESSAGE_CHAT_DETI_CALL_VOICE, UmEvent.MESSAGE_FRAGMENT_NAME, UmEvent.MESSAGE_CHAT_DETI_CALL_VOICE_NAME);

                            AgoraProxy.getInstance().sendSoundCall(response.body().data.getUser_info(), AgoraConstant.CALL_FROM_NORMAL);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<CallBean>> response) {
                        // Maps server error codes to dialogs, all titled the same and showing the
                        // server's message. 100010 offers BindPhoneActivity. 100007, 100008 and
                        // 100009 offer TopUpMoneyActivity. 100013 shows a single-button dialog
                        // with its own button text, and 100014 shows the message only. Other
                        // codes, and exceptions that are not MyServerException, fall back to
                        // JsonCallback's default onError.
                        if (response.getException() instanceof MyServerException) {
                            MyServerException myServerException = (MyServerException) response.getException();
                            if (myServerException.getCode() == 100010) {
                                CommonDialog mCommonDialog = new CommonDialog(mContext, "温馨提示");
                                mCommonDialog.setShowHint(myServerException.getMsg());
                                mCommonDialog.setOkText("去绑定");
                                mCommonDialog.setCancelText("取消");
                                mCommonDialog.setOnSureListener(new CommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {
                                        Intent mIntent = new Intent(mContext, BindPhoneActivity.class);
                                        mContext.startActivity(mIntent);
                                    }
                                });
                                mCommonDialog.show();
                            } else if (myServerException.getCode() == 100007) {
                                CommonDialog mCommonDialog = new CommonDialog(mContext, "温馨提示");
                                mCommonDialog.setShowHint(myServerException.getMsg());
                                mCommonDialog.setOkText("去充值");
                                mCommonDialog.setCancelText("取消");
                                mCommonDialog.setOnSureListener(new CommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {
                                        Intent mIntent = new Intent(mContext, TopUpMoneyActivity.class);
                                        mContext.startActivity(mIntent);
                                    }
                                });
                                mCommonDialog.show();

                            } else if (myServerException.getCode() == 100008) {
                                CommonDialog mCommonDialog = new CommonDialog(mContext, "温馨提示");
                                mCommonDialog.setShowHint(myServerException.getMsg());
                                mCommonDialog.setOkText("去充值");
                                mCommonDialog.setCancelText("取消");
                                mCommonDialog.setOnSureListener(new CommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {
                                        Intent mIntent = new Intent(mContext, TopUpMoneyActivity.class);
                                        mContext.startActivity(mIntent);
                                    }
                                });
                                mCommonDialog.show();
                            } else if (myServerException.getCode() == 100013) {
                                CommonTwoDialog mCommonDialog = new CommonTwoDialog(mContext, "温馨提示");
                                mCommonDialog.setShowHint(myServerException.getMsg());
                                mCommonDialog.setCancalText("确定");
                                mCommonDialog.show();
                            } else if (myServerException.getCode() == 100009) {
                                CommonDialog mCommonDialog = new CommonDialog(mContext, "温馨提示");
                                mCommonDialog.setShowHint(myServerException.getMsg());
                                mCommonDialog.setOkText("去充值");
                                mCommonDialog.setCancelText("取消");
                                mCommonDialog.setOnSureListener(new CommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {
                                        Intent mIntent = new Intent(mContext, TopUpMoneyActivity.class);
                                        mContext.startActivity(mIntent);
                                    }
                                });
                                mCommonDialog.show();
                            } else if (myServerException.getCode() == 100014) {
                                CommonTwoDialog mCommonDialog = new CommonTwoDialog(mContext, "温馨提示");
                                mCommonDialog.setShowHint(myServerException.getMsg());
                                mCommonDialog.show();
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
     * Attaches the gift adapter that RewardLayout uses to render items queued through put in
     * onRewardGiftEvent.
     */
    private void initReward() {
        mRewardLayout.setGiftAdapter(new RewardGiftAdapter(mContext));
    }

    /**
     * Shows the invite-call dialog built from the event's bean. It drops the event while the
     * activity is finishing or destroyed, or when the event or its bean is null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGuideWomanCallEvent(GuideWomanCallEvent event) {
        if (mContext == null || isDestroyed() || isFinishing() || event == null || event.getBean() == null) {
            return;
        }
        new AuchorInviteCallDialog(ChatActivity.this, event.getBean()).show();
    }

    /**
     * Queues a reward gift into the on-screen reward layout. The event is dropped, not deferred,
     * when the bean is null, when the activity is finishing, or when ChatActivity is not the top
     * activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRewardGiftEvent(ReWardGiftEvent event) {
        if (mContext == null || isDestroyed() || isFinishing()) {
            return;
        }
        KLog.d("  onRewardGiftEvent ");
        if (event.getReWardBean() == null) {
            return;
        }

        if (!AppUtil.isActivityTop(mContext, ChatActivity.class)) {
            KLog.d(" 不在顶部 -->> ");
            return;
        }

        if (mRewardLayout != null) {
            mRewardLayout.put(event.getReWardBean());
        }
    }

    /**
     * Builds the chat list. The refresh gesture loads older history through the presenter, and the
     * results arrive in showSendMessageList.
     */
    private void initAdapter() {
        mAdapter = new ChatAdapter(mContext);

        refreshLayout.setColorSchemeColors(Color.parseColor("#F78361"), Color.parseColor("#F54B64"));//设置刷新控件颜色主题
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {//下拉刷新
                KLog.d(" onRefresh ");
                // Passes the RongIM message of the oldest loaded row (index 0) as the paging
                // anchor, or null when the list is empty. The resulting page is prepended by
                // addTopItems.
                mPresenter.getMessage(mAdapter.getDataSize() > 0 ? mAdapter.getDatas().get(0).getMessage() : null);
            }
        });
        linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_chat_list.setLayoutManager(linearLayoutManager);
        rv_chat_list.setAdapter(mAdapter);

        // Applies the same claimed-status rewrite as the refresh_message event to whatever the
        // adapter holds at creation.
        for (Message item : mAdapter.getDatas()) {
            if (item instanceof CustomGiftMessage) {
                CustomGiftMessage giftMessage = (CustomGiftMessage) item;
                giftMessage.getmMyCustomBean().getExt_info().setGift_status_text("已领取");
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Counts texts sent from the input box in sendText. The guide dialog fires when the count
     * reaches exactly 3. The count is reset only when showGuideVideoCallDialog finds im_account
     * empty.
     */
    private int sendCount;

    /**
     * Receives the quick-reply data. The whole bean goes to the input panel, and a non-empty
     * auto_list also builds the horizontal topic strip.
     */
    @Override
    public void getChatTopicSuccess(QuickTextBean quickTextBean) {
        if (quickTextBean == null) {
            return;
        }
        if (mContext == null || isDestroyed() || isFinishing()) {
            return;
        }

        if (null != input_panel) {
            input_panel.setQuickBean(quickTextBean);
        }
        List<String> auto_list = quickTextBean.getAuto_list();
        if (auto_list != null && auto_list.size() > 0) {
            initTopic(auto_list);
        }

    }

    /**
     * Shows the quick topics as a horizontal list. Tapping one removes it from the same list
     * object the adapter was given, refreshes the adapter and sends the text. For example, with
     * ["a","b","c"], tapping position 1 sends "b" and leaves ["a","c"].
     */
    private void initTopic(List<String> stringList) {
        if (mContext == null || mContext.isFinishing() || mContext.isDestroyed()) {
            return;
        }

        QuickTopicTextAdapter quickTopicTextAdapter = new QuickTopicTextAdapter(mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTopic.setLayoutManager(linearLayoutManager);
        rvTopic.setAdapter(quickTopicTextAdapter);
        quickTopicTextAdapter.addItems(stringList);

        quickTopicTextAdapter.setOnClickItemListener(position -> {
            // The bounds check guards against a position that no longer exists after earlier taps
            // have shrunk the list. An empty entry is left in place and nothing is sent.
            if (position < stringList.size()) {
                String text = stringList.get(position);
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                stringList.remove(position);
                quickTopicTextAdapter.updateItems(stringList);
                sendTextMessage(text);

            }
        });
    }

    /**
     * Sends a quick text posted from elsewhere through the same gated path as typed text. Empty
     * text and a closing activity are ignored.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void sendQuickEvent(QuickTextEvent quickTextEvent) {
        if (mContext != null && !isFinishing() && !isDestroyed()) {
            if (TextUtils.isEmpty(quickTextEvent.getText())) {
                return;
            }
            sendTextMessage(quickTextEvent.getText());
        }
    }

    /**
     * Asks the server how many free call coupons the user holds. Data in the reply leads to
     * callCouponCalBack.onSuccess with free_call_coupon. A reply without data, or a failed request
     * after default error handling, leads to onError. While the activity is finishing, neither
     * callback is made.
     */
    private void getCouponNum(CallCouponCalBack callCouponCalBack) {
        PostRequest<LzyResponse<HasCallCouponBean>> request = OkGo.<LzyResponse<HasCallCouponBean>>post(Constants.CHECK_CALL_COUPON_NUM);
        request.tag(this)
                .execute(new JsonCallback<LzyResponse<HasCallCouponBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<HasCallCouponBean>> response) {
                        if (response != null && response.body().data != null) {
                            if (mContext == null || mContext.isFinishing()) {
                                return;
                            }
                            int coupon = response.body().data.getFree_call_coupon();
                            KLog.d(" free_call_coupon = " + coupon);
                            if (callCouponCalBack != null) {
                                callCouponCalBack.onSuccess(coupon);
                            }
                        } else {
                            KLog.d("  onError -->> null ");
                            if (callCouponCalBack != null) {
                                callCouponCalBack.onError();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<HasCallCouponBean>> response) {
                        super.onError(response);
                        if (mContext == null || mContext.isFinishing()) {
                            return;
                        }
                        KLog.d("  onError -->> ");
                        if (callCouponCalBack != null) {
                            callCouponCalBack.onError();
                        }
                    }
                });
    }

    /**
     * Starts a video call with the peer. isUse becomes use_free 1 or 0. A loading dialog covers
     * the request and is closed in both onSuccess and onError. The request is tagged with the
     * application object rather than the activity.
     */
    final void callVideo(boolean isUse) {
        if (mConversationBean == null) {
            return;
        }
        LoadingDialogUtil.getInstance().showLoadingDialog(this, "加载中");

        PostRequest<LzyResponse<CallBean>> request = OkGo.<LzyResponse<CallBean>>post(Constants.START_CALL_VIDEO)
                .params("host_user_id", String.valueOf(mConversationBean.getUser_id())).
                        params("use_free", isUse ? 1 : 0);
        request.tag(MyApplication.getInstance()).execute(new JsonCallback<LzyResponse<CallBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<CallBean>> response) {
                if (mContext == null) {
                    return;
                }

                LoadingDialogUtil.getInstance().closeLoadingDialog();
                if (response.body().data == null) {
                    return;
                }
                KLog.d("  support_face = " + response.body().data.getSupport_face());
                // Sets face support from support_face equal to 1 before sendVideoCall, so the
                // proxy holds the flag by the time the call starts.
                AgoraProxy.getInstance().setSupportFace(response.body().data.getSupport_face() == 1);
                AgoraProxy.getInstance().sendVideoCall(response.body().data.getUser_info(), AgoraConstant.CALL_FROM_NORMAL);
                UmEvent.onEventObject(UmEvent.MESSAGE_CHAT_DETI_CALL_VIDEO, UmEvent.MESSAGE_FRAGMENT_NAME, UmEvent.MESSAGE_CHAT_DETI_CALL_VIDEO_NAME);


            }

            @Override
            public void onError(Response<LzyResponse<CallBean>> response) {
                LoadingDialogUtil.getInstance().closeLoadingDialog();
                // Uses the same code-to-dialog mapping as index_call, after closing the loading
                // dialog.
                if (response.getException() instanceof MyServerException) {
                    MyServerException myServerException = (MyServerException) response.getException();
                    if (myServerException.getCode() == 100010) {
                        CommonDialog mCommonDialog = new CommonDialog(mContext, "温馨提示");
                        mCommonDialog.setShowHint(myServerException.getMsg());
                        mCommonDialog.setOkText("去绑定");
                        mCommonDialog.setCancelText("取消");
                        mCommonDialog.setOnSureListener(new CommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                Intent mIntent = new Intent(mContext, BindPhoneActivity.class);
                                mContext.startActivity(mIntent);
                            }
                        });
                        mCommonDialog.show();
                    } else if (myServerException.getCode() == 100007) {
                        CommonDialog mCommonDialog = new CommonDialog(mContext, "温馨提示");
                        mCommonDialog.setShowHint(myServerException.getMsg());
                        mCommonDialog.setOkText("去充值");
                        mCommonDialog.setCancelText("取消");
                        mCommonDialog.setOnSureListener(new CommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                Intent mIntent = new Intent(mContext, TopUpMoneyActivity.class);
                                mContext.startActivity(mIntent);
                            }
                        });
                        mCommonDialog.show();
                    } else if (myServerException.getCode() == 100008) {
                        CommonDialog mCommonDialog = new CommonDialog(mContext, "温馨提示");
                        mCommonDialog.setShowHint(myServerException.getMsg());
                        mCommonDialog.setOkText("去充值");
                        mCommonDialog.setCancelText("取消");
                        mCommonDialog.setOnSureListener(new CommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                Intent mIntent = new Intent(mContext, TopUpMoneyActivity.class);
                                mContext.startActivity(mIntent);
                            }
                        });
                        mCommonDialog.show();
                    } else if (myServerException.getCode() == 100013) {
                        CommonTwoDialog mCommonDialog = new CommonTwoDialog(mContext, "温馨提示");
                        mCommonDialog.setShowHint(myServerException.getMsg());
                        mCommonDialog.setCancalText("确定");
                        mCommonDialog.show();
                    } else if (myServerException.getCode() == 100009) {
                        CommonDialog mCommonDialog = new CommonDialog(mContext, "温馨提示");
                        mCommonDialog.setShowHint(myServerException.getMsg());
                        mCommonDialog.setOkText("去充值");
                        mCommonDialog.setCancelText("取消");
                        mCommonDialog.setOnSureListener(new CommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                Intent mIntent = new Intent(mContext, TopUpMoneyActivity.class);
                                mContext.startActivity(mIntent);
                            }
                        });
                        mCommonDialog.show();
                    } else if (myServerException.getCode() == 100014) {
                        CommonTwoDialog mCommonDialog = new CommonTwoDialog(mContext, "温馨提示");
                        mCommonDialog.setShowHint(myServerException.getMsg());
                        mCommonDialog.show();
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
     * Duration for a voice item in the auto messages. initData sets it just before calling
     * autoSendMessage. It is read inside the download callback when the file arrives, not when the
     * download is started.
     */
    private int mAutoTime;

    //一键搭讪
    public void autoSendMessage(String msg_type, String content) {
        KLog.i("立即撩他 -->> ", msg_type);
        if (msg_type.equals("text")) {
            TextMessage textMessage = TextMessage.obtain(content);
            LoginBean.UserInfoBean userInfo = Shareds.getInstance().getMyInfo();
            // UserInfo is attached only when the cached profile exists; otherwise the text goes
            // out without sender info.
            if (userInfo != null) {
                textMessage.setUserInfo(new UserInfo(String.valueOf(userInfo.getUser_id()), userInfo.getNick_name(), Uri.parse(userInfo.getAvatar())));
            }
            io.rong.imlib.model.Message message = io.rong.imlib.model.Message.obtain(im_account, Conversation.ConversationType.PRIVATE, textMessage);
            if (mPresenter != null) {
                mPresenter.sendMessage(message, false);
            }
        } else if (msg_type.equals("image")) {
            DownLoadUtils.downFile(content, new DownLoadUtils.onCallBack() {
                @Override
                public void onSuccess(File file) {
                    KLog.d(" onSuccess  ");
                    KLog.d(" file.url = " + content);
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
            KLog.d("一键搭讪 语音 = ", content, mAutoTime);

            DownLoadUtils.downFile(content, new DownLoadUtils.onCallBack() {
                @Override
                public void onSuccess(File file) {
                    KLog.d(" onSuccess  ");
                    HQVoiceMessage voiceMessage = HQVoiceMessage.obtain(Uri.fromFile(file), mAutoTime);
                    mPresenter.sendMessage(io.rong.imlib.model.Message.obtain(im_account, Conversation.ConversationType.PRIVATE, voiceMessage), false);
                }

                @Override
                public void onError(Response<File> response) {
                    KLog.i("一键搭讪-onError");
                }
            });
        } else if (msg_type.equals("video")) {
            KLog.d(" 一键搭讪 视频 = ", content, mAutoTime);

            DownLoadUtils.downFile(content, new DownLoadUtils.onCallBack() {
                @Override
                public void onSuccess(File file) {
                    KLog.d("file Name =  " + file.getName());
                    KLog.d("file url =  " + content);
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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }

    /**
     * Runs after init. It loads history for the account, requests chat info (which arrives in
     * getUserInfoSuccess(ChatBean)), then replays the "auto_bean" list in order. Because the chat
     * info request is asynchronous, these auto sends do not wait for it.
     */
    @Override
    protected void initData() {
        mPresenter.getMessage(im_account);
        mPresenter.getChatInfo();//用户相关信息
        if (getIntent().hasExtra("auto_bean")) {
            // The extra is cast unchecked to a list of ChatAutoBean, so it must have been put as a
            // serializable list of that type.
            List<ChatAutoBean> chatAutoList = (List<ChatAutoBean>) getIntent().getExtras().get("auto_bean");

            if (chatAutoList != null) {
                for (ChatAutoBean chatAutoBean : chatAutoList) {
                    if (chatAutoBean.getMsg_type().equals("voice")) {
                        mAutoTime = chatAutoBean.getDuration();
                    }
                    autoSendMessage(chatAutoBean.getMsg_type(), chatAutoBean.getContent());

                }
            }
        }
    }

    /**
     * Appends a message the user just sent. The extra becomes "1" when the list is empty;
     * otherwise it is IMUtil.isHasTime measured against the current last row. The list then
     * scrolls to the new bottom. Null input, an unknown message type, or a missing adapter or list
     * returns with no change.
     */
    @Override
    public void showSendMessage(io.rong.imlib.model.Message message) {
        if (message == null) {
            return;
        }
        Message messageTemp = MessageFactory.getMessage(message);
        if (messageTemp == null) {
            return;
        }
        if (mAdapter == null || rv_chat_list == null) {
            return;
        }

        if (mAdapter.getDataSize() == 0) {
            messageTemp.getMessage().setExtra("1");
        } else {
            messageTemp.getMessage().setExtra(IMUtil.isHasTime(messageTemp.getMessage(), mAdapter.getDatas().get(mAdapter.getDataSize() - 1).getMessage()));
        }
        mAdapter.addEndItem(messageTemp);
        rv_chat_list.scrollToPosition(mAdapter.getDataSize() - 1);
    }

    /**
     * Places an incoming message or a sync of the user's own message. A SENT CustomImageMessage
     * from the current user replaces, rather than appends, the row whose messageId equals its
     * ext_info oldMessageId, searching from the newest row. If no row matches, nothing is added.
     * All other messages are appended with the same time-flag rule as showSendMessage.
     */
    @Override
    public void showReceiveMessage(io.rong.imlib.model.Message message) {
        if (message == null) {
            return;
        }
        Message temp = MessageFactory.getMessage(message);
        if (temp != null) {
            if (temp instanceof CustomImageMessage && message.getSentStatus().getValue() == io.rong.imlib.model.Message.SentStatus.SENT.getValue()) {
                if (message.getSenderUserId().equals(RongIMClient.getInstance().getCurrentUserId())) {

                    for (int i = mAdapter.getDataSize() - 1; i >= 0; i--) {
                        if (mAdapter.getDatas().get(i).getMessage().getMessageId() ==
                                ((CustomImageMessage) temp).getmMyCustomBean().getExt_info().getOldMessageId()) {
                            mAdapter.replaceItem(temp, i);
                            break;
                        }
                    }
                } else {
                    if (mAdapter.getDataSize() == 0) {
                        temp.getMessage().setExtra("1");
                    } else {
                        temp.getMessage().setExtra(IMUtil.isHasTime(temp.getMessage(), mAdapter.getDatas().get(mAdapter.getDataSize() - 1).getMessage()));
                    }
                    mAdapter.addEndItem(temp);
                    rv_chat_list.scrollToPosition(mAdapter.getDataSize() - 1);
                }

            } else {
                if (mAdapter.getDataSize() == 0) {
                    temp.getMessage().setExtra("1");
                } else {
                    temp.getMessage().setExtra(IMUtil.isHasTime(temp.getMessage(), mAdapter.getDatas().get(mAdapter.getDataSize() - 1).getMessage()));
                }
                mAdapter.addEndItem(temp);
                rv_chat_list.scrollToPosition(mAdapter.getDataSize() - 1);
            }
        }
        // Handles gift animation metadata kept in the message's expansion map: "image_host" plus
        // "show_image" form the animation URL. Any exception in this block is caught and only
        // printed, so a bad expansion never stops message display.
        if (null != message.getExpansion()) {
            String svgaImageUrl = null;
            String svgaImageUrlHead = null;
            try {
                svgaImageUrl = message.getExpansion().get("show_image");
                svgaImageUrlHead = message.getExpansion().get("image_host");
                String showEnd = message.getExpansion().get("showEnd");
                if (!TextUtils.isEmpty(svgaImageUrlHead + svgaImageUrl)) {
                    // Only messages from the other side play; the user's own sends are skipped
                    // here.
                    if (!Shareds.getInstance().getImAccount().equals(message.getSenderUserId())) {

                        // Plays each message once per local user. The key is "IM_USER_ID" +
                        // messageId + userId, and it stores the sent time. For message 42 and user
                        // 7, the key "IM_USER_ID427" already holding the same sentTime means the
                        // animation has played, so it is skipped.
                        if (!("" + message.getSentTime()).equals(SpUtils.getString("IM_USER_ID" + message.getMessageId() + Shareds.getInstance().getUserId(), ""))) { //同一条消息只播放一次
                            SvgPlayUtils.playAnimation(svgaImageUrlHead + svgaImageUrl, mSVGAImageView, "0", ActivityUtils.getTopActivity());
                            SpUtils.put("IM_USER_ID" + message.getMessageId() + Shareds.getInstance().getUserId(), message.getSentTime());
                        }
                        // Runs for every foreign message that reaches this point, whether or not
                        // the animation played just now.
                        updateExpansion("" + message.getMessageId());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            KLog.i("svga礼物播放", svgaImageUrlHead + svgaImageUrl);
        }
    }

    /**
     * Takes a page of history. An empty adapter means the first load, so the page replaces the
     * contents and the list jumps to the bottom. Otherwise the page is older history: it is
     * prepended, and scrollToPositionWithOffset(messages.size(), 100) keeps the previous first row
     * in view. For example, 20 new rows put the old first row at position 20, 100px below the top.
     */
    @Override
    public void showSendMessageList(List<Message> messages) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        int size = mAdapter.getDatas().size();
        refreshLayout.setRefreshing(false);
        if (size == 0) {
            mAdapter.updateItems(messages);
            rv_chat_list.scrollToPosition(mAdapter.getItemCount() - 1);


        } else {
            mAdapter.addTopItems(messages);
            linearLayoutManager.scrollToPositionWithOffset(messages.size(), 100);
            refreshLayout.setRefreshing(false);
        }
        playAnima(messages);
    }

    /**
     * Looks through a loaded page from its last, newest entry toward older ones. It finds the
     * newest CustomSVGAMessage not sent by the user and plays it through the same once-per-message
     * SpUtils key as showReceiveMessage. The loop stops at that first foreign SVGA message whether
     * or not it played. A null own IM account returns first, since the equals check needs it.
     */
    private void playAnima(List<Message> messages) {
        if (Shareds.getInstance().getImAccount() == null) {
            return;
        }
        for (int i = messages.size() - 1; i > 0; i--) {
            if (!(messages.get(i) instanceof CustomSVGAMessage)) {
                continue;
            }
            if (!Shareds.getInstance().getImAccount().equals(messages.get(i).getMessage().getSenderUserId())) {

                CustomSVGAMessage customMessage = (CustomSVGAMessage) messages.get(i);
                KLog.i("svga礼物播放", JSONObject.toJSON(customMessage), Shareds.getInstance().getImAccount(), messages.get(i).getMessage().getTargetId());

                if (null != customMessage) {
                    String svgaImageUrl = customMessage.getMessage().getExpansion().get("show_image");
                    String svgaImageUrlHead = customMessage.getMessage().getExpansion().get("image_host");
                    String showEnd = customMessage.getMessage().getExpansion().get("showEnd");
                    if (!TextUtils.isEmpty(svgaImageUrlHead + svgaImageUrl)) {

                        if (!("" + customMessage.getMessage().getSentTime()).equals(SpUtils.getString("IM_USER_ID" + customMessage.getMessage().getMessageId() + Shareds.getInstance().getUserId(), ""))) {
                            SvgPlayUtils.playAnimation(svgaImageUrlHead + svgaImageUrl, mSVGAImageView, "0", ActivityUtils.getTopActivity());
                            SpUtils.put("IM_USER_ID" + customMessage.getMessage().getMessageId() + Shareds.getInstance().getUserId(), customMessage.getMessage().getSentTime() + "");
                            KLog.i("ChatActivity", Shareds.getInstance().getImAccount(), SpUtils.getString("IM_USER_ID" + customMessage.getMessage().getMessageId() + Shareds.getInstance().getUserId(), ""), customMessage.getMessage().getSentTime());
                        }
                    }
                    KLog.i("svga礼物播放", svgaImageUrlHead + svgaImageUrl);
                }
                break;
            }
        }
    }


    /**
     * Writes "showEnd" = "true" into the message's remote expansion through RongIMClient. Success
     * and failure are only logged, with no retry and no change to the UI.
     */
    private void updateExpansion(String messageId) {
        HashMap<String, String> expansionTemp = new HashMap<>();
        expansionTemp.put("showEnd", "true");
        RongIMClient.getInstance().updateMessageExpansion(expansionTemp, messageId, new RongIMClient.OperationCallback() {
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
     * Swaps in the recalled version of a message at the first row, from the oldest, with the same
     * messageId. If no row has that id, nothing changes.
     */
    @Override
    public void showBackMessage(io.rong.imlib.model.Message message) {
        for (int i = 0; i < mAdapter.getDataSize(); i++) {
            if (mAdapter.getDatas().get(i).getMessage().getMessageId() == message.getMessageId()) {
                mAdapter.replaceItem(message, i);
                break;
            }
        }

    }

    /**
     * After a confirmed send, finds the row by messageId from the newest and rebuilds its wrapper
     * with MessageFactory so it shows the final state. The time flag is recomputed against the row
     * just above it (i - 1), or set to "1" for the first row. Only the first match is replaced.
     */
    @Override
    public void onSendMessageSuccess(io.rong.imlib.model.Message message) {

        for (int i = mAdapter.getDataSize() - 1; i >= 0; i--) {
            if (message.getMessageId() == mAdapter.getDatas().get(i).getMessage().getMessageId()) {
                Message temp = MessageFactory.getMessage(message);
                if (i - 1 >= 0) {
                    temp.getMessage().setExtra(IMUtil.isHasTime(temp.getMessage(), mAdapter.getDatas().get(i - 1).getMessage()));
                } else {
                    temp.getMessage().setExtra("1");
                }

                mAdapter.replaceItem(temp, i);

                break;
            }
        }
    }

    /**
     * Marks each row whose id matches as FAILED and redraws it. The errorCode switch runs for each
     * match, showing a toast for most codes. A null code returns right after the first match.
     * Network down and recall-parameter codes are silent, and any unlisted code gets a generic
     * failure toast.
     */
    @Override
    public void onSendMessageFail(RongIMClient.ErrorCode errorCode, int messageId) {

        for (int i = mAdapter.getDataSize() - 1; i >= 0; i--) {
            if (mAdapter.getDatas().get(i).getMessage().getMessageId() == messageId) {
                io.rong.imlib.model.Message message = mAdapter.getDatas().get(i).getMessage();
                message.setSentStatus(io.rong.imlib.model.Message.SentStatus.FAILED);
                mAdapter.replaceItem(MessageFactory.getMessage(message), i);
            } else {
                continue;
            }
            if (errorCode == null) {
                return;
            }

            switch (errorCode) {

                case RC_MSG_BLOCKED_SENSITIVE_WORD:
                    ToastUtil.showToast(getString(R.string.chat_content_bad));
                    break;
                case RC_NET_CHANNEL_INVALID:
                case RC_NET_UNAVAILABLE:
                    ToastUtil.showToast("呀！掉网了！请等一等！");
                    break;
                case RC_CONN_OTHER_DEVICE_LOGIN:
                    ToastUtil.showToast(getString(R.string.kick_logout));
                    break;
                case MSG_SEND_OVERFREQUENCY:
                    ToastUtil.showToast("发消息的频率过高");
                    break;
                case RC_NETWORK_IS_DOWN_OR_UNREACHABLE:
                    // 网络错误或不可达。
                case RC_RECALL_PARAMETER_INVALID:
                    break;
                case RC_MSG_SIZE_OUT_OF_LIMIT:
                    ToastUtil.showToast("消息超过最大长度");
                    break;
                case RC_SIGHT_MSG_DURATION_LIMIT_EXCEED:
                    ToastUtil.showToast("发送的视频时长超出限制");
                    break;

                case REJECTED_BY_BLACKLIST:
                    ToastUtil.showToast("对方已把你拉黑，消息发送失败");
                    break;
                default:
                    ToastUtil.showToast("消息发送失败");
                    break;
            }
        }
    }

    /**
     * Gates the video picker. Checks run in order: blocked gives a toast; pic_limit gives a top-up
     * dialog with pic_limit_tip; msg_limit gives an info dialog with msg_limit_tip. When none
     * applies, including while the ChatBean is still null, the picker opens.
     */
    @Override
    public void sendVideo() {

        if (mPresenter.getChatBean() != null && mPresenter.getChatBean().getIs_blocked() == 1) {
            ToastUtil.showToast("对方已把你拉黑，暂无法互动！");
            return;
        }
        if (mPresenter.getChatBean() != null && mPresenter.getChatBean().getPic_limit() == 1) {
            CommonDialog mCommonDialog = new CommonDialog(mContext, "温馨提示");
            mCommonDialog.setShowHint(mPresenter.getChatBean().getPic_limit_tip());
            mCommonDialog.setOkText("去充值");
            mCommonDialog.setCancelText("取消");
            mCommonDialog.setOnSureListener(new CommonDialog.OnSureListener() {
                @Override
                public void onClickOk() {
                    Intent mIntent = new Intent(mContext, TopUpMoneyActivity.class);
                    startActivity(mIntent);
                }
            });
            mCommonDialog.show();
        } else if (mPresenter.getChatBean() != null && mPresenter.getChatBean().getMsg_limit() == 1) {
            CommonTwoDialog mCommonTwoDialog = new CommonTwoDialog(mContext, "温馨提示");
            mCommonTwoDialog.setShowHint(mPresenter.getChatBean().getMsg_limit_tip());
            mCommonTwoDialog.setCancalText("确定");
            mCommonTwoDialog.show();
        } else {
            choiceVideo();
        }
    }

    /**
     * Opens a video-only picker limited to clips of 3 000 to 180 000 ms (3 s to 3 min). The chosen
     * path comes back in onActivityResult under REQUEST_CODE_CHOOSE_VIDEO.
     */
    private void choiceVideo() {
        ImagePicker.getInstance()
                .setTitle("视频")
                .showCamera(false)
                .showImage(false)
                .showVideo(true)
                .setVideoMinDuration(3 * 1000)
                .setVideoMaxDuration(3 * 60 * 1000)
                .setSingleType(true)
                .setMaxCount(0)
                .setImageLoader(new GlideLoader())
                .start(mContext, REQUEST_CODE_CHOOSE_VIDEO);
    }

    /**
     * Uses the same block, pic_limit and msg_limit gate as sendVideo. It then opens an image-only
     * picker with up to 3 picks and an original-size option, and the result arrives under
     * REQUEST_CODE_CHOOSE_MORE.
     */
    @Override
    public void sendImage() {

        if (mPresenter.getChatBean() != null && mPresenter.getChatBean().getIs_blocked() == 1) {
            ToastUtil.showToast("对方已把你拉黑，暂无法互动！");
            return;
        }
        if (mPresenter.getChatBean() != null && mPresenter.getChatBean().getPic_limit() == 1) {
            CommonDialog mCommonDialog = new CommonDialog(mContext, "温馨提示");
            mCommonDialog.setShowHint(mPresenter.getChatBean().getPic_limit_tip());
            mCommonDialog.setOkText("去充值");
            mCommonDialog.setCancelText("取消");
            mCommonDialog.setOnSureListener(new CommonDialog.OnSureListener() {
                @Override
                public void onClickOk() {
                    Intent mIntent = new Intent(mContext, TopUpMoneyActivity.class);
                    startActivity(mIntent);
                }
            });
            mCommonDialog.show();
        } else if (mPresenter.getChatBean() != null && mPresenter.getChatBean().getMsg_limit() == 1) {
            CommonTwoDialog mCommonTwoDialog = new CommonTwoDialog(mContext, "温馨提示");
            mCommonTwoDialog.setShowHint(mPresenter.getChatBean().getMsg_limit_tip());
            mCommonTwoDialog.setCancalText("确定");
            mCommonTwoDialog.show();
        } else {
            ImagePicker.getInstance()
                    .setTitle("图片")
                    .showCamera(false)
                    .showImage(true)
                    .showVideo(false)
                    .setSingleType(true)
                    .setShowOriginal(true)
                    .setMaxCount(3)
                    .setImageLoader(new GlideLoader())
                    .start(this, REQUEST_CODE_CHOOSE_MORE);
        }
    }

    /**
     * Requests microphone permission and then runs index_call, the same flow as tapping tv_tell. A
     * denial only shows a toast.
     */
    @Override
    public void startVoiceChat() {
        new RxPermissions(ChatActivity.this).request(Manifest.permission.RECORD_AUDIO).subscribe(aBoolean -> {
            if (aBoolean) {
                //同意了
                index_call();
            } else {
                ToastUtil.showToast(AgoraConstant.TOAST_PREMISSION_SOUND_ERROR);
            }
        });
    }


    /**
     * Lets the user pick a call option. Choice 0 passes isUseCoupon through to callVideo, and any
     * other choice calls it with false, so the coupon is never used.
     */
    final void showCallNoteDialog(boolean isUseCoupon) {
        final CallNoteDialog callNoteDialog = new CallNoteDialog(mContext);
        callNoteDialog.show();
        callNoteDialog.setOnChoiceListener(new CallNoteDialog.OnChoiceListener() {
            @Override
            public void onSelect(int pos) {
                KLog.d("  pos = " + pos);
                if (pos == 0) {
                    callVideo(isUseCoupon);
                } else {
                    callVideo(false);
                }
            }
        });
    }

    /**
     * After the video permissions are granted, fetches the coupon count. A positive count offers
     * the choice dialog. Zero, negative counts or a failed lookup go straight to callVideo(false).
     * ChatCouponCallback applies the same rule for the tv_video button.
     */
    @Override
    public void startVideoChat() {
        PermissionUtils.checkVideoPermission(this, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    getCouponNum(new CallCouponCalBack() {
                        @Override
                        public void onSuccess(int couponNUm) {
                            if (couponNUm > 0) {
                                showCallNoteDialog(true);

                            } else {
                                callVideo(false);

                            }
                        }

                        @Override
                        public void onError() {
                            callVideo(false);
                        }
                    });

                } else {
                    ToastUtil.showToast(AgoraConstant.TOAST_PREMISSION_VIDEO_ERROR);
                }
            }
        });
    }

    /**
     * Sends the typed text and clears the box. The box is cleared and sendCount incremented even
     * when sendTextMessage stops at a limit dialog. Blank input is ignored without a toast.
     */
    @Override
    public void sendText() {
        if (input_panel != null && input_panel.getText() != null && !TextUtils.isEmpty(input_panel.getText().toString())) {
            sendTextMessage(input_panel.getText().toString());
            input_panel.setText("");

            sendCount++;
            if (sendCount == 3) {
                showGuideVideoCallDialog();
            }
        }


    }


    /**
     * Offers the video-call guide after the third typed message. It is skipped when the cached
     * profile has gender 0. It is also skipped when the cached "guide_chat_video_call" entry
     * targets this same chat_user_id (non-zero) with isShow set. An empty im_account resets the
     * counter instead.
     */
    private void showGuideVideoCallDialog() {
        if (Shareds.getInstance().getMyInfo() != null) {

            if (Shareds.getInstance().getMyInfo().getGender() == 0) {
                return;
            }
        }

        if (TextUtils.isEmpty(im_account)) {
            sendCount = 0;
            return;
        }


        String str = SpUtils.getString("guide_chat_video_call", "");
        KLog.d(" showGuideVideoCallDialog str = " + str);
        if (!TextUtils.isEmpty(str)) {
            GuideCallCacheBean guideCallCacheBeanList = new Gson().fromJson(str, GuideCallCacheBean.class);
            if (guideCallCacheBeanList != null && guideCallCacheBeanList.getToUserId() != 0 && guideCallCacheBeanList.getToUserId() == chat_user_id && guideCallCacheBeanList.isShow()) {
                KLog.d("  chat_user_id = " + chat_user_id);
                return;
            }
        }

        GuideCompleteCallDialog guideCompleteCallDialog = new GuideCompleteCallDialog(this, chat_user_id);
        guideCompleteCallDialog.show();
    }


    /**
     * Gate for every text send. With no ChatBean yet, it shows a toast, requests chat info again
     * and drops the text. Otherwise checks run in order: tip_code "300001" shows a top-up dialog,
     * a block shows a toast, and msg_limit shows an info dialog. Only when all pass, and the
     * content and own profile exist, is a private TextMessage with the user's info sent with the
     * flag true.
     */
    private void sendTextMessage(String content) {
        if (mPresenter == null) {
            ToastUtil.showToast(R.string.msg_error_is_loading_data);
            return;
        }

        if (mPresenter.getChatBean() == null) {
            ToastUtil.showToast("正在获取数据,请重试~");
            mPresenter.getChatInfo();
            return;
        }

        if (!TextUtils.isEmpty(mPresenter.getChatBean().getTip_code()) && mPresenter.getChatBean().getTip_code().equals("300001")) {
            CommonDialog mCommonDialog = new CommonDialog(mContext, "温馨提示");
            mCommonDialog.setShowHint(mPresenter.getChatBean().getMsg_limit_tip());
            mCommonDialog.setOkText("去充值");
            mCommonDialog.setCancelText("取消");
            mCommonDialog.setOnSureListener(new CommonDialog.OnSureListener() {
                @Override
                public void onClickOk() {
                    Intent mIntent = new Intent(mContext, TopUpMoneyActivity.class);
                    mContext.startActivity(mIntent);
                }
            });
            mCommonDialog.show();
        } else if (mPresenter.getChatBean() != null && mPresenter.getChatBean().getIs_blocked() == 1) {
            ToastUtil.showToast("对方已把你拉黑，暂无法互动！");
            return;
        } else if (mPresenter.getChatBean() != null && mPresenter.getChatBean().getMsg_limit() == 1) {
            CommonTwoDialog mCommonTwoDialog = new CommonTwoDialog(mContext, "温馨提示");
            mCommonTwoDialog.setShowHint(mPresenter.getChatBean().getMsg_limit_tip());
            mCommonTwoDialog.setCancalText("确定");
            mCommonTwoDialog.show();
        } else {
            if (TextUtils.isEmpty(content)) {
                ToastUtil.showToast("输入为空");
                return;
            }
            LoginBean.UserInfoBean userInfo = Shareds.getInstance().getMyInfo();
            if (userInfo == null) {
                ToastUtil.showToast(R.string.msg_error_is_loading_data);
                return;
            }
            TextMessage textMessage = TextMessage.obtain(content);
            textMessage.setUserInfo(new UserInfo(String.valueOf(userInfo.getUser_id()), userInfo.getNick_name(), Uri.parse(userInfo.getAvatar())));
            io.rong.imlib.model.Message message = io.rong.imlib.model.Message.obtain(im_account, Conversation.ConversationType.PRIVATE, textMessage);
            mPresenter.sendMessage(message, true);
        }
    }

    /**
     * Sends a recorded voice clip as a high-quality voice message. Unlike the image and video
     * paths there is no pic_limit check, only the block and msg_limit checks. An empty path or a
     * missing presenter returns silently.
     */
    @Override
    public void sendVoice(String path, int time) {
        if (mPresenter == null) {
            return;
        }

        if (TextUtils.isEmpty(path)) {
            return;
        }

        if (mPresenter.getChatBean() != null && mPresenter.getChatBean().getIs_blocked() == 1) {
            ToastUtil.showToast("对方已把你拉黑，暂无法互动！");
            return;
        }
        if (mPresenter.getChatBean() != null && mPresenter.getChatBean().getMsg_limit() == 1) {
            CommonTwoDialog mCommonTwoDialog = new CommonTwoDialog(mContext, "温馨提示");
            mCommonTwoDialog.setShowHint(mPresenter.getChatBean().getMsg_limit_tip());
            mCommonTwoDialog.setCancalText("确定");
            mCommonTwoDialog.show();
        } else {
            File file = new File(path);
            HQVoiceMessage voiceMessage = HQVoiceMessage.obtain(Uri.fromFile(file), time);
            mPresenter.sendMessage(io.rong.imlib.model.Message.obtain(im_account, Conversation.ConversationType.PRIVATE, voiceMessage), true);
        }


    }

    /**
     * Appends the saved draft to any text already in the box rather than replacing it.
     */
    @Override
    public void showDraft(String draft) {
        if (input_panel != null)
            input_panel.getText().append(draft);

    }

    /**
     * Applies chat info from the presenter. It stores chat_user_id, passes the id and bean to the
     * input panel, then updates the top tip and the heart display. It is ignored once the activity
     * is finishing.
     */
    @Override
    public void getUserInfoSuccess(ChatBean chatBean) {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        chat_user_id = chatBean.chat_user_id;
        input_panel.setchatUserID(chatBean.chat_user_id);
        input_panel.setChatBean(chatBean);
        showSaveTipInfo(chatBean);
        initTitleView(chatBean);
    }

    /**
     * Shows the top tip only when it has non-empty text. A tap opens it in CommonWebViewActivity
     * only when a link is present; otherwise the tap does nothing.
     */
    private void showSaveTipInfo(ChatBean chatBean) {

        if (chatBean != null && chatBean.getTop_tip() != null && !TextUtils.isEmpty(chatBean.getTop_tip().getText())) {
            tvChatHint.setVisibility(View.VISIBLE);
            tvChatHint.setText(chatBean.getTop_tip().getText());
            tvChatHint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(chatBean.getTop_tip().getLink())) {
                        Intent intent = new Intent(mContext, CommonWebViewActivity.class);
                        intent.putExtra("url", chatBean.getTop_tip().getLink());
                        intent.putExtra("title", "");
                        startActivity(intent);
                    }
                }
            });
        } else {
            tvChatHint.setVisibility(View.GONE);
        }
    }

    /**
     * Receives the cached conversation row, which may be null. A non-null row is stamped with
     * im_account, written back, and used for the peer avatar. The user's own avatar loads from the
     * cached profile either way.
     */
    @Override
    public void getUserInfoSuccess(ConversationBean conversationBean) {
        mConversationBean = conversationBean;
        if (mConversationBean != null) {
            mConversationBean.setIm_account(im_account);
            DbManager.getInstance().getConversationDataDao().update(mConversationBean);

        }

        if (mConversationBean != null) {
            ImageLoadeUtils.loadImage(mContext, mConversationBean.getAvatar(), mIvToHead);
        }
        if (Shareds.getInstance().getMyInfo() != null && Shareds.getInstance().getMyInfo().getAvatar() != null) {
            ImageLoadeUtils.loadImage(mContext, Shareds.getInstance().getMyInfo().getAvatar(), mIvYourHead);
        }

    }

    /**
     * Picks a heart icon by band of close_value: up to 5, above 5 up to 52, above 52 up to 80, and
     * above 80. For example, 60 falls in the third band. The text shows "0°C" for 0; otherwise the
     * double is appended, so 36.5 shows "36.5°C" and 40 shows "40.0°C".
     */
    private void initTitleView(ChatBean chatBean) {
        if (chatBean == null) {
            return;
        }
        double heartValue = chatBean.getClose_value();
        int resId;
        if (heartValue <= 5) {
            resId = R.mipmap.icon_heart_status1;
        } else if (heartValue > 5 && heartValue <= 52) {
            resId = R.mipmap.icon_heart_status2;
        } else if (heartValue > 52 && heartValue <= 80) {
            resId = R.mipmap.icon_heart_status3;
        } else {
            resId = R.mipmap.icon_heart_status4;
        }
        mIvHeartValue.setImageResource(resId);

        if (heartValue == 0) {
            mTvHeartValue.setText("0°C");
        } else {
            mTvHeartValue.setText(heartValue + "°C");
        }
    }

    /**
     * Shows the unread badge: 1 to 99 as the number, 100 or more as "99+" (for example, 120 shows
     * "99+"), and 0 or less hides it.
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

    @Override
    public void showGifsView() {

    }

    /**
     * Wraps the failed image message and asks the adapter to remove it.
     */
    @Override
    public void delErrorImage(io.rong.imlib.model.Message message) {
        Message message1 = MessageFactory.getMessage(message);
        mAdapter.removeItem(message1);
    }

    /**
     * Scrolls to the last row when the keyboard opens, so the newest message stays in view.
     */
    @Override
    public void showKeyboard() {
        rv_chat_list.scrollToPosition(mAdapter.getItemCount() - 1);
    }

    /**
     * Shows the invite-call dialog unless the "guide_author_video_call" cache holds any entry with
     * a non-null toUserId. That check does not compare against this chat's user.
     */
    @Override
    public void showGuideCallEvent(DialogGuideWomanCallBean dialogGuideWomanCallBeanList) {
        if (mContext == null || mContext.isFinishing() || mContext.isDestroyed()) {
            return;
        }

        if (dialogGuideWomanCallBeanList == null) {
            return;
        }

        String str = SPUtils.getInstance().getString("guide_author_video_call", "");
        if (!TextUtils.isEmpty(str)) {
            GuideAuthorCallCacheBean guideCallCacheBeanList = new Gson().fromJson(str, GuideAuthorCallCacheBean.class);
            if (guideCallCacheBeanList != null && guideCallCacheBeanList.getToUserId() != null) {
                return;
            }
        }

        new AuchorInviteCallDialog(ChatActivity.this, dialogGuideWomanCallBeanList).show();


    }

    /**
     * Handles picker results. Image paths are compressed with Luban unless the original option was
     * chosen, and each result goes to startSendImage with true. GIF and empty paths are excluded
     * from compression by the filter. The options object only decodes bounds, which reads the size
     * without allocating a bitmap.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == IMAGE_PREVIEW) {
            if (resultCode == RESULT_OK) {
                // The preview result reads the original-size flag from "isOri", while the
                // multi-pick branch below reads "is_ori".
                final boolean isorig = data.getBooleanExtra("isOri", false);
                String path = data.getStringExtra("path");
                File file = new File(path);
                if (file.exists()) {
                    final BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    if (file.length() == 0) {
                        Toast.makeText(this, getString(R.string.chat_file_not_exist), Toast.LENGTH_SHORT).show();
                    } else {
                        if (!isorig) {

                            Luban.with(this)
                                    .load(path)//原地址
                                    .ignoreBy(100)//忽略多少大小的图片
                                    .filter(new CompressionPredicate() {
                                        @Override
                                        public boolean apply(String path) {
                                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                                        }
                                    })//忽略gif图片
                                    .setCompressListener(new OnCompressListener() {

                                        @Override
                                        public void onStart() { }

                                        @Override
                                        public void onSuccess(File file) {
                                            BitmapFactory.decodeFile(file.getPath(), options);
                                            KLog.i("一键搭讪", file.getPath());
                                            if (mPresenter != null)
                                                mPresenter.startSendImage(file.getPath(), "", true);
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            Log.e("info", "压缩出错" + e.getMessage());
                                        }
                                    })
                                    .launch();    //启动压缩
                        } else {
                            if (mPresenter != null)
                                mPresenter.startSendImage(file.getPath(), "", true);
                        }
                    }

                } else {
                    Toast.makeText(this, getString(R.string.chat_file_not_exist), Toast.LENGTH_SHORT).show();
                }
            }
        } else if (requestCode == REQUEST_CODE_CHOOSE_MORE) {
            if (resultCode == RESULT_OK) {

                // Only the first selected path is checked for length and existence, but every
                // selected path is then compressed or sent.
                File file = new File(data.getStringArrayListExtra("selectItems").get(0));
                if (file.length() == 0) {
                    Toast.makeText(this, getString(R.string.chat_file_not_exist), Toast.LENGTH_SHORT).show();
                    return;
                }
                final boolean isorig = data.getBooleanExtra("is_ori", false);
                if (file.exists()) {
                    final BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    if (!isorig) {
                        // The catch covers exceptions thrown while setting up and launching
                        // compression. Compression failures reported to onError are only logged.
                        try {

                            Luban.with(this)
                                    .load(data.getStringArrayListExtra("selectItems"))//原地址
                                    .ignoreBy(100)//忽略多少大小的图片
                                    .filter(new CompressionPredicate() {
                                        @Override
                                        public boolean apply(String path) {
                                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                                        }
                                    })//忽略gif图片
                                    .setCompressListener(new OnCompressListener() {
                                        @Override
                                        public void onStart() {
                                        }

                                        @Override
                                        public void onSuccess(File file) {
                                            BitmapFactory.decodeFile(file.getPath(), options);
                                            if (mPresenter != null)
                                                mPresenter.startSendImage(file.getPath(), "", true);
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            Log.e("info", "压缩出错" + e.getMessage());
                                        }
                                    })
                                    .launch();    //启动压缩
                        } catch (Exception e) {
                            ToastUtil.showToast("您选择的图片不可用");
                            return;
                        }
                    } else {
                        for (int i = 0; i < data.getStringArrayListExtra("selectItems").size(); i++) {

                            String fileName = data.getStringArrayListExtra("selectItems").get(i);
                            if (mPresenter != null)
                                mPresenter.startSendImage(fileName, "", true);
                        }
                    }

                } else {
                    Toast.makeText(this, getString(R.string.chat_file_not_exist), Toast.LENGTH_SHORT).show();
                }
            }
        } else if (requestCode == REQUEST_CODE_CHOOSE_VIDEO) {
            if (resultCode == RESULT_OK) {
                if (data == null) {
                    return;
                }

                // Only the first selected video is sent; a missing or empty list returns.
                List<String> stringList = data.getStringArrayListExtra("selectItems");
                if (stringList == null || stringList.size() <= 0) {
                    return;
                }


                if (stringList.get(0) != null && mPresenter != null) {
                    mPresenter.startSendVideo(stringList.get(0), "", true);
                }
                KLog.i("onImagePickComplete", stringList.get(0));

            }
        }
    }

    /**
     * Acts on the row whose context menu is open. Item 1 deletes the message from local storage
     * and then removes the row. Item 2 resends: a CustomImageMessage without an uploaded image URL
     * is first deleted and then resent, while anything else is resent directly. Item 3 saves, item
     * 4 recalls, and item 6 copies text. Item 6 casts the content to TextMessage.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        final Message message = mAdapter.getDatas().get(mAdapter.getContextMenuPosition());
        KLog.d("  onContextItemSelected getItemId = " + item.getItemId());
        switch (item.getItemId()) {
            case 1:
                RongIMClient.getInstance().deleteMessages(new int[]{message.getMessage().getMessageId()}, new RongIMClient.ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        KLog.d("", "aBoolean=" + aBoolean);
                        mAdapter.removeItem(message);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                        ToastUtil.showToast("删除失败");

                    }
                });
                break;
            case 2:
                if (message instanceof CustomImageMessage) {
                    CustomImageMessage customMessage = (CustomImageMessage) message;
                    if (!TextUtils.isEmpty(customMessage.getmMyCustomBean().getExt_info().getImage())) {
                        mPresenter.sendMessage(message.getMessage(), true);
                    } else {
                        RongIMClient.getInstance().deleteMessages(new int[]{message.getMessage().getMessageId()}, new RongIMClient.ResultCallback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                mPresenter.sendMessage(customMessage.getMessage(), true);
                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode e) {
                                ToastUtil.showToast("删除失败");

                            }
                        });
                    }
                } else {
                    mPresenter.sendMessage(message.getMessage(), true);
                }
                break;
            case 3:
                message.save();
                break;
            case 4:
                mPresenter.revokeMessage(message.getMessage());
                break;
            case 6:
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(((TextMessage) message.getMessage().getContent()).getContent());
                ToastUtil.showToast("复制成功");
                break;
        }
        return super.onContextItemSelected(item);
    }


    /**
     * Saves the draft, or null when the box is empty. It then writes the conversation row back and
     * asks MessageEvent to refresh the conversation list. It calls finish directly, which also
     * marks the messages read.
     */
    @Override
    public void onBackPressed() {
        if (mPresenter != null) {
            if (input_panel.getText().length() > 0) {
                mPresenter.saveDraft(im_account, input_panel.getText().toString());
            } else {
                mPresenter.saveDraft(im_account, null);
            }
            if (mConversationBean != null) {
                DbManager.getInstance().getConversationDataDao().update(mConversationBean);

            }
            MessageEvent.getInstance().handUpdateConversation();
        }
        finish();


    }

    /**
     * Releases everything init set up: the EventBus registration, reward layout, presenter, input
     * panel and any playing audio.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mRewardLayout != null) {
            mRewardLayout.onDestroy();
        }
        if (mPresenter != null) {
            mPresenter.stop();
        }
        if (input_panel != null) {
            input_panel.release();
        }
        AudioUtil.getInstance().stop();
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (mRewardLayout != null) {
            mRewardLayout.onPause();
        }

        // Marks messages read each time the screen leaves the foreground, so messages received
        // while it was open do not stay unread.
        if (im_account != null && mPresenter != null) {
            mPresenter.readMessages(im_account);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (mRewardLayout != null) {
            mRewardLayout.onResume();
        }
        // Resets push state on each return to the foreground, then rebuilds the message bar.
        PushUtil.getInstance().reset();
        showMsgTop();
    }

    /**
     * Rebuilds the message bar when a MsgTopEvent arrives. showMsgTop posts this event itself
     * after removing the current chat. The second pass finds no entry for im_account, so it does
     * not post again.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(MsgTopEvent msgTopEvent) {
        if (mContext == null || mContext.isFinishing()) {
            return;
        }

        showMsgTop();
    }


    private MsgTopAdapter mMsgTopAdapter;
    /**
     * Reused between calls; it is cleared and refilled from MsgHelper.mList each time.
     */
    private List<MsgTopBean> beanList = new ArrayList<>();


    private boolean isAddTop;

    /**
     * Shows a bar of other chats with new messages, taken from the shared MsgHelper.mList. The
     * first entry for the current chat is removed from that shared list, this chat is marked read,
     * and up to 3 of the remaining entries are shown. For example, [A, current, B, C, D] becomes
     * [A, B, C, D] and the bar shows A, B and C. An empty list hides the bar.
     */
    private void showMsgTop() {
        if (isAddTop) {
            return;
        }
        if (MsgHelper.mList == null || MsgHelper.mList.size() == 0) {
            rvMsgTop.setVisibility(View.GONE);
            isAddTop = false;
            return;
        }
        beanList.clear();


        int clickPos = -1;
        for (int i = 0; i < MsgHelper.mList.size(); i++) {
            MsgTopBean msgBean = MsgHelper.mList.get(i);
            if (msgBean != null && !TextUtils.isEmpty(im_account) && im_account.equals(msgBean.getTargetId())) {
                clickPos = i;
                break;
            }
        }

        if (clickPos >= 0 && clickPos < MsgHelper.mList.size()) {
            MsgHelper.mList.remove(clickPos);

        }


        if (im_account != null && mPresenter != null) {
            mPresenter.readMessages(im_account);
        }

        for (MsgTopBean item : MsgHelper.mList) {
            beanList.add(item);
            if (beanList.size() == 3) {
                break;
            }
        }

        KLog.d("  beanList = " + new Gson().toJson(beanList));
        rvMsgTop.setVisibility(View.VISIBLE);
        if (mMsgTopAdapter == null) {
            mMsgTopAdapter = new MsgTopAdapter(mContext);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            rvMsgTop.setLayoutManager(linearLayoutManager);
            rvMsgTop.setAdapter(mMsgTopAdapter);
        }
        mMsgTopAdapter.updateItems(beanList);
        if (clickPos >= 0) {
            // The home tab's bar shows the list's first entry too: tell it this one is read
            EventBus.getDefault().post(new MsgTopEvent());
        }

        isAddTop = false;

    }

    /**
     * Opens the tree action dialog for this peer. The nick name is "" while mConversationBean is
     * null.
     */
    private void showTreeActionDialog() {
        TreeActionDialog dialog = new TreeActionDialog(this);
        dialog.setToUserInfo(
                im_account, chat_user_id, mConversationBean == null ? "" : mConversationBean.getNick_name());
        dialog.show();
    }

    /**
     * On each ACTION_DOWN, decides whether a tap outside the input panel should close input. A
     * result of 2 switches the panel to NONE, 1 hides the soft keyboard, and 0 leaves everything
     * as it is. The event is always passed on to super afterwards.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = this.getCurrentFocus();
            if (isShouldHideKeyboard(v, ev) == 2) {
                input_panel.setInputMode(ChatInput.InputMode.NONE);
            } else if (isShouldHideKeyboard(v, ev) == 1) {
                if (v != null && v.getWindowToken() != null) {
                    hideKeyboard(v.getWindowToken());
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 通过点击位置判断是否隐藏键盘
     */
    private int isShouldHideKeyboard(View v, MotionEvent event) {
        // Only acts while the keyboard is up or the voice or emoticon panel is open. It compares
        // the tap with the panel's window rectangle, with the edges counting as outside. For
        // example, with the panel top at 1500 and height 200, a tap at y 1600 returns 0, and a tap
        // at y 800 returns 1 if the keyboard is up or 2 otherwise.
        if (input_panel.isKeyboardActive() || input_panel.getInputMode() == ChatInput.InputMode.VOICE || input_panel.getInputMode() == ChatInput.InputMode.EMOTICON) {
            int[] l = {0, 0};
            input_panel.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + input_panel.getHeight(),
                    right = left + input_panel.getWidth();
            boolean isInputArea = event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom;
            if (isInputArea) {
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
     * 隐藏键盘
     */
    private void hideKeyboard(IBinder token) {
        // Uses HIDE_NOT_ALWAYS, so the keyboard is hidden unless the user opened it explicitly.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (im != null)
                im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Handles two tags independently. "SEND_G_EVENT" treats the payload as a RongIM message and
     * appends it as a sent message. "PLAY_SVGA_G_EVENT" uses the payload's toString as the
     * animation URL.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setOneTab(MessageEventBus sticky) {
        if ("SEND_G_EVENT".equals(sticky.getTag())) {
            showSendMessage((io.rong.imlib.model.Message) sticky.getMessage());
        }
        if ("PLAY_SVGA_G_EVENT".equals(sticky.getTag())) {
            SvgPlayUtils.playAnimation(sticky.getMessage().toString(), mSVGAImageView, "0", ActivityUtils.getTopActivity());
        }
    }


    /**
     * Most buttons continue only when ClickUtils.isFastClick returns true. In the more menu,
     * blocking runs from the confirm dialog's cancel listener, while unblocking (is_blocking not
     * 0) runs at once with no confirmation. The video button requests camera and microphone, then
     * routes the coupon count through ChatCouponCallback.
     */
    @OnClick({R.id.iv_back, R.id.iv_more, R.id.iv_to_head, R.id.ll_heart, R.id.tv_tell, R.id.tv_video, R.id.iv_tree_entry})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_more:
                if (mConversationBean == null) {
                    ToastUtil.showToast("获取用户信息失败~");
                    return;
                }
                new UserMoreDialog(mContext, mPresenter.getChatBean() != null ? mPresenter.getChatBean().getIs_blocking() : 0, new UserMoreDialog.OnBlockClickLis() {
                    @Override
                    public void onClickBlock(int is_blocking) {
                        if (is_blocking == 0) {
                            CommonDialog mCommonDialog = new CommonDialog(mContext, "确定拉黑对方么？");
                            mCommonDialog.setShowHint("拉黑后，你们将无法发消息、互相看不\n到动态、互相无法拨打语音");
                            mCommonDialog.setOkText("放过他");
                            mCommonDialog.setCancelText("拉黑");
                            mCommonDialog.setOnCancelListener(new CommonDialog.OnCancalClickLis() {
                                @Override
                                public void onClick() {
                                    if (mPresenter == null) {
                                        return;
                                    }
                                    mPresenter.user_black_add(mConversationBean.getUser_id());

                                }
                            });
                            mCommonDialog.show();
                        } else {
                            mPresenter.user_black_remove(mConversationBean.getUser_id());
                        }

                    }
                }, mConversationBean.getUser_id()).show();
                break;
            case R.id.ll_heart:
                if (!ClickUtils.isFastClick()) {
                    return;
                }

                if (mConversationBean != null) {

                    HeartDetailActivity.toActivity(mConversationBean.getUser_id());
                }
                break;
            case R.id.tv_tell:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                new RxPermissions(ChatActivity.this).request(Manifest.permission.RECORD_AUDIO).subscribe(aBoolean -> {
                    if (aBoolean) {
                        //同意了
                        index_call();
                    } else {
                        ToastUtil.showToast(AgoraConstant.TOAST_PREMISSION_SOUND_ERROR);
                    }
                });
                break;
            case R.id.tv_video:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                new RxPermissions(ChatActivity.this).request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).subscribe(
                        aBoolean -> {
                            if (aBoolean) {
                                getCouponNum(new ChatCouponCallback(ChatActivity.this));
                            } else {
                                ToastUtil.showToast(AgoraConstant.TOAST_PREMISSION_VIDEO_ERROR);
                            }
                        });

                break;
            case R.id.iv_to_head:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                if (mConversationBean != null) {
                    UmEvent.onEventObject("msg_chat_avatar", "消息详情-用户头像", "用户头像");
                    UserDetailNewActivity.toActivity(mContext, mConversationBean.getUser_id());
                }
                break;
            case R.id.iv_tree_entry:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                showTreeActionDialog();
                break;
            default:
                break;
        }
    }
}
