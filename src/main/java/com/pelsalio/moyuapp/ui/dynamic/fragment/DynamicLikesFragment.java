/*
 * Shows the users who liked one moment. getInstance stores moment_id in the arguments, init reads
 * it back and wires pull-to-refresh, and autoRefresh triggers that listener, which calls
 * getListData. Each request fetches the whole like list for the moment without paging and without
 * cache. A successful response replaces the adapter's items, shows or hides the empty text, and
 * posts a LikeNumEvent carrying the like count from the same response.
 */
package com.pelsalio.moyuapp.ui.dynamic.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.dynamic.LikeBean;
import com.pelsalio.moyuapp.bean.dynamic.LikeInfoBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.event.LikeNumEvent;
import com.pelsalio.moyuapp.ui.dynamic.adapter.LikeAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DynamicLikesFragment extends BaseFragment {
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_null)
    TextView tvNull;
    private int page = 1;
    private List<LikeBean> mList = new ArrayList<>();
    private LikeAdapter mAdapter;
    private int moment_id;

    /**
     * This is the way to create the fragment, because init reads moment_id only from these
     * arguments. Without them, moment_id stays 0.
     */
    public static DynamicLikesFragment getInstance(int moment_id) {
        DynamicLikesFragment dynamicLikesFragment = new DynamicLikesFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("moment_id", moment_id);
        dynamicLikesFragment.setArguments(bundle);
        return dynamicLikesFragment;
    }

    @Override
    public void init() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            moment_id = bundle.getInt("moment_id");
            KLog.d(" moment_id = " + moment_id);
        }
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                KLog.d(" onRefresh ");
                // A refresh can fire after the fragment has left its activity, and then no request
                // is sent.
                if (isDetached() || mActivity == null) {
                    return;
                }
                getListData();
            }
        });
        initAdapter();
        // Opens the refresh header after 200 ms and calls the listener above, which performs the
        // first load.
        mRefreshLayout.autoRefresh(200);
    }

    private void getListData() {
        // NO_CACHE means each refresh waits for the network and never shows stored data.
        OkGo.<LzyResponse<LikeInfoBean>>post(Constants.DNAMIC_LIKE_LIST)
                .cacheMode(CacheMode.NO_CACHE)
                .params("moment_id", moment_id)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<LikeInfoBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<LikeInfoBean>> response) {
                        if (isDetached() || mActivity == null) {
                            return;
                        }
                        // If the response, its data or its list is null, control falls through to
                        // show the empty text and close the header without a delay.
                        if (response != null && response.body().data != null
                                && response.body().data.getList() != null) {
                            if (response.body().data.getList().size() == 0) {
                                tvNull.setVisibility(View.VISIBLE);
                            } else {
                                tvNull.setVisibility(View.GONE);
                            }
                            // The like list and the LikeNumEvent count are updated only while the
                            // adapter exists, and the header closes after 300 ms.
                            if (mAdapter != null) {
                                mAdapter.updateItems(response.body().data.getList());

                                if (mRefreshLayout != null) {
                                    mRefreshLayout.finishRefresh(300);
                                }
                                EventBus.getDefault().post(new LikeNumEvent(response.body()
                                        .data.getLike_num()));
                            }
                            return;
                        }
                        tvNull.setVisibility(View.VISIBLE);
                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                        }
                    }
                });
    }


    private void initAdapter() {
        // The adapter and its layout manager are attached once, so a repeat call keeps the
        // existing list.
        if (mAdapter == null) {
            mAdapter = new LikeAdapter(mActivity);
            rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
            rvContent.setAdapter(mAdapter);
        }
    }


    @Override
    public View initView() {
        return LayoutInflater.from(mActivity).inflate(R.layout.fragment_dynamic_likes, null);
    }
}
