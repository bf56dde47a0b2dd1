/*
 * Runs a coin top-up screen. On start it loads the recharge packages and pay channels (cached copy
 * first, then network) and the coin balance, and the user picks a package and a channel. Pressing
 * pay posts an order with the selected package and the current payMode. The reply either carries
 * direct Alipay or WeChat parameters, or cashier data handed to PayUtil, which then launches
 * Alipay or a WeChat mini program. Alipay runs on a worker thread and posts its result map to
 * mHandler, which asks the server to confirm the trade. The activity observes MessageEvent from
 * init until onDestroy, and a pay-success event either closes it or refreshes the balance,
 * depending on the from extra.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.main.MessageEvent;
import com.pelsalio.moyuapp.bean.me.CoinBean;
import com.pelsalio.moyuapp.bean.me.PayParameterBean;
import com.pelsalio.moyuapp.bean.me.PayResultBean;
import com.pelsalio.moyuapp.bean.me.SubjectsBean;
import com.pelsalio.moyuapp.bean.me.ZhiFuBaoPayResult;
import com.pelsalio.moyuapp.bean.me.ZhiFuBaoPayResultInfo;
import com.pelsalio.moyuapp.pay.PayTypeBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.eventbean.EventBean;
import com.pelsalio.moyuapp.ui.me.adapter.TopUpMoneyAdapter;
import com.pelsalio.moyuapp.ui.pay.adapter.PayTypeAdapter;
import com.pelsalio.moyuapp.ui.web.CommonWebViewActivity;
import com.pelsalio.moyuapp.utils.OpenInstallUtils;
import com.pelsalio.moyuapp.utils.StatusBarUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.utils.UmEvent;
import com.pay.paytypelibrary.base.OnPayResultListener;
import com.pay.paytypelibrary.base.OrderInfo;
import com.pay.paytypelibrary.base.PayUtil;
import com.socks.library.KLog;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * 充值 & 金币（余额）
 * <p>
 * 支付宝支付
 * <p>
 * from 从哪里跳转来到这里的，主要处理一下支付成功后的事件
 */
public class TopUpMoneyActivity extends BaseActivity implements Observer {

    @BindView(R.id.iv_back)

    ImageView iv_back;

    @BindView(R.id.tv_money_value)
    TextView tv_money_value;
    @BindView(R.id.tv_pay_value)
    TextView tv_pay_value;

    /**
     * Shows the recharge packages in the three-column vertical grid set up in init.
     */
    @BindView(R.id.rv_list)
    androidx.recyclerview.widget.RecyclerView rv_list;
    /**
     * Holds the package list; its selected item supplies every order parameter in createOrder, and
     * its click listener copies that item's rmb into tv_pay_value.
     */
    private TopUpMoneyAdapter mAdapter;

    @BindView(R.id.v_pay)
    View v_pay;

    @BindView(R.id.tv_hint)
    TextView tv_hint;

    @BindView(R.id.rv_pay_type)
    RecyclerView mRvPayType;
    /**
     * Channel list; tapping an item overwrites payMode with that item's channel string.
     */
    private PayTypeAdapter mPayTypeAdapter;
    @BindView(R.id.tv_pay_agreement)
    TextView tvAgreeMent;

    /**
     * Read from the intent in init and possibly null; update treats null or empty as "close after
     * payment" and anything else as "stay and refresh the balance".
     */
    private String from;

    /**
     * Registered once in init and used only by toWeChatPay; startWeChatPay builds its own instance
     * from the app id carried in the cashier order.
     */
    private IWXAPI msgApi;

    private GridLayoutManager linearLayoutManager;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_top_up_money;
    }

    @Override
    protected void init() {
        StatusBarUtils.setWindowStatusFullWithWhiteFont(mContext);
        // The from extra is only read here, so it reflects the intent that started the activity.
        from = getIntent().getStringExtra("from");
        linearLayoutManager = new GridLayoutManager(mContext, 3);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_list.setLayoutManager(linearLayoutManager);
        mAdapter = new TopUpMoneyAdapter(mContext);
        // Runs before payChannelList so the channel adapter exists when the channel reply arrives.
        initPayType();
        mAdapter.setTopUpMoneyClickLis(new TopUpMoneyAdapter.TopUpMoneyClickLis() {
            @Override
            public void onItemClick(SubjectsBean.ListBean listBean) {
                // Only changes the displayed price; the adapter's own selection is what
                // createOrder reads.
                tv_pay_value.setText(listBean.getRmb() + "");
            }
        });
        rv_list.setAdapter(mAdapter);
        // Created with a null app id and registered right after with a fixed id; toWeChatPay sends
        // its PayReq through this instance.
        msgApi = WXAPIFactory.createWXAPI(mContext, null);
        msgApi.registerApp("WX_APP_ID_PLACEHOLDER");
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });
        v_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no selected package createOrder sends nothing and shows no message, but
                // both analytics reports below still fire.
                createOrder();
                OpenInstallUtils.reportPoint("me_pay_c");
                UmEvent.onEventObject(UmEvent.PAY_BUTTION, UmEvent.RECHARGE_ACTIVITY_NAME, UmEvent.PAY_BUTTION_NAME);
            }
        });

        // Does nothing on its own; payChannelList replaces it when its reply carries a protocol
        // URL.
        tvAgreeMent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        //添加观察者 余额变化 或者支付成功的 监听，需要手动移除 onDestory
        MessageEvent.getInstance().addObserver(this);

        // Both requests are tagged with this activity and run independently, so their replies can
        // arrive in either order.
        payChannelList();
        myAccountInfo();
    }

    private void initPayType() {
        mPayTypeAdapter = new PayTypeAdapter(mContext);
        LinearLayoutManager linearLayout = new LinearLayoutManager(mContext);
        linearLayout.setOrientation(RecyclerView.VERTICAL);
        mRvPayType.setLayoutManager(linearLayout);
        mRvPayType.setAdapter(mPayTypeAdapter);
        // The user's tap wins over the server's preselection only if it happens after the channel
        // reply has been handled, since both write payMode.
        mPayTypeAdapter.setOnItemClickListener(payTypeBean -> payMode = payTypeBean.getChannel());
    }


    /**
     * Default channel when the server marks none selected and the user taps none. In the direct
     * branch only "alipay" goes to Alipay and anything else goes to WeChat; in the cashier branch
     * only "wechat" goes to WeChat and anything else goes to Alipay.
     */
    private String payMode = "wechat";

    //创建订单
    private void createOrder() {
        // Posts the selected package's coin, rmb and subject id together with the payMode current
        // at the time of the press.
        if (mAdapter != null && mAdapter.getSelectData() != null) {
            OkGo.<LzyResponse<PayParameterBean>>post(Constants.COIN_ORDER_CREATE)
                    .params("recharge_coin", mAdapter.getSelectData().getCoin())
                    .params("pay_money", mAdapter.getSelectData().getRmb())
                    .params("pay_channel", payMode)
                    .params("subject_id", mAdapter.getSelectData().getSubject_id())
                    .cacheMode(CacheMode.NO_CACHE)
                    .tag(this)
                    .execute(new JsonCallback<LzyResponse<PayParameterBean>>() {
                        @Override
                        public void onSuccess(Response<LzyResponse<PayParameterBean>> response) {
                            // Drops the reply once the screen is finishing or destroyed, so no
                            // payment app is launched for a closed screen.
                            if (isDestroyed() || isFinishing() || response == null || response.body().data == null)
                                return;

                            KLog.d(" onSuccess ");
                            // payFrom 0 means the server returned app-payment parameters directly;
                            // any other value goes through the cashier below.
                            if (response.body().data.getPayFrom() == 0) {
                                //分支付宝支付和微信支付
                                if (payMode.equals("alipay")) {
                                    // An empty Alipay string stops here with a toast; the WeChat
                                    // branch relies on the null check inside toWeChatPay.
                                    if (TextUtils.isEmpty(response.body().data.getAlipayInfo())) {
                                        ToastUtil.showToast("获取订单信息失败,请重试~");
                                        return;
                                    }
                                    toAliPay(response.body().data.getAlipayInfo());
                                } else {
                                    //微信支付
                                    toWeChatPay(response.body().data.getWechatInfo());
                                }
                            } else {
                                //通过收银台支付
                                if (response.body().data.getPay_info() == null) {
                                    ToastUtil.showToast("支付信息为空");
                                    return;
                                }
                                //字符串的方式传递 支付信息
                                String data = new Gson().toJson(response.body().data.getPay_info());
                                // Only the listener's onSuccess launches a payment app; onError
                                // just shows the message, so no order check follows.
                                PayUtil.CashierPaySingle(TopUpMoneyActivity.this, data, new OnPayResultListener() {
                                    @Override
                                    public void onSuccess(OrderInfo orderInfo) {
                                        if (payMode.equals("wechat")) {
                                            startWeChatPay(orderInfo);
                                        } else {
                                            // Feeds orderInfo.toString() to the same Alipay path
                                            // as the direct branch, so the result also ends in
                                            // mHandler and aliPayCallBack.
                                            toAliPay(orderInfo.toString());
                                        }
                                    }

                                    @Override
                                    public void onError(String retMsg) {
                                        KLog.d(" retMsg = " + retMsg);
                                        ToastUtil.showToast(retMsg);
                                    }
                                });
                            }
                        }

                        @Override
                        public void onError(Response<LzyResponse<PayParameterBean>> response) {
                            // Only JsonCallback's default error handling runs; nothing is reset,
                            // so the user can press pay again.
                            super.onError(response);

                        }
                    });
        }
    }

    //金币余额(充值页面显示的信息)
    private void myAccountInfo() {
        // Never cached, so the balance is fresh; called from init and again from update after a
        // payment succeeds when from is set.
        OkGo.<LzyResponse<CoinBean>>post(Constants.COIN_MY_INFO)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CoinBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CoinBean>> response) {
                        Log.e("yyyy", "onSuccess");
                        // Writes total_coin as plain text; the empty-string concatenation turns
                        // the number into a String.
                        tv_money_value.setText(response.body().data.getTotal_coin() + "");
                    }

                    @Override
                    public void onError(Response<LzyResponse<CoinBean>> response) {
                        super.onError(response);

                    }
                });
    }

    //充值规则信息
    private void payChannelList() {
        // FIRST_CACHE_THEN_REQUEST under key coin_subjects delivers a stored copy through
        // onCacheSuccess before the network reply reaches onSuccess, so the handler below can run
        // twice and rebuilds the list, hint and channels each time.
        OkGo.<LzyResponse<SubjectsBean>>post(Constants.COIN_SUBJECTS)
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .cacheKey("coin_subjects")
                .tag(this)
                .execute(new JsonCallback<LzyResponse<SubjectsBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<SubjectsBean>> response) {
                        // Stops once the screen is closing so neither reply touches released
                        // views.
                        if (isFinishing() || isDestroyed() || mContext == null)
                            return;
                        KLog.d(" coin_subjects onSuccess ");
                        List<SubjectsBean.ListBean> list = response.body().data.getList();
                        if (!TextUtils.isEmpty(response.body().data.getTip())) {
                            tv_hint.setText(response.body().data.getTip());
                            tv_hint.setVisibility(View.VISIBLE);
                        } else tv_hint.setVisibility(View.GONE);
                        if (list != null && list.size() > 0) {
                            // Marks and prices the first package so pay works without a tap; when
                            // the network reply follows the cached one, the list is replaced and
                            // the first item is selected again.
                            tv_pay_value.setText(list.get(0).getRmb() + "");
                            list.get(0).setIsSelect(1);
                            mAdapter.updateItems(list);
                        }

                        //处理一下支付渠道 如果有勾选的 则默认选它,否则保持默认的微信支付
                        if (response.body().data.getPay_channel() != null) {
                            List<PayTypeBean> payTypeBeans = response.body().data.getPay_channel();
                            // Each channel with selected == 1 overwrites payMode, so if several
                            // are marked the last one in the list wins; if none is marked payMode
                            // keeps its current value.
                            for (PayTypeBean payTypeBean : payTypeBeans) {
                                if (payTypeBean.getSelected() == 1) {
                                    payMode = payTypeBean.getChannel();
                                    KLog.d(" payMode =  " + payMode);
                                }
                            }
                            if (mPayTypeAdapter != null) {
                                mPayTypeAdapter.updateItems(payTypeBeans);
                            }
                        }
                        if (!TextUtils.isEmpty(response.body().data.getProtocol())) {
                            // The lambda reads the URL from the captured response at click time
                            // and opens it under the url extra.
                            tvAgreeMent.setOnClickListener(v -> {
                                Intent intent = new Intent(mContext, CommonWebViewActivity.class);
                                intent.putExtra("url", response.body().data.getProtocol());
                                startActivity(intent);
                            });
                        }
                    }

                    @Override
                    public void onCacheSuccess(Response<LzyResponse<SubjectsBean>> response) {
                        Log.e("yyyy", "onCacheSuccess");
                        // Cached data goes through the same handler, so packages and channels show
                        // before the network reply.
                        onSuccess(response);
                    }

                    @Override
                    public void onError(Response<LzyResponse<SubjectsBean>> response) {
                        super.onError(response);

                    }
                });
    }

    //支付宝支付之后回调，再请求服务器确定支付结果
    private void aliPayCallBack(String out_trade_no) {
        // Sends the trade number from the Alipay result for a server-side check; status 1 opens
        // the result screen with pay_money, and any other reply toasts the status text or a
        // generic failure. Both outcomes finish this screen.
        OkGo.<LzyResponse<PayResultBean>>post(Constants.COIN_ORDER_CHECK)
                .params("out_trade_no", out_trade_no)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<PayResultBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<PayResultBean>> response) {
                        if (response.body().data != null && response.body().data.getStatus() == 1) {
                            Intent intent = new Intent(mContext, ZhiFuBaoPayResultActivity.class);
                            intent.putExtra("money", response.body().data.getPay_money());
                            startActivity(intent);
                            finish();
                        } else {
                            if (response.body().data == null) ToastUtil.showToast("支付失败");
                            else ToastUtil.showToast(response.body().data.getStatus_desc());
                            finish();
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<PayResultBean>> response) {
                        // On a network error the screen stays open and no result screen is shown.
                        super.onError(response);

                    }
                });
    }

    /**
     * Message code linking the Alipay worker thread to handleMessage.
     */
    private final int SDK_PAY_FLAG = 1;
    /**
     * Built without a Looper argument, so it binds to the thread creating the activity, the main
     * thread, which lets the pay result touch the UI.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    //用一个对象接收支付返回的结果
                    ZhiFuBaoPayResult payResult = new ZhiFuBaoPayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    Log.e("zhifubao","resultInfo=" + resultInfo);
                    Log.e("zhifubao","resultStatus=" + resultStatus);
                    if (!TextUtils.isEmpty(resultStatus) && resultStatus.equals("6001")) {
                        //用户取消支付
                        ToastUtil.showToast("您已取消支付");
                        UmEvent.onEventObject("me_pay_f", "取消支付", "取消支付");
                    } else if (!TextUtils.isEmpty(resultStatus) && resultStatus.equals("6002")) {
                        //支付时，网络连接出错
                        ToastUtil.showToast("网络连接出错");
                    } else {
                        // Every other status, including an empty one, is counted as success for
                        // analytics; the trade number is sent for confirmation only when
                        // resultInfo parses to an object holding alipay_trade_app_pay_response.
                        ZhiFuBaoPayResultInfo payResultInfo = new Gson().fromJson(resultInfo, ZhiFuBaoPayResultInfo.class);
                        if (payResultInfo != null && payResultInfo.getAlipay_trade_app_pay_response() != null) {
                            //让服务器确认支付结果
                            aliPayCallBack(payResultInfo.getAlipay_trade_app_pay_response().getOut_trade_no());
                        }
                        UmEvent.onEventObject("me_pay_s", "支付成功", "支付成功");
                    }
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * 支付宝支付需要用到的字符串
     */
    public void toAliPay(String orderInfo) {
        // An empty order string ends here with a toast and starts no thread.
        if (TextUtils.isEmpty(orderInfo)) {
            ToastUtil.showToast("获取订单号失败，请重试");
            return;
        }
        // payV2 blocks until the Alipay flow ends, so it runs off the main thread and hands its
        // result to mHandler.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(TopUpMoneyActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // A new thread is started for each call.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    //微信小程序支付
    public void startWeChatPay(OrderInfo orderInfo) {
        // Uses the app id from the cashier order, not the one registered in init.
        final String APPID = orderInfo.getWxAppId(); //开放平台申请的appid
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, APPID);
        api.registerApp(APPID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        //原始ID 跳转目标小程序原始ID
        req.userName = orderInfo.getGhOriId();
        //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.path = orderInfo.getPathUrl() + "token_id=" + orderInfo.getTokenId();
        //小程序类型 版本
        req.miniprogramType = Integer.parseInt(orderInfo.getMiniProgramType());// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    //微信支付-各个参数需要与后台沟通
    public void toWeChatPay(PayParameterBean.WeChatBean weChatBean) {
        // A null bean only shows a toast; no request is sent.
        if (weChatBean == null) {
            ToastUtil.showToast("获取订单信息失败，请重试");
            return;
        }
        PayReq request = new PayReq();
        request.appId = weChatBean.getAppid();
        request.partnerId = weChatBean.getPartnerid();
        request.prepayId = weChatBean.getPrepayid();
        request.packageValue = weChatBean.getPackageX();
        request.nonceStr = weChatBean.getNoncestr();
        // The numeric timestamp is turned into a String because PayReq holds it as one.
        request.timeStamp = weChatBean.getTimestamp() + "";
        request.sign = weChatBean.getSign();
        // The payment outcome is not read here; this screen reacts only when update receives a
        // pay-success event.
        msgApi.sendReq(request);
    }

    @Override
    public void update(Observable o, Object arg) {//观察者模式 发生改变要处理的事情
        // Ignores null and anything other than an EventBean with pay_success set.
        if (arg == null) return;
        if (arg instanceof EventBean) {
            if (((EventBean) arg).isPay_success()) {//只收到支付成功的通知并且是从某处跳转过来的才不去关闭界面
                // With no from extra the screen closes; with one it stays open and reloads the
                // balance.
                if (TextUtils.isEmpty(from)) finish();
                else myAccountInfo();//更新一下余额
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removal matters because the observable keeps this activity in its observer list and
        // would keep calling update after the screen is destroyed.
        MessageEvent.getInstance().deleteObserver(this);
    }
}
