/*
 * Bottom-sheet popup that sells coin packages. It loads the package list and pay channels from the
 * server, shows the coin balance, creates an order for the chosen package and channel, and hands
 * payment to either the Alipay SDK or WeChat. The selection lives in recharge_coin, pay_money,
 * subject_id and payMode; the list callbacks fill these fields and coin_order_create reads them.
 * An Alipay result comes back from a worker thread through mHandler, and zhifubaocallback then
 * asks the server to confirm the order. The dialog closes after that check, on a MessageEvent
 * update or PAY_DG_SUCCESS_EVENT reporting success, or on the close button.
 */
package com.pelsalio.moyuapp.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.pelsalio.moyuapp.ui.me.adapter.RechargeDialogAdapter;
import com.pelsalio.moyuapp.ui.pay.adapter.PayTypeAdapter;
import com.pelsalio.moyuapp.utils.OpenInstallUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.utils.UmEvent;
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

@SuppressLint("ViewConstructor")
public class MlRechargeDialog extends BottomPopupView implements View.OnClickListener, Observer {

    private RechargeDialogAdapter mAdapter;
    private RecyclerView rv_list;
    private boolean hideTopView = true;
    private String title = "";
    private TextView tv_pay_value;
    private TextView tv_hint;

    private Context mContext;
    private IWXAPI msgApi;
    /**
     * The selected package's values. They are set to the first package when the list loads and
     * replaced on each package tap. coin_order_create sends them as they stand, so before any list
     * arrives they are still 0.
     */
    int recharge_coin;
    double pay_money;
    int subject_id;

    private RecyclerView mRvPayType;
    private PayTypeAdapter mPayTypeAdapter;

    /**
     * The message code that links the Alipay worker thread's result to its case in mHandler.
     */
    private final int SDK_PAY_FLAG = 1;
    private GridLayoutManager linearLayoutManager;
    /**
     * The pay channel sent with the order. It starts as "wechat" and is overwritten by the server
     * channel marked selected and by taps in the channel list. Any value other than "alipay"
     * routes the order reply to payWeiXin.
     */
    private String payMode = "wechat";

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    ZhiFuBaoPayResult payResult = new ZhiFuBaoPayResult((Map<String, String>) msg.obj);
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    String resultInfo = payResult.getResult();

                    String resultStatus = payResult.getResultStatus();

                    Log.e("zhifubao", "resultInfo=" + resultInfo);
                    Log.e("zhifubao", "resultStatus=" + resultStatus);

                    // 6001 为用户取消，6002 为网络出错，其余按支付完成去服务端查询
                    if (!TextUtils.isEmpty(resultStatus) && resultStatus.equals("6001")) {
                        ToastUtil.showToast("您已取消支付");
                        OpenInstallUtils.reportPoint("me_pay_f");
                        UmEvent.onEventObject(UmEvent.PAY_CANCLE
                                , UmEvent.RECHARGE_DIALOG_NAME
                                , UmEvent.PAY_CANCLE_NAME
                        );

                    } else if (!TextUtils.isEmpty(resultStatus) && resultStatus.equals("6002")) {
                        ToastUtil.showToast("网络连接出错");
                    } else {
                        // Gson returns null for a null or empty resultInfo. In that case the check
                        // below skips the server request, but the success events after it still
                        // fire.
                        ZhiFuBaoPayResultInfo payResultInfo = new Gson().fromJson(resultInfo, ZhiFuBaoPayResultInfo.class);
                        //该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        if (payResultInfo != null && payResultInfo.getAlipay_trade_app_pay_response() != null) {
                            zhifubaocallback(payResultInfo.getAlipay_trade_app_pay_response().getOut_trade_no());
                        }

                        // These analytics events fire whether or not a trade number was found
                        // above.
                        UmEvent.onEventObject("me_pay_s", "支付成功", "支付成功");

                        UmEvent.onEventObject(UmEvent.PAY_SUCCESS
                                , UmEvent.RECHARGE_DIALOG_NAME
                                , UmEvent.PAY_SUCCESS
                        );

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    /**
     * Sent to the server as the "from" parameter of the package list request. It stays 0 when the
     * title constructor is used.
     */
    private int from;

    public MlRechargeDialog(@NonNull Context context, int from) {
        super(context);
        this.mContext = context;
        this.from = from;
    }

    public MlRechargeDialog(@NonNull Context context, boolean hideTopView, String title) {
        super(context);
        this.mContext = context;
        this.hideTopView = hideTopView;
        this.title = title;
    }

    public void setTopViewGone(){

    }

    @Override
    protected void onCreate(){
        // The views and both adapters must exist before coin_subjects runs, because its callback,
        // possibly served at once from cache, writes into tv_hint, mAdapter and mPayTypeAdapter.
        super.onCreate();
        mRvPayType = findViewById(R.id.rv_pay_type);
        rv_list = findViewById(R.id.rv_list);
        tv_hint = findViewById(R.id.tv_hint);
        tv_pay_value = findViewById(R.id.tv_pay_value);
        findViewById(R.id.iv_close_rdia).setOnClickListener(this);
        findViewById(R.id.stv_pay).setOnClickListener(this);
        // Shows the packages three to a row.
        linearLayoutManager = new GridLayoutManager(mContext, 3);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_list.setLayoutManager(linearLayoutManager);
        mAdapter = new RechargeDialogAdapter();

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_money) {
                    // Copies the tapped package into the selection fields. setId, given the
                    // subject id as text, tells the adapter which item to draw as chosen.
                    recharge_coin = mAdapter.getData().get(position).getCoin();
                    pay_money = mAdapter.getData().get(position).getRmb();
                    subject_id = mAdapter.getData().get(position).getSubject_id();
                    mAdapter.setId(mAdapter.getData().get(position).getSubject_id() + "");
                }
            }
        });
        rv_list.setAdapter(mAdapter);

        // payWeiXin sends its request through this API object, so it must be created first.
        msgApi = WXAPIFactory.createWXAPI(mContext, null);
        msgApi.registerApp("WECHAT_APP_ID");
        initPayType();
        // Removed in dimissEventBus and in onDismiss, and added again in onShow.
        MessageEvent.getInstance().addObserver(this);
        coin_subjects();
    }

    private void initPayType() {
        mPayTypeAdapter = new PayTypeAdapter(mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRvPayType.setLayoutManager(linearLayoutManager);
        mRvPayType.setAdapter(mPayTypeAdapter);

        // A channel tap only changes payMode; the next press of the pay button uses the new value.
        mPayTypeAdapter.setOnItemClickListener(bean -> payMode = bean.getChannel());
    }

    @Override
    protected void onShow() {
        // The balance is fetched again each time the dialog shows. Adding the observer again does
        // no harm, because java.util.Observable ignores an observer that is already registered.
        coin_my_info();
        MessageEvent.getInstance().addObserver(this);
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        MessageEvent.getInstance().deleteObserver(this);
        super.onDismiss();
    }


    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 85% of screen height. For example, a 2000 px screen gives 1700 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .85f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_bottom_rechar_layout;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close_rdia) {
            dimissEventBus();
        } else if (v.getId() == R.id.stv_pay) {
            // The order uses whatever selection is current at this moment. Payment starts only
            // from the order's success callback.
            coin_order_create();
            OpenInstallUtils.reportPoint("me_pay_c");

            UmEvent.onEventObject(UmEvent.PAY_BUTTION
                    , UmEvent.RECHARGE_DIALOG_NAME
                    , UmEvent.PAY_BUTTION_NAME
            );

        } else if (v.getId() == R.id.rl_parent) {
            dimissEventBus();
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // Called by the MessageEvent observable. Only an EventBean whose pay_success is true
        // closes the dialog; any other argument is ignored.
        if (arg != null) {
            if (arg instanceof EventBean) {
                EventBean bean = (EventBean) arg;
                if (bean.isPay_success()) {
                    dimissEventBus();
                }
            }
        }
    }

    private void coin_order_create() {
        // Each params call returns the base request type, so the chain is cast back to PostRequest
        // at every step. The request is tagged with this dialog.
        PostRequest request = (PostRequest) (
                (PostRequest) (
                        (PostRequest) (
                                (PostRequest) (
                                        (PostRequest) OkGo.post(Constants.COIN_ORDER_CREATE)
                                                .params("recharge_coin", recharge_coin)
                                ).params("pay_money", pay_money)
                        ).params("subject_id", subject_id)
                ).params("pay_channel", payMode)
        ).cacheMode(CacheMode.NO_CACHE
        ).tag(this);
        request.execute(new JsonCallback<LzyResponse<PayParameterBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<PayParameterBean>> response) {
                Log.e("yyyy", "onSuccess");
                // The reply carries parameters for both channels, and the one that matches payMode
                // is used.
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

    private void coin_my_info() {
        PostRequest request = (PostRequest) (
                (PostRequest) OkGo.post(Constants.COIN_MY_INFO
                ).cacheMode(CacheMode.NO_CACHE
                )
        ).tag(this);
        request.execute(new JsonCallback<LzyResponse<CoinBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<CoinBean>> response) {
                KLog.d("coin_my_info -->> ", "onSuccess");
                if (tv_pay_value != null) {
                    // Shows total_coin as text. Nothing is set while tv_pay_value is still null.
                    tv_pay_value.setText(response.body().data.getTotal_coin() + "");
                }
            }

            @Override
            public void onError(Response<LzyResponse<CoinBean>> response) {
                super.onError(response);
            }

        });
    }

    private void coin_subjects() {
        // With FIRST_CACHE_THEN_REQUEST under the key coin_subjects, a cached list, if one exists,
        // is delivered first through onCacheSuccess. The network reply then follows through
        // onSuccess, so this callback can run twice.
        PostRequest request = (PostRequest) (
                (PostRequest) (
                        (PostRequest) (
                                (PostRequest) OkGo.post(Constants.COIN_SUBJECTS)
                                        .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                        ).cacheKey("coin_subjects")
                ).params("from", from)
        ).tag(this);
        request.execute(new JsonCallback<LzyResponse<SubjectsBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<SubjectsBean>> response) {
                List<SubjectsBean.ListBean> data = response.body().data.getList();
                // A null or empty tip hides the hint line.
                if (!TextUtils.isEmpty(response.body().data.getTip())) {
                    tv_hint.setText(response.body().data.getTip());
                    tv_hint.setVisibility(View.VISIBLE);
                } else {
                    tv_hint.setVisibility(View.GONE);
                }

                // A non-empty list preselects its first package, so pressing pay without a tap
                // orders that package. When the network reply follows a cached one, any tap made
                // in between is reset to the first package.
                if (data != null && data.size() > 0) {
                    mAdapter.setNewData(data);
                    //设置第一条单选
                    mAdapter.setId(mAdapter.getData().get(0).getSubject_id() + "");
                    recharge_coin = mAdapter.getData().get(0).getCoin();
                    pay_money = mAdapter.getData().get(0).getRmb();
                    subject_id = mAdapter.getData().get(0).getSubject_id();
                }

                if (response != null && response.body().data.getPay_channel() != null) {
                    List<PayTypeBean> pay_channel = response.body().data.getPay_channel();
                    for (PayTypeBean bean : pay_channel) {
                        // If several channels are marked selected, the last one in the list wins.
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
                // Cached replies are handled exactly like network replies.
                onSuccess(response);
            }

            @Override
            public void onError(Response<LzyResponse<SubjectsBean>> response) {
                super.onError(response);
            }
        });
    }

    private void zhifubaocallback(String out_trade_no) {
        // Asks the server about the Alipay trade identified by this out_trade_no.
        PostRequest request = (PostRequest) (
                (PostRequest) OkGo.post(Constants.COIN_ORDER_CHECK
                ).params("out_trade_no", out_trade_no)
        ).cacheMode(CacheMode.NO_CACHE
        ).tag(this);
        request.execute(new JsonCallback<LzyResponse<PayResultBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<PayResultBean>> response) {
                if (response.body().data != null) {
                    // Status 1 posts PAY_DG_SUCCESS_EVENT on the default EventBus, shows a toast
                    // and closes the dialog through dimissEventBus.
                    if (response.body().data.getStatus() == 1) {//充值成功

                        EventBus.getDefault().post(new MessageEventBus("PAY_DG_SUCCESS_EVENT", "PAY_DG_SUCCESS_EVENT"));
                        ToastUtil.showToast("充值成功");

                        dimissEventBus();
                    } else {
                        ToastUtil.showToast(response.body().data.getStatus_desc());
                        // Other statuses show the server's text and close through dismiss(); the
                        // MessageEvent observer is removed in onDismiss.
                        dismiss();
                    }
                } else {
                    // A reply without data is treated as a failed recharge.
                    ToastUtil.showToast("充值失败");
                    dismiss();
                }
            }

            @Override
            public void onError(Response<LzyResponse<PayResultBean>> response) {
                super.onError(response);
            }
        });
    }

    public void payZhiFuBao(String orderInfo) {
        final String payInfo = orderInfo;
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result
        // Map is posted back through mHandler with SDK_PAY_FLAG.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                //支付宝支付
                PayTask alipay = new PayTask(ActivityUtils.getTopActivity());
                Map<String, String> result = alipay.payV2(payInfo, true);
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

    /**
     * Copies the server's signed WeChat parameters into a PayReq. The timestamp is turned into
     * text because PayReq stores it as a string.
     */
    public void payWeiXin(PayParameterBean.WeChatBean weChartPayResult) {
        PayReq req = new PayReq();
        req.appId = weChartPayResult.getAppid();
        req.partnerId = weChartPayResult.getPartnerid();
        req.prepayId = weChartPayResult.getPrepayid();
        req.packageValue = weChartPayResult.getPackageX();
        req.nonceStr = weChartPayResult.getNoncestr();
        req.timeStamp = weChartPayResult.getTimestamp() + "";
        req.sign = weChartPayResult.getSign();

        // extData holds a JSON ExtDataBean with payType dialogPay. WeChat returns it in the pay
        // response's extData for the result handler.
        ExtDataBean extDataBean = new ExtDataBean();
        extDataBean.setPayType("dialogPay");
        req.extData = new Gson().toJson(extDataBean);
        msgApi.sendReq(req);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEventBus event) {
        // Putting the constant first keeps a null tag from throwing.
        if ("PAY_DG_SUCCESS_EVENT".equals(event.getTag())) {
            dimissEventBus();
        }
    }

    private void dimissEventBus() {
        // deleteObserver does nothing when the observer is absent, so removing it again in
        // onDismiss does no harm.
        MessageEvent.getInstance().deleteObserver(this);
        dismiss();

    }

}
