/*
 * Shows the paged comment list for one moment and posts new comments to it. init() reads the
 * moment id from the arguments, attaches the adapter and loads page 1. It also hooks
 * pull-to-refresh (back to page 1) and load-more (next page) to getCommitListData(). A
 * CommentTextEvent arriving over EventBus triggers addComment(), and a successful post reloads
 * page 1. Each non-empty page 1 load posts a CommentNumEvent. The page field is shared by all
 * these paths, and each list request sends its current value.
 */
package com.cyvivia.app.ui.sxdynamic;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.socks.library.KLog;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.dynamic.CommentListBean;
import com.pelsalio.moyuapp.event.CommentNumEvent;
import com.pelsalio.moyuapp.event.CommentTextEvent;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SxDynamicCommentFragment extends BaseFragment {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_null)
    TextView tvNull;
    private SxDynamicCommentAdpater mCommentAdpater;
    /**
     * Read from the "moment_id" argument in init() and stays 0 if no arguments were set. It is
     * sent with every list and comment request.
     */
    private int moment_id;
    /**
     * Passed to the adapter and sent as comment_id when posting; nothing in this class changes it
     * from 0.
     */
    private int commentId = 0;
    /**
     * The 1-based page index sent to the server. It is reset to 1 on refresh or after posting,
     * incremented on load-more and stepped back after a failed load-more.
     */
    private int page = 1;
    /**
     * Kept so that an id set before init() still reaches the adapter once init() creates it.
     */
    private int useId;

    /**
     * Builds the fragment with the moment id in its arguments bundle, which init() reads back
     * under the same "moment_id" key.
     */
    public static SxDynamicCommentFragment getInstance(int momentId) {

        SxDynamicCommentFragment contentFragment = new SxDynamicCommentFragment();
        Bundle args = new Bundle();
        args.putInt("moment_id", momentId);
        contentFragment.setArguments(args);
        return contentFragment;
    }

    @Override
    public void init() {
        // Registered here and unregistered in onDestroy(), so onCommentEvent receives
        // CommentTextEvent posts until the fragment is destroyed.
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            moment_id = bundle.getInt("moment_id");
            KLog.d(" moment_id = " + moment_id);
        }
        // If init() runs again, the existing adapter is kept along with its items.
        if (mCommentAdpater == null) {
            mCommentAdpater = new SxDynamicCommentAdpater(mActivity, commentId);
        }
        mCommentAdpater.setUserId(useId);
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        rvContent.setAdapter(mCommentAdpater);
        getCommitListData();

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                KLog.d(" onRefresh ");
                page = 1;
                getCommitListData();
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request so it asks for the next page; onError
                // undoes this if the load fails.
                page++;
                getCommitListData();
            }
        });
    }

    public void setUserId(int uId) {
        this.useId = uId;
        if (mCommentAdpater != null) {
            mCommentAdpater.setUserId(uId);
        }
    }

    public void getCommitListData() {
        // Hidden before each request and shown again only when page 1 comes back empty.
        tvNull.setVisibility(View.GONE);
        OkGo.<LzyResponse<CommentListBean>>post(Constants.MOMENT_COMMENT_LIST)
                .params("moment_id", moment_id)
                .params("page", page)
                .cacheMode(CacheMode.NO_CACHE)
                .cacheTime(60 * 60 * 24)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CommentListBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommentListBean>> response) {
                        KLog.d(" getCommitListData -->> ", "onSuccess");
                        // Skips all UI work if the fragment lost its activity or was detached
                        // while the request was in flight.
                        if (mActivity == null || isDetached()) {
                            return;
                        }
                        // Example: on page 1, ten items replace the list and post
                        // CommentNumEvent(10), the size of this page's list. On page 3, the same
                        // ten items are appended instead.
                        if (response.body().data.getList().size() > 0) {
                            if (page == 1) {
                                if (mCommentAdpater != null) {
                                    mCommentAdpater.updateItems(response.body().data.getList());
                                }
                                EventBus.getDefault().post(new CommentNumEvent(response.body().data.getList().size()));
                                mRefreshLayout.finishRefresh(300);
                            } else {
                                if (mCommentAdpater != null) {
                                    mCommentAdpater.addItems(response.body().data.getList());
                                }
                                mRefreshLayout.finishLoadMore(300);
                            }
                        } else {
                            // An empty page 1 clears the adapter and shows the empty text. An
                            // empty later page only ends load-more.
                            if (page == 1) {
                                if (mCommentAdpater != null) {
                                    mCommentAdpater.updateItems(response.body().data.getList());
                                }
                                tvNull.setVisibility(View.VISIBLE);
                                mRefreshLayout.finishRefresh(300);
                            }
                            // Runs for every empty page, whatever its number, so the layout stops
                            // offering further pages.
                            mRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<CommentListBean>> response) {
                        super.onError(response);
                        KLog.d(" getCommitListData -->> ", "onError");
                        // Undoes the load-more increment so the next attempt asks for the same
                        // page; page 1 is never decremented. This runs before the detach check, so
                        // the counter is corrected even when the UI is gone.
                        if (page > 1) {
                            page--;
                        }
                        if (mActivity == null || isDetached()) {
                            return;
                        }
                        // Both are finished because the failed request may have come from either a
                        // refresh or a load-more.
                        mRefreshLayout.finishRefresh(false);
                        mRefreshLayout.finishLoadMore(false);
                    }
                });
    }

    /**
     * Delivered on the main thread and ignored once the fragment has lost its activity or been
     * detached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommentEvent(CommentTextEvent event) {
        if (mActivity == null || isDetached()) {
            return;
        }
        this.addComment(event.getText());
    }

    private void addComment(String text) {
        // Null or empty text sends no request.
        if (TextUtils.isEmpty(text)) return;
        OkGo.<LzyResponse<CommonBean>>post(Constants.MOMENT_COMMENT)
                .params("moment_id", moment_id)
                .params("content", text)
                .params("comment_id", commentId)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                        KLog.d("addComment -->> ", "onSuccess");
                        if (isDetached() || mActivity == null) {
                            return;
                        }
                        // The list is reloaded from page 1, so the new comment shows and the count
                        // event is posted again.
                        page = 1;
                        getCommitListData();
                    }

                    @Override
                    public void onError(Response<LzyResponse<CommonBean>> response) {
                        super.onError(response);
                        KLog.d("addComment -->> ", "onError");
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    @Override
    public View initView() {
        return LayoutInflater.from(mActivity).inflate(R.layout.fragment_dynamic_comment, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init().
        EventBus.getDefault().unregister(this);
    }
}
