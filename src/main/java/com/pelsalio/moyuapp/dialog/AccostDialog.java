/*
 * Shows a gift confirmation dialog with the gift's icon and coin cost. Confirming posts the target
 * user id to the chat-start endpoint. When the reply carries a gift display image URL, it shows a
 * toast, broadcasts an AccostGiftEvent on EventBus, notifies the optional listener and closes.
 * Cancel only closes. AccostDialog_ViewBinding routes both buttons to onClick.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.ChatAccostBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.event.AccostGiftEvent;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.socks.library.KLog;

import org.greenrobot.eventbus.EventBus;

public class AccostDialog extends BaseDialog {

    @BindView(R.id.tv_cost)
    TextView mTvCost;
    @BindView(R.id.iv_gift)
    ImageView ivGift;

    private ChatAccostBean mAccostBean;
    /**
     * Sent as the chat_user_id request parameter.
     */
    private int toUserId;
    /**
     * Not read here except to be copied unchanged into the AccostGiftEvent.
     */
    private int type;
    /**
     * Stays null when the four-argument constructor is used, which selects the event form without
     * a location.
     */
    private int [] location;

    /**
     * Optional: set through setListener and may stay null, in which case success only posts the
     * event and closes.
     */
    private OnSuccessListener mListener;

    public interface OnSuccessListener {
        void onAccost();
    }


    /**
     * Leaves location null, so a successful accost posts the two-argument AccostGiftEvent.
     */
    public AccostDialog(Context context, ChatAccostBean mAccostBean, int toUserId,int type) {
        super(context);
        this.toUserId = toUserId;
        this.mAccostBean = mAccostBean;
        this.type = type;
    }

    public AccostDialog(Context context, ChatAccostBean mAccostBean, int toUserId,int type,int [] location) {
        super(context);
        this.toUserId = toUserId;
        this.mAccostBean = mAccostBean;
        this.type = type;
        this.location = location;
    }

    @Override
    protected void initView() {

        // Without a bean the icon and cost views keep whatever the layout gives them.
        if (mAccostBean == null) {
            return;
        }
        ImageLoadeUtils.loadImage(mContext, mAccostBean.getGift_icon(), ivGift);
        // Appends a fixed currency label to the coin amount, so a gift_coin of 10 shows as "10"
        // followed by that label.
        mTvCost.setText(mAccostBean.getGift_coin() + "金币");
    }

    private void startAccostChat() {
        KLog.d("startAccostChat  toUserId = " + toUserId);
        // Tagged with this dialog so the request can be cancelled through OkGo's cancel-by-tag.
        PostRequest postRequest = (PostRequest) OkGo.<LzyResponse<ChatAccostBean>>post(Constants.CHAT_START_WOMAN)
                .params("chat_user_id", toUserId)
                .tag(this);
        postRequest.execute(new JsonCallback<LzyResponse<ChatAccostBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<ChatAccostBean>> response) {
                if (mContext == null) {
                    return;
                }
                KLog.d("  startOneChat = " + new Gson().toJson(response.body().data));
                if (response == null || response.body().data == null) {
                    return;
                }
                String url = response.body().data.getGift_show_image();
                // An empty image URL is treated as no success: no toast, event or listener call,
                // and the dialog stays open.
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                ToastUtil.showToast("搭讪成功!");


                // A supplied location array is forwarded in the event; otherwise the shorter event
                // constructor is used.
                if(location != null){
                    EventBus.getDefault().post(new AccostGiftEvent(url, type, location));
                }else {
                    EventBus.getDefault().post(new AccostGiftEvent(url, type));
                }
                // The listener runs after the event is posted and before the dialog closes.
                if(mListener != null){
                    mListener.onAccost();
                }
                dismiss();
            }

            @Override
            public void onError(Response<LzyResponse<ChatAccostBean>> response) {
                // Beyond the base callback's handling this only logs, so the dialog stays open for
                // another try.
                super.onError(response);
                KLog.d(" onError -->> ");
            }
        });

    }

    @OnClick({R.id.tv_sure, R.id.tv_cancel})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sure:
                // When isFastClick returns false the tap is dropped and no request is sent.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                startAccostChat();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }

    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_accost;
    }

    public OnSuccessListener getListener() {
        return mListener;
    }

    /**
     * Replaces any earlier listener; it must be set before the request succeeds to be notified.
     */
    public void setListener(OnSuccessListener listener) {
        mListener = listener;
    }
}
