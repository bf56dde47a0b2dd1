/*
 * Shows one home-screen tab as a vertical list with pull-to-refresh and load-more, filled page by
 * page from the server with either a user list or a host list. A flag picks which list: it is set
 * from the signed-in user's gender and flipped each time a ChangeEvent arrives on the EventBus.
 * The fragment's type argument and the shared pager field go with every list request; page 1
 * replaces the adapter's items and later pages append to them. A one-off popup-detail request at
 * start can reveal a welfare image, whose tap fetches and shows a WelfareDialog, and can open an
 * identity-card dialog on the "hot" tab. The list callbacks use the adapter and views set up in
 * init.
 */
package com.cyvivia.app.ui.sxhomes.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.socks.library.KLog;
import com.cyvivia.app.R;
import com.cyvivia.app.adapter.homeAdapter.HomeItemAdapter;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.cyvivia.app.base.data.Constants;
import com.cyvivia.app.bean.bean.HomeListBean;
import com.cyvivia.app.bean.bean.HostListBean;
import com.cyvivia.app.bean.bean.SxWelfareBean;
import com.cyvivia.app.bean.bean.VoicePopDetailBean;
import com.cyvivia.app.dialog.SuiBindIdentityCardDialog;
import com.pelsalio.moyuapp.dialog.WelfareDialog;
import com.cyvivia.app.event.ChangeEvent;
import com.cyvivia.app.interfaces.callbacks.SxJsonCallback;
import com.cyvivia.app.interfaces.callbacks.SxLzyResponse;
import com.cyvivia.app.utils.AudioUtil;
import com.cyvivia.app.utils.Shareds;
import com.cyvivia.app.utils.ToastUtil;
import com.cyvivia.app.utils.UmEventTracking;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeItemFragment extends BaseFragment {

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
    private HomeItemAdapter mAdtapter;
    private LinearLayoutManager linearLayoutManager;

    /**
     * Next page to request. Refresh and ChangeEvent reset it to 1, and a success raises it only
     * for page 1 (even an empty one) or for a later page with at least one item.
     */
    private int pager = 1;
    /**
     * Starts as "hot" and is replaced by the "type" argument when arguments exist; it is sent as
     * the "type" request parameter and also gates the identity dialog.
     */
    private String type = "hot";
    /**
     * True selects the user list and false selects the host list in getListData.
     */
    private boolean isShowMan;
    /**
     * Stays null until getIndexPopDetail succeeds, so a welfare tap before then does nothing.
     */
    private VoicePopDetailBean voicePopDetailBean;

    @Override
    public View initView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.fragment_home_item, null);
    }

    /**
     * The type is kept in the fragment's arguments rather than a field, so it is still there when
     * the system recreates the fragment.
     */
    public static HomeItemFragment getInstance(String type) {
        HomeItemFragment fragment = new HomeItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init() {
        // Registration here is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getString("type");
        }
        // Gender 0 shows the user list; any other gender, or no stored profile, shows the host
        // list.
        if (Shareds.getInstance().getMyInfo() != null && Shareds.getInstance().getMyInfo().getGender() == 0) {
            isShowMan = true;
        } else {
            isShowMan = false;
        }

        mater_header.setColorSchemeColors(Color.parseColor("#F55363"));

        initAdapter();
        // A pull-to-refresh stops any playing audio and restarts from page 1.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            AudioUtil.getInstance().stop();
            pager = 1;
            getListData();
        });

        // The tap only acts under the same new_gift show == 1 condition that made the image
        // visible.
        iv_welfare.setOnClickListener(v -> {
            if (voicePopDetailBean != null && voicePopDetailBean.getNew_gift() != null && voicePopDetailBean.getNew_gift().getShow() == 1) {
                showWelfareDialog();
            }
        });

        // Load-more keeps the current pager, so it asks for the page after the last one loaded.
        refreshLayout.setOnLoadMoreListener(refreshLAyout -> {
            getListData();
        });
    }

    /**
     * Switches between the user list and the host list and reloads from the first page.
     *
     * @param mbActionChange
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReplaceEvent(ChangeEvent mbActionChange) {
        // Skipped when the fragment has no activity or is detached. Otherwise it flips the list
        // kind and reloads from page 1, replacing the current items.
        if (mActivity == null || isDetached()) return;
        pager = 1;
        isShowMan = !isShowMan;
        getListData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initAdapter() {
        linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_list.setLayoutManager(linearLayoutManager);
        mAdtapter = new HomeItemAdapter(mActivity);
        rv_list.setAdapter(mAdtapter);
    }

    @Override
    public void initData() {
        super.initData();
        getListData();
        getIndexPopDetail();
    }

    /**
     * Both refresh and load-more come through here, so the flag decides which endpoint fills the
     * list.
     */
    private void getListData() {
        if (isShowMan) {
            getUserList();
        } else {
            getHostList();
        }
    }

    private void showWelfareDialog() {
        KLog.d(" showWelfareDialog --->> ");
        // Posts to the free-call endpoint with no parameters; the dialog is built from the
        // returned data.
        PostRequest<SxLzyResponse<SxWelfareBean>> request = OkGo.post(Constants.FREE_CALL_CLICK);
        request.tag(this)
                .execute(new SxJsonCallback<SxLzyResponse<SxWelfareBean>>(false) {
                    @Override
                    public void onSuccess(Response<SxLzyResponse<SxWelfareBean>> response) {
                        KLog.d(" onSuccess-->> " + response.body().data);
                        // The dialog needs a live activity, so a response that arrives after the
                        // fragment has left its activity is dropped.
                        if (getActivity() == null) {
                            return;
                        }
                        if (response != null && response.body() != null && response.body().data != null) {
                            new WelfareDialog(getActivity(), response.body().data).show();
                        }
                    }

                    @Override
                    public void onError(Response<SxLzyResponse<SxWelfareBean>> response) {
                        super.onError(response);
                        // When there is no exception, the toast is shown with an empty message.
                        String msg = "";
                        if (response != null && response.getException() != null) {
                            msg = response.getException().getMessage();
                        }
                        ToastUtil.showToast(msg);
                    }

                });
    }

    /**
     * 用户身份认证提示
     */
    private void showWomanIdentity() {
        new SuiBindIdentityCardDialog(getActivity()).show();
    }

    /**
     * 首页弹框内容
     */
    private void getIndexPopDetail() {
        KLog.d(" getIndexPopDetail -->> ");
        PostRequest<SxLzyResponse<VoicePopDetailBean>> request = OkGo.post(Constants.INDEX_POP_DETAIL);
        request.tag(this)
                .execute(new SxJsonCallback<SxLzyResponse<VoicePopDetailBean>>() {
                    @Override
                    public void onSuccess(Response<SxLzyResponse<VoicePopDetailBean>> response) {
                        KLog.d(" getIndexPopDetail onSuccess");
                        // Stored even when null, which keeps later welfare taps inactive.
                        voicePopDetailBean = response.body().data;
                        if (voicePopDetailBean != null && voicePopDetailBean.getNew_gift() != null && voicePopDetailBean.getNew_gift().getShow() == 1) {
                            UmEventTracking.onEventObject(UmEventTracking.PD_DAY_GIFS, UmEventTracking.PUSH_DIALOG_NAME, UmEventTracking.PD_DAY_GIFS_NAME);
                            iv_welfare.setVisibility(View.VISIBLE);
                            iv_welfare_close.setVisibility(View.VISIBLE);

                            // Gender 0 gets the woman image; any other gender, or no profile, gets
                            // the man image.
                            if (Shareds.getInstance().getMyInfo() != null && Shareds.getInstance().getMyInfo().getGender() == 0) {
                                iv_welfare.setImageResource(R.mipmap.icon_day_welfare_woman);
                            } else {
                                iv_welfare.setImageResource(R.mipmap.icon_day_welfare_man);
                            }
                        }
                        // The identity dialog opens only on the "hot" tab and only when apply_host
                        // has show == 1.
                        if (voicePopDetailBean != null && voicePopDetailBean.getApply_host() != null && voicePopDetailBean.getApply_host().getShow() == 1
                                && "hot".equals(type)) {
                            showWomanIdentity();
                        }
                    }

                    @Override
                    public void onError(Response<SxLzyResponse<VoicePopDetailBean>> response) {
                        super.onError(response);
                        KLog.d(" getIndexPopDetail onError" + response.getException().getMessage());

                    }
                });
    }

    /**
     * 获取用户列表
     */
    private void getUserList() {
        // The casts are needed because the request is a raw PostRequest. The page parameter takes
        // pager's value at call time, and NO_CACHE makes every page come from the network.
        PostRequest request = (PostRequest) ((PostRequest) ((PostRequest) OkGo.post(Constants.USER_LIST).params("type", type)).params("page", pager)).cacheMode(CacheMode.NO_CACHE);
        request
                .tag(this)
                .execute(new SxJsonCallback<SxLzyResponse<HomeListBean>>() {
                    @Override
                    public void onError(Response<SxLzyResponse<HomeListBean>> response) {
                        super.onError(response);
                        // The guard keeps the callback from touching views after the fragment has
                        // gone.
                        if (mActivity == null || isDetached()) return;
                        // Both spinners are stopped because a failed request may have come from
                        // either a refresh or a load-more.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(Response<SxLzyResponse<HomeListBean>> response) {
                        KLog.d("getUserListData -->>  ", "onSuccess");
                        if (mActivity == null || isDetached()) return;
                        // Example: pager 1 replaces the items and becomes 2. A load-more returning
                        // 3 items appends them and pager becomes 3. An empty page then marks no
                        // more data and leaves pager at 3.
                        if (pager == 1) {
                            mAdtapter.updateItems(response.body().data.getList());
                            refreshLayout.finishRefresh(500);
                            rv_list.setVisibility(View.VISIBLE);
                            pager++;
                        } else if (response.body().data.getList().size() > 0) {
                            mAdtapter.addItems(response.body().data.getList());
                            refreshLayout.finishLoadMore();
                            pager++;
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

    /**
     * 获取主播列表
     */
    private void getHostList() {
        // Same request shape as getUserList, but sent to the host-list endpoint.
        PostRequest request = (PostRequest) ((PostRequest) ((PostRequest) OkGo.post(Constants.HOST_LIST).params("type", type)).params("page", pager)).cacheMode(CacheMode.NO_CACHE);
        request
                .tag(this)
                .execute(new SxJsonCallback<SxLzyResponse<HostListBean>>() {
                    @Override
                    public void onSuccess(Response<SxLzyResponse<HostListBean>> response) {
                        KLog.d("getHostList -->>  ", "onSuccess");
                        if (mActivity == null || isDetached()) return;
                        // Same page handling as the user list: page 1 replaces, a non-empty later
                        // page appends, an empty one ends load-more.
                        if (pager == 1) {
                            mAdtapter.updateItems(response.body().data.getList());
                            refreshLayout.finishRefresh(500);
                            rv_list.setVisibility(View.VISIBLE);
                            pager++;
                        } else if (response.body().data.getList().size() > 0) {
                            mAdtapter.addItems(response.body().data.getList());
                            refreshLayout.finishLoadMore();
                            pager++;
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onError(Response<SxLzyResponse<HostListBean>> response) {
                        super.onError(response);
                        KLog.d(" onError -->> ");
                        if (mActivity == null || isDetached()) return;
                        // As in the user list, both spinners are stopped because either action may
                        // have started this request.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }


}
