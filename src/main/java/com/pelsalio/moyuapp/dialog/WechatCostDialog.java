/*
 * Asks the user to confirm paying a coin cost to see another user's WeChat account, then requests
 * it from the server. On success the returned data opens a WechatDialog and this dialog closes; a
 * MyServerException with code 100009 instead opens a PayDialog, reusing one instance, and closes
 * this dialog; other server errors show their message. The cost string is only displayed, while
 * the request sends the target user id and a confirm flag.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.home.WeChatLookBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callback.MyServerException;
import com.pelsalio.moyuapp.utils.ActivityUtil;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.socks.library.KLog;

/**
 * @describe 查看微信花费金币
 */
public class WechatCostDialog extends BaseDialog {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_cost)
    TextView mTvCost;
    @BindView(R.id.tv_cost_text)
    TextView mTvCostText;
    @BindView(R.id.tv_cost_note)
    TextView mTvCostNote;

    /**
     * Shown as given; null or empty leaves both cost texts as laid out.
     */
    private String cost;
    private int userId;
    /**
     * Created lazily on the first 100009 error and kept, so later errors reshow the same instance
     * instead of creating another.
     */
    private PayDialog mPayDialog;

    public WechatCostDialog(Context context, String cost, int userId) {
        // Passes 1 and the full screen width to BaseDialog.
        super(context, 1, ScreenUtils.getScreenWidth(context));
        this.cost = cost;
        this.userId = userId;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_wechat_look_cost;
    }

    @Override
    protected void initView() {
        if (!TextUtils.isEmpty(cost)) {
            // For example cost "20" puts 20 into the sentence here and shows "20" alone in
            // mTvCost.
            mTvCostNote.setText("您需要支付"+cost+"金币用于查看对方微信号");

            mTvCost.setText(cost);
        }
    }

    @OnClick({R.id.iv_del, R.id.tv_look})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_del:
                dismiss();
                break;
            case R.id.tv_look:
                // The lookup only goes ahead when ClickUtils.isFastClick returns true.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                lookWechat();
                break;
        }
    }

    /**
     * 查看对方微信号
     */
    private void lookWechat() {
        // Posts profile_user_id and confirm=2, tagged with this dialog so OkGo can cancel it by
        // tag.
        OkGo.<LzyResponse<WeChatLookBean>>post(Constants.WECHAT_LOOK)
                .params("profile_user_id", userId)
                .params("confirm",2)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<WeChatLookBean>>() {

                    @Override
                    public void onSuccess(Response<LzyResponse<WeChatLookBean>> response) {
                        //查看成功
                        KLog.d(" onSuccess -->> ");
                        // Without a context nothing is shown and the dialog stays as it is.
                        if (mContext == null) {
                            return;
                        }
                        // The dialog is only replaced when the response carries data; otherwise it
                        // stays open.
                        if (response != null && response.body().data != null) {
                            WeChatLookBean bean = response.body().data;

                            WechatDialog look = new WechatDialog(mContext, bean);
                            look.show();

                            dismiss();
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<WeChatLookBean>> response) {
                        super.onError(response);
                        if (mContext == null) {
                            return;
                        }
                        KLog.d(" onError -->> "+response.getException().getMessage());
                        if (response != null && response.getException() != null && response.getException() instanceof MyServerException) {
                            MyServerException myServerException = (MyServerException) response.getException();
                            // Code 100009 opens a PayDialog with argument 6 on the current top
                            // activity; any other code only toasts its message.
                            if (myServerException.getCode() == 100009) {
                                if (mPayDialog == null) {
                                    mPayDialog = new PayDialog(ActivityUtil.getTopActivity(), 6);
                                    mPayDialog.show();
                                } else {
                                    if (!mPayDialog.isShowing()) {
                                        mPayDialog.show();
                                    }
                                }
                                // This dialog closes once the pay dialog is shown or already
                                // showing.
                                dismiss();
                            } else {
                                ToastUtil.showToast(myServerException.getMsg());
                            }
                        }
                    }

                });
    }

}
