/*
 * Maintains the private-conversation list of the IM client for the message screen. Refreshes come
 * from three sources: MessageEvent observer notifications, EventBus events, and the user actions
 * top, delete and read-all. All of them go through the throttled refreshConversationListSon. That
 * method reads the conversations, joins each one with its cached ConversationBean from DbManager,
 * and shows the list at once. It then fetches profiles that are missing from the server and shows
 * the list again. clearNotChatMsg removes old, non-top conversations that the server picks out.
 * The constructor registers with both event sources, so stop() has to follow. The shared state is
 * conversationList, the flags isRefresh, isClear and isGetDataIng, and a main-looper Handler.
 */
package com.pelsalio.moyuapp.ui.message.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.base.data.C;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.MessageEventBus;
import com.pelsalio.moyuapp.bean.db.ConversationBean;
import com.pelsalio.moyuapp.bean.main.MessageEvent;
import com.pelsalio.moyuapp.bean.message.ChatFillterBean;
import com.pelsalio.moyuapp.bean.message.ChatUserListBean;
import com.pelsalio.moyuapp.bean.message.NomalConversation;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.db.DbManager;
import com.pelsalio.moyuapp.event.MessageRefreshEvent;
import com.pelsalio.moyuapp.event.ReadMsgEvent;
import com.pelsalio.moyuapp.eventbean.EventBean;
import com.pelsalio.moyuapp.ui.message.IView.MessageSonView;
import com.pelsalio.moyuapp.utils.httputils.NetWorkUtils;
import com.socks.library.KLog;
import com.tencent.mm.opensdk.utils.Log;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageSonPresenter implements Observer {
    private MessageSonView mView;

    /**
     * Rebuilt on each refresh by initConversationList and read by the delete and read-all methods
     * and by network callbacks. Its iterators work on a snapshot, so clearing it during a loop
     * does not throw ConcurrentModificationException.
     */
    private CopyOnWriteArrayList<NomalConversation> conversationList = new CopyOnWriteArrayList<>();

    private Context mContext;
    /**
     * C.MSG_CLEAR_TIME is read as minutes and turned into milliseconds. A value of 30 gives 30 ×
     * 60 × 1000 = 1,800,000 ms.
     */
    private long maxDelayTime = C.MSG_CLEAR_TIME * 60L * 1000L;

    /**
     * Bound to the main looper, so delayed refreshes always run on the UI thread, whatever thread
     * scheduled them.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Allows only one user-info request at a time. It is set before the request starts and reset
     * in onFinish.
     */
    private boolean isGetDataIng;

    /**
     * Registers with MessageEvent and EventBus. Each registration stays until stop() is called.
     */
    public MessageSonPresenter(Context context, MessageSonView view) {
        MessageEvent.getInstance().addObserver(this);
        EventBus.getDefault().register(this);
        this.mView = view;
        this.mContext = context;
    }

    /**
     * Undoes the constructor's registrations and drops pending refreshes. The screen calls it when
     * it is destroyed, so no event reaches its view afterwards.
     */
    public void stop() {
        MessageEvent.getInstance().deleteObserver(this);
        EventBus.getDefault().unregister(this);
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void update(Observable o, Object arg) {
        // Only notifications from MessageEvent.MyObservable are handled. The runtime type of arg
        // decides the action.
        if (o instanceof MessageEvent.MyObservable) {
            // Any incoming Message triggers a refresh, and the throttle folds bursts of them into
            // one.
            if (arg instanceof Message) {
                refreshConversationListSon();
            } else if (arg instanceof EventBean) {
                EventBean eventBean = (EventBean) arg;
                // The checks form an else-if chain, so only the first true flag counts. If both
                // one_key_hi_finish and call_over_notif are true, the empty branch wins and no
                // refresh happens.
                if (eventBean.isHandUpdate()) {
                    refreshConversationListSon();
                } else if (eventBean.isOutLineMessage()) {
                    refreshConversationListSon();
                } else if (eventBean.isOne_key_hi_finish()) {

                } else if (eventBean.isCall_over_notif()) {
                    refreshConversationListSon();
                }
            } else if (arg instanceof RongIMClient.ConnectionStatusListener.ConnectionStatus) {
                // Connection states map to view codes: CONNECTED gives 1, UNCONNECTED gives 3,
                // NETWORK_UNAVAILABLE gives 0. TOKEN_INCORRECT, CONNECTING and any other state are
                // only logged.
                switch ((RongIMClient.ConnectionStatusListener.ConnectionStatus) arg) {
                    case CONNECTED://连接成功。
                        mView.getRongYunState(1);
                        KLog.d(" 融云 -->> ", " 连接成功  ");
                        break;
                    case UNCONNECTED://断开连接。
                        KLog.d(" 融云 -->> ", " 断开连接  ");
                        mView.getRongYunState(3);
                        break;
                    case TOKEN_INCORRECT:
                        KLog.d(" 融云 -->> Token 不正确 ");
                        break;
                    case NETWORK_UNAVAILABLE:
                        mView.getRongYunState(0);
                        break;
                    case CONNECTING://连接中
                        KLog.d(" 融云 -->> 连接中 ");
                        break;
                    default:
                        KLog.d(" 融云 -->> ", " error  = ");
                }
            }
        }
    }

    /**
     * Delivered on the main thread. Only the tag SAY_HELLO_AUTO_EVENT causes a refresh. Calling
     * equals on the literal means a null tag simply does not match.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEventBus eventBus) {
        String tag = eventBus.getTag();
        if ("SAY_HELLO_AUTO_EVENT".equals(tag)) {
            refreshConversationListSon();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageRefreshEvent(MessageRefreshEvent refreshEvent) {
        Log.d(" messageRefreshEvent -->", " --");
        // clearNotChatMsg only starts async work, so this refresh shows the list before any
        // deletions. The deletion path schedules its own refresh once the deletions are done.
        clearNotChatMsg();
        refreshConversationListSon();
    }

    /**
     * Counts finished removal callbacks, both successes and errors, so the follow-up refresh fires
     * once the last callback returns. It is reset to 0 when each new batch starts.
     */
    private int delIndex = 0;

    /**
     * Re-entry guard for clearNotChatMsg. It is set on entry and released on every exit path of
     * the lookup and filter requests.
     */
    private boolean isClear;

    /**
     * 清除超过保留时间、未置顶且经服务端筛选出的会话及其消息
     */
    public void clearNotChatMsg() {
        // A call made while a clear is running is dropped, not queued.
        if (isClear) {
            return;
        }
        isClear = true;
        KLog.d(" clearNotChatMsg -->>  ", " ---");
        List<String> tagIdList = new ArrayList<>();
        tagIdList.clear();
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                if (conversations == null) {
                    isClear = false;
                    return;
                }
                for (final Conversation conversation : conversations) {
                    if (conversation == null) {
                        continue;
                    }
                    long sendTime = conversation.getSentTime();
                    // A conversation qualifies when its last send time plus maxDelayTime is
                    // already past. With a 30-minute window, a conversation last sent 31 minutes
                    // ago qualifies and one sent 29 minutes ago does not. Pinned conversations are
                    // never collected.
                    if (sendTime + maxDelayTime < System.currentTimeMillis()) {
                        //符合时间 要求 查询ID是否存在
                        String targetId = conversation.getTargetId();
                        if (!conversation.isTop()) {
                            tagIdList.add(targetId);
                        }
                    }
                }
                if (tagIdList.size() > 0) {
                    StringBuilder impStringBuilder = new StringBuilder();
                    // Builds the comma list and skips empty ids. For the ids "a", "" and "b" the
                    // result is "a,b": the empty id adds neither itself nor a comma.
                    for (int i = 0; i < tagIdList.size(); i++) {
                        String id = tagIdList.get(i);
                        if (!TextUtils.isEmpty(id)) {
                            impStringBuilder.append(id);
                            if (i != tagIdList.size() - 1) {
                                impStringBuilder.append(",");
                            }
                        }
                    }
                    // Sends the candidate ids to the server, and only the ids returned in
                    // data.getList() are removed. Here tag(this) refers to the enclosing
                    // ResultCallback instance, not the presenter.
                    OkGo.<LzyResponse<ChatFillterBean>>post(Constants.CHAT_FILTER_MSG)
                            .params("im_accounts", impStringBuilder.toString())
                            .tag(this)
                            .execute(new JsonCallback<LzyResponse<ChatFillterBean>>() {
                                @Override
                                public void onSuccess(Response<LzyResponse<ChatFillterBean>> response) {
                                    KLog.d(" onSuccess -->> " + new Gson().toJson(response.body().data));
                                    // A missing or empty server list ends the run and releases the
                                    // guard.
                                    if (response == null || response.body().data == null || response.body().data.getList() == null || response.body().data.getList().size() == 0) {
                                        isClear = false;
                                        return;
                                    }
                                    // The guard is released once the server list arrives. The
                                    // removals below run without it, so a new clear may start
                                    // while they are still pending.
                                    isClear = false;
                                    List<String> list = response.body().data.getList();
                                    if (list != null && list.size() > 0) {
                                        delIndex = 0;
                                        KLog.d("  list = " + list.size());
                                        for (String userId : list) {
                                            RongIMClient.getInstance().removeConversation(Conversation.ConversationType.PRIVATE, userId, new RongIMClient.ResultCallback<Boolean>() {
                                                @Override
                                                public void onSuccess(Boolean aBoolean) {
                                                    KLog.d(" 删除 会话 onSuccess aBoolean =" + aBoolean);
                                                    delIndex++;
                                                    // After the conversation entry is removed, its
                                                    // messages are also deleted, both remote and local.
                                                    clearMsgItem(userId);
                                                    // Only the callback that brings delIndex to
                                                    // list.size() schedules the refresh, 500 ms later.
                                                    // With three ids, whichever callback returns third
                                                    // does it. Only this success path posts
                                                    // ReadMsgEvent.
                                                    if (list.size() != 0 && delIndex == list.size()) {
                                                        mHandler.postDelayed(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                refreshConversationListSon();
                                                                EventBus.getDefault().post(new ReadMsgEvent());
                                                            }
                                                        }, 500);
                                                    }
                                                }

                                                @Override
                                                public void onError(RongIMClient.ErrorCode errorCode) {
                                                    KLog.d(" 删除 会话 onError ");
                                                    delIndex++;
                                                    // If the final callback is an error, the list is
                                                    // still refreshed, but no ReadMsgEvent is posted.
                                                    if (list.size() != 0 && delIndex == list.size()) {
                                                        mHandler.postDelayed(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                refreshConversationListSon();
                                                            }
                                                        }, 500);
                                                    }
                                                }
                                            });
                                        }
                                    }
                                }

                                @Override
                                public void onError(Response<LzyResponse<ChatFillterBean>> response) {
                                    super.onError(response);
                                    isClear = false;
                                }
                            });
                } else {
                    KLog.d(" tagIdList = 0 ");
                    isClear = false;
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                isClear = false;
            }
        }, Conversation.ConversationType.PRIVATE);
    }

    /**
     * Starts two independent async deletions, remote history and local messages, for one account.
     * Their results are only logged, and an empty id does nothing.
     */
    private void clearMsgItem(String im_account) {
        if (TextUtils.isEmpty(im_account)) {
            return;
        }
        //删除远端消息
        RongIMClient.getInstance().cleanRemoteHistoryMessages(Conversation.ConversationType.PRIVATE, im_account, 0, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                KLog.d(" 删除 远端消息 onSuccess  ");
            }

            @Override
            public void onError(RongIMClient.ErrorCode code) {
                KLog.d(" 删除 远端消息 onError  = ");
            }
        });

        //删除本地消息
        RongIMClient.getInstance().deleteMessages(Conversation.ConversationType.PRIVATE, im_account, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                KLog.d(" 删除 本地消息 onSuccess  = " + aBoolean + ", getTargetId = " + im_account);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                KLog.d(" 删除 本地远端消息 onError  = ");
            }
        });

    }

    /**
     * getListTime is the time of the last refresh attempt past the 1000 ms check. isRefresh stays
     * true while getConversationList is pending.
     */
    private long getListTime;
    private boolean isRefresh;

    /**
     * One shared Runnable instance lets removeCallbacks cancel the earlier pending refresh,
     * because the Handler matches callbacks by identity. A new lambda on each call could not be
     * removed.
     */
    private final Runnable refreshLater = this::refreshConversationListSon;

    /**
     * Throttle: calls within 1000 ms of the last attempt, or during a running fetch, are folded
     * into one refresh 1000 ms later, so the latest change still shows. The timestamp is taken
     * before the isRefresh check. Calls at 0 and 800 ms: the second runs at 1800 ms.
     */
    public void refreshConversationListSon() {
        if (System.currentTimeMillis() - getListTime < 1000) {
            KLog.d("refreshConversationListSon", "  -->>  refreshListTime = " + getListTime);
            mHandler.removeCallbacks(refreshLater);
            mHandler.postDelayed(refreshLater, 1000);
            return;
        }
        getListTime = System.currentTimeMillis();
        // The timestamp is already updated here, so a call that arrives within 1000 ms of a busy
        // skip takes the first branch and is deferred too.
        if (isRefresh) {
            KLog.d("refreshConversationListSon", "  -->>  isRefresh = " + isRefresh);
            mHandler.removeCallbacks(refreshLater);
            mHandler.postDelayed(refreshLater, 1000);
            return;
        }
        isRefresh = true;
        KLog.d(" refreshConversationListSon -->>  ");

        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                KLog.d(" refreshConversationList -->> ");
                if (conversations != null) {
                    initConversationList(conversations);
                } else {
                    // A null result shows an empty list rather than leaving the old one.
                    mView.refreshData(new ArrayList<NomalConversation>());
                }
                isRefresh = false;
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                KLog.d(" 获取 历史消息失败 errorCode = " + errorCode);
                // On error the view keeps its previous data. Only the flag is reset, so the next
                // trigger can retry.
                isRefresh = false;
            }
        }, Conversation.ConversationType.PRIVATE);
    }

    /**
     * Pairs each conversation with its cached ConversationBean, looked up by target id.
     * Conversations without a cached bean are still listed, and their ids are collected for a
     * server lookup after the first refreshData.
     */
    private void initConversationList(List<Conversation> conversations) {
        conversationList.clear();
        StringBuilder impStringBuilder = new StringBuilder();
        if (conversations != null) {
            for (int i = 0; i < conversations.size(); i++) {
                if (conversations.get(i) == null) {
                    continue;
                }
                ConversationBean bean = DbManager.getInstance().getConversationDataDao().queryOne(conversations.get(i).getTargetId());
                NomalConversation normalConversation = new NomalConversation();
                if (bean == null) {
                    if (conversations.get(i).getTargetId() != null) {
                        impStringBuilder.append(conversations.get(i).getTargetId());
                        impStringBuilder.append(",");
                    }
                } else {
                    normalConversation.setConversationBean(bean);
                }
                normalConversation.setConversation(conversations.get(i));
                conversationList.add(normalConversation);
            }
            mView.refreshData(conversationList);
            if (impStringBuilder.length() > 0) {
                // Removes the trailing comma. For targets a (cached), b and c (not cached) the
                // builder holds "b,c,", and this sends "b,c".
                String impString = new StringBuilder(impStringBuilder.substring(0, impStringBuilder.length() - 1)).toString();
                getUsersInfoList(impString);
            }
        } else {
            mView.refreshData(new ArrayList<NomalConversation>());
        }
    }

    private void getUsersInfoList(String im_accounts) {
        KLog.d("getUsersInfoList  -->>  im_accounts=" + im_accounts);
        // Without a network the request is skipped and the flag cleared. The missing profiles stay
        // empty until a later refresh.
        if (!NetWorkUtils.isNetworkAvailable(mContext)) {
            isGetDataIng = false;
            return;
        }
        // While a request is pending, a new set of ids is dropped rather than merged. They are
        // asked for again on the next refresh that still finds them uncached.
        if (isGetDataIng) {
            return;
        }
        isGetDataIng = true;
        OkGo.<LzyResponse<ChatUserListBean>>post(Constants.CHAT_USERS_INFO)
                .params("im_accounts", im_accounts)
                .tag(mContext)
                .execute(new JsonCallback<LzyResponse<ChatUserListBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<ChatUserListBean>> response) {
                        // Results are ignored once the hosting Activity is finishing or destroyed,
                        // so no view update reaches a closed screen.
                        if (mContext == null) {
                            return;
                        }
                        if (mContext instanceof Activity) {
                            Activity activity = (Activity) mContext;
                            if (activity.isFinishing() || activity.isDestroyed()) {
                                return;
                            }
                        }
                        KLog.d(" onSuccess -->> ");
                        if (response.body().data != null) {
                            // Stores the returned beans first. Then every conversation in the
                            // current list is looked up again by its im account, so rows cached by
                            // earlier fetches attach too.
                            DbManager.getInstance().getConversationDataDao().addAll(response.body().data.getList());
                        }
                        for (int i = 0; i < conversationList.size(); i++) {
                            ConversationBean bean = DbManager.getInstance().getConversationDataDao().queryOne(conversationList.get(i).getIm_account());
                            if (bean != null) {
                                conversationList.get(i).setConversationBean(bean);
                            }
                        }
                        mView.refreshData(conversationList);
                    }

                    @Override
                    public void onError(Response<LzyResponse<ChatUserListBean>> response) {
                        super.onError(response);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        isGetDataIng = false;
                    }
                });
    }

    /**
     * Sets the pinned state to the opposite of the conversation's current isTop, so repeated calls
     * toggle it. The list refreshes only on success.
     */
    public void upMsgItem(Conversation conversation) {
        RongIMClient.getInstance().setConversationToTop(Conversation.ConversationType.PRIVATE, conversation.getTargetId(), !conversation.isTop(), new RongIMClient.ResultCallback<Boolean>() {

            @Override
            public void onSuccess(Boolean aBoolean) {
                KLog.d("  置顶 onSuccess ");
                refreshConversationListSon();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                KLog.d("  置顶 onError ");
            }
        });
    }

    /**
     * Starts history clearing and conversation removal at the same time, without waiting for each
     * other. The refresh and ReadMsgEvent follow only a successful removal.
     */
    public void delConversation(final String targetId) {
        RongIMClient.getInstance().cleanHistoryMessages(Conversation.ConversationType.PRIVATE, targetId, 0, true, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                KLog.d("  onSuccess -->> ");
            }

            @Override
            public void onError(RongIMClient.ErrorCode code) {
                KLog.d("  onError -->> ");
            }
        });
        RongIMClient.getInstance().removeConversation(Conversation.ConversationType.PRIVATE, targetId, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                DbManager.getInstance().getConversationDataDao().queryOne(targetId);
                refreshConversationListSon();
                EventBus.getDefault().post(new ReadMsgEvent());
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    /**
     * Removes every non-pinned conversation in the current list. Pinned ones stay with their
     * messages.
     */
    public void delAllConversation() {
        if (conversationList == null || conversationList.size() == 0) {
            return;
        }
        for (int i = 0; i < conversationList.size(); i++) {
            Conversation conversation = conversationList.get(i).getConversation();
            if (!conversation.isTop()) {
                RongIMClient.getInstance().removeConversation(Conversation.ConversationType.PRIVATE, conversation.getTargetId(), new RongIMClient.ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        KLog.d(" 删除 onSuccess ");
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        KLog.d(" 删除 onSuccess ");
                    }
                });
            }
            // Fires on the last index, for example at i = 2 for three entries, right after the
            // last removal request is issued and without waiting for any callback.
            if (i == conversationList.size() - 1) {
                refreshConversationListSon();
                EventBus.getDefault().post(new ReadMsgEvent());
            }
        }
    }

    public void readAllMsg() {
        if (conversationList == null || conversationList.size() == 0) {
            return;
        }
        for (NomalConversation conversation : conversationList) {
            RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, conversation.getConversation().getTargetId(), new RongIMClient.ResultCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    KLog.d(" 设置私信已读 onSuccess ");
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    KLog.d(" 设置私信已读 onError ");
                }
            });
        }
        // Refreshes right after the unread-clear requests are issued, not after their callbacks
        // return.
        refreshConversationListSon();
    }

}
