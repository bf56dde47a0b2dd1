/*
 * Invites the user to start a video call with the chat partner given by toUserId. When shown, it
 * writes a GuideCallCacheBean for that id to SpUtils as JSON. initView hides the coupon note and
 * requests the free video coupon count, revealing the note when the count is positive. "去通话" hands
 * off to the host screen's startVideoChat when the context is a ChatView, then closes.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.guide.GuideCallCacheBean;
import com.pelsalio.moyuapp.bean.home.HasCallCouponBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.ui.message.IView.ChatView;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.SpUtils;
import com.socks.library.KLog;

/**
 * 聊了几句后引导男用户视频通话。显示时记下对方 id（guide_chat_video_call），同一个人不再引导；
 * "去通话"走聊天页自己的视频通话流程
 */
public class GuideCompleteCallDialog extends BaseDialog implements View.OnClickListener {

    private int toUserId;
    /**
     * Stays hidden until the coupon request reports at least one coupon.
     */
    private TextView mTvCouponNote;

    public GuideCompleteCallDialog(Context context, int toUserId) {
        super(context);
        this.toUserId = toUserId;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_guide_complete_call;
    }

    @Override
    protected void initView() {
        mTvCouponNote = findViewById(R.id.tv_coupon_note);
        mTvCouponNote.setVisibility(View.GONE);
        findViewById(R.id.iv_del).setOnClickListener(this);
        findViewById(R.id.tv_to_call).setOnClickListener(this);
        getCouponNum();
    }

    @Override
    public void show() {
        super.show();
        // The record is written only if super.show() actually left the dialog showing, so a show
        // that did not happen does not mark this partner as already guided.
        if (!isShowing()) {
            return;
        }
        SpUtils.put("guide_chat_video_call", new Gson().toJson(new GuideCallCacheBean(toUserId, true)));
    }

    /**
     * 有免费视频券时提示张数
     */
    private void getCouponNum() {
        OkGo.<LzyResponse<HasCallCouponBean>>post(Constants.CHECK_CALL_COUPON_NUM)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<HasCallCouponBean>>(false) {
                    @Override
                    public void onSuccess(Response<LzyResponse<HasCallCouponBean>> response) {
                        // A response that arrives after the dialog has closed is ignored, as is
                        // one with no data; in both cases the note stays hidden.
                        if (!isShowing() || response == null || response.body().data == null) {
                            return;
                        }
                        int coupon = response.body().data.getFree_call_coupon();
                        KLog.d(" free_call_coupon = " + coupon);
                        // A zero or negative count keeps the note hidden; a count of 2 shows
                        // "你有2张免费视频券".
                        if (coupon > 0) {
                            mTvCouponNote.setVisibility(View.VISIBLE);
                            mTvCouponNote.setText("你有" + coupon + "张免费视频券");
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_del:
                dismiss();
                break;
            case R.id.tv_to_call:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // If the context is not a ChatView, the tap only closes the dialog and no call
                // starts.
                if (mContext instanceof ChatView) {
                    ((ChatView) mContext).startVideoChat();
                }
                dismiss();
                break;
        }
    }
}
