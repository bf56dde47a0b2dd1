/*
 * Keeps the private-conversation list for a MessageSonView. It fetches conversations from the Rong
 * IM client, attaches any user profile already stored in the local database, and shows the list.
 * For ids with no stored profile it then requests profiles from the server, stores them, and shows
 * the list again. Refreshes come from MessageEvent observer updates, two EventBus events, deletes
 * and read-all. The constructor subscribes to both sources, and stop must be called to
 * unsubscribe. isRefresh drops conversation fetches while one is running, and isGetDataIng does
 * the same for the profile request.
 */
package com.cyvivia.app.ui.sxmessage;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.socks.library.KLog;
import com.cyvivia.app.base.data.Constants;
import com.cyvivia.app.base.httputils.NetWorkUtils;
import com.pelsalio.moyuapp.bean.message.ChatUserListBean;
import com.cyvivia.app.bean.bean.MessageEventBus;
import com.cyvivia.app.bean.bean.NomalConversation;
import com.cyvivia.app.bean.eventbean.EventBean;
import com.cyvivia.app.db.DbManager;
import com.cyvivia.app.db.bean.ConversationBean;
import com.cyvivia.app.event.MessageRefreshEvent;
import com.cyvivia.app.event.ReadMsgEvent;
import com.cyvivia.app.interfaces.callbacks.SxJsonCallback;
import com.cyvivia.app.interfaces.callbacks.SxLzyResponse;
import com.cyvivia.app.ui.sxmain.MessageEvent;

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

/**
 * 消息界面逻辑处理
 */

public class MessageSonPresenter implements Observer {
    private Context mContext;
    private MessageSonView mView;
    /**
     * Copy-on-write, so a loop over it reads a snapshot and does not fail if another callback
     * clears or adds entries at the same time.
     */
    private CopyOnWriteArrayList<NomalConversation> conversationList = new CopyOnWriteArrayList<>();
    private boolean isGetDataIng;  //本地没有时是否正在进行网络加载

    public MessageSonPresenter(Context mContext, MessageSonView view) {
        // Both subscriptions keep this presenter reachable and reacting until stop is called.
        MessageEvent.getInstance().addObserver(this);
        EventBus.getDefault().register(this);
        this.mView = view;
        this.mContext = mContext;

    }

    /**
     * Undoes the constructor's subscriptions. Call it when the view is destroyed, so a presenter
     * made for an old view stops refreshing.
     */
    public void stop() {
        MessageEvent.getInstance().deleteObserver(this);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void update(Observable o, Object data) {
        // Updates from any other Observable are ignored.
        if (o instanceof MessageEvent.MyObservable) {
            //如果data是Message类型的话强制聊天列表刷新
            if (data instanceof Message) {
                refreshConversationListSon();
            } else if (data instanceof EventBean) {
                EventBean eventBean = (EventBean) data;
                // Flags are checked in order and the first true one decides: hand update, offline
                // message and call-over refresh, while one_key_hi_finish does nothing and skips
                // the call-over check.
                if (eventBean.isHandUpdate()) {
                    //主动刷新，重新获取一遍会话列表
                    refreshConversationListSon();
                } else if (eventBean.isOutLineMessage()) {
                    refreshConversationListSon();
                } else if (eventBean.isOne_key_hi_finish()) {
                } else if (eventBean.isCall_over_notif()) {
                    refreshConversationListSon();
                }
            } else if (data instanceof RongIMClient.ConnectionStatusListener.ConnectionStatus) {
                KLog.d("main", "(RongIMClient.ConnectionStatusListener.ConnectionStatus) data" + (RongIMClient.ConnectionStatusListener.ConnectionStatus) data);
                RongIMClient.ConnectionStatusListener.ConnectionStatus connectionStatus = (RongIMClient.ConnectionStatusListener.ConnectionStatus) data;
                // Maps status to the view's codes: CONNECTED to 1, UNCONNECTED to 3,
                // NETWORK_UNAVAILABLE to 0; any other status is only logged.
                switch (connectionStatus) {
                    case CONNECTED://连接成功。

                        mView.getRongYunState(1);
                        KLog.d(" 融云 -->> ", " 连接成功  ");
                        break;
                    case UNCONNECTED://断开连接。
                        KLog.d(" 融云 -->> ", " 断开连接  ");
                        mView.getRongYunState(3);
                        break;
                    case NETWORK_UNAVAILABLE://网络不可用。
                        mView.getRongYunState(0);
                        break;
                    default:
                        break;
                }
            }

        }

    }

    /**
     * Delivered on the main thread; only the tag "SAY_HELLO_AUTO_EVENT" triggers a refresh, and
     * other tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEventBus eventBus) {

        if ("SAY_HELLO_AUTO_EVENT".equals(eventBus.getTag())) {
            refreshConversationListSon();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageRefreshEvent(MessageRefreshEvent messageRefreshEvent) {
        refreshConversationListSon();
    }


    //正在刷新会话列表的标志，避免重复请求
    private boolean isRefresh;

    /**
     * Set before the asynchronous call and cleared in both callbacks; a refresh asked for while
     * one is running is dropped, not queued.
     */
    public void refreshConversationListSon() {
        if (isRefresh) {
            KLog.d(" refreshConversationListSon -->>  isRefresh = " + isRefresh);
            return;
        }
        isRefresh = true;
        KLog.d(" refreshConversationListSon -->>  ");

        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
                                                           @Override
                                                           public void onSuccess(List<Conversation> list) {
                                                               KLog.d(" refreshConversationListSon " + " onSuccess  = ");
                                                               // A null list leaves the view unchanged, but the
                                                               // flag is still cleared so later refreshes can run.
                                                               if (list != null) {
                                                                   initConversationList(list);
                                                               }
                                                               isRefresh = false;
                                                           }

                                                           @Override
                                                           public void onError(RongIMClient.ErrorCode errorCode) {
                                                               KLog.d(" 获取 历史消息失败 errorCode = " + errorCode);
                                                               isRefresh = false;

                                                           }
                                                       }
                , Conversation.ConversationType.PRIVATE);
    }

    /**
     * Rebuilds the list from scratch. Example: targets A, B, C where only B has a stored profile
     * gives three rows, B with its profile, shown at once, then a profile request for "A,C".
     */
    private void initConversationList(List<Conversation> list) {
        conversationList.clear();
        StringBuilder im_accounts = new StringBuilder();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                // Null entries are skipped and produce no row.
                if (list.get(i) == null) {
                    continue;
                }
                ConversationBean conversationBean = DbManager.getInstance().getConversationDataDao().queryOne(list.get(i).getTargetId());
                NomalConversation nomalConversation = new NomalConversation();
                // Ids without a stored profile are collected comma-separated; the row is still
                // added, just without profile data.
                if (conversationBean == null) {
                    if (list.get(i).getTargetId() != null) {
                        im_accounts.append(list.get(i).getTargetId()).append(",");
                    }
                } else {
                    nomalConversation.setConversationBean(conversationBean);
                }
                nomalConversation.setConversation(list.get(i));
                conversationList.add(nomalConversation);
            }
            // The view is updated before the profile request, so rows appear immediately and get
            // filled in later.
            mView.refreshData(conversationList);
            if (im_accounts.length() > 0) {
                // Removes the trailing comma, turning "A,C," into "A,C".
                im_accounts = new StringBuilder(im_accounts.substring(0, im_accounts.length() - 1));
                getUsersInfoList(im_accounts.toString());
            }

        } else {
            mView.refreshData(new ArrayList<NomalConversation>());
        }
    }

    private void getUsersInfoList(String im_accounts) {
        KLog.d("getUsersInfoList  -->>  im_accounts=" + im_accounts);
        // With no network the request is skipped silently, and those rows stay without a profile
        // until a later refresh.
        if (!NetWorkUtils.isNetworkAvailable(mContext)) {
            return;
        }
        // Only one profile request at a time; ids found by a refresh during a running request are
        // not fetched in that round.
        if (isGetDataIng) {
            return;
        }
        isGetDataIng = true;
        PostRequest postRequest = OkGo.post(Constants.CHAT_USERS_INFO);
        postRequest.params("im_accounts", im_accounts);
        postRequest.tag(mContext).execute(new SxJsonCallback<SxLzyResponse<ChatUserListBean>>() {
            @Override
            public void onSuccess(Response<SxLzyResponse<ChatUserListBean>> response) {
                if (response.body().data != null) {
                    DbManager.getInstance().getConversationDataDao().addAll(response.body().data.getList());
                }
                //获取后直接从数据库查询会话用户信息
                for (int i = 0; i < conversationList.size(); i++) {
                    // Every row is looked up again, so profiles just stored attach to their rows;
                    // rows still missing keep none.
                    ConversationBean conversationBean = DbManager.getInstance().getConversationDataDao().queryOne(conversationList.get(i).getIm_account());
                    if (conversationBean != null) {
                        conversationList.get(i).setConversationBean(conversationBean);
                    }
                }

                mView.refreshData(conversationList);
            }

            @Override
            public void onError(Response<SxLzyResponse<ChatUserListBean>> response) {
                super.onError(response);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // onFinish runs after success or error, so the guard always reopens.
                isGetDataIng = false;
            }
        });
    }

    public void delConversation(String toChatUserId) {
        // Removal is done remotely first; on error nothing changes locally and nothing is
        // reported.
        RongIMClient.getInstance().removeConversation(Conversation.ConversationType.PRIVATE, toChatUserId, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean b) {
                DbManager.getInstance().getConversationDataDao().queryOne(toChatUserId);
                // The refresh rebuilds the list without the removed conversation, and ReadMsgEvent
                // lets other listeners update unread state.
                refreshConversationListSon();
                EventBus.getDefault().post(new ReadMsgEvent());
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {

            }
        });
    }

    public void delAllConversation() {
        // An empty or null local list skips the remote clear entirely.
        if (conversationList == null || conversationList.size() == 0) {
            return;
        }
        RongIMClient.getInstance().clearConversations(new RongIMClient.ResultCallback() {
            @Override
            public void onSuccess(Object o) {
                KLog.d(" 删除成功 onSuccess ");
                // Local rows are cleared only after the IM client reports success.
                conversationList.clear();
                if (mView != null) {
                    mView.refreshData(conversationList);
                }
                EventBus.getDefault().post(new ReadMsgEvent());
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                KLog.d(" 删除 onError ");
            }
        }, Conversation.ConversationType.PRIVATE);
    }


    /**
     * 把 所有的会话小红点全部都设置为已读
     */
    public void readAllMsg() {
        if (conversationList == null || conversationList.size() == 0) {
            return;
        }
        // Sends one clear-unread call per conversation; the calls are not awaited, and their
        // results are only logged.
        for (NomalConversation bean : conversationList) {


            RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, bean.getConversation().getTargetId(), new RongIMClient.ResultCallback<Boolean>() {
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

        // Started right after the read calls are queued, without waiting for them to report back.
        refreshConversationListSon();
    }
}
