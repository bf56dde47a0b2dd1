/*
 * Lists the users who liked one moment. A pull-to-refresh sends one POST with the moment id to the
 * like-list endpoint, and each successful reply replaces the whole adapter list and posts the like
 * count on EventBus. The id comes in through the arguments set by getInstance and read in init.
 * init wires the refresh listener, builds the adapter and then starts an automatic refresh. There
 * is no paging, so each refresh reloads the full list.
 */
package com.cyvivia.app.ui.sxdynamic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.socks.library.KLog;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.dynamic.LikeBean;
import com.pelsalio.moyuapp.bean.dynamic.LikeInfoBean;
import com.pelsalio.moyuapp.event.LikeNumEvent;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.ui.dynamic.adapter.LikeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SxDynamicLikesFragment extends BaseFragment {


    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_null)
    TextView tvNull;

    /**
     * Stays 0 when no arguments were set, and is sent as the moment_id field on each request.
     */
    private int moment_id;
    private LikeAdapter mAdapter;
    private int page = 1;
    private List<LikeBean> mList = new ArrayList<>();

    public static SxDynamicLikesFragment getInstance(int id) {
        SxDynamicLikesFragment fragment = new SxDynamicLikesFragment();
        Bundle bundle = new Bundle();
        // init reads this same key back, so both must change together.
        bundle.putInt("moment_id", id);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void init() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            moment_id = arguments.getInt("moment_id");
            KLog.d(" moment_id = "+moment_id);
        }
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {//刷新
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                KLog.d(" onRefresh ");
                // Skips the request when the fragment is no longer attached to its activity.
                if (!isDetached() && mActivity != null) {
                    getListData();
                }
            }
        });
        // Must come before any reply arrives, since onSuccess fills the list and stops the spinner
        // only when mAdapter is set.
        initAdapter();
        // Opens the header after 200 ms and calls the listener above, so the first load needs no
        // user action.
        mRefreshLayout.autoRefresh(200);
    }

    private void getListData() {
        PostRequest<LzyResponse<LikeInfoBean>> infoBeanPostRequest = OkGo.<LzyResponse<LikeInfoBean>>post(Constants.DNAMIC_LIKE_LIST)
                .cacheMode(CacheMode.NO_CACHE)
                .params("moment_id", moment_id);
        infoBeanPostRequest.tag(this)
                .execute(new JsonCallback<LzyResponse<LikeInfoBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<LikeInfoBean>> response) {
                        if (!isDetached() && mActivity != null) {
                            // With no data the old rows stay in place; only the empty label is
                            // shown and the spinner stopped.
                            if (response == null || response.body().data == null || response.body().data.getList() == null) {
                                tvNull.setVisibility(View.VISIBLE);
                                if (mRefreshLayout != null){
                                    mRefreshLayout.finishRefresh(300);
                                }
                                return;
                            }
                            // An empty list still reaches the adapter below, which clears the old
                            // rows while the empty label shows.
                            if (response.body().data.getList().size() == 0){
                                tvNull.setVisibility(View.VISIBLE);
                            }else {
                                tvNull.setVisibility(View.GONE);
                            }
                            if (mAdapter != null){
                                List<LikeBean> list = response.body().data.getList();
                                mAdapter.updateItems(list);
                                if (mRefreshLayout != null){
                                    mRefreshLayout.finishRefresh(300);
                                }
                                // Posted on every successful reply, even when the count has not
                                // changed.
                                EventBus.getDefault().post(new LikeNumEvent(response.body().data.getLike_num()));
                            }

                        }
                    }
                });
    }

    private void initAdapter(){
        // Keeps a second call from replacing the adapter and the layout manager.
        if (mAdapter == null) {
            mAdapter = new LikeAdapter(mActivity);
            rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
            rvContent.setAdapter(mAdapter);
        }
    }

    @Override
    public View initView() {
        // With a null parent, the root view's layout_ attributes are not applied at this point.
        View view =LayoutInflater.from(mActivity).inflate(R.layout.fragment_dynamic_likes,null);
        return view;
    }
}
