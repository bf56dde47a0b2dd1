/*
 * Shows and edits a user's paid-contact settings: on/off switches for voice and video calls, the
 * coin price for calls, video and private messages, and three profile visibility switches. init
 * sends three price-option requests to one endpoint, differing only in coin_type. Each fills a
 * pair of parallel bean and text lists and hides its row when the list comes back empty or the
 * request fails; init then paints the current state from the user info held in Shareds. Each click
 * re-reads that info, sends a POST, and on success updates the icon or label, then writes the
 * change into mData and back to Shareds. Price pickers read the lists filled earlier, so a picker
 * opened before its response arrives has no options.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.bean.me.ChargeBean;
import com.pelsalio.moyuapp.bean.me.ChargeSettingBean;
import com.pelsalio.moyuapp.bean.me.SettingShowBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.ui.web.CommonWebViewActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

public class ChargeSettingActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView iv_back;

    /**
     * Shows yuying_on when call_permit is 1 and yuying_off otherwise; init and user_call_permit
     * both use that mapping.
     */
    @BindView(R.id.iv_call_on)
    ImageView iv_call_on;//声音限制
    /**
     * Same icon mapping as iv_call_on, driven by video_permit.
     */
    @BindView(R.id.iv_video_on)
    ImageView iv_video_on;

    @BindView(R.id.tv_call_money)
    TextView tv_call_money;//语音
    @BindView(R.id.tv_video_money)
    TextView tv_video_money;//视频
    /**
     * Bound to the tv_private_msg view; unlike the two per-minute labels, it shows
     * chat_coin_setting with a per-message suffix.
     */
    @BindView(R.id.tv_private_msg)
    TextView tv_chat_money;//私信

    /**
     * callList and callTextList run in parallel: entry i of the text list is row i of the call
     * picker, and entry i of the bean list supplies that row's coin and level_limit. Both are
     * cleared and refilled together in the same callback.
     */
    private ArrayList<ChargeSettingBean> callList = new ArrayList<ChargeSettingBean>();
    private List<String> callTextList = new ArrayList<String>();

    /**
     * videoList/videoTextList and msgList/msgTextList follow the same parallel-list rule as the
     * call lists, for coin_type 1 and 2.
     */
    private ArrayList<ChargeSettingBean> videoList = new ArrayList<ChargeSettingBean>();
    private ArrayList<ChargeSettingBean> msgList = new ArrayList<ChargeSettingBean>();
    private List<String> videoTextList = new ArrayList<String>();
    private List<String> msgTextList = new ArrayList<String>();

    /**
     * The current user's info, read from Shareds in init and again at the start of each click
     * branch. Success callbacks mutate it and write it back to Shareds.
     */
    private LoginBean.UserInfoBean mData;

    /**
     * setting_link from whichever detail response ran its success callback last; tv_cost_web opens
     * it in a web view.
     */
    private String noteUrl;

    /**
     * These three rows are set to GONE when their option list is empty or the request fails, and
     * to VISIBLE when options arrive.
     */
    @BindView(R.id.layout_call_money)
    RelativeLayout rlSoundCallSetting;

    @BindView(R.id.layout_private_msg)
    RelativeLayout rlMsgSetting;

    @BindView(R.id.layout_video_money)
    RelativeLayout rlVideoSetting;

    @BindView(R.id.tv_cost_web)
    TextView tvCostWeb;

    /**
     * Visibility switches: a flag of 1 shows icon_show_off and anything else shows icon_hide_off,
     * both here in init and in setShow's success path.
     */
    @BindView(R.id.iv_ml_on)
    ImageView ivMLOn;

    @BindView(R.id.iv_location_on)
    ImageView ivLocationOn;

    @BindView(R.id.iv_wall_on)
    ImageView ivWallOn;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_charge_setting;
    }


    @Override
    protected void init() {
        // The three detail requests are sent before the null check below, so price options load
        // even when no user info is stored.
        user_coin_set_detail();
        user_video_detail();
        user_msg_detail();

        mData = Shareds.getInstance().getMyInfo();
        // Without stored user info, every switch and label keeps its layout default.
        if (mData == null)
            return;

        if (mData.getCall_permit() == 1) {
            iv_call_on.setImageResource(R.mipmap.yuying_on);
        } else {
            iv_call_on.setImageResource(R.mipmap.yuying_off);
        }

        if (mData.getVideo_permit() == 1) {
            iv_video_on.setImageResource(R.mipmap.yuying_on);
        } else {
            iv_video_on.setImageResource(R.mipmap.yuying_off);
        }

        // Prices are shown exactly as the getters return them, followed by a unit; a stored value
        // of 5 for coin_setting shows as "5金币/分钟".
        tv_chat_money.setText(mData.getChat_coin_setting() + "金币/条");
        tv_call_money.setText(mData.getCoin_setting() + "金币/分钟");
        tv_video_money.setText(mData.getVideo_coin_setting() + "金币/分钟");


        if (mData.getShow_charm() == 1) {
            ivMLOn.setImageResource(R.mipmap.icon_show_off);
        } else {
            ivMLOn.setImageResource(R.mipmap.icon_hide_off);
        }

        if (mData.getShow_location() == 1) {
            ivLocationOn.setImageResource(R.mipmap.icon_show_off);
        } else {
            ivLocationOn.setImageResource(R.mipmap.icon_hide_off);
        }

        if (mData.getShow_gift() == 1) {
            ivWallOn.setImageResource(R.mipmap.icon_show_off);
        } else {
            ivWallOn.setImageResource(R.mipmap.icon_hide_off);
        }


    }

    /**
     *
     * @param type 0 送礼物 1.魅力值 2.定位
     * @param isOn 当前状态
     * @param ivOn 开关图标
     */
    private void setShow(int type,int isOn,ImageView ivOn){
        // Maps type to the server's show_type: 0 is gift, 1 is charm, and any other value,
        // including the 2 passed for location, is location.
        String typeStr;
        if(type == 0){
            typeStr = "gift";
        }else if(type == 1){
            typeStr = "charm";
        }else{
            typeStr = "location";
        }
        // The request carries the opposite of the current state: isOn 1 sends op 0, and 0 or any
        // other value sends op 1. For example, show_charm 1 sends op 0, and success sets the icon
        // to icon_hide_off and show_charm to 0.
        final int finalOp = isOn == 1 ? 0 : 1;
        PostRequest request = OkGo.post(Constants.SET_MY_SHOW)
                .params("show_type",typeStr)
                .params("op",finalOp)
                .tag(this);


        request.execute(new JsonCallback<LzyResponse<SettingShowBean>>() {

            @Override
            public void onSuccess(Response<LzyResponse<SettingShowBean>> response) {
                // Drops the result when the screen is finishing or destroyed, so views are not
                // touched after the activity is gone.
                if (mContext == null || isFinishing() || isDestroyed())
                    return;

                if (finalOp == 1) {
                    if(ivOn!=null)
                        ivOn.setImageResource(R.mipmap.icon_show_off);
                } else {
                    if(ivOn!=null)
                        ivOn.setImageResource(R.mipmap.icon_hide_off);
                }

                // Writes finalOp into the matching flag of mData and persists it, so the next
                // click reads the new state and sends the opposite op.
                if(type == 0){
                    if(mData!=null){
                        mData.setShow_gift(finalOp);
                        Shareds.getInstance().setMyInfo(mData);
                    }
                }else if(type == 1){
                    if(mData!=null){
                        mData.setShow_charm(finalOp);
                        Shareds.getInstance().setMyInfo(mData);
                    }
                }else{
                    if(mData!=null){
                        mData.setShow_location(finalOp);
                        Shareds.getInstance().setMyInfo(mData);
                    }
                }

                KLog.d(" onSuccess -->> ");
            }


            @Override
            public void onError(Response<LzyResponse<SettingShowBean>> response) {
                super.onError(response);
                // On failure the icon and stored flag stay as they were, so the switch still shows
                // the old state.
                KLog.d(" onError -->> ");
            }
        });
    }

    /**
     * Loads the voice-call price options. It is the only detail request sent without coin_type.
     */
    private void user_coin_set_detail() {
        // With FIRST_CACHE_THEN_REQUEST, a cached response is delivered first through
        // onCacheSuccess, and the network response follows through onSuccess.
        PostRequest request = OkGo.post(Constants.USER_COIN_SET_DETAIL).cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .tag(this);

        request.execute(new JsonCallback<LzyResponse<ChargeBean>>() {

            @Override
            public void onSuccess(Response<LzyResponse<ChargeBean>> response) {
                if (isFinishing() || isDestroyed() || mContext == null)
                    return;

                // Only response and data are checked; response.body() is dereferenced directly.
                if(response!=null&&response.body().data!=null) {
                    // All three detail callbacks write this same field, so the link comes from
                    // whichever response arrives last.
                    noteUrl = response.body().data.getSetting_link();
                    // A null or empty list hides the row and leaves the previous list contents
                    // untouched.
                    if (response.body().data.getList() == null || response.body().data.getList().size() == 0) {
                        rlSoundCallSetting.setVisibility(View.GONE);
                        return;
                    }

                    rlSoundCallSetting.setVisibility(View.VISIBLE);
                    // 缓存与网络结果都会回调，先清空避免重复
                    callTextList.clear();
                    callList.clear();
                    for (ChargeSettingBean item : response.body().data.getList()) {
                        callTextList.add(item.getText());
                    }
                    callList.addAll(response.body().data.getList());
                }

            }


            @Override
            public void onCacheSuccess(Response<LzyResponse<ChargeBean>> response) {
                // Cached data goes through the same path as network data, so the row is filled
                // from cache before the network answers.
                onSuccess(response);
            }

            @Override
            public void onError(Response<LzyResponse<ChargeBean>> response) {
                super.onError(response);
                if (isFinishing() || isDestroyed() || mContext == null)
                    return;

                // A network failure after a cached success hides the row, even though the lists
                // still hold the cached options.
                rlSoundCallSetting.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Same flow as user_coin_set_detail, but with coin_type 1 for video prices, writing
     * videoList/videoTextList and toggling rlVideoSetting.
     */
    private void user_video_detail() {

        PostRequest request = OkGo.post(Constants.USER_COIN_SET_DETAIL)
                .params("coin_type", 1)
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .tag(this);

        request.execute(new JsonCallback<LzyResponse<ChargeBean>>() {

            @Override
            public void onSuccess(Response<LzyResponse<ChargeBean>> response) {
                if (isFinishing() || isDestroyed() || mContext == null)
                    return;

                if(response!=null&&response.body().data!=null){
                    noteUrl=response.body().data.getSetting_link();
                    if(response.body().data.getList()== null || response.body().data.getList().size() == 0){
                        rlVideoSetting.setVisibility(View.GONE);
                        return;
                    }

                    rlVideoSetting.setVisibility(View.VISIBLE);
                    // 缓存与网络结果都会回调，先清空避免重复
                    videoTextList.clear();
                    videoList.clear();
                    for (ChargeSettingBean item : response.body().data.getList()) {
                        videoTextList.add(item.getText());
                    }
                    videoList.addAll(response.body().data.getList());}
            }


            @Override
            public void onCacheSuccess(Response<LzyResponse<ChargeBean>> response) {
                onSuccess(response);
            }

            @Override
            public void onError(Response<LzyResponse<ChargeBean>> response) {
                super.onError(response);
                if (isFinishing() || isDestroyed() || mContext == null)
                    return;

                rlVideoSetting.setVisibility(View.GONE);
            }
        });
    }
    /**
     * Same flow, with coin_type 2 for private-message prices, writing msgList/msgTextList and
     * toggling rlMsgSetting.
     */
    private void user_msg_detail() {

        PostRequest request = OkGo.post(Constants.USER_COIN_SET_DETAIL)
                .params("coin_type", 2)
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .tag(this);

        request.execute(new JsonCallback<LzyResponse<ChargeBean>>() {

            @Override
            public void onSuccess(Response<LzyResponse<ChargeBean>> response) {

                KLog.d(" onSuccess ");
                if (isFinishing() || isDestroyed() || mContext == null)
                    return;

                if(response!=null&&response.body().data!=null){
                    noteUrl=response.body().data.getSetting_link();
                    if(response.body().data.getList()== null || response.body().data.getList().size() == 0){
                        rlMsgSetting.setVisibility(View.GONE);
                        return;
                    }

                    rlMsgSetting.setVisibility(View.VISIBLE);
                    msgTextList.clear();
                    msgList.clear();
                    for (ChargeSettingBean item : response.body().data.getList()) {
                        msgTextList.add(item.getText());
                    }
                    msgList.addAll(response.body().data.getList());
                }

            }


            @Override
            public void onCacheSuccess(Response<LzyResponse<ChargeBean>> response) {
                onSuccess(response);
            }

            @Override
            public void onError(Response<LzyResponse<ChargeBean>> response) {
                super.onError(response);
                KLog.d( " onError " + response.getException().getMessage());
                if (isFinishing() || isDestroyed() || mContext == null)
                    return;

                rlMsgSetting.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Each branch that changes a setting re-reads user info from Shareds first, so it acts on the
     * stored state rather than on a value captured in init.
     */
    @OnClick({R.id.iv_back, R.id.layout_video, R.id.layout_call, R.id.layout_call_money, R.id.layout_video_money,R.id.layout_private_msg,R.id.iv_ml_on,R.id.iv_location_on,R.id.iv_wall_on,R.id.tv_cost_web})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.iv_ml_on://魅力值
                // The branch continues only when ClickUtils.isFastClick() returns true; otherwise
                // the click is dropped.
                if(!ClickUtils.isFastClick())
                    return;

                mData = Shareds.getInstance().getMyInfo();
                if (mData == null)
                    return;

                // Passes the current show_charm flag; setShow sends the inverse.
                setShow(1,mData.getShow_charm(),ivMLOn);
                break;

            case R.id.iv_location_on://定位
                if(!ClickUtils.isFastClick())
                    return;

                mData = Shareds.getInstance().getMyInfo();
                if (mData == null)
                    return;

                setShow(2,mData.getShow_location(),ivLocationOn);
                break;

            case R.id.iv_wall_on://送礼物
                if(!ClickUtils.isFastClick())
                    return;

                mData = Shareds.getInstance().getMyInfo();
                if (mData == null)
                    return;

                setShow(0,mData.getShow_gift(),ivWallOn);
                break;

            case R.id.layout_video:
                mData = Shareds.getInstance().getMyInfo();
                if (mData == null)
                    return;

                // User info is read again from Shareds, as in the other branches. A
                // value of 1 sends op 0, and anything else sends op 1.
                if (mData.getVideo_permit() == 1) {
                    user_video_permit(0);
                } else {
                    user_video_permit(1);
                }
                break;

            case R.id.layout_call:
                mData = Shareds.getInstance().getMyInfo();
                if (mData == null)
                    return;

                // Same inversion as the video branch: permit 1 sends op 0 and any other value
                // sends op 1.
                if (mData.getCall_permit() == 1) {
                    user_call_permit(0);
                } else {
                    user_call_permit(1);
                }
                break;

            case R.id.layout_call_money:
                mData = Shareds.getInstance().getMyInfo();
                if (mData == null)
                    return;
                // The call price picker opens only while calls are enabled, with call_permit equal
                // to 1.
                if (mData.getCall_permit() != 1)
                    return;
                selectCall();
                break;

            case R.id.layout_video_money:
                mData = Shareds.getInstance().getMyInfo();
                if (mData == null)
                    return;
                // Likewise, the video price picker needs video_permit equal to 1.
                if (mData.getVideo_permit() != 1)
                    return;
                selectVideo();
                break;
            case R.id.layout_private_msg:
                mData = Shareds.getInstance().getMyInfo();
                if (mData == null)
                    return;

                // The message price picker has no permit check and opens whenever user info
                // exists.
                selectMsg();
                break;
            case R.id.tv_cost_web:
                if(!ClickUtils.isFastClick())
                    return;

                // With no link received from any detail response, the click does nothing.
                if (TextUtils.isEmpty(noteUrl)){
                    return;
                }

                Intent intent = new Intent(mContext, CommonWebViewActivity.class);
                intent.putExtra("url", noteUrl);
                intent.putExtra("title", "收费设置说明");
                startActivity(intent);
                break;
        }
    }

    /**
     * op is the new state to store: 1 turns calls on and 0 turns them off, matching the inverted
     * value chosen in onClick.
     */
    private void user_call_permit(final int op) {
        PostRequest request = OkGo.post(Constants.USER_CALL_PERMIT)
                .params("op", op)
                .tag(this);

        request.execute(new JsonCallback<LzyResponse<CommonBean>>() {

            @Override
            public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                Log.e("yyyy", "onSuccess");
                if (op == 1) {
                    iv_call_on.setImageResource(R.mipmap.yuying_on);
                } else {
                    iv_call_on.setImageResource(R.mipmap.yuying_off);
                }
                // Persisting op means the next tap on layout_call reads it and sends the opposite
                // value.
                mData.setCall_permit(op);
                Shareds.getInstance().setMyInfo(mData);
            }

            @Override
            public void onError(Response<LzyResponse<CommonBean>> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Mirrors user_call_permit for video: same op meaning, updating iv_video_on and video_permit.
     */
    private void user_video_permit(final int op) {
        PostRequest request = OkGo.post(Constants.USER_VIDEO_PERMIT)
                .params("op", op)
                .tag(this);

        request.execute(new JsonCallback<LzyResponse<CommonBean>>() {

            @Override
            public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                Log.e("yyyy", "onSuccess");
                if (op == 1) {
                    iv_video_on.setImageResource(R.mipmap.yuying_on);
                } else {
                    iv_video_on.setImageResource(R.mipmap.yuying_off);
                }
                mData.setVideo_permit(op);
                Shareds.getInstance().setMyInfo(mData);
            }

            @Override
            public void onError(Response<LzyResponse<CommonBean>> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Returns true when the user's charm value reaches level. Null user info or an empty charm
     * value gives false; for example, charm "120" with level 100 gives true, and with level 150
     * gives false.
     */
    public boolean isCanSetting(int level) {
        if (mData == null)
            return false;

        if (TextUtils.isEmpty(mData.getCharm_value()))
            return false;

        // Integer.valueOf throws NumberFormatException when charm_value is not a base-10 integer
        // string.
        return Integer.valueOf(mData.getCharm_value()) >= level;
    }

    /**
     * Opens a one-column wheel picker over callTextList; choosing a row saves that row's coin only
     * if the charm level allows it.
     */
    private void selectCall() {
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The guard keeps the index within callList when the picker rows and the bean list
                // differ in size.
                if (options1 >= callList.size())
                    return;

                // If the charm value falls below level_limit, a toast states the charm value
                // needed, and no request is sent.
                int level = callList.get(options1).getLevel_limit();
                if (isCanSetting(level)) {
                    // The coin is turned into a string by concatenation, so a coin of 10 is sent
                    // as "10".
                    coinSetMy("" + callList.get(options1).getCoin());
                } else {
                    ToastUtil.showToast("魅力值不足，魅力值" + level + "以上可设置该金额");
                }
            }
        })
                .setItemVisibleCount(5)
                .setContentTextSize(21)
                .setLineSpacingMultiplier(3.0f)
                .setDividerType(WheelView.DividerType.WRAP)
                .setTextColorCenter(Color.parseColor("#474747"))//设置选中项文字颜色
                .setTextColorOut(Color.parseColor("#A3A2A6"))//设置非选中项的文字颜色
                .setTitleBgColor(Color.parseColor("#ffffff"))//标题背景颜色
                .setSubmitColor(Color.parseColor("#333333"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#333333"))//取消按钮文字颜色
                .setSubCalSize(16)
                .setCyclic(false, false, false)//循环与否
                .setTextXOffset(0, 0, 0)//设置X轴偏移量
                .build();

        // The picker shows whatever callTextList holds when it opens; an empty list gives an empty
        // wheel.
        pvOptions.setPicker(callTextList);//一级选择器
        pvOptions.show();
    }

    /**
     * Same as selectCall, but over the video lists and saving through coinSetVideo.
     */
    private void selectVideo() {
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (options1 >= videoList.size())
                    return;

                int level = videoList.get(options1).getLevel_limit();
                if (isCanSetting(level)) {
                    coinSetVideo("" + videoList.get(options1).getCoin());
                } else {
                    ToastUtil.showToast("魅力值不足，魅力值" + level + "以上可设置该金额");
                }
            }
        })
                .setItemVisibleCount(5)
                .setContentTextSize(21)
                .setLineSpacingMultiplier(3.0f)
                .setDividerType(WheelView.DividerType.WRAP)
                .setTextColorCenter(Color.parseColor("#474747"))//设置选中项文字颜色
                .setTextColorOut(Color.parseColor("#A3A2A6"))//设置非选中项的文字颜色
                .setTitleBgColor(Color.parseColor("#ffffff"))//标题背景颜色
                .setSubmitColor(Color.parseColor("#333333"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#333333"))//取消按钮文字颜色
                .setSubCalSize(16)
                .setCyclic(false, false, false)//循环与否
                .setTextXOffset(0, 0, 0)//设置X轴偏移量
                .build();

        pvOptions.setPicker(videoTextList);//一级选择器
        pvOptions.show();
    }

    /**
     * Same as selectCall, but over the message lists and saving through coinSetPrivateMsg.
     */
    private void selectMsg() {
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (options1 >= msgList.size())
                    return;

                int level = msgList.get(options1).getLevel_limit();
                if (isCanSetting(level)) {
                    coinSetPrivateMsg("" + msgList.get(options1).getCoin());
                } else {
                    ToastUtil.showToast("魅力值不足，魅力值" + level + "以上可设置该金额");
                }
            }
        })
                .setItemVisibleCount(5)
                .setContentTextSize(21)
                .setLineSpacingMultiplier(3.0f)
                .setDividerType(WheelView.DividerType.WRAP)
                .setTextColorCenter(Color.parseColor("#474747"))//设置选中项文字颜色
                .setTextColorOut(Color.parseColor("#A3A2A6"))//设置非选中项的文字颜色
                .setTitleBgColor(Color.parseColor("#ffffff"))//标题背景颜色
                .setSubmitColor(Color.parseColor("#333333"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#333333"))//取消按钮文字颜色
                .setSubCalSize(16)
                .setCyclic(false, false, false)//循环与否
                .setTextXOffset(0, 0, 0)//设置X轴偏移量
                .build();

        pvOptions.setPicker(msgTextList);//一级选择器
        pvOptions.show();
    }

    /**
     * Saves the voice-call price. Like the call detail request, it sends no coin_type; video sends
     * 1 and messages send 2.
     */
    private void coinSetMy(final String my_coin_set) {
        PostRequest request = OkGo.post(Constants.USER_COIN_SET_MY)
                .params("my_coin_set", my_coin_set)
                .tag(mContext);

        request.execute(new JsonCallback<LzyResponse<CommonBean>>() {

            @Override
            public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                // On success, the price is stored as the same string that was sent and shown with
                // the per-minute unit.
                mData.setCoin_setting(my_coin_set);
                Shareds.getInstance().setMyInfo(mData);
                tv_call_money.setText(my_coin_set + "金币/分钟");
                ToastUtil.showToast("保存成功");
            }

            @Override
            public void onError(Response<LzyResponse<CommonBean>> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Saves the video price with coin_type 1, then updates video_coin_setting and its label on
     * success.
     */
    private void coinSetVideo(final String my_coin_set) {
        PostRequest request = OkGo.post(Constants.USER_COIN_SET_MY)
                .params("my_coin_set", my_coin_set)
                .params("coin_type", 1)
                .tag(mContext);

        request.execute(new JsonCallback<LzyResponse<CommonBean>>() {

            @Override
            public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                mData.setVideo_coin_setting(my_coin_set);
                Shareds.getInstance().setMyInfo(mData);
                tv_video_money.setText(my_coin_set + "金币/分钟");
                ToastUtil.showToast("保存成功");
            }

            @Override
            public void onError(Response<LzyResponse<CommonBean>> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Saves the message price with coin_type 2, given here as a string, then updates
     * chat_coin_setting and the per-message label.
     */
    private void coinSetPrivateMsg(final String my_coin_set) {
        PostRequest request = OkGo.post(Constants.USER_COIN_SET_MY)
                .params("my_coin_set", my_coin_set)
                .params("coin_type", "2")
                .tag(mContext);

        request.execute(new JsonCallback<LzyResponse<CommonBean>>() {

            @Override
            public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                mData.setChat_coin_setting(my_coin_set);
                Shareds.getInstance().setMyInfo(mData);
                tv_chat_money.setText(my_coin_set + "金币/条");
                ToastUtil.showToast("保存成功");
            }

            @Override
            public void onError(Response<LzyResponse<CommonBean>> response) {
                super.onError(response);
            }
        });
    }


}
