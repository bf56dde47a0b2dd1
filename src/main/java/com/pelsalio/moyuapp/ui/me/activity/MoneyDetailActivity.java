/*
 * Shows a paged list of coin detail rows with pull-to-refresh and load-more. init wires the
 * refresh layout and adapter, then getData posts the current page number. Each response appends
 * its rows to the shared list field, hands the whole list to the adapter, and switches between the
 * list and the empty view. onRefresh resets page to 1 and clears the list before fetching, while
 * onLoadMore increments page first. The page value seen in the callback decides whether the
 * refresh header or the load-more footer is closed.
 */
package com.pelsalio.moyuapp.ui.me.activity;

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
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.me.MoneyDetailBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.ui.me.adapter.MoneyDetailAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as both the refresh and the load-more listener, so refreshLayout calls
 * onRefresh and onLoadMore below.
 */
public class MoneyDetailActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.tv_null)
    TextView tv_null;
    @BindView(R.id.smart)
    SmartRefreshLayout refreshLayout;
    private MoneyDetailAdapter mAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Rows gathered across all loaded pages; the adapter is always handed this whole list, never
     * just the latest page.
     */
    private List<MoneyDetailBean.ListEntity> list = new ArrayList<>();
    /**
     * One-based page number sent as the page parameter; 1 means a refresh is pending, anything
     * higher means a load-more.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_money_detail;
    }

    @Override
    protected void init() {
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setRefreshHeader(new MaterialHeader(this));
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setOnRefreshListener(this);
        linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setLayoutManager(linearLayoutManager);
        mAdapter = new MoneyDetailAdapter(mContext);
        rv_list.setAdapter(mAdapter);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The first page is requested once the views are set up; page is still 1, so the refresh
        // header is the indicator that gets closed.
        getData();
    }


    private void getData() {

        // The page number goes out as a string form parameter; with FIRST_CACHE_THEN_REQUEST OkGo
        // may deliver a cached copy to onCacheSuccess before the network response reaches
        // onSuccess.
        PostRequest<LzyResponse<MoneyDetailBean>> request = OkGo.<LzyResponse<MoneyDetailBean>>post(Constants.COIN_DETAIL_LIST)
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .params("page", page + "");
        request.tag(this);
        request.execute(new JsonCallback<LzyResponse<MoneyDetailBean>>() {
            // Rows appended from this request's cached response; each getData call builds a new
            // callback, so the count belongs to one page request.
            private int cachedRows;

            @Override
            public void onSuccess(Response<LzyResponse<MoneyDetailBean>> response) {
                Log.e("yyyy", "onSuccess");
                // All UI work, including closing the refresh indicators, is skipped once the
                // activity is finishing or destroyed.
                if (!isDestroyed() && !isFinishing()) {
                    // Rows added from the cache for this page are replaced by the network rows.
                    if (cachedRows > 0) {
                        int size = MoneyDetailActivity.this.list.size();
                        // Example: 20 rows from page 1 plus 10 cached rows for page 2 gives size
                        // 30; subList(20, 30) is cleared, leaving 20. Math.min keeps the start
                        // index from going below 0 if the list has shrunk since, for example after
                        // a refresh cleared it.
                        MoneyDetailActivity.this.list.subList(size - Math.min(cachedRows, size), size).clear();
                        cachedRows = 0;
                        mAdapter.updateItems(MoneyDetailActivity.this.list);
                    }
                    // A page with no rows leaves the list untouched, and the empty view is then
                    // decided only by the total size below.
                    if (response.body().data.getList().size() > 0) {
                        List<MoneyDetailBean.ListEntity> list = response.body().data.getList();
                        MoneyDetailActivity.this.list.addAll(list);
                        mAdapter.updateItems(MoneyDetailActivity.this.list);
                        tv_null.setVisibility(View.GONE);
                        rv_list.setVisibility(View.VISIBLE);
                    }

                    // The empty view appears only when the whole list is empty, so an empty later
                    // page keeps the earlier rows visible.
                    if (MoneyDetailActivity.this.list.size() == 0) {
                        tv_null.setVisibility(View.VISIBLE);
                        rv_list.setVisibility(View.GONE);
                    }

                    // The page number at callback time picks the indicator; the argument 500
                    // delays the close by that many milliseconds.
                    if (page == 1) {
                        refreshLayout.finishRefresh(500);
                    } else {
                        refreshLayout.finishLoadMore(500);

                    }
                }

            }

            @Override
            public void onCacheSuccess(Response<LzyResponse<MoneyDetailBean>> response) {
                Log.e("yyyy", "onCacheSuccess");
                // A cached response goes through the same handling as a network response, and its
                // rows are remembered so the network response can replace them.
                int before = MoneyDetailActivity.this.list.size();
                onSuccess(response);
                // Example: the list had 20 rows and onSuccess added 10 from the cache, so
                // cachedRows becomes 10.
                cachedRows = MoneyDetailActivity.this.list.size() - before;
            }

            @Override
            public void onError(Response<LzyResponse<MoneyDetailBean>> response) {
                super.onError(response);
                // Same choice of indicator as in onSuccess, keyed on the current page number.
                if (page == 1) {
                    refreshLayout.finishRefresh(500);
                } else {
                    // Without cached rows for this page, the next load-more asks for it again.
                    if (cachedRows == 0) {
                        page--;
                    }
                    refreshLayout.finishLoadMore(500);

                }
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        KLog.d(" onLoadMore-->> ");
        // page is advanced before the request so getData sends the next page; onError steps it
        // back when nothing was cached for that page.
        page++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        KLog.d(" onRefresh-->> ");
        // Resetting to page 1 and clearing the list first makes the new first page replace
        // everything; the adapter only sees the cleared list once the response arrives.
        page = 1;
        list.clear();
        getData();
    }
}
