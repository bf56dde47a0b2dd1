/*
 * Shows the details of one past call. The activity reads a channel id and a call type from its
 * launch intent, wires the back and call-again controls, and posts both values to the call-detail
 * endpoint. The response fills the avatar, name, coin amount, duration and start and end times. It
 * is also kept in callDetailBean, which the call-again click needs before it does anything. When
 * the returned call role is 2, the four titles are relabelled and the call-again controls are
 * hidden.
 */
package com.cyvivia.app.ui.sxmessage;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.cyvivia.app.base.data.Constants;
import com.cyvivia.app.bean.bean.CallDetailBean;
import com.cyvivia.app.callProxy.AgoraProxy;
import com.cyvivia.app.dialog.SuiCallDialog;
import com.cyvivia.app.interfaces.callbacks.SxJsonCallback;
import com.cyvivia.app.interfaces.callbacks.SxLzyResponse;
import com.cyvivia.app.utils.ImageLoadeUtils;
import com.cyvivia.app.utils.ToastUtil;

/**
 * 通话记录详情
 */
public class CallHistoriesDetailsActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_head)
    ImageView iv_head;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.view_call)
    View view_call;
    @BindView(R.id.tv_money_title)
    TextView tv_money_title;
    @BindView(R.id.tv_time_title)
    TextView tv_time_title;
    @BindView(R.id.tv_start_time_title)
    TextView tv_start_time_title;
    @BindView(R.id.tv_end_time_title)
    TextView tv_end_time_title;
    @BindView(R.id.tv_call)
    TextView tv_call;

    /**
     * Identifies which call to load; it is sent unchanged as the channel_id request parameter.
     */
    private String channel_id;
    /**
     * Null until the detail request succeeds, and the call-again click returns early while it is
     * null, so taps made before the response arrives are ignored.
     */
    CallDetailBean callDetailBean;
    /**
     * Read from the call_type extra and defaults to 0 when the extra is absent; it is sent as a
     * string, so 2 becomes "2".
     */
    private int callType;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_call_histories_detail;
    }

    @Override
    protected void init() {
        channel_id = getIntent().getStringExtra("channel_id");
        callType = getIntent().getIntExtra("call_type",0);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        view_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(callDetailBean==null)return;
                // An active call blocks opening a new one, so the user sees the calling hint toast
                // instead of the call dialog.
                if (AgoraProxy.getInstance().isCallIng()){
                    ToastUtil.showToast(getString(R.string.calling_hint));
                }else {
                    new SuiCallDialog(mContext, callDetailBean.getChat_user_id(), 0.0,callDetailBean.getCall_type()).show();
                }
            }
        });
        call_detail();
    }

    private void call_detail() {
        OkGo.<SxLzyResponse<CallDetailBean>>post(Constants.CALL_DETAIL)
                .params("channel_id", channel_id)
                .params("call_type", callType+"")
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .tag(this)
                .execute(new SxJsonCallback<SxLzyResponse<CallDetailBean>>() {
                    @Override
                    public void onSuccess(Response<SxLzyResponse<CallDetailBean>> response) {
                        Log.e("yyyy","onSuccess");
                        callDetailBean = response.body().data;
                        ImageLoadeUtils.loadImage(response.body().data.getChat_avatar(), iv_head);
                        tv_name.setText(response.body().data.getChat_nick_name());
                        // Role 1 shows the cost_coin value; every other role shows gain_coin.
                        if(response.body().data.getCall_role()==1){
                            tv_money.setText(response.body().data.getCost_coin());
                        }else {
                            tv_money.setText(response.body().data.getGain_coin());
                        }
                        tv_time.setText(response.body().data.getCall_duration());
                        tv_start_time.setText(response.body().data.getStart_time());
                        tv_end_time.setText(response.body().data.getEnd_time());
                        // Role 2 switches the four titles to the income, duration, answer-time and
                        // end-time wording and hides both call-again views, so the click handler
                        // above cannot be reached on that side.
                        if(response.body().data.getCall_role()==2){
                            tv_money_title.setText("话单收入");
                            tv_time_title.setText("话单时长");
                            tv_start_time_title.setText("接听时间");
                            tv_end_time_title.setText("结束时间");
                            tv_call.setVisibility(View.GONE);
                            view_call.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Response<SxLzyResponse<CallDetailBean>> response) {
                        // Only the base callback's error handling runs, so the text fields keep
                        // their layout defaults and callDetailBean stays null.
                        super.onError(response);
                    }
                });
    }
}
