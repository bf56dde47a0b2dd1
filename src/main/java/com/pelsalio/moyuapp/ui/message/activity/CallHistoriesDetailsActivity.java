/*
 * Shows the details of one call, picked by the channel_id and call_type intent extras. init()
 * wires the back and evaluate buttons, prepares the tag list and posts a detail request. The
 * response fills the name, avatar, coin amount, duration and times, and sets the titles and the
 * comment section by call role. The evaluate button copies the loaded call's user, type and
 * channel onto the shared AgoraEndCallHelper before it opens the evaluation screen, and onStop
 * clears that helper.
 */
package com.pelsalio.moyuapp.ui.message.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.message.CallDetailBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callhelper.AgoraEndCallHelper;
import com.pelsalio.moyuapp.ui.evaluate.activity.CallEvaluateActivity;
import com.pelsalio.moyuapp.ui.evaluate.activity.adapter.EvaluateHistoryTagAdapter;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.socks.library.KLog;

import java.util.List;

/**
 * 通话详情
 */
public class CallHistoriesDetailsActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_to_evaluate)
    TextView tvToEvaluate;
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

    @BindView(R.id.tv_money_title)
    TextView tv_money_title;
    @BindView(R.id.tv_time_title)
    TextView tv_time_title;
    @BindView(R.id.tv_start_time_title)
    TextView tv_start_time_title;
    @BindView(R.id.tv_end_time_title)
    TextView tv_end_time_title;

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @BindView(R.id.iv_evaluate_status)
    ImageView ivEvaluateStatus;
    @BindView(R.id.tv_evaluate_status)
    TextView tvEvaluateStatus;
    /**
     * Taken from the intent. callType defaults to 0 when the extra is missing.
     */
    private String channel_id;
    private int callType;
    /**
     * Null until the first successful response. The evaluate button does nothing while it is null.
     */
    private CallDetailBean mDetailBean;
    private EvaluateHistoryTagAdapter mTagAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_call_histories_detail;
    }

    @Override
    protected void init() {
        channel_id = getIntent().getStringExtra("channel_id");
        callType = getIntent().getIntExtra("call_type", 0);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvToEvaluate.setOnClickListener(v -> {
            // The tap is ignored whenever ClickUtils.isFastClick() returns false.
            if (!ClickUtils.isFastClick()) {
                return;
            }
            if (mDetailBean == null) {
                return;
            }
            // The evaluation screen is opened through a no-argument call, so the call's user, type
            // and channel are placed on the shared helper singleton first.
            AgoraEndCallHelper.getInstance().setUserId(mDetailBean.getChat_user_id());
            AgoraEndCallHelper.getInstance().setCallType(mDetailBean.getCall_type());
            AgoraEndCallHelper.getInstance().setChannel_id(channel_id);
            CallEvaluateActivity.toActivity();
        });
        initAdapter();
        call_detail();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The helper's call data is cleared every time this activity stops.
        AgoraEndCallHelper.getInstance().clearData();
    }

    private void initAdapter() {
        // Guarded so that a second call does not replace the adapter or the layout manager.
        if (mTagAdapter == null) {
            mTagAdapter = new EvaluateHistoryTagAdapter(mContext);
            rvList.setLayoutManager(new FlexboxLayoutManager(mContext));
            rvList.setAdapter(mTagAdapter);
        }
    }

    private void call_detail() {
        // call_type is sent as a string, made by concatenating with "". With
        // FIRST_CACHE_THEN_REQUEST, a cached answer for the same request can come before the
        // network one.
        OkGo.<LzyResponse<CallDetailBean>>post(Constants.CALL_DETAIL)
                .params("channel_id", channel_id)
                .params("call_type", "" + callType)
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CallDetailBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CallDetailBean>> response) {
                        KLog.d("call_detail -->> ", "onSuccess");
                        // A response can come back after the screen closes, so updating views then
                        // is skipped.
                        if (isDestroyed() || isFinishing()) {
                            return;
                        }
                        if (response == null || response.body().data == null) {
                            return;
                        }
                        mDetailBean = response.body().data;
                        ImageLoadeUtils.loadImage(mDetailBean.getChat_avatar(), iv_head);
                        tv_name.setText(mDetailBean.getChat_nick_name());
                        // Role 1 shows the coins spent and any other role shows the coins gained.
                        // For example, role 2 shows gain_coin.
                        if (mDetailBean.getCall_role() == 1) {
                            tv_money.setText(mDetailBean.getCost_coin());
                        } else {
                            tv_money.setText(mDetailBean.getGain_coin());
                        }

                        tv_time.setText(mDetailBean.getCall_duration());
                        tv_start_time.setText(mDetailBean.getStart_time());
                        tv_end_time.setText(mDetailBean.getEnd_time());

                        // Only role 2 gets the income wording. Other roles keep the titles defined
                        // in the layout.
                        if (response.body().data.getCall_role() == 2) {
                            tv_money_title.setText("话单收入");
                            tv_time_title.setText("话单时长");
                            tv_start_time_title.setText("接听时间");
                            tv_end_time_title.setText("结束时间");
                        }
                        // The evaluate button is shown for any can_comment value except 0.
                        if (mDetailBean.getCan_comment() == 0) {
                            tvToEvaluate.setVisibility(View.GONE);
                        } else {
                            tvToEvaluate.setVisibility(View.VISIBLE);
                        }
                        CallDetailBean.CommentDetailBean commentDetail = mDetailBean.getComment_detail();
                        // Without a comment detail, the tag list, rating icon and description keep
                        // their layout defaults.
                        if (commentDetail != null) {
                            List<CallDetailBean.CommentDetailBean.CommentTagDTO> commentTag = commentDetail.getComment_tag();
                            // The tag list shows only when there is at least one tag and the
                            // adapter exists. Otherwise it is hidden.
                            if (commentTag != null && commentTag.size() > 0 && mTagAdapter != null) {
                                mTagAdapter.updateItems(commentTag);
                                rvList.setVisibility(View.VISIBLE);
                            } else {
                                rvList.setVisibility(View.GONE);
                            }

                            CallDetailBean.CommentDetailBean.CommentLevelDTO commentLevel = commentDetail.getComment_level();
                            // Level 1, a missing level or any value other than 2 or 3 shows the
                            // good icon. 2 shows the normal icon and 3 the bad one.
                            if (commentLevel == null || commentLevel.getLevel() == 1) {
                                ivEvaluateStatus.setImageResource(R.mipmap.icon_evaluate_good_t);
                            } else if (commentLevel.getLevel() == 2) {
                                ivEvaluateStatus.setImageResource(R.mipmap.icon_evaluate_normal_t);
                            } else if (commentLevel.getLevel() == 3) {
                                ivEvaluateStatus.setImageResource(R.mipmap.icon_evaluate_bad_t);
                            } else {
                                ivEvaluateStatus.setImageResource(R.mipmap.icon_evaluate_good_t);
                            }

                            // The description line is hidden when the text is null or empty.
                            if (!TextUtils.isEmpty(commentDetail.getComment_desc())) {
                                tvEvaluateStatus.setVisibility(View.VISIBLE);
                                tvEvaluateStatus.setText(commentDetail.getComment_desc());
                            } else {
                                tvEvaluateStatus.setVisibility(View.GONE);
                            }
                        }

                    }

                    @Override
                    public void onError(Response<LzyResponse<CallDetailBean>> response) {
                        super.onError(response);
                    }
                });

    }
}
