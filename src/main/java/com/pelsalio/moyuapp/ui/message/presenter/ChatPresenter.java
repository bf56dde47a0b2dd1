/*
 * start() must run first: it subscribes to MessageEvent and loads the draft and the quick texts,
 * while the view asks for history and chat info itself. Every result goes back through ChatView.
 * stop() cancels the requests tagged with this presenter, clears posted handler work and sets
 * mView to null, so every callback checks mView and does nothing after that. mChatBean, set by
 * getChatInfo, is the shared state: update() matches limit notices against it, and the blacklist
 * calls change its blocking flag. An image send goes placeholder, then upload, then real message;
 * a video goes upload, then sendMessage; text and voice go straight to sendMessage.
 */
package com.pelsalio.moyuapp.ui.message.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.bean.db.ConversationBean;
import com.pelsalio.moyuapp.bean.main.MessageEvent;
import com.pelsalio.moyuapp.bean.message.ChatBean;
import com.pelsalio.moyuapp.bean.message.CustomImageBean;
import com.pelsalio.moyuapp.bean.message.CustomVideoMessageContent;
import com.pelsalio.moyuapp.bean.message.MessageFactory;
import com.pelsalio.moyuapp.bean.message.QuickTextBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.db.DbManager;
import com.pelsalio.moyuapp.eventbean.EventBean;
import com.pelsalio.moyuapp.ui.message.IView.ChatView;
import com.pelsalio.moyuapp.utils.IMUtil;
import com.pelsalio.moyuapp.utils.MessageUtils;
import com.pelsalio.moyuapp.utils.OssUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.socks.library.KLog;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.HQVoiceMessage;
import io.rong.message.RecallNotificationMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * 私聊页（ChatActivity）的 presenter：收发 IM 消息、历史、已读、草稿、撤回，
 * 以及聊天对象信息（CHAT_INFO，含消息/图片限制与拉黑状态）、快捷语（CHAT_QUICK_TEXT）、拉黑（USER_BLACK_ADD / USER_BLACK_REMOVE）。
 * 新消息和撤回经 MessageEvent 的观察者送来，start() 注册，stop() 注销。
 * sendMessage 等的 isCheck 为 true 表示用户自己发的：发送成功后重新取聊天信息，使消息限制跟上服务端计数。
 */
public class ChatPresenter implements Observer {

    private static final String TAG = "ChatPresenter";
    /**
     * Page size for every history request.
     */
    private static final int LAST_MESSAGE_NUM = 20;

    private Context mContext;
    private ChatView mView;
    /**
     * Target id of the private conversation; update() ignores incoming messages for any other
     * target.
     */
    private final String im_account;
    /**
     * Null until the first CHAT_INFO success. Before that, limit notices are ignored and the
     * blacklist calls change no local state.
     */
    private ChatBean mChatBean;
    /**
     * True while a history request is in flight; a second request made in that window is dropped,
     * not queued.
     */
    private boolean isGetingMessage = false;
    /**
     * Main-thread handler that brings upload callbacks back before they touch the view; stop()
     * clears whatever it still holds.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public ChatPresenter(Context context, ChatView view, String im_account) {
        this.mContext = context;
        this.mView = view;
        this.im_account = im_account;
    }

    public void start() {
        MessageEvent.getInstance().addObserver(this);
        getDraft();
        getChatTopic();
    }

    public void stop() {
        MessageEvent.getInstance().deleteObserver(this);
        // This cancels only the requests sent with tag(this). Rong IM callbacks are not cancelled,
        // which is why each of them tests mView.
        OkGo.getInstance().cancelTag(this);
        mHandler.removeCallbacksAndMessages(null);
        mView = null;
    }

    public ChatBean getChatBean() {
        return mChatBean;
    }

    /**
     * 本会话的新消息、撤回；以及服务端“聊天限制”通知（刷新聊天信息）
     */
    @Override
    public void update(Observable observable, Object data) {
        if (mView == null) {
            return;
        }
        if (data instanceof Message) {
            Message message = (Message) data;
            // Only private messages from this chat's target pass; messages from group or other
            // conversations stop here.
            if (message.getConversationType() != Conversation.ConversationType.PRIVATE
                    || !TextUtils.equals(message.getTargetId(), im_account)) {
                return;
            }
            // A recall arrives as a message whose content is a recall notice, so it goes to
            // showBackMessage rather than being shown as a new message.
            if (message.getContent() instanceof RecallNotificationMessage) {
                mView.showBackMessage(message);
            } else {
                mView.showReceiveMessage(message);
            }
        } else if (data instanceof EventBean) {
            EventBean eventBean = (EventBean) data;
            // Chat info is refreshed only for a limit notice about the user of this chat, and only
            // once mChatBean has been loaded.
            if (eventBean.isMsg_chat_limit() && mChatBean != null && eventBean.getChat_user_id() == mChatBean.getChat_user_id()) {
                getChatInfo();
            }
        }
    }

    /**
     * 聊天对象信息：限制、拉黑状态、亲密度、对方资料（存入本地会话表）
     */
    public void getChatInfo() {
        OkGo.<LzyResponse<ChatBean>>post(Constants.CHAT_INFO)
                .params("im_account", im_account)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<ChatBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<ChatBean>> response) {
                        if (mView == null || response.body().data == null) {
                            return;
                        }
                        mChatBean = response.body().data;
                        // The other side's profile is stored in the local conversation table only
                        // when no row exists for this account; an existing row is not updated
                        // here.
                        ConversationBean userInfo = mChatBean.getUser_info();
                        if (userInfo != null) {
                            userInfo.setIm_account(im_account);
                            if (DbManager.getInstance().getConversationDataDao().queryOne(im_account) == null) {
                                DbManager.getInstance().getConversationDataDao().add(userInfo);
                            }
                            mView.getUserInfoSuccess(userInfo);
                        }
                        // The view gets both the profile and the full ChatBean, through the two
                        // getUserInfoSuccess overloads.
                        mView.getUserInfoSuccess(mChatBean);
                        if (mChatBean.getPop_host_call() != null) {
                            mView.showGuideCallEvent(mChatBean.getPop_host_call());
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<ChatBean>> response) {
                        super.onError(response);
                        KLog.d(TAG, " getChatInfo onError ");
                    }
                });
    }

    /**
     * 快捷语（自动 / 自己设置 / 系统）
     */
    private void getChatTopic() {
        OkGo.<LzyResponse<QuickTextBean>>post(Constants.CHAT_QUICK_TEXT)
                .params("im_account", im_account)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<QuickTextBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<QuickTextBean>> response) {
                        if (mView != null && response.body().data != null) {
                            mView.getChatTopicSuccess(response.body().data);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<QuickTextBean>> response) {
                        super.onError(response);
                        KLog.d(TAG, " getChatTopic onError ");
                    }
                });
    }

    private void getDraft() {
        // Restores an unsent draft kept by saveDraft; an empty or missing draft shows nothing.
        RongIMClient.getInstance().getConversation(Conversation.ConversationType.PRIVATE, im_account, new RongIMClient.ResultCallback<Conversation>() {
            @Override
            public void onSuccess(Conversation conversation) {
                if (mView != null && conversation != null && !TextUtils.isEmpty(conversation.getDraft())) {
                    mView.showDraft(conversation.getDraft());
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                KLog.d(TAG, " getDraft onError " + e);
            }
        });
    }

    /**
     * 第一页历史（最新的 20 条）
     */
    public void getMessage(String im_account) {
        // Passing -1 asks Rong IM for the newest messages.
        getHistory(-1);
    }

    /**
     * 某条消息之前的 20 条；没有锚点时取第一页
     */
    public void getMessage(Message lastMessage) {
        // Rong IM returns messages older than the given id, so passing the oldest shown message
        // loads the next older page.
        getHistory(lastMessage == null ? -1 : lastMessage.getMessageId());
    }

    private void getHistory(int oldestMessageId) {
        if (isGetingMessage) {
            return;
        }
        isGetingMessage = true;
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, im_account, oldestMessageId,
                LAST_MESSAGE_NUM, new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        // The flag is cleared before the mView check, so it never stays set after
                        // a reply.
                        isGetingMessage = false;
                        if (mView == null) {
                            return;
                        }
                        List<Message> list = messages == null ? new ArrayList<>() : new ArrayList<>(messages);
                        // 取回的是新到旧，显示按旧到新
                        Collections.reverse(list);
                        List<com.pelsalio.moyuapp.bean.message.Message> result = new ArrayList<>();
                        Message previous = null;
                        // Each kept message gets a marker in its extra: the oldest gets "1", and
                        // every later one gets IMUtil.isHasTime against the previous kept message.
                        // For example, [C, B, A] comes back newest first and is reversed to [A, B,
                        // C]; A gets "1" and B is compared with A. If MessageFactory gives null
                        // for B, B is skipped and C is compared with A.
                        for (Message message : list) {
                            com.pelsalio.moyuapp.bean.message.Message item = MessageFactory.getMessage(message);
                            if (item == null) {
                                continue;
                            }
                            message.setExtra(previous == null ? "1" : IMUtil.isHasTime(message, previous));
                            previous = message;
                            result.add(item);
                        }
                        mView.showSendMessageList(result);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                        isGetingMessage = false;
                        KLog.e(TAG, "get message error：" + e);
                        if (mView != null) {
                            mView.showSendMessageList(new ArrayList<>());
                        }
                    }
                });
    }

    /**
     * 清除本会话未读，再把其余会话的未读总数交给界面
     */
    public void readMessages(String im_account) {
        RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, im_account, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                // The count is requested only in the success callback; if clearing fails, the view
                // gets no count.
                getUnreadCount();
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                KLog.d(TAG, " readMessages onError " + e);
            }
        });
    }

    private void getUnreadCount() {
        // Totals the unread messages across all private conversations.
        RongIMClient.getInstance().getUnreadCount(new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer count) {
                if (mView != null && count != null) {
                    mView.getMessageCount(count);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                KLog.d(TAG, " getUnreadCount onError " + e);
            }
        }, Conversation.ConversationType.PRIVATE);
    }

    public void saveDraft(String im_account, String draft) {
        // No callback is passed, so the result of the save is not observed.
        RongIMClient.getInstance().saveTextMessageDraft(Conversation.ConversationType.PRIVATE, im_account, draft, null);
    }

    /**
     * 发送：存入后界面加一行，成功后换成已发送状态，失败标红并按错误码提示
     */
    public void sendMessage(Message message, final boolean isCheck) {
        // A one-element array lets the anonymous callback record whether onAttached ran; onError
        // reads it to tell a stored message from one that never reached the local store.
        final boolean[] attached = {false};
        IRongCallback.ISendMediaMessageCallback callback = new IRongCallback.ISendMediaMessageCallback() {
            @Override
            public void onAttached(Message message) {
                attached[0] = true;
                if (mView != null) {
                    mView.showSendMessage(message);
                }
            }

            @Override
            public void onSuccess(Message message) {
                if (mView == null) {
                    return;
                }
                mView.onSendMessageSuccess(message);
                // The refresh runs only after a confirmed send, never after a failure.
                if (isCheck) {
                    getChatInfo();
                }
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                KLog.d(TAG, " sendMessage onError " + errorCode);
                if (mView == null) {
                    return;
                }
                // 没存进去的消息也要在列表里显示为发送失败
                if (!attached[0]) {
                    // Marked FAILED before it is shown, because no row was added for it through
                    // onAttached.
                    message.setSentStatus(Message.SentStatus.FAILED);
                    mView.showSendMessage(message);
                }
                mView.onSendMessageFail(errorCode, message.getMessageId());
            }

            @Override
            public void onProgress(Message message, int progress) {
            }

            @Override
            public void onCanceled(Message message) {
            }
        };
        // HQ voice messages carry a media file, so they go through sendMediaMessage; everything
        // else, including custom video content, uses sendMessage with the same callback.
        if (message.getContent() instanceof HQVoiceMessage) {
            RongIMClient.getInstance().sendMediaMessage(message, null, null, callback);
        } else {
            RongIMClient.getInstance().sendMessage(message, null, null, callback);
        }
    }

    /**
     * 发图片：先在本地插一条发送中的占位（本地图片立即显示），上传对象存储后发出真正的消息，
     * 其 ext_info.oldMessageId 指向占位，界面据此把占位换成发出的消息。
     * name 不为空表示文件已在对象存储（如下载来的自动招呼图片），不再上传。
     */
    public void startSendImage(final String path, final String name, final boolean isCheck) {
        // A missing file stops here with a toast, before any placeholder is inserted.
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            ToastUtil.showToast("图片不存在");
            return;
        }
        // The placeholder's image name falls back to the local file name when no object name is
        // given.
        CustomImageBean local = MessageUtils.initImageMessageContent(path, TextUtils.isEmpty(name) ? new File(path).getName() : name);
        // The placeholder is inserted as an outgoing SENDING message stamped with the current
        // time, so it gets a local message id that the real message later points back to.
        RongIMClient.getInstance().insertOutgoingMessage(Conversation.ConversationType.PRIVATE, im_account, Message.SentStatus.SENDING,
                local, System.currentTimeMillis(), new RongIMClient.ResultCallback<Message>() {
                    @Override
                    public void onSuccess(final Message placeholder) {
                        if (mView == null) {
                            return;
                        }
                        mView.showSendMessage(placeholder);
                        // A known object name skips the upload; the placeholder still shows first.
                        if (!TextUtils.isEmpty(name)) {
                            sendImage(placeholder, path, name, isCheck);
                            return;
                        }
                        OssUtils.putOnePhoto(mContext, path, new OssUtils.LoadCallBack() {
                            @Override
                            public void onSuccess(final String objectName) {
                                // Upload callbacks are posted to mHandler, so sending and view
                                // updates run on the main thread; the posted work checks mView
                                // wherever it touches the view.
                                mHandler.post(() -> sendImage(placeholder, path, objectName, isCheck));
                            }

                            @Override
                            public void onError(String msg) {
                                mHandler.post(() -> {
                                    // On upload failure the placeholder is deleted from the local
                                    // store and from the view, so no SENDING row is left behind.
                                    RongIMClient.getInstance().deleteMessages(new int[]{placeholder.getMessageId()}, null);
                                    if (mView != null) {
                                        mView.delErrorImage(placeholder);
                                    }
                                    ToastUtil.showToast("图片发送失败");
                                });
                            }
                        });
                    }

                    // If the placeholder cannot be inserted, nothing is uploaded or sent.
                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                        KLog.d(TAG, " insert image onError " + e);
                        ToastUtil.showToast("图片发送失败");
                    }
                });
    }

    /**
     * Builds the real image message from the object name and sends it. Success hands the sent
     * message to showReceiveMessage; failure is reported against the placeholder's id, and the
     * placeholder then stays in the local store.
     */
    private void sendImage(final Message placeholder, String path, String name, final boolean isCheck) {
        CustomImageBean content = MessageUtils.initImageMessageContent(path, name);
        content.getExt_info().setOldMessageId(placeholder.getMessageId());
        Message message = Message.obtain(im_account, Conversation.ConversationType.PRIVATE, content);
        RongIMClient.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
                // 占位只在本地，发出后删掉，界面上由发出的消息替换
                RongIMClient.getInstance().deleteMessages(new int[]{placeholder.getMessageId()}, null);
                // The placeholder is deleted even when the view is gone, so the store never keeps
                // it after a successful send.
                if (mView == null) {
                    return;
                }
                mView.showReceiveMessage(message);
                if (isCheck) {
                    getChatInfo();
                }
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                KLog.d(TAG, " sendImage onError " + errorCode);
                if (mView != null) {
                    mView.onSendMessageFail(errorCode, placeholder.getMessageId());
                }
            }
        });
    }

    /**
     * 发小视频：上传对象存储后发出（name 不为空表示已在对象存储）
     */
    public void startSendVideo(final String path, String name, final boolean isCheck) {
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            ToastUtil.showToast("视频不存在");
            return;
        }
        // Videos get no placeholder row; when the object name is already known the upload is
        // skipped.
        if (!TextUtils.isEmpty(name)) {
            sendVideo(path, name, isCheck);
            return;
        }
        ToastUtil.showToast("视频上传中...");
        OssUtils.putOneVideo(mContext, path, new OssUtils.LoadCallBack() {
            @Override
            public void onSuccess(final String objectName) {
                mHandler.post(() -> sendVideo(path, objectName, isCheck));
            }

            @Override
            public void onError(String msg) {
                mHandler.post(() -> ToastUtil.showToast("视频发送失败"));
            }
        });
    }

    /**
     * Routing through sendMessage gives video the same attach, success and failure handling as
     * text.
     */
    private void sendVideo(String path, String name, boolean isCheck) {
        CustomVideoMessageContent content = MessageUtils.initVideoMessageContent(path, name);
        sendMessage(Message.obtain(im_account, Conversation.ConversationType.PRIVATE, content), isCheck);
    }

    /**
     * 撤回：双方的这条都变成撤回提示
     */
    public void revokeMessage(final Message message) {
        // A failed recall leaves the message as it was and only shows a toast.
        RongIMClient.getInstance().recallMessage(message, null, new RongIMClient.ResultCallback<RecallNotificationMessage>() {
            @Override
            public void onSuccess(RecallNotificationMessage recallNotificationMessage) {
                if (mView != null) {
                    mView.showBackMessage(message);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                KLog.d(TAG, " revokeMessage onError " + e);
                ToastUtil.showToast("撤回失败");
            }
        });
    }

    /**
     * 拉黑对方
     */
    public void user_black_add(int userId) {
        OkGo.<LzyResponse<CommonBean>>post(Constants.USER_BLACK_ADD)
                .params("black_user_id", userId)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                        // Only the local blocking flag changes: 1 here, 0 after removal. Chat info
                        // is not fetched again, and when no mChatBean is loaded only the toast
                        // shows.
                        if (mChatBean != null) {
                            mChatBean.setIs_blocking(1);
                        }
                        ToastUtil.showToast("已拉黑");
                    }

                    @Override
                    public void onError(Response<LzyResponse<CommonBean>> response) {
                        super.onError(response);
                        KLog.d(TAG, " user_black_add onError ");
                    }
                });
    }

    /**
     * 取消拉黑
     */
    public void user_black_remove(int userId) {
        OkGo.<LzyResponse<CommonBean>>post(Constants.USER_BLACK_REMOVE)
                .params("black_user_id", userId)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                        // Mirrors user_black_add, setting the flag back to 0.
                        if (mChatBean != null) {
                            mChatBean.setIs_blocking(0);
                        }
                        ToastUtil.showToast("已取消拉黑");
                    }

                    @Override
                    public void onError(Response<LzyResponse<CommonBean>> response) {
                        super.onError(response);
                        KLog.d(TAG, " user_black_remove onError ");
                    }
                });
    }
}
