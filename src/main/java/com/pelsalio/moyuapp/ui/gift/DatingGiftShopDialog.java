/*
 * Shows a bottom popup where the user picks a gift from a paged grid and sends it to a
 * private-chat partner. Each setData overload, onCreate and show() calls reqData, which fetches
 * the coin balance and the gift list. The list feeds initPage, which builds eight-gift pages of
 * four-column grids plus one dot per page. Tapping a cell stores the chosen gift in the selection
 * fields, and the send button posts giftId to the server; on success, sendSVGAMessage sends an IM
 * message and posts EventBus events before dismissing. The dialog registers with EventBus in
 * onCreate, unregisters in dimissEventBus, and refreshes the balance on a payment-success event.
 */
package com.pelsalio.moyuapp.ui.gift;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ReflectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.MessageEventBus;
import com.pelsalio.moyuapp.bean.gift.HSvgaBean;
import com.pelsalio.moyuapp.bean.me.CoinBean;
import com.pelsalio.moyuapp.bean.message.SvgaMessage;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.dialog.PayDialog;
import com.pelsalio.moyuapp.ui.me.activity.TopUpMoneyActivity;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.view.DotIndicatorView;
import com.socks.library.KLog;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DatingGiftShopDialog extends BottomPopupView implements View.OnClickListener {
    /**
     * Taken from the top activity when the dialog is built, not from the constructor argument; the
     * pager's RecyclerViews, grid layout managers and dot views are created with it.
     */
    private Context mContext = ActivityUtils.getTopActivity();

    private TextView tv_coins_num;

    /**
     * Sent as the send_from parameter. The first two setData overloads set it, and the mixdata
     * overloads leave whatever value it already holds.
     */
    private int sendFrom = 1;

    /**
     * Passed to the PayDialog constructor when the recharge button is first tapped.
     */
    private int from = 4;

    /**
     * Index of the dot currently drawn pink in ll_dots; pageSelect greys this child before moving
     * the index, and initDots resets it to 0.
     */
    private int mCurrentDosPosition = 0;
    /**
     * Index of the last picked gift within its own page, so it stays in 0..7.
     */
    private int mCurrentLeftPagPosition = 0;
    private int mCurrentFreePosition = 0;

    private ViewPager viewPager;
    private LinearLayout ll_dots;
    private LinearLayout ll_dots_free;
    /**
     * Used as the target id of the Rong private-conversation message.
     */
    private String touserid; //聊天对象
    /**
     * Sent to the server as chat_user_id with each gift request.
     */
    private int chat_user_id;  //聊天用户id
    private PayDialog mPayDialog;

    public SendListener sendListener;
    private String mixdata = "";
    private String giftName = ""; //礼物名称
    /**
     * Stays 0 until page 0 is first built, then always holds the selected gift's id; it is sent as
     * gift_id and used to highlight the cell when a page is rebuilt.
     */
    private int giftId = 0; //礼物Id
    private String giftSvgaUrl = ""; //动画地址
    /**
     * Starts as an empty bean and is replaced by the tapped or default gift; sendSVGAMessage
     * serializes it into the message extra and the expansion map.
     */
    private HSvgaBean hSvgaBean = new HSvgaBean(); //礼物对象

    private int freeGId = -1; //编号id
    private int freeGIdPosition = 0; //编号位置 id

    private int giftPrice = 0; //礼物价格
    private int seatNum = 0; //麦序

    private boolean showRight = false;

    /**
     * Guards against duplicate send requests from repeated taps while one is in flight.
     */
    private boolean isSending;

    private boolean sendFreeGifs = false;//发送免费礼物

    //默认没有选中全选
    private boolean showSelectAll = false;

    private StringBuffer sb = new StringBuffer();


    //初始化参数
    public DatingGiftShopDialog setData(String touserid, int chat_user_id) {
        this.touserid = touserid;
        this.chat_user_id = chat_user_id;
        this.sendFrom = 1;
        reqData();
        return this;
    }


    public DatingGiftShopDialog setData(String touserid, int chat_user_id, int sendFrom) {
        this.touserid = touserid;
        this.chat_user_id = chat_user_id;
        this.sendFrom = sendFrom;
        reqData();
        return this;
    }

    /**
     * Unlike the first two overloads, this one and the following mixdata overloads do not touch
     * sendFrom.
     */
    public DatingGiftShopDialog setData(String touserid, int chat_user_id, String mixdata) {
        this.touserid = touserid;
        this.chat_user_id = chat_user_id;
        this.mixdata = mixdata;
        reqData();
        return this;
    }

    public DatingGiftShopDialog setData(String touserid, int chat_user_id, String mixdata, boolean showRight) {
        this.touserid = touserid;
        this.chat_user_id = chat_user_id;
        this.mixdata = mixdata;
        this.showRight = showRight;
        reqData();
        return this;
    }

    public DatingGiftShopDialog setData(String touserid, int chat_user_id, String mixdata, int seatNum) {
        this.touserid = touserid;
        this.chat_user_id = chat_user_id;
        this.mixdata = mixdata;
        this.seatNum = seatNum;
        reqData();
        LogUtils.i(touserid, chat_user_id, mixdata, seatNum);
        return this;
    }


    public DatingGiftShopDialog(Context context) {
        super(context);
    }

    /**
     * Looks up an analytics class by name through reflection and calls its logEvent with four
     * strings; if the class or method cannot be reached, the ReflectException is caught and only
     * its stack trace is printed.
     */
    private void clickShow() {
        // 新版弹窗 - 点击礼物盒子
        try {
            ReflectUtils.reflect("cn.sharesmile.lian.fireBase.AnalyticsUtils")
                    .newInstance()
                    .method("logEvent",
                            "新版礼物弹窗", // 事件名称
                            "点击礼物盒子", // 描述
                            "",
                            "");
        } catch (ReflectUtils.ReflectException e) {
            e.printStackTrace();
        }
    }

    public static DatingGiftShopDialog with(Activity mContext) {
        return new DatingGiftShopDialog(mContext);
    }

    /**
     * Registers for EventBus first, binds the views and click targets, then loads data so the
     * balance and gift list land in views that now exist.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
        ll_dots_free = findViewById(R.id.ll_dots_free);
        ll_dots = findViewById(R.id.ll_dots);
        viewPager = findViewById(R.id.viewPager);
        tv_coins_num = findViewById(R.id.tv_coins_num);
        findViewById(R.id.rl_gift_left).setOnClickListener(this);
        findViewById(R.id.btn_send_gifs).setOnClickListener(this);
        findViewById(R.id.tv_gd_recharge).setOnClickListener(this);
        findViewById(R.id.rl_parent).setOnClickListener(this);
        reqData();
    }

    /**
     * Reloads balance and gifts on every show, so a reopened dialog reflects the current coin
     * count.
     */
    @Override
    public BasePopupView show() {
        reqData();
        return super.show();
    }

    /**
     * Only one send request runs at a time; onFinish clears the flag as well, so the guard is
     * released whichever way the request ends.
     */
    private void requestSendGifts() {
        if (isSending) {
            return;
        }
        isSending = true;

        PostRequest<LzyResponse<CoinBean>> okGo = OkGo.<LzyResponse<CoinBean>>post(Constants.SEND_GIFS_QUEST)
                .params("gift_id", giftId)
                .params("chat_user_id", chat_user_id)
                .params("send_from", sendFrom)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this);

        okGo.execute(new JsonCallback<LzyResponse<CoinBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<CoinBean>> response) {
                //发送成功
                ToastUtil.showToast("赠送成功");
                isSending = false;

                //直接发出广播展示
                sendSVGAMessage();
            }

            @Override
            public void onError(Response<LzyResponse<CoinBean>> response) {
                super.onError(response);
                isSending = false;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                isSending = false;
            }
        });
    }

    //发送im消息
    private void sendSVGAMessage() {
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;

        SvgaMessage msgContent = new SvgaMessage();
        final Message myMessage = Message.obtain(touserid, conversationType, msgContent);

        myMessage.setExtra(JSONObject.toJSONString(hSvgaBean));

        HashMap<String, String> map = new HashMap<>();
        map.put("id", "" + hSvgaBean.getId());
        map.put("icon", hSvgaBean.getIcon());
        map.put("name", hSvgaBean.getName());
        map.put("coin", "" + hSvgaBean.getCoin());
        map.put("show_image", hSvgaBean.getShow_image());
        map.put("image_host", hSvgaBean.getImage_host());
        // The count is always "1" because this dialog sends one gift per request.
        map.put("num", "1");
        // 发送完成添加上
        map.put("showEnd", "false");

        // The sender nickname is added only when local user info exists; otherwise the map has no
        // sendNick key.
        if (Shareds.getInstance().getMyInfo() != null)
            //添加自己昵称
            map.put("sendNick", Shareds.getInstance().getMyInfo().getNick_name());
        // Plain concatenation of host and path, e.g. host "h/" and show_image "g.svga" give
        // "h/g.svga", which is passed to the playback event.
        final String svgaUrl = hSvgaBean.getImage_host() + hSvgaBean.getShow_image();
        myMessage.setExpansion(map);
        // Lets the expansion map set above travel with the sent message.
        myMessage.setCanIncludeExpansion(true);

        // Both the push content and the push data are the same fixed label. On success the sent
        // message and the animation URL are posted as separate events and the dialog closes; on
        // error only a log line is written and the dialog stays open.
        RongIMClient.getInstance().sendMessage(myMessage, "礼物消息", "礼物消息", new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                //消息本地数据库存储成功的回调
                KLog.i("消息发送前回调, 回调时消息已存储数据库", JSONObject.toJSON(message));
            }

            @Override
            public void onSuccess(Message message) {
                //消息通过网络发送成功的回调
                KLog.i("消息发送成功", touserid, JSONObject.toJSON(message));
                EventBus.getDefault().post(new MessageEventBus("SEND_G_EVENT", message));
                EventBus.getDefault().post(new MessageEventBus("PLAY_SVGA_G_EVENT", svgaUrl));
                dimissEventBus();
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                //消息发送失败的回调
                KLog.i("消息发送失败", "消息发送失败");

            }
        });
    }


    /**
     * A tap on the rl_parent backdrop closes the dialog. The PayDialog is created once on first
     * use and reused; it is shown again only when it is not already visible.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_send_gifs) {
            requestSendGifts();
        } else if (v.getId() == R.id.rl_parent) {
            dimissEventBus();
        } else if (v.getId() == R.id.tv_gd_recharge) {
            if (mPayDialog == null) {
                mPayDialog = new PayDialog(ActivityUtils.getTopActivity(), from);
                mPayDialog.show();
            } else {
                if (!mPayDialog.isShowing())
                    mPayDialog.show();
            }
        }
    }


    /**
     * Unregisters before dismissing so the closed dialog stops receiving payment events. Every
     * dismiss in this class (backdrop tap, empty gift list, message sent) goes through here.
     */
    private void dimissEventBus() {
        EventBus.getDefault().unregister(this);
        dismiss();
    }


    // 充值
    private void recharge() {
        ActivityUtils.startActivity(TopUpMoneyActivity.class);
    }


    private StringBuffer getSelectedTag() {
        return sb;
    }

    /**
     * Fires two independent requests with no ordering between them. The null check on tv_coins_num
     * matters because setData can call this before onCreate has bound the views.
     */
    private void reqData() {

        PostRequest<LzyResponse<CoinBean>> okGo1 = OkGo.<LzyResponse<CoinBean>>post(Constants.COIN_MY_INFO)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this);

        okGo1.execute(new JsonCallback<LzyResponse<CoinBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<CoinBean>> response) {
                KLog.d("reqData -->> ", "onSuccess");
                if (tv_coins_num != null)
                    tv_coins_num.setText(response.body().data.getTotal_coin());
            }

            @Override
            public void onError(Response<LzyResponse<CoinBean>> response) {
                super.onError(response);
            }
        });


        PostRequest<LzyResponse<List<HSvgaBean>>> okGo = OkGo.<LzyResponse<List<HSvgaBean>>>post(Constants.GIFS_LIST_INFO)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this);

        okGo.execute(new JsonCallback<LzyResponse<List<HSvgaBean>>>() {
            @Override
            public void onSuccess(Response<LzyResponse<List<HSvgaBean>>> response) {
                // A missing body, missing data or an empty list closes the dialog instead of
                // showing an empty pager.
                if (response.body() == null || response.body().data == null || response.body().data.size() <= 0) {
                    dimissEventBus();
                    return;
                } else {
                    initPage(response.body().data);
                }
            }

            @Override
            public void onError(Response<LzyResponse<List<HSvgaBean>>> response) {
                super.onError(response);
            }
        });
    }

    /**
     * A new adapter is installed on each load, so its defaultPicked flag starts false again and
     * the first gift is reselected after every reload.
     */
    private void initPage(List<HSvgaBean> giftList) {
        viewPager.setAdapter(new PagerAdapter() {

            private boolean defaultPicked = false;

            @Override
            public int getCount() {
                // Ceiling of size / 8: 16 gifts give 2 pages, 17 gifts give 2 + 1 = 3.
                if (giftList.size() % 8 == 0) {
                    return giftList.size() / 8;
                } else {
                    return (giftList.size() / 8) + 1;
                }
            }

            @Override
            public boolean isViewFromObject(View view, Object o) {
                return view == o;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            // Page p holds gifts from index p*8 up to but not including the smaller of (p+1)*8 and
            // the list size; with 17 gifts, page 2 holds only index 16. Each page gets its own
            // RecyclerView and adapter.
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                RecyclerView rv = new RecyclerView(mContext);
                rv.setLayoutManager(new GridLayoutManager(mContext, 4));
                container.addView(rv);
                List<HSvgaBean> list = new ArrayList<>();

                //8个数据
                for (int i = position * 8; i < giftList.size() && i < (position + 1) * 8; i++) {
                    list.add(giftList.get(i));
                }


                GifsDialogAdapter mAdapter = new GifsDialogAdapter();
                mAdapter.setNewData(list);
                rv.setAdapter(mAdapter);

                // Highlights the current selection first, so a page rebuilt after the user picked
                // something shows that pick.
                mAdapter.setSelectId(giftId);
                // This runs only the first time page 0 is built for this adapter. A later rebuild
                // keeps the current selection. Here position is 0,
                // so the get(position) reads below also take the first gift.
                if (position == 0 && !defaultPicked) {
                    defaultPicked = true;
                    mCurrentLeftPagPosition = 0;
                    giftId = list.get(0).getId();
                    giftSvgaUrl = list.get(0).getShow_image();
                    giftPrice = mAdapter.getData().get(position).getCoin();
                    giftName = mAdapter.getData().get(position).getName();
                    mAdapter.setSelectId(list.get(0).getId());
                    hSvgaBean = mAdapter.getItem(0);
                }
                // Redraws the cells so the highlight matches the select id set above.
                mAdapter.notifyDataSetChanged();

                // pos is the index within this page's list, not within the full gift list; the
                // click comes from the ll_parent_grv view the adapter registers.
                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int pos) {
                        if (view.getId() == R.id.ll_parent_grv) {

                            mCurrentLeftPagPosition = pos;

                            int datposition = mAdapter.getData().get(0).getId();
                            int datpositionx = mAdapter.getData().get(pos).getId();

                            giftSvgaUrl = mAdapter.getData().get(pos).getShow_image();
                            giftId = mAdapter.getData().get(pos).getId();
                            giftPrice = mAdapter.getData().get(pos).getCoin();
                            giftName = mAdapter.getData().get(pos).getName();
                            mAdapter.setSelectId(mAdapter.getData().get(pos).getId());
                            hSvgaBean = mAdapter.getItem(pos);
                            mAdapter.notifyDataSetChanged();

                        }
                    }
                });

                return rv;
            }
        });

        // Keeps the dot row in step with the visible page.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                pageSelect(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Must run after setAdapter, because the dot count comes from the adapter's page count.
        initDots();
    }

    /**
     * Adds one dot per page after clearing any from an earlier load, with the first dot pink to
     * match page 0.
     */
    private void initDots() {
        if (viewPager.getAdapter() != null) {
            // 重新加载数据时清除旧的指示点
            ll_dots.removeAllViews();
            mCurrentDosPosition = 0;
            int size = viewPager.getAdapter().getCount();
            for (int i = 0; i < size; i++) {
                DotIndicatorView view = new DotIndicatorView(mContext);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ConvertUtils.px2dp(10), ConvertUtils.px2dp(10));
                params.leftMargin = ConvertUtils.px2dp(10);
                view.setLayoutParams(params);
                if (i == 0) {
                    view.setBackgroundResource(R.drawable.bg_pink_oval_dating_n);
                } else {
                    view.setBackgroundResource(R.drawable.bg_gray_oval_ccc_dating_n);
                }
                ll_dots.addView(view);
            }
        }
    }

    /**
     * Relies on mCurrentDosPosition and position both being valid child indexes, which holds while
     * the dot count equals the page count.
     */
    private void pageSelect(int position) {
        //让之前的dot设置为灰色
        DotIndicatorView preDot = (DotIndicatorView) ll_dots.getChildAt(mCurrentDosPosition);
        preDot.setBackgroundResource(R.drawable.bg_gray_oval_ccc_dating_n);
        //改变啦当前的页码
        mCurrentDosPosition = position;
        //让当前页设置为粉色
        DotIndicatorView curDot = (DotIndicatorView) ll_dots.getChildAt(mCurrentDosPosition);
        curDot.setBackgroundResource(R.drawable.bg_pink_oval_dating_n);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_gift_shop;
    }

    /**
     * Stores the listener and returns this for chaining.
     */
    public DatingGiftShopDialog setSendListener(SendListener sendListener) {
        this.sendListener = sendListener;
        return this;
    }

    public interface SendListener {
        void sendSuccess();
    }

    /**
     * Runs on the main thread and handles only the payment-success tag by reloading the balance.
     * The coin view is used without a null check because events arrive only after onCreate has
     * registered the dialog and bound its views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEventBus eventBus) {
        if ("PAY_DG_SUCCESS_EVENT".equals(eventBus.getTag())) {//支付成功刷新金币
            PostRequest<LzyResponse<CoinBean>> okGo1 = OkGo.<LzyResponse<CoinBean>>post(Constants.COIN_MY_INFO)
                    .cacheMode(CacheMode.NO_CACHE)
                    .tag(this);

            okGo1.execute(new JsonCallback<LzyResponse<CoinBean>>() {
                @Override
                public void onSuccess(Response<LzyResponse<CoinBean>> response) {
                    Log.e("yyyy", "onSuccess");
                    tv_coins_num.setText(response.body().data.getTotal_coin());
                }

                @Override
                public void onError(Response<LzyResponse<CoinBean>> response) {
                    super.onError(response);
                }
            });
        }
    }
}
