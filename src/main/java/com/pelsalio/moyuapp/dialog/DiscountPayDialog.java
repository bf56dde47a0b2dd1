/*
 * Takes a fixed money amount and coin count, lets the user pick Alipay or WeChat, asks the server
 * to create a coin order and then starts payment with what the server returns. When payFrom is 0
 * the order is paid directly through the Alipay SDK or a WeChat PayReq; otherwise pay_info goes
 * through PayUtil's cashier, whose OrderInfo either launches a WeChat mini program or is handed to
 * Alipay. Alipay runs on a worker thread and reports through mHandler, which asks the server to
 * check the order and, when paid, broadcasts PAY_DG_SUCCESS_EVENT and closes. From initView until
 * dismiss the dialog also observes MessageEvent and closes when an EventBean reports pay_success.
 */
package com.pelsalio.moyuapp.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.MessageEventBus;
import com.pelsalio.moyuapp.bean.main.MessageEvent;
import com.pelsalio.moyuapp.bean.me.PayParameterBean;
import com.pelsalio.moyuapp.bean.me.PayResultBean;
import com.pelsalio.moyuapp.bean.me.ZhiFuBaoPayResult;
import com.pelsalio.moyuapp.bean.me.ZhiFuBaoPayResultInfo;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.eventbean.EventBean;
import com.pelsalio.moyuapp.pay.ExtDataBean;
import com.pelsalio.moyuapp.utils.ClickUtils;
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

import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DiscountPayDialog  extends BaseDialog implements Observer {

    @BindView(R.id.fl_alipay)
    FrameLayout mFlAlipay;
    @BindView(R.id.fl_wechat)
    FrameLayout mFlWechat;
    @BindView(R.id.tv_note)
    TextView mTvNote;
    private Activity mActivity;
    /**
     * Both amounts are sent unchanged to the order endpoint and shown in the note; an empty
     * recharge_coin makes createOrder do nothing.
     */
    private String recharge_coin="";
    private String pay_money="";
    /**
     * Overwritten by each pay button before createOrder runs and read again in the order
     * callbacks, so it decides both pay_channel and which SDK is started.
     */
    private String payMode = "wechat"; //默认微信
    private IWXAPI msgApi;

    /**
     * Message.what that marks the Alipay result posted from the worker thread.
     */
    private final int SDK_PAY_FLAG =1;


    public DiscountPayDialog(Activity context, String pay_money,String recharge_coin) {
        super(context);
        this.pay_money=pay_money;
        this.mActivity=context;
        this.recharge_coin=recharge_coin;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_discount_pay;
    }

    @Override
    protected void initView() {
        msgApi = WXAPIFactory.createWXAPI(mContext, null);
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        // dismiss removes this observer.
        MessageEvent.getInstance().addObserver(this);

        // Html.fromHtml renders both amounts in red; they are inserted into the markup as raw
        // text.
        String note="应付<font color= \"#F55363\">"+pay_money+"</font>元充值到账<font color= \"#F55363\">"+recharge_coin+"</font>金币";
        mTvNote.setText(Html.fromHtml(note));
    }

    private void createOrder(){
        if (TextUtils.isEmpty(recharge_coin))return;
        PostRequest request = OkGo.<LzyResponse<PayParameterBean>>post(Constants.COIN_ORDER_CREATE)
                .params("recharge_coin", recharge_coin)
                .params("pay_money",pay_money)
                .params("from","7")
                .params("pay_channel", payMode)
                .cacheMode(CacheMode.NO_CACHE);
        request.tag(this).execute(new JsonCallback<LzyResponse<PayParameterBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<PayParameterBean>> response) {
                KLog.d("onSuccess  -->> ");
                if (mContext==null){
                    return;
                }
                if (response!=null&&response.body().data!=null){
                    // payFrom 0 means the server returned SDK parameters itself; any other value
                    // sends pay_info through the PayUtil cashier.
                    if (response.body().data.getPayFrom()==0){
                        if (payMode.equals("alipay")){
                            // An empty Alipay order string stops here with a toast; the WeChat
                            // branch starts with whatever getWechatInfo returns.
                            if (TextUtils.isEmpty(response.body().data.getAlipayInfo())){
                                ToastUtil.showToast("获取订单信息失败,请重试~");
                                return;
                            }
                            toAliPay(response.body().data.getAlipayInfo());
                        }else {
                            toWeChatPay(response.body().data.getWechatInfo());
                        }
                    }else {
                        if (response.body().data.getPay_info()==null){
                            ToastUtil.showToast("支付信息为空");
                            return;
                        }
                        // The cashier takes a JSON string, so the pay_info object is serialized
                        // with Gson first.
                        String params = new Gson().toJson(response.body().data.getPay_info());
                        PayUtil.CashierPaySingle(mActivity, params, new OnPayResultListener() {
                            @Override
                            public void onSuccess(OrderInfo info) {
                                // The payMode used for the order also picks the route here: wechat
                                // opens the mini program, anything else passes the OrderInfo's
                                // string form to Alipay.
                                if (payMode.equals("wechat")){
                                    startWeChatPay(info);
                                }else {
                                    toAliPay(info.toString());
                                }
                            }
                            @Override
                            public void onError(String retMsg) {
                                KLog.d(" retMsg = "+retMsg);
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


    public void toAliPay(final String payInfo) {
        final String orderInfo = payInfo;   // 订单信息
        // PayTask.payV2 blocks until the Alipay flow finishes, so it runs on its own thread and
        // hands the result map to mHandler instead of touching the UI.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // The current top activity, not mActivity, hosts the Alipay screen.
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

    public void startWeChatPay(OrderInfo info){
        KLog.d("  startWeChatPay = "+ new Gson().toJson(info));
        String wxAppId = info.getWxAppId();
        IWXAPI wxAPI = WXAPIFactory.createWXAPI(mContext, wxAppId);
        wxAPI.registerApp(wxAppId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = info.getGhOriId(); // 填小程序原始id
        // No separator is added, so pathUrl must already end in ? or &: pathUrl "pages/pay?" with
        // token "abc" gives "pages/pay?token_id=abc".
        req.path = info.getPathUrl()+"token_id="+info.getTokenId();  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        // Integer.parseInt throws NumberFormatException if the type string is not a plain integer.
        req.miniprogramType = Integer.parseInt(info.getMiniProgramType());//可选打开 开发版，体验版和正式版
        wxAPI.sendReq(req);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Deleting an observer that is already gone does nothing, so the extra call after
        // dimissEventBus is harmless. Clearing the handler drops an Alipay result that arrives
        // after closing, so no order check runs then.
        MessageEvent.getInstance().deleteObserver(this);
        if (mHandler!=null){
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    ZhiFuBaoPayResult payResult = new ZhiFuBaoPayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    KLog.e("zhifubao","resultInfo=" + resultInfo);
                    KLog.e("zhifubao","resultStatus=" + resultStatus);

                    // 6001 and 6002 get their own toasts; every other status, including an empty
                    // one, goes on to parse the result and log the success event.
                    if (!TextUtils.isEmpty(resultStatus) && resultStatus.equals("6001")) {
                        ToastUtil.showToast("您已取消支付");
                        UmEvent.onEventObject("me_pay_f","取消支付","取消支付");
                    } else if (!TextUtils.isEmpty(resultStatus) && resultStatus.equals("6002")) {
                        ToastUtil.showToast("网络连接出错");
                    } else {
                        // A null resultInfo makes Gson return null, and the checks below then skip
                        // the order check; only a parsed out_trade_no reaches aliPayCallback.
                        ZhiFuBaoPayResultInfo bean = new Gson().fromJson(resultInfo,ZhiFuBaoPayResultInfo.class);
                        if (bean!=null&&bean.getAlipay_trade_app_pay_response()!=null){
                            aliPayCallback(bean.getAlipay_trade_app_pay_response().getOut_trade_no());
                        }
                        UmEvent.onEventObject("me_pay_s","支付成功","支付成功");
                    }
                    break;
                default:
                    break;
            }
        };
    };

    public void toWeChatPay(PayParameterBean.WeChatBean bean){
        PayReq req = new PayReq();
        req.appId = bean.getAppid();
        req.partnerId = bean.getPartnerid();        // 合作商户Id
        req.prepayId = bean.getPrepayid();          // 预支付订单
        req.packageValue = bean.getPackageX();
        req.nonceStr = bean.getNoncestr();             // 随机字符串
        // The numeric timestamp is turned into a string by concatenation because PayReq takes
        // strings.
        req.timeStamp = ""+bean.getTimestamp();           // 时间戳
        req.sign = bean.getSign();                    // 签名
        ExtDataBean dataBean = new ExtDataBean();
        dataBean.setPayType("dialogPay");
        // extData carries a JSON ExtDataBean with payType "dialogPay" along with the request.
        req.extData = new Gson().toJson(dataBean);
        msgApi.sendReq(req);
    }

    private void aliPayCallback(String out_trade_no){
        PostRequest request =OkGo.<LzyResponse<PayResultBean>>post(Constants.COIN_ORDER_CHECK)
                .params("out_trade_no", out_trade_no)
                .cacheMode(CacheMode.NO_CACHE);
        request.tag(this).execute(new JsonCallback<LzyResponse<PayResultBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<PayResultBean>> response) {
                // Only status 1 counts as paid; a missing data object and any other status both
                // end in a toast and dismiss, the latter showing the server's status_desc.
                if (response.body().data!=null&&response.body().data.getStatus()==1){
                    // Posted before closing so EventBus subscribers learn of the successful
                    // recharge.
                    EventBus.getDefault().post(new MessageEventBus("PAY_DG_SUCCESS_EVENT","PAY_DG_SUCCESS_EVENT"));
                    ToastUtil.showToast("充值成功");
                    dimissEventBus();
                }else {
                    if (response.body().data==null){
                        ToastUtil.showToast("充值失败");
                    }else {
                        ToastUtil.showToast(response.body().data.getStatus_desc());
                    }
                    dismiss();
                }
            }
            @Override
            public void onError(Response<LzyResponse<PayResultBean>> response) {
                super.onError(response);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEventBus messageEventBus) {
        if (mContext==null){
            return;
        }
        if ("PAY_DG_SUCCESS_EVENT".equals(messageEventBus.getTag())){
            dimissEventBus();
        }
    }


    private void dimissEventBus(){
        MessageEvent.getInstance().deleteObserver(this);
        dismiss();
    }


    @OnClick({R.id.fl_alipay, R.id.fl_wechat,R.id.iv_del})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_alipay:
                // The tap goes ahead only when isFastClick returns true; a false result ignores it
                // without changing payMode.
                if (!ClickUtils.isFastClick()) break;
                payMode = "alipay";
                createOrder();
                break;
            case R.id.fl_wechat:
                if (!ClickUtils.isFastClick()) break;
                payMode = "wechat";
                createOrder();
                break;
            case R.id.iv_del:
                dismiss();
                break;
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // Called by MessageEvent while this dialog is registered; only an EventBean with
        // pay_success set closes the dialog, and every other argument is ignored.
        if (arg != null && arg instanceof EventBean) {
            if (((EventBean) arg).isPay_success()) {
               dimissEventBus();
            }
        }
    }
}
