/*
 * Lets the user return a gift received during a video call. The constructor copies the received
 * message's expansion map, and takes the other party's IM account and user id from AgoraProxy.
 * initView renders the gift from that map. Sending posts a gift request; on success it sends an
 * SvgaMessage over IM with the same gift fields, posts PLAY_NORMAL_ZOOM_EVENT on EventBus and
 * closes. isSending blocks a second request while one is in flight.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.MessageEventBus;
import com.pelsalio.moyuapp.bean.me.CoinBean;
import com.pelsalio.moyuapp.bean.message.SvgaMessage;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callhelper.AgoraProxy;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.socks.library.KLog;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe 视频中收到对方的免费礼物后，回赠同一个礼物
 * The gift is read from the received message's expansion (id, icon, name, coin, show_image,
 * image_host, sendNick). The gift sent back carries no is_free_gift, so it opens no dialog on the
 * other side.
 */
public class VideoBackGiftDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Never null: a missing message or expansion becomes an empty map, so value() returns "" for
     * every key.
     */
    private HashMap<String, String> gift;
    /**
     * True from the start of the request until onFinish, which runs after both success and
     * failure.
     */
    private boolean isSending;
    private String toImAccount;
    private int toChatUserId;
    /**
     * Same send_from as the gift panel in a video call.
     */
    private int sendFrom = 3;

    public VideoBackGiftDialog(Context context, Message message) {
        // The third argument is 270dp converted to pixels.
        super(context, 0, ScreenUtils.dip2px(MyApplication.getInstance(), 270));
        gift = message == null || message.getExpansion() == null ? new HashMap<>() : message.getExpansion();
        // Read once here; later changes in AgoraProxy do not reach this dialog.
        toImAccount = AgoraProxy.getInstance().getToImAccount();
        toChatUserId = AgoraProxy.getInstance().getToUserId();
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_video_free_gift;
    }

    @Override
    protected void initView() {
        // With a missing image_host the URL is just the icon value, because value() substitutes
        // "".
        ImageLoadeUtils.loadImage(mContext, value("image_host") + value("icon"), (ImageView) findViewById(R.id.iv_gift));
        ((TextView) findViewById(R.id.tv_gift_name)).setText(value("name"));
        ((TextView) findViewById(R.id.tv_content)).setText(value("sendNick") + "送了你" + value("name") + "，回赠一个吧");
        findViewById(R.id.iv_del).setOnClickListener(this);
        findViewById(R.id.tv_send).setOnClickListener(this);
    }

    /**
     * Turns missing keys into "", so text built from them never shows "null".
     */
    private String value(String key) {
        String value = gift.get(key);
        return value == null ? "" : value;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_del:
                dismiss();
                break;
            case R.id.tv_send:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                sendGift();
                break;
        }
    }

    private void sendGift() {
        // A zero user id or a missing gift id stops the send with a toast before any request is
        // made.
        if (toChatUserId == 0 || TextUtils.isEmpty(value("id"))) {
            ToastUtil.showToast("对方Id为空");
            return;
        }
        if (isSending) {
            return;
        }
        isSending = true;
        // Sends one gift, with send_from set to sendFrom and caching off, so the post always
        // reaches the server.
        OkGo.<LzyResponse<CoinBean>>post(Constants.SEND_GIFS_QUEST)
                .params("gift_id", value("id"))
                .params("chat_user_id", toChatUserId)
                .params("send_from", sendFrom)
                .params("gift_num", "1")
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CoinBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CoinBean>> response) {
                        // The success toast comes before the IM message is tried, so an IM failure
                        // toast may follow it.
                        ToastUtil.showToast("赠送成功");
                        sendSVGAMessage();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        isSending = false;
                    }
                });
    }

    /**
     * 发送礼物IM消息，和礼物面板送出的一样
     */
    private void sendSVGAMessage() {
        Message message = Message.obtain(toImAccount, Conversation.ConversationType.PRIVATE, new SvgaMessage());
        HashMap<String, String> map = new HashMap<>();
        map.put("id", value("id"));
        map.put("icon", value("icon"));
        map.put("name", value("name"));
        map.put("coin", value("coin"));
        map.put("show_image", value("show_image"));
        map.put("image_host", value("image_host"));
        map.put("num", "1");
        // num and showEnd are fixed; sendNick is added only when the user's own info is loaded.
        map.put("showEnd", "true");
        if (Shareds.getInstance().getMyInfo() != null) {
            map.put("sendNick", Shareds.getInstance().getMyInfo().getNick_name());
        }
        message.setExpansion(map);
        // Lets the map travel with the message, so the receiver can read the gift fields.
        message.setCanIncludeExpansion(true);
        RongIMClient.getInstance().sendMessage(message, "礼物消息", "礼物消息", new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
                KLog.d(" back gift sent ", toImAccount);
                EventBus.getDefault().post(new MessageEventBus("PLAY_NORMAL_ZOOM_EVENT", message));
                // The dialog closes only once the IM message has been sent.
                dismiss();
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                // Shows only a toast; the gift request has already succeeded by this point, and
                // the dialog stays open.
                ToastUtil.showToast("发送失败");
            }
        });
    }
}
