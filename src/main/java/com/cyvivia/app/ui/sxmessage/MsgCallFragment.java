/*
 * Shows the call history as a paged list with pull-to-refresh and load-more. Each request posts
 * the current page number with cache-then-request, so a stored response can fill the list once
 * before the network answer arrives. A successful page 1 replaces the list and switches between
 * the list and the empty text; later pages append rows or mark that no more data exists. page
 * holds the next page to fetch and is shared by refresh, load-more, initData and loadData.
 */
package com.cyvivia.app.ui.sxmessage;

import android.graphics.Color;
import android.util.Log;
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
import com.lzy.okgo.request.PostRequest;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.cyvivia.app.base.data.Constants;
import com.cyvivia.app.bean.bean.CallHistoriesBean;
import com.cyvivia.app.interfaces.callbacks.SxJsonCallback;
import com.cyvivia.app.interfaces.callbacks.SxLzyResponse;

public class MsgCallFragment extends BaseFragment {
    @BindView(R.id.mater_header)
    MaterialHeader mater_header;



    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.tv_null)
    TextView tv_null;



    private CallHistoriesAdapter mAdapter;

    private LinearLayoutManager linearLayoutManager;

    /**
     * Set by the first cached response, so cached data fills the list at most once per fragment
     * instance.
     */
    private boolean isInitCache = false;


    /**
     * Returns a new fragment on each call, with no arguments attached.
     */
    public static MsgCallFragment getInstance() {

        return new MsgCallFragment();
    }


    @Override
    public View initView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.fragment_msg_call, null);
    }

    @Override
    public void init() {

    }
    /**
     * Next page to request. A refresh resets it to 1. Any page advances it only when non-empty.
     * E.g. after a non-empty first load it is 2, so load-more asks for page 2.
     */
    private int page = 1;
    @Override
    public void initData() {
        super.initData();

        // The refresh header spinner cycles between these two colors.
        mater_header.setColorSchemeColors(Color.parseColor("#F78361"),Color.parseColor("#F54B64"));

        linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setLayoutManager(linearLayoutManager);

        mAdapter = new CallHistoriesAdapter(mActivity);
        rv_list.setAdapter(mAdapter);



        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset first so the response takes the page 1 path and replaces the list.
                page = 1;
                getCallListData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Uses page as it stands; it only moves forward in onSuccess after a non-empty
                // page.
                getCallListData();
            }
        });





        // First fetch of the current page; loadData also calls getCallListData with the same page.
        getCallListData();

    }

    @Override
    protected void loadData() {
        super.loadData();
        getCallListData();
    }

    private void getCallListData() {
        PostRequest postRequest = OkGo.post(Constants.VOICECALL_LIST);
        postRequest.params("page", page);
        // With FIRST_CACHE_THEN_REQUEST a stored response, if any, arrives in onCacheSuccess
        // before the network response arrives in onSuccess.
        postRequest.cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST);
        postRequest.tag(this).execute(new SxJsonCallback<SxLzyResponse<CallHistoriesBean>>() {
            @Override
            public void onSuccess(Response<SxLzyResponse<CallHistoriesBean>> response) {
                Log.e("yyyy","onSuccess");
                // The response can arrive after the fragment has lost its activity; the views are
                // then left untouched.
                if (isDetached() || getActivity() == null) {
                    return;
                }
                // Example: page 1 with 10 rows replaces the list, hides the empty text and sets
                // page to 2; with 0 rows page stays 1, the refresh area is hidden and the empty
                // text is shown.
                if (page == 1){
                    mAdapter.updateItems(response.body().data.getList());
                    // SmartRefreshLayout closes the header after a 500 ms delay.
                    refreshLayout.finishRefresh(500);
                    rv_list.setVisibility(View.VISIBLE);
                    if (response.body().data.getList().size() > 0){
                        page++;
                        tv_null.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.VISIBLE);
                    }else {
                        tv_null.setVisibility(View.VISIBLE);
                        refreshLayout.setVisibility(View.GONE);
                    }
                }else{
                    // Example: page 3 with rows appends them and sets page to 4; an empty page
                    // shows the no-more-data footer and leaves page at 3.
                    if (response.body().data.getList().size() > 0){
                        mAdapter.addItems(response.body().data.getList());
                        refreshLayout.finishLoadMore();
                        page++;
                    }else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onCacheSuccess(Response<SxLzyResponse<CallHistoriesBean>> response) {
                Log.e("yyyy","onCacheSuccess");
                // The cached list replaces the adapter content, but the list is only made visible
                // when it has rows.
                if (!isInitCache){
                    isInitCache = true;
                    mAdapter.updateItems(response.body().data.getList());
                    if (response.body().data.getList().size() > 0){
                        rv_list.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(Response<SxLzyResponse<CallHistoriesBean>> response) {
                super.onError(response);
                if (isDetached() || getActivity() == null) {
                    return;
                }
                // Both indicators end in the failed state; page is unchanged, so a retry asks for
                // the same page.
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);
            }
        });
    }

}
