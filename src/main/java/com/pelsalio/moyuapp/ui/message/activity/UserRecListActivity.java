/*
 * Shows a list of recommended users fetched from the server, with pull-to-refresh and a 20-second
 * polling loop. init wires the RecyclerView and adapter to the shared mList and registers
 * listeners, then makes one fetch and starts polling. getRec_list posts its option with
 * cache-first mode: the first cached reply fills the list once, guarded by isInitCache. Each
 * network reply then replaces the list when page is 1, or appends to it otherwise. chat_quick
 * posts a greeting for the given user ids, broadcasts an event and closes the screen. onDestroy
 * removes pending polls.
 */
package com.pelsalio.moyuapp.ui.message.activity;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.pelsalio.moyuapp.bean.main.MessageEvent;
import com.pelsalio.moyuapp.bean.message.RecListV4Bean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.eventbean.EventBean;
import com.pelsalio.moyuapp.ui.message.adapter.UserRecListNewAdapter;
import com.pelsalio.moyuapp.utils.httputils.NetWorkUtils;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class UserRecListActivity extends BaseActivity {
    @BindView(R.id.mater_header)
    MaterialHeader mater_header;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.tv_one_key_call)
    TextView tv_one_key_call;
    @BindView(R.id.iv_back)
    ImageView iv_back;

    /**
     * Set by the first cached reply, so later cached replies from polling or refresh leave the
     * list alone.
     */
    private boolean isInitCache = false;//是否初始化了缓存数据
    /**
     * Every refresh and poll resets this to 1; only an appending load with data moves it higher.
     */
    private int page = 1;//本地分页
    /**
     * Changed in place with clear and addAll and never reassigned, with the adapter notified after
     * each change.
     */
    private List<RecListV4Bean.ListBean> mList = new ArrayList<>();
    private UserRecListNewAdapter mAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Created while the activity is built on the main thread, so posted runnables run on the UI
     * thread.
     */
    private Handler mHandler = new Handler();
    /**
     * Kept so onDestroy can remove the scheduled poll.
     */
    private Runnable runnable;

    private void getPolling() {
        mHandler.postDelayed(runnable = new Runnable() {
            @Override
            public void run() {
                // Reposting first keeps the cycle going even if the fetch returns early offline:
                // polls run at 20 s, 40 s, 60 s and so on after init.
                mHandler.postDelayed(this, 20000);
                // Page 1 makes the reply replace the list rather than append to it.
                page = 1;
                getRec_list("new");
            }
        }, 20000);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_rec_list;
    }

    @Override
    protected void init() {
        mater_header.setColorSchemeColors(Color.parseColor("#F78361"), Color.parseColor("#F54B64"));
        linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_list.setLayoutManager(linearLayoutManager);
        mAdapter = new UserRecListNewAdapter(mContext, mList);
        rv_list.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 sends the reply down the replace branch, which also calls finishRefresh
                // to close the header.
                page = 1;
                getRec_list("data");
            }
        });
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is not reset here, so a value above 1 makes the reply append.
                getRec_list("data");
            }
        });

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // One immediate fetch, then the first poll 20 seconds later.
        getRec_list("data");
        getPolling();
    }

    /**
     * 获取推荐列表
     */
    public void getRec_list(String option) {
        // With no network nothing is sent and no callback runs.
        if (!NetWorkUtils.isNetworkAvailable(mContext)) return;
        PostRequest<LzyResponse<RecListV4Bean>> request = OkGo.<LzyResponse<RecListV4Bean>>post(Constants.V1_0_4_USER_ONLINE_REC)
                .params("option", option);
        // In this cache mode a stored reply goes to onCacheSuccess before the network reply
        // reaches onSuccess; the tag lets requests for this context be cancelled together.
        request.cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .tag(mContext)
                .execute(new JsonCallback<LzyResponse<RecListV4Bean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<RecListV4Bean>> response) {
                        if (response == null || response.body() == null) return;
                        List<RecListV4Bean.ListBean> list = response.body().data.getList();
                        // Example: page 1 clears the list and shows the new items. On page 2, ten
                        // items are appended and page becomes 3; an empty reply marks no more data
                        // instead.
                        if (page == 1) {
                            mList.clear();
                            mList.addAll(list);
                            mAdapter.notifyDataSetChanged();
                            // The header closes 500 ms after the data is shown.
                            refreshLayout.finishRefresh(500);
                            rv_list.setVisibility(View.VISIBLE);
                        } else {
                            if (response.body().data.getList().size() > 0) {
                                mList.addAll(list);
                                mAdapter.notifyDataSetChanged();
                                refreshLayout.finishLoadMore();
                                page++;
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onCacheSuccess(Response<LzyResponse<RecListV4Bean>> response) {
                        //加载缓存数据只执行次
                        if (!isInitCache) {
                            isInitCache = true;
                            mList.clear();
                            mList.addAll(response.body().data.getList());
                            mAdapter.notifyDataSetChanged();
                            // The list is shown here only if the cached data is non-empty, while
                            // the page-1 network branch shows it in every case.
                            if (response.body().data.getList().size() > 0) {
                                rv_list.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<RecListV4Bean>> response) {
                        super.onError(response);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    /**
     * 一键打招呼
     */
    public void chat_quick(String chatUserIds, String content) {
        if (!NetWorkUtils.isNetworkAvailable(mContext)) return;
        // The ids arrive already joined in one string and are sent as given with the message text.
        OkGo.<LzyResponse>post(Constants.CHAT_QUICK)
                .params("chat_userids", chatUserIds)
                .params("content", content)
                .tag(mContext)
                .execute(new JsonCallback<LzyResponse>() {
                    @Override
                    public void onSuccess(Response<LzyResponse> response) {
                        // The flag tells MessageEvent listeners that the one-key greeting
                        // finished, then this screen closes.
                        EventBean eventBean = new EventBean();
                        eventBean.setOne_key_hi_finish(true);
                        MessageEvent.getInstance().sendEventBean(eventBean);
                        finish();
                    }

                    @Override
                    public void onError(Response<LzyResponse> response) {
                        super.onError(response);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing with a null token clears every pending post on this handler, including a poll
        // that has just rescheduled itself.
        mHandler.removeCallbacks(runnable);
        mHandler.removeCallbacksAndMessages(null);
    }
}
