/*
 * Bottom popup that lets the user pick one gift and send it to another user. reqData runs from
 * onCreate and from every setData overload that takes mixdata. It loads the coin balance into
 * tv_coins_num and the gift list, which initPage splits into pages of eight shown as four-column
 * grids, with one dot per page. Tapping a gift stores it in giftId, giftPrice, giftName,
 * giftSvgaUrl and hSvgaBean. The send button posts giftId to the server; on success it sends
 * hSvgaBean as a RongIM private message, posts two EventBus events and closes. While registered, a
 * PAY_DG_SUCCESS_EVENT refreshes the balance.
 */
package com.cyvivia.app.ui.sxgifview;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ReflectUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.socks.library.KLog;
import com.cyvivia.app.R;
import com.cyvivia.app.base.data.Constants;
import com.pelsalio.moyuapp.bean.me.CoinBean;
import com.cyvivia.app.bean.bean.MessageEventBus;
import com.cyvivia.app.bean.bean.SvgaMessage;
import com.cyvivia.app.dialog.MlRechargeDialog;
import com.cyvivia.app.interfaces.callbacks.SxJsonCallback;
import com.cyvivia.app.interfaces.callbacks.SxLzyResponse;
import com.cyvivia.app.ui.sxme.TopUpMoneyActivity;
import com.cyvivia.app.utils.ToastUtil;
import com.cyvivia.app.view.DotIndicatorView;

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

/**
 * 礼物商店发送
 */
public class DatingGiftShopDialog extends BottomPopupView implements View.OnClickListener {
    /**
     * Taken from the topmost activity when the dialog is constructed, and used to build the
     * pager's RecyclerViews and the dot views.
     */
    private Context mContext = ActivityUtils.getTopActivity();
    private LinearLayout ll_dots_free, ll_dots;
    private ViewPager viewPager;
    private TextView tv_coins_num;//可用金币
    /**
     * Index of the dot currently drawn pink; pageSelect turns this dot gray before highlighting
     * the new one.
     */
    private int mCurrentDosPosition = 0;
    /**
     * Position of the selected gift within its own page of up to eight gifts, not within the whole
     * list.
     */
    private int mCurrentLeftPagPosition = 0;
    private int mCurrentFreePosition = 0;
    private String mixdata = "";
    private String giftName = "";
    /**
     * 0 means no gift has been chosen yet; instantiateItem checks this to decide whether to
     * auto-select the first gift of page 0.
     */
    private int giftId = 0;
    private String giftSvgaUrl = "";
    public SendListener sendListener;
    /**
     * RongIM target id for the gift message, while chat_user_id is the id sent to the gift
     * endpoint.
     */
    private String touserid;
    private int chat_user_id;
    /**
     * Gift that is serialised into the chat message after a successful send. It is an empty bean
     * until a gift is selected and is replaced on each selection.
     */
    private HSvgaBean hSvgaBean = new HSvgaBean();
    private int freeGId = -1;
    private int freeGIdPosition = 0;
    private int giftPrice = 0;
    /**
     * Recharge popup, created on the first tap of the recharge link and shown again on later taps.
     */
    private BasePopupView basePopupView;
    private int seatNum = 0;
    private boolean showRight = false;
    private boolean sendFreeGifs = false;
    private boolean showSelectAll = false;
    private StringBuffer sb = new StringBuffer();

    public DatingGiftShopDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Unlike the other overloads this one does not call reqData, so data is loaded only from
     * onCreate.
     */
    public DatingGiftShopDialog setData(String toUserId, int chatID) {
        this.touserid = toUserId;
        this.chat_user_id = chatID;
        return this;
    }

    /**
     * Starts loading here as well as in onCreate, so both requests can be sent twice for one
     * dialog.
     */
    public DatingGiftShopDialog setData(String toUserId, int chatID, String mixdata) {
        this.touserid = toUserId;
        this.chat_user_id = chatID;
        this.mixdata = mixdata;
        reqData();
        return this;
    }

    public DatingGiftShopDialog setData(String toUserId, int chatID, String mixdata, boolean showRight) {
        this.touserid = toUserId;
        this.chat_user_id = chatID;
        this.mixdata = mixdata;
        this.showRight = showRight;
        reqData();
        return this;
    }

    public DatingGiftShopDialog setData(String toUserId, int chatID, String mixdata, int seatNum) {
        this.touserid = toUserId;
        this.chat_user_id = chatID;
        this.mixdata = mixdata;
        this.seatNum = seatNum;
        reqData();
        LogUtils.i(toUserId, chatID, mixdata, seatNum);
        return this;
    }

    /**
     * Logs a tap event through a class looked up by reflection; if the lookup fails, the exception
     * is only printed.
     */
    private void clickShow() {
        try {
            ReflectUtils.reflect("cn.sharesmile.lian.fireBase.AnalyticsUtils")
                    .newInstance()
                    .method("logEvent", "新版礼物弹窗", "点击礼物盒子", "", "");
        } catch (ReflectUtils.ReflectException e) {
            e.printStackTrace();
        }
    }

    public static DatingGiftShopDialog with(Activity activity) {
        return new DatingGiftShopDialog(activity);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // The dialog unregisters whenever it is dismissed and registers again when shown.
        EventBus.getDefault().register(this);
        ll_dots_free = (LinearLayout) findViewById(R.id.ll_dots_free);
        ll_dots = (LinearLayout) findViewById(R.id.ll_dots);
        viewPager = (ViewPager) findViewById(R.id.viewPager);

        tv_coins_num = (TextView) findViewById(R.id.tv_coins_num);

        findViewById(R.id.rl_gift_left).setOnClickListener(this);
        findViewById(R.id.btn_send_gifs).setOnClickListener(this);
        findViewById(R.id.tv_gd_recharge).setOnClickListener(this);
        findViewById(R.id.rl_parent).setOnClickListener(this);

        // Loads the data after the views are bound, because both callbacks write into views found
        // above.
        reqData();

    }


    private void requestSendGifts() {
        // Charges for the currently selected gift with giftId and chat_user_id as the only
        // parameters. Only a successful response goes on to send the chat message, so a failed
        // request leaves the dialog open.
        OkGo.<SxLzyResponse<CoinBean>>post(Constants.SEND_GIFS_QUEST)
                .params("gift_id", giftId)
                .params("chat_user_id", chat_user_id)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new SxJsonCallback<SxLzyResponse<CoinBean>>() {
                    @Override
                    public void onSuccess(Response<SxLzyResponse<CoinBean>> response) {
                        ToastUtil.showToast("赠送成功");
                        sendSVGAMessage();
                    }

                    @Override
                    public void onError(Response<SxLzyResponse<CoinBean>> response) {
                        super.onError(response);
                    }
                });

    }


    /**
     * Builds a private RongIM message to touserid. Its extra holds the whole gift as JSON, and its
     * expansion map repeats the key fields as strings, with showEnd fixed to "false".
     */
    private void sendSVGAMessage() {
        Message message = Message.obtain(touserid, Conversation.ConversationType.PRIVATE, new SvgaMessage());
        message.setExtra(JSONObject.toJSONString(hSvgaBean));

        HashMap<String, String> map = new HashMap<>();
        map.put("id", hSvgaBean.getId() + "");
        map.put("icon", hSvgaBean.getIcon());
        map.put("name", hSvgaBean.getName());
        map.put("coin", hSvgaBean.getCoin() + "");
        map.put("show_image", hSvgaBean.getShow_image());
        map.put("image_host", hSvgaBean.getImage_host());
        map.put("showEnd", "false");
        // Full animation address made of image_host followed by show_image, captured here for the
        // success callback's PLAY_SVGA_G_EVENT.
        String svg = hSvgaBean.getImage_host() + hSvgaBean.getShow_image();//播放地址

        message.setExpansion(map);
        message.setCanIncludeExpansion(true);
        RongIMClient.getInstance().sendMessage(message, "礼物消息", "礼物消息", new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                KLog.i("消息发送前回调, 回调时消息已存储数据库", JSONObject.toJSON(message));
            }

            @Override
            public void onSuccess(Message message) {
                KLog.i("消息发送成功", touserid, JSONObject.toJSON(message));
                // Listeners receive the sent message and the animation address. The dialog closes
                // only after a successful send; a failed send is just logged.
                EventBus.getDefault().post(new MessageEventBus("SEND_G_EVENT", message));
                EventBus.getDefault().post(new MessageEventBus("PLAY_SVGA_G_EVENT", svg));
                dismiss();
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                KLog.i("消息发送失败", "消息发送失败");
            }
        });
    }

    @Override
    public void onClick(View v) {
        // A tap on rl_parent closes the dialog through dimissEventBus, which also drops the
        // EventBus registration.
        if (v.getId() == R.id.btn_send_gifs) {
            requestSendGifts();
        } else if (v.getId() == R.id.rl_parent) {
            dimissEventBus();
        } else if (v.getId() == R.id.tv_gd_recharge) {
            // The recharge popup is built once in view mode and reused after that.
            if (basePopupView == null) {
                basePopupView = new XPopup.Builder(getContext())
                        .moveUpToKeyboard(false)
                        .enableDrag(true)
                        .isViewMode(true)
                        .asCustom(new MlRechargeDialog(getContext()))
                        .show();
            } else {
                basePopupView.show();
            }
        }
    }


    private void dimissEventBus() {
        // The check lets this method and onDismiss both run without unregistering the same
        // subscriber twice.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        dismiss();
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Checked because onCreate already registers on the first show, and greenrobot EventBus
        // throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void recharge() {

        ActivityUtils.startActivity(TopUpMoneyActivity.class);
    }

    private StringBuffer getSelectedTag() {
        return sb;
    }


    /**
     * Sends two independent requests, each tagged with this dialog. The balance fills
     * tv_coins_num, and the gift list either builds the pager or, when null or empty, closes the
     * dialog.
     */
    private void reqData() {
        OkGo.<SxLzyResponse<CoinBean>>post(Constants.COIN_MY_INFO)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new SxJsonCallback<SxLzyResponse<CoinBean>>() {
                    @Override
                    public void onSuccess(Response<SxLzyResponse<CoinBean>> response) {
                        Log.e("yyyy", "onSuccess");

                        tv_coins_num.setText(response.body().data.getTotal_coin());
                    }

                    @Override
                    public void onError(Response<SxLzyResponse<CoinBean>> response) {
                        super.onError(response);
                    }
                });


        OkGo.<SxLzyResponse<List<HSvgaBean>>>post(Constants.GIFS_LIST_INFO)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new SxJsonCallback<SxLzyResponse<List<HSvgaBean>>>() {
                    @Override
                    public void onSuccess(Response<SxLzyResponse<List<HSvgaBean>>> response) {
                        if (response.body() == null || response.body().data == null || response.body().data.size() <= 0) {
                            dimissEventBus();
                        } else {
                            initPage(response.body().data);
                        }
                    }

                    @Override
                    public void onError(Response<SxLzyResponse<List<HSvgaBean>>> response) {
                        super.onError(response);
                    }
                });
    }


    private void initPage(List<HSvgaBean> giftList) {
        viewPager.setAdapter(new PagerAdapter() {
            //页码数
            @Override
            public int getCount() {
                // Pages of eight, rounded up: 17 gifts give 17 / 8 = 2, plus 1 for the remainder,
                // so 3 pages.
                return giftList.size() % 8 == 0 ? giftList.size() / 8 : giftList.size() / 8 + 1;
            }

            //动态销毁
            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // A page dropped by the ViewPager is rebuilt by instantiateItem when needed again,
                // and the rebuild reapplies giftId as the selection.
                container.removeView((View) object);
            }

            //动态添加
            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                RecyclerView view = new RecyclerView(mContext);
                view.setLayoutManager(new GridLayoutManager(mContext, 4));
                container.addView(view);// 生成子页面
                List<HSvgaBean> newList = new ArrayList<>();
                // Copies the slice from position*8 to position*8+8, clipped at the list end; with
                // 17 gifts, page 2 holds only index 16.
                for (int i = position * 8, j = 0; i < giftList.size() && j < 8; i++, j++) { // | i < data.size | 代表是最后一页数据不够8个
                    newList.add(giftList.get(i));
                }

                GifsDialogAdapter mAdapter = new GifsDialogAdapter();
                mAdapter.setNewData(newList);
                view.setAdapter(mAdapter);

                // The first build of page 0 selects that page's first gift; later rebuilds keep the
                // current selection. position is 0 here, so get(position) is the first item.
                if (position != 0 || giftId != 0) {
                    mAdapter.setSelectId(giftId);
                } else {
                    mCurrentLeftPagPosition = 0;
                    giftId = newList.get(0).getId();
                    giftSvgaUrl = newList.get(0).getShow_image();
                    giftPrice = mAdapter.getData().get(position).getCoin();
                    giftName = mAdapter.getData().get(position).getName();
                    mAdapter.setSelectId(newList.get(0).getId());
                    hSvgaBean = mAdapter.getItem(0);
                }

                mAdapter.notifyDataSetChanged();

                // The selection fields are shared by all pages, but the highlight is set only on
                // this page's adapter. Other pages pick up the new giftId when they are next
                // instantiated.
                mAdapter.setOnItemChildClickListener((adapter, view1, position1) -> {
                    if (view1.getId() == R.id.ll_parent_grv) {
                        // position1 indexes this page's sublist, so the same value means a
                        // different gift on each page.
                        mCurrentLeftPagPosition = position1;

                        int oldSelectId = mAdapter.getData().get(0).getId();
                        int newSelectId = mAdapter.getData().get(position1).getId();

                        giftSvgaUrl = mAdapter.getData().get(position1).getShow_image();
                        giftId = mAdapter.getData().get(position1).getId();
                        giftPrice = mAdapter.getData().get(position1).getCoin();
                        giftName = mAdapter.getData().get(position1).getName();
                        mAdapter.setSelectId(mAdapter.getData().get(position1).getId());
                        hSvgaBean = mAdapter.getItem(position1);
                        mAdapter.notifyDataSetChanged();
                    }

                });

                return view;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }


        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //页面滑动，背景点切换
                pageSelect(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Dots are added after the adapter is set because initDots reads the page count from it.
        initDots();
    }

    //背景点数初始化
    private void initDots() {
        if (viewPager.getAdapter() != null) {
            int count = viewPager.getAdapter().getCount();

            for (int i = 0; i < count; i++) {
                DotIndicatorView view = new DotIndicatorView(mContext);//点的view
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ConvertUtils.px2dp(10), ConvertUtils.px2dp(10));
                params.leftMargin = ConvertUtils.px2dp(10);
                view.setLayoutParams(params);
                // The first dot starts pink to match the initial mCurrentDosPosition of 0.
                if (i == 0) {
                    view.setBackgroundResource(R.drawable.bg_pink_oval_dating_n);
                } else {
                    view.setBackgroundResource(R.drawable.bg_gray_oval_ccc_dating_n);
                }
                ll_dots.addView(view);
            }
        }


    }

    private void pageSelect(int position) {
        // Relies on ll_dots holding one dot per page, so a page index is also a child index;
        // moving from page 0 to page 2 turns dot 0 gray and dot 2 pink.
        DotIndicatorView oldDotIV = (DotIndicatorView) ll_dots.getChildAt(mCurrentDosPosition);//当前点变化
        oldDotIV.setBackgroundResource(R.drawable.bg_gray_oval_ccc_dating_n);
        mCurrentDosPosition = position;
        DotIndicatorView newDotIV = (DotIndicatorView) ll_dots.getChildAt(position);
        newDotIV.setBackgroundResource(R.drawable.bg_pink_oval_dating_n);
    }


    public interface SendListener {
        void sendSuccess();
    }

    public DatingGiftShopDialog setSendListener(SendListener sendListener) {
        this.sendListener = sendListener;
        return this;
    }

    /**
     * Runs on the main thread, so it can write tv_coins_num directly. It receives events only
     * between registration in onCreate or onShow and unregistration on dismiss.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(final MessageEventBus event) {
        if ("PAY_DG_SUCCESS_EVENT".equals(event.getTag())) {
            // Repeats reqData's balance request so the shown coins reflect a completed payment.
            OkGo.<SxLzyResponse<CoinBean>>post(Constants.COIN_MY_INFO)
                    .cacheMode(CacheMode.NO_CACHE)
                    .tag(this)
                    .execute(new SxJsonCallback<SxLzyResponse<CoinBean>>() {
                        @Override
                        public void onSuccess(Response<SxLzyResponse<CoinBean>> response) {
                            Log.e("yyyy", "onSuccess");

                            tv_coins_num.setText(response.body().data.getTotal_coin());
                        }

                        @Override
                        public void onError(Response<SxLzyResponse<CoinBean>> response) {
                            super.onError(response);
                        }
                    });

        }

    }

    @Override
    protected int getImplLayoutId() {
        // XPopup inflates this layout as the popup body, and onCreate's findViewById calls look up
        // their ids in it.
        return R.layout.dialog_gift_shop;
    }
}
