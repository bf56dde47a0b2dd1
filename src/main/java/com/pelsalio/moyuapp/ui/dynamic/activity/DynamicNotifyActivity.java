/*
 * Shows a pull-to-refresh list of dynamic notifications, loaded by a POST to
 * Constants.DNAMIC_COMMENT_LIST. init sets up the refresh header, creates the adapter once, and
 * starts the first load. Each pull repeats the same request. On success, a non-empty list goes to
 * the adapter, while an empty list shows the tvNull text view. Errors are only logged.
 */
package com.pelsalio.moyuapp.ui.dynamic.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.dynamic.DynamicNotifyBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.ui.dynamic.adapter.DynamicNotifyAdapter;
import com.pelsalio.moyuapp.utils.UmEvent;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.socks.library.KLog;

public class DynamicNotifyActivity extends BaseActivity implements OnRefreshListener {
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_null)
    TextView tvNull;

    /**
     * Created once in iniAdapter and reused for every reload, with each fresh list passed to
     * updateItems.
     */
    private DynamicNotifyAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dynamic_notify;
    }

    @Override
    protected void init() {
        super.init();
        initRefreshLayout();
        iniAdapter();

        UmEvent.onEventObject("moments_news","动态-消息","消息");
    }

    private void initRefreshLayout() {
        refreshLayout.setRefreshHeader(new MaterialHeader(mContext));
        refreshLayout.setEnableRefresh(true);
        // Load-more stays off because the request sends no paging parameters, so each call fetches
        // the whole list at once.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(this);
    }

    private void iniAdapter() {
        // The null check attaches the layout manager and adapter only once, but getData still runs
        // on every call.
        if (mAdapter == null) {
            mAdapter = new DynamicNotifyAdapter(mContext);
            mRvList.setLayoutManager(new LinearLayoutManager(mContext));
            mRvList.setAdapter(mAdapter);
        }
        getData();
    }

    private void getData() {
        PostRequest<LzyResponse<DynamicNotifyBean>> request = OkGo.post(Constants.DNAMIC_COMMENT_LIST);
        // NO_CACHE sends each load and refresh to the network instead of returning a stored
        // response.
        request.cacheMode(CacheMode.NO_CACHE);
        ((PostRequest) request.tag(this)).execute(new JsonCallback<LzyResponse<DynamicNotifyBean>>() {

            @Override
            public void onSuccess(Response<LzyResponse<DynamicNotifyBean>> response) {
                // The response can arrive after the user has left the screen, so returning early
                // keeps it from touching the views of a finishing or destroyed activity.
                if (isDestroyed() || isFinishing() || mContext == null)
                    return;
                KLog.d(" getData -->>  onSuccess ");
                if (response != null && response.body().data != null) {
                    // A null or empty list shows tvNull and leaves the adapter holding its
                    // previous items. A null data object changes nothing on screen.
                    if (response.body().data.getList() != null && response.body().data.getList().size() > 0) {
                        tvNull.setVisibility(View.GONE);
                        if (mAdapter != null) {
                            mAdapter.updateItems(response.body().data.getList());
                        }
                    }else{
                         tvNull.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(Response<LzyResponse<DynamicNotifyBean>> response) {
                // Beyond the superclass handling and a log line, the list and the empty view are
                // left as they were.
                super.onError(response);
                KLog.d(" getData -->>  onError ");
            }
        });
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (isDestroyed() || isFinishing())
            return;
        getData();
        // The header closes after a fixed 500 ms delay, regardless of when the response from
        // getData arrives.
        refreshLayout.finishRefresh(500);
    }
}
