/*
 * Shows a paged list of profiles in a pull-to-refresh list and plays a gift animation over it.
 * Whether pages come from the user-list or the host-list endpoint depends on whether the stored
 * user's gender field is 0. init registers for EventBus events, reads the list type and builds the
 * adapter, and initData then loads the first page. Refresh, load-more, filter and layout-toggle
 * events all change the shared fields pager, paramList and isNormalType. isPlayAnim stops gift
 * animations from overlapping. The events only have an effect while the hosting activity is still
 * alive.
 */
package com.pelsalio.moyuapp.vest.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.guide.AllDialogBean;
import com.pelsalio.moyuapp.bean.guide.AllDialogDetailBean;
import com.pelsalio.moyuapp.bean.guide.DialogVideoCallDetailBean;
import com.pelsalio.moyuapp.bean.guide.GuideCacheBean;
import com.pelsalio.moyuapp.bean.home.HomeListBean;
import com.pelsalio.moyuapp.bean.home.HostListBean;
import com.pelsalio.moyuapp.bean.search.SearchChoiceBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.dialog.GuideVideoCallDialog;
import com.pelsalio.moyuapp.event.AccostGiftEvent;
import com.pelsalio.moyuapp.event.ClassifyEvent;
import com.pelsalio.moyuapp.event.FastClickEvent;
import com.pelsalio.moyuapp.event.SearchEvent;
import com.pelsalio.moyuapp.utils.AudioUtil;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.ShowDialogHelper;
import com.pelsalio.moyuapp.utils.SpUtils;
import com.pelsalio.moyuapp.vest.adapter.home.VestHomeItemAdapter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VestHomeItemFragment extends BaseFragment {

    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.mater_header)
    MaterialHeader mater_header;


    @BindView(R.id.iv_gift)
    ImageView ivGIft;

    @BindView(R.id.tv_null)
    TextView tvNull;

    /**
     * Next page to request. Refresh sets it to 1. A successful first page always moves it to 2,
     * and a later page moves it on only when it returns items, so an empty page leaves it
     * unchanged.
     */
    private int pager = 1;

    /**
     * Replaced in init by the "type" argument from getInstance, then sent as the "type" request
     * parameter and passed to the adapter.
     */
    private String type = "rec";

    private StaggeredGridLayoutManager mGridManager;

    private LinearLayoutManager mLinearManager;

    /**
     * True means the one-column linear layout (adapter layout type 1); false means the two-column
     * staggered grid (layout type 0).
     */
    private boolean isNormalType;//默认是是集合布局


    private VestHomeItemAdapter mHomeItemAdapter;


    /**
     * Filter key/value pairs from the latest SearchEvent; every page request adds each pair as an
     * extra POST parameter until the next SearchEvent replaces them.
     */
    private List<SearchChoiceBean> paramList = new ArrayList<>();

    /**
     * True only when stored user info exists and its gender is 0; getListData uses it to choose
     * getUserList over getHostList.
     */
    private boolean isShowMan;

    /**
     * Set true when the large animation starts and set false after the flight animation ends,
     * after an exception or on any early exit, so a gift event that arrives mid-animation is
     * dropped.
     */
    private boolean isPlayAnim;//是否正在播放礼物动画

    /**
     * Stores the list type under the "type" key, which init reads back; arguments are kept when
     * the system recreates the fragment.
     */
    public static VestHomeItemFragment getInstance(String type) {
        VestHomeItemFragment fragment = new VestHomeItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.vest_fragment_home_item, null);
    }

    @Override
    public void init() {
        // Subscriptions last from here until onDestroy unregisters, so any event posted in between
        // reaches this instance.
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("type");
        }

        // Evaluated once per init, so a later change to the stored user info does not switch
        // endpoints until the fragment is initialised again.
        if (Shareds.getInstance().getMyInfo() != null && Shareds.getInstance().getMyInfo().getGender() == 0) {
            isShowMan = true;
        } else {
            isShowMan = false;
        }
        mater_header.setColorSchemeColors(Color.parseColor("#F55363"));
        // Must run after type is read, because the adapter is built with it.
        initAdapter();

        // Resetting pager to 1 makes the success handler replace the adapter items instead of
        // appending them.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            AudioUtil.getInstance().stop();
            pager = 1;
            getListData();
        });
        // Load-more requests the page pager currently holds, i.e. the one after the last non-empty
        // page.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData());

    }

    /***
     * 切换列表列数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClassEvent(ClassifyEvent event) {

        if (mActivity == null || mActivity.isDestroyed() || mActivity.isFinishing()) {
            return;
        }
        // Each ClassifyEvent flips the layout, e.g. the grid (false) becomes the list (true) and
        // the next event brings the grid back.
        isNormalType = !isNormalType;//切换显示类型
        if (mHomeItemAdapter != null) {
            if (isNormalType) {
                // Normally already built in initAdapter; the null check keeps one manager instance
                // per layout across toggles.
                if (mLinearManager == null) {
                    mLinearManager = new LinearLayoutManager(mActivity);
                    mLinearManager.setOrientation(LinearLayoutManager.VERTICAL);
                }
                rv_list.setLayoutManager(mLinearManager);

                mHomeItemAdapter.setLayoutType(1);
            } else {
                if (mGridManager == null) {
                    mGridManager = new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL);
                }
                rv_list.setLayoutManager(mGridManager);

                mHomeItemAdapter.setLayoutType(0);
            }
            // A full rebind is needed because the layout type changes how every item is drawn.
            mHomeItemAdapter.notifyDataSetChanged();
        }

    }

    /***
     * 双击tab  -- 向上滚动到第一条
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFastClickEvent(FastClickEvent event) {

        if (mActivity == null || mActivity.isDestroyed() || mActivity.isFinishing()) {
            return;
        }

        KLog.d(" onFastClickEvent -->> index = " + event.tag);

        if (TextUtils.isEmpty(event.tag)) {
            return;
        }

        //如果是刷新最新的首页
        if (event.tag.equals("main") && rv_list != null &&
                mHomeItemAdapter != null && mHomeItemAdapter.getDatas() != null &&
                mHomeItemAdapter.getDatas().size() > 0) {

            KLog.d("  滚动到第一项 -->> ");
            // Scrolls only for the "main" tag and only when the adapter holds at least one item.
            rv_list.smoothScrollToPosition(0);
        }

    }

    /**
     * 礼物动画   大放送大礼物后触发  (送礼物入口)
     */

    private void starGiftLargeAnimation(String url, int[] toLocation) {
        // Clearing the flag here lets a later event try again.
        if (mActivity == null || mActivity.isDestroyed() || mActivity.isFinishing() || TextUtils.isEmpty(url)) {
            isPlayAnim = false;
            return;
        }
        if (ivGIft != null) {
            // A gift that arrives while an animation is running is ignored, not queued.
            if (isPlayAnim) return;
            isPlayAnim = true;
            ivGIft.setVisibility(View.VISIBLE);
            ImageLoadeUtils.loadImage(mActivity, url, ivGIft);
            // Scale goes 0 to 1.2 and back to 1 while alpha goes 0 to 1, together over 2000 ms.
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(ivGIft, "scaleX", 0f, 1.2f, 1f);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(ivGIft, "scaleY", 0f, 1.2f, 1f);
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(ivGIft, "alpha", 0f, 1f, 1f);
            AnimatorSet set = new AnimatorSet();
            set.play(scaleX).with(scaleY).with(objectAnimator);
            set.setDuration(2000);
            set.start();
            set.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    KLog.d(" -- playLargeAnimation -->> start");
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    KLog.d(" -- playLargeAnimation -->> end ");
                    //动画结束后再显示飞翔
                    if (mActivity != null && !mActivity.isDestroyed() && !mActivity.isFinishing() && ivGIft != null) {
                        playSmallAnimation(ivGIft, toLocation);
                    } else {
                        isPlayAnim = false;
                    }

                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }

            });
        } else {
            isPlayAnim = false;
        }
    }

    /***
     * 礼物
     *
     */
    private void playSmallAnimation(ImageView giftView, int[] toLocation) {
        try {
            // Offsets stay 0 when toLocation is null, so the gift shrinks and fades where it is.
            int touserX = 0;
            int touserY = 0;
            int[] originLocation = new int[2];
            // Target minus origin gives the translation, e.g. origin (100, 800) and target (300,
            // 200) move the view by (200, -600).
            giftView.getLocationOnScreen(originLocation);//获取View的坐标
            if (toLocation != null) {
                touserX = toLocation[0] - originLocation[0];
                touserY = toLocation[1] - originLocation[1];
            }
            ObjectAnimator translationX = ObjectAnimator.ofFloat(giftView, "translationX", 0, touserX);
            ObjectAnimator translationY = ObjectAnimator.ofFloat(giftView, "translationY", 0, touserY);
            ObjectAnimator alpha = ObjectAnimator.ofFloat(giftView, "alpha", 1f, 0f);
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(giftView, "scaleX", 1f, 0f);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(giftView, "scaleY", 1f, 0f);
            AnimatorSet animationSet = new AnimatorSet();
            // Moves, fades and shrinks to zero together over 1000 ms.
            animationSet.setDuration(1000);
            animationSet.playTogether(translationX, translationY, alpha, scaleX, scaleY);
            animationSet.start();
            animationSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    if (giftView != null) {
                        // Resetting the translation puts the next large animation back at the
                        // layout position and keeps the next getLocationOnScreen measurement free
                        // of an old offset.
                        giftView.setTranslationX(0);
                        giftView.setTranslationY(0);
                        giftView.setVisibility(View.GONE);
                    }
                    isPlayAnim = false;
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
        } catch (Exception e) {
            // Clearing the flag and hiding the view on any exception lets later gift events play.
            isPlayAnim = false;
            if (giftView != null) {
                giftView.setVisibility(View.GONE);
            }
            KLog.d(" Exception =  " + e.toString());
        }

    }

    /***
     * 筛选
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchEvent(SearchEvent event) {

        // Every registered instance receives the event; these checks limit the effect to the
        // fragment the user can currently see.
        if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed() || isDetached() ||
                !getUserVisibleHint() || !isVisible()) {
            return;
        }

        KLog.d("  onSearchEvent -->> isVisible = " + isVisible() + " getUserVisibleHint = " + getUserVisibleHint());

        if (paramList != null) {
            // The new filters replace the old ones instead of being merged with them.
            paramList.clear();
            paramList.addAll(event.getList());
        }

        if (refreshLayout != null) {
            // Runs the refresh listener set in init, which resets pager and reloads with the new
            // filters.
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in init.
        EventBus.getDefault().unregister(this);
    }

    /***
     * 初始化
     */
    private void initAdapter() {

        // Both managers are created up front, but only one is attached to rv_list at a time.
        if (mGridManager == null) {
            mGridManager = new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL);
        }
        if (mLinearManager == null) {
            mLinearManager = new LinearLayoutManager(mActivity);
        }

        if (mHomeItemAdapter == null) {
            mHomeItemAdapter = new VestHomeItemAdapter(mActivity, type);
        }

        // Gender 0 starts in the one-column list with isNormalType true, so the first
        // ClassifyEvent switches to the grid.
        if (Shareds.getInstance().getMyInfo() != null && Shareds.getInstance().getMyInfo().getGender() == 0) {
            //默认显示一列布局
            mHomeItemAdapter.setLayoutType(1);
            isNormalType = true;
            rv_list.setLayoutManager(mLinearManager);
        } else {
            rv_list.setLayoutManager(mGridManager);
        }
        rv_list.setAdapter(mHomeItemAdapter);

        // Added only when stored user info exists and its gender is not 0; with no user info the
        // grid is used and no listener is added.
        if (Shareds.getInstance().getMyInfo() != null && Shareds.getInstance().getMyInfo().getGender() != 0) {
            rv_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (mGridManager != null) {
                            // The array holds one entry per span (two here), and entry 0 is the
                            // first visible position in the first column.
                            int[] firstVisibleItems = new int[mGridManager.getSpanCount()];
                            firstVisibleItems = mGridManager.findFirstVisibleItemPositions(firstVisibleItems);
                            KLog.d(" firstVisibleItem = " + firstVisibleItems[0]);
                            // Checked each time scrolling settles; once that position is 8 or
                            // more, showGuideVideoDialog is tried, and isShowGuideVideoDialog
                            // throttles the repeats.
                            if (firstVisibleItems.length > 0 && firstVisibleItems[0] > 7) {
                                showGuideVideoDialog();
                            }
                        }
                    }
                }
            });
        }

    }

    /***
     * 判断是否显示引导视频框
     */
    private boolean isShowGuideVideoDialog() {
        // Holds the JSON of the GuideCacheBean written by showGuideVideoDialog: the user id and
        // the time the dialog was last shown.
        String cacheJson = SpUtils.getString("guide_video_call", "");
        if (!TextUtils.isEmpty(cacheJson)) {
            GuideCacheBean guideCacheBean = new Gson().fromJson(cacheJson, GuideCacheBean.class);
            //缓存与数据不为空  且 userId相同  两此引导弹窗间隔一小时
            if (guideCacheBean != null && guideCacheBean.getUserId() == Shareds.getInstance().getUserId()) {
                // Shown 30 minutes ago gives 1,800,000 ms, which is below 3,600,000, so the method
                // returns false.
                long time = System.currentTimeMillis() - guideCacheBean.getTime();
                //是否小于一个小时
                if (time < 60 * 60 * 1000) {
                    KLog.d(" 时间间隔小于 1小时");
                    return false;
                }
            }
        }
        // The dialog also needs a "call_video" entry in extraDialogMap with a non-zero show value;
        // an empty map or a missing entry returns false.
        if (ShowDialogHelper.extraDialogMap.size() == 0) {
            return false;
        }
        AllDialogBean.ShowListDTO dto = ShowDialogHelper.extraDialogMap.get("call_video");
        if (dto != null && dto.getShow() != 0) {
            return true;
        }
        KLog.d(" dto = null ");
        return false;
    }

    /***
     * 显示引导视频弹窗
     */
    private void showGuideVideoDialog() {
        KLog.d(" showGuideVideoDialog -->> ");
        if (!isShowGuideVideoDialog()) {
            return;
        }
        //设置弹窗引导缓存
        GuideCacheBean guideCacheBean = new GuideCacheBean(Shareds.getInstance().getUserId(), System.currentTimeMillis());
        SpUtils.put("guide_video_call", new Gson().toJson(guideCacheBean));
        PostRequest post = OkGo.post(Constants.DIALOG_ALL_DETAIL);
        post.params("pop_type", "call_video");
        post.tag(this).execute(new JsonCallback<LzyResponse<AllDialogDetailBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<AllDialogDetailBean>> response) {
                if (mActivity != null && !mActivity.isFinishing()
                        && response != null && response.body().data != null) {
                    KLog.d(" showGuideVideoDialog onSuccess -->>  " + new Gson().toJson(response.body().data));
                    DialogVideoCallDetailBean dialogVideoCallDetailBean = response.body().data.getCall_video();
                    // No dialog is shown when the response has no call_video detail.
                    if (dialogVideoCallDetailBean == null) {
                        return;
                    }
                    //显示引导弹窗
                    GuideVideoCallDialog videoCallDialog = new GuideVideoCallDialog(mActivity, dialogVideoCallDetailBean);
                    videoCallDialog.show();
                }
            }

            @Override
            public void onError(Response<LzyResponse<AllDialogDetailBean>> response) {
                super.onError(response);
                KLog.d(" showGuideVideoDialog onError -->> ");
            }
        });

    }


    @Override
    public void initData() {
        super.initData();
        // pager is 1 here, so this first load replaces the adapter contents.
        getListData();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAccostGiftEvent(AccostGiftEvent event) {
        if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed() || isDetached()) {
            return;
        }
        KLog.d(" isHidden =  " + isHidden());
        //只显示可见的 fragment 且是 大礼物时触发
        if (getUserVisibleHint() && !isHidden() && event.getType() == 1) {
            KLog.d(" AccostGiftEvent -->>  " + new Gson().toJson(event));
            starGiftLargeAnimation(event.getGiftUrl(), event.getLocation());
        }
    }

    /**
     * Both branches share pager and paramList and handle paging the same way; only the endpoint
     * and the response bean differ.
     */
    private void getListData() {
        if (isShowMan) {
            getUserList();
        } else {
            getHostList();
        }
    }

    /**
     * 获取用户列表
     */
    private void getUserList() {
        PostRequest postRequest = OkGo.post(Constants.USER_LIST);
        postRequest.params("type", type);
        // Sent as a page number; its value decides below whether results replace or extend the
        // list.
        postRequest.params("page", pager);
        if (paramList != null && paramList.size() > 0) {
            for (SearchChoiceBean item : paramList) {
                KLog.d(" type = " + item.getType() + "  value = " + item.getValue());
                postRequest.params(item.getType(), item.getValue());

            }
        }
        postRequest.cacheMode(CacheMode.NO_CACHE)
                .tag(this).execute(new JsonCallback<LzyResponse<HomeListBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<HomeListBean>> response) {

                KLog.d("getUserListData -->>  ", "onSuccess");
                if (mActivity == null || mActivity.isFinishing() || isDetached()) {
                    return;
                }

                // The first page replaces the items and advances pager to 2 even when it is empty.
                if (pager == 1) {
                    if (mHomeItemAdapter != null) {
                        mHomeItemAdapter.updateItems(response.body().data.getList());
                    }
                    // Ends the refresh indicator after a 500 ms delay.
                    refreshLayout.finishRefresh(500);
                    pager++;

                    // An empty or null first page hides the list and shows tvNull.
                    if (response.body().data.getList() == null || response.body().data.getList().size() == 0) {
                        rv_list.setVisibility(View.GONE);
                        tvNull.setVisibility(View.VISIBLE);
                    } else {
                        tvNull.setVisibility(View.GONE);
                        rv_list.setVisibility(View.VISIBLE);
                    }

                } else {//加载多条
                    // A non-empty page is appended and advances pager; an empty or null page marks
                    // no more data, which stops further load-more calls.
                    if (response.body().data.getList() != null && response.body().data.getList().size() > 0) {
                        if (mHomeItemAdapter != null) {
                            mHomeItemAdapter.addItems(response.body().data.getList());
                        }
                        refreshLayout.finishLoadMore();
                        pager++;
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }

                }

            }

            @Override
            public void onError(Response<LzyResponse<HomeListBean>> response) {
                super.onError(response);
                KLog.d(" getUserList onError -->> ");
                // Clears whichever loading indicator is running, so a failed request does not
                // leave it spinning.
                finishLoading();
            }

        });
    }

    private void finishLoading() {
        if (mActivity == null || mActivity.isFinishing() || isDetached() || refreshLayout == null) {
            return;
        }
        // pager 1 means the failed request was a first load or refresh, so the refresh is closed
        // as failed; any higher page closes load-more as failed.
        if (pager == 1) {
            refreshLayout.finishRefresh(false);
        } else {
            refreshLayout.finishLoadMore(false);
        }
    }

    /**
     * 主播看 get_host_list
     */
    private void getHostList() {

        // Same flow as getUserList, against the host-list endpoint with HostListBean results.
        PostRequest postRequest = OkGo.post(Constants.HOST_LIST);
        postRequest.params("type", type);

        postRequest.params("page", pager);
        if (paramList != null && paramList.size() > 0) {
            for (SearchChoiceBean item : paramList) {
                KLog.d(" type = " + item.getType() + "  value = " + item.getValue());
                postRequest.params(item.getType(), item.getValue());

            }
        }
        postRequest.cacheMode(CacheMode.NO_CACHE)
                .tag(this).execute(new JsonCallback<LzyResponse<HostListBean>>() {

            @Override
            public void onSuccess(Response<LzyResponse<HostListBean>> response) {
                KLog.d("getHostList -->>  ", "onSuccess");
                if (mActivity == null || mActivity.isFinishing() || isDetached()) {
                    return;
                }

                if (pager == 1) {
                    if (mHomeItemAdapter != null) {
                        mHomeItemAdapter.updateItems(response.body().data.getList());
                    }
                    refreshLayout.finishRefresh(500);
                    // Overridden by the empty check just below when the first page has no items.
                    rv_list.setVisibility(View.VISIBLE);
                    pager++;

                    if (response.body().data.getList() == null || response.body().data.getList().size() == 0) {
                        rv_list.setVisibility(View.GONE);
                        tvNull.setVisibility(View.VISIBLE);
                    } else {
                        tvNull.setVisibility(View.GONE);
                        rv_list.setVisibility(View.VISIBLE);
                    }

                } else {//加载多条
                    if (response.body().data.getList() != null && response.body().data.getList().size() > 0) {
                        if (mHomeItemAdapter != null) {
                            mHomeItemAdapter.addItems(response.body().data.getList());
                        }
                        refreshLayout.finishLoadMore();
                        pager++;
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }

                }


            }

            @Override
            public void onError(Response<LzyResponse<HostListBean>> response) {
                super.onError(response);
                KLog.d(" onError -->> ");
                finishLoading();
            }

        });
    }


}
