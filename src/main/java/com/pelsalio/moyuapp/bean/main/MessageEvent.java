/*
 * Receives RongIM messages, recall notices and connection-status changes and passes them on to
 * in-app listeners, either through a shared java.util.Observable or through EventBus. A single
 * instance registers itself with RongIMClient when first built, and received messages are
 * re-posted to a Handler bound to the constructing thread's Looper. Online command messages carry
 * JSON whose msg_type picks one action: an EventBean to observers, an EventBus post, leaving the
 * call channel, a toast, or a recharge dialog. Offline messages are not forwarded one by one; only
 * the end of an offline batch produces one refresh event. Every notification calls doSetChanged
 * first, because Observable.notifyObservers does nothing unless the changed flag is set.
 */
package com.pelsalio.moyuapp.bean.main;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.pelsalio.moyuapp.bean.gift.ReWardBean;
import com.pelsalio.moyuapp.bean.guide.ClearMsgBean;
import com.pelsalio.moyuapp.bean.guide.DialogGuideWomanCallBean;
import com.pelsalio.moyuapp.bean.me.AccostAutoBean;
import com.pelsalio.moyuapp.bean.me.AccostAutoEvent;
import com.pelsalio.moyuapp.bean.message.CallToPayBean;
import com.pelsalio.moyuapp.bean.message.MaleOnline;
import com.pelsalio.moyuapp.callhelper.AgoraProxy;
import com.pelsalio.moyuapp.dialog.MyRechargeTipDialog;
import com.pelsalio.moyuapp.event.CommentNotifyEvent;
import com.pelsalio.moyuapp.event.FirstCallPayEvent;
import com.pelsalio.moyuapp.event.GetUserInfoEvent;
import com.pelsalio.moyuapp.event.GuideWomanCallEvent;
import com.pelsalio.moyuapp.event.ReWardGiftEvent;
import com.pelsalio.moyuapp.event.VideoCallGiftEvent;
import com.pelsalio.moyuapp.eventbean.EventBean;
import com.pelsalio.moyuapp.ui.me.activity.TopUpMoneyActivity;
import com.pelsalio.moyuapp.utils.MsgHelper;
import com.pelsalio.moyuapp.utils.PushUtil;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.socks.library.KLog;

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
     * Every notification goes through this one Observable, so observers get a Message, an
     * EventBean or a ConnectionStatus as the argument and must check its type.
     */
    private MyObservable mObservable;
    /**
     * Handler() binds to the Looper of the thread that runs the constructor, so getInstance must
     * first be called on a thread that has one, normally the main thread; toasts and the dialog
     * then run there.
     */
    private  Handler mHandler =  new Handler();
    /**
     * setChanged is protected in Observable, so this subclass exposes it to the outer class.
     */
    public static class MyObservable extends Observable {
        void doSetChanged(){
            setChanged();
        }
    }
    /**
     * Observers are held by the current instance only; after clear() they are not carried over to
     * a new instance.
     */
    public void addObserver(Observer o) {
        mObservable.addObserver(o);
    }
    public void deleteObserver(Observer o) {
        mObservable.deleteObserver(o);
    }

    /**
     * volatile lets the unlocked first null check in getInstance see a fully built instance.
     */
    private volatile static MessageEvent instance = null;

    public static MessageEvent getInstance() {
        if (instance == null) { //线程安全的单例模式
            synchronized (MessageEvent.class) {
                if (instance == null) {
                    instance = new MessageEvent();
                }
            }
        }
        return instance;
    }

    /**
     * The RongIMClient setters are static, so building a new instance after clear() registers the
     * new one for all four callbacks.
     */
    private MessageEvent() {
        RongIMClient.setOnReceiveMessageListener(this);
        RongIMClient.setOnRecallMessageListener(this);
        RongIMClient.setConnectionStatusListener(this);
        RongIMClient.setRCLogInfoListener(this);
        mObservable = new MyObservable();
    }
    /**
     * Sends a Message to observers directly, without the push notification or MsgHelper step that
     * live online messages go through.
     */
    public void onNewMessage(Message message) {
        mObservable.doSetChanged();
        mObservable.notifyObservers(message);
    }
    /**
     * 发送数据类
     * @param eventBean
     */
    public void sendEventBean(EventBean eventBean){
        mObservable.doSetChanged();
        mObservable.notifyObservers(eventBean);
    }
    /**
     * 发送界面刷新
     */
    public void handUpdateConversation(){
        // The changed flag is set before the bean is built; it stays set until notifyObservers
        // runs, so the order of these steps does not matter.
        mObservable.doSetChanged();
        EventBean eventBean = new EventBean();
        eventBean.setHandUpdate(true);
        mObservable.notifyObservers(eventBean);
    }
    /**
     * 清除单例
     */
    public void clear(){
        // Only drops the static reference; the next getInstance builds a fresh instance with an
        // empty observer list.
        instance = null;
    }

    @Override
    public boolean onReceived(final Message message, int left, boolean hasPackage, boolean offline) {
        // All handling is deferred to the handler thread; the method itself returns false at once,
        // before any of this runs.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if(message==null){
                    return;
                }
                KLog.d(" onReceived ","message = "+new Gson().toJson(message));
                /**
                 * 收到的不是离线消息
                 */
                if (!offline && message.getObjectName() != null && message.getObjectName().equals("RC:CmdMsg")){
                    try {
                        CommandMessage content = null;
                        if (message.getContent() instanceof CommandMessage){
                            content = (CommandMessage)message.getContent();
                            String data = content.getData();
                        }
                        // Returns when the content is not a CommandMessage or carries no data, so
                        // nothing is sent.
                        if (content == null || content.getData() == null) {
                            return;
                        }
                        JSONObject jsonObject = new JSONObject(content.getData());
                        // getString throws JSONException when msg_type is absent; the catch below
                        // logs it and no action is taken.
                        String msg_type = jsonObject.getString("msg_type");
                        KLog.d("onReceived = ","msg_type="+msg_type);
                        /**
                         * 余额不足弹窗
                         */
                        if ( msg_type.equals("msg_lack_coin")){
                            EventBean eventBean = new EventBean();
                            eventBean.setMsg_lack_coin(true);
                            sendEventBean(eventBean);
                        }
                        /**
                         * 余额不足终断通话，挂断后提示【您的账户没有余额了】
                         */
                        else if (msg_type.equals("msg_no_coin")){
                            // The channel is left before observers hear msg_leave, so they see the
                            // call already ended.
                            AgoraProxy.getInstance().userLeaveChannel();
                            ToastUtil.showToast("您的账户没有余额了");
                            EventBean eventBean = new EventBean();
                            eventBean.setMsg_leave(true);
                            sendEventBean(eventBean);
                        }
                        /**
                         * 余额充足，隐藏余额不足弹窗
                         */
                        else if (msg_type.equals("msg_enough_coin")){
                            EventBean eventBean = new EventBean();
                            eventBean.setMsg_enough_coin(true);
                            sendEventBean(eventBean);
                        }
                        /**
                         * 服务端主动挂断
                         */
                        else if (msg_type.equals("msg_hangup_call")){
                            KLog.d(" msg_type = 服务端主动挂断 ");
                            // Example: data {"msg_type":"msg_hangup_call","msg_obj":{"tip":"T"}}
                            // leaves the channel, sends msg_leave to observers, then shows toast
                            // "T".
                            AgoraProxy.getInstance().userLeaveChannel();
                            EventBean eventBean = new EventBean();
                            eventBean.setMsg_leave(true);
                            sendEventBean(eventBean);

                            if (jsonObject.has("msg_obj")){
                                JSONObject msg_obj = jsonObject.getJSONObject("msg_obj");
                                if (msg_obj.has("tip")){
                                    String tip = msg_obj.getString("tip");
                                    ToastUtil.showToast(tip);
                                }
                            }
                        }
                        /***
                         * 对方挂断
                         */
                        else if (msg_type.equals("msg_hangup_called")){
                            // Unlike msg_hangup_call, no EventBean is sent here; only the channel
                            // is left and the optional tip shown.
                            AgoraProxy.getInstance().userLeaveChannel();

                            if (jsonObject.has("msg_obj")){
                                JSONObject msg_obj = jsonObject.getJSONObject("msg_obj");
                                if (msg_obj.has("tip")){
                                    String tip = msg_obj.getString("tip");
                                    ToastUtil.showToast(tip);
                                }
                            }
                        }

                        /***
                         * 换人
                         */
                        else if (msg_type.equals("msg_change_host_for_new")){
                            EventBean eventBean = new EventBean();
                            eventBean.setChange_host_for_new(true);
                            sendEventBean(eventBean);
                        }

                        /***
                         * 快捷换人
                         */
                        else if (msg_type.equals("msg_change_host_for_quick")) {
                            EventBean eventBean = new EventBean();
                            eventBean.setMsg_change_host_for_quick(true);
                            sendEventBean(eventBean);
                        }
                        /***
                         * 聊天限制
                         */
                        else if (msg_type.equals("msg_chat_limit")){
                            if (jsonObject.has("msg_obj")){
                                JSONObject msg_obj = jsonObject.getJSONObject("msg_obj");
                                // getInt throws when chat_user_id is missing or not numeric, so no
                                // chat-limit event is sent at all.
                                int chat_user_id = msg_obj.getInt("chat_user_id");
                                EventBean eventBean = new EventBean();
                                eventBean.setMsg_chat_limit(true);
                                eventBean.setChat_user_id(chat_user_id);
                                sendEventBean(eventBean);
                            }
                        }
                        /***
                         * 通话自然结束，new_free 为 1 时另发新用户免费通话结束事件
                         */
                        else if (msg_type.equals("msg_call_over")){

                            if (jsonObject.has("msg_obj")){
                                JSONObject msg_obj = jsonObject.getJSONObject("msg_obj");
                                // If new_free is missing getInt throws and neither event is sent;
                                // with new_free 1 observers get the new-user event first, then
                                // msg_call_over.
                                int free = msg_obj.getInt("new_free");
                                if (free == 1){
                                    EventBean eventBean = new EventBean();
                                    eventBean.setNew_user_msg_call_over(true);
                                    sendEventBean(eventBean);
                                }
                                EventBean eventBean = new EventBean();
                                eventBean.setMsg_call_over(true);
                                sendEventBean(eventBean);
                            }
                        }
                        /***
                         * 继续等待
                         */
                        else if (msg_type.equals("msg_keep_waiting")){
                            EventBean eventBean = new EventBean();
                            eventBean.setMsg_keep_waiting(true);
                            sendEventBean(eventBean);
                        }
                        /***
                         * 在线提醒
                         */
                        else if (msg_type.equals("msg_online_tip")){
                            if (jsonObject.has("msg_obj")){
                                JSONObject msg_obj = jsonObject.getJSONObject("msg_obj");
                                EventBean eventBean  = new EventBean();
                                // The flag is set first, but the bean is sent only when Gson
                                // yields a non-null MaleOnline object.
                                eventBean.setMaleOnline(true);
                                MaleOnline maleOnline = new Gson().fromJson(msg_obj.toString(), MaleOnline.class);
                                KLog.d(" 男用户上线 -->> ");
                                if (maleOnline != null){
                                    eventBean.setMaleOnline(maleOnline);
                                    sendEventBean(eventBean);
                                }
                            }
                        }
                        /**
                         * 通知收到新的消息
                         */
                        else if("msg_new_notice".equals(msg_type)){
                            EventBean eventBean  = new EventBean();
                            eventBean.setMsg_new_notice(true);
                            sendEventBean(eventBean);
                        }
                        /**
                         * 刷新消息列表
                         */
                        else if("msg_auto_receive_gift".equals(msg_type)){
                            EventBus.getDefault().post(new com.pelsalio.moyuapp.bean.message.EventBean("refresh_message"));
                        }
                        /**
                         * 送出礼物已过期
                         */
                        else if("msg_auto_expire_gift".equals(msg_type)){
                            EventBus.getDefault().post(new com.pelsalio.moyuapp.bean.message.EventBean("refresh_out_time"));
                        }
                        /**
                         * 充值提示弹窗
                         */
                        else if("msg_pop_recharge_tip".equals(msg_type)){
                            // These defaults are kept for any key msg_obj lacks; e.g. msg_obj
                            // {"tip1":"A"} shows "A" with the default second and third texts.
                            String text1 = "今日充值即可获得以下特权";
                            String text2 = "今日无限发送私信";
                            String text3 = "获得3分钟免费音视频通话优惠券";
                            if(jsonObject.has("msg_obj")){
                                JSONObject msg_obj = jsonObject.getJSONObject("msg_obj");
                                if(msg_obj.has("tip1")){
                                    text1 = msg_obj.getString("tip1");
                                }
                                if(msg_obj.has("tip2")){
                                    text2 = msg_obj.getString("tip2");
                                }
                                if(msg_obj.has("btn_text")){
                                    text3 = msg_obj.getString("btn_text");
                                }

                                // No dialog appears when msg_obj is absent, even though defaults
                                // exist.
                                showPopRechargeTip(text1,text2,text3);
                            }
                        }
                        /**
                         * 用户金币变化
                         */
                        else if ("msg_user_coin_change".equals(msg_type)){
                            EventBean eventBean  = new EventBean();
                            eventBean.setMsg_user_coin_change(true);
                            sendEventBean(eventBean);
                            // Coin changes reach both the observers and EventBus, the latter
                            // asking for user info to be loaded again.
                            EventBus.getDefault().post(new GetUserInfoEvent());
                        }
                        /***
                         * 动态消息通知
                         */
                        else if ("msg_moment_msg".equals(msg_type)){
                            EventBus.getDefault().post(new CommentNotifyEvent());
                        }

                        /**
                         * 视频通话付费提示
                         */
                        else if ("msg_call_video_to_pay".equals(msg_type)){
                            if (content.getData() != null){
                                KLog.d(" getData =  " + content.getData());
                                // The whole command payload, not just msg_obj, is parsed into
                                // CallToPayBean; only its msg_obj part is posted.
                                CallToPayBean callToPayBean = new Gson().fromJson(content.getData(),CallToPayBean.class);
                                if (callToPayBean != null){
                                    EventBus.getDefault().post(new FirstCallPayEvent(callToPayBean.getMsg_obj()));
                                }
                            }
                        }
                        /**
                         * 透传：收到礼物
                         */
                        else if("msg_send_gift_tip".equals(msg_type)){
                            KLog.d(" 透传 MSG_SEND_GIFT_TIP ");
                            if (jsonObject.has("msg_obj")){
                                JSONObject msg_obj = jsonObject.getJSONObject("msg_obj");
                                if (msg_obj != null){
                                    ReWardBean reWardBean = new Gson().fromJson(msg_obj.toString(),ReWardBean.class);
                                    if (reWardBean != null){
                                        EventBus.getDefault().post(new ReWardGiftEvent(reWardBean));
                                    }
                                }
                            }
                        }
                        /**
                         * 透传：主播视频通话引导
                         */
                        else if("msg_host_call_video_tip".equals(msg_type)){
                            if (jsonObject.has("msg_obj")){
                                JSONObject msg_obj = jsonObject.getJSONObject("msg_obj");
                                if (msg_obj != null){
                                    DialogGuideWomanCallBean reWardBean = new Gson().fromJson(msg_obj.toString(),DialogGuideWomanCallBean.class);
                                    if (reWardBean != null){
                                        EventBus.getDefault().post(new GuideWomanCallEvent(reWardBean));
                                    }
                                }
                            }
                        }
                        /***
                         * 清除指定会话
                         */
                        else if ("msg_clear_msg_list".equals(msg_type)){
                            if (jsonObject.has("msg_obj")){
                                JSONObject msg_obj = jsonObject.getJSONObject("msg_obj");
                                if (msg_obj != null){
                                    ClearMsgBean clearMsgBean = new Gson().fromJson(msg_obj.toString(),ClearMsgBean.class);
                                    if (clearMsgBean != null){
                                        // The parsed bean itself is the EventBus event, so
                                        // subscribers listen for ClearMsgBean directly.
                                        EventBus.getDefault().post(clearMsgBean);
                                    }
                                }
                            }
                        }
                        /***
                         * 自动搭讪结果
                         */
                        else if ("msg_hit_loop".equals(msg_type)){
                            if (jsonObject.has("msg_obj")){
                                JSONObject msg_obj = jsonObject.getJSONObject("msg_obj");
                                // getJSONObject throws rather than returning null, so in practice
                                // this check passes whenever msg_obj exists.
                                if (msg_obj != null && !TextUtils.isEmpty(msg_obj.toString())){
                                    AccostAutoBean accostAutoBean = new Gson().fromJson(msg_obj.toString(), AccostAutoBean.class);
                                    if (accostAutoBean != null){
                                        // Subscribers tell success from failure by the boolean;
                                        // failure posts carry a null bean.
                                        EventBus.getDefault().post(new AccostAutoEvent(accostAutoBean,true));
                                    }else {
                                        EventBus.getDefault().post(new AccostAutoEvent(null,false));
                                    }
                                }else {
                                    EventBus.getDefault().post(new AccostAutoEvent(null,false));
                                }
                            }
                        }
                        /***
                         * 视频通话礼物提示
                         */
                        else if ("msg_video_gift_tip".equals(msg_type)){
                            if (jsonObject.has("msg_obj")){
                                JSONObject msg_obj = jsonObject.getJSONObject("msg_obj");
                                if (msg_obj != null && !TextUtils.isEmpty(msg_obj.toString())){
                                    // msg_obj is parsed straight into the event type, so its JSON
                                    // keys must match that class's fields.
                                    VideoCallGiftEvent videoCallGiftEvent = new Gson().fromJson(msg_obj.toString(), VideoCallGiftEvent.class);
                                    if (videoCallGiftEvent != null){
                                        EventBus.getDefault().post(videoCallGiftEvent);
                                    }
                                }
                            }
                        }

                    } catch (JSONException e) {
                        // Any JSON error ends handling of this one message; events already sent
                        // before the error are not undone.
                        KLog.d(" JSONException e = "+e.toString());
                        e.printStackTrace();
                    }
                }else if (!offline && message.getObjectName() != null && message.getObjectName().equals("VC:PUSH_MSG")){
                    // Online push-type messages only raise a notification and are not passed to
                    // observers.
                    PushUtil.getInstance().PushNotify(message);
                } else if (offline) {
                    //离线消息全部收取完毕后才刷新会话
                    if (!hasPackage && left == 0){
                        KLog.d("main", "mObservable.doSetChanged()");
                        mObservable.doSetChanged();
                        EventBean eventBean = new EventBean();
                        eventBean.setOutLineMessage(true);
                        mObservable.notifyObservers(eventBean);
                    }
                } else {
                    // Ordinary online messages raise a push notification and update the top
                    // message bar, then observers receive the Message itself.
                    PushUtil.getInstance().PushNotify(message);
                    MsgHelper.onReceived(message);
                    mObservable.doSetChanged();
                    mObservable.notifyObservers(message);
                }
            }
        });
        return false;
    }

    @Override
    public boolean onMessageRecalled(Message message, RecallNotificationMessage recallMessage) {
        mObservable.doSetChanged();
        mObservable.notifyObservers(message);
        return false;
    }

    @Override
    public void onChanged(ConnectionStatus connectionStatus) {
        KLog.d("MessageEvent","连接监听 == "+connectionStatus);
        mObservable.doSetChanged();
        mObservable.notifyObservers(connectionStatus);
    }
    /***
     * 充值弹窗
     */
    private MyRechargeTipDialog myDialog15;
    /**
     * When no activity is on top, no new dialog is made and an earlier instance, if any, is set up
     * and shown again; with none, nothing happens.
     */
    private void showPopRechargeTip(String text,String text2, String text3){
        if (myDialog15 != null) {
            myDialog15.dismiss();
        }
        if (ActivityUtils.getTopActivity() != null){
            myDialog15 = new MyRechargeTipDialog(ActivityUtils.getTopActivity());
        }
        if (myDialog15 == null) {
            return;
        }
        // Back and outside taps cannot close it; only the button does, and it also opens
        // TopUpMoneyActivity.
        myDialog15.setCancelable(false);
        myDialog15.setContentText(text);
        myDialog15.setContentText2(text2);
        myDialog15.setContentText3(text3);
        myDialog15.setButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog15.dismiss();
                ActivityUtils.startActivity(TopUpMoneyActivity.class);
            }
        });
        myDialog15.show();
    }


    @Override
    public void onRCLogInfoOccurred(String s) {

    }
}
