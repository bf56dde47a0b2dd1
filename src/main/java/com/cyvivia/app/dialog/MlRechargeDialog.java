/*
 * Shows a bottom popup where the user picks a coin recharge package and a payment channel, then
 * creates an order on the server and hands it to Alipay or WeChat. onCreate binds the views and
 * starts two requests: the package list (cache first, then network) and the user's current coin
 * total. Tapping a package fills recharge_coin, pay_money and subject_id, and the pay button posts
 * these with payMode. Alipay runs on a worker thread and reports back through mHandler, which asks
 * the server to check the order before closing. WeChat's result is not handled here; the dialog
 * closes when a MessageEvent carrying pay_success or a PAY_DG_SUCCESS_EVENT bus event reaches it.
 */
package com.cyvivia.app.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.socks.library.KLog;
import com.cyvivia.app.R;
import com.cyvivia.app.base.data.Constants;
import com.pelsalio.moyuapp.bean.me.CoinBean;
import com.cyvivia.app.bean.bean.MessageEventBus;
import com.cyvivia.app.bean.bean.PayParameterBean;
import com.cyvivia.app.bean.bean.PayResultBean;
import com.cyvivia.app.bean.bean.PayTypeBean;
import com.cyvivia.app.bean.bean.SubjectsBean;
import com.cyvivia.app.bean.bean.ZhiFuBaoPayResult;
import com.cyvivia.app.bean.bean.ZhiFuBaoPayResultInfo;
import com.cyvivia.app.bean.eventbean.EventBean;
import com.cyvivia.app.interfaces.callbacks.SxJsonCallback;
import com.cyvivia.app.interfaces.callbacks.SxLzyResponse;
import com.cyvivia.app.ui.sxmain.MessageEvent;
import com.cyvivia.app.ui.sxme.RechargeDialogAdapter;
import com.cyvivia.app.ui.sxpay.adapter.PayTypeAdapter;
import com.cyvivia.app.utils.OpenInstallUtils;
import com.cyvivia.app.utils.ToastUtil;
import com.cyvivia.app.utils.UmEventTracking;
import com.cyvivia.app.wxapi.ExtDataBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements Observer so that MessageEvent notifications can close the popup.
 */
public class MlRechargeDialog extends BottomPopupView implements View.OnClickListener, Observer {

    private GridLayoutManager linearLayoutManager;
    private RechargeDialogAdapter mAdapter;
    private RecyclerView rv_list;
    private TextView tv_hint;
    private TextView tv_pay_value;
    private IWXAPI msgApi;

    /**
     * The selected package. The first listed item fills it when the list loads, and a tap replaces
     * it. It stays zero until one of these happens, and it is sent unchanged as the order
     * parameters.
     */
    int recharge_coin;
    double pay_money;
    int subject_id;

    private boolean hideTopView = true;
    private String title = "";
    private PayTypeAdapter mPayTypeAdapter;
    private RecyclerView mRvPayType;
    private Context mContext;

    public MlRechargeDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public MlRechargeDialog(Context context, boolean hideTopView, String title) {
        super(context);
        this.mContext = context;
        this.hideTopView = hideTopView;
        this.title = title;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        mRvPayType = findViewById(R.id.rv_pay_type);

        rv_list = findViewById(R.id.rv_list);
        tv_hint = findViewById(R.id.tv_hint);
        tv_pay_value = findViewById(R.id.tv_pay_value);

        findViewById(R.id.iv_close_rdia).setOnClickListener(this);
        findViewById(R.id.stv_pay).setOnClickListener(this);

        linearLayoutManager = new GridLayoutManager(mContext, 3);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_list.setLayoutManager(linearLayoutManager);
        mAdapter = new RechargeDialogAdapter();
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the ll_money child change the selection. setId marks the chosen
                // cell by its subject_id as a string.
                if (view.getId() == R.id.ll_money) {
                    recharge_coin = mAdapter.getData().get(position).getCoin();
                    pay_money = mAdapter.getData().get(position).getRmb();
                    subject_id = mAdapter.getData().get(position).getSubject_id();
                    mAdapter.setId(mAdapter.getData().get(position).getSubject_id() + "");
                }
            }
        });
        rv_list.setAdapter(mAdapter);

        // The API is created without an app id and registered just after, before any PayReq is
        // sent.
        msgApi = WXAPIFactory.createWXAPI(mContext, null);
        msgApi.registerApp("YOUR_WECHAT_APP_ID");

        // The pay-type adapter exists before the subject request starts, so that request's
        // callback can push the server's channel list into it.
        initPayType();
        // The observer is added here and on each show, and removed whenever the dialog is
        // dismissed.
        MessageEvent.getInstance().addObserver(this);
        coin_subjects();
        coin_my_info();
    }

    private void initPayType() {
        mPayTypeAdapter = new PayTypeAdapter(mContext);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRvPayType.setLayoutManager(layoutManager);
        mRvPayType.setAdapter(mPayTypeAdapter);
        // A tap on a channel overrides whatever payMode the server preselected.
        mPayTypeAdapter.setOnItemClickListener(bean -> payMode = bean.getChannel());

    }

    @Override
    protected void onShow() {
        super.onShow();
        // java.util.Observable ignores an observer that is already registered, so adding here and
        // again in onCreate does not cause duplicate updates.
        MessageEvent.getInstance().addObserver(this);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        MessageEvent.getInstance().deleteObserver(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_bottom_rechar_layout;
    }

    //设置最大高度为85%屏幕高度
    @Override
    protected int getMaxHeight() {
        // For example, a 2000 px tall screen gives a maximum height of 1700 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .85f);
    }

    @Override
    public void onClick(View view) {
        // Closing through either the close icon or rl_parent detaches the observer and dismisses.
        // The pay button sends its tracking events right after starting the order request, before
        // any result is known.
        if (view.getId() == R.id.iv_close_rdia) {
            dimissEventBus();
        } else if (view.getId() == R.id.stv_pay) {
            coin_order_create();
            OpenInstallUtils.reportPoint("me_pay_confirm");
            UmEventTracking.onEventObject(UmEventTracking.PAY_BUTTION, UmEventTracking.RECHARGE_DIALOG_NAME, UmEventTracking.PAY_BUTTION_NAME);
        } else if (view.getId() == R.id.rl_parent) {
            dimissEventBus();
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // Only an EventBean with pay_success set closes the popup; any other argument is ignored.
        if (arg != null && arg instanceof EventBean) {
            EventBean eventBean = (EventBean) arg;
            if (eventBean.isPay_success()) {
                dimissEventBus();
            }
        }
    }

    /**
     * Starts as "wechat", is then replaced by the channel the server marks as selected, and
     * finally by a user tap. Any value other than "alipay" follows the WeChat path.
     */
    private String payMode = "wechat";

    /**
     * The response carries both Alipay and WeChat payment data. payMode is read when the response
     * arrives, not when the request is sent.
     */
    private void coin_order_create() {
        OkGo.<SxLzyResponse<PayParameterBean>>post(Constants.COIN_ORDER_CREATE)
                .params("recharge_coin", recharge_coin)
                .params("pay_money", pay_money)
                .params("subject_id", subject_id)
                .params("pay_channel", payMode)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new SxJsonCallback<SxLzyResponse<PayParameterBean>>() {
                    @Override
                    public void onSuccess(Response<SxLzyResponse<PayParameterBean>> response) {
                        Log.e("yyyy", "onSuccess");
                        // The match is exact and case-sensitive.
                        if (payMode.equals("alipay")) {
                            payZhiFuBao(response.body().data.getAlipay_info());
                        } else {
                            PayParameterBean.WechatpayInfoBean wechatpay_info = response.body().data.getWechatpay_info();
                            payWeiXin(wechatpay_info);
                        }
                    }

                    @Override
                    public void onError(Response<SxLzyResponse<PayParameterBean>> response) {
                        super.onError(response);
                    }
                });
    }


    private void coin_my_info() {
        OkGo.<SxLzyResponse<CoinBean>>post(Constants.COIN_MY_INFO)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new SxJsonCallback<SxLzyResponse<CoinBean>>() {
                    @Override
                    public void onSuccess(Response<SxLzyResponse<CoinBean>> response) {
                        Log.e("yyyy", "onSuccess");
                        tv_pay_value.setText(response.body().data.getTotal_coin() + "");
                    }

                    @Override
                    public void onError(Response<SxLzyResponse<CoinBean>> response) {
                        super.onError(response);
                    }
                });
    }

    private void coin_subjects() {
        // With FIRST_CACHE_THEN_REQUEST, a cached copy under "coin_subjects" is delivered first
        // through onCacheSuccess, and then the network copy arrives. onSuccess can therefore run
        // twice, and each run selects the first package again.
        OkGo.<SxLzyResponse<SubjectsBean>>post(Constants.COIN_SUBJECTS)
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .cacheKey("coin_subjects")
                .tag(this)
                .execute(new SxJsonCallback<SxLzyResponse<SubjectsBean>>() {
                    @Override
                    public void onSuccess(Response<SxLzyResponse<SubjectsBean>> response) {
                        List<SubjectsBean.ListBean> list = response.body().data.getList();

                        if (!TextUtils.isEmpty(response.body().data.getTip())) {
                            tv_hint.setText(response.body().data.getTip());
                            tv_hint.setVisibility(View.VISIBLE);
                        } else {
                            tv_hint.setVisibility(View.GONE);
                        }

                        // A null or empty list leaves the adapter and the current selection as
                        // they were.
                        if (list != null && list.size() > 0) {

                            mAdapter.setNewData(list);
                            mAdapter.setId(mAdapter.getData().get(0).getSubject_id() + "");
                            recharge_coin = mAdapter.getData().get(0).getCoin();
                            pay_money = mAdapter.getData().get(0).getRmb();
                            subject_id = mAdapter.getData().get(0).getSubject_id();
                        }


                        if (response != null) {
                            if (response.body().data.getPay_channel() != null) {
                                List<PayTypeBean> pay_channel = response.body().data.getPay_channel();
                                // If several channels have selected == 1, the last one wins. If
                                // none does, payMode keeps its previous value.
                                for (PayTypeBean bean : pay_channel) {
                                    if (bean.getSelected() == 1) {
                                        payMode = bean.getChannel();
                                        KLog.d(" payMode =  " + payMode);
                                    }
                                }
                                if (mPayTypeAdapter != null) {
                                    mPayTypeAdapter.updateItems(pay_channel);
                                }
                            }
                        }

                    }

                    @Override
                    public void onCacheSuccess(Response<SxLzyResponse<SubjectsBean>> response) {
                        Log.e("yyyy", "onCacheSuccess");
                        // Cached data takes exactly the same path as fresh data.
                        onSuccess(response);
                    }

                    @Override
                    public void onError(Response<SxLzyResponse<SubjectsBean>> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * Asks the server for the final status of an Alipay order by its out_trade_no. Status 1 counts
     * as paid.
     */
    private void zhifubaocallback(String out_trade_no) {
        OkGo.<SxLzyResponse<PayResultBean>>post(Constants.COIN_ORDER_CHECK)
                .params("out_trade_no", out_trade_no)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new SxJsonCallback<SxLzyResponse<PayResultBean>>() {
                    @Override
                    public void onSuccess(Response<SxLzyResponse<PayResultBean>> response) {
                        // On success it also posts PAY_DG_SUCCESS_EVENT, which is the same event
                        // messageEvent listens for. Otherwise the server's status_desc is shown,
                        // or a generic failure toast when data is null.
                        if (response.body().data != null && response.body().data.getStatus() == 1) {
                            EventBus.getDefault().post(new MessageEventBus("PAY_DG_SUCCESS_EVENT", "PAY_DG_SUCCESS_EVENT"));
                            ToastUtil.showToast("充值成功");
                            dimissEventBus();
                        } else {
                            if (response.body().data == null) {
                                ToastUtil.showToast("充值失败");
                            } else {
                                ToastUtil.showToast(response.body().data.getStatus_desc());
                            }
                            // Plain dismiss() here. onDismiss detaches the MessageEvent observer,
                            // as on the success path.
                            dismiss();
                        }
                    }

                    @Override
                    public void onError(Response<SxLzyResponse<PayResultBean>> response) {
                        super.onError(response);
                    }
                });
    }


    /**
     * Tags the Alipay result message so handleMessage can recognise it.
     */
    private final int SDK_PAY_FLAG = 1;

    /**
     * The Handler is tied to the looper of the thread that builds the dialog, so the Alipay result
     * is processed there rather than on the pay thread.
     */
    Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    ZhiFuBaoPayResult zhiFuBaoPayResult = new ZhiFuBaoPayResult((Map<String, String>) msg.obj);
                    String resultInfo = zhiFuBaoPayResult.getResult();
                    //返回的状态码
                    String resultStatus = zhiFuBaoPayResult.getResultStatus();
                    Log.e("zhifubao", "resultInfo=" + resultInfo);
                    Log.e("zhifubao", "resultStatus=" + resultStatus);
                    // 6001 is the status that the code treats as a user cancel, and 6002 is
                    // reported as a network error. Every other status, including an empty one,
                    // parses resultInfo and records success tracking. It also calls the server
                    // check, but only if the parsed JSON contains an
                    // alipay_trade_app_pay_response.
                    if (!TextUtils.isEmpty(resultStatus) && resultStatus.equals("6001")) {
                        ToastUtil.showToast("您已取消支付");
                        OpenInstallUtils.reportPoint("me_pay_confirm_f");
                        UmEventTracking.onEventObject(UmEventTracking.PAY_CANCLE, UmEventTracking.RECHARGE_DIALOG_NAME, UmEventTracking.PAY_CANCLE_NAME);
                    } else if (!TextUtils.isEmpty(resultStatus) && resultStatus.equals("6002")) {
                        ToastUtil.showToast("网络连接出错");
                    } else {
                        ZhiFuBaoPayResultInfo zhiFuBaoPayResultInfo = new Gson().fromJson(resultInfo, ZhiFuBaoPayResultInfo.class);
                        if (zhiFuBaoPayResultInfo != null) {
                            if (zhiFuBaoPayResultInfo.getAlipay_trade_app_pay_response() != null) {
                                String out_trade_no = zhiFuBaoPayResultInfo.getAlipay_trade_app_pay_response().getOut_trade_no();
                                //最后回调给接口确认支付结果
                                zhifubaocallback(out_trade_no);
                            }
                        }
                        OpenInstallUtils.reportPoint("me_pay_confirm_s");
                        UmEventTracking.onEventObject(UmEventTracking.PAY_SUCCESS, UmEventTracking.RECHARGE_DIALOG_NAME, UmEventTracking.PAY_SUCCESS);
                    }
                }
            }
        }
    };

    public void payZhiFuBao(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // PayTask needs an Activity, so the current top activity is used. payV2 blocks
                // until Alipay returns, and its result map is then handed to mHandler.
                PayTask alipay = new PayTask(ActivityUtils.getTopActivity());
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Copies the server-signed fields into a PayReq; the timestamp is converted to a string.
     * extData holds an ExtDataBean as JSON with payType "dialogPay", which the WeChat SDK returns
     * in its pay response.
     */
    public void payWeiXin(PayParameterBean.WechatpayInfoBean bean) {
        PayReq request = new PayReq();
        request.appId = bean.getAppid();
        request.partnerId = bean.getPartnerid();
        request.prepayId = bean.getPrepayid();
        request.packageValue = bean.getPackageX();
        request.nonceStr = bean.getNoncestr();
        request.timeStamp = bean.getTimestamp() + "";
        request.sign = bean.getSign();
        ExtDataBean bean2 = new ExtDataBean();
        bean2.setPayType("dialogPay");
        request.extData = new Gson().toJson(bean2);
        msgApi.sendReq(request);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEventBus messageEventBus) {
        if ("PAY_DG_SUCCESS_EVENT".equals(messageEventBus.getTag())) {
            dimissEventBus();
        }
    }


    /**
     * Detaches the observer before dismissing. onDismiss detaches it again, and a second
     * deleteObserver call has no effect.
     */
    private void dimissEventBus() {
        MessageEvent.getInstance().deleteObserver(this);
        dismiss();
    }

    public void setTopViewGone() {

    }
}
