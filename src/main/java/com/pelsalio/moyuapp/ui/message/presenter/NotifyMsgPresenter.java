package com.pelsalio.moyuapp.ui.message.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.ui.message.IView.NotifyMsgView;
import com.socks.library.KLog;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NotifyMsgPresenter {
    private static final String TAG = "NotifyMsgPresenter -->> ";
    private boolean isSystemLoading;
    //    系统账号 Id
    public String systemID = Constants.OFFICIAL_RONG_IM;
    //    微信机器人Id
    public String wechatID = Constants.SYS_WECHAT_IM;
    private boolean isWechatLoading;
    //    小秘书Id
    public String secretaryID = Constants.SECRETARY_IM;
    private boolean isSecretaryLoading;
    private NotifyMsgView mView;
    private Activity mContext;
    private final int pageCount = 20;


    public NotifyMsgPresenter(Activity context, NotifyMsgView view) {
        this.mContext = context;
        this.mView = view;
    }

    public void getAllList(Message lastMessage) {
        getItemMessage(lastMessage, systemID);
        getItemMessage(lastMessage, wechatID);
        getItemMessage(lastMessage, secretaryID);
    }

    public void getItemList(Message lastMessage, int position) {
        if (position == 0) {
            getItemMessage(lastMessage, systemID);
        } else if (position == 1) {
            getItemMessage(lastMessage, wechatID);
        } else if (position == 2) {
            getItemMessage(lastMessage, secretaryID);
        }
    }

    public void getAllUnRead() {
        getUnReadMsgCount(systemID);
        getUnReadMsgCount(wechatID);
        getUnReadMsgCount(secretaryID);
    }

    public void getItemMessage(final Message lastMessage, final String messageId) {
        if (TextUtils.isEmpty(messageId)) {
            KLog.d("  messageId --> null");
            return;
        }
        if (messageId.equals(systemID)) {
            if (isSystemLoading) {
                return;
            } else {
                isSystemLoading = true;
            }
        } else if (messageId.equals(wechatID)) {
            if (isWechatLoading) {
                return;
            } else {
                isWechatLoading = true;
            }
        } else if (messageId.equals(secretaryID)) {
            if (isSecretaryLoading) {
                return;
            } else {
                isSecretaryLoading = true;
            }
        }
        if (lastMessage == null) {
            getItemMessage(messageId);
        } else {
            RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.SYSTEM, messageId, lastMessage.getMessageId(),
                    pageCount, new RongIMClient.ResultCallback<List<Message>>() {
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
                        getHistoryRemote(lastMessage, messageId);
                    } else {
                        if (messageId.equals(NotifyMsgPresenter.this.systemID)) {
                            isSystemLoading = false;
                            if (mView == null || messages == null) return;
                            Collections.reverse(messages);
                            mView.getSystemList(messages);
                        } else if (messageId.equals(NotifyMsgPresenter.this.wechatID)) {
                            isWechatLoading = false;
                            Collections.reverse(messages);
                            mView.getWechatList(messages);
                        } else if (messageId.equals(NotifyMsgPresenter.this.secretaryID)) {
                            isSecretaryLoading = false;
                            Collections.reverse(messages);
                            mView.getSecretaryList(messages);
                        }
                    }
                }

                @Override
                public void onError(RongIMClient.ErrorCode e) {
                    if (messageId.equals(NotifyMsgPresenter.this.systemID)) {
                        isSystemLoading = false;
                    } else if (messageId.equals(NotifyMsgPresenter.this.wechatID)) {
                        isWechatLoading = false;
                    } else if (messageId.equals(NotifyMsgPresenter.this.secretaryID)) {
                        isSecretaryLoading = false;
                    }
                    KLog.d(TAG, "get message error\uff1a" + e);
                }
            });
        }
    }

    /**
     * 本地获取消息
     *
     * @param messageId
     */
    public void getItemMessage(final String messageId) {
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.SYSTEM
                , messageId, -1, 20, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(final List<Message> messages) {
                KLog.d(TAG, "onSuccess: " + "获得本地历史消息 " + messages.size());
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
                    getHistoryRemote(Message.obtain(messageId, Conversation.ConversationType.PRIVATE, null), messageId);
                } else {
                    if (messageId.equals(NotifyMsgPresenter.this.systemID)) {
                        isSystemLoading = false;
                        if (mView == null || messages == null) return;
                        Collections.reverse(messages);
                        mView.getSystemList(messages);
                    } else if (messageId.equals(NotifyMsgPresenter.this.wechatID)) {
                        isWechatLoading = false;
                        if (mView == null || messages == null) return;
                        Collections.reverse(messages);
                        mView.getWechatList(messages);
                    } else if (messageId.equals(NotifyMsgPresenter.this.secretaryID)) {
                        isSecretaryLoading = false;
                        if (mView == null || messages == null) return;
                        Collections.reverse(messages);
                        mView.getSecretaryList(messages);
                    }
                }

            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                if (messageId.equals(NotifyMsgPresenter.this.systemID)) {
                    isSystemLoading = false;
                } else if (messageId.equals(NotifyMsgPresenter.this.wechatID)) {
                    isWechatLoading = false;
                } else if (messageId.equals(NotifyMsgPresenter.this.secretaryID)) {
                    isSecretaryLoading = false;
                }
                KLog.d(TAG, " onError" + "\uff1a" + e);
            }
        });
    }

    /***
     * 远程获取历史消息
     * @param lastMessage
     * @param messageId
     */
    private void getHistoryRemote(Message lastMessage, final String messageId) {
        RongIMClient.getInstance().getRemoteHistoryMessages(Conversation.ConversationType.SYSTEM, messageId, lastMessage.getSentTime(),
                pageCount, new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> list) {
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        if (messageId.equals(NotifyMsgPresenter.this.systemID)) {
                            isSystemLoading = false;
                            if (mView == null || list == null) return;
                            Collections.reverse(list);
                            mView.getSystemList(list);
                        } else if (messageId.equals(NotifyMsgPresenter.this.wechatID)) {
                            isWechatLoading = false;
                            if (mView == null || list == null) return;
                            Collections.reverse(list);
                            mView.getWechatList(list);
                        } else if (messageId.equals(NotifyMsgPresenter.this.secretaryID)) {
                            isSecretaryLoading = false;
                            if (mView == null || list == null) return;
                            Collections.reverse(list);
                            mView.getSecretaryList(list);
                        }
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                        if (messageId.equals(NotifyMsgPresenter.this.systemID)) {
                            isSystemLoading = false;
                        } else if (messageId.equals(NotifyMsgPresenter.this.wechatID)) {
                            isWechatLoading = false;
                        } else if (messageId.equals(NotifyMsgPresenter.this.secretaryID)) {
                            isSecretaryLoading = false;
                        }
                        KLog.d(TAG, "get message error" + "\uff1a" + e);
                    }
                });
    }


    public void getUnReadMsgCount(final String messageId) {
        if (TextUtils.isEmpty(messageId)) {
            return;
        }
        KLog.d("getUnReadMsgCount  messageId = " + messageId);
        RongIMClient.getInstance().getConversation(Conversation.ConversationType.SYSTEM, messageId,
                new RongIMClient.ResultCallback<Conversation>() {

                    @Override
                    public void onSuccess(Conversation conversation) {
                        if (conversation == null || mView == null) return;
                        if (messageId.equals(NotifyMsgPresenter.this.systemID)) {
                            mView.getUnReadSystemCount(conversation);
                        } else if (messageId.equals(NotifyMsgPresenter.this.wechatID)) {
                            mView.getUnReadWechatCount(conversation);
                        } else if (messageId.equals(NotifyMsgPresenter.this.secretaryID)) {
                            mView.getUnReadSecretaryCount(conversation);
                        }

                    }


                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                        KLog.d(" onError -->> errorCode = " + e.getMessage());
                    }
                });
    }


    public void setAllRead() {
        setMsgReadStatus(systemID);
        setMsgReadStatus(wechatID);
        setMsgReadStatus(secretaryID);
    }

    public void setMsgReadStatus(final String messageId) {
        if (TextUtils.isEmpty(messageId)) {
            return;
        }
        RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.SYSTEM, messageId, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                KLog.d(" \u5df2\u8bfb\u8bbe\u7f6e  onSuccess = " + aBoolean);
                getUnReadMsgCount(messageId);
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                KLog.d(" \u5df2\u8bfb\u8bbe\u7f6e  onError  ");
            }
        });
    }

}
