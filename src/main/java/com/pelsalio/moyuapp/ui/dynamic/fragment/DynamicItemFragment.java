/*
 * Shows a paged feed of moments of the kind given by the "type" argument. It loads them from
 * MOMENT_LIST into a DynamicItemAdapter inside a pull-to-refresh layout. Pull-to-refresh, a
 * "dynamic" tab event (at most once per 30 s) and a MessageEvent refresh flag for the "my" feed
 * all set page to 1 and call getUserListData; load-more increments page first. The isLoad flag
 * keeps only one list request in flight, and onFinish clears it. When scrolling stops, the first
 * fully visible video is started, and playback is released when the playing row scrolls off
 * screen. A publish guide dialog may open once the first visible row is index 6 or later.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.dynamic.DynamicListBean;
import com.pelsalio.moyuapp.bean.dynamic.WallBean;
import com.pelsalio.moyuapp.bean.guide.AllDialogBean;
import com.pelsalio.moyuapp.bean.guide.GuideCacheBean;
import com.pelsalio.moyuapp.bean.main.MessageEvent;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.dialog.GuideDynamicPublishDialog;
import com.pelsalio.moyuapp.event.FastClickEvent;
import com.pelsalio.moyuapp.event.MainTabEvent;
import com.pelsalio.moyuapp.eventbean.EventBean;
import com.pelsalio.moyuapp.ui.dynamic.adapter.DynamicItemAdapter;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.ShowDialogHelper;
import com.pelsalio.moyuapp.utils.SpUtils;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.socks.library.KLog;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements Observer so MessageEvent can push refresh requests. init registers it with both
 * EventBus and MessageEvent, and onDestroy removes it from both.
 */
public class DynamicItemFragment extends BaseFragment implements Observer {
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.mater_header)
    MaterialHeader mater_header;
    @BindView(R.id.tv_null)
    TextView tv_null;
    private DynamicItemAdapter dynamicListAdapter;
    /**
     * Page numbers start at 1. Page 1 replaces the adapter's items, and higher pages append to
     * them.
     */
    private int page = 1;

    /**
     * Set by the first cached response, so that later cache hits from refresh or load-more never
     * overwrite the list with stale cached data.
     */
    private boolean isInitCache = false;

    /**
     * Read from the "type" argument. "rec" also loads the wall list, and "my" also reacts to
     * MessageEvent refresh flags.
     */
    private String type;

    @Override
    public View initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_dynamic_item, null);
        return view;
    }

    @Override
    public void init() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("type");
        }
        // EventBus throws if the same object is registered twice, so init must run once for each
        // instance.
        EventBus.getDefault().register(this);
        MessageEvent.getInstance().addObserver(this);
        mater_header.setColorSchemeColors(Color.parseColor("#F55363"));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getUserListData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // While a request is in flight, the footer is finished as failed at once and page
                // is left unchanged. Otherwise the next page would be skipped.
                if (isLoad) {
                    refreshLayout.finishLoadMore(false);
                    return;
                }
                page++;
                getUserListData();
            }
        });
        initAdapter();
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The first fetch uses page's current value, which is 1 unless a refresh or load-more has
        // already changed it.
        getUserListData();
    }

    /**
     * Time of the last tab-triggered reload. It starts at 0, so the first event always passes the
     * 30 s check.
     */
    private long loadTime;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MainTabEvent(MainTabEvent mainTabEvent) {
        // Ignored while the host activity is gone or this fragment is not the page the user sees.
        if (mActivity == null || mActivity.isDestroyed() || mActivity.isFinishing() || !getUserVisibleHint()) {
            return;
        }
        // Example: a reload at t=0 followed by an event at t=10,000 ms returns here, while an
        // event at t=30,000 ms passes. loadTime is reset before the tag is checked, so events with
        // other tags also restart the window.
        if (System.currentTimeMillis() - loadTime < 30000) {
            KLog.d("  MainTabEvent load ");
            return;
        }
        loadTime = System.currentTimeMillis();
        KLog.d(" MainTabEvent -->> " + mainTabEvent.tag);
        if (!TextUtils.isEmpty(mainTabEvent.tag) && mainTabEvent.tag.equals("dynamic")) {
            page = 1;
            getUserListData();
        }
    }

    /**
     * Runs only for the "rec" feed and is called after each page-1 success. The adapter gets the
     * wall list, or null when the response has no items, so an empty result clears the previous
     * wall.
     */
    private void initWall() {
        if (!TextUtils.isEmpty(type) && type.equals("rec")) {
            OkGo.<LzyResponse<WallBean>>post(Constants.TV_WALL_TOP_LIST)
                    .params("from", 0)
                    .tag(this)
                    .execute(new JsonCallback<LzyResponse<WallBean>>() {
                        @Override
                        public void onSuccess(Response<LzyResponse<WallBean>> response) {
                            KLog.d("  initWall onSuccess -->> ");
                            // The response can arrive after the activity starts finishing or the
                            // fragment is detached.
                            if (mActivity == null || mActivity.isDestroyed() || mActivity.isFinishing() || isDetached()) {
                                return;
                            }
                            List beanList = null;
                            if (response != null && response.body().data != null
                                    && response.body().data.getList() != null
                                    && response.body().data.getList().size() > 0) {
                                beanList = response.body().data.getList();
                                KLog.d(" beanList =  " + beanList.size());
                            } else {
                                KLog.d(" setBeanList null");
                            }
                            if (dynamicListAdapter != null) {
                                KLog.d(" setBeanList ");
                                dynamicListAdapter.setBeanList(beanList);
                            }
                        }

                        @Override
                        public void onError(Response<LzyResponse<WallBean>> response) {
                            super.onError(response);
                            KLog.d(" onError -->> ");
                        }
                    });
        }
    }

    private LinearLayoutManager linearLayoutManager;
    /**
     * Number of rows on screen, set in onScrolled as last minus first plus one. For example, rows
     * 3 to 5 give 3. autoPlayVideo uses it to bound its loop over the layout's children.
     */
    int visibleCount;

    private void initAdapter() {
        if (dynamicListAdapter == null) {
            dynamicListAdapter = new DynamicItemAdapter(mActivity);
        }
        // Stable ids require the adapter to return a unique, unchanging id for each item.
        dynamicListAdapter.setHasStableIds(true);
        linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_list.setLayoutManager(linearLayoutManager);
        rv_list.setAdapter(dynamicListAdapter);
        rv_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Auto-play and the guide check run only when scrolling comes to rest, not on
                // every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    autoPlayVideo(recyclerView);
                    if (linearLayoutManager != null) {
                        int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                        KLog.d(" firstVisibleItem  = " + firstVisibleItem);
                        // A first visible position of 6 means six rows have scrolled past the top.
                        if (firstVisibleItem >= 6) {
                            showGuideDyamicPublishDialog();
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                visibleCount = lastVisibleItemPosition - firstVisibleItemPosition + 1;
                // A negative play position is skipped, so this block acts only while a video has a
                // list position.
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    //当前播放的位置
                    int position = GSYVideoManager.instance().getPlayPosition();
                    // Example: a video playing at position 2 while rows 4 to 7 are visible is
                    // released.
                    if (position < firstVisibleItemPosition || position > lastVisibleItemPosition) {
                        GSYVideoManager.releaseAllVideos();
                    }
                }
            }

        });
    }


    /**
     * The current user id and time are saved under "guide_dynamic_publish" before showing the
     * dialog. This lets isShowGuidPublishDialog block another showing for the same user for one
     * hour.
     */
    private void showGuideDyamicPublishDialog() {
        if (!isShowGuidPublishDialog()) {
            return;
        }
        GuideCacheBean guideCacheBean = new GuideCacheBean(Shareds.getInstance().getUserId(),
                System.currentTimeMillis());
        Gson gson = new Gson();
        SpUtils.put("guide_dynamic_publish", gson.toJson(guideCacheBean));
        GuideDynamicPublishDialog guideDynamicPublishDialog = new GuideDynamicPublishDialog(mActivity);
        guideDynamicPublishDialog.show();
    }

    /**
     * Returns false in three cases: the same user saw the guide less than 3,600,000 ms (one hour)
     * ago, extraDialogMap is empty, or its "pub_moment" entry is missing or has show 0. A
     * different stored user id skips the time check.
     */
    private boolean isShowGuidPublishDialog() {
        String json = SpUtils.getString("guide_dynamic_publish", "");
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            GuideCacheBean guideCacheBean = gson.fromJson(json, GuideCacheBean.class);
            if (guideCacheBean != null) {
                if (guideCacheBean.getUserId() == Shareds.getInstance().getUserId()) {
                    if (System.currentTimeMillis() - guideCacheBean.getTime() < 1000 * 60 * 60) {
                        KLog.d(" 时间间隔小于 1小时");
                        return false;
                    }
                }
            }
        }
        if (ShowDialogHelper.extraDialogMap.size() == 0) {
            return false;
        }
        AllDialogBean.ShowListDTO dto = ShowDialogHelper.extraDialogMap.get("pub_moment");
        if (dto != null && dto.getShow() != 0) {
            return true;
        } else {
            KLog.d(" dto = null ");
            return false;
        }
    }

    /**
     * Walks child indices 0 to visibleCount-1 of the layout, which are attached views, not adapter
     * positions, and skips any without a player view. The first player whose visible rect covers
     * its full height ends the loop. It is started only if its state is 0 or 7. If no player is
     * fully visible, all videos are released.
     */
    private void autoPlayVideo(RecyclerView recyclerView) {
        KLog.d(" autoPlayVideo-->>  ");
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        for (int i = 0; i < visibleCount; i++) {
            if (layoutManager == null || layoutManager.getChildAt(i) == null || layoutManager.getChildAt(i).findViewById(R.id.player) == null) {
                continue;
            }
            KLog.d("  homeGSYVideoPlayer -->> ");
            GSYVideoPlayer homeGSYVideoPlayer = layoutManager.getChildAt(i).
                    findViewById(R.id.player);
            Rect rect2 = new Rect();
            homeGSYVideoPlayer.getLocalVisibleRect(rect2);
            int height = homeGSYVideoPlayer.getHeight();
            // start the first fully visible player
            if (rect2.top == 0 && rect2.bottom == height) {
                int currentState = homeGSYVideoPlayer.getCurrentState();
                if (currentState == 0 || currentState == 7) {
                    //链接列表自动播放
                    homeGSYVideoPlayer.getStartButton().performClick();
                }
                // Returns even when the player was already running, so only one video is
                // considered per idle.
                return;
            }
        }
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * Repeat calls while a request is pending are dropped. FIRST_CACHE_THEN_REQUEST can call
     * onCacheSuccess with stored data before onSuccess delivers the network result.
     */
    private void getUserListData() {

        if (isLoad) {
            return;
        }
        isLoad = true;
        OkGo.<LzyResponse<DynamicListBean>>post(Constants.MOMENT_LIST)
                .params("type", type)
                .params("page", page)
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<DynamicListBean>>() {

                    @Override
                    public void onSuccess(Response<LzyResponse<DynamicListBean>> response) {
                        KLog.d(" onSuccess -->> ", "page = " + page + " type =" + type);
                        // On page 1, an empty list swaps the list for the empty text. The wall is
                        // reloaded and the refresh header closes after 500 ms.
                        if (page == 1) {
                            if (response.body().data.getList().size() > 0) {
                                dynamicListAdapter.updateItems(response.body().data.getList());
                                rv_list.setVisibility(View.VISIBLE);
                                tv_null.setVisibility(View.GONE);
                                rv_list.setVisibility(View.VISIBLE);
                            } else {
                                tv_null.setText("当前还没有动态哦");
                                tv_null.setVisibility(View.VISIBLE);
                                rv_list.setVisibility(View.GONE);
                            }
                            initWall();
                            refreshLayout.finishRefresh(500);
                        } else {
                            // An empty later page tells the footer there is no more data, so
                            // further load-more stops.
                            if (response.body().data.getList().size() > 0) {
                                dynamicListAdapter.addItems(response.body().data.getList());
                                refreshLayout.finishLoadMore();
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onCacheSuccess(Response<LzyResponse<DynamicListBean>> response) {
                        Log.e("yyyy", "onCacheSuccess");
                        // Only the first cache delivery for the fragment is shown, whatever page
                        // it belongs to.
                        if (!isInitCache) {
                            isInitCache = true;
                            dynamicListAdapter.updateItems(response.body().data.getList());
                            if (response.body().data.getList().size() > 0) {
                                rv_list.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<DynamicListBean>> response) {
                        super.onError(response);
                        // Rolls back the page that failed. For example, if loading page 3 fails,
                        // page returns to 2 and the next load-more asks for 3 again.
                        if (page > 1) {
                            page--;
                            refreshLayout.finishLoadMore(false);
                        } else {
                            refreshLayout.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Runs after both success and error, so the next refresh or load-more is
                        // allowed.
                        isLoad = false;
                    }
                });

    }

    private boolean isLoad;

    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof MessageEvent.MyObservable && arg instanceof EventBean) {
            boolean is_ref_dynamic = ((EventBean) arg).isIs_ref_dynamic();
            if (is_ref_dynamic && type.equals("my")) {
                page = 1;
                getUserListData();
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFastClickEvent(FastClickEvent fastClickEvent) {
        if (mActivity == null || mActivity.isDestroyed() || mActivity.isFinishing()) {
            return;
        }
        KLog.d(" onFastClickEvent -->> index = " + fastClickEvent.tag);
        if (TextUtils.isEmpty(fastClickEvent.tag)) {
            return;
        }
        if (fastClickEvent.tag.equals("dynamic")) {
            if (rv_list != null && dynamicListAdapter != null
                    && dynamicListAdapter.getDatas() != null && dynamicListAdapter.getDatas().size() > 0) {
                KLog.d("  滚动到第一项 -->> ");
                rv_list.smoothScrollToPosition(0);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        MessageEvent.getInstance().deleteObserver(this);
    }
}
