/*
 * Shows one ranking, chosen by rank_type, as a vertical list with three period tabs. initData
 * makes the first request. Each tap on the day, month or total tab sets stat_type, moves the
 * highlight background to that tab and requests again. Every request posts rank_type and stat_type
 * to the rank list endpoint. The returned list goes to the adapter, which pulls the top three into
 * its header.
 */
package com.cyvivia.app.ui.sxhomes;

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
import com.lzy.okgo.request.PostRequest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.cyvivia.app.base.data.Constants;
import com.cyvivia.app.bean.bean.SxRankListBean;
import com.cyvivia.app.interfaces.callbacks.SxJsonCallback;
import com.cyvivia.app.interfaces.callbacks.SxLzyResponse;

public class RankingListFragment extends BaseFragment {
    private boolean isInitCache = false;
    private int rank_type;
    /**
     * Sent as stat_type. It starts at the day period, and each tap on a tab changes it.
     */
    private String stat_type = "day";
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    private LinearLayoutManager linearLayoutManager;
    private RankingListAdapter mAdapter;
    @BindView(R.id.tv_day)
    TextView tv_day;
    @BindView(R.id.tv_month)
    TextView tv_month;
    @BindView(R.id.tv_all)
    TextView tv_all;

    public RankingListFragment() {
    }

    /**
     * Also stores rank_type in the arguments. A fragment recreated through the empty constructor
     * gets its value back in init.
     */
    public RankingListFragment(int rank_type) {
        this.rank_type = rank_type;
        Bundle args = new Bundle();
        args.putInt("rank_type", rank_type);
        setArguments(args);
    }

    @Override
    public View initView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.fragment_ranking_list, null);
    }

    @Override
    public void init() {
        if (getArguments() != null) {
            rank_type = getArguments().getInt("rank_type");
        }
        // Pull-to-refresh is turned off, so the list reloads only through the tabs.
        refreshLayout.setEnableRefresh(false);
        linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_list.setLayoutManager(linearLayoutManager);
        // The adapter is built after rank_type is read from the arguments, because the adapter
        // keeps the value it gets here.
        mAdapter = new RankingListAdapter(mActivity, rank_type);
        rv_list.setAdapter(mAdapter);
    }

    @OnClick({R.id.tv_all, R.id.tv_day, R.id.tv_month})
    public void onClick(View view) {
        // Each branch gives only the chosen tab the highlight background and clears the other two,
        // so exactly one tab looks selected.
        switch (view.getId()) {
            case R.id.tv_all:
                stat_type = "total";
                tv_day.setBackground(null);
                tv_month.setBackground(null);
                tv_all.setBackgroundResource(R.drawable.ranking_day_bg);
                break;
            case R.id.tv_day:
                stat_type = "day";
                tv_day.setBackgroundResource(R.drawable.ranking_day_bg);
                tv_month.setBackground(null);
                tv_all.setBackground(null);
                break;
            case R.id.tv_month:
                stat_type = "month";
                tv_day.setBackground(null);
                tv_month.setBackgroundResource(R.drawable.ranking_day_bg);
                tv_all.setBackground(null);
                break;
        }
        // Reloads for the newly chosen period, even when the tab that was tapped is already
        // selected.
        getRankList();
    }

    @Override
    public void initData() {
        getRankList();
    }

    private void getRankList() {
        PostRequest<SxLzyResponse<SxRankListBean>> postRequest = OkGo.<SxLzyResponse<SxRankListBean>>post(Constants.RANK_LIST)
                .params("rank_type", rank_type)
                .params("stat_type", stat_type)
                .tag(this);
        postRequest.execute(new SxJsonCallback<SxLzyResponse<SxRankListBean>>() {
            @Override
            public void onSuccess(Response<SxLzyResponse<SxRankListBean>> response) {
                // Hands the list over as is. The adapter then removes the first three entries from
                // it for the header.
                mAdapter.setRankListBeans(response.body().data.getList());
            }
        });
    }

}
