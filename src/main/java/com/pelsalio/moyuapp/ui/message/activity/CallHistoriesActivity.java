/*
 * Shows a paged list of call records that the user can pull to refresh and scroll to load more.
 * Both gestures and the first load go through getCallListData, which posts the shared page counter
 * to the call-list endpoint. The response then replaces or appends adapter items. Cached data can
 * fill the list once, before the network answers, and an empty first page swaps the list for an
 * empty-state text.
 */
package com.pelsalio.moyuapp.ui.message.activity;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.message.CallHistoriesBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.ui.message.adapter.CallHistoriesAdapter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 通话记录
 */
public class CallHistoriesActivity extends BaseActivity {

    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.iv_back)
    ImageView iv_back;

    private CallHistoriesAdapter mAdapter;
    /**
     * Next page to request, starting at 1. A successful page raises it, and pull-to-refresh sets
     * it back to 1.
     */
    private int page = 1;

    /**
     * Set once the first cached response has been applied, so that later cache hits cannot
     * overwrite live data.
     */
    private boolean isInitCache = false;
    private LinearLayoutManager linearLayoutManager;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_null)
    TextView tv_null;
    @BindView(R.id.mater_header)
    MaterialHeader mater_header;

    @Override
    protected void init() {
        mater_header.setColorSchemeColors(Color.parseColor("#F78361"), Color.parseColor("#F54B64"));
        linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_list.setLayoutManager(linearLayoutManager);
        mAdapter = new CallHistoriesAdapter(this);
        rv_list.setAdapter(mAdapter);
        // Refresh goes back to page 1, so the success handler replaces the items instead of
        // appending.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getCallListData();
        });
        // Load more reuses the current counter. After the first page loads it is already 2, so the
        // next page is fetched.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getCallListData();
        });
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Initial load runs with page = 1.
        getCallListData();

    }

    private void getCallListData() {
        // FIRST_CACHE_THEN_REQUEST makes OkGo deliver any cached response to onCacheSuccess and
        // then the network result to onSuccess. Tagging with the activity groups the request under
        // this screen.
        OkGo.<LzyResponse<CallHistoriesBean>>post(Constants.VOICECALL_LIST)
                .params("page", page)
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CallHistoriesBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CallHistoriesBean>> response) {
                        Log.e("yyyy", "onSuccess");
                        // Page 1 replaces all items and closes the refresh header. Example: with
                        // page = 1 the list is replaced and page becomes 2, and a later load more
                        // sends 2 and then moves to 3.
                        if (page == 1) {
                            mAdapter.updateItems(response.body().data.getList());
                            refreshLayout.finishRefresh(500);
                            rv_list.setVisibility(View.VISIBLE);
                            // The counter moves on even when the first page is empty.
                            page++;
                            // With an empty first page the whole refresh layout is hidden and only
                            // the empty-state text shows.
                            if (response.body().data.getList().size() > 0) {
                                tv_null.setVisibility(View.GONE);
                                refreshLayout.setVisibility(View.VISIBLE);
                            } else {
                                tv_null.setVisibility(View.VISIBLE);
                                refreshLayout.setVisibility(View.GONE);
                            }
                        } else {
                            // A non-empty later page is appended and moves the counter on. An
                            // empty page marks the end, the counter stays put, and further
                            // load-more gestures are stopped.
                            if (response.body().data.getList().size() > 0) {
                                mAdapter.addItems(response.body().data.getList());
                                refreshLayout.finishLoadMore();
                                page++;
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onCacheSuccess(Response<LzyResponse<CallHistoriesBean>> response) {
                        Log.e("yyyy", "onCacheSuccess");
                        // Only the first cached response is shown. Cache hits from later refreshes
                        // or load-mores are ignored.
                        if (!isInitCache) {
                            isInitCache = true;
                            mAdapter.updateItems(response.body().data.getList());
                            if (response.body().data.getList().size() > 0) {
                                // The list is only made visible here, never hidden, so an empty
                                // cache leaves the visibility unchanged.
                                rv_list.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<CallHistoriesBean>> response) {
                        super.onError(response);
                        // Both indicators are closed as failed, because the handler does not know
                        // whether a refresh or a load-more started the request.
                        refreshLayout.finishRefresh(false);
                        refreshLayout.finishLoadMore(false);
                    }
                });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_call_histories;
    }

}
