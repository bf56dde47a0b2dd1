/*
 * Shows a paged two-column grid of host entries for one list type, with banner and daily-rank data
 * fed into the same adapter, plus popups and shortcut buttons driven by a home popup-detail
 * response. The list type comes from the "type" argument and is sent with every host-list request
 * and used in its cache key. initData fires the popup-detail, banner, rank and first host-list
 * requests; pull-to-refresh resets page to 1 and repeats all but the popup-detail, while load-more
 * requests the next page. Banner, rank and host-list requests show cached data first, but each
 * applies its cache only once per fragment instance. The popup-detail response is kept in
 * voicePopDetailBean, which the welfare tap and the "index" EventBus message read later, and it is
 * fetched again when the shared MessageEvent observable reports an ended new-user call or a
 * successful payment.
 */
package com.cyvivia.app.ui.sxhomes;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.socks.library.KLog;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.home.HostListBean;
import com.pelsalio.moyuapp.bean.home.RankListBean;
import com.pelsalio.moyuapp.bean.home.RecListBean;
import com.pelsalio.moyuapp.bean.home.BannerBean;
import com.pelsalio.moyuapp.bean.home.WelfareBean;
import com.pelsalio.moyuapp.bean.home.VoicePopDetailBean;
import com.pelsalio.moyuapp.eventbean.EventBean;
import com.pelsalio.moyuapp.dialog.FemaleGuideDialog;
import com.pelsalio.moyuapp.dialog.LuckPiPeiDialog;
import com.cyvivia.app.dialog.NewUserCallDialog;
import com.cyvivia.app.dialog.SuiBindIdentityCardDialog;
import com.pelsalio.moyuapp.dialog.WelfareDialog;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.bean.main.MessageEvent;
import com.pelsalio.moyuapp.bean.main.MessageEventBean;
import com.pelsalio.moyuapp.utils.AudioUtil;
import com.pelsalio.moyuapp.utils.PermissionInter;
import com.pelsalio.moyuapp.utils.PersissionUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.StringUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.cyvivia.app.utils.UmEventTracking;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import me.weyye.hipermission.PermissionItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SxHomeHostSonFragment extends BaseFragment implements Observer, PermissionInter {

    /**
     * List type from the "type" argument; stays null when the fragment has no arguments, and
     * string concatenation then puts "null" into the host-list cache key.
     */
    private String type;
    /**
     * Next host-list page to request, starting at 1; reset to 1 on refresh and advanced only after
     * a network page that is page 1 or non-empty.
     */
    private int page = 1;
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


    /**
     * Each of these three flags lets its request's cached response reach the adapter only the
     * first time; after that only network results update it, even on later refreshes.
     */
    private boolean isInitCache = false;
    private boolean isInitBCache = false;
    private boolean isInitRCache = false;
    private GridLayoutManager gridLayoutManager;

    /**
     * Single adapter holding the banner, rank and host items shown in rv_list.
     */
    private SxHomeAdapter mAtapter;
    /**
     * Last popup-detail response; null until getIndexPopDetail succeeds and replaced on each later
     * success.
     */
    private VoicePopDetailBean voicePopDetailBean;
    private List<PermissionItem> permissions = new ArrayList<>();

    @Override
    public View initView() {
        // Inflated with no parent, so the layout root's own layout_ attributes are not applied
        // until the fragment's container adds the view.
        return LayoutInflater.from(getContext()).inflate(R.layout.fragment_home_host_son, null);
    }

    @Override
    public void init() {
        // Both registrations are paired with the unregister calls in onDestroy; EventBus also
        // needs the @Subscribe method onMessageEvent below to accept the register call.
        MessageEvent.getInstance().addObserver(this);
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        if (bundle != null)
            type = bundle.getString("type");
        mater_header.setColorSchemeColors(Color.parseColor("#F55363"));

        // The adapter must exist before any request callback calls into mAtapter.
        initOneAdapter();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Stops the shared audio player before the list is rebuilt.
                AudioUtil.getInstance().stop();
                // Resetting page makes getHostList's success take the page-1 branch, which
                // replaces the adapter items instead of appending.
                page = 1;
                getBanner();
                getRankList();
                getHostList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the current page without resetting it; after the first page has loaded,
                // page is already 2.
                getHostList();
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

        iv_welfare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the gift dialog only when new_gift.show is 1; when getIndexPopDetail set
                // the one-key-call image instead, the tap does nothing.
                if (voicePopDetailBean != null && voicePopDetailBean.getNew_gift() != null && voicePopDetailBean.getNew_gift().getShow() == 1) {
                    showWelfareDialog();
                }
            }
        });

        iv_welfare_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides both views for now only; a later popup-detail response with new_gift.show
                // 1 makes them visible again.
                iv_welfare.setVisibility(View.GONE);
                iv_welfare_close.setVisibility(View.GONE);
            }
        });

        layout_upload_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SxUserEditInfoActivity.toActivity(mActivity);
            }
        });

        layout_upload_sound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for record-audio and storage permissions through the helper, which reports
                // back through the PermissionInter methods below.
                permissions.add(new PermissionItem(Manifest.permission.RECORD_AUDIO, "录音", R.drawable.permission_ic_camera));
                permissions.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE, "读写", R.drawable.permission_ic_storage));
                PersissionUtils.setOnPermissionInter(SxHomeHostSonFragment.this);
                PersissionUtils.setPermissionList(getContext(), permissions);

            }
        });


    }

    /**
     * Closing, denying or other permission outcomes leave the screen unchanged; only onFinish
     * acts.
     */
    @Override
    public void onClose() {

    }

    /**
     * When the permission flow finishes, opens the same profile-edit screen as the upload-photo
     * button.
     */
    @Override
    public void onFinish() {
        SxUserEditInfoActivity.toActivity(mActivity);
    }

    @Override
    public void onDeny() {

    }

    @Override
    public void onGuarantee() {

    }

    /**
     * Fetches the gift details and shows them in a WelfareDialog; nothing is shown when the body
     * has no data.
     */
    private void showWelfareDialog() {
        KLog.d(" showWelfareDialog --->> ");
        OkGo.<LzyResponse<WelfareBean>>post(Constants.FREE_CALL_CLICK).tag(this)
                .execute(new JsonCallback<LzyResponse<WelfareBean>>(false) {
                    @Override
                    public void onSuccess(Response<LzyResponse<WelfareBean>> response) {
                        KLog.d(" onSuccess-->> " + response.body().data);
                        // The dialog needs an activity, so a response that arrives after the
                        // fragment has left its activity is dropped.
                        if (getActivity() == null) return;
                        if (response != null && response.body() != null && response.body().data != null) {
                            WelfareDialog welfareDialog = new WelfareDialog(getActivity(), response.body().data);
                            welfareDialog.show();
                        }


                    }

                    @Override
                    public void onError(Response<LzyResponse<WelfareBean>> response) {
                        super.onError(response);
                        // Toasts the exception message, or an empty text when the response carries
                        // no exception.
                        ToastUtil.showToast(response != null && response.getException() != null ? response.getException().getMessage() : "");
                    }
                });
    }

    private void initOneAdapter() {


        gridLayoutManager = new GridLayoutManager(mActivity, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                // Position 0 takes both spans, so the first item fills the full width and every
                // later item takes one column, two per row; for example, positions 1 and 2 share
                // the second row.
                if (position == 0) {
                    return 2;
                }
                return 1;
            }
        });
        rv_list.setLayoutManager(gridLayoutManager);
        mAtapter = new SxHomeAdapter(mActivity);
        // Stable ids let RecyclerView match views to items by id across updates, which holds only
        // if the adapter's getItemId gives each item a fixed id.
        mAtapter.setHasStableIds(true);
        rv_list.setAdapter(mAtapter);
    }


    @Override
    public void initData() {
        // The four requests run asynchronously, so their responses can reach the adapter in any
        // order.
        super.initData();
        getIndexPopDetail();//首页弹窗
        getBanner();
        getRankList();
        getHostList();
    }

    private void getIndexPopDetail() {
        KLog.d(" getIndexPopDetail 1-->>  ");
        // One response drives three steps in turn: the welfare icon, then either the identity
        // dialog or the recommendation list, then the upload shortcuts.
        OkGo.<LzyResponse<VoicePopDetailBean>>post(Constants.INDEX_POP_DETAIL).tag(this)
                .execute(new JsonCallback<LzyResponse<VoicePopDetailBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<VoicePopDetailBean>> response) {
                        KLog.d(" getIndexPopDetail 1 onSuccess");
                        voicePopDetailBean = response.body().data;
                        if (voicePopDetailBean != null && voicePopDetailBean.getNew_gift() != null && voicePopDetailBean.getNew_gift().getShow() == 1){
                            UmEventTracking.onEventObject(UmEventTracking.PD_DAY_GIFS, UmEventTracking.PUSH_DIALOG_NAME, UmEventTracking.PD_DAY_GIFS_NAME);
                            iv_welfare.setVisibility(View.VISIBLE);
                            iv_welfare_close.setVisibility(View.VISIBLE);
                            // Gender 0 picks the woman icon; any other gender, or no stored user
                            // info, picks the man icon.
                            if (Shareds.getInstance().getMyInfo() != null && Shareds.getInstance().getMyInfo().getGender() == 0) {
                                iv_welfare.setImageResource(R.mipmap.icon_day_welfare_woman);
                            } else {
                                iv_welfare.setImageResource(R.mipmap.icon_day_welfare_man);
                            }
                        }else{
                            KLog.d("  getIndexPopDetail -->> one_key_call ");
                            // Only the image changes here, not visibility, so the button stays
                            // hidden unless an earlier response showed it.
                            iv_welfare.setImageResource(R.mipmap.one_key_call);

                        }


                        // The identity dialog is shown only on the "hot" tab with apply_host.show
                        // 1; in every other case, including a null popup detail, the
                        // recommendation list is requested, so one response never does both.
                        if (voicePopDetailBean != null && voicePopDetailBean.getApply_host() != null && voicePopDetailBean.getApply_host().getShow()==1 && "hot".equals(type)) {
                            showWomanIdentity();//审核弹窗
                        } else {
                            getRec_list();
                        }

                        // The shortcuts are only ever shown here, never hidden, so a later
                        // response with another show value leaves them visible.
                        if (voicePopDetailBean != null && voicePopDetailBean.getFix_profile() != null && voicePopDetailBean.getFix_profile().getShow() == 1) {
                            layout_upload_photo.setVisibility(View.VISIBLE);
                            layout_upload_sound.setVisibility(View.VISIBLE);
                        }

                    }

                    @Override
                    public void onError(Response<LzyResponse<VoicePopDetailBean>> response) {
                        super.onError(response);
                        // On failure voicePopDetailBean keeps its old value, and the
                        // recommendation request still runs.
                        getRec_list();
                        KLog.d(" getIndexPopDetail 1 onError = " + response.getException().getMessage());
                    }
                });
    }

    private void getRec_list() {

        KLog.d("  getRec_list ");
        // NO_CACHE bases the match dialog on fresh server data only.
        OkGo.<LzyResponse<RecListBean>>post(Constants.V1_0_4_USER_REC_LIST).cacheMode(CacheMode.NO_CACHE).tag(this)
                .execute(new JsonCallback<LzyResponse<RecListBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<RecListBean>> response) {
                        KLog.d(" getRec_list onSuccess   ");
                        // Drops the response once the fragment is detached or has no activity,
                        // since the dialog needs one.
                        if (isDetached() || getActivity() == null) {
                            return;
                        }
                        KLog.d(" getRec_list onSuccess   ");
                        String today = StringUtils.formatTime();
                        // The dialog is skipped when the stored "today_no_tips" value equals
                        // today's date from StringUtils.formatTime, and also when the list is
                        // empty.
                        if (!Shareds.getInstance().getString("today_no_tips", "").equals(today)) {
                            if (!response.body().data.getList().isEmpty())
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

    /**
     * 女用户介绍
     */
    private void showWomenGuide() {

        FemaleGuideDialog dialog = new FemaleGuideDialog(getContext());
        dialog.show();
    }

    /**
     * 女神认证
     */
    private void showWomanIdentity() {
        KLog.d("  showWomanIdentity ");
        new SuiBindIdentityCardDialog(getActivity()).show();
    }


    private void getBanner() {

        // With FIRST_CACHE_THEN_REQUEST, OkGo first delivers any response cached under
        // "hostBanner" through onCacheSuccess, then the network result through onSuccess.
        OkGo.<LzyResponse<BannerBean>>post(Constants.INDEX_BANNER).cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST).cacheKey("hostBanner").tag(this).execute(new JsonCallback<LzyResponse<BannerBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<BannerBean>> response) {


                mAtapter.setBeanList(response.body().data.getList());

            }

            @Override
            public void onCacheSuccess(Response<LzyResponse<BannerBean>> response) {
                Log.e("yyyy", "onCacheSuccess");
                // Only the first cache hit is forwarded to onSuccess; on later refreshes the
                // cached banner is ignored and only the network result replaces it.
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

        // The cache key joins type and page, so for type "hot" and page 2 it is "hostListhot2",
        // giving each tab and page its own cached copy.
        OkGo.<LzyResponse<HostListBean>>post(Constants.HOST_LIST).params("type", type).params("page", page).cacheKey("hostList" + type + page).cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST).tag(this).execute(new JsonCallback<LzyResponse<HostListBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<HostListBean>> response) {
                Log.e("yyyy", "onSuccess");

                // Example: the first load of page 1 replaces the items and sets page to 2; a
                // load-more returning 10 items appends them and sets page to 3; one returning 0
                // items shows no-more-data and leaves page at 3.
                if (page == 1) {
                    mAtapter.updateItems(response.body().data.getList());
                    // Ends the refresh indicator after a 500 ms delay.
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
                // The cached list replaces the items once per fragment instance and never advances
                // page, so the network page-1 response that follows replaces them again.
                if (!isInitCache) {
                    isInitCache = true;
                    mAtapter.updateItems(response.body().data.getList());
                    // An empty cached list keeps rv_list hidden until the network page 1 makes it
                    // visible.
                    if(response.body().data.getList().size()>0) {
                        rv_list.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(Response<LzyResponse<HostListBean>> response) {
                super.onError(response);
                // Ends both indicators as failed; page is unchanged, so the next load-more retries
                // the same page.
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);
            }
        });
    }


    private void getRankList() {
        // Requests the daily ranking with rank_type 1, cached under "hostRank" and applied once
        // from cache like the banner.
        OkGo.<LzyResponse<RankListBean>>post(Constants.RANK_LIST).params("rank_type", 1).params("stat_type", "day").cacheKey("hostRank").cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST).tag(this).execute(new JsonCallback<LzyResponse<RankListBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<RankListBean>> response) {
                mAtapter.setRankListBeans(response.body().data.getList());
            }

            @Override
            public void onCacheSuccess(Response<LzyResponse<RankListBean>> response) {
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

    @Override
    public void update(Observable o, Object arg) {
        // Only EventBean values from MessageEvent's observable count; an ended new-user call or a
        // successful payment both refetch the popup detail, which can show the welfare button
        // again and re-run the identity-or-recommendation step.
        if (o instanceof MessageEvent.MyObservable) {
            if (arg instanceof EventBean) {
                EventBean eventBean = (EventBean) arg;
                if (eventBean.isNew_user_msg_call_over()) {
                    getIndexPopDetail();
                } else if (eventBean.isPay_success()) {
                    getIndexPopDetail();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters both listeners added in init so no events reach the destroyed fragment.
        MessageEvent.getInstance().deleteObserver(this);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because it opens a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEventBean bean) {
        switch (bean.getMessage()) {
            case "index":
                // The "index" message is ignored until a popup detail has loaded; other messages
                // are ignored.
                if (voicePopDetailBean != null) {
                    new NewUserCallDialog(mActivity, voicePopDetailBean).show();
                }
                break;
        }
    }
}
