/*
 * Routes RongIM client callbacks to the app. A lazily built singleton registers itself as the
 * receive, recall, connection-status and log listener, then republishes events through a private
 * Observable that screens join with addObserver. Received messages are handled on the Handler's
 * thread. Online command messages carry a JSON msg_type that becomes an EventBean flag for
 * observers, an EventBus post, a hang-up through AgoraProxy, a toast or a recharge dialog; other
 * online messages go to PushUtil and observers, and offline messages only raise one completion
 * bean. Observers receive Message, EventBean or ConnectionStatus objects through the same channel
 * and must tell them apart by type.
 */
package com.cyvivia.app.ui.sxmain;

import android.os.Handler;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.socks.library.KLog;
import com.cyvivia.app.bean.bean.MaleOnline;
import com.cyvivia.app.bean.eventbean.EventBean;
import com.cyvivia.app.callProxy.AgoraProxy;
import com.cyvivia.app.dialog.MyRechargeTipDialog;
import com.cyvivia.app.event.CommentNotifyEvent;
import com.cyvivia.app.event.GetUserInfoEvent;
import com.cyvivia.app.ui.sxme.TopUpMoneyActivity;
import com.cyvivia.app.utils.PushUtil;
import com.cyvivia.app.utils.ToastUtil;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.message.CommandMessage;
import io.rong.message.RecallNotificationMessage;

import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageEvent extends RongIMClient.OnReceiveMessageWrapperListener implements RongIMClient.OnRecallMessageListener, RongIMClient.ConnectionStatusListener, RongIMClient.RCLogInfoListener {

    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * constructed instance; clear() resets it to null.
     */
    private static volatile MessageEvent instance = null;
    /**
     * A no-argument Handler binds to the Looper of the thread that builds the singleton, so the
     * first getInstance call must come from a Looper thread such as the main thread; onReceived
     * posts all its work here.
     */
    private final Handler mHandler=new Handler();
    /**
     * This is the shared channel for every notification. notifyObservers only fires after
     * doSetChanged, and Observable clears the flag again after each notify, so every send pairs
     * the two calls.
     */
    private MyObservable mObservable;
    /**
     * A new instance built after clear() registers itself with RongIMClient again here.
     */
    private MessageEvent() {
        RongIMClient.setOnReceiveMessageListener(this);
        RongIMClient.setOnRecallMessageListener(this);
        RongIMClient.setConnectionStatusListener(this);
        RongIMClient.setRCLogInfoListener(this);
        mObservable = new MyObservable();
    }

    /**
     * Observers get the object passed to notifyObservers as the second argument of update; it may
     * be a Message, an EventBean or a ConnectionStatus.
     */
    public void addObserver(Observer o){mObservable.addObserver(o);}
    public void deleteObserver(Observer o){mObservable.deleteObserver(o);}

    /**
     * The outer null check skips locking once the instance exists; the inner one stops two threads
     * that both passed it from each constructing an instance.
     */
    public static MessageEvent getInstance() {
        if (instance == null) {
            synchronized (MessageEvent.class) {
                if (instance == null) {
                    instance = new MessageEvent();
                }
            }
        }
        return instance;
    }


    /**
     * 将新消息通知给观察者
     *
     * @param message           消息对象
     */
    public void onNewMessage(Message message) {

        mObservable.doSetChanged();
        mObservable.notifyObservers(message);
    }

    /**
     * Notifies observers on the caller's thread; inside onReceived that is the Handler's thread.
     */
    public void sendEventBean(EventBean eventBean) {
        mObservable.doSetChanged();
        mObservable.notifyObservers(eventBean);

    }

    /**
     * Publishes a fresh EventBean with only handUpdate set, so observers can be asked to refresh
     * without any message.
     */
    public void handUpdateConversation() {
        mObservable.doSetChanged();
        EventBean eventBean = new EventBean();
        eventBean.setHandUpdate(true);
        mObservable.notifyObservers(eventBean);
    }

    /**
     * The subclass exists only to expose Observable's protected setChanged to this class.
     */
    public static class MyObservable extends Observable {
        void doSetChanged(){setChanged();}
    }

    /**
     * Only drops the singleton reference. It neither unregisters the RongIM listeners nor removes
     * observers, and the next getInstance builds a new instance with an empty observer set.
     */
    public void clear(){
        instance = null;
    }

    /**
     * 接收 离线 消息 和 在线消息
     *
     * @param message           消息对象
     * @param left              剩余未接收的消息数
     * @param hasPackage        left>0时，是否还有消息包
     * @param offline           是否为离线消息
     * @return 是否处理消息
     */
    @Override
    public boolean onReceived(final Message message, int left, boolean hasPackage, boolean offline) {
        // Work is posted rather than run inline, so all handling below, including observer
        // callbacks, toasts and the dialog, happens on the Handler's thread.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                KLog.d(" onReceived ", "message = " + message );
                // Branch order matters here: offline command and push messages skip the first two
                // branches and fall into the offline branch, so they are never parsed or pushed.
                if (!offline && message.getObjectName().equals("RC:CmdMsg")) {
                    KLog.d("onReceived", "message=" + message.getObjectName());
                    CommandMessage commandMessage = null;
                    if (message.getContent() instanceof CommandMessage) {
                        commandMessage = (CommandMessage) message.getContent();
                        commandMessage.getData();
                    }
                    // A message whose content is not a CommandMessage, or whose data is null, is
                    // dropped without notifying anyone.
                    if (commandMessage == null || commandMessage.getData() == null) {
                        return;
                    }

                    try {
                        // A missing msg_type or malformed JSON throws JSONException, which is
                        // caught below, so nothing further happens; an unknown msg_type matches no
                        // branch and is ignored.
                        JSONObject jsonObject = new JSONObject(commandMessage.getData());
                        String msg_type = jsonObject.getString("msg_type");
                        KLog.d("onReceived = ","msg_type="+msg_type);
                        if (msg_type.equals("msg_lack_coin")) { // 余额不足
                            EventBean eventBean = new EventBean();
                            eventBean.setMsg_lack_coin(true);
                            sendEventBean(eventBean);

                        } else if (msg_type.equals("msg_no_coin")) { //没有余额了  挂断

                            // This branch and msg_hangup_call both leave the channel through
                            // leaveChannelZD, while msg_hangup_called uses leaveChannelBD.
                            AgoraProxy.getInstance().leaveChannelZD();
                            ToastUtil.showToast("您的账户没有余额了");
                        } else if (msg_type.equals("msg_hangup_call")) { // 服务端主动挂断
                            KLog.d( " msg_type = " + "服务端主动挂断" );
                            AgoraProxy.getInstance().leaveChannelZD();
                            // The tip toast is optional: without msg_obj or its tip key, the call
                            // still ends silently.
                            if (jsonObject.has("msg_obj")) {
                                JSONObject msg_obj = jsonObject.getJSONObject("msg_obj");
                                if (msg_obj.has("tip")) {
                                    String tip = msg_obj.getString("tip");
                                    ToastUtil.showToast(tip);
                                }
                            }
                        } else if (msg_type.equals("msg_hangup_called")) { // 被叫方挂断
                            AgoraProxy.getInstance().leaveChannelBD();
                            if (jsonObject.has("msg_obj")) {
                                JSONObject msg_obj = jsonObject.getJSONObject("msg_obj");
                                if (msg_obj.has("tip")) {
                                    String tip = msg_obj.getString("tip");
                                    ToastUtil.showToast(tip);
                                }
                            }


                        } else if (msg_type.equals("msg_change_host_for_new")) { // 寻找新主播
                            EventBean eventBean = new EventBean();
                            eventBean.setChange_host_for_new(true);
                            sendEventBean(eventBean);

                        } else if (msg_type.equals("msg_change_host_for_quick")) { // 快速更换主播
                            EventBean eventBean = new EventBean();
                            eventBean.setMsg_change_host_for_quick(true);
                            sendEventBean(eventBean);

                        } else if (msg_type.equals("msg_chat_limit")) { // 消息限流
                            //chat_user_id 需要限流的用户ID

                            if (jsonObject.has("msg_obj")) {
                                JSONObject msg_obj = jsonObject.getJSONObject("msg_obj");
                                // getInt throws when chat_user_id is missing or not numeric, so
                                // the bean is only sent with an actual id.
                                int chat_user_id = msg_obj.getInt("chat_user_id");
                                EventBean bean = new EventBean();
                                bean.setMsg_chat_limit(true);
                                bean.setChat_user_id(chat_user_id);
                                sendEventBean(bean);
                            }

                        } else if (msg_type.equals("msg_call_over")) { // 视频通话结束
                            if (jsonObject.has("msg_obj")) {
                                JSONObject msg_obj = jsonObject.getJSONObject("msg_obj");
                                // With new_free 1, observers get two beans in order: first the
                                // new-user flag, then msg_call_over. Any other value sends only
                                // the second, and a missing new_free throws and sends neither.
                                int new_free = msg_obj.getInt("new_free");
                                if (new_free == 1) {
                                    EventBean bean = new EventBean();
                                    bean.setNew_user_msg_call_over(true);
                                    sendEventBean(bean);
                                }

                                EventBean bean = new EventBean();
                                bean.setMsg_call_over(true);
                                sendEventBean(bean);
                            }

                        } else if (msg_type.equals("msg_keep_waiting")) { // 提示继续等待
                            EventBean bean = new EventBean();
                            bean.setMsg_keep_waiting(true);
                            sendEventBean(bean);

                        } else if (msg_type.equals("msg_online_tip")) { // 男用户上线提示
                            if (jsonObject.has("msg_obj")) {
                                JSONObject msg_obj = jsonObject.getJSONObject("msg_obj");
                                EventBean bean = new EventBean();
                                // The bean carries both this boolean flag and the parsed
                                // MaleOnline object, set by the two setMaleOnline overloads.
                                bean.setMaleOnline(true);

                                // Gson maps the msg_obj JSON text onto MaleOnline; the bean is
                                // only sent when parsing returns an object.
                                MaleOnline maleOnline = new Gson().fromJson(msg_obj.toString(), MaleOnline.class);
                                KLog.d(" 男用户上线 -->> " );

                                if (maleOnline != null) {
                                    bean.setMaleOnline(maleOnline);
                                    sendEventBean(bean);
                                }
                            }
                        } else if ("msg_new_notice".equals(msg_type)) { //公告消息
                            EventBean bean = new EventBean();
                            bean.setMsg_new_notice(true);
                            sendEventBean(bean);

                        } else if ("msg_auto_receive_gift".equals(msg_type)) { //自动收取礼物，刷新消息列表
                            // Gift, coin and comment updates bypass the observers and go to
                            // EventBus subscribers, using a different EventBean class that carries
                            // a string tag.
                            EventBus.getDefault().post(new com.cyvivia.app.bean.bean.EventBean("refresh_message"));

                        } else if ("msg_auto_expire_gift".equals(msg_type)) { //过期的礼物消息列表
                            EventBus.getDefault().post(new com.cyvivia.app.bean.bean.EventBean("refresh_out_time"));

                        } else if ("msg_pop_recharge_tip".equals(msg_type)) { //弹出充值提示
                            // Defaults apply per key: for msg_obj {"tip1":"A"} the dialog shows A
                            // with the default tip2 and btn_text. Without msg_obj, no dialog is
                            // shown at all.
                            String tip1 = "今日充值即可获得以下特权";
                            String tip2 = "今日无限发送私信";
                            String btn_text = "获得3分钟免费音视频通话优惠券";
                            if (jsonObject.has("msg_obj")) {
                                JSONObject msg_obj = jsonObject.getJSONObject("msg_obj");
                                if (msg_obj.has("tip1")) {
                                    tip1 = msg_obj.getString("tip1");
                                }
                                if (msg_obj.has("tip2")) {
                                    tip2 = msg_obj.getString("tip2");
                                }
                                if (msg_obj.has("btn_text")) {
                                    btn_text = msg_obj.getString("btn_text");
                                }
                                showPopRechargeTip(tip1, tip2, btn_text);
                            }
                        }else if ("msg_user_coin_chang".equals(msg_type)) { //金币变化，刷新个人信息
                            EventBus.getDefault().post(new GetUserInfoEvent());

                        }else if ("msg_moment_msg".equals(msg_type)) { //评论更新
                            EventBus.getDefault().post(new CommentNotifyEvent());

                        }

                    } catch (JSONException e) {
                        KLog.d( " JSONException e = " + e.toString() );
                        e.printStackTrace();
                    }

                } else if (!offline && message.getObjectName().equals("VC:PUSH_MSG")) {
                    PushUtil.getInstance().PushNotify(message);

                }else if (offline) {
                        // 表示接收到离线消息。
                        if (!hasPackage && left == 0) {
                            // 表示离线消息已经接收完成
                            KLog.d("main", "mObservable.doSetChanged()");
                            // Individual offline messages are never forwarded. Observers get a
                            // single OutLineMessage bean, and only when left is 0 and no package
                            // remains.
                            mObservable.doSetChanged();
                            EventBean bean = new EventBean();
                            bean.setOutLineMessage(true);

                            mObservable.notifyObservers(bean);

                        }
                } else {
                        //表示接收到 在线消息

                        PushUtil.getInstance().PushNotify(message);

                    // Ordinary online messages reach PushUtil first, then every observer as the
                    // raw Message.
                    mObservable.doSetChanged();
                    mObservable.notifyObservers(message);
                }
            }
        });
        // Returns false at once, before the posted work runs, so the result never reflects how the
        // message was handled.
        return false;
    }

    @Override
    public boolean onMessageRecalled(Message message, RecallNotificationMessage recallNotificationMessage) {

        // The recalled Message goes to observers directly on the callback's thread, without
        // passing through mHandler.
        mObservable.doSetChanged();
        mObservable.notifyObservers(message);
        return false;
    }

    /**
     * Log output from the client is received but ignored.
     */
    @Override
    public void onRCLogInfoOccurred(String s) {

    }

    @Override
    public void onChanged(ConnectionStatus connectionStatus) {
        KLog.d("MessageEvent", "连接监听 == " + connectionStatus);

        // Connection status also bypasses mHandler and reaches observers on the thread that
        // delivers the callback.
        mObservable.doSetChanged();
        mObservable.notifyObservers(connectionStatus);
    }

    /**
     * Holds the most recently shown recharge dialog so that a new tip can dismiss it first.
     */
    private MyRechargeTipDialog myDialog15;

    private void showPopRechargeTip(String tip1, String tip2, String btn_text) {
        // Dismissing first keeps at most one recharge dialog on screen when tips arrive back to
        // back.
        if (myDialog15 != null) {
            myDialog15.dismiss();
        }
        // Without a top activity, the old dialog is dropped and nothing is shown.
        if (ActivityUtils.getTopActivity() != null) {
            myDialog15 = new MyRechargeTipDialog(ActivityUtils.getTopActivity());
        } else {
            myDialog15 = null;
        }
        // 没有可用的 Activity 时无法显示
        if (myDialog15 == null) {
            return;
        }
        // Not cancelable, so back presses and outside taps leave it up; only the button closes it.
        myDialog15.setCancelable(false);

        myDialog15.setContentText(tip1);
        myDialog15.setContentText2(tip2);
        myDialog15.setContentText3(btn_text);

        // The button closes the dialog and opens TopUpMoneyActivity.
        myDialog15.setButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog15.dismiss();
                ActivityUtils.startActivity(TopUpMoneyActivity.class);

            }
        });
        myDialog15.show();


    }

}
