/*
 * Shows one tab of the home user list: a paged RecyclerView fed by the user-list request, with
 * banner data pushed into the same adapter and a floating welfare icon driven by a popup-detail
 * request. initData fires the banner, list and popup requests. Pull-to-refresh resets page to 1
 * and refetches the banner and list, while load-more fetches whatever page currently holds. The
 * list and banner requests read the OkGo cache first and then the network, and the two isInit
 * flags let only the first cached response reach the adapter. The popup response is kept in
 * voicePopDetailBean, which the welfare icon's click handler reads later.
 */
package com.pelsalio.moyuapp.ui.home;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.home.BannerBean;
import com.pelsalio.moyuapp.bean.home.HomeListBean;
import com.pelsalio.moyuapp.bean.home.VoicePopDetailBean;
import com.pelsalio.moyuapp.bean.home.WelfareBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callhelper.AgoraProxy;
import com.pelsalio.moyuapp.dialog.BindIdentityCardDialog;
import com.pelsalio.moyuapp.dialog.WelfareDialog;
import com.pelsalio.moyuapp.event.FastClickEvent;
import com.pelsalio.moyuapp.interfaces.CallStateBack;
import com.pelsalio.moyuapp.ui.home.adapter.HomeTwoAdapter;
import com.pelsalio.moyuapp.utils.AudioUtil;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.utils.UmEvent;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.socks.library.KLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The type string read from the fragment arguments selects which list the server returns and
 * whether the identity-card dialog can appear.
 */
public class HomeUserSonFragment extends BaseFragment {

    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    private HomeTwoAdapter mAdtapterTwo;

    /**
     * Next page to request: starts at 1, is set back to 1 by pull-to-refresh, and is only
     * increased after a successful non-empty response, so a failed load-more retries the same
     * page.
     */
    private int page = 1;
    private String type; //hot最热

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.mater_header)
    MaterialHeader mater_header;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Set on the first cached list response so later cached pages do not overwrite the list with
     * cached data; isInitBCache does the same for the banner.
     */
    private boolean isInitCache = false;
    private boolean isInitBCache = false;
    @BindView(R.id.iv_welfare)
    ImageView iv_welfare;      //福利
    @BindView(R.id.iv_welfare_close)
    ImageView iv_welfare_close;      //福利关闭
    /**
     * Last popup-detail response; while it is null, tapping the welfare icon does nothing.
     */
    private VoicePopDetailBean voicePopDetailBean;

    @Override
    public View initView() {

        // Inflated without a parent, so the root's layout_ attributes are not resolved against a
        // container.
        return LayoutInflater.from(getContext()).inflate(R.layout.fragment_home_host_son, null);
    }

    @Override
    public void init() {
        // Registered here and unregistered in onDestroy; these two calls must stay paired, because
        // EventBus throws on a second register of the same subscriber.
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // type stays null when no arguments are given; it is then sent as the list parameter
            // and appears as the text null inside the cache key.
            type = bundle.getString("type");
        }
        mater_header.setColorSchemeColors(Color.parseColor("#F55363"));
        initTwoAdapter();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                AudioUtil.getInstance().stop();
                // Reset before both requests so getUserListData asks for page 1 and its success
                // branch replaces items rather than appending them.
                page = 1;
                getBanner();
                getUserListData();
            }
        });
        iv_welfare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 查看福利
                if (voicePopDetailBean != null && voicePopDetailBean.getNew_gift() != null) {
                    // The dialog is offered only when the server flagged the gift with show == 1
                    // and, checked asynchronously through AgoraProxy, no call is in progress.
                    if (voicePopDetailBean.getNew_gift().getShow() == 1) {
                        AgoraProxy.getInstance().checkCallState(new CallStateBack() {
                            @Override
                            public void onState(boolean callIng) {
                                if (!callIng) {
                                    showWelfareDialog();
                                }
                            }
                        });

                    }
                }

            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Uses the page value left by the last success; for example, after pages 1 and 2
                // have loaded, page is 3.
                getUserListData();
            }
        });
        rv_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * 初始化适配器
     */
    private void initTwoAdapter() {
        linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_list.setLayoutManager(linearLayoutManager);
        mAdtapterTwo = new HomeTwoAdapter(mActivity);
        // Stable ids require the adapter's getItemId to return a fixed id for each item.
        mAdtapterTwo.setHasStableIds(true);
        rv_list.setAdapter(mAdtapterTwo);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFastClickEvent(FastClickEvent event) {
        // Events can arrive while the host activity is going away, and this guard keeps the
        // handler from touching views then.
        if (mActivity == null || mActivity.isDestroyed() || mActivity.isFinishing()) {
            return;
        }
        KLog.d(" onFastClickEvent -->> index = " + event.tag);
        if (!TextUtils.isEmpty(event.tag)) {
            // Only the main tag scrolls this list to the top, and only when the adapter holds
            // items.
            if (event.tag.equals("main")) {
                if (rv_list != null && mAdtapterTwo != null && mAdtapterTwo.getDatas() != null && mAdtapterTwo.getDatas().size() > 0) {
                    KLog.d("  滚动到第一项 -->> ");
                    rv_list.smoothScrollToPosition(0);
                }

            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The three requests run independently; refresh does not repeat the popup request, so the
        // welfare state stays as first loaded.
        getBanner();
        getUserListData();
        getIndexPopDetail();
    }

    /**
     * 领取免费福利
     */
    private void showWelfareDialog() {
        KLog.d(" showWelfareDialog --->> ");
        // The dialog is built from the returned WelfareBean; nothing is shown if the activity is
        // gone or the body carries no data.
        OkGo.<LzyResponse<WelfareBean>>post(Constants.FREE_CALL_CLICK)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<WelfareBean>>(false) {
                    @Override
                    public void onSuccess(Response<LzyResponse<WelfareBean>> response) {
                        KLog.d(" onSuccess-->> " + response.body().data);
                        if (getActivity() == null) return;
                        if (response == null || response.body() == null || response.body().data == null) return;
                        new WelfareDialog(getActivity(), response.body().data).show();
                    }

                    @Override
                    public void onError(Response<LzyResponse<WelfareBean>> response) {
                        super.onError(response);
                        // Shows the exception message, or an empty text when no exception is
                        // attached.
                        ToastUtil.showToast(response != null && response.getException() != null ? response.getException().getMessage() : "");
                    }
                });
    }

    private void showWomanIdentity() {
        KLog.d("  showWomanIdentity ");
        BindIdentityCardDialog bindDialog = new BindIdentityCardDialog(getActivity());
        bindDialog.show();
    }

    // 获取福利
    private void getIndexPopDetail() {
        KLog.d(" getIndexPopDetail ");
        OkGo.<LzyResponse<VoicePopDetailBean>>post(Constants.INDEX_POP_DETAIL)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<VoicePopDetailBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<VoicePopDetailBean>> response) {
                        KLog.d(" getIndexPopDetail onSuccess");
                        // Stored even when null; the click handler then finds no gift and does
                        // nothing.
                        voicePopDetailBean = response.body().data;
                        if (voicePopDetailBean != null && voicePopDetailBean.getNew_gift() != null) {
                            KLog.d(" getIndexPopDetail ishow = " + voicePopDetailBean.getNew_gift().getShow());
                        }
                        if (voicePopDetailBean != null && voicePopDetailBean.getNew_gift() != null
                                && voicePopDetailBean.getNew_gift().getShow() == 1) {
                            UmEvent.onEventObject(UmEvent.PD_DAY_GIFS, UmEvent.PUSH_DIALOG_NAME, UmEvent.PD_DAY_GIFS_NAME);

                            // The icon and its close button become visible only when show == 1;
                            // otherwise they keep their layout visibility.
                            iv_welfare.setVisibility(View.VISIBLE);
                            iv_welfare_close.setVisibility(View.VISIBLE);
                            if (Shareds.getInstance().getMyInfo() != null) {
                                // Gender 0 picks the woman artwork; any other value, or no stored
                                // user info, picks the man artwork.
                                if (Shareds.getInstance().getMyInfo().getGender() == 0) {
                                    iv_welfare.setImageResource(R.mipmap.icon_day_welfare_woman);
                                } else {
                                    iv_welfare.setImageResource(R.mipmap.icon_day_welfare_man);
                                }
                            } else {
                                iv_welfare.setImageResource(R.mipmap.icon_day_welfare_man);
                            }
                        } else {
                            KLog.d("  getIndexPopDetail -->> one_key_call ");
                        }

                        if (voicePopDetailBean != null && voicePopDetailBean.getApply_host() != null) {
                            // The identity-card dialog appears only on the hot tab, so other tabs
                            // that receive the same popup data do not show it.
                            if (voicePopDetailBean.getApply_host().getShow() == 1 && "hot".equals(type)) {
                                showWomanIdentity();
                            }
                        }


                    }

                    @Override
                    public void onError(Response<LzyResponse<VoicePopDetailBean>> response) {
                        super.onError(response);
                        KLog.d(" getIndexPopDetail onError" + response.getException().getMessage());
                    }
                });
    }

    /**
     * 获取居民列表数据
     */
    private void getUserListData() {
        // The cache key combines type and page, so type hot with page 2 gives userListhot2 and
        // each tab and page keeps its own cached copy.
        OkGo.<LzyResponse<HomeListBean>>post(Constants.USER_LIST)
                .params("type", type)
                .params("page", page)
                .cacheKey("userList" + type + page)
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<HomeListBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<HomeListBean>> response) {
                        Log.e("yyyy", "onSuccess");
                        // Page 1 replaces the adapter contents and advances page to 2. Later pages
                        // append and advance only when non-empty, and an empty page marks the list
                        // exhausted without advancing.
                        if (page == 1) {
                            mAdtapterTwo.updateItems(response.body().data.getList());
                            // The refresh header closes after a 500 ms delay.
                            refreshLayout.finishRefresh(500);
                            rv_list.setVisibility(View.VISIBLE);
                            page++;
                        } else {
                            if (response.body().data.getList().size() > 0) {
                                mAdtapterTwo.addItems(response.body().data.getList());
                                refreshLayout.finishLoadMore();
                                page++;
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<HomeListBean>> response) {
                        super.onError(response);
                        // The same page check decides whether the refresh header or the load-more
                        // footer is closed as failed; page is left unchanged so the user can
                        // retry.
                        if (page == 1) {
                            refreshLayout.finishRefresh(false);
                        } else {
                            refreshLayout.finishLoadMore(false);
                        }
                    }

                    @Override
                    public void onCacheSuccess(Response<LzyResponse<HomeListBean>> response) {
                        Log.e("yyyy", "onCacheSuccess");
                        // Only the first cached response is shown. It goes through updateItems, so
                        // it replaces the list, and the network result for page 1 replaces it
                        // again.
                        if (!isInitCache) {
                            isInitCache = true;
                            mAdtapterTwo.updateItems(response.body().data.getList());
                            if (response.body().data.getList().size() > 0) {
                                rv_list.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }

    private void getBanner() {
        OkGo.<LzyResponse<BannerBean>>post(Constants.INDEX_BANNER)
                .cacheKey("userBanner")
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<BannerBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<BannerBean>> response) {
                        // Banner items go into the list adapter rather than into a separate view.
                        mAdtapterTwo.setBeanList(response.body().data.getList());
                    }

                    @Override
                    public void onCacheSuccess(Response<LzyResponse<BannerBean>> response) {
                        if (!isInitBCache) {
                            isInitBCache = true;
                            // Reuses onSuccess for the first cached banner so it appears before
                            // the network answer; later cached hits are ignored.
                            onSuccess(response);
                        }

                    }
                });
    }
}
