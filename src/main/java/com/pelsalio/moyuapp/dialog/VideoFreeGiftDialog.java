/*
 * Shows a free gift offered during a video call and, when the user taps send, asks the server to
 * give one of it to the current call partner, then sends that partner a private IM message
 * carrying the gift's fields. The constructor reads the partner's IM account and user id from
 * AgoraProxy once, so the dialog targets whoever was the partner when it was created. initView
 * fills the image, name and tip from the event; onClick routes the close and send buttons;
 * sendGift posts the request; after server success sendSVGAMessage builds and sends the message.
 * Only a successful IM send posts the zoom event and dismisses the dialog, and the isSending flag
 * blocks a second request until the first finishes.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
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
import com.pelsalio.moyuapp.callback.MyServerException;
import com.pelsalio.moyuapp.callhelper.AgoraProxy;
import com.pelsalio.moyuapp.event.VideoCallGiftEvent;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.socks.library.KLog;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe 免费礼物弹窗
 */
public class VideoFreeGiftDialog extends BaseDialog {

    @BindView(R.id.iv_gift)
    ImageView ivGift;
    @BindView(R.id.tv_gift_name)
    TextView tvGiftName;
    @BindView(R.id.tv_content)
    TextView tvContent;

    /**
     * Gift event being offered; it supplies the displayed fields, the gift id for the request and
     * the whole JSON put into the message extra.
     */
    private VideoCallGiftEvent bean;
    /**
     * Set just before the request and cleared in onFinish, so send taps while a request is pending
     * are ignored.
     */
    private boolean isSending;
    private String toImAccount = "";
    /**
     * Zero means no call partner is known, and sendGift then stops with a toast before any
     * request.
     */
    private int toChatUserId;
    /**
     * Sent unchanged as the send_from parameter of every request from this dialog.
     */
    private int sendFrom = 8;

    public VideoFreeGiftDialog(Context context, VideoCallGiftEvent bean) {
        // The 270 dp size is converted to pixels with the application context before being handed
        // to BaseDialog along with 0.
        super(context, 0, ScreenUtils.dip2px(MyApplication.getInstance(), 270));
        this.bean = bean;
        toImAccount = AgoraProxy.getInstance().getToImAccount();
        toChatUserId = AgoraProxy.getInstance().getToUserId();
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_video_free_gift;
    }

    @Override
    protected void initView() {
        if (bean == null) {
            return;
        }

        // The image URL is the plain concatenation of host and icon path, the same string passed
        // to the loader below.
        KLog.d("  gift = " + bean.getImage_host() + bean.getGift_icon());
        //礼物
        ImageLoadeUtils.loadImage(mContext, bean.getImage_host() + bean.getGift_icon(), ivGift);
        tvGiftName.setText(bean.getGift_name());
        tvContent.setText(bean.getTip());
    }

    @OnClick({R.id.iv_del, R.id.tv_send})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_del:
                dismiss();
                break;
            case R.id.tv_send:
                // The send only goes ahead when ClickUtils.isFastClick returns true; otherwise the
                // tap is dropped.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // Concatenating with an empty string turns the numeric gift id into the string
                // parameter sendGift expects.
                sendGift(""+bean.getGift_id());
                break;
        }
    }


    private void sendGift(String  giftId) {
        KLog.d(" sendGift ");
        // Checked before isSending is set, so a missing partner never leaves the flag stuck at
        // true.
        if(toChatUserId == 0){
            ToastUtil.showToast("对方Id为空");
            return;
        }
        if (isSending) {
            return;
        }
        isSending = true;
        // Posts a request for exactly one unit of the gift, bypassing OkGo's cache, and tags it
        // with this dialog so it can be cancelled by tag.
        OkGo.<LzyResponse<CoinBean>>post(Constants.SEND_GIFS_QUEST)
                .params("gift_id", giftId)
                .params("chat_user_id", toChatUserId)
                .params("send_from", sendFrom)
                .params("gift_num", "1")
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CoinBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CoinBean>> response) {
                        ToastUtil.showToast("赠送成功");
                        // The success toast is shown regardless, but the IM message is only sent
                        // while the dialog still has a context.
                        if (mContext == null) {
                            return;
                        }

                        sendSVGAMessage(bean);
                    }

                    @Override
                    public void onError(Response<LzyResponse<CoinBean>> response) {
                        super.onError(response);
                        // Error text precedence: the body's res_info if non-empty, else the
                        // MyServerException message, else no toast at all.
                        if (response != null && response.body() != null && !TextUtils.isEmpty(response.body().res_info)) {
                            ToastUtil.showToast(response.body().res_info);
                        } else if (response != null && response.getException() != null && response.getException() instanceof MyServerException) {
                            MyServerException myServerException = (MyServerException) response.getException();
                            if (myServerException != null && myServerException.getMsg() != null) {
                                ToastUtil.showToast("" + myServerException.getMsg());
                            }
                        }
                        KLog.d(" onError = ");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // onFinish runs after either onSuccess or onError, re-enabling sending in
                        // both cases.
                        isSending = false;
                    }
                });
    }

    /**
     * 发送礼物IM消息
     */
    private void sendSVGAMessage(VideoCallGiftEvent bean) {
        // The message goes to the IM account captured at construction; its SvgaMessage content is
        // empty and the gift data travels in the extra and expansion fields.
        io.rong.imlib.model.Message message = io.rong.imlib.model.Message.obtain(toImAccount, Conversation.ConversationType.PRIVATE, new SvgaMessage());

        // The whole event is serialized with fastjson into the extra, alongside the individual
        // fields in the expansion map.
        message.setExtra(JSONObject.toJSONString(bean));
        HashMap<String, String> map = new HashMap<>();
        // Every expansion value must be a String, so numeric fields are converted by
        // concatenation; num "1" matches the gift_num sent to the server and is_free_gift "1"
        // marks the gift as free.
        map.put("id", bean.getGift_id() + "");
        map.put("icon", bean.getGift_icon() + "");
        map.put("name", bean.getGift_name());
        map.put("coin", bean.getGift_coin() + "");
        map.put("show_image", bean.getShow_image());
        map.put("image_host", bean.getImage_host());
        map.put("num", "1");
        map.put("showEnd", "true");
        map.put("is_free_gift", "1");
        // sendNick is only included when the local profile is available; otherwise the key is
        // absent.
        if (Shareds.getInstance().getMyInfo() != null) {
            map.put("sendNick", Shareds.getInstance().getMyInfo().getNick_name());
        }

        message.setExpansion(map);
        // Enables carrying the expansion map with the message.
        message.setCanIncludeExpansion(true);
        RongIMClient.getInstance().sendMessage(message, "礼物消息", "礼物消息", new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(io.rong.imlib.model.Message message) {
                //消息本地数据库存储成功的回调
                KLog.i("消息发送前回调, 回调时消息已存储数据库", com.alibaba.fastjson.JSONObject.toJSON(message));
            }

            @Override
            public void onSuccess(io.rong.imlib.model.Message message) {
                //消息通过网络发送成功的回调
                KLog.d("消息发送成功 onSuccess ", toImAccount, com.alibaba.fastjson.JSONObject.toJSON(message));
                // Posts the sent message to EventBus subscribers, and the dialog closes only here,
                // so an IM failure leaves it open with a failure toast.
                EventBus.getDefault().post(new MessageEventBus("PLAY_NORMAL_ZOOM_EVENT", message));

                dismiss();

            }

            @Override
            public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode errorCode) {
                //消息发送失败的回调
                KLog.i("消息发送失败 -->> ", errorCode.getMessage());
                ToastUtil.showToast("发送失败");
            }

        });
    }

}
