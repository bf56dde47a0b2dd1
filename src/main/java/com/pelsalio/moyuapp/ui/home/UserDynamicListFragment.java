/*
 * Shows a user's DynamicListBean items in a vertical RecyclerView and fetches them one page at a
 * time by posting profile_user_id and page to Constants.MOMENT_USER_LIST. init turns
 * pull-to-refresh off and wires load-more to getUserListData, initAdapter installs the adapter,
 * and initData sends the first request. Each request runs cache-first, so onCacheSuccess can fill
 * the list from stored data before onSuccess replaces or extends it with the server's page. All
 * requests share the page counter, and it moves forward only after a successful, non-empty load.
 */
package com.pelsalio.moyuapp.ui.home;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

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
import com.pelsalio.moyuapp.bean.dynamic.DynamicListBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.ui.dynamic.adapter.DynamicListAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class UserDynamicListFragment extends BaseFragment {
    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private LinearLayoutManager linearLayoutManager;
    /**
     * Next page to request. It starts at 1 and is incremented only in onSuccess, so a failed or
     * empty load leaves it on the same page; with refresh disabled nothing sets it back to 1.
     */
    private int page = 1;
    private DynamicListAdapter mAdtapter;
    /**
     * Set by the first onCacheSuccess so cached data fills the list at most once; every later
     * load-more call also runs cache-first, and without this flag its cached response would
     * replace the items already accumulated.
     */
    private boolean isInitCache = false;

    /**
     * Sent as the profile_user_id request parameter; it stays 0 when the no-argument constructor
     * is used.
     */
    private int profile_user_id;

    public UserDynamicListFragment(){

    }

    public UserDynamicListFragment(int profile_user_id) {
        this.profile_user_id = profile_user_id;
    }

    @Override
    public View initView() {
        // Inflated without a parent, so layout params declared on the layout's root are not
        // applied.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_user_dynamic_list, null);
        return view;
    }

    @Override
    public void init() {
        // Only load-more is enabled; the first page comes from initData, not from a pull.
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

    /**
     * Must run before any response arrives, since every callback in getUserListData dereferences
     * mAdtapter.
     */
    private void initAdapter() {
        linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_list.setLayoutManager(linearLayoutManager);
        mAdtapter = new DynamicListAdapter(mActivity,"UserDynamicListFragment");
        rv_list.setAdapter(mAdtapter);
    }

    @Override
    public void initData() {
        super.initData();
        getUserListData();
    }

    private void getUserListData() {
        // The callbacks read page when they run, not when the request is sent, and the request is
        // tagged with this fragment so it can be cancelled by that tag.
        OkGo.<LzyResponse<DynamicListBean>>post(Constants.MOMENT_USER_LIST)
                .params("profile_user_id", profile_user_id)
                .params("page", page)
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<DynamicListBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<DynamicListBean>> response) {
                        Log.e("yyyy","onSuccess");
                        // Page 1 replaces whatever the cache callback showed and then advances the
                        // counter, e.g. 1 to 2; the list is made visible even if this first page
                        // is empty.
                        if (page == 1) {
                            mAdtapter.updateItems(response.body().data.getList());
                            rv_list.setVisibility(View.VISIBLE);
                            refreshLayout.finishLoadMore();
                            page++;
                        } else {
                            // For later pages an empty list ends paging: the footer switches to
                            // no-more-data and page stays put, e.g. if the request for page 3
                            // returns nothing, page remains 3.
                            if (response.body().data.getList().size() > 0) {
                                mAdtapter.addItems(response.body().data.getList());
                                refreshLayout.finishLoadMore();
                                page++;
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onCacheSuccess(Response<LzyResponse<DynamicListBean>> response) {
                        Log.e("yyyy","onCacheSuccess");
                        // Cached data is applied only on the first cache hit, and the list stays
                        // hidden when the cache holds no items.
                        if (!isInitCache) {
                            isInitCache = true;
                            mAdtapter.updateItems(response.body().data.getList());
                            if (response.body().data.getList().size() > 0) {
                                rv_list.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<DynamicListBean>> response) {
                        super.onError(response);
                        // Marks the load-more as failed; page is unchanged, so the next load-more
                        // retries the same page.
                        refreshLayout.finishLoadMore(false);
                    }
                });
    }
}
