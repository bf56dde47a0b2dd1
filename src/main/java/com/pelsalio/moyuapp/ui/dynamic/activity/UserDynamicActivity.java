/*
 * Shows one user's moments in a vertical list that grows page by page through pull-up load-more.
 * init reads the profile user id from the launching Intent and picks the title. initData then
 * starts the first fetch, wires load-more and attaches the adapter. Each fetch posts the user id
 * and the current page. A cached copy of an earlier response can fill the list before the network
 * reply arrives, and the page counter advances only after a page has been applied.
 */
package com.pelsalio.moyuapp.ui.dynamic.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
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
import com.pelsalio.moyuapp.bean.dynamic.DynamicListBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.ui.dynamic.adapter.DynamicListAdapter;
import com.pelsalio.moyuapp.utils.Shareds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.socks.library.KLog;

public class UserDynamicActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_null)
    TextView tvNull;

    private DynamicListAdapter mAdapter;
    /**
     * Extra key shared by toActivity and init for the profile user id.
     */
    private static String INTENT_USER_ID = "userId";
    private int userID;    // 详情id
    /**
     * Next page to request, starting at 1. It grows only after a reply is applied, so a failed
     * load-more asks for the same page again.
     */
    private int page = 1;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Set once the first cached response has been shown, so later cache callbacks do not overwrite
     * the list.
     */
    private boolean isInitCache = false;

    /**
     * Decides between the own-profile title and the other-user title by comparing with the
     * signed-in id kept in Shareds.
     */
    private boolean isSelf() {
        return Shareds.getInstance().getUserId() == userID;
    }

    public static void toActivity(Context context, int profile_user_id) {
        Intent intent = new Intent(context, UserDynamicActivity.class);
        intent.putExtra(INTENT_USER_ID, profile_user_id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_dynamic;
    }

    @Override
    protected void init() {
        super.init();
        Intent intent = getIntent();
        // Without the extra, userID keeps its default 0, and that 0 is what gets sent as
        // profile_user_id.
        if (intent.hasExtra(INTENT_USER_ID))
            userID = intent.getIntExtra(INTENT_USER_ID, 0);
        if (isSelf()) {
            mTvTitle.setText("我的动态");
        } else {
            mTvTitle.setText("Ta的动态");
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // The request completes asynchronously, so initAdapter below has already created mAdapter
        // before any callback touches it.
        getUserListData();
        // Pull-to-refresh is off, so the only way to fetch again is the load-more gesture at the
        // end of the list.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getUserListData();
            }
        });
        initAdapter();
        rv_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
    }

    private void initAdapter() {
        linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setLayoutManager(linearLayoutManager);
        mAdapter = new DynamicListAdapter(mContext, "UserDynamicActivity");
        rv_list.setAdapter(mAdapter);
    }

    private void getUserListData() {
        // FIRST_CACHE_THEN_REQUEST makes OkGo deliver any cached response through onCacheSuccess
        // and then the network result through onSuccess. The tag lets OkGo cancel the request by
        // this activity.
        OkGo.<LzyResponse<DynamicListBean>>post(Constants.MOMENT_USER_LIST)
                .params("profile_user_id", userID + "")
                .params("page", page)
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<DynamicListBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<DynamicListBean>> response) {
                        KLog.d("getUserListData -->> ", "onSuccess ");
                        // Skips all view work when the reply arrives after the activity is
                        // finishing or destroyed.
                        if (!isDestroyed() && !isFinishing()) {
                            // Example: a first reply with 10 items replaces whatever the cache
                            // showed and sets page to 2. A later reply for page 2 with 0 items
                            // calls finishLoadMoreWithNoMoreData and leaves page at 2.
                            if (page == 1) {
                                mAdapter.updateItems(response.body().data.getList());
                                rv_list.setVisibility(View.VISIBLE);
                                page++;
                            } else {
                                if (response.body().data.getList().size() > 0) {
                                    mAdapter.addItems(response.body().data.getList());
                                    refreshLayout.finishLoadMore();
                                    page++;
                                } else {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                            // The empty label reflects the adapter's whole list, not just the page
                            // that just arrived.
                            if (mAdapter.getDatas() == null || mAdapter.getDatas().size() == 0) {
                                tvNull.setVisibility(View.VISIBLE);
                            } else {
                                tvNull.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onCacheSuccess(Response<LzyResponse<DynamicListBean>> response) {
                        // Only the first cache hit is applied. The network reply for page 1 then
                        // replaces it through updateItems.
                        if (!isDestroyed() && !isFinishing() && !isInitCache) {
                            isInitCache = true;
                            mAdapter.updateItems(response.body().data.getList());
                            if (response.body().data.getList().size() > 0) {
                                rv_list.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }


    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

}
