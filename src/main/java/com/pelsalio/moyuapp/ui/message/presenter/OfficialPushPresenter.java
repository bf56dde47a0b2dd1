package com.pelsalio.moyuapp.ui.message.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.main.MessageEvent;
import com.pelsalio.moyuapp.ui.message.IView.OfficialPushView;
import com.socks.library.KLog;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class OfficialPushPresenter implements Observer {

    private static final String TAG = "ChatPresenter";

    private Context context;
    private OfficialPushView mView;
    private final int LAST_MESSAGE_NUM = 20;
    private boolean isGetingMessage = false;

    public OfficialPushPresenter(Context context, OfficialPushView view) {
        this.context = context;
        this.mView = view;
    }

    public void start() {
        Log.d(TAG, "start: 注册监听");
        MessageEvent.getInstance().addObserver(this);
    }


    public void stop() {
        MessageEvent.getInstance().deleteObserver(this);
    }


    @Override
    public void update(Observable observable, Object data) {

        Log.d(TAG, "update: ===================================");
        if (observable instanceof MessageEvent.MyObservable && (data instanceof Message || data == null)) {
            Message message = (Message) data;
            if (message != null && !TextUtils.isEmpty(message.getTargetId())) {
                if (TextUtils.equals(message.getTargetId(), Constants.OFFICIAL_RONG_IM)) {
                    mView.showReceive(message);
                }
            }
        }
    }


    /***
     * 获取最后一条消息之前的20条消息
     *
     * @param lastMessage
     */
    public void getMessage(final Message lastMessage) {
        if (isGetingMessage)
            return;
        isGetingMessage = true;
        if (lastMessage == null) {
            getMessage();
            return;
        }

        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.SYSTEM, Constants.OFFICIAL_RONG_IM, lastMessage.getMessageId(),
                LAST_MESSAGE_NUM, new RongIMClient.ResultCallback<List<Message>>() {

                    @Override
                    public void onSuccess(List<Message> messages) {
                        //去除融云消息
                        for (int i = 0; i < messages.size(); i++) {
                            if (messages.get(i).getObjectName() != null) {
                                if (messages.get(i).getObjectName().equals("JT:Undefined")) {
                                    messages.remove(i);
                                    i--;
                                }

                            }
                        }
                        if (messages.size() <= 0) {
                            getHistoryMsgInRemote(lastMessage);
                        } else {
                            isGetingMessage = false;
                            if (mView == null || messages == null) return;
                            Collections.reverse(messages);
                            mView.showMessage(messages);
                        }

                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                        isGetingMessage = false;
                        Log.e(TAG, "get message error：" + e);
                    }
                });

    }


    public void getMessage() {
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.SYSTEM
                , Constants.OFFICIAL_RONG_IM, -1, LAST_MESSAGE_NUM, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(final List<Message> messages) {
                Log.d(TAG, "onSuccess: " + "获得本地历史消息 " + messages.size());
                //  屏蔽融云消息
                for (int i = 0; i < messages.size(); i++) {
                    if (messages.get(i).getObjectName() != null) {
                        if (messages.get(i).getObjectName().equals("JT:Undefined")) {
                            messages.remove(i);
                            i--;
                        }

                    }
                    if (i > 1) {
                        if (messages.get(i).getMessageId() == messages.get(i - 1).getMessageId()) {
                            messages.remove(i);
                            i--;
                        }
                    }
                }
                if (messages.size() <= 0) {
                    getHistoryMsgInRemote(Message.obtain(Constants.OFFICIAL_RONG_IM, Conversation.ConversationType.PRIVATE, null));
                } else {
                    isGetingMessage = false;

                    if (mView == null || messages == null) return;
                    Collections.reverse(messages);
                    mView.showMessage(messages);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                isGetingMessage = false;
                Log.e(TAG, "get message error：" + e);
            }
        });
    }


    /***
     * 远程获取历史消息
     * @param lastMessage
     */
    private void getHistoryMsgInRemote(Message lastMessage) {
        RongIMClient.getInstance().getRemoteHistoryMessages(Conversation.ConversationType.SYSTEM, Constants.OFFICIAL_RONG_IM, lastMessage.getSentTime(),
                LAST_MESSAGE_NUM, new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        isGetingMessage = false;
                        if (messages == null) {
                            messages = new ArrayList<>();
                        }
                        if (mView == null) {
                            return;
                        }
                        Collections.reverse(messages);
                        mView.showMessage(messages);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                        isGetingMessage = false;
                        Log.e(TAG, "get message error：" + e);
                    }
                });
    }

    //未读消息
    public void getUnReadMsgCount() {
        RongIMClient.getInstance().getConversation(
                Conversation.ConversationType.SYSTEM, Constants.OFFICIAL_RONG_IM,
                new RongIMClient.ResultCallback<Conversation>() {
                    @Override
                    public void onSuccess(Conversation conversation) {
                        if (conversation == null || mView == null) return;

                        mView.getUnReadMsg(conversation);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                        KLog.d(" onError ");

                    }
                });
    }


    /***
     * 清除所有系统会话
     */
    public void delAllConversation() {
        RongIMClient.getInstance().clearConversations(new RongIMClient.ResultCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        KLog.d(" \u5220\u9664\u6210\u529f onSuccess ");
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        KLog.d(" 删除 onError ");

                    }
                }, Conversation.ConversationType.SYSTEM
        );
    }


    /**
     * 设置已读未读状态
     */
    public void setMsgReadStatus() {
        RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.SYSTEM, Constants.OFFICIAL_RONG_IM, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                KLog.d(" \u5df2\u8bfb\u8bbe\u7f6e  onSuccess = " + aBoolean);
                getUnReadMsgCount();
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                KLog.d(" \u5df2\u8bfb\u8bbe\u7f6e  onError  ");
            }
        });
    }


}
