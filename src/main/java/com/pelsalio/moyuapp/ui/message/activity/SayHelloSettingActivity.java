/*
 * Shows the greeting settings screen. initData posts to AUTO_MSG_INFO_URL with no cache and stores
 * the returned SayHelloBean, and initView then paints a title, a subtitle and four badges for the
 * text, voice, image and video greetings. Clicking a row opens the matching editor screen and
 * passes the current bean in a Bundle. The activity registers with EventBus in init and
 * unregisters in onDestroy. While it is registered, a SAY_HELLO_INFO_UPDATE event re-runs the
 * request, so the badges are repainted from fresh data.
 */
package com.pelsalio.moyuapp.ui.message.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.coorchice.library.SuperTextView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.MessageEventBus;
import com.pelsalio.moyuapp.bean.base.httpbean.SayHelloBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.socks.library.KLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SayHelloSettingActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_sub_title)
    TextView tv_sub_title;
    @BindView(R.id.stv_hello_text)
    SuperTextView stv_hello_text;
    @BindView(R.id.stv_hello_voice)
    SuperTextView stv_hello_voice;
    @BindView(R.id.stv_hello_video)
    SuperTextView stv_hello_video;
    @BindView(R.id.stv_hello_picture)
    SuperTextView stv_hello_picture;
    /**
     * This stays null until the first request succeeds. It is the shared state read by initView
     * and handed to every editor screen through onClick.
     */
    private SayHelloBean sayHelloBean;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_say_hello_setting;
    }

    @Override
    protected void init() {
        super.init();
        // Register exactly once per instance, because EventBus throws if the same subscriber
        // registers twice. The matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        super.initData();
        getSettingInfo();

    }

    /**
     * Each call sends a new POST tagged with this activity. On success the body's data replaces
     * sayHelloBean, even when it is null, and the whole view is repainted. onError only runs
     * JsonCallback's default handling, so the previous bean and badges stay as they were.
     */
    private void getSettingInfo() {

        OkGo.<LzyResponse<SayHelloBean>>post(Constants.AUTO_MSG_INFO_URL)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<SayHelloBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<SayHelloBean>> response) {

                        // data may be null here. initView skips all painting in that case and
                        // leaves the layout's default text.
                        sayHelloBean = response.body().data;

                        initView();

                        // Logs the whole response converted to JSON, not just the data part.
                        KLog.i("AUTO_MSG_INFO_URL", JSONObject.toJSON(response));
                    }

                    @Override
                    public void onError(Response<LzyResponse<SayHelloBean>> response) {

                        super.onError(response);
                    }
                });
    }

    /**
     * The Bundle is built for every click, including back, and it carries whatever sayHelloBean
     * holds right now. If the request has not finished yet, the editor receives null under the
     * "sayHelloBean" key. An id that matches no case does nothing.
     */
    @OnClick({R.id.rrl_text, R.id.rrl_voice, R.id.rrl_pic, R.id.iv_back, R.id.rrl_video})
    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("sayHelloBean", sayHelloBean);
        switch (view.getId()) {
            case R.id.rrl_text://文字
                ActivityUtils.startActivity(bundle, EditTextSHActivity.class);
                break;
            // The voice row opens AutoWaySettingActivity, not a voice-named editor.
            case R.id.rrl_voice:

                ActivityUtils.startActivity(bundle, AutoWaySettingActivity.class);
                break;
            case R.id.rrl_pic:
                ActivityUtils.startActivity(bundle, HelloImageActivity.class);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.rrl_video:
                ActivityUtils.startActivity(bundle, EditVideoSHActivity.class);
                break;

        }
    }

    /**
     * Every badge uses the same two-state rule. For example, if msg_num is 3, the badge shows "3"
     * as a 28x28 dp chip with a color_FFE8E7 fill, a transparent stroke and color_333333 text. If
     * msg_num is 0, it shows the no_setting_d_tips string in a 66x28 dp white chip with a 1 dp
     * stroke and text in color_F55363. The count branch never resets the stroke width; it hides
     * the stroke by making it transparent.
     */
    private void initView() {


        if (sayHelloBean != null) {
            tv_title.setText(sayHelloBean.getIntro_title());
            tv_sub_title.setText(sayHelloBean.getIntro_desc());

            // getMsg_text, getMsg_voice, getMsg_image and getMsg_video are each dereferenced
            // without a null check, so the response must include all four sub-objects. Otherwise
            // painting stops with a NullPointerException.
            if (sayHelloBean.getMsg_text().getMsg_num() > 0) {
                // Prefixing "" turns the int into a String, so setText(CharSequence) is chosen.
                // setText(int) would treat the count as a resource id.
                stv_hello_text.setText("" + sayHelloBean.getMsg_text().getMsg_num());
                stv_hello_text.setSolid(mContext.getResources().getColor(R.color.color_FFE8E7));
                // dp2px scales by the screen density. For example, 28 dp at density 3.0 becomes 84
                // px.
                stv_hello_text.setWidth(ConvertUtils.dp2px(28));
                stv_hello_text.setHeight(ConvertUtils.dp2px(28));
                stv_hello_text.setStrokeColor(mContext.getResources().getColor(R.color.transparent));
                stv_hello_text.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            } else {
                stv_hello_text.setText(mContext.getResources().getText(R.string.no_setting_d_tips));
                stv_hello_text.setStrokeColor(mContext.getResources().getColor(R.color.color_F55363));
                stv_hello_text.setTextColor(mContext.getResources().getColor(R.color.color_F55363));
                stv_hello_text.setStrokeWidth(ConvertUtils.dp2px(1));
                stv_hello_text.setSolid(mContext.getResources().getColor(R.color.color_ffffff));
                stv_hello_text.setWidth(ConvertUtils.dp2px(66));
                stv_hello_text.setHeight(ConvertUtils.dp2px(28));

            }


            if (sayHelloBean.getMsg_voice().getMsg_num() > 0) {
                stv_hello_voice.setText("" + sayHelloBean.getMsg_voice().getMsg_num());
                stv_hello_voice.setSolid(mContext.getResources().getColor(R.color.color_FFE8E7));
                stv_hello_voice.setWidth(ConvertUtils.dp2px(28));
                stv_hello_voice.setHeight(ConvertUtils.dp2px(28));
                stv_hello_voice.setStrokeColor(mContext.getResources().getColor(R.color.transparent));
                stv_hello_voice.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            } else {
                stv_hello_voice.setText(mContext.getResources().getText(R.string.no_setting_d_tips));
                stv_hello_voice.setStrokeColor(mContext.getResources().getColor(R.color.color_F55363));
                stv_hello_voice.setStrokeWidth(ConvertUtils.dp2px(1));
                stv_hello_voice.setSolid(mContext.getResources().getColor(R.color.color_ffffff));
                stv_hello_voice.setWidth(ConvertUtils.dp2px(66));
                stv_hello_voice.setHeight(ConvertUtils.dp2px(28));
                stv_hello_voice.setTextColor(mContext.getResources().getColor(R.color.color_F55363));

            }

            if (sayHelloBean.getMsg_image().getMsg_num() > 0) {
                stv_hello_picture.setText("" + sayHelloBean.getMsg_image().getMsg_num());
                stv_hello_picture.setSolid(mContext.getResources().getColor(R.color.color_FFE8E7));
                stv_hello_picture.setWidth(ConvertUtils.dp2px(28));
                stv_hello_picture.setHeight(ConvertUtils.dp2px(28));
                stv_hello_picture.setStrokeColor(mContext.getResources().getColor(R.color.transparent));
                stv_hello_picture.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            } else {
                stv_hello_picture.setText(mContext.getResources().getText(R.string.no_setting_d_tips));
                stv_hello_picture.setStrokeColor(mContext.getResources().getColor(R.color.color_F55363));
                stv_hello_picture.setStrokeWidth(ConvertUtils.dp2px(1));
                stv_hello_picture.setSolid(mContext.getResources().getColor(R.color.color_ffffff));
                stv_hello_picture.setWidth(ConvertUtils.dp2px(66));
                stv_hello_picture.setHeight(ConvertUtils.dp2px(28));
                stv_hello_picture.setTextColor(mContext.getResources().getColor(R.color.color_F55363));

            }

            // The video branch sets the text color first, but it ends in the same state as the
            // other three badges.
            if (sayHelloBean.getMsg_video().getMsg_num() > 0) {

                stv_hello_video.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                stv_hello_video.setText("" + sayHelloBean.getMsg_video().getMsg_num());
                stv_hello_video.setSolid(mContext.getResources().getColor(R.color.color_FFE8E7));
                stv_hello_video.setWidth(ConvertUtils.dp2px(28));
                stv_hello_video.setHeight(ConvertUtils.dp2px(28));
                stv_hello_video.setStrokeColor(mContext.getResources().getColor(R.color.transparent));
            } else {
                stv_hello_video.setText(mContext.getResources().getText(R.string.no_setting_d_tips));
                stv_hello_video.setStrokeColor(mContext.getResources().getColor(R.color.color_F55363));
                stv_hello_video.setStrokeWidth(ConvertUtils.dp2px(1));
                stv_hello_video.setSolid(mContext.getResources().getColor(R.color.color_ffffff));
                stv_hello_video.setWidth(ConvertUtils.dp2px(66));
                stv_hello_video.setHeight(ConvertUtils.dp2px(28));
                stv_hello_video.setTextColor(mContext.getResources().getColor(R.color.color_F55363));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the register in init, so EventBus no longer holds this destroyed
        // activity or delivers events to it.
        EventBus.getDefault().unregister(this);
    }

    //eventbus传递消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(MessageEventBus eventBus) {

        // Calling equals on the constant is null-safe when getTag() returns null. Events with any
        // other tag are ignored. ThreadMode.MAIN delivers the event on the UI thread, where the
        // later view updates must run.
        if ("SAY_HELLO_INFO_UPDATE".equals(eventBus.getTag())) {
            getSettingInfo();
            KLog.i("SAY_HELLO_INFO_UPDATE", "SAY_HELLO_INFO_UPDATE");
        }
    }
}
