/*
 * Lets the user rate a finished call and send that rating. init copies the call identifiers,
 * builds the three level buttons and the tag list, and wires the submit button. initData then
 * loads the tags for the copied call type. A level tap updates mLevel and the button highlight,
 * tag choices are stored on the adapter's items, and submit joins them and closes the screen once
 * the server accepts.
 */
package com.pelsalio.moyuapp.ui.evaluate.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.bean.evaluate.EvaluateBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callhelper.AgoraEndCallHelper;
import com.pelsalio.moyuapp.ui.evaluate.activity.adapter.EvaluateTagAdapter;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.socks.library.KLog;

import java.util.List;

/**
 * 通话评价：挂断后（MainActivity 收到 CallEvaluateEvent）或从通话详情打开。
 * 对方、通话类型和通话 id 在打开时取自 AgoraEndCallHelper（通话详情页在被盖住时即清空它）；选满意/一般/不满意（level 1/2/3）和若干标签
 * （CALL_COMMENT_TAGS），提交到 CALL_COMMENT。
 */
public class CallEvaluateActivity extends BaseActivity {

    /**
     * The level buttons in order good, normal, bad; array index i stands for level i + 1.
     */
    private TextView[] mLevelViews;
    private EvaluateTagAdapter mTagAdapter;
    /**
     * Defaults to 1, so a submit without any level tap sends level 1.
     */
    private int mLevel = 1;
    private int mUserId;
    private int mCallType;
    /**
     * Never null after init, because a missing channel id is stored as an empty string.
     */
    private String mChannelId;

    /**
     * Started from the application context, so FLAG_ACTIVITY_NEW_TASK is required.
     */
    public static void toActivity() {
        Intent intent = new Intent(MyApplication.getInstance(), CallEvaluateActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getInstance().startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_call_evaluate;
    }

    @Override
    protected void init() {
        // The values are copied only once, here, so the helper must still hold them when this
        // activity is created. Later changes to the helper do not reach this screen.
        AgoraEndCallHelper helper = AgoraEndCallHelper.getInstance();
        mUserId = helper.getUserId();
        mCallType = helper.getCallType();
        mChannelId = helper.getChannel_id() == null ? "" : helper.getChannel_id();
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        mLevelViews = new TextView[]{
                findViewById(R.id.tv_evaluate_good),
                findViewById(R.id.tv_evaluate_normal),
                findViewById(R.id.tv_evaluate_bad)};
        String[] levelNames = {"满意", "一般", "不满意"};
        for (int i = 0; i < mLevelViews.length; i++) {
            // A new final variable is made on each pass so every lambda captures its own value:
            // button 0 sends 1, button 1 sends 2 and button 2 sends 3.
            final int level = i + 1;
            mLevelViews[i].setText(levelNames[i]);
            mLevelViews[i].setOnClickListener(v -> setLevel(level));
        }
        // Applies the default level so one button is highlighted before any tap.
        setLevel(mLevel);

        mTagAdapter = new EvaluateTagAdapter(mContext);
        RecyclerView rvList = findViewById(R.id.rv_list);
        // FlexboxLayoutManager wraps the tag items onto new rows as their widths need.
        rvList.setLayoutManager(new FlexboxLayoutManager(mContext));
        rvList.setAdapter(mTagAdapter);

        TextView tvSubmit = findViewById(R.id.tv_submit);
        tvSubmit.setText("提交评价");
        tvSubmit.setOnClickListener(v -> {
            // A tap is dropped whenever ClickUtils.isFastClick() returns false, so only accepted
            // taps can send a submit.
            if (!ClickUtils.isFastClick()) {
                return;
            }
            submit();
        });
    }

    @Override
    protected void initData() {
        getTags();
    }

    /**
     * Selects only the button whose index plus one equals level. For example, level 2 selects
     * tv_evaluate_normal and clears the other two. Every tap replaces the previous choice in
     * mLevel.
     */
    private void setLevel(int level) {
        mLevel = level;
        for (int i = 0; i < mLevelViews.length; i++) {
            mLevelViews[i].setSelected(i + 1 == level);
        }
    }

    private void getTags() {
        // The tag set depends on call_type. The request is tagged with this activity, which lets
        // OkGo cancel it by that tag.
        OkGo.<LzyResponse<List<EvaluateBean.CommentTagDTO>>>post(Constants.CALL_COMMENT_TAGS)
                .params("call_type", mCallType)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<List<EvaluateBean.CommentTagDTO>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<EvaluateBean.CommentTagDTO>>> response) {
                        // The result is dropped when the screen is closing or the server sent no
                        // data, and the tag list then stays empty.
                        if (isFinishing() || isDestroyed() || response.body().data == null) {
                            return;
                        }
                        // Replaces the adapter's items. Each CommentTagDTO keeps its own chosen
                        // flag, and submit reads those flags back.
                        mTagAdapter.updateItems(response.body().data);
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<EvaluateBean.CommentTagDTO>>> response) {
                        // On failure the tag list stays empty, and submit can still send a rating
                        // without tags.
                        super.onError(response);
                        KLog.d(" getTags onError ");
                    }
                });
    }

    /**
     * 选中的标签以逗号连接提交
     */
    private void submit() {
        // Chosen tags A and B give "A,B"; with no chosen tags the string is empty.
        StringBuilder tags = new StringBuilder();
        // getDatas may be null before the tags have loaded; tags then stays empty.
        if (mTagAdapter.getDatas() != null) {
            for (EvaluateBean.CommentTagDTO tag : mTagAdapter.getDatas()) {
                // Chosen tags with empty text are skipped, so the string never gets an empty item
                // or a stray comma.
                if (tag.isChoice() && !TextUtils.isEmpty(tag.getText())) {
                    if (tags.length() > 0) {
                        tags.append(",");
                    }
                    tags.append(tag.getText());
                }
            }
        }
        // Sends the peer id, call type and channel id copied in init, the level from 1 to 3 and
        // the joined tags.
        OkGo.<LzyResponse<CommonBean>>post(Constants.CALL_COMMENT)
                .params("chat_user_id", mUserId)
                .params("call_type", mCallType)
                .params("channel_id", mChannelId)
                .params("level", mLevel)
                .params("tags", tags.toString())
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                        // A response that arrives after the screen started closing is ignored, so
                        // neither the toast nor finish runs.
                        if (isFinishing() || isDestroyed()) {
                            return;
                        }
                        ToastUtil.showToast("评价成功");
                        finish();
                    }

                    @Override
                    public void onError(Response<LzyResponse<CommonBean>> response) {
                        // On error the screen stays open, so the user can submit again.
                        super.onError(response);
                        KLog.d(" submit onError ");
                    }
                });
    }
}
