/*
 * Shows a paged call history from Constants.VOICECALL_LIST in a RecyclerView inside a
 * SmartRefreshLayout. Pull-to-refresh resets to page 1 and load-more advances the page;
 * getCallListData posts the page number, then replaces the list for page 1 and appends for later
 * pages. isRefresh lets only one request run at a time, and a failed load-more rolls page back.
 * The fragment also listens on EventBus for RefreshCallListEvent and reloads page 1 when the tab
 * at index 2 is tapped.
 */
package com.pelsalio.moyuapp.ui.message.fragment;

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
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.message.CallHistoriesBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.event.RefreshCallListEvent;
import com.pelsalio.moyuapp.ui.message.adapter.CallHistoriesAdapter;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.socks.library.KLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MsgCallFragment extends BaseFragment {

    private boolean isInitCache = false;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    private LinearLayoutManager linearLayoutManager;
    private CallHistoriesAdapter mAdapter;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.mater_header)
    MaterialHeader mater_header;
    @BindView(R.id.tv_null)
    TextView tv_null;
    /**
     * Last page requested, starting at 1; shared by refresh, load-more, loadData and the event
     * handler.
     */
    private int page = 1;
    /**
     * True while a request is in flight; cleared by both onSuccess and onError.
     */
    private boolean isRefresh;

    @Override
    public void init() {
        // Paired with the unregister in onDestroy; the subscriber below receives events on the
        // main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    /**
     * Returns a new instance on every call.
     */
    public static MsgCallFragment getInstance() {
        return new MsgCallFragment();
    }

    @Override
    public View initView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.fragment_msg_call, null);
    }

    @Override
    public void initData() {
        super.initData();

        mater_header.setColorSchemeColors(Color.parseColor("#F78361"), Color.parseColor("#F54B64"));
        linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_list.setLayoutManager(linearLayoutManager);
        mAdapter = new CallHistoriesAdapter(mActivity);
        rv_list.setAdapter(mAdapter);


        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getCallListData(page);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A request is already pending; close the indicator without advancing the page.
                if (isRefresh) {
                    refreshLayout.finishLoadMore(false);
                    return;
                }
                // Worked example: after pages 1 and 2 have loaded, page becomes 3 and page 3 is
                // requested. If that request fails, onError sets page back to 2.
                page++;
                getCallListData(page);
            }
        });

    }


    @Override
    protected void loadData() {
        super.loadData();
        // Requests the current page, which is 1 unless a listener has already moved it.
        getCallListData(page);
    }

    private void getCallListData(final int pages) {
        // A call made while a request is pending is dropped entirely and closes no indicator.
        if (isRefresh) {
            return;
        }
        isRefresh = true;
        PostRequest<LzyResponse<CallHistoriesBean>> request = OkGo.<LzyResponse<CallHistoriesBean>>post(Constants.VOICECALL_LIST);
        request.params("page", pages);
        request.tag(this).execute(new JsonCallback<LzyResponse<CallHistoriesBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<CallHistoriesBean>> response) {
                Log.e("yyyy", "onSuccess page = " + pages);
                // If the activity is gone, the callback returns without touching any views.
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                isRefresh = false;

                    // Page 1 replaces the items, and finishRefresh(500) closes the header after a
                    // 500 ms delay. An empty result shows tv_null and hides the whole refresh
                    // layout.
                    if (pages == 1) {
                        mAdapter.updateItems(response.body().data.getList());
                        refreshLayout.finishRefresh(500);
                        rv_list.setVisibility(View.VISIBLE);
                        if (response.body().data.getList().size() > 0) {
                            tv_null.setVisibility(View.GONE);
                            refreshLayout.setVisibility(View.VISIBLE);
                        } else {
                            tv_null.setVisibility(View.VISIBLE);
                            refreshLayout.setVisibility(View.GONE);
                        }
                    } else {
                        // A later page with items appends them; an empty one marks no more data,
                        // which stops further load-more.
                        tv_null.setVisibility(View.GONE);
                        if (response.body().data.getList().size() > 0) {
                            mAdapter.addItems(response.body().data.getList());
                            refreshLayout.finishLoadMore();
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

            }

            @Override
            public void onError(Response<LzyResponse<CallHistoriesBean>> response) {
                super.onError(response);
                KLog.d("  onError  ");
                isRefresh = false;
                // A failed page 1 leaves the existing items in place. A failed later page restores
                // page to one less, so the next load-more asks for the same page again; for
                // example, a failed page 3 leaves page at 2.
                if (pages == 1) {
                    refreshLayout.finishRefresh(false);
                } else {
                    page = pages - 1;
                    refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCallListEvent(RefreshCallListEvent event) {
        // Only the tab at index 2 triggers a reload here.
        if (event.getIndex()!=2){
            return;
        }
        if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed()) {
            return;
        }
        // Continues only when ClickUtils.isFastClick returns true.
        if (!ClickUtils.isFastClick()) return;
        KLog.d(" loadData ---> ");
        page = 1;
        getCallListData(page);
    }
}
