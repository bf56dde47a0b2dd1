/*
 * Bottom-anchored recharge dialog that lets the user pick a coin package and a payment channel,
 * creates an order on the server, and hands the returned parameters to Alipay or WeChat Pay. While
 * the view is set up it loads the packages and channels (cache first, then network) and the
 * current coin balance. The pay button posts the selected package and payMode, and the reply goes
 * to payZhiFuBao or payWeiXin. Alipay results return through mHandler and are checked with the
 * server before a success event is posted. The dialog listens on EventBus and the MessageEvent
 * observable, and its close handlers go through dimissEventBus so that both are detached.
 */
package com.pelsalio.moyuapp.dialog;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.pelsalio.moyuapp.eventbean.EventBean;
import com.pelsalio.moyuapp.pay.ExtDataBean;
import com.pelsalio.moyuapp.ui.gift.DialogHelper;
import com.pelsalio.moyuapp.ui.me.adapter.TopUpMoneyAdapterPd;
import com.pelsalio.moyuapp.ui.pay.adapter.PayTypeAdapter;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.socks.library.KLog;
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
 * Implements Observer so that MessageEvent can notify it through update(); the payment-success
 * paths in update, messageEvent and zhifubaocallback all end in dimissEventBus.
 */
public class RechargeDialog extends DialogHelper implements View.OnClickListener, Observer {
    public static final int TYPE_NORMAL = 1;
    private TopUpMoneyAdapterPd mAdapter;
    private GridLayoutManager linearLayoutManager;
    private RecyclerView mRvPayType;
    private PayTypeAdapter mPayTypeAdapter;
    /**
     * Starts as "wechat" and is overwritten by the channel the server flags as selected, or by a
     * tap in the channel list. Only the exact string "alipay" takes the Alipay path; any other
     * value goes to WeChat.
     */
    private String payMode = "wechat";
    /**
     * Created and registered in initView, so payWeiXin relies on initView having run.
     */
    private IWXAPI msgApi;


    public RechargeDialog(Activity mContext, int type) {
        super(mContext, R.style.intro_dialog);
        // Registration happens here, which is why each close handler unregisters; the isRegistered
        // check in dimissEventBus makes repeated closes harmless.
        EventBus.getDefault().register(this);
        setFullWidthScreen();
        setGravity(Gravity.BOTTOM);

        getDialog().setCanceledOnTouchOutside(false);
        // A back-key close also detaches, as dimissEventBus does.
        getDialog().setOnDismissListener(dialog -> dimissEventBus());
    }

    public RechargeDialog(Activity mContext) {
        // Delegates with TYPE_NORMAL, then applies the same width and gravity again.
        this(mContext, TYPE_NORMAL);
        setFullWidthScreen();
        setGravity(Gravity.BOTTOM);
    }

    public static RechargeDialog with(Activity mContext) {
        return new RechargeDialog(mContext);
    }

    public static RechargeDialog with(Activity mContext, int type) {
        return new RechargeDialog(mContext, type);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_rechar_dialog;
    }

    @Override
    protected void initView() {
        mRvPayType = (RecyclerView) viewById(R.id.rv_pay_type);
        rv_list = (RecyclerView) viewById(R.id.rv_list);
        stv_pay = (SuperTextView) viewById(R.id.stv_pay);
        tv_hint = (TextView) viewById(R.id.tv_hint);
        iv_close_rdia = (ImageView) viewById(R.id.iv_close_rdia);
        tv_pay_value = (TextView) viewById(R.id.tv_pay_value);

        viewById(R.id.iv_close_rdia).setOnClickListener(this);
        viewById(R.id.stv_pay).setOnClickListener(this);

        viewById(R.id.rl_parent_dpay).setOnClickListener(this);


        // Recharge packages are laid out in three columns that scroll vertically.
        linearLayoutManager = new GridLayoutManager(mContext, 3);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setLayoutManager(linearLayoutManager);
        mAdapter = new TopUpMoneyAdapterPd(mContext);
        // The pay path reads the choice from mAdapter.getSelectData(), not from this callback.
        mAdapter.setTopUpMoneyClickLis(new TopUpMoneyAdapterPd.TopUpMoneyClickLis() {
            @Override
            public void onItemClick(SubjectsBean.ListBean listBean) {

            }
        });
        rv_list.setAdapter(mAdapter);


        msgApi = WXAPIFactory.createWXAPI(mContext, null);
        // The app must be registered with the WeChat API before payWeiXin can call sendReq.
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        // initPayType must run before coin_subjects, because that request's callbacks (possibly a
        // cache hit) feed channels into mPayTypeAdapter.
        initPayType();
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

    RecyclerView rv_list;
    SuperTextView stv_pay;
    TextView tv_hint;
    ImageView iv_close_rdia;
    TextView tv_pay_value;

    private final int SDK_PAY_FLAG = 1;
    /**
     * A Handler built without a Looper binds to the thread that creates the dialog. It carries the
     * Alipay result from the pay thread back to that thread, so the toasts and the order-check
     * request run there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    ZhiFuBaoPayResult payResult = new ZhiFuBaoPayResult((Map<String, String>) msg.obj);

                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    Log.e("zhifubao", "resultInfo=" + resultInfo);
                    Log.e("zhifubao", "resultStatus=" + resultStatus);
                    // 6001 为用户取消，6002 为网络出错，其余情况向后台查询订单
                    if (!TextUtils.isEmpty(resultStatus) && resultStatus.equals("6001")) {
                        ToastUtil.showToast("您已取消支付");
                    } else if (!TextUtils.isEmpty(resultStatus) && resultStatus.equals("6002")) {
                        ToastUtil.showToast("网络连接出错");
                    } else {
                        // Any other status, including an empty one, is treated as a possible
                        // payment. The result JSON is parsed, and only when it contains the
                        // app-pay response object is the order checked; otherwise nothing is
                        // shown.
                        ZhiFuBaoPayResultInfo resultInfo1 = new Gson().fromJson(resultInfo, ZhiFuBaoPayResultInfo.class);
                        String out_trade_no = null;
                        if (resultInfo1 != null && resultInfo1.getAlipay_trade_app_pay_response() != null) {
                            out_trade_no = resultInfo1.getAlipay_trade_app_pay_response().getOut_trade_no();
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

    // 创建订单
    private void coin_order_create() {

        // Without a selected package, no order request is sent.
        if (mAdapter == null || mAdapter.getSelectData() == null)
            return;


        // The request sends coin amount, price, channel and package id from the selected item. It
        // is tagged with this dialog and bypasses the cache, so each tap creates a new order.
        PostRequest post = OkGo.<LzyResponse<PayParameterBean>>post(Constants.COIN_ORDER_CREATE)
                .params("recharge_coin", mAdapter.getSelectData().getCoin()).params("pay_money", mAdapter.getSelectData().getRmb())
                .params("pay_channel", payMode).params("subject_id", mAdapter.getSelectData().getSubject_id())
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this);

        post.execute(new JsonCallback<LzyResponse<PayParameterBean>>() {

            @Override
            public void onSuccess(Response<LzyResponse<PayParameterBean>> response) {
                Log.e("yyyy", "onSuccess");
                // Skips launching the payment UI if the host activity is finishing or gone by the
                // time the order returns.
                if (mContext == null || mContext.isFinishing() || mContext.isDestroyed())
                    return;
                // payMode is read at reply time, so a channel change between tap and reply decides
                // which SDK is used.
                if (payMode.equals("alipay")) {
                    payZhiFuBao(response.body().data.getAlipayInfo());
                } else {
                    payWeiXin(response.body().data.getWechatInfo());
                }

            }

            @Override
            public void onError(Response<LzyResponse<PayParameterBean>> response) {
                super.onError(response);
            }
        });
    }

    // 获取币值
    private void coin_my_info() {

        PostRequest post = OkGo.<LzyResponse<CoinBean>>post(Constants.COIN_MY_INFO)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this);
        post.execute(new JsonCallback<LzyResponse<CoinBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<CoinBean>> response) {
                Log.e("yyyy", "onSuccess");
                // The total is shown by string concatenation, so a number such as 120 appears as
                // "120".
                tv_pay_value.setText(response.body().data.getTotal_coin() + "");
            }

            @Override
            public void onError(Response<LzyResponse<CoinBean>> response) {
                super.onError(response);
            }
        });
    }

    private void initPayType() {
        if (mContext == null)
            return;
        mPayTypeAdapter = new PayTypeAdapter(mContext);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvPayType.setLayoutManager(manager);
        mRvPayType.setAdapter(mPayTypeAdapter);
        // Each tap replaces payMode with the tapped channel's string.
        mPayTypeAdapter.setOnItemClickListener(bean -> payMode = bean.getChannel());

    }

    //获取充值项目与支付方式
    private void coin_subjects() {

        PostRequest post = OkGo.<LzyResponse<SubjectsBean>>post(Constants.COIN_SUBJECTS)
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .cacheKey("coin_subjects")
                .tag(this);

        post.execute(new JsonCallback<LzyResponse<SubjectsBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<SubjectsBean>> response) {
                List<SubjectsBean.ListBean> list = response.body().data.getList();

                // The hint row is shown only when the server sends a non-empty tip.
                if (!TextUtils.isEmpty(response.body().data.getTip())) {
                    tv_hint.setText(response.body().data.getTip());
                    tv_hint.setVisibility(View.VISIBLE);
                } else {
                    tv_hint.setVisibility(View.GONE);
                }

                if (list != null && list.size() > 0) {
                    // Marks the first package selected on every fill, so a network reply after a
                    // cache hit resets the user's package choice to the first item.
                    list.get(0).setIsSelect(1);
                    mAdapter.updateItems(list);
                }

                if (response != null && response.body().data.getPay_channel() != null) {
                    List<PayTypeBean> pay_channel = response.body().data.getPay_channel();
                    // If several channels carry selected == 1, the last one wins. If none does,
                    // payMode keeps its earlier value.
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

            @Override
            public void onCacheSuccess(Response<LzyResponse<SubjectsBean>> response) {
                Log.e("yyyy", "onCacheSuccess");
                // Cached data goes through the same handler as fresh data.
                onSuccess(response);
            }

            @Override
            public void onError(Response<LzyResponse<SubjectsBean>> response) {
                super.onError(response);
            }
        });
    }

    //后台查询支付情况
    private void zhifubaocallback(String out_trade_no) {
        // Asks the server for the state of the Alipay order identified by out_trade_no rather than
        // trusting the client-side result alone.
        PostRequest post = OkGo.<LzyResponse<PayResultBean>>post(Constants.COIN_ORDER_CHECK)
                .params("out_trade_no", out_trade_no)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this);

        post.execute(new JsonCallback<LzyResponse<PayResultBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<PayResultBean>> response) {

                // status 为 1 表示成功
                if (response.body().data != null && response.body().data.getStatus() == 1) {
                    // Because messageEvent listens for this tag on the main thread, this post can
                    // already close the dialog. The dimissEventBus call below then runs a second
                    // time without effect.
                    EventBus.getDefault().post(new MessageEventBus("PAY_DG_SUCCESS_EVENT", "PAY_DG_SUCCESS_EVENT"));
                    ToastUtil.showToast("充值成功");

                    dimissEventBus();
                } else {
                    // A non-1 status with data shows the server's status_desc; no data shows a
                    // generic failure. Both branches close the dialog.
                    if (response.body().data != null)
                        ToastUtil.showToast(response.body().data.getStatus_desc());
                    else
                        ToastUtil.showToast("充值失败");
                    dimissEventBus();
                }

            }

            @Override
            public void onError(Response<LzyResponse<PayResultBean>> response) {
                super.onError(response);
            }
        });
    }


    //支付宝
    public void payZhiFuBao(String orderInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread. It is given the
        // current top activity, and its result map is posted to mHandler with what = SDK_PAY_FLAG.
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
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    //微信
    public void payWeiXin(PayParameterBean.WeChatBean wechatInfo) {
        // The request is filled field by field from the server-signed parameters; the timestamp is
        // converted to a string because PayReq expects one.
        PayReq request = new PayReq();
        request.appId = wechatInfo.getAppid();
        request.partnerId = wechatInfo.getPartnerid();
        request.prepayId = wechatInfo.getPrepayid();
        request.packageValue = wechatInfo.getPackageX();
        request.nonceStr = wechatInfo.getNoncestr();
        request.timeStamp = wechatInfo.getTimestamp() + "";
        request.sign = wechatInfo.getSign();

        // Attaches a JSON ExtDataBean whose payType is "dialogPay" as the request's extData.
        ExtDataBean extDataBean = new ExtDataBean();
        extDataBean.setPayType("dialogPay");
        Gson gson = new Gson();
        String extData = gson.toJson(extDataBean);
        request.extData = extData;

        // This call only hands the request to WeChat; completion reaches this dialog later through
        // EventBus or the MessageEvent observer.
        msgApi.sendReq(request);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEventBus eventBus) {
        // The constant comes first, so an event with a null tag is ignored instead of throwing.
        if ("PAY_DG_SUCCESS_EVENT".equals(eventBus.getTag())) {
            dimissEventBus();
        }
    }

    /**
     * Detaches from MessageEvent and EventBus before closing so later events no longer reach this dialog.
     */
    private void dimissEventBus() {
        // deleteObserver does nothing for an observer that is not registered, so this method can
        // run more than once.
        MessageEvent.getInstance().deleteObserver(this);
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        dismiss();
    }

    @Override
    public void update(Observable o, Object arg) {
        // Only an EventBean with pay_success set closes the dialog; other notifications are
        // ignored.
        if (arg != null && arg instanceof EventBean) {
            EventBean eventBean = (EventBean) arg;
            if (eventBean.isPay_success()) {
                dimissEventBus();
            }
        }
    }
}
