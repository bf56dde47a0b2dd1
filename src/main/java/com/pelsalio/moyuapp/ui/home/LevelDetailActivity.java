/*
 * Shows the signed-in user's charm or wealth level. The launching intent's type picks the colours,
 * texts and artwork, then one uncached request returns the current level, value, distance to the
 * next level and two lists for the RecyclerViews. initData runs setTop, initAdapter and getData in
 * that order, because LevelValueAdapter is built with the type that setTop reads and the response
 * handler fills adapters that initAdapter creates. The response is kept in data and drawn by
 * initTopView, which also derives the progress percentage.
 */
package com.pelsalio.moyuapp.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.home.LevelDetailBean;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.ui.home.adapter.LevelLayoutAdapter;
import com.pelsalio.moyuapp.ui.home.adapter.LevelValueAdapter;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.StatusBarUtils;
import com.pelsalio.moyuapp.view.CirImageView;
import com.socks.library.KLog;

import java.util.List;

public class LevelDetailActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_head)
    CirImageView mIvHead;
    @BindView(R.id.icon_level)
    ImageView mIcon;
    @BindView(R.id.tv_charm_value)
    TextView mTvCharmValue;
    @BindView(R.id.tv_charm_distance)
    TextView mTvCharmDistance;
    @BindView(R.id.progress)
    ProgressBar mProgressBar;
    @BindView(R.id.rv_power)
    RecyclerView mRvPower;
    @BindView(R.id.tv_level)
    TextView mTvLevel;
    @BindView(R.id.rv_level)
    RecyclerView mRvLevel;
    @BindView(R.id.tv_level_note)
    TextView mTvLevelNote;
    @BindView(R.id.tv_level_title)
    TextView tvLevelTitle;
    @BindView(R.id.rl_top)
    RelativeLayout mRlTop;
    /**
     * Level kind: 2 means charm and any other value means wealth; it stays 1 (wealth) when the
     * intent carries no such extra.
     */
    private int type = 1;
    /**
     * Accent colour for the level texts; setTop overwrites it for either kind.
     */
    int mColor = Color.parseColor("#973385");
    /**
     * Intent extra key shared by toActivity and setTop.
     */
    public static String INTENT_TYPE = "type";
    private LevelLayoutAdapter mAdapter;
    private LevelValueAdapter mLevelValueAdapter;
    private LevelDetailBean data;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_charm_level;
    }

    @Override
    protected void init() {
        super.init();
        StatusBarUtils.setWindowStatusFullWithWhiteFont(mContext);

    }


    @Override
    protected void initData() {
        super.initData();
        setTop();
        initAdapter();
        getData();
    }

    private void setTop() {
        Intent intent = getIntent();
        if (intent.hasExtra(INTENT_TYPE)) {
            type = intent.getIntExtra(INTENT_TYPE, 2);
        }
        // For example, toActivity(context, 2) gives the charm layout, while toActivity(context, 1)
        // or any other value gives the wealth layout.
        if (type == 2) {//魅力等级
            mColor = Color.parseColor("#973385");
            mTvTitle.setText("魅力等级");
            mProgressBar.setProgressDrawable(getDrawable(R.drawable.shape_level_progress_charm_bg));
            mIcon.setImageResource(R.mipmap.icon_level_charm_value_bg);
            mTvLevelNote.setTextColor(mColor);
            mTvLevel.setTextColor(mColor);
            mRlTop.setBackgroundResource(R.drawable.shape_level_charm_value_bg);
            tvLevelTitle.setText("魅力等级和魅力值");
        } else {//财富等级
            mColor = Color.parseColor("#AE795B");
            mTvTitle.setText("财富等级");
            mProgressBar.setProgressDrawable(getDrawable(R.drawable.shape_level_progress_rich_bg));
            mIcon.setImageResource(R.mipmap.icon_level_rich_vaule_bg);
            mTvLevelNote.setTextColor(mColor);
            mTvLevel.setTextColor(mColor);
            mRlTop.setBackgroundResource(R.drawable.shape_level_rich_value_bg);
            tvLevelTitle.setText("财富等级和豪气值");
        }
        // The avatar comes from locally stored user info, not from the level response; without
        // that info the head view is left unchanged.
        LoginBean.UserInfoBean userInfo = Shareds.getInstance().getMyInfo();
        if (userInfo != null) {
            ImageLoadeUtils.loadImage(userInfo.getAvatar(), mIvHead);
        }
    }

    private void getData() {
        OkGo.<LzyResponse<LevelDetailBean>>post(Constants.USER_LEVEL)
                .params("level_type", type + "")
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<LevelDetailBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<LevelDetailBean>> response) {
                        KLog.d("  等级详情 onSuccess ");
                        // The response may arrive after the activity is closed, so views are
                        // updated only while it is alive.
                        if (!(LevelDetailActivity.this.isDestroyed() || LevelDetailActivity.this.isFinishing()) && mContext != null) {
                            if (response == null || response.body().data == null) {
                                return;
                            }
                            data = response.body().data;
                            initTopView();
                            // Each list is applied only when present and its adapter exists; a
                            // missing list leaves the previous rows in place.
                            if (data.getDesc() != null) {
                                List<LevelDetailBean.DescDTO> datas = data.getDesc();
                                if (mAdapter != null) {
                                    mAdapter.updateItems(datas);
                                }
                            }
                            if (data.getLevel_info() != null && mLevelValueAdapter != null) {
                                mLevelValueAdapter.updateItems(data.getLevel_info());
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<LevelDetailBean>> response) {
                        super.onError(response);
                        KLog.d("  等级详情 onError ");
                    }
                });
    }

    private void initTopView() {
        if (data == null) return;
        mTvLevel.setText(data.getLevel() + "");
        if (type == 2) {//魅力等级
            mTvCharmValue.setText("魅力值: " + data.getLevel_value());
        } else {
            mTvCharmValue.setText("财富值: " + data.getLevel_value());
        }
        mTvCharmDistance.setText("距离升级: " + data.getLevel_value_distance());
        // Progress is value divided by value plus distance, scaled to 0..100 and truncated: value
        // 30 and distance 70 give 30 / 100 = 0.3, so 30. When both are zero, the float division is
        // NaN and the int cast yields 0.
        float num = (float) data.getLevel_value() / (float) (data.getLevel_value() + data.getLevel_value_distance());
        int distance = (int) (num * 100);

        mProgressBar.setProgress(distance);
    }

    private void initAdapter() {
        // Each adapter is created once, and the null checks make repeat calls harmless.
        if (mAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            mRvPower.setLayoutManager(linearLayoutManager);
            mAdapter = new LevelLayoutAdapter(mContext);
            mRvPower.setAdapter(mAdapter);
            linearLayoutManager.setSmoothScrollbarEnabled(true);
            mRvPower.setHasFixedSize(true);
            mRvPower.setNestedScrollingEnabled(false);
        }

        if (mLevelValueAdapter == null) {
            mLevelValueAdapter = new LevelValueAdapter(mContext, type);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(RecyclerView.VERTICAL);
            mRvLevel.setLayoutManager(manager);
            mRvLevel.setAdapter(mLevelValueAdapter);
            manager.setSmoothScrollbarEnabled(true);
            mRvLevel.setHasFixedSize(true);
            mRvLevel.setNestedScrollingEnabled(false);
        }

    }


    /**
     * Entry point for other screens: pass 2 for charm and any other value for wealth.
     */
    public static void toActivity(Context context, int type) {
        Intent intent = new Intent(context, LevelDetailActivity.class);
        intent.putExtra(INTENT_TYPE, type);
        context.startActivity(intent);

    }

    @OnClick({R.id.back, R.id.tv_title})
    public void onClick(View view) {
        // Both back and the title are wired to this handler, but only back closes the screen;
        // tapping the title does nothing.
        if (view.getId() == R.id.back) {
            finish();
        }
    }
}
