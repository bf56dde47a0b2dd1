/*
 * Shows the paged comment list of one moment and posts new comments to it. The moment ID comes
 * from the arguments set by getInstance. init registers with EventBus, connects the adapter and
 * refresh layout, then loads the current page. Pull-to-refresh resets page to 1 and load-more
 * increments it; both go through getCommitListData, whose callback replaces or appends items
 * depending on page. A CommentTextEvent posts its text as a comment and, on success, reloads from
 * page 1. onDestroy unregisters from EventBus.
 */
package com.pelsalio.moyuapp.ui.dynamic.fragment;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.bean.dynamic.CommentListBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.event.CommentNumEvent;
import com.pelsalio.moyuapp.event.CommentTextEvent;
import com.pelsalio.moyuapp.ui.dynamic.adapter.DynamicCommentAdpater;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.socks.library.KLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicCommentFragment extends BaseFragment {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_null)
    TextView tvNull;


    /**
     * Stays 0 when no arguments were set, and is sent with every list and comment request.
     */
    private int moment_id;
    private DynamicCommentAdpater mCommentAdpater;

    /**
     * Never changed in this class, so it is always 0; it is passed to the adapter and sent as
     * comment_id with each new comment.
     */
    private int commentId = 0;
    /**
     * Starts at 1 and is rolled back by one when a load-more request fails.
     */
    private int page = 1;//当前加载的页面


    /**
     * Held so an ID set before init still reaches the adapter created there.
     */
    private int useId;

    /**
     * The ID travels in the arguments Bundle so it is still there if the system recreates the
     * fragment.
     */
    public static DynamicCommentFragment getInstance(int momentId) {
        DynamicCommentFragment fragment = new DynamicCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("moment_id", momentId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init() {
        // Paired with the unregister in onDestroy; calling init again before that would make
        // EventBus reject the duplicate registration.
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            moment_id = bundle.getInt("moment_id");
            KLog.d(" moment_id = " + moment_id);
        }
        // An existing adapter is kept, so items it already holds remain when init runs again.
        if (mCommentAdpater == null) {
            mCommentAdpater = new DynamicCommentAdpater(mActivity, commentId);
        }
        mCommentAdpater.setUserId(useId);
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        rvContent.setAdapter(mCommentAdpater);
        getCommitListData();
        //下拉刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                KLog.d(" onRefresh ");
                // page is reset before loading so the callback treats the result as the first page
                // and replaces the list.
                page = 1;
                getCommitListData();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request; onError lowers it again if the load fails.
                page++;
                getCommitListData();
            }
        });
    }

    public void setUserId(int userId) {
        useId = userId;
        if (mCommentAdpater != null) {
            mCommentAdpater.setUserId(userId);
        }
    }

    //获取评论列表
    public void getCommitListData() {
        // The empty-text view is hidden before each request and shown again only when page 1 comes
        // back empty.
        tvNull.setVisibility(View.GONE);
        // With CacheMode.NO_CACHE the one-day cacheTime has no effect on this request.
        PostRequest postRequest = OkGo.<LzyResponse<CommentListBean>>post(Constants.MOMENT_COMMENT_LIST)
                .params("moment_id", moment_id)
                .params("page", page)
                .cacheMode(CacheMode.NO_CACHE)
                .cacheTime(86400L)
                .tag(this);
        postRequest.execute(new JsonCallback<LzyResponse<CommentListBean>>() {

            @Override
            public void onSuccess(Response<LzyResponse<CommentListBean>> response) {
                KLog.d(" getCommitListData -->> ", "onSuccess");
                // The result is dropped once the fragment has no activity or is detached, since
                // its views may no longer be usable.
                if (mActivity == null || isDetached())
                    return;
                // Example: page 1 with 10 items replaces the list and ends the refresh after 300
                // ms; page 3 with 10 items appends them and ends the load-more; an empty page ends
                // loading with no more data, and an empty page 1 also shows tvNull.
                if (response.body().data.getList().size() > 0) {
                    if (page == 1) {
                        if (mCommentAdpater != null) {
                            mCommentAdpater.updateItems(response.body().data.getList());
                        }
                        // CommentNumEvent carries the total number of comments, not the size of
                        // page 1.
                        EventBus.getDefault().post(new CommentNumEvent(response.body().data.getComment_num()));
                        mRefreshLayout.finishRefresh(300);
                    } else {
                        if (mCommentAdpater != null) {
                            mCommentAdpater.addItems(response.body().data.getList());
                        }
                        mRefreshLayout.finishLoadMore(300);
                    }
                } else {
                    if (page == 1) {
                        tvNull.setVisibility(View.VISIBLE);
                    }
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(Response<LzyResponse<CommentListBean>> response) {
                super.onError(response);
                KLog.d(" getCommitListData -->> ", "onError");
                if (mActivity == null || isDetached())
                    return;
                // A failed load-more steps page back so the next attempt asks for the same page
                // again; for example, a failure on page 3 leaves page at 2. A failed first page
                // only ends the refresh as unsuccessful.
                if (page > 1) {
                    page--;
                    mRefreshLayout.finishLoadMore(false);
                } else {
                    mRefreshLayout.finishRefresh(false);
                }
            }
        });
    }


    //添加评论
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommentEvent(CommentTextEvent event) {
        // Events that arrive after the fragment is detached are ignored, so no comment is posted.
        if (mActivity == null || isDetached()) {
            return;
        }
        addComment(event.getText());
    }

    private void addComment(String text) {
        // Null or empty text sends no request.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        PostRequest postRequest = OkGo.<LzyResponse<CommonBean>>post(Constants.MOMENT_COMMENT)
                .params("moment_id", moment_id)
                .params("content", text)
                .params("comment_id", commentId)
                .tag(this);
        postRequest.execute(new JsonCallback<LzyResponse<CommonBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                KLog.d("addComment -->> ", "onSuccess");
                if (isDetached() || mActivity == null) {
                    return;
                }
                // On success the list reloads from page 1, so the full list including the new
                // comment replaces what was shown.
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
        // The layout is inflated with a null parent, so the root element's layout_ attributes are
        // not applied during inflation.
        return LayoutInflater.from(mActivity).inflate(R.layout.fragment_dynamic_comment, null);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Events are delivered until this point; the detach check in onCommentEvent covers events
        // that arrive before it.
        EventBus.getDefault().unregister(this);
    }

}
