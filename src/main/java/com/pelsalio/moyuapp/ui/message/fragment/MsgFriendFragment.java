/*
 * Shows a paged list of friend-message entries in a vertical RecyclerView inside a
 * SmartRefreshLayout, with a text placeholder when nothing is loaded. The page field is the shared
 * state: pull-to-refresh resets it to 1, load-more increments it, and getData posts it to the
 * MSG_FRIEND endpoint. On success, page 1 replaces the adapter contents, later pages are appended,
 * and the placeholder or list is shown depending on whether the adapter ends up empty. On error, a
 * failed load-more page is rolled back so the next attempt asks for the same page again.
 */
package com.pelsalio.moyuapp.ui.message.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.message.MsgFriendBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.ui.message.adapter.MsgFriendAdapter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

public class MsgFriendFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.rv_content)
    RecyclerView mRvContent;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_null)
    TextView tv_null;

    private MsgFriendAdapter mAdapter;
    /**
     * 1-based page sent with each request; any value above 1 marks the request as a load-more,
     * which decides both append-versus-replace and which finish call stops the indicator.
     */
    private int page = 1;

    @Override
    public void init() {

        initRefreshLayout();
        initAdater();

    }

    private void initAdater() {
        // Vertical linear list; the adapter is built with the host activity and starts empty until
        // the first successful response.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRvContent.setLayoutManager(layoutManager);
        mAdapter = new MsgFriendAdapter(mActivity);
        mRvContent.setAdapter(mAdapter);
    }

    @Override
    protected void loadData() {
        // The first fetch uses whatever page holds, which is 1 unless a refresh or load-more
        // already changed it.
        super.loadData();

        getData();
    }

    private void initRefreshLayout() {
        // The fragment itself receives both pull-down refresh and pull-up load-more events.
        mRefreshLayout.setRefreshHeader(new MaterialHeader(mActivity));
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
    }

    private void getData() {
        // tag(this) labels the request with this fragment, so OkGo can cancel it by that tag.
        PostRequest request = OkGo.<LzyResponse<MsgFriendBean>>post(Constants.MSG_FRIEND)
                .params("page", page)
                .tag(this);
        request.execute(new JsonCallback<LzyResponse<MsgFriendBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<MsgFriendBean>> response) {
                KLog.d(" onSuccess -->> " + new Gson().toJson(response.body().data));
                // Skips all view work once the host activity is destroyed, or is finishing while
                // this fragment is detached, since the bound views may no longer be usable.
                if (mActivity == null || mActivity.isDestroyed() || (mActivity.isFinishing() && isDetached())) {
                    return;
                }
                if (response != null && response.body().data != null) {
                    List<MsgFriendBean.ListDTO> list = response.body().data.getList();
                    if(list != null && list.size() > 0){
                        if(null != mAdapter){
                            // A new list is built instead of changing the adapter's data in place:
                            // for page 1 it holds only the new items, for later pages the old
                            // items followed by the new ones, e.g. 10 shown plus 10 from page 2
                            // gives updateItems 20.
                            List<MsgFriendBean.ListDTO> all = new ArrayList<>();
                            if (page > 1 && mAdapter.getDatas() != null) {
                                all.addAll(mAdapter.getDatas());
                            }
                            all.addAll(list);
                            mAdapter.updateItems(all);
                        }
                    }
                    // The placeholder depends on the adapter after the merge, so an empty later
                    // page leaves the existing items visible.
                    if(null != mAdapter && (mAdapter.getDatas() == null || mAdapter.getDatas().size() == 0)){
                        tv_null.setVisibility(View.VISIBLE);
                        mRvContent.setVisibility(View.GONE);
                    }else{
                        tv_null.setVisibility(View.GONE);
                        mRvContent.setVisibility(View.VISIBLE);
                    }
                    // The finish call must match the gesture that started the request; 200 ms is
                    // the delay before the indicator closes.
                    if (page > 1) {
                        mRefreshLayout.finishLoadMore(200);
                    } else {
                        mRefreshLayout.finishRefresh(200);
                    }
                }
            }

            @Override
            public void onError(Response<LzyResponse<MsgFriendBean>> response) {
                super.onError(response);
                KLog.d(" onError -->> ");
                // loadMore is captured before the decrement so the right finish call is chosen;
                // e.g. page 3 fails, page drops back to 2, and the next load-more asks for 3
                // again.
                boolean loadMore = page > 1;
                if (loadMore) {
                    page--;
                }
                // The rollback happens before this guard, so page stays consistent even when the
                // UI is gone.
                if (mActivity == null || mActivity.isDestroyed() || (mActivity.isFinishing() && isDetached())) {
                    return;
                }
                if (loadMore) {
                    mRefreshLayout.finishLoadMore(false);
                } else {
                    mRefreshLayout.finishRefresh(false);
                }
            }
        });
    }


    public static MsgFriendFragment getInstance() {
        MsgFriendFragment fragment = new MsgFriendFragment();
        return fragment;
    }

    @Override
    public View initView() {
        // Inflated with a null parent, so the root view's layout_ attributes are not applied from
        // a container here.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_msg_friend, null);
        return view;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Back to page 1, so a successful response replaces the whole list.
        page = 1;
        getData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before fetching; onError undoes this if the request fails.
        page++;
        getData();
    }
}
