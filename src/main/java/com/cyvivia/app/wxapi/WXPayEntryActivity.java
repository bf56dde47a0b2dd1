/*
 * Shows the payment result screen after WeChat Pay returns to the app. onCreate inflates the
 * layout, creates a WeChat API object and lets it dispatch the launching intent to this activity;
 * onNewIntent does the same for later intents. For a pay response with OK or a common error,
 * onResp parses extData and posts the prepay id to the server's order-check endpoint, while a
 * cancel shows a toast and closes. The server reply then decides whether the amount is shown, a
 * failure toast appears, or a dialog-pay success event is posted.
 */
package com.cyvivia.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.MessageEventBus;
import com.pelsalio.moyuapp.bean.main.MessageEvent;
import com.pelsalio.moyuapp.bean.me.PayResultBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.eventbean.EventBean;
import com.pelsalio.moyuapp.pay.ExtDataBean;
import com.pelsalio.moyuapp.utils.StatusBarUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.utils.UmEvent;
import com.socks.library.KLog;
import com.cyvivia.app.R;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = WXPayEntryActivity.class.getSimpleName() + " -->> ";
    private IWXAPI api;
    private TextView tv_pay_money;
    private LinearLayout llMoney;

    /**
     * Filled from the extData of the latest pay response, then read when the server reply arrives
     * to decide whether this was a dialog payment.
     */
    private ExtDataBean extDataBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);
        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // The intent is dispatched before the amount views are looked up below, so the success
        // branch null-checks those views.
        api.handleIntent(getIntent(), this);

        findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        tv_pay_money = findViewById(R.id.tv_pay_money);
        llMoney = findViewById(R.id.ll_money);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        KLog.d(TAG, " onResp -->  type = " + resp.getType() + ", errCode = " + resp.errCode);
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // ERR_COMM is handled like ERR_OK: both go to server verification, so the server reply
            // decides the outcome. Any errCode other than these and user cancel does nothing and
            // leaves the screen open.
            if (resp.errCode == BaseResp.ErrCode.ERR_OK || resp.errCode == BaseResp.ErrCode.ERR_COMM) {
                if (resp instanceof PayResp) {
                    PayResp response = ((PayResp) resp);
                    Gson gson = new Gson();
                    // Gson returns null for a null extData string, and the dialogPay check later
                    // tolerates a null bean.
                    extDataBean = gson.fromJson(response.extData, ExtDataBean.class);
                    weChatCallback(response.prepayId);
                }
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                UmEvent.onEventObject("me_pay_f", "取消支付", "取消支付");
                ToastUtil.showToast("您已取消支付");
                finish();
            }
        }
    }

    /**
     * 微信回调
     *
     * @param prepayId
     */
    private void weChatCallback(String prepayId) {
        // NO_CACHE makes every check reach the server. Tagging the request with this activity lets
        // OkGo cancel it by that tag.
        OkGo.<LzyResponse<PayResultBean>>post(Constants.COIN_ORDER_CHECK)
                .params("wx_prepay_id", prepayId)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<PayResultBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<PayResultBean>> response) {
                        // Drops replies that arrive after the activity has started closing, so no
                        // views are updated and finish is not called again.
                        if (isDestroyed() || isFinishing()) return;
                        // Only status 1 counts as success. For example, status 0 shows the
                        // server's status_desc, and null data shows the generic failure toast;
                        // either way the screen closes.
                        if (response.body().data == null || response.body().data.getStatus() != 1) {
                            if (response.body().data == null) {
                                ToastUtil.showToast("支付失败");
                            } else {
                                ToastUtil.showToast(response.body().data.getStatus_desc());
                            }
                            finish();
                        } else {
                            // On success the amount stays visible for the user, unless the order
                            // came from dialogPay. In that case an event is posted for the dialog
                            // and the activity closes at once.
                            if (llMoney != null) {
                                llMoney.setVisibility(View.VISIBLE);
                            }
                            if (tv_pay_money != null) {
                                tv_pay_money.setText("" + response.body().data.getPay_money());
                            }
                            if (extDataBean != null && extDataBean.getPayType() != null && extDataBean.getPayType().equals("dialogPay")) {
                                EventBus.getDefault().post(new MessageEventBus("PAY_DG_SUCCESS_EVENT", "PAY_DG_SUCCESS_EVENT"));
                                ToastUtil.showToast("充值成功");
                                finish();
                            }

                        }
                        // Reached for both failure and success replies, because only the destroyed
                        // or finishing guard returns early.
                        UmEvent.onEventObject("me_pay_s", "支付成功", "支付成功");
                    }

                    @Override
                    public void onError(Response<LzyResponse<PayResultBean>> response) {
                        // Only the parent callback's error handling runs, and the activity stays
                        // open.
                        super.onError(response);
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Back and the OK button both send pay_success true through MessageEvent, whatever the
        // actual payment result was.
        EventBean bean = new EventBean();
        bean.setPay_success(true);
        MessageEvent.getInstance().sendEventBean(bean);
        finish();
    }
}
