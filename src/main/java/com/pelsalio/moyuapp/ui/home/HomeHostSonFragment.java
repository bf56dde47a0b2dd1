/*
 * Shows a two-column grid of hosts for the list type passed in the "type" argument, with a
 * full-width first cell, plus a welfare badge and profile-upload prompts driven by a popup-detail
 * request. initData fires the popup-detail, banner, rank and host-list requests; pull-to-refresh
 * resets paging and repeats the last three, and load-more asks for the next host page. Banner,
 * rank and host list use cache-then-network mode, and the three isInit flags let only the first
 * cached result of each reach the adapter. The popup-detail result picks the badge image and
 * whether an identity dialog or the recommendation request follows, and MessageEvent updates
 * re-run it. The MessageEvent and EventBus registrations made in init are undone in onDestroy.
 */
package com.pelsalio.moyuapp.ui.home;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.home.BannerBean;
import com.pelsalio.moyuapp.bean.home.HostListBean;
import com.pelsalio.moyuapp.bean.home.RankListBean;
import com.pelsalio.moyuapp.bean.home.RecListBean;
import com.pelsalio.moyuapp.bean.home.VoicePopDetailBean;
import com.pelsalio.moyuapp.bean.home.WelfareBean;
import com.pelsalio.moyuapp.bean.main.MessageEvent;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callhelper.AgoraProxy;
import com.pelsalio.moyuapp.dialog.BindIdentityCardDialog;
import com.pelsalio.moyuapp.dialog.FemaleGuideDialog;
import com.pelsalio.moyuapp.dialog.LuckPiPeiDialog;
import com.pelsalio.moyuapp.dialog.WelfareDialog;
import com.pelsalio.moyuapp.event.FastClickEvent;
import com.pelsalio.moyuapp.eventbean.EventBean;
import com.pelsalio.moyuapp.interfaces.CallStateBack;
import com.pelsalio.moyuapp.ui.home.adapter.HomeAdapter;
import com.pelsalio.moyuapp.utils.AudioUtil;
import com.pelsalio.moyuapp.utils.PermissionInter;
import com.pelsalio.moyuapp.utils.PersissionUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.StringUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.utils.UmEvent;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import me.weyye.hipermission.PermissionItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Observer receives MessageEvent updates that re-request the popup detail; PermissionInter
 * receives the result of the permission flow started by the sound-upload prompt.
 */
public class HomeHostSonFragment extends BaseFragment implements Observer, PermissionInter {

    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.mater_header)
    MaterialHeader mater_header;
    @BindView(R.id.iv_welfare)
    ImageView iv_welfare;
    @BindView(R.id.iv_welfare_close)
    ImageView iv_welfare_close;

    @BindView(R.id.layout_upload_photo)
    RelativeLayout layout_upload_photo;
    @BindView(R.id.layout_upload_sound)
    RelativeLayout layout_upload_sound;

    private HomeAdapter mAtapter;
    private GridLayoutManager gridLayoutManager;
    /**
     * Next host-list page to request, also part of its cache key. It starts at 1 and is advanced
     * only by a network success: always after page 1, and for later pages only when the page was
     * not empty.
     */
    private int page = 1;
    /**
     * Read once in init and sent with every host-list request. The value "hot" also allows the
     * identity dialog. With no arguments it stays null, and string concatenation then puts "null"
     * into the host-list cache key.
     */
    private String type;
    /**
     * Each flag is set by the first cached banner, host-list or rank result. Later cache hits,
     * such as those during a pull-to-refresh, are ignored, so only network data replaces what is
     * already on screen.
     */
    private boolean isInitCache = false, isInitBCache = false, isInitRCache = false;
    /**
     * Last popup-detail payload, kept so that the badge click can re-check its new_gift show flag.
     */
    private VoicePopDetailBean voicePopDetailBean;
    /**
     * Passed to PersissionUtils when the sound-upload prompt is tapped.
     */
    private List<PermissionItem> permissions = new ArrayList<>();

    @Override
    public View initView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.fragment_home_host_son, null);
    }

    @Override
    public void init() {
        // Both registrations must stay paired with the removals in onDestroy.
        MessageEvent.getInstance().addObserver(this);
        EventBus.getDefault().register(this);
        Bundle arguments = getArguments();
        if (null != arguments) {
            type = arguments.getString("type");
        }
        mater_header.setColorSchemeColors(Color.parseColor("#F55363"));
        initOneAdapter();
        // Stops audio and sets page back to 1 so the host-list response replaces the grid instead
        // of appending. The popup detail is not re-requested on refresh.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                AudioUtil.getInstance().stop();
                page = 1;
                getBanner();
                getRankList();
                getHostList();

            }
        });
        // Uses the current page, which the last successful load has already moved past the pages
        // shown.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getHostList();

            }
        });

        rv_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        iv_welfare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The badge only acts when new_gift show equals 1. When the else branch in
                // getIndexPopDetail sets the one-key-call image, this click does nothing.
                if (voicePopDetailBean != null && voicePopDetailBean.getNew_gift() != null && voicePopDetailBean.getNew_gift().getShow() == 1) {
                    AgoraProxy.getInstance().checkCallState(new CallStateBack() {
                        @Override
                        public void onState(boolean isOnTheCall10s) {
                            // The welfare dialog is skipped whenever the call-state check reports
                            // true.
                            if (isOnTheCall10s) return;
                            showWelfareDialog();
                        }
                    });
                }

            }
        });

        iv_welfare_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the badge for this view. A later popup-detail success with new_gift shown
                // makes both views visible again.
                iv_welfare.setVisibility(View.GONE);
                iv_welfare_close.setVisibility(View.GONE);
            }
        });

        layout_upload_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserEditInfoActivity.toActivity(mActivity);
            }
        });

        layout_upload_sound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The permission flow reports back through the PermissionInter methods below;
                // onFinish opens profile editing.
                permissions.add(new PermissionItem(Manifest.permission.RECORD_AUDIO, "录音", R.drawable.permission_ic_camera));
                permissions.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE, "读写", R.drawable.permission_ic_storage));

                PersissionUtils.setOnPermissionInter(HomeHostSonFragment.this);

                PersissionUtils.setPermissionList(getContext(), permissions);
            }
        });
    }

    /**
     * Posts to the free-call endpoint and, when data comes back, shows a WelfareDialog built from
     * it.
     */
    private void showWelfareDialog() {
        KLog.d(" showWelfareDialog --->> ");

        OkGo.<LzyResponse<WelfareBean>>post(Constants.FREE_CALL_CLICK)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<WelfareBean>>(false) {
                    @Override
                    public void onSuccess(Response<LzyResponse<WelfareBean>> response) {

                        KLog.d(" onSuccess-->> " + response.body().data);

                        // The response can arrive after the fragment has left its activity, and
                        // the dialog needs a live activity.
                        if (getActivity() == null) {
                            return;
                        }
                        if (response != null && response.body() != null && response.body().data != null) {
                            WelfareDialog welfareDialog = new WelfareDialog(getActivity(), response.body().data);
                            welfareDialog.show();
                        }
                    }


                    @Override
                    public void onError(Response<LzyResponse<WelfareBean>> response) {
                        super.onError(response);
                        // Shows the exception message, or an empty string when the response or its
                        // exception is missing.
                        ToastUtil.showToast(response != null && response.getException() != null ? response.getException().getMessage() : "");

                    }
                });
    }

    private void initOneAdapter() {
        gridLayoutManager = new GridLayoutManager(mActivity, 2);
        // Grid has 2 spans. Position 0 fills a whole row, and every later item takes one span.
        // Position 0 has row 1 to itself, positions 1 and 2 share row 2, and positions 3 and 4
        // share row 3.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                //如果下标为0则占两列，否则占一列
                return position == 0 ? 2 : 1;
            }
        });
        rv_list.setLayoutManager(gridLayoutManager);
        mAtapter = new HomeAdapter(mActivity);
        // Must be set before setAdapter, because RecyclerView.Adapter rejects this change once it
        // has observers.
        mAtapter.setHasStableIds(true);
        rv_list.setAdapter(mAtapter);
    }


    @Override
    public void initData() {
        super.initData();
        // Only the call order is fixed here. The four responses arrive asynchronously in any
        // order.
        getIndexPopDetail();
        getBanner();
        getRankList();
        getHostList();
    }

    /**
     * Fetches the popup-detail flags. new_gift picks the badge image, apply_host together with
     * type "hot" picks the identity dialog over the recommendation request, and fix_profile
     * reveals the upload prompts.
     */
    private void getIndexPopDetail() {
        KLog.d(" getIndexPopDetail 1-->>  " );
        OkGo.<LzyResponse<VoicePopDetailBean>>post(Constants.INDEX_POP_DETAIL)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<VoicePopDetailBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<VoicePopDetailBean>> response) {
                        KLog.d(" getIndexPopDetail 1 onSuccess" );
                        // Stored for the badge click handler.
                        voicePopDetailBean = response.body().data;
                        if (voicePopDetailBean != null && voicePopDetailBean.getNew_gift() != null && voicePopDetailBean.getNew_gift().getShow() == 1) {
                            UmEvent.onEventObject(UmEvent.PD_DAY_GIFS, UmEvent.PUSH_DIALOG_NAME, UmEvent.PD_DAY_GIFS_NAME);
                            iv_welfare.setVisibility(View.VISIBLE);
                            iv_welfare_close.setVisibility(View.VISIBLE);
                            // Gender 0 selects the woman image. Any other gender, or missing
                            // profile info, selects the man image.
                            if (Shareds.getInstance().getMyInfo() != null && Shareds.getInstance().getMyInfo().getGender() == 0) {
                                iv_welfare.setImageResource(R.mipmap.icon_day_welfare_woman);
                            } else {
                                iv_welfare.setImageResource(R.mipmap.icon_day_welfare_man);
                            }
                        } else {
                            KLog.d("  getIndexPopDetail -->> one_key_call ");
                            iv_welfare.setImageResource(R.mipmap.one_key_call);
                        }
                        // Exactly one branch runs per response, so this response leads to either
                        // the identity dialog or the recommendation request, never both.
                        if (voicePopDetailBean != null && voicePopDetailBean.getApply_host() != null && voicePopDetailBean.getApply_host().getShow() == 1
                                && "hot".equals(type)) {
                            showWomanIdentity();
                        } else {
                            getRec_list();
                        }

                        // These prompts are only ever made visible here, never hidden again.
                        if (voicePopDetailBean != null && voicePopDetailBean.getFix_profile() != null && voicePopDetailBean.getFix_profile().getShow() == 1) {
                            layout_upload_photo.setVisibility(View.VISIBLE);
                            layout_upload_sound.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<VoicePopDetailBean>> response) {
                        super.onError(response);
                        // A failed popup-detail request still leads to the recommendation request,
                        // as the else branch on success does.
                        getRec_list();
                        KLog.d(" getIndexPopDetail 1 onError = " + response.getException().getMessage());
                    }
                });
    }

    /**
     * Uses NO_CACHE so that the match dialog is always built from fresh server data.
     */
    private void getRec_list() {
        KLog.d("  getRec_list " );
        OkGo.<LzyResponse<RecListBean>>post(Constants.V1_0_4_USER_REC_LIST)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<RecListBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<RecListBean>> response) {
                        KLog.d(" getRec_list onSuccess   " );

                        // Skips showing a dialog when the response arrives after the fragment has
                        // been detached from its activity.
                        if (isDetached() || getActivity() == null) {
                            return;
                        }


                        KLog.d(" getRec_list onSuccess   " );
                        String todayStr = StringUtils.formatTime();
                        String keyToday = Shareds.getInstance().getString("today_no_tips", "");
                        // The dialog appears unless the stored "today_no_tips" value equals the
                        // current StringUtils.formatTime() string, or the list is empty. A missing
                        // key reads as "", which fails the equality check and so allows the
                        // dialog.
                        if (!keyToday.equals(todayStr) && !response.body().data.getList().isEmpty()) {
                            new LuckPiPeiDialog(getActivity(), response.body().data.getList()).show();
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<RecListBean>> response) {
                        super.onError(response);
                        KLog.d("Rec_list  onError ");
                    }
                });
    }

    private void showWomenGuide() {
        new FemaleGuideDialog(getContext()).show();
    }


    /**
     * The dialog needs a live activity, so nothing is shown once the fragment has left it.
     */
    private void showWomanIdentity() {
        KLog.d("  showWomanIdentity ");
        if (getActivity() == null) {
            return;
        }
        new BindIdentityCardDialog(getActivity()).show();
    }

    private void getBanner() {
        // The cache key is fixed, so every instance shares the same cached banner whatever its
        // type.
        OkGo.<LzyResponse<BannerBean>>post(Constants.INDEX_BANNER)
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .cacheKey("hostBanner")
                .tag(this)
                .execute(new JsonCallback<LzyResponse<BannerBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<BannerBean>> response) {
                        mAtapter.setBeanList(response.body().data.getList());
                    }


                    @Override
                    public void onCacheSuccess(Response<LzyResponse<BannerBean>> response) {
                        Log.e("yyyy", "onCacheSuccess");

                        // Only the first cached banner is applied. A cache hit during refresh is
                        // skipped, and the network result that follows updates the adapter.
                        if (!isInitBCache) {
                            isInitBCache = true;
                            onSuccess(response);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<BannerBean>> response) {
                        super.onError(response);
                    }
                });
    }

    private void getHostList() {
        // Each type and page is cached on its own. For example, type "hot" with page 2 uses the
        // key "hostListhot2".
        OkGo.<LzyResponse<HostListBean>>post(Constants.HOST_LIST)
                .params("type", type)
                .params("page", page)
                .cacheKey("hostList" + type + page)
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<HostListBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<HostListBean>> response) {
                        Log.e("yyyy", "onSuccess");
                        // For page 1 the items are replaced, refresh is finished after 500 ms, and
                        // page becomes 2. For later pages a non-empty list is appended and page
                        // advances, while an empty list ends loading with no more data and leaves
                        // page unchanged.
                        if (page == 1) {
                            mAtapter.updateItems(response.body().data.getList());
                            refreshLayout.finishRefresh(500);
                            rv_list.setVisibility(View.VISIBLE);
                            page++;
                        } else {
                            if (response.body().data.getList().size() > 0) {
                                mAtapter.addItems(response.body().data.getList());
                                refreshLayout.finishLoadMore();
                                page++;
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }


                    @Override
                    public void onCacheSuccess(Response<LzyResponse<HostListBean>> response) {
                        Log.e("yyyy", "onCacheSuccess");

                        // Only the first cache hit fills the grid. page is left untouched, so the
                        // network response for page 1 still replaces these items. Cached later
                        // pages are never applied because the flag is already set by then.
                        if (!isInitCache) {
                            isInitCache = true;
                            mAtapter.updateItems(response.body().data.getList());
                            if (response.body().data.getList().size() > 0) {
                                rv_list.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<HostListBean>> response) {
                        super.onError(response);
                        // The same callback serves both refresh and load-more, so both are ended
                        // as failed.
                        refreshLayout.finishRefresh(false);
                        refreshLayout.finishLoadMore(false);
                    }
                });
    }

    private void getRankList() {
        // Always requests rank_type 1 with the "day" statistics and caches the result under one
        // fixed key.
        OkGo.<LzyResponse<RankListBean>>post(Constants.RANK_LIST)
                .params("rank_type", 1)
                .params("stat_type", "day")
                .cacheKey("hostRank")
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<RankListBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<RankListBean>> response) {
                        mAtapter.setRankListBeans(response.body().data.getList());
                    }

                    @Override
                    public void onCacheSuccess(Response<LzyResponse<RankListBean>> response) {
                        // As with the banner, only the first cached rank list is applied, and
                        // later data comes from network successes.
                        if (!isInitRCache) {
                            isInitRCache = true;
                            onSuccess(response);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<RankListBean>> response) {
                        super.onError(response);
                    }
                });
    }

    //被观察者（数据源）发生改变的时候这个方法就会回调
    @Override
    public void update(Observable o, Object arg) {
        //判断是不是我们的被观察者(判断指定的类是否是指定类或该类的接口)
        if (o instanceof MessageEvent.MyObservable) {
            //判断是不是我们的数据源(判断对象是否是指定参数类型的一个实例)
            if (arg instanceof EventBean) {
                EventBean event = (EventBean) arg;
                // A call-over event or a payment success both re-request the popup detail. That
                // can change the badge and show the identity or match dialog again.
                if (event.isNew_user_msg_call_over()) {
                    getIndexPopDetail();
                } else {
                    if (event.isPay_success()) {
                        getIndexPopDetail();
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        MessageEvent.getInstance().deleteObserver(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFastClickEvent(FastClickEvent fastClickEvent) {

        // EventBus may deliver the event while the host activity is finishing or destroyed, and in
        // that case the event is ignored.
        if (mActivity == null || mActivity.isDestroyed() || mActivity.isFinishing()) {
            return;
        }
        KLog.d(" onFastClickEvent -->> index = " + fastClickEvent.tag);

        if (!TextUtils.isEmpty(fastClickEvent.tag)) {
            // Only the "main" tag scrolls back to the top, and only when the adapter has items.
            if (fastClickEvent.tag.equals("main")) {
                if (rv_list != null) {
                    if (mAtapter != null && mAtapter.getDatas() != null && mAtapter.getDatas().size() > 0) {
                        KLog.d("  滚动到第一项 -->> ");
                        rv_list.smoothScrollToPosition(0);

                    }
                }
            }
        }


    }

    /**
     * 权限回调
     */
    @Override
    public void onFinish() {
        // Reached when the permission flow started by the sound-upload prompt finishes, and it
        // opens the same profile editor as the photo prompt.
        UserEditInfoActivity.toActivity(mActivity);
    }

    @Override
    public void onClose() {

    }

    @Override
    public void onDeny() {

    }

    @Override
    public void onGuarantee() {

    }
}
