/*
 * Shows a paged feed of posts for one feed type taken from the fragment arguments. Pages are
 * loaded by POST through OkGo into a RecyclerView adapter, driven by pull-to-refresh and load-more
 * on a SmartRefreshLayout. init registers with EventBus and the MessageEvent observable, wires the
 * refresh listeners and builds the list; initData then starts the first refresh, which resets page
 * to 1 and fetches. The page counter is shared by the listeners, the network callbacks and the
 * observer update, and it decides whether a response replaces or appends items. Scroll callbacks
 * start a fully visible video and release playback when the playing row leaves view, and past a
 * scroll depth may show a publish-guide dialog.
 */
package com.pelsalio.moyuapp.vest.fragments;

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

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.dynamic.DynamicListBean;
import com.pelsalio.moyuapp.bean.guide.AllDialogBean;
import com.pelsalio.moyuapp.bean.guide.GuideCacheBean;
import com.pelsalio.moyuapp.bean.main.MessageEvent;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.dialog.GuideDynamicPublishDialog;
import com.pelsalio.moyuapp.event.FastClickEvent;
import com.pelsalio.moyuapp.eventbean.EventBean;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.ShowDialogHelper;
import com.pelsalio.moyuapp.utils.SpUtils;
import com.pelsalio.moyuapp.vest.adapter.dynamic.VestDynamicListAdapter;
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
 * Implements Observer so MessageEvent can push refresh requests to it; update reloads only the
 * "my" feed.
 */
public class VestDynamicListFragment extends BaseFragment implements Observer {

    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.mater_header)
    MaterialHeader mater_header;

    @BindView(R.id.tv_null)
    TextView tv_null;


    /**
     * updateItems replaces the adapter's list, and addItems appends to it.
     */
    private VestDynamicListAdapter dynamicListAdapter; //所有数据
    /**
     * Next page to request; 1 makes the next response replace the list, and it grows only after a
     * non-empty response.
     */
    private int page=1;

    /**
     * Read from the "type" argument, sent as a request parameter and compared with "follow" and
     * "my" for the empty text and observer reloads.
     */
    private String type;

    private LinearLayoutManager linearLayoutManager;
    /**
     * Set in onScrolled and used as the loop bound in autoPlayVideo; before any scroll it is 0, so
     * autoPlayVideo finds no player and releases all videos.
     */
    int visibleCount;

    @Override
    public View initView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.vest_fragment_dynamic_list_son,null);
    }

    @Override
    public void init() {
        // Needed for onFastClickEvent; paired with unregister in onDestroy.
        EventBus.getDefault().register(this);

        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getString("type");
        }


        // Paired with deleteObserver in onDestroy, so update stops arriving after destruction.
        MessageEvent.getInstance().addObserver(this);

        mater_header.setColorSchemeColors(Color.parseColor("#F55363"));
        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout1) {
                // Resetting to 1 makes onSuccess replace the list instead of appending.
                page = 1;
                getUserListData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout1) {
                // Keeps the current page, which the last non-empty response already advanced to
                // the next unread page.
                getUserListData();
            }
        });

        initAdapter();

    }

    /**
     * Lets cached data fill the adapter only on the first cache hit of this instance, so a later
     * cache hit cannot overwrite newer network data.
     */
    private boolean isInitCache=false;
    private void initAdapter() {
        dynamicListAdapter = new VestDynamicListAdapter(mActivity,"DynamicListSonFragment");
        dynamicListAdapter.setHasStableIds(true);
        linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setLayoutManager(linearLayoutManager);
        rv_list.setAdapter(dynamicListAdapter);

        rv_list.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Autoplay and the guide check run only once scrolling stops, not on every frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    autoPlayVideo(recyclerView);

                    if (linearLayoutManager != null) {
                        int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();

                        KLog.d(" firstVisibleItem  = " + firstVisibleItem);

                        // Once the first visible row is at position 6 or later (the seventh item),
                        // the dialog is considered; isShowGuidPublishDialog still decides.
                        if (firstVisibleItem >= 6){
                            showGuideDyamicPublishDialog();
                        }
                    }

                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // For example, first 3 and last 7 give visibleCount 5.
                visibleCount = lastVisibleItem - firstVisibleItem + 1;



                //大于0说明有播放
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    //当前播放的位置
                    int position = GSYVideoManager.instance().getPlayPosition();
                    // Playback is released when the playing position is outside the visible range
                    // first..last.
                    if (position < firstVisibleItem || position > lastVisibleItem) {

                        //播放项滑出可见范围则释放
                        GSYVideoManager.releaseAllVideos();
                    }
                }
            }
        });
    }

    /**
     * Writes the user id and time before showing, so checks within the next hour for the same user
     * return false.
     */
    private void showGuideDyamicPublishDialog() {

        if (!isShowGuidPublishDialog()) {
            return;
        }

        GuideCacheBean cacheBean = new GuideCacheBean(Shareds.getInstance().getUserId(), System.currentTimeMillis());

        String sp = new Gson().toJson(cacheBean);

        SpUtils.put("guide_dynamic_publish", sp);

        GuideDynamicPublishDialog homeBackListDialog = new GuideDynamicPublishDialog(mActivity);
        homeBackListDialog.show();
    }

    /**
     * 是否显示 动态发布弹窗
     */
    private boolean isShowGuidPublishDialog() {
        // Holds the JSON of the last show; an empty value means no record, so only the server
        // config below decides.
        String preCacheInfo = SpUtils.getString("guide_dynamic_publish", "");

        if (!TextUtils.isEmpty(preCacheInfo)){
            GuideCacheBean dynamicPublishCacheBean = new Gson().fromJson(preCacheInfo, GuideCacheBean.class);

            if (dynamicPublishCacheBean != null) {
                // A record from a different user does not suppress the dialog.
                if (dynamicPublishCacheBean.getUserId() == Shareds.getInstance().getUserId()) {
                    long interval = System.currentTimeMillis() - dynamicPublishCacheBean.getTime();

                    // One hour is 3,600,000 ms; shown 30 minutes ago gives 1,800,000, which is
                    // smaller, so the dialog is skipped.
                    if (interval < (1 * 60 * 60 * 1000)) {
                        //时间间隔小于 1小时
                        KLog.d(" 时间间隔小于 1小时");
                        return false;
                    }

                }
            }
        }

        // With no server dialog config loaded, the dialog is never shown.
        if (ShowDialogHelper.extraDialogMap.size()==0)return false;

        AllDialogBean.ShowListDTO dto = ShowDialogHelper.extraDialogMap.get("pub_moment");
        // Requires a "pub_moment" entry whose show flag is non-zero.
        if (dto == null || dto.getShow() == 0) {
            //=0不显示
            KLog.d(" dto = null ");
            return false;
        }

        return true;
    }

    /**
     * Checks attached child rows in order; the first row whose player is fully visible is started
     * if idle or errored, then the method returns. With no such row, all videos are released.
     */
    private void autoPlayVideo(RecyclerView recyclerView) {
        KLog.d(" autoPlayVideo-->>  ");
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // getChildAt indexes attached child views, not adapter positions.
        for (int i = 0; i < visibleCount; i++) {
            if (layoutManager != null && layoutManager.getChildAt(i) != null
                    && layoutManager.getChildAt(i).findViewById(R.id.player) != null) {

                KLog.d("  homeGSYVideoPlayer -->> ");

                //找到要自动播放视频的ITEM
                GSYVideoPlayer homeGSYVideoPlayer = layoutManager.getChildAt(i).findViewById(R.id.player);
                Rect rect = new Rect();
                homeGSYVideoPlayer.getLocalVisibleRect(rect);
                int videoheight = homeGSYVideoPlayer.getHeight();
                //当视频至少完全出现在RVCYVIEW的时候开始播放
                if (rect.top == 0 && rect.bottom == videoheight) {
                    // Only NORMAL or ERROR players are started, so one already playing or paused
                    // is left alone and the method still returns.
                    if (homeGSYVideoPlayer.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_NORMAL || homeGSYVideoPlayer.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_ERROR) {
                        homeGSYVideoPlayer.getStartButton().performClick();
                    }
                    return;
                }
            }
        }
        //没有完全可见的视频,则停止播放
        GSYVideoManager.releaseAllVideos();
    }


    @Override
    public void initData() {
        if (refreshLayout!=null){
            // Triggers the OnRefreshListener after 300 ms, which resets page to 1 and fetches.
            refreshLayout.autoRefresh(300);
        }
    }


    /**
     * 获取动态列表数据
     */
    private void getUserListData() {

        // FIRST_CACHE_THEN_REQUEST delivers any cached response to onCacheSuccess first, then the
        // network response to onSuccess; tag(this) marks the request with this fragment.
        PostRequest<LzyResponse<DynamicListBean>> request = OkGo.<LzyResponse<DynamicListBean>>post(Constants.MOMENT_LIST)
                .params("type", type)
                .params("page", page)
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .tag(this);

        request
                .execute(new JsonCallback<LzyResponse<DynamicListBean>>() {

                    @Override
                    public void onSuccess(Response<LzyResponse<DynamicListBean>> response) {

                        KLog.d(" onSuccess -->> ","page = "+page+" type ="+type);

                        // The first page replaces the list and finishes the refresh indicator;
                        // later pages append and finish load-more.
                        if (page == 1) {

                            if (response.body().data.getList().size() > 0) {

                                dynamicListAdapter.updateItems(response.body().data.getList());
                                rv_list.setVisibility(View.VISIBLE);
                                if (response.body().data.getList().size() > 0) {
                                    page++;
                                }

                                tv_null.setVisibility(View.GONE);
                                rv_list.setVisibility(View.VISIBLE);

                            } else {
                                // An empty first page shows the empty view; for types other than
                                // "follow" or "my" the text is left unchanged.
                                if (type.equals("follow")) {
                                    tv_null.setText("您关注的用户还没有动态哦");
                                } else if (type.equals("my")) {
                                    tv_null.setText("您还没发布动态哦");
                                }
                                tv_null.setVisibility(View.VISIBLE);
                                rv_list.setVisibility(View.GONE);
                            }

                            refreshLayout.finishRefresh(500);

                        } else {
                            // An empty later page marks the end of data and leaves page unchanged.
                            if (response.body().data.getList().size() > 0) {
                                page++;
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

                        // Set before filling, so only the first cached response reaches the
                        // adapter.
                        if (!isInitCache){

                            isInitCache =true;

                            dynamicListAdapter.updateItems(response.body().data.getList());

                            if (response.body().data.getList().size() > 0) {
                                rv_list.setVisibility(View.VISIBLE);
                            }

                        }

                    }

                    @Override
                    public void onError(Response<LzyResponse<DynamicListBean>> response) {
                        super.onError(response);
                        // page is not changed on error, so the next refresh or load-more requests
                        // the same page.
                        if (page == 1) {
                            refreshLayout.finishRefresh(false);
                        } else {
                            refreshLayout.finishLoadMore(false);
                        }
                    }

                });

    }

    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof MessageEvent.MyObservable) {

            if (arg instanceof EventBean) {

                // Reloads from page 1 only for events flagged for a post refresh, and only in the
                // "my" feed.
                if (((EventBean) arg).isIs_ref_dynamic()){
                    if (type.equals("my")) {
                        page =1;
                        getUserListData();
                    }
                }

            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFastClickEvent(FastClickEvent event) {
        // Ignores events once the host activity is gone or closing.
        if (mActivity == null || mActivity.isDestroyed() || mActivity.isFinishing()) return;

        KLog.d(" onFastClickEvent -->> index = " + event.tag);

        // Scrolls to the top only for the "dynamic" tag and only when the list has items.
        if (!TextUtils.isEmpty(event.tag) && event.tag.equals("dynamic")) {
            if (rv_list != null && dynamicListAdapter != null && dynamicListAdapter.getDatas() != null && dynamicListAdapter.getDatas().size() > 0) {

                KLog.d("  滚动到第一项 -->> ");

                rv_list.smoothScrollToPosition(0);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registrations made in init so neither bus nor observable keeps calling this
        // fragment.
        EventBus.getDefault().unregister(this);
        MessageEvent.getInstance().deleteObserver(this);
    }
}
