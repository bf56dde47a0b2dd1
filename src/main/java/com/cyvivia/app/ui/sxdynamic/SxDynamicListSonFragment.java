/*
 * Shows a paged feed of moments of one type, with pull-to-refresh, load-more and autoplay of
 * inline videos. getUserListData posts the type and the page field. Cached data may fill the list
 * first, and the network reply then replaces page one or appends later pages, moving page forward
 * whenever a non-empty page arrives. A scroll listener counts the visible rows, and when scrolling
 * stops it starts the first fully visible video player or releases all videos. From init until
 * onDestroy the fragment observes the shared MessageEvent observable, so it can reload its own
 * moments when told to.
 */
package com.cyvivia.app.ui.sxdynamic;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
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
import com.lzy.okgo.request.PostRequest;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.socks.library.KLog;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.dynamic.DynamicListBean;
import com.pelsalio.moyuapp.eventbean.EventBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.bean.main.MessageEvent;
import com.pelsalio.moyuapp.ui.dynamic.adapter.DynamicListAdapter;

import java.util.Observable;
import java.util.Observer;

public class SxDynamicListSonFragment extends BaseFragment implements Observer {


    private DynamicListAdapter dynamicListAdapter ;
    private LinearLayoutManager linearLayoutManager;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.mater_header)
    MaterialHeader mater_header;
    @BindView(R.id.tv_null)
    TextView tv_null;
    /**
     * Feed kind read from the arguments. "follow" and "my" also pick the empty-list text, and only
     * "my" reacts to reload events.
     */
    private String type;

    /**
     * Next page to request. A refresh resets it to 1 and each non-empty page raises it by one. For
     * example, after pages 1 and 2 arrive it is 3, so the next load-more asks for page 3.
     */
    private int page = 1;


    @Override
    public View initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_dynamic_list_son, null);
        return view;
    }

    @Override
    public void init() {
        Bundle arguments = getArguments();
        if (arguments!=null){
            type = arguments.getString("type");
        }

        // Paired with deleteObserver in onDestroy, so the MessageEvent singleton stops calling
        // update once the fragment is destroyed.
        MessageEvent.getInstance().addObserver(this);//增加一个观察者

        //设置 Header 的颜色
        mater_header.setColorSchemeColors(Color.parseColor("#F55363"));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-down always restarts from the first page, which makes the reply replace
                // the list instead of appending to it.
                page = 1;
                getUserListData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more sends page as the last non-empty reply left it.
                getUserListData();
            }
        });
        initAdapter();
    }

    private void initAdapter() {
        dynamicListAdapter = new DynamicListAdapter(mActivity,"DynamicListSonFragment");
        // Stable ids let RecyclerView match items across updates through getItemId, so the adapter
        // has to give each item a lasting id.
        dynamicListAdapter.setHasStableIds(true);
        linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setLayoutManager(linearLayoutManager);
        rv_list.setAdapter(dynamicListAdapter);

        // Handles two jobs: it releases the playing video when its row leaves the screen, and it
        // picks a video to play once the list comes to rest.
        rv_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState==0){//停止滑动
                    autoPlayVideo(recyclerView);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int first = linearLayoutManager.findFirstVisibleItemPosition();
                int last = linearLayoutManager.findLastVisibleItemPosition();
                // For example, first 3 and last 6 give visibleCount 4.
                visibleCount = (last - first + 1); //获取屏幕内的Item数
                // A negative play position means no video is playing, so there is nothing to
                // check.
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    //当前播放的位置
                    int position = GSYVideoManager.instance().getPlayPosition();
                    if (position < first || position > last) {
                        //正在播放的item滑出屏幕时释放视频
                        GSYVideoManager.releaseAllVideos();
                    }
                }
            }
        });
    }
    /**
     * Row count from the latest onScrolled. It stays 0 until the list first scrolls, and in that
     * case autoPlayVideo finds no player and releases all videos.
     */
    int visibleCount;


    /**
     * Walks the attached children in layout order and plays the first player whose whole height is
     * shown. For example, if child 0 is cut off at the top and child 1 is fully shown, child 1 is
     * started and the method returns. A player that is already running is left as it is, since the
     * return happens whatever its state.
     */
    private void autoPlayVideo(RecyclerView recyclerView){
        KLog.d(" autoPlayVideo-->>  ");
        RecyclerView.LayoutManager layoutManager =  recyclerView.getLayoutManager();
        for (int i = 0; i < visibleCount; i++) {
            // Rows without a player view are skipped.
            if (layoutManager == null || layoutManager.getChildAt(i) == null || layoutManager.getChildAt(i).findViewById(R.id.player) == null)
                continue;
            KLog.d("  homeGSYVideoPlayer -->> ");
            GSYVideoPlayer homeGSYVideoPlayer = layoutManager.getChildAt(i).findViewById(R.id.player);
            Rect rect = new Rect();
            homeGSYVideoPlayer.getLocalVisibleRect(rect);
            int videoHeight = homeGSYVideoPlayer.getHeight();
            // getLocalVisibleRect gives the shown part in the player's own coordinates, so top 0
            // with bottom equal to the height means no part is clipped vertically.
            if (rect.top == 0 && rect.bottom == videoHeight) {
                //视频完整可见且处于状态 0 或 7 时开始播放
                if (homeGSYVideoPlayer.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_NORMAL ||
                        homeGSYVideoPlayer.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_ERROR) {
                    // Playback starts through the start button, so the player runs its normal
                    // click path.
                    homeGSYVideoPlayer.getStartButton().performClick();
                }
                return;
            }
        }
        //没有完整可见的视频则释放
        GSYVideoManager.releaseAllVideos();
    }



    @Override
    public void initData() {
        // Uses page as it stands, 1 for a new fragment, and loads without the refresh animation.
        getUserListData();
    }
    /**
     * Set by the first cached reply. Later cached replies, such as those for other pages, never
     * overwrite what the list shows.
     */
    private  boolean isInitCache=false;
    private void getUserListData() {
        PostRequest<LzyResponse<DynamicListBean>> postRequest = OkGo.<LzyResponse<DynamicListBean>>post(Constants.MOMENT_LIST)
                .params("type", type)
                .params("page",page);
        // In this mode onCacheSuccess can deliver stored data before onSuccess delivers the
        // network reply.
        postRequest.cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST);
        postRequest.tag(this)
                .execute(new JsonCallback<LzyResponse<DynamicListBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<DynamicListBean>> response) {
                        KLog.d(" onSuccess -->> ","page = "+page+" type ="+type);
                        // The branch reads page when the reply arrives, so a refresh that reset
                        // page to 1 makes the reply replace the list.
                        if (page == 1) {

                                if (response.body().data.getList().size()>0){
                                    dynamicListAdapter.updateItems(response.body().data.getList());
                                    rv_list.setVisibility(View.VISIBLE);//列表为空时会被隐藏，所以这里需要重新显示
                                    if(response.body().data.getList().size()>0){
                                        page++;
                                    }
                                    tv_null.setVisibility(View.GONE);
                                    rv_list.setVisibility(View.VISIBLE);

                                }else {
                                    // Only these two types get their own message; any other type
                                    // keeps the text already in the view.
                                    if (type.equals("follow")) {
                                        tv_null.setText("您关注的用户还没有动态哦");
                                    }else if (type.equals("my")) {
                                        tv_null.setText("您还没发布动态哦");
                                    }

                                    tv_null.setVisibility(View.VISIBLE);
                                    rv_list.setVisibility(View.GONE);

                                }
                            // Runs for both empty and non-empty first pages, so the refresh header
                            // always closes.
                            refreshLayout.finishRefresh(500);
                        } else {

                                if (response.body().data.getList().size()>0){
                                    page++;
                                    dynamicListAdapter.addItems(response.body().data.getList());
                                    refreshLayout.finishLoadMore();
                                }else {
                                    // An empty later page marks the end of the feed, and page is
                                    // not advanced.
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }

                        }
                    }


                    @Override
                    public void onCacheSuccess(Response<LzyResponse<DynamicListBean>> response) {

                        Log.e("yyyy","onCacheSuccess");
                        if (!isInitCache){
                            isInitCache=true;
                            dynamicListAdapter.updateItems(response.body().data.getList());
                            if (response.body().data.getList().size()>0){
                                rv_list.setVisibility(View.VISIBLE);
                            }
                        }



                    }


                    @Override
                    public void onError(Response<LzyResponse<DynamicListBean>> response) {
                        super.onError(response);
                        // Both are closed because the failed request may have come from either a
                        // refresh or a load-more.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();


                    }

                });
    }

    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof MessageEvent.MyObservable){
            if (arg instanceof EventBean){
                // Only the user's own feed reloads, starting again from page 1, and only when the
                // event asks for a moment refresh.
                if (((EventBean) arg).isIs_ref_dynamic() && type.equals("my")) {
                    page = 1;
                    getUserListData();
                }

            }
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        MessageEvent.getInstance().deleteObserver(this);
    }
}
