/*
 * Loads and shows the system-push conversation stored under the Constants.SYS_RONG_IM target, and
 * passes live messages for that target to a SysPushView. start() and stop() add and remove this
 * presenter as an observer of the MessageEvent singleton, and update() forwards matching messages
 * to showReceive. History is read in pages of LAST_MESSAGE_NUM from the local store through
 * getMessage. When the filtered local page is empty it falls back to getHistoryMsgInRemote, and
 * each path reverses the list before showMessage. The isGetingMessage flag is shared by all these
 * callbacks and blocks overlapping loads started through getMessage(Message).
 */
package com.pelsalio.moyuapp.ui.message.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.main.MessageEvent;
import com.pelsalio.moyuapp.ui.message.IView.SysPushView;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class SysPushPresenter implements Observer {
    private static final String TAG = "ChatPresenter";

    private Context context;
    private SysPushView mView;
    /**
     * Set by getMessage(Message) before any request and cleared by the callback that ends the
     * load, so a second call made while a load is running returns at once. When a local page falls
     * through to the remote fetch, the flag stays set until the remote callback runs.
     */
    private boolean isGetingMessage = false;

    public SysPushPresenter(Context context, SysPushView mView){
        this.context = context;
        this.mView = mView;
    }

    public void start(){
        Log.d(TAG, "start: 注册监听" );
        MessageEvent.getInstance().addObserver(this);
    }

    public void stop(){
        MessageEvent.getInstance().deleteObserver(this);
    }

    @Override
    public void update(Observable o, Object arg) {
        Log.d(TAG, "update: ===================================");
        // A null arg also passes this check, because casting null is allowed. The null test below
        // then drops it, so only non-null messages whose target id equals Constants.SYS_RONG_IM
        // reach showReceive.
        if(o instanceof MessageEvent.MyObservable && (arg instanceof Message || arg == null)){
            Message message = (Message) arg;
            if(message != null && !TextUtils.isEmpty(message.getTargetId()) && TextUtils.equals(message.getTargetId(), Constants.SYS_RONG_IM)){
                mView.showReceive(message);
            }
        }
    }

    /**
     * Loads the local page that comes before the given message. With null it loads the newest page
     * through getMessage() instead, and that call's callbacks clear the flag.
     */
    public void getMessage(final Message message){
        if(isGetingMessage){
            return;
        }
        isGetingMessage = true;

        if(message == null){
            getMessage();
            return;
        }
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.SYSTEM
                , Constants.SYS_RONG_IM, message.getMessageId(), LAST_MESSAGE_NUM, new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        // Drops every entry whose object name is "JT:Undefined". The index steps
                        // back after a removal so the element shifted into slot i is checked too:
                        // for [U, A], removal at 0 gives i = -1, the loop raises it to 0, and A is
                        // tested.
                        for (int i = 0; i < messages.size(); i++) {
                            if (messages.get(i).getObjectName() != null && messages.get(i).getObjectName().equals("JT:Undefined")) {
                                messages.remove(i);
                                i -= 1;
                            }
                        }
                        // An empty page after filtering starts a server fetch anchored at this
                        // message's sent time, and the flag stays set for the remote callback to
                        // clear.
                        if(messages.size() <= 0) {
                            getHistoryMsgInRemote(message);
                        }else{
                            isGetingMessage = false;
                            if(mView == null || messages == null){
                                return;
                            }
                            // Reversed so the view receives the page in the opposite order to the
                            // one the local query returned.
                            Collections.reverse(messages);
                            mView.showMessage(messages);
                        }
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        isGetingMessage = false;
                        Log.e(TAG, "get message error：" + errorCode);
                    }
                });
    }

    private final int LAST_MESSAGE_NUM = 20;
    /**
     * Loads the newest local page, passing -1 as the anchor message id. It does not check the flag
     * itself, but its callbacks clear it.
     */
    public void getMessage(){
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.SYSTEM
                , Constants.SYS_RONG_IM, -1, LAST_MESSAGE_NUM, new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        Log.d(TAG, "onSuccess: 获得本地历史消息 " + messages.size());
                        for(int i=0; i<messages.size(); i++){
                            if(messages.get(i).getObjectName() != null && messages.get(i).getObjectName().equals("JT:Undefined")) {
                                messages.remove(i);
                                i -= 1;
                            }
                            // From index 1 on, an entry with the same message id as the one before
                            // it is dropped.
                            if(i > 0 && messages.get(i).getMessageId() == messages.get(i-1).getMessageId()) {
                                messages.remove(i);
                                i -= 1;
                            }
                        }
                        // No local messages remain, so a bare Message for the system target is
                        // built only for getHistoryMsgInRemote to read its sent time as the
                        // anchor.
                        if(messages.size() <= 0) {
                            Message message = Message.obtain(Constants.SYS_RONG_IM, Conversation.ConversationType.PRIVATE, null);
                            getHistoryMsgInRemote(message);
                        }else{
                            isGetingMessage = false;
                            if(mView == null || messages == null){
                                return;
                            }
                            Collections.reverse(messages);
                            mView.showMessage(messages);
                        }
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        isGetingMessage = false;
                        Log.e(TAG, "get message error：" + errorCode);
                    }
                });
    }

    /**
     * Fetches a page from the server that comes before currentMessage's sent time. It ends the
     * load on both success and error by clearing the flag.
     */
    private void getHistoryMsgInRemote(Message currentMessage) {
        RongIMClient.getInstance().getRemoteHistoryMessages(Conversation.ConversationType.SYSTEM
                , Constants.SYS_RONG_IM, currentMessage.getSentTime(), LAST_MESSAGE_NUM, new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        isGetingMessage = false;
                        // A null result becomes an empty list, so showMessage is still called.
                        if(messages == null){
                            messages = new ArrayList<Message>();
                        }
                        if(mView == null){
                            return;
                        }
                        Collections.reverse(messages);
                        mView.showMessage(messages);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        isGetingMessage = false;
                        Log.e(TAG, "get message error：" + errorCode);
                    }
                });
    }

    /**
     * Clears the unread status of the system conversation with targetId. The outcome is only
     * logged and is not reported to the view.
     */
    public void readMessages(String targetId) {
        RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.SYSTEM, targetId,
                new RongIMClient.ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        Log.d(TAG, "onSuccess: 设置已读 " + aBoolean);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        Log.d(TAG, "onError: 设置已读失败 " + errorCode);
                    }
                });

    }


}
