/*
 * Shows one user's dynamics as a paged vertical list that grows by load-more only. The user id
 * arrives as an Intent extra set by toActivity, and init reads it and titles the page as the
 * user's own or someone else's. initData starts the first request, enables load-more, then builds
 * the adapter; each load-more repeats getUserListData with the current page. A cached first page
 * is shown once, then network results replace or extend it.
 */
package com.cyvivia.app.ui.sxdynamic;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.socks.library.KLog;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.cyvivia.app.base.data.Constants;
import com.cyvivia.app.bean.bean.SxDynamicListBean;
import com.cyvivia.app.interfaces.callbacks.SxJsonCallback;
import com.cyvivia.app.interfaces.callbacks.SxLzyResponse;
import com.cyvivia.app.utils.Shareds;

public class UserDynamicActivity extends BaseActivity {

    private static String INTENT_USER_ID = "userId";


    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.tv_null)
    TextView tvNull;

    /**
     * Stays 0 when the Intent has no user id extra; it is also sent to the server as a string.
     */
    private int userID;

    private SxDynamicListAdapter mAdtapter;
    /**
     * Next page to request. It starts at 1 and is only increased in onSuccess, so a failed request
     * leaves it unchanged and the next load-more asks for the same page again.
     */
    private int page = 1;
    /**
     * Set by the first cache hit. Every request, load-more pages included, uses the
     * cache-then-request mode, so this flag keeps later cached pages from overwriting the list.
     */
    private boolean isInitCache = false;

    private LinearLayoutManager linearLayoutManager;


    /**
     * Compares the signed-in user id from Shareds with userID; with no extra, userID is 0 and this
     * is true only if the stored id is also 0.
     */
    private boolean isSelf() {
        return Shareds.getInstance().getUserId() == userID;
    }

    public static void toActivity(Context context, int userId) {
        Intent intent = new Intent(context, UserDynamicActivity.class);
        intent.putExtra(INTENT_USER_ID, userId);
        context.startActivity(intent);
    }

    /**
     * OkGo first hands any cached response to onCacheSuccess and then the network response to
     * onSuccess.
     */
    private void getUserListData() {
        OkGo.<SxLzyResponse<SxDynamicListBean>>post(Constants.MOMENT_USER_LIST)
                .params("profile_user_id", userID + "")
                .params("page", page)
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .tag(this)
                .execute(new SxJsonCallback<SxLzyResponse<SxDynamicListBean>>() {
                    @Override
                    public void onSuccess(Response<SxLzyResponse<SxDynamicListBean>> response) {
                        KLog.d("getUserListData -->> ", "onSuccess ");
                        // The response can arrive after the screen has closed; returning here
                        // avoids touching its views and adapter.
                        if (isDestroyed() || isFinishing()) {
                            return;
                        }

                        // Example: the first fetch with page 1 replaces whatever the cache showed
                        // and moves page to 2. A fetch for page 2 with 10 items appends them and
                        // moves page to 3, while an empty list stops load-more and keeps page
                        // where it is.
                        if (page == 1) {

                            mAdtapter.updateItems(response.body().data.getList());
                            rv_list.setVisibility(View.VISIBLE);
                            refreshLayout.finishLoadMore();
                            page += 1;
                        } else {

                            if (response.body().data.getList().size() > 0) {
                                mAdtapter.addItems(response.body().data.getList());
                                refreshLayout.finishLoadMore();
                                page += 1;
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }

                        // The empty-state text follows the adapter contents after each network
                        // result; the cache path leaves it unchanged.
                        if (mAdtapter.getDatas() == null || mAdtapter.getDatas().size() == 0) {
                            tvNull.setVisibility(View.VISIBLE);
                        } else {
                            tvNull.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onCacheSuccess(Response<SxLzyResponse<SxDynamicListBean>> response) {
                        if (isDestroyed() || isFinishing()) {
                            return;
                        }

                        if (isInitCache) {
                            return;
                        }
                        isInitCache = true;

                        mAdtapter.updateItems(response.body().data.getList());
                        if (response.body().data.getList().size() > 0) {
                            rv_list.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    @Override
    protected void init() {
        super.init();

        Intent intent = getIntent();
        if (intent.hasExtra(INTENT_USER_ID)) {
            userID = intent.getIntExtra(INTENT_USER_ID, 0);
        }

        if (isSelf()) {
            mTvTitle.setText("我的动态");
        } else {
            mTvTitle.setText("Ta的动态");
        }
    }

    @Override
    protected void initData() {
        super.initData();

        // Callbacks from this request use mAdtapter, which initAdapter assigns further down, so
        // they rely on not being delivered before initData returns.
        getUserListData();


        // Pull-down refresh is off, so page never goes back to 1 while the screen is open.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                getUserListData();
            }
        });

        initAdapter();

        rv_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


            }
        });
    }

    private void initAdapter() {
        linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setLayoutManager(linearLayoutManager);
        mAdtapter = new SxDynamicListAdapter(mContext, "UserDynamicActivity");
        rv_list.setAdapter(mAdtapter);
    }

    @OnClick({R.id.iv_back})
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.iv_back) {
            finish();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_dynamic;
    }
}
