/*
 * One page of the ranking screen: a RecyclerView list for one ranking type, with day, month and
 * all-time buttons that pick the period. rank_type arrives through the arguments bundle and is
 * read back in init, so it survives the system recreating the fragment. initData loads the list
 * once; each period button click changes stat_type, moves the highlight and loads again. Results
 * from the server replace the adapter's list.
 */
package com.pelsalio.moyuapp.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.home.RankListBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.ui.home.adapter.RankingListAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 排行榜
 */
public class RankingListFragment extends BaseFragment {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.tv_day)
    TextView tv_day;
    @BindView(R.id.tv_month)
    TextView tv_month;
    @BindView(R.id.tv_all)
    TextView tv_all;
    private RankingListAdapter mAdapter;
    private boolean isInitCache = false;
    /**
     * Kept as a field after init so the list's layout manager can be reached later.
     */
    private LinearLayoutManager linearLayoutManager;
    /**
     * 排行榜类型
     */
    private int rank_type;
    /**
     * 排行榜时间(day-当天；month-当月；total-总；默认day)
     */
    private String stat_type = "day";

    /**
     * Used when the system recreates the fragment: rank_type then comes from the arguments that
     * the one-argument constructor set.
     */
    public RankingListFragment() {
    }

    /**
     * Sets the field at once and also stores the value in the arguments, which is what init reads
     * after recreation.
     */
    public RankingListFragment(int t) {
        rank_type = t;
        Bundle args = new Bundle();
        args.putInt("rank_type", t);
        setArguments(args);
    }

    @Override
    public View initView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.fragment_ranking_list, null);
    }

    @Override
    public void init() {
        // Without arguments rank_type keeps whatever the field already holds, which is 0 for the
        // no-argument constructor.
        if (getArguments() != null) {
            rank_type = getArguments().getInt("rank_type");
        }
        // Pull-to-refresh is switched off, so the list only reloads when a period button is
        // tapped.
        refreshLayout.setEnableRefresh(false);
        linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setLayoutManager(linearLayoutManager);
        // The adapter receives the same rank_type the requests use, so rows match the ranking
        // being shown.
        mAdapter = new RankingListAdapter(mActivity, rank_type);
        rv_list.setAdapter(mAdapter);
    }

    @OnClick({R.id.tv_day, R.id.tv_month, R.id.tv_all})
    public void onClick(View view) {
        // Each case sets the period and gives its button the highlight drawable while clearing the
        // other two, so exactly one button looks selected.
        switch (view.getId()) {
            case R.id.tv_day: //日榜
                stat_type = "day";
                tv_day.setBackgroundResource(R.drawable.ranking_day_bg);
                tv_month.setBackground(null);
                tv_all.setBackground(null);
                break;
            case R.id.tv_month://月榜
                stat_type = "month";
                tv_day.setBackground(null);
                tv_month.setBackgroundResource(R.drawable.ranking_day_bg);
                tv_all.setBackground(null);
                break;
            case R.id.tv_all://总榜
                stat_type = "total";
                tv_day.setBackground(null);
                tv_month.setBackground(null);
                tv_all.setBackgroundResource(R.drawable.ranking_day_bg);
                break;
        }
        // Reloads on every tap, including a tap on the period already shown.
        getRankList();
    }

    @Override
    public void initData() {
        // First load uses the default period "day" until a button changes it.
        getRankList();
    }

    /**
     * 获取排行榜
     */
    private void getRankList() {
        // Sends the ranking type and the period as POST parameters; tagging the request with this
        // fragment lets OkGo cancel it by tag.
        OkGo.<LzyResponse<RankListBean>>post(Constants.RANK_LIST)
                .params("rank_type", rank_type)
                .params("stat_type", stat_type)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<RankListBean>>() {

                    @Override
                    public void onSuccess(Response<LzyResponse<RankListBean>> response) {
                        // Replaces the adapter's rows with the list from the response body's data.
                        mAdapter.setRankListBeans(response.body().data.getList());
                    }
                });
    }
}
