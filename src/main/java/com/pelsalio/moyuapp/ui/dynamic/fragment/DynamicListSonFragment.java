/*
 * Shows a paged list of moments of one kind, taken from the "type" argument, and loads each page
 * with an OkGo POST to MOMENT_LIST. Pull-to-refresh and initData load page 1, which replaces the
 * list. Load-more appends the next page, and page only rises after a non-empty reply. Once per
 * fragment, a cached reply can fill the list before the network answers. When scrolling stops, the
 * first fully visible video player starts, and playback that scrolls off screen is released. A
 * MessageEvent update can reload the "my" list, and a FastClickEvent tagged "dynamic" scrolls to
 * the top; both listeners are registered in init and removed in onDestroy.
 */
package com.pelsalio.moyuapp.ui.dynamic.fragment;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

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
import com.pelsalio.moyuapp.bean.main.MessageEvent;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.event.FastClickEvent;
import com.pelsalio.moyuapp.eventbean.EventBean;
import com.pelsalio.moyuapp.ui.dynamic.adapter.DynamicListAdapter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.socks.library.KLog;

import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 动态列表-子
 */
public class DynamicListSonFragment extends BaseFragment implements Observer {
    private DynamicListAdapter dynamicListAdapter;
    /**
     * Holds the number of the next page to request. It starts at 1, is set back to 1 by refresh
     * and by update, and rises by one only after a non-empty reply.
     */
    private int page = 1;

    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.mater_header)
    MaterialHeader mater_header;
    @BindView(R.id.tv_null)
    TextView tv_null;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Read from the arguments and sent as the request's "type" param. It is compared with "follow"
     * and "my" to choose the empty-list text, and "my" also allows reloads from update.
     */
    private String type;

    @Override
    public View initView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.fragment_dynamic_list_son, null);
    }

    @Override
    public void init() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("type");
        }
        EventBus.getDefault().register(this);
        MessageEvent.getInstance().addObserver(this);

        mater_header.setColorSchemeColors(Color.parseColor("#F55363"));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Setting page to 1 before the request makes onSuccess take its first-page branch,
                // which replaces the items instead of appending them.
                page = 1;
                getUserListData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Uses page as it stands, which onSuccess has already moved past the last page
                // that came back non-empty.
                getUserListData();
            }
        });
        initAdapter();
    }

    private void initAdapter() {
        dynamicListAdapter = new DynamicListAdapter(mActivity, "DynamicListSonFragment");
        dynamicListAdapter.setHasStableIds(true);
        linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setLayoutManager(linearLayoutManager);
        rv_list.setAdapter(dynamicListAdapter);
        rv_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Auto-play runs only once scrolling has stopped, not on every frame of a fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    autoPlayVideo(recyclerView);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firtstItem = linearLayoutManager.findFirstVisibleItemPosition();
                int lastItem = linearLayoutManager.findLastVisibleItemPosition();
                // This is the count of visible items. For example, positions
                // 3 to 6 give 4, and autoPlayVideo scans that many children from index 0.
                visibleCount = lastItem - firtstItem + 1;
                //释放超过一屏的视频
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    int currentPosition = GSYVideoManager.instance().getPlayPosition();
                    if ((currentPosition < firtstItem || currentPosition > lastItem)) {
                        GSYVideoManager.releaseAllVideos();
                    }
                }
            }
        });
    }

    /**
     * Set only in onScrolled, so it stays 0 until the first scroll. Until then autoPlayVideo
     * checks no children and goes straight to releasing all videos.
     */
    int visibleCount;

    /**
     * Walks the attached children by child index, not adapter position. It stops at the first
     * child whose player is fully visible, starts that player if it is in the normal or error
     * state, and returns. If no such child is found, all videos are released.
     */
    private void autoPlayVideo(RecyclerView view) {
        KLog.d(" autoPlayVideo-->>  ");
        RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
        for (int i = 0; i < visibleCount; i++) {
            if (layoutManager != null && layoutManager.getChildAt(i) != null &&  layoutManager.getChildAt(i).findViewById(R.id.player) != null) {
                KLog.d("  homeGSYVideoPlayer -->> ");
                GSYVideoPlayer homeGSYVideoPlayer = layoutManager.getChildAt(i)
                        .findViewById(R.id.player);
                Rect rect = new Rect();
                //可视区域坐标，上下左右,
                homeGSYVideoPlayer.getLocalVisibleRect(rect);
                int videoheight = homeGSYVideoPlayer.getHeight();
                // A fully visible player has a local visible rect with top 0 and bottom equal to
                // its height. If a 600 px player has its top 100 px cut off, top is 100 and the
                // check fails.
                if (rect.top == 0 && rect.bottom == videoheight) {
                    // 0: normal state, 7: error state
                    if (homeGSYVideoPlayer.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_NORMAL
                            ||homeGSYVideoPlayer.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_ERROR) {
                        // Starts playback through the player's own start-button click handling.
                        homeGSYVideoPlayer.getStartButton().performClick();
                    }
                    // Returns even when the found player is already playing, so the release call
                    // below is skipped and that video keeps running.
                    return;
                }
            }
        }
        // Reached only when none of the scanned children holds a fully visible player.
        GSYVideoManager.releaseAllVideos();
    }


    @Override
    public void initData() {
        getUserListData();
    }

    /**
     * Makes onCacheSuccess fill the list from cache only the first time for this fragment
     * instance. Cached replies to later refreshes or pages are ignored.
     */
    private boolean isInitCache = false;

    private void getUserListData() {
        // With FIRST_CACHE_THEN_REQUEST, onCacheSuccess can run before the network onSuccess for
        // the same request. tag(this) groups the call under this fragment.
        OkGo.<LzyResponse<DynamicListBean>>post(Constants.MOMENT_LIST)
                .params("type", type)
                .params("page", page)
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<DynamicListBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<DynamicListBean>> response) {
                        KLog.d(" onSuccess -->> " , "page = " + page + " type =" + type);
                        if (page == 1) {
                            if (response.body().data.getList().size() > 0) {
                                dynamicListAdapter.updateItems(response.body().data.getList());
                                rv_list.setVisibility(View.VISIBLE);
                                if (response.body().data.getList().size() > 0) {
                                    // After a non-empty first page, page becomes 2, so the next
                                    // load-more asks for page 2.
                                    page++;
                                }
                                tv_null.setVisibility(View.GONE);
                                rv_list.setVisibility(View.VISIBLE);
                            } else {
                                // For an empty first page, only "follow" and "my" set their own
                                // text; any other type keeps whatever text the layout gives
                                // tv_null.
                                if (type.equals("follow")) {
                                    tv_null.setText("您关注的用户还没有动态哦");
                                } else if (type.equals("my")) {
                                    tv_null.setText("您还没发布动态哦");
                                }
                                tv_null.setVisibility(View.VISIBLE);
                                rv_list.setVisibility(View.GONE);
                            }
                            // Ends the refresh animation after a 500 ms delay.
                            refreshLayout.finishRefresh(500);
                        } else {
                            if (response.body().data.getList().size() > 0) {
                                page++;
                                dynamicListAdapter.addItems(response.body().data.getList());
                                refreshLayout.finishLoadMore();
                            } else {
                                // An empty later page marks the end of the data, so load-more
                                // stays off until a refresh resets it.
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onCacheSuccess(Response<LzyResponse<DynamicListBean>> response) {
                        Log.e("yyyy", "onCacheSuccess");
                        if (!isInitCache) {
                            isInitCache =  true;
                            dynamicListAdapter.updateItems(response.body().data.getList());
                            if (response.body().data.getList().size() > 0) {
                                // Shows the list but does not hide tv_null; the network reply that
                                // follows decides that.
                                rv_list.setVisibility(View.VISIBLE);
                            }
                        }

                    }

                    @Override
                    public void onError(Response<LzyResponse<DynamicListBean>> response) {
                        super.onError(response);
                        // Both indicators are closed because the failed call may have come from
                        // either refresh or load-more. page is unchanged, so a retry asks for the
                        // same page.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    public void update(Observable o, Object arg) {
        // Reloads from page 1 only for an EventBean from MessageEvent.MyObservable that has
        // is_ref_dynamic set, and only when this list's type is "my".
        if(o instanceof MessageEvent.MyObservable) {
            //这是更新数据源
            if (arg instanceof EventBean) {
                EventBean eb = (EventBean) arg;
                if (eb.isIs_ref_dynamic() && type.equals("my")) {
                    page = 1;
                    getUserListData();
                }
            }
        }
    }

    /**
     * 回到顶部
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFastClickEvent(FastClickEvent event) {
        // Drops the event once the host activity is finishing or destroyed.
        if (mActivity != null && !mActivity.isDestroyed() && !mActivity.isFinishing()) {
            KLog.d( " onFastClickEvent -->> tag = " + event.getTag());
            if (!TextUtils.isEmpty(event.getTag()) && event.getTag().equals("dynamic") && rv_list != null && dynamicListAdapter != null) {
                // Scrolls only when the adapter holds at least one item.
                if (dynamicListAdapter.getDatas() != null && dynamicListAdapter.getDatas().size() > 0) {
                    KLog.d("  滚动到第一项 -->> ");
                    rv_list.smoothScrollToPosition(0);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both registrations made in init are removed here so the fragment stops getting callbacks
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
        MessageEvent.getInstance().deleteObserver(this);
    }
}
