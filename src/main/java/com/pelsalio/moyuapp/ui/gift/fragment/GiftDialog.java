/*
 * Shows a gift picker for one chat partner, sends the chosen gift through the server, and then
 * announces it as a custom IM message. showDialog stores the recipient, shows the window, and
 * registers with EventBus. It also fetches the gift catalogue and the coin balance. The catalogue
 * is written into static lists on GiftDataHelper, and a GiftRefreshEvent is posted for listeners
 * to redraw. Sending runs in a fixed chain: an optional confirm dialog, then the gift request,
 * then the SvgaMessage after the server succeeds, then events and dismiss after the IM send
 * succeeds. Quantity changes arrive through GiftNumEvent while the dialog is registered.
 */
package com.pelsalio.moyuapp.ui.gift.fragment;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.MessageEventBus;
import com.pelsalio.moyuapp.bean.gift.GiftNumBean;
import com.pelsalio.moyuapp.bean.gift.GiftPackBean;
import com.pelsalio.moyuapp.bean.gift.HSvgaBean;
import com.pelsalio.moyuapp.bean.me.CoinBean;
import com.pelsalio.moyuapp.bean.message.SvgaMessage;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callback.MyServerException;
import com.pelsalio.moyuapp.dialog.BaseDialog;
import com.pelsalio.moyuapp.dialog.PayDialog;
import com.pelsalio.moyuapp.dialog.SendGiftSureDialog;
import com.pelsalio.moyuapp.event.GiftNumEvent;
import com.pelsalio.moyuapp.event.GiftRefreshEvent;
import com.pelsalio.moyuapp.popwindow.GiftNumPopwindow;
import com.pelsalio.moyuapp.ui.gift.GiftDataHelper;
import com.pelsalio.moyuapp.ui.gift.adapter.GiftMainAdapter;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.socks.library.KLog;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GiftDialog extends BaseDialog {
    private FragmentActivity mActivity;
    @BindView(R.id.tv_title_gift)
    TextView mTvTitleGift;
    @BindView(R.id.tv_title_pack)
    TextView mTvTitlePack;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.ll_to_pay)
    LinearLayout mLlToPay;
    @BindView(R.id.vp_content)
    ViewPager2 mVpContent;
    @BindView(R.id.tv_num_note)
    TextView mTvNumNote;
    @BindView(R.id.tv_num_choice)
    TextView mTvNumChoice;
    @BindView(R.id.tv_send)
    TextView mTvSend;
    @BindView(R.id.cl_bottom)
    ConstraintLayout clBottom;
    private boolean isCreate;//已经加载完。。vp可以使用了
    private GiftMainAdapter mAdapter;
    private PayDialog mPayDialog;
    /**
     * Page shown first. It is only read in initVp when the adapter is first created, so it must be
     * set before the views are built.
     */
    private int choiceIndex;
    /**
     * Sent unchanged as the send_from request parameter, with a default of 1.
     */
    private int sendFrom = 1;
    private String toImAccount;
    /**
     * Zero means no recipient, and sendGift refuses to send in that case.
     */
    private int toChatUserId;
    private String nickName;
    private int num = 1;//初始选择礼物数量 1份
    /**
     * Blocks overlapping gift requests. It is set in sendGift and cleared in onFinish, which runs
     * on both success and failure.
     */
    private boolean isSending;//是否正在发送

    public GiftDialog(FragmentActivity activity) {
        super(activity, 1, ScreenUtils.getScreenWidth(activity));
        this.mActivity = activity;
    }


    @Override
    protected int getLayout() {
        return R.layout.dialog_gift;
    }

    @Override
    protected void initView() {
        KLog.d("  initView -->> ");
        // Must be set before initVp and setBottomUI, because both do nothing while it is false.
        isCreate = true;
        initVp();
        // Also called from showDialog, so the bottom bar reflects showSend whichever of the two
        // runs after the views exist.
        setBottomUI();
    }

    /**
     * Read only when a gift is sent, so it can be changed any time before the send button is
     * pressed.
     */
    public void setSendFrom(int sendFrom) {
        this.sendFrom = sendFrom;
    }

    public void setChoiceIndex(int index) {
        this.choiceIndex = index;
    }

    /**
     * Each call must be paired with dismiss, which unregisters. Registering a subscriber that
     * EventBus already holds makes EventBus throw.
     */
    public void showDialog(String toImAccount, int toChatUserId, String nickName) {
        this.toImAccount = toImAccount;
        this.toChatUserId = toChatUserId;
        this.nickName = nickName;
        KLog.d(" showDialog -->> ");
        // Clears the guard so a previous showing cannot block sending.
        isSending = false;
        show();
        getData();
        getMoneyData();
        setBottomUI();
        EventBus.getDefault().register(this);
    }

    /**
     * A showSend of 1 hides cl_bottom, and any other value (including the default 0) shows it.
     * Nothing happens before initView has bound the views.
     */
    private void setBottomUI() {

        if (isCreate && clBottom != null) {

            if (showSend == 1) {
                clBottom.setVisibility(View.GONE);
            } else {
                clBottom.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Always asks the server (NO_CACHE) and writes the balance followed by 金币. For example,
     * total_coin "120" shows as "120金币". A destroyed activity or an empty data field leaves the
     * label untouched.
     */
    private void getMoneyData() {
        OkGo.<LzyResponse<CoinBean>>post(Constants.COIN_MY_INFO)//
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CoinBean>>() {

                    @Override
                    public void onSuccess(Response<LzyResponse<CoinBean>> response) {
                        KLog.d("reqData -->> ", "onSuccess");
                        if (mActivity == null || mActivity.isDestroyed() || response == null || response.body().data == null) {
                            return;
                        }
                        String code = response.body().data.getTotal_coin();
                        if (mTvCount != null) {
                            mTvCount.setText(code + "金币");
                        }

                    }

                    @Override
                    public void onError(Response<LzyResponse<CoinBean>> response) {
                        super.onError(response);
                    }

                });
    }

    /**
     * Unregistering here stops onGiftNumEvent from reaching a closed dialog.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Replaces each GiftDataHelper list only when the server returned it, so a missing list keeps
     * the previous contents. GiftRefreshEvent is posted even if all three lists were missing.
     */
    private void getData() {

        OkGo.<LzyResponse<GiftPackBean>>post(Constants.GIFT_LIST)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<GiftPackBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<GiftPackBean>> response) {

                        //找到activity并做一下判断
                        if (mContext == null) {
                            return;
                        }
                        // When mContext is not an Activity this finishing check is skipped and the
                        // result is applied anyway.
                        if (mContext instanceof Activity) {
                            Activity a = (Activity) mContext;
                            if (a == null || a.isFinishing()) {
                                return;
                            }
                        }

                        if (response == null || response.body().data == null) return;
                        KLog.d("  onSuccess -->> ");
                        GiftPackBean giftPackBean = response.body().data;
                        if (giftPackBean.getGift_list() != null) {//礼物集合
                            GiftDataHelper.giftBaseList = giftPackBean.getGift_list();
                            KLog.d("  getGift_list = " + giftPackBean.getGift_list().size());
                        }
                        if (giftPackBean.getBag_list() != null) {//背包
                            GiftDataHelper.packBaseList = giftPackBean.getBag_list();
                            KLog.d("  getBag_list = " + giftPackBean.getBag_list().size());
                        }

                        if (giftPackBean.getGift_num() != null) {//礼物数量
                            GiftDataHelper.numBaseList = giftPackBean.getGift_num();
                        }


                        EventBus.getDefault().post(new GiftRefreshEvent());

                    }

                    @Override
                    public void onError(Response<LzyResponse<GiftPackBean>> response) {
                        super.onError(response);
                        KLog.d(" onError -->> ");
                    }


                });
    }

    /**
     * The adapter and page callback are created once. A later call finds mAdapter set and changes
     * nothing.
     */
    private void initVp() {
        KLog.d("  isCreate = " + isCreate);
        if (!isCreate) return;
        if (mAdapter == null) {
            mAdapter = new GiftMainAdapter(mActivity);
            mVpContent.setAdapter(mAdapter);
            mVpContent.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            // Keeps the title tabs in step when the user swipes between pages.
            mVpContent.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    KLog.d("  onPageSelected = " + position);
                    selectPage(position);
                }
            });
            // Opens the page requested through setChoiceIndex, which is 0 (gifts) unless set.
            selectPage(choiceIndex);
        }
    }

    //选择哪页
    private void selectPage(int position) {
        KLog.d(" selectPage =  " + position);
        if (mContext == null) return;
        mVpContent.setCurrentItem(position);
        if (position == 0) {//送礼
            mTvTitleGift.setSelected(true);
            mTvTitlePack.setSelected(false);
        } else if (position == 1) {//背包
            mTvTitleGift.setSelected(false);
            mTvTitlePack.setSelected(true);
        }
    }

    /**
     * Title taps switch pages at once. Pay, quantity and send go ahead only when
     * ClickUtils.isFastClick() returns true.
     */
    @OnClick({R.id.tv_title_gift, R.id.tv_title_pack, R.id.ll_to_pay, R.id.tv_num_choice, R.id.tv_send})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title_gift:
                KLog.d(" onClick  ");
                selectPage(0);
                break;
            case R.id.tv_title_pack:
                selectPage(1);
                break;
            case R.id.ll_to_pay:
                if (!ClickUtils.isFastClick()) return;
                // Built lazily on the first tap and reused after that.
                if (mPayDialog == null) {
                    mPayDialog = new PayDialog(mActivity, 4);
                }
                mPayDialog.show();
                break;

            case R.id.tv_num_choice:
                if (!ClickUtils.isFastClick()) return;
                showNumPop();
                break;
            case R.id.tv_send:
                if (!ClickUtils.isFastClick()) return;
                //发送
                showSendDialog();
                break;
        }
    }

    /**
     * When stored user info has gender 0, a confirm dialog must be accepted first. With no stored
     * info, or any other gender, the gift is sent directly. Both paths read the selected gift and
     * num at the moment of sending, not when the dialog opened.
     */
    private void showSendDialog() {
        //gender为0时先弹确认框
        if (Shareds.getInstance().getMyInfo() != null && Shareds.getInstance().getMyInfo().getGender() == 0) {
            SendGiftSureDialog sendGiftSureDialog = new SendGiftSureDialog(mActivity, nickName, num);
            sendGiftSureDialog.setOnItemListener(new SendGiftSureDialog.OnItemListener() {
                @Override
                public void onSure() {
                    sendGift(GiftDataHelper.getChoiceBean(), num);
                }

                // Cancel does nothing, so the picker stays open with the same choice.
                @Override
                public void onCancel() {

                }
            });
            sendGiftSureDialog.show();
        } else {
            sendGift(GiftDataHelper.getChoiceBean(), num);
        }
    }

    //发送礼物 SVGA礼物
    private void sendGift(HSvgaBean bean, int giftNum) {
        KLog.d(" sendGift ");
        if (bean == null) {
            ToastUtil.showToast("请先选择礼物哦~");
            return;
        }
        if (toChatUserId == 0) {
            ToastUtil.showToast("对方Id为空");
            return;
        }

        if (isSending) return;
        isSending = true;
        OkGo.<LzyResponse<CoinBean>>post(Constants.SEND_GIFS_QUEST)//
                .params("gift_id", bean.getId())//
                .params("chat_user_id", toChatUserId)//
                .params("send_from", sendFrom)//
                .params("gift_num", giftNum)//礼物数量
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CoinBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CoinBean>> response) {
                        // The response body is not read, and the balance label is not refreshed
                        // here.
                        ToastUtil.showToast("赠送成功");
                        sendSVGAMessage(bean, giftNum);

                    }

                    @Override
                    public void onError(Response<LzyResponse<CoinBean>> response) {
                        super.onError(response);

                        // The server's res_info text takes priority. The MyServerException message
                        // is shown only when res_info is empty, and with neither there is no
                        // toast.
                        if (response != null && response.body() != null && !TextUtils.isEmpty(response.body().res_info)) {
                            ToastUtil.showToast(response.body().res_info);
                        } else {
                            if (response != null && response.getException() != null && response.getException() instanceof MyServerException) {
                                MyServerException myServerException = (MyServerException) response.getException();
                                if (myServerException != null && myServerException.getMsg() != null) {
                                    ToastUtil.showToast("" + myServerException.getMsg());
                                }
                            }
                        }
                        KLog.d(" onError = ");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        isSending = false;
                    }
                });
    }

    /**
     * 发送 消息
     */
    private void sendSVGAMessage(HSvgaBean bean, int giftNum) {
        // 创建自定义消息
        Message message = Message.obtain(toImAccount, Conversation.ConversationType.PRIVATE, new SvgaMessage());
        message.setExtra(JSONObject.toJSONString(bean));

        String myNickName;
        HashMap<String, String> map = new HashMap<>();
        map.put("id", "" + bean.getId());
        map.put("icon", bean.getIcon());
        map.put("name", bean.getName());
        map.put("coin", "" + bean.getCoin());
        map.put("show_image", bean.getShow_image());
        map.put("image_host", bean.getImage_host());
        map.put("num", "" + giftNum);
        // Always starts as the string "false" for each new message.
        map.put("showEnd", "false");
        // sendNick is left out of the map when no user info is stored.
        if (Shareds.getInstance().getMyInfo() != null) {
            myNickName = Shareds.getInstance().getMyInfo().getNick_name();
            map.put("sendNick", myNickName);
        }
        // Plain concatenation of host and path. For example, host "H/" and show_image "g.svga"
        // give "H/g.svga".
        String lockUrl = bean.getImage_host() + bean.getShow_image();

        message.setExpansion(map);//添加扩展

        // 是否包含扩展字段
        message.setCanIncludeExpansion(true);
        RongIMClient.getInstance().sendMessage(message,
                "礼物消息",   // 推送消息内容
                "礼物消息",    // 发送push时增加的附加信息
                new IRongCallback.ISendMessageCallback() {
                    @Override
                    public void onAttached(Message message) {
                        KLog.i("消息发送前回调, 回调时消息已存储数据库", JSONObject.toJSON(message));
                    }

                    @Override
                    public void onSuccess(Message message) {
                        KLog.d("消息发送成功 onSuccess ", toImAccount, JSONObject.toJSON(message));
                        // Listeners first get the sent message, then the animation URL, and only
                        // then does the dialog close and unregister.
                        EventBus.getDefault().post(new MessageEventBus("SEND_G_EVENT", message));
                        EventBus.getDefault().post(new MessageEventBus("PLAY_SVGA_G_EVENT", lockUrl));
                        dismiss();
                    }

                    @Override
                    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                        // A failed IM send only logs. The dialog stays open even though the gift
                        // request has already succeeded.
                        KLog.i("消息发送失败", "消息发送失败");
                    }
                });
    }

    /**
     * Delivered on the main thread and only while registered, between showDialog and dismiss. For
     * num 10 the label becomes "x10", then \r, then the bean's text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGiftNumEvent(GiftNumEvent event) {
        if (mActivity == null || mActivity.isFinishing()) return;
        GiftNumBean giftNumBean = event.getBean();
        if (giftNumBean != null) {
            num = giftNumBean.getNum();
            mTvNumChoice.setText("x" + giftNumBean.getNum() + "\r" + giftNumBean.getText());
        }
        KLog.d(" num = " + num);
    }

    /**
     * Uses the quantity list from the last getData. Before that response arrives, the popup
     * receives whatever numBaseList already holds.
     */
    private void showNumPop() {
        GiftNumPopwindow numPopwindow = new GiftNumPopwindow(mContext);
        numPopwindow.show(mTvNumChoice, GiftDataHelper.numBaseList);
    }

    /**
     * Read only by setBottomUI, where the value 1 hides the bottom bar.
     */
    private int showSend;

    /**
     * Does not update the view itself. It takes effect at the next setBottomUI call, from
     * showDialog or initView.
     */
    public void setShowSend(int show) {
        this.showSend = show;

    }
}
