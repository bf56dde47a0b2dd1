/*
 * Shows a recharge dialog where the user picks a coin package and a payment channel, creates an
 * order on the server, then hands it to Alipay, WeChat app pay or a cashier library that may open
 * a WeChat mini program. initView loads the packages through coin_subjects, which preselects the
 * first package and the server-marked channel, and show refreshes the balance through
 * coin_my_info. recharge_coin, pay_money, subject_id and payMode hold the current choice, and
 * coin_order_create reads them. The dialog closes on a MessageEvent update with pay_success, on a
 * PAY_DG_SUCCESS_EVENT in messageEvent, or after aliPayCallback's order check.
 */
package com.pelsalio.moyuapp.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.MessageEventBus;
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
import com.pelsalio.moyuapp.callhelper.AgoraProxy;
import com.pelsalio.moyuapp.eventbean.EventBean;
import com.pelsalio.moyuapp.pay.ExtDataBean;
import com.pelsalio.moyuapp.ui.me.adapter.RechargeDialogAdapter;
import com.pelsalio.moyuapp.ui.pay.adapter.PayTypeAdapter;
import com.pelsalio.moyuapp.ui.video.VideoCallActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the click target for the close and pay buttons, and as a java.util.Observer of the
 * MessageEvent singleton, whose payment updates close it.
 */
public class PayDialog extends BaseDialog implements View.OnClickListener, Observer {
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.tv_pay_value)
    TextView tv_pay_value;

    @BindView(R.id.tv_hint)
    TextView tv_hint;

    @BindView(R.id.rv_pay_type)
    RecyclerView mRvPayType;

    /**
     * A three-column grid for the package list, despite the field name.
     */
    private GridLayoutManager linearLayoutManager;
    private RechargeDialogAdapter mAdapter;
    private PayTypeAdapter mPayTypeAdapter;
    private Activity mContext;

    /**
     * Current package choice. It stays zero until coin_subjects preselects the first item or the
     * user clicks one, and coin_order_create sends it as it stands.
     */
    private int recharge_coin;
    private double pay_money;
    private int subject_id;

    /**
     * from is sent with coin_subjects and picks the analytics event in addReport.
     */
    public PayDialog(Activity context, int from) {
        super(context, 1, ScreenUtils.getScreenWidth(context));
        this.mContext = context;
        this.from = from;
    }

    /**
     * Created in initView and used only by toWeChatPay, so initView must run before a direct
     * WeChat payment. startWeChatPay builds its own separate instance.
     */
    private IWXAPI msgApi;
    private boolean hideTopView = true;
    private String title = "";
    private int from;

    protected int getLayout() {
        return R.layout.dialog_pay_view;
    }

    @Override
    protected void initView() {
        initAdapter();
        msgApi = WXAPIFactory.createWXAPI(mContext, null);
        msgApi.registerApp("YOUR_WECHAT_APP_ID");

        initPayType();

        // dismiss removes this observer and show adds it again.
        MessageEvent.getInstance().addObserver( this);
        coin_subjects();
    }

    private void initAdapter() {
        //设置布局管理器
        linearLayoutManager = new GridLayoutManager(mContext, 3);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_list.setLayoutManager(linearLayoutManager);
        mAdapter = new RechargeDialogAdapter();
        // Copies coin, price and subject id from the clicked item into the selection fields. setId
        // marks the item as selected by its subject id as a string.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_money) {
                recharge_coin = mAdapter.getData().get(position).getCoin();
                pay_money = mAdapter.getData().get(position).getRmb();
                subject_id = mAdapter.getData().get(position).getSubject_id();

                mAdapter.setId(mAdapter.getData().get(position).getSubject_id() + "");
            }
        });
        rv_list.setAdapter(mAdapter);
    }

    @Override
    public void show() {
        super.show();
        MessageEvent.getInstance().addObserver(this);

        // Runs on every show, so the balance is refreshed each time the dialog reopens.
        coin_my_info();

        KLog.d("  show -->> ");
    }

    @OnClick({R.id.iv_close_rdia, R.id.stv_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close_rdia:
                // Each branch proceeds only when ClickUtils.isFastClick returns true.
                if (!ClickUtils.isFastClick()) return;
                dimissEventBus();
                break;
            case R.id.stv_pay:
                if (!ClickUtils.isFastClick()) return;
                // When AgoraProxy reports form system 1, every call is hung up, and a hosting
                // VideoCallActivity is finished before the order is created. toAliPay therefore
                // uses the top activity rather than mContext.
                if (AgoraProxy.getInstance().getFormSystem() == 1) {
                    AgoraProxy.getInstance().handUpAllCall(null);
                    if (mContext != null && mContext instanceof VideoCallActivity) {
                        VideoCallActivity videoCallActivity = (VideoCallActivity) mContext;
                        if (videoCallActivity != null && !videoCallActivity.isFinishing()) {
                            videoCallActivity.finish();
                        }
                    }
                }

                coin_order_create();
                // The order request is asynchronous, so the report is sent whatever the order
                // result turns out to be.
                addReport();
                break;
        }

    }

    /**
     * from values 0 and 1 keep the defaults, and 2, 3 and 4 each pick their own event id and name.
     * For example, from = 3 sends vcall_pay_c. Any other value falls back to the defaults.
     */
    private void addReport(){

        String reportName = "确认支付";
        String reportEventId = "me_pay_c";
        String label = "确认支付";

        if(from == 0){
            reportEventId = "me_pay_c";
            reportName = "确认支付";
            label = "确认支付";
        }else if(from == 1){
            reportEventId = "me_pay_c";
            reportName = "确认支付";
            label = "确认支付";
        }else if(from == 2){
            reportEventId = "pay_pay_c";
            reportName = "私信-确认支付";
            label = reportName;
        }else if(from == 3){
            reportEventId = "vcall_pay_c";
            reportName = "通话-确认支付";
            label = reportName;
        }else if(from == 4){
            reportEventId = "gift_pay_c";
            reportName = "礼物-确认支付";
            label = reportName;
        }

        UmEvent.onEventObject(reportEventId,reportName ,label);
    }


    private void initPayType() {
        mPayTypeAdapter = new PayTypeAdapter(mContext);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRvPayType.setLayoutManager(linearLayoutManager);
        mRvPayType.setAdapter(mPayTypeAdapter);

        // Picking a channel only stores its channel string. The next press of the pay button sends
        // it as pay_channel.
        mPayTypeAdapter.setOnItemClickListener(payTypeBean -> {
            payMode = payTypeBean.getChannel();
        });
    }

    @Override
    public void update(Observable o, Object arg) {
        if (arg != null && arg instanceof EventBean) {
            boolean isPaySuccess = ((EventBean) arg).isPay_success();
            if (isPaySuccess) {
                dimissEventBus();
            }
        }
    }

    /**
     * 创建充值订单
     */
    private void coin_order_create() {
        // Sends the current selection and payMode. A payFrom of 0 pays directly: "alipay" goes to
        // toAliPay, unless the order string is empty, and any other mode goes to toWeChatPay. Any
        // other payFrom serializes pay_info to JSON for PayUtil.CashierPaySingle, whose success
        // result opens the mini program when payMode is "wechat" and otherwise goes to toAliPay.
        OkGo.<LzyResponse<PayParameterBean>>post(Constants.COIN_ORDER_CREATE)
                .params("recharge_coin", recharge_coin)
                .params("pay_money", pay_money)
                .params("subject_id", subject_id)
                .params("pay_channel", payMode)
                .cacheMode(CacheMode.NO_CACHE)   //网络请求的缓存模式
                .tag(this)
                .execute(new JsonCallback<LzyResponse<PayParameterBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<PayParameterBean>> response) {
                        Log.e("yyyy", "onSuccess");

                        if (mContext == null) return;

                        if (response != null && response.body().data != null) {

                            if (response.body().data.getPayFrom() == 0) {
                                if (payMode.equals("alipay")) {
                                    if (TextUtils.isEmpty(response.body().data.getAlipayInfo())) {
                                        ToastUtil.showToast("获取订单信息失败,请重试~");
                                        return;
                                    }

                                    toAliPay(response.body().data.getAlipayInfo());
                                } else {
                                    toWeChatPay(response.body().data.getWechatInfo());
                                }
                            } else {
                                if (response.body().data.getPay_info() == null) {
                                    ToastUtil.showToast("支付信息为空");
                                    return;
                                }
                                String json = new Gson().toJson(response.body().data.getPay_info());
                                KLog.d(" json = " + json);
                                // The cashier library reports its failure text through onError,
                                // and that text is shown as a toast unchanged.
                                PayUtil.CashierPaySingle(mContext, json, new OnPayResultListener() {
                                    @Override
                                    public void onSuccess(OrderInfo orderInfo) {
                                        if (payMode.equals("wechat")) {
                                            startWeChatPay(orderInfo);
                                        } else {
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
                    }

                    @Override
                    public void onError(Response<LzyResponse<PayParameterBean>> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * 加载我的金额
     */
    private void coin_my_info() {
        // NO_CACHE makes every call fetch the balance fresh.
        OkGo.<LzyResponse<CoinBean>>post(Constants.COIN_MY_INFO)
                .cacheMode(CacheMode.NO_CACHE)   //网络请求的缓存模式
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CoinBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CoinBean>> response) {
                        KLog.d("coin_my_info -->> ", "onSuccess");
                        // unbind in PayDialog_ViewBinding sets this field to null, so a reply
                        // arriving after unbinding is dropped.
                        if (tv_pay_value != null) {
                            tv_pay_value.setText(response.body().data.getTotal_coin() + "");
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<CoinBean>> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * Stays "wechat" until coin_subjects finds a channel marked selected or the user picks one.
     */
    private String payMode = "wechat";

    /**
     * 商品信息
     */
    private void coin_subjects() {
        // FIRST_CACHE_THEN_REQUEST can deliver a cached reply through onCacheSuccess and then the
        // network reply through onSuccess, so the handler may run twice. The second run replaces
        // the list and resets the choice to the first item. The cache key is the same for every
        // from value.
        OkGo.<LzyResponse<SubjectsBean>>post(Constants.COIN_SUBJECTS)
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)   //网络请求的缓存模式
                .cacheKey("coin_subjects")   //控制缓存命中时，缓存对应的key
                .params("from", from)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<SubjectsBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<SubjectsBean>> response) {

                        if (mContext == null) return;
                        List<SubjectsBean.ListBean> list = response.body().data.getList();


                        if (!TextUtils.isEmpty(response.body().data.getTip())) {
                            tv_hint.setText(response.body().data.getTip());
                            tv_hint.setVisibility(View.VISIBLE);
                        } else {
                            tv_hint.setVisibility(View.GONE);
                        }

                        // An empty or null list leaves the adapter and the earlier selection
                        // unchanged.
                        if (list != null && list.size() > 0) {
                            mAdapter.setNewData(list);


                            // Preselects the first package, both in the adapter highlight and in
                            // the fields that coin_order_create sends.
                            mAdapter.setId(mAdapter.getData().get(0).getSubject_id() + "");

                            recharge_coin = mAdapter.getData().get(0).getCoin();
                            pay_money = mAdapter.getData().get(0).getRmb();
                            subject_id = mAdapter.getData().get(0).getSubject_id();
                        }

                        if (response != null && response.body().data.getPay_channel() != null) {
                            List<PayTypeBean> pay_channel = response.body().data.getPay_channel();

                            // Every channel is checked, so when several are marked selected the
                            // last one wins. When none is marked, payMode keeps its current value.
                            for (PayTypeBean payTypeBean : pay_channel) {
                                if (payTypeBean.getSelected() == 1) {
                                    payMode = payTypeBean.getChannel();

                                    KLog.d(" payMode =  " + payMode);
                                }
                            }

                            if (mPayTypeAdapter != null) {
                                mPayTypeAdapter.updateItems(pay_channel);
                            }
                        }
                    }

                    //缓存命中时同样按请求成功处理
                    @Override
                    public void onCacheSuccess(Response<LzyResponse<SubjectsBean>> response) {
                        KLog.d("yyyy", "onCacheSuccess");
                        // A cached reply goes through the same path as a network reply.
                        onSuccess(response);
                    }

                    @Override
                    public void onError(Response<LzyResponse<SubjectsBean>> response) {
                        super.onError(response);
                    }
                });
    }


    /**
     * Message code that links the Alipay worker thread in toAliPay to mHandler.
     */
    private final int SDK_PAY_FLAG = 1;
    //支付宝app支付回调处理返回结果
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    ZhiFuBaoPayResult payResult = new ZhiFuBaoPayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    Log.e("zhifubao", "resultInfo=" + resultInfo);
                    Log.e("zhifubao", "resultStatus=" + resultStatus);

                    // "6001"为用户取消，"6002"为网络连接出错，其余结果交由服务端查询订单
                    if (!TextUtils.isEmpty(resultStatus) && resultStatus.equals("6001")) {
                        ToastUtil.showToast("您已取消支付");

                        UmEvent.onEventObject("me_pay_f", "取消支付", "取消支付");

                    } else if (!TextUtils.isEmpty(resultStatus) && resultStatus.equals("6002")) {
                        ToastUtil.showToast("网络连接出错");
                    } else {
                        // Any other status parses resultInfo as JSON and asks the server to
                        // confirm the order by out_trade_no, when the parsed response carries one.
                        ZhiFuBaoPayResultInfo zhiFuBaoPayResultInfo = new Gson().fromJson(resultInfo, ZhiFuBaoPayResultInfo.class);


                        if (zhiFuBaoPayResultInfo != null && zhiFuBaoPayResultInfo.getAlipay_trade_app_pay_response() != null) {
                            aliPayCallback(zhiFuBaoPayResultInfo.getAlipay_trade_app_pay_response().getOut_trade_no());
                        }

                        // Recorded for every status other than the two above, whether or not the
                        // order check ran.
                        UmEvent.onEventObject("me_pay_s", "支付成功", "支付成功");

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 支付宝支付完毕后查询订单
     */
    private void aliPayCallback(String out_trade_no) {
        // Server status 1 posts PAY_DG_SUCCESS_EVENT, shows a toast and closes through
        // dimissEventBus. Any other status, or missing data, shows the failure text and closes
        // through dismiss, so the dialog closes either way.
        OkGo.<LzyResponse<PayResultBean>>post(Constants.COIN_ORDER_CHECK)
                .params("out_trade_no", out_trade_no)
                .cacheMode(CacheMode.NO_CACHE)   //网络请求的缓存模式
                .tag(this)
                .execute(new JsonCallback<LzyResponse<PayResultBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<PayResultBean>> response) {
                        if (response.body().data != null) {
                            if (response.body().data.getStatus() == 1) {
                                //支付成功
                                EventBus.getDefault().post(new MessageEventBus("PAY_DG_SUCCESS_EVENT", "PAY_DG_SUCCESS_EVENT"));
                                ToastUtil.showToast("充值成功");
                                dimissEventBus();
                                return;
                            }
                        }

                        if (response.body().data == null) {
                            ToastUtil.showToast("充值失败");
                        } else {
                            //支付失败
                            ToastUtil.showToast(response.body().data.getStatus_desc());
                        }

                        dismiss();
                    }

                    @Override
                    public void onError(Response<LzyResponse<PayResultBean>> response) {
                        super.onError(response);
                    }

                });
    }


    /**
     * 支付宝支付
     */
    public void toAliPay(String orderInfo) {
        // payV2 blocks until the payment finishes, so it runs on a new thread, and its result map
        // reaches mHandler as msg.obj.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(ActivityUtils.getTopActivity());
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中发起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 通过微信小程序支付
     */
    public void startWeChatPay(OrderInfo orderInfo) {
        // Uses a WeChat API instance registered with the app id the cashier library supplies, not
        // the field msgApi.
        String wxAppId = orderInfo.getWxAppId();

        IWXAPI msgApi = WXAPIFactory.createWXAPI(mContext, wxAppId);
        msgApi.registerApp(wxAppId);

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = orderInfo.getGhOriId(); // 填小程序原始id
        // The token is appended straight after pathUrl. For example, "pages/pay?" with token "abc"
        // gives "pages/pay?token_id=abc", so pathUrl must already end in a separator.
        req.path = orderInfo.getPathUrl() + "token_id=" + orderInfo.getTokenId();                  //拉起小程序页面的带参路径
        // Integer.parseInt throws NumberFormatException when the mini program type is not a whole
        // number.
        req.miniprogramType = Integer.parseInt(orderInfo.getMiniProgramType());
        msgApi.sendReq(req);


    }

    /**
     * 微信支付
     */
    public void toWeChatPay(PayParameterBean.WeChatBean weChatBean) {
        // Maps the server's WeChat fields onto PayReq one for one, turning the timestamp into a
        // string.
        PayReq request = new PayReq();
        request.appId = weChatBean.getAppid();
        request.partnerId = weChatBean.getPartnerid();
        request.prepayId = weChatBean.getPrepayid();
        request.packageValue = weChatBean.getPackageX();
        request.nonceStr = weChatBean.getNoncestr();
        request.timeStamp = weChatBean.getTimestamp() + "";
        request.sign = weChatBean.getSign();

        ExtDataBean extDataBean = new ExtDataBean();
        extDataBean.setPayType("dialogPay");
        // extData carries a JSON ExtDataBean with pay type "dialogPay" along with the request.
        request.extData = new Gson().toJson(extDataBean);
        msgApi.sendReq(request);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEventBus eventBus) {
        if (mContext == null) return;

        // Tags other than PAY_DG_SUCCESS_EVENT are ignored.
        if ("PAY_DG_SUCCESS_EVENT".equals(eventBus.getTag())) {
            dimissEventBus();

        }
    }

    /**
     * Removing the observer first stops later EventBean updates from reaching a closed dialog.
     */
    private void dimissEventBus() {
        MessageEvent.getInstance().deleteObserver(this);
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        MessageEvent.getInstance().deleteObserver(this);
    }
}
