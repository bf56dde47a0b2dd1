/*
 * Lets the signed-in user turn voice and video call permission on or off and choose a coin price
 * for voice calls, video calls and private messages. On init it fires three requests to the same
 * coin-setting endpoint. Each request fills an index-aligned pair of lists (option beans and their
 * display texts) and shows or hides its price row depending on whether options came back. The
 * stored user info from Shareds is read into mData and drives the toggle icons and price labels.
 * Each successful toggle or price save writes the changed field back through Shareds.setMyInfo and
 * updates the matching view.
 */
package com.cyvivia.app.ui.sxme;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.socks.library.KLog;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.cyvivia.app.base.CommonBean;
import com.cyvivia.app.base.data.Constants;
import com.cyvivia.app.bean.bean.ChargeSettingBean;
import com.cyvivia.app.bean.bean.LoginBean;
import com.cyvivia.app.interfaces.callbacks.SxJsonCallback;
import com.cyvivia.app.interfaces.callbacks.SxLzyResponse;
import com.cyvivia.app.utils.Shareds;
import com.cyvivia.app.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 收费设置界面
 */
public class ChargeSettingActivity extends BaseActivity {
    @BindView(R.id.iv_call_on)
    ImageView iv_call_on;
    @BindView(R.id.iv_video_on)
    ImageView iv_video_on;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.layout_call_money)
    RelativeLayout rlSoundCallSetting;
    @BindView(R.id.layout_video_money)
    RelativeLayout rlVideoSetting;
    @BindView(R.id.layout_private_msg)
    RelativeLayout rlMsgSetting;
    private ChargeSettingAdapter mAdapter;
    /**
     * Snapshot of the stored user info; null when nothing is stored, in which case init and the
     * click handlers return early. Success callbacks mutate this object and then persist it, so it
     * is both the display source and what gets written back.
     */
    private LoginBean.UserInfoBean mData;
    /**
     * callList and callTextList stay index-aligned: text i is the label on picker row i, and
     * callList entry i holds the coin and charm limit for that row. Both are cleared and refilled
     * together in the voice detail callback.
     */
    private ArrayList<ChargeSettingBean> callList = new ArrayList<>();
    private List<String> callTextList = new ArrayList<>();

    /**
     * Bean list for the video picker, aligned index by index with videoTextList and refilled with
     * it in the video detail callback.
     */
    private ArrayList<ChargeSettingBean> videoList = new ArrayList<>();
    /**
     * Bean list for the message picker, aligned index by index with msgTextList and refilled with
     * it in the message detail callback.
     */
    private ArrayList<ChargeSettingBean> msgList = new ArrayList<>();
    private List<String> videoTextList = new ArrayList<>();
    private List<String> msgTextList = new ArrayList<>();

    @BindView(R.id.tv_call_money)
    TextView tv_call_money;
    @BindView(R.id.tv_video_money)
    TextView tv_video_money;
    @BindView(R.id.tv_private_msg)
    TextView tv_chat_money;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_charge_setting;
    }

    @Override
    protected void init() {
        rv_list.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ChargeSettingAdapter(mContext);
        rv_list.setAdapter(mAdapter);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The three detail requests run asynchronously and independently of each other and of the
        // user info read below. Their callbacks touch only their own lists and row, so the order
        // they finish in does not matter.
        user_coin_set_detail();
        user_video_detail();
        user_msg_detail();

        // Returning here leaves the toggle icons and price labels at their layout defaults, while
        // the detail requests above still complete.
        mData = Shareds.getInstance().getMyInfo();
        if (mData == null) {
            return;
        }
        if (mData.getCall_permit() == 1) {//0:未开通 1:已开通
            iv_call_on.setImageResource(R.mipmap.yuying_on);
        } else {
            iv_call_on.setImageResource(R.mipmap.yuying_off);
        }
        if (mData.getVideo_permit() == 1) {//0:未开通 1:已开通
            iv_video_on.setImageResource(R.mipmap.yuying_on);
        } else {
            iv_video_on.setImageResource(R.mipmap.yuying_off);
        }
        // Labels join the raw stored setting with a unit suffix; for example, a video setting of
        // "30" displays as 30 followed by the per-minute unit.
        tv_chat_money.setText(mData.getChat_coin_setting() + "金币/条");
        tv_call_money.setText(mData.getCoin_setting() + "金币/分钟");
        tv_video_money.setText(mData.getVideo_coin_setting() + "金币/分钟");
    }

    //用户金币设置详情
    private void user_coin_set_detail() {
        // Unlike the video and message requests, this one sends no coin_type. With
        // FIRST_CACHE_THEN_REQUEST a cached body can arrive through onCacheSuccess before the
        // network body arrives through onSuccess.
        OkGo.<SxLzyResponse<ArrayList<ChargeSettingBean>>>post(Constants.USER_COIN_SET_DETAIL)
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .tag(this)
                .execute(new SxJsonCallback<SxLzyResponse<ArrayList<ChargeSettingBean>>>() {
                    @Override
                    public void onSuccess(Response<SxLzyResponse<ArrayList<ChargeSettingBean>>> response) {
                        // Callbacks can arrive after the screen is closing, so view updates are
                        // skipped once the activity is finishing or destroyed.
                        if (isFinishing() || isDestroyed() || mContext == null)
                            return;
                        // A missing or empty option list hides the voice price row, so the picker
                        // can't be opened with nothing to pick. response.body() is dereferenced
                        // without its own null check.
                        if (response == null || response.body().data == null || response.body().data.size() == 0) {
                            rlSoundCallSetting.setVisibility(View.GONE);
                            return;
                        }
                        rlSoundCallSetting.setVisibility(View.VISIBLE);
                        // 缓存和网络各回调一次，先清空避免重复
                        callTextList.clear();
                        callList.clear();
                        for (ChargeSettingBean bean : response.body().data) {
                            callTextList.add(bean.getText());
                        }
                        callList.addAll(response.body().data);
                    }

                    @Override
                    public void onCacheSuccess(Response<SxLzyResponse<ArrayList<ChargeSettingBean>>> response) {
                        // Cached data goes through the same handling as network data. Because
                        // onSuccess clears before adding, a second delivery replaces the first:
                        // four options from cache followed by four from the network leave four,
                        // not eight.
                        onSuccess(response);
                    }

                    @Override
                    public void onError(Response<SxLzyResponse<ArrayList<ChargeSettingBean>>> response) {
                        super.onError(response);
                        if (isFinishing() || isDestroyed() || mContext == null)
                            return;
                        // A network failure hides the row even when an earlier cache delivery had
                        // already filled the lists and shown it.
                        rlSoundCallSetting.setVisibility(View.GONE);
                    }
                });
    }

    //用户金币设置详情 type =1 视频
    private void user_video_detail() {
        // coin_type 1 selects the video price options. Caching, the lifecycle guard and the
        // show/hide rules match the voice request.
        OkGo.<SxLzyResponse<ArrayList<ChargeSettingBean>>>post(Constants.USER_COIN_SET_DETAIL)
                .params("coin_type", 1)//0-语音通话金币设置 1-视频通话金币设置 2-消息接收金币设置
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .tag(this)
                .execute(new SxJsonCallback<SxLzyResponse<ArrayList<ChargeSettingBean>>>() {
                    @Override
                    public void onSuccess(Response<SxLzyResponse<ArrayList<ChargeSettingBean>>> response) {
                        if (isFinishing() || isDestroyed() || mContext == null)
                            return;
                        if (response == null || response.body().data == null || response.body().data.size() == 0) {
                            rlVideoSetting.setVisibility(View.GONE);
                            return;
                        }
                        rlVideoSetting.setVisibility(View.VISIBLE);
                        videoTextList.clear();
                        videoList.clear();
                        for (ChargeSettingBean bean : response.body().data) {
                            videoTextList.add(bean.getText());
                        }
                        videoList.addAll(response.body().data);
                    }

                    @Override
                    public void onCacheSuccess(Response<SxLzyResponse<ArrayList<ChargeSettingBean>>> response) {
                        onSuccess(response);
                    }

                    @Override
                    public void onError(Response<SxLzyResponse<ArrayList<ChargeSettingBean>>> response) {
                        super.onError(response);
                        if (isFinishing() || isDestroyed() || mContext == null)
                            return;
                        rlVideoSetting.setVisibility(View.GONE);
                    }
                });
    }

    //用户金币设置详情 type =2 私信
    private void user_msg_detail() {
        // coin_type 2 selects the private message price options, with the same cache-then-network
        // handling as the other two detail requests.
        OkGo.<SxLzyResponse<ArrayList<ChargeSettingBean>>>post(Constants.USER_COIN_SET_DETAIL)
                .params("coin_type", 2)//0-语音通话金币设置 1-视频通话金币设置 2-消息接收金币设置
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .tag(this)
                .execute(new SxJsonCallback<SxLzyResponse<ArrayList<ChargeSettingBean>>>() {
                    @Override
                    public void onSuccess(Response<SxLzyResponse<ArrayList<ChargeSettingBean>>> response) {
                        KLog.d(" onSuccess ");
                        if (isFinishing() || isDestroyed() || mContext == null)
                            return;
                        // An empty or missing list hides the message price row; selectMsg is still
                        // reachable only by tapping that row.
                        if (response == null || response.body().data == null || response.body().data.size() == 0) {
                            rlMsgSetting.setVisibility(View.GONE);
                            return;
                        }
                        rlMsgSetting.setVisibility(View.VISIBLE);
                        msgTextList.clear();
                        msgList.clear();
                        for (ChargeSettingBean bean : response.body().data) {
                            msgTextList.add(bean.getText());
                        }
                        msgList.addAll(response.body().data);
                    }

                    @Override
                    public void onCacheSuccess(Response<SxLzyResponse<ArrayList<ChargeSettingBean>>> response) {
                        onSuccess(response);
                    }

                    @Override
                    public void onError(Response<SxLzyResponse<ArrayList<ChargeSettingBean>>> response) {
                        super.onError(response);
                        KLog.d(" onError " + response.getException().getMessage());
                        if (isFinishing() || isDestroyed() || mContext == null)
                            return;
                        rlMsgSetting.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * ButterKnife routes taps on the toggle rows and price rows here. The price rows share their
     * view ids with the rows that the detail callbacks hide.
     */
    @OnClick({R.id.layout_call, R.id.layout_call_money, R.id.layout_private_msg,
            R.id.layout_video, R.id.layout_video_money})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_call:
                // Re-reads the stored info so the toggle flips from the latest saved state rather
                // than the snapshot taken in init.
                mData = Shareds.getInstance().getMyInfo();
                if (mData == null)
                    return;
                // Requests the opposite of the current flag: a current value of 1 sends 0, and any
                // other value sends 1.
                if (mData.getCall_permit() == 1)//当前是开通
                    user_call_permit(0);
                else
                    user_call_permit(1);
                break;
            case R.id.layout_call_money://语音钱数设置
                mData = Shareds.getInstance().getMyInfo();
                if (mData == null) {
                    return;
                }
                // The voice price picker opens only while call permission is on; otherwise the tap
                // is ignored without feedback.
                if (mData.getCall_permit() != 1) {//0:未开通 1:已开通
                    return;
                }
                selectCall();
                break;
            case R.id.layout_private_msg:
                mData = Shareds.getInstance().getMyInfo();
                if (mData == null) {
                    return;
                }
                // Unlike the voice and video price rows, the message price row has no permission
                // check.
                selectMsg();
                break;
            case R.id.layout_video:
                // The video branches use mData as it currently stands and do not re-read Shareds
                // first.
                if (mData == null)
                    return;
                if (mData.getVideo_permit() == 1)//当前是开通
                    user_video_permit(0);
                else
                    user_video_permit(1);
                break;
            case R.id.layout_video_money:
                if (mData == null) {
                    return;
                }
                if (mData.getVideo_permit() != 1) {//0:未开通 1:已开通
                    return;
                }
                selectVideo();
                break;
        }

    }

    //开启语音触达权限 int op 0：关闭  1：开启
    private void user_call_permit(final int op) {
        // The request carries op as a form parameter. The icon and the stored flag change only in
        // onSuccess, so a failed request leaves both as they were.
        OkGo.<SxLzyResponse<CommonBean>>post(Constants.USER_CALL_PERMIT)
                .params("op", op)
                .tag(this)
                .execute(new SxJsonCallback<SxLzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<SxLzyResponse<CommonBean>> response) {
                        Log.e("yyyy", "onSuccess");
                        if (op == 1)
                            iv_call_on.setImageResource(R.mipmap.yuying_on);
                        else
                            iv_call_on.setImageResource(R.mipmap.yuying_off);
                        // Updating mData and saving it keeps the next toggle consistent, since
                        // that click re-reads Shareds to decide which op to send.
                        mData.setCall_permit(op);
                        Shareds.getInstance().setMyInfo(mData);
                    }

                    @Override
                    public void onError(Response<SxLzyResponse<CommonBean>> response) {
                        super.onError(response);
                    }
                });
    }

    //开启视频触达权限 int op 0：关闭  1：开启
    private void user_video_permit(final int op) {
        // Same flow as user_call_permit but for video: the icon and the video permit flag update
        // only after the server call succeeds.
        OkGo.<SxLzyResponse<CommonBean>>post(Constants.USER_VIDEO_PERMIT)
                .params("op", op)
                .tag(this)
                .execute(new SxJsonCallback<SxLzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<SxLzyResponse<CommonBean>> response) {
                        Log.e("yyyy", "onSuccess");
                        if (op == 1)
                            iv_video_on.setImageResource(R.mipmap.yuying_on);
                        else
                            iv_video_on.setImageResource(R.mipmap.yuying_off);
                        // Persisting the new video flag lets the price-row check use the new
                        // state, because that check reads mData.getVideo_permit().
                        mData.setVideo_permit(op);
                        Shareds.getInstance().setMyInfo(mData);
                    }

                    @Override
                    public void onError(Response<SxLzyResponse<CommonBean>> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * Decides whether the user's charm value meets a price option's threshold. It returns false
     * for a null user or an empty charm string. Otherwise it parses the string with
     * Integer.valueOf, which throws NumberFormatException on non-numeric text. For example, charm
     * "120" passes a limit of 100 and fails a limit of 200.
     */
    public boolean isCanSetting(int charmLimit) {
        if (mData == null) {
            return false;
        }
        if (TextUtils.isEmpty(mData.getCharm_value())) {
            return false;
        }
        if (Integer.valueOf(mData.getCharm_value()) >= charmLimit) {
            return true;
        }

        return false;
    }

    //语音钱数设置
    private void selectCall() {
        // A new picker is built on each tap. options1 is the chosen row in callTextList, and
        // because the lists are aligned it indexes the matching bean in callList.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Guards against a row index beyond the bean list, for instance if the lists
                // changed between building the picker and confirming.
                if (options1 >= callList.size()) {
                    return;
                }
                int charmLimit = callList.get(options1).getCharm_limit();
                if (isCanSetting(charmLimit)) {
                    // The coin value is turned into text by concatenation and sent as the new
                    // voice price. A failed charm check shows a toast naming the required charm
                    // value instead.
                    coinSetMy(callList.get(options1).getCoin() + "");
                } else {
                    ToastUtil.showToast("魅力值不足，魅力值" + charmLimit + "以上可设置该金额");
                }
            }
        }).setItemVisibleCount(5)//设置选项个数
                .setContentTextSize(21)//设置滚轮文字大小
                .setLineSpacingMultiplier(3.0f).setDividerType(WheelView.DividerType.WRAP)//设置分割线的样式
                .setTextColorCenter(Color.parseColor("#474747"))//设置选中文本的颜色值
                .setTextColorOut(Color.parseColor("#A3A2A6"))//设置没有被选中文字的颜色
                .setTitleBgColor(Color.parseColor("#ffffff"))//设置标题栏背景色
                .setSubmitColor(Color.parseColor("#333333"))//设置确定按钮文字颜色
                .setCancelColor(Color.parseColor("#333333"))//设置取消按钮文字颜色
                .setSubCalSize(16)//设置确定和取消文字大小
                .setCyclic(false, false, false)//设置是否循环滚动
                .setTextXOffset(0, 0, 0)
                .build();
        // A single-column picker over the current text list, so options2 and options3 in the
        // listener are not used.
        pvOptions.setPicker(callTextList);
        pvOptions.show();

    }

    //视频钱数设置
    private void selectVideo() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The bounds check protects the get calls below when videoTextList holds more rows
                // than videoList.
                if (options1 >= videoList.size()) {
                    return;
                }
                int charmLimit = videoList.get(options1).getCharm_limit();
                if (isCanSetting(charmLimit)) {
                    // Only options whose charm limit the user meets are saved; the others produce
                    // the insufficient-charm toast carrying that option's limit.
                    coinSetVideo(videoList.get(options1).getCoin() + "");
                } else {
                    ToastUtil.showToast("魅力值不足，魅力值" + charmLimit + "以上可设置该金额");
                }
            }
        }).setItemVisibleCount(5)//设置选项个数
                .setContentTextSize(21)//设置滚轮文字大小
                .setLineSpacingMultiplier(3.0f).setDividerType(WheelView.DividerType.WRAP)//设置分割线的样式
                .setTextColorCenter(Color.parseColor("#474747"))//设置选中文本的颜色值
                .setTextColorOut(Color.parseColor("#A3A2A6"))//设置没有被选中文字的颜色
                .setTitleBgColor(Color.parseColor("#ffffff"))//设置标题栏背景色
                .setSubmitColor(Color.parseColor("#333333"))//设置确定按钮文字颜色
                .setCancelColor(Color.parseColor("#333333"))//设置取消按钮文字颜色
                .setSubCalSize(16)//设置确定和取消文字大小
                .setCyclic(false, false, false)//设置是否循环滚动
                .setTextXOffset(0, 0, 0)
                .build();
        // Shows whatever videoTextList holds at this moment; a later cache or network refresh does
        // not change an already open picker.
        pvOptions.setPicker(videoTextList);
        pvOptions.show();

    }

    //私信钱数设置
    private void selectMsg() {

        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The same index bounds guard as the voice and video pickers, applied here to
                // msgList.
                if (options1 >= msgList.size()) {
                    return;
                }
                int charmLimit = msgList.get(options1).getCharm_limit();
                if (isCanSetting(charmLimit)) {
                    // The message price is sent through coinSetPrivateMsg, which tags it with
                    // coin_type 2.
                    coinSetPrivateMsg(msgList.get(options1).getCoin() + "");
                } else {
                    ToastUtil.showToast("魅力值不足，魅力值" + charmLimit + "以上可设置该金额");
                }
            }
        }).setItemVisibleCount(5)//设置选项个数
                .setContentTextSize(21)//设置滚轮文字大小
                .setLineSpacingMultiplier(3.0f).setDividerType(WheelView.DividerType.WRAP)//设置分割线的样式
                .setTextColorCenter(Color.parseColor("#474747"))//设置选中文本的颜色值
                .setTextColorOut(Color.parseColor("#A3A2A6"))//设置没有被选中文字的颜色
                .setTitleBgColor(Color.parseColor("#ffffff"))//设置标题栏背景色
                .setSubmitColor(Color.parseColor("#333333"))//设置确定按钮文字颜色
                .setCancelColor(Color.parseColor("#333333"))//设置取消按钮文字颜色
                .setSubCalSize(16)//设置确定和取消文字大小
                .setCyclic(false, false, false)//设置是否循环滚动
                .setTextXOffset(0, 0, 0)
                .build();
        pvOptions.setPicker(msgTextList);
        pvOptions.show();

    }

    //设置语音通话金币
    private void coinSetMy(String my_coin_set) {
        // Sends no coin_type, matching the voice detail request. The request is tagged with
        // mContext, whereas the detail and permit requests use this.
        OkGo.<SxLzyResponse<CommonBean>>post(Constants.USER_COIN_SET_MY)
                .params("my_coin_set", my_coin_set)
                .tag(mContext)
                .execute(new SxJsonCallback<SxLzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<SxLzyResponse<CommonBean>> response) {
                        // Local state changes only after the server accepts the value. The new
                        // price goes into mData, is persisted through Shareds and is shown with
                        // the per-minute unit.
                        mData.setCoin_setting(my_coin_set);
                        Shareds.getInstance().setMyInfo(mData);
                        tv_call_money.setText(my_coin_set + "金币/分钟");
                        ToastUtil.showToast("保存成功");
                    }

                    @Override
                    public void onError(Response<SxLzyResponse<CommonBean>> response) {
                        super.onError(response);
                    }
                });
    }

    //设置视频通话金币
    private void coinSetVideo(String my_coin_set) {
        // coin_type 1 marks the submitted value as the video call price.
        OkGo.<SxLzyResponse<CommonBean>>post(Constants.USER_COIN_SET_MY)
                .params("my_coin_set", my_coin_set)
                .params("coin_type", 1)//	0-语音通话金币设置 1-视频通话金币设置 2-消息接收金币设置
                .tag(mContext)
                .execute(new SxJsonCallback<SxLzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<SxLzyResponse<CommonBean>> response) {
                        // After success, the video price is stored in mData, persisted and shown
                        // in tv_video_money; on error nothing local changes.
                        mData.setVideo_coin_setting(my_coin_set);
                        Shareds.getInstance().setMyInfo(mData);
                        tv_video_money.setText(my_coin_set + "金币/分钟");
                        ToastUtil.showToast("保存成功");
                    }

                    @Override
                    public void onError(Response<SxLzyResponse<CommonBean>> response) {
                        super.onError(response);
                    }
                });
    }

    //设置私信金币
    private void coinSetPrivateMsg(String my_coin_set) {
        // coin_type 2 marks the submitted value as the private message price.
        OkGo.<SxLzyResponse<CommonBean>>post(Constants.USER_COIN_SET_MY)
                .params("my_coin_set", my_coin_set)
                .params("coin_type", "2")//	0-语音通话金币设置 1-视频通话金币设置 2-消息接收金币设置
                .tag(mContext)
                .execute(new SxJsonCallback<SxLzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<SxLzyResponse<CommonBean>> response) {
                        // After success, the message price is stored, persisted and shown with the
                        // per-message unit, matching the label format used in init.
                        mData.setChat_coin_setting(my_coin_set);
                        Shareds.getInstance().setMyInfo(mData);
                        tv_chat_money.setText(my_coin_set + "金币/条");
                        ToastUtil.showToast("保存成功");
                    }

                    @Override
                    public void onError(Response<SxLzyResponse<CommonBean>> response) {
                        super.onError(response);
                    }
                });
    }
}
