/*
 * Shows a bottom-anchored coin top-up sheet. When its views are built, it loads the coin packages
 * and payment channels (cached copy first, then fresh) and the user's current coin balance. The
 * user picks a package and a channel. Tapping pay creates an order on the server, and the returned
 * parameters go either to the Alipay SDK on a worker thread or to the WeChat SDK. An Alipay result
 * comes back through the main-thread handler, which asks the server to confirm the order by trade
 * number before reporting success. The dialog closes on that confirmation, on a pay-success
 * EventBean from the shared MessageEvent observable, or on a PAY_DG_SUCCESS_EVENT over EventBus;
 * the close paths here go through dimissEventBus so both subscriptions are dropped first.
 */
package com.cyvivia.app.dialog;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.coorchice.library.SuperTextView;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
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
import com.cyvivia.app.ui.sxgifview.DialogHelper;
import com.cyvivia.app.ui.sxmain.MessageEvent;
import com.cyvivia.app.ui.sxme.TopUpMoneyAdapterPd;
import com.cyvivia.app.ui.sxpay.adapter.PayTypeAdapter;
import com.cyvivia.app.utils.ToastUtil;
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
 * Acts as an Observer so MessageEvent broadcasts reach it, and as the click listener for the close
 * icon, the pay button and the backdrop.
 */
public class RechargeDialog extends DialogHelper implements View.OnClickListener, Observer {
    /**
     * The what code the Alipay worker thread puts on its message, so mHandler can tell the payment
     * result apart from any other message.
     */
    private final int SDK_PAY_FLAG = 1;
    /**
     * Sent as pay_channel and used to pick the SDK: "alipay" goes to Alipay and any other value
     * goes to WeChat. It starts as "wechat" and is overwritten by the channel the server marks
     * selected and by the user's taps.
     */
    private String payMode = "wechat";
    public static final int TYPE_NORMAL = 1;
    private PayTypeAdapter mPayTypeAdapter;
    private TopUpMoneyAdapterPd mAdapter;
    /**
     * Lays out the coin packages three per row.
     */
    private GridLayoutManager linearLayoutManager;

    RecyclerView rv_list;
    TextView tv_hint;
    SuperTextView stv_pay;
    ImageView iv_close_rdia;
    TextView tv_pay_value;
    private RecyclerView mRvPayType;
    /**
     * Created in initView; payWeiXin sends through it, so a WeChat payment needs initView to have
     * run.
     */
    private IWXAPI msgApi;

    /**
     * Registers on EventBus straight away, so each constructed dialog relies on dimissEventBus (or
     * the dismiss listener, which calls it) to unregister. Touches outside do not close it, which
     * leaves the close icon, the backdrop view, a success event and the back key.
     */
    public RechargeDialog(Activity context, int type) {
        super(context, R.style.intro_dialog);
        EventBus.getDefault().register(this);

        // 设置全宽展示
        setFullWidthScreen();
        // 底部弹出
        setGravity(Gravity.BOTTOM);
        // 点击外部不关闭
        getDialog().setCanceledOnTouchOutside(false);
        // 返回键关闭时也解除注册
        getDialog().setOnDismissListener(dialog -> dimissEventBus());

    }

    /**
     * Delegates with TYPE_NORMAL; the type value is not kept in any field.
     */
    public RechargeDialog(Activity context) {
        this(context, TYPE_NORMAL);
        // 设置全宽展示
        setFullWidthScreen();
        // 底部弹出
        setGravity(Gravity.BOTTOM);

    }

    public static RechargeDialog with(Activity context) {
        return new RechargeDialog(context);
    }

    public static RechargeDialog with(Activity context, int type) {
        return new RechargeDialog(context, type);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_rechar_dialog;
    }

    /**
     * Binds views, then prepares the pay-type list and the WeChat handle before starting the
     * requests. The coin_subjects callback fills mPayTypeAdapter only when it is non-null, and a
     * WeChat payment needs msgApi.
     */
    @Override
    protected void initView() {
        mRvPayType = (RecyclerView) viewById(R.id.rv_pay_type);
        rv_list = (RecyclerView) viewById(R.id.rv_list);
        stv_pay = (SuperTextView) viewById(R.id.stv_pay);
        tv_hint = (TextView) viewById(R.id.tv_hint);
        iv_close_rdia = (ImageView) viewById(R.id.iv_close_rdia);
        tv_pay_value = (TextView) viewById(R.id.tv_pay_value);
        // The backdrop rl_parent_dpay closes the dialog the same way the close icon does.
        viewById(R.id.iv_close_rdia).setOnClickListener(this);
        viewById(R.id.stv_pay).setOnClickListener(this);
        viewById(R.id.rl_parent_dpay).setOnClickListener(this);

        // 布局管理器
        linearLayoutManager = new GridLayoutManager(mContext, 3);
        linearLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rv_list.setLayoutManager(linearLayoutManager);
        // 适配器初始化并设置
        mAdapter = new TopUpMoneyAdapterPd(mContext);
        // Taps need no handling here; the chosen package is read from mAdapter.getSelectData()
        // only when the order is created.
        mAdapter.setTopUpMoneyClickLis(new TopUpMoneyAdapterPd.TopUpMoneyClickLis() {
            @Override
            public void onItemClick(SubjectsBean.ListBean listBean) {
            }
        });
        rv_list.setAdapter(mAdapter);

        // The app is registered with WeChat here, before any PayReq can be sent through msgApi.
        msgApi = WXAPIFactory.createWXAPI(mContext, null);
        // 将该app注册到微信
        msgApi.registerApp("WECHAT_APP_ID_PLACEHOLDER");

        initPayType();
        // Subscribes to the shared MessageEvent observable so an EventBean with pay_success set
        // closes this dialog.
        MessageEvent.getInstance().addObserver(this);
        coin_subjects();
        coin_my_info();
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close_rdia) {
            dimissEventBus();
        } else if (v.getId() == R.id.stv_pay) {
            coin_order_create();
        } else if (v.getId() == R.id.rl_parent) {
            dimissEventBus();
        } else if (v.getId() == R.id.rl_parent_dpay) {
            dimissEventBus();
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        if (arg != null) {
            if (arg instanceof EventBean) {
                EventBean bean = (EventBean) arg;
                if (bean.isPay_success()) {
                    dimissEventBus();
                }
            }
        }
    }

    //创建支付订单
    private void coin_order_create() {
        // Posts the coin count, price and subject id of the package currently selected in
        // mAdapter, plus the current payMode. For example, if the user last tapped the Alipay row,
        // pay_channel is "alipay". NO_CACHE means every tap creates a new order.
        PostRequest<SxLzyResponse<PayParameterBean>> request = OkGo.<SxLzyResponse<PayParameterBean>>
                post(Constants.COIN_ORDER_CREATE)//
                .params("recharge_coin", mAdapter.getSelectData().getCoin())//
                .params("pay_money", mAdapter.getSelectData().getRmb())//
                .params("pay_channel", payMode)//
                .params("subject_id", mAdapter.getSelectData().getSubject_id())//
                .cacheMode(CacheMode.NO_CACHE);
        // Tagged with this dialog, so OkGo can cancel these requests by tag.
        request.tag(this).execute(new SxJsonCallback<SxLzyResponse<PayParameterBean>>() {
            @Override
            public void onSuccess(Response<SxLzyResponse<PayParameterBean>> response) {
                Log.e("yyyy", "onSuccess");
                // Skips launching an SDK if the host activity has gone away while the request was
                // in flight.
                if (mContext == null || mContext.isFinishing() || mContext.isDestroyed()) {
                    return;
                }

                // payMode is read at response time, so switching channel between the tap and the
                // response changes which SDK is used.
                if (payMode.equals("alipay")) {
                    payZhiFuBao(response.body().data.getAlipay_info());
                } else {
                    payWeiXin(response.body().data.getWechatpay_info());
                }
            }

            @Override
            public void onError(Response<SxLzyResponse<PayParameterBean>> response) {
                super.onError(response);
            }
        });
    }

    private void coin_my_info() {
        // Fetches the balance without caching and shows total_coin as plain text in tv_pay_value.
        PostRequest<SxLzyResponse<CoinBean>> request = OkGo.<SxLzyResponse<CoinBean>>post(Constants.COIN_MY_INFO)//

                .cacheMode(CacheMode.NO_CACHE);
        request.tag(this).execute(new SxJsonCallback<SxLzyResponse<CoinBean>>() {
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

    /**
     * If mContext is null the method returns early and no adapter is created, so coin_subjects
     * later skips filling the channel list. Tapping a channel row copies its channel string into
     * payMode.
     */
    private void initPayType() {
        if (mContext == null) {
            return;
        }
        mPayTypeAdapter = new PayTypeAdapter(mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvPayType.setLayoutManager(linearLayoutManager);
        mRvPayType.setAdapter(mPayTypeAdapter);
        mPayTypeAdapter.setOnItemClickListener(payTypeBean -> {
            payMode = payTypeBean.getChannel();
        });
    }

    private void coin_subjects() {
        // FIRST_CACHE_THEN_REQUEST under the key "coin_subjects" delivers any stored response
        // through onCacheSuccess first and then the network response through onSuccess, so this
        // body can fill the UI twice.
        PostRequest<SxLzyResponse<SubjectsBean>> request = OkGo.<SxLzyResponse<SubjectsBean>>
                post(Constants.COIN_SUBJECTS)//
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)//
                .cacheKey("coin_subjects");
        request.tag(this).execute(new SxJsonCallback<SxLzyResponse<SubjectsBean>>() {
            @Override
            public void onSuccess(Response<SxLzyResponse<SubjectsBean>> response) {
                List<SubjectsBean.ListBean> list = response.body().data.getList();
                // The hint row is shown only when the tip is non-empty; otherwise it is removed
                // from the layout with GONE.
                if (!TextUtils.isEmpty(response.body().data.getTip())) {
                    tv_hint.setText(response.body().data.getTip());
                    tv_hint.setVisibility(View.VISIBLE);
                } else {
                    tv_hint.setVisibility(View.GONE);
                }
                // The first package is marked selected before the list is handed over, so one is
                // chosen before any tap; an empty or null list leaves the adapter untouched.
                if (list != null && list.size() > 0) {
                    list.get(0).setIsSelect(1);
                    mAdapter.updateItems(list);
                }
                if (response != null && response.body().data.getPay_channel() != null) {

                    List<PayTypeBean> pay_channel = response.body().data.getPay_channel();
                    // Every channel flagged selected==1 overwrites payMode, so the last flagged
                    // one wins. For example, with [wechat selected=1, alipay selected=1], payMode
                    // ends as "alipay".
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

            @Override
            public void onCacheSuccess(Response<SxLzyResponse<SubjectsBean>> response) {
                Log.e("yyyy", "onCacheSuccess");
                onSuccess(response);
            }

            @Override
            public void onError(Response<SxLzyResponse<SubjectsBean>> response) {
                super.onError(response);
            }
        });
    }


    /**
     * 支付宝支付成功后回调
     *
     * @param id    充值订单号id
     */
    private void zhifubaocallback(String id) {
        // Asks the server for the order status by out_trade_no. Status 1 posts
        // PAY_DG_SUCCESS_EVENT, which this dialog also receives while still registered, then shows
        // a success toast and closes. Any other status shows status_desc, or a generic failure
        // toast when data is null. Both branches close the dialog.
        PostRequest<SxLzyResponse<PayResultBean>> request = OkGo.<SxLzyResponse<PayResultBean>>
                post(Constants.COIN_ORDER_CHECK)//
                .params("out_trade_no", id)//
                .cacheMode(CacheMode.NO_CACHE);
        request.tag(this).execute(new SxJsonCallback<SxLzyResponse<PayResultBean>>() {
            @Override
            public void onSuccess(Response<SxLzyResponse<PayResultBean>> response) {
                if (response.body().data != null && response.body().data.getStatus() == 1) {
                    EventBus.getDefault().post(new MessageEventBus("PAY_DG_SUCCESS_EVENT", "PAY_DG_SUCCESS_EVENT"));
                    ToastUtil.showToast("充值成功");
                    dimissEventBus();
                } else {
                    if (response.body().data==null){
                        ToastUtil.showToast("充值失败");
                    }else
                    ToastUtil.showToast(response.body().data.getStatus_desc());
                    dimissEventBus();
                }
            }

            @Override
            public void onError(Response<SxLzyResponse<PayResultBean>> response) {
                super.onError(response);
            }
        });
    }

    /**
     * 充值支付宝
     */
    public void payZhiFuBao(String orderInfo) {

        // The Alipay pay call runs on its own thread. Its result map is passed to mHandler as a
        // Message rather than touching views from this thread. The PayTask is built on whatever
        // activity is on top.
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
     * 判断支付是否成功
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    ZhiFuBaoPayResult payResult = new ZhiFuBaoPayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    Log.e("zhifubao", "resultInfo=" + resultInfo);
                    Log.e("zhifubao", "resultStatus=" + resultStatus);
                    // Status "6001" gets the cancelled-payment toast and "6002" the network-error
                    // toast. Any other status, including an empty one, parses the result JSON. If
                    // that JSON has alipay_trade_app_pay_response, its out_trade_no is checked
                    // with the server, so success is decided by the server reply, not here.
                    if (!TextUtils.isEmpty(resultStatus) && resultStatus.equals("6001")) {
                        ToastUtil.showToast("您已取消支付");
                    } else if (!TextUtils.isEmpty(resultStatus) && resultStatus.equals("6002")) {
                        ToastUtil.showToast("网络连接出错");
                    } else {
                        ZhiFuBaoPayResultInfo zhiFuBaoPayResultInfo = new Gson().fromJson(resultInfo, ZhiFuBaoPayResultInfo.class);
                        if (zhiFuBaoPayResultInfo != null && zhiFuBaoPayResultInfo.getAlipay_trade_app_pay_response() != null) {
                            String out_trade_no = zhiFuBaoPayResultInfo.getAlipay_trade_app_pay_response().getOut_trade_no();
                            zhifubaocallback(out_trade_no);
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }

    };

    /**
     * 微信支付
     */
    public void payWeiXin(PayParameterBean.WechatpayInfoBean wechatpayInfoBean) {
        // Copies the server's prepay fields into the WeChat request, turning the timestamp into a
        // string. extData carries a JSON payType of "dialogPay", which can be read wherever the
        // WeChat response is handled.
        PayReq payReq = new PayReq();
        payReq.appId = wechatpayInfoBean.getAppid();
        payReq.partnerId = wechatpayInfoBean.getPartnerid();
        payReq.prepayId = wechatpayInfoBean.getPrepayid();
        payReq.packageValue = wechatpayInfoBean.getPackageX();
        payReq.nonceStr = wechatpayInfoBean.getNoncestr();
        payReq.timeStamp = wechatpayInfoBean.getTimestamp() + "";
        payReq.sign = wechatpayInfoBean.getSign();
        ExtDataBean extDataBeans = new ExtDataBean();
        extDataBeans.setPayType("dialogPay");
        Gson gson = new Gson();
        String extData = gson.toJson(extDataBeans);
        payReq.extData = extData;
        msgApi.sendReq(payReq);
    }

    /**
     * Delivered on the main thread; only the PAY_DG_SUCCESS_EVENT tag closes the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEventBus messageEventBus) {
        if ("PAY_DG_SUCCESS_EVENT".equals(messageEventBus.getTag())) {
            dimissEventBus();
        }
    }

    private void dimissEventBus() {
        // The observer and the EventBus subscriber are removed before dismissing, so later
        // notifications no longer reach a closed dialog.
        MessageEvent.getInstance().deleteObserver(this);
        // The isRegistered check lets this method run more than once, for example when the dismiss
        // listener calls it again after the explicit dismiss, without unregistering twice.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        RechargeDialog.this.dismiss();
    }
}
