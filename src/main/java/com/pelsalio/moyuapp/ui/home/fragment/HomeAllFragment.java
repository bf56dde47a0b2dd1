/*
 * Builds the home "all" tab: a two-page ViewPager with a MagicIndicator title strip whose titles
 * depend on the user's gender, an auto-playing banner, a horizontal row of entrance shortcuts, and
 * a chain of server-configured popup dialogs. init registers the fragment on EventBus and fires
 * several independent OkGo requests. Each request callback checks the activity or fragment
 * lifecycle before touching views. The popup chain works like this: getAllDialog fills
 * mDialogList, then posts a ShowDialogEvent. Each onDialogEvent shows the entry at dialogIndex,
 * and a dismissed dialog's close listener posts the next event. Entrance and banner actions lead
 * either to the fast-match call flow (nextCall) or to the heart-call flow (startHearCall), chosen
 * by gender.
 */
package com.pelsalio.moyuapp.ui.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.base.data.C;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.accost.ManAccostShowBean;
import com.pelsalio.moyuapp.bean.guide.AllDialogBean;
import com.pelsalio.moyuapp.bean.guide.AllDialogDetailBean;
import com.pelsalio.moyuapp.bean.guide.DialogAuchorInviteBean;
import com.pelsalio.moyuapp.bean.guide.DialogGuideNewBean;
import com.pelsalio.moyuapp.bean.guide.DialogNewCallDetailBean;
import com.pelsalio.moyuapp.bean.guide.DialogNewRechargeBean;
import com.pelsalio.moyuapp.bean.home.BannerBean;
import com.pelsalio.moyuapp.bean.home.HomeTopEntranceBean;
import com.pelsalio.moyuapp.bean.home.HomeTopTabBean;
import com.pelsalio.moyuapp.bean.home.RecListBean;
import com.pelsalio.moyuapp.bean.home.VoicePopDetailBean;
import com.pelsalio.moyuapp.bean.home.WelfareBean;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.bean.me.CancelBean;
import com.pelsalio.moyuapp.bean.message.CallBean;
import com.pelsalio.moyuapp.bean.message.MsgTopBean;
import com.pelsalio.moyuapp.bean.message.MsgTopEvent;
import com.pelsalio.moyuapp.bean.message.NotifyRemindBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callback.MyServerException;
import com.pelsalio.moyuapp.callhelper.AgoraConstant;
import com.pelsalio.moyuapp.callhelper.AgoraProxy;
import com.pelsalio.moyuapp.dialog.AuchorInviteDialog;
import com.pelsalio.moyuapp.dialog.BindIdentityCardDialog;
import com.pelsalio.moyuapp.dialog.CommonDialog;
import com.pelsalio.moyuapp.dialog.FastMatchCardDialog;
import com.pelsalio.moyuapp.dialog.FastMatchLevelDialog;
import com.pelsalio.moyuapp.dialog.FastMatchNoteDialog;
import com.pelsalio.moyuapp.dialog.FastMatchPhoneDialog;
import com.pelsalio.moyuapp.dialog.GuideCompleteIdentityDialog;
import com.pelsalio.moyuapp.dialog.GuideCompletePhotoDialog;
import com.pelsalio.moyuapp.dialog.LuckPiPeiDialog;
import com.pelsalio.moyuapp.dialog.ManAccostDialog;
import com.pelsalio.moyuapp.dialog.NewUserFreeCouponsDialog;
import com.pelsalio.moyuapp.dialog.NewUserPayFirstDialog;
import com.pelsalio.moyuapp.dialog.OldUserDiscountDialog;
import com.pelsalio.moyuapp.dialog.SearchDialog;
import com.pelsalio.moyuapp.dialog.WelfareDialog;
import com.pelsalio.moyuapp.dialog.tree.TreeActionDialog;
import com.pelsalio.moyuapp.dialog.userGuide.GuideWomanUserDialog;
import com.pelsalio.moyuapp.event.AppConfigEvent;
import com.pelsalio.moyuapp.event.BannerActionEvent;
import com.pelsalio.moyuapp.event.ClassifyEvent;
import com.pelsalio.moyuapp.event.ShowDialogEvent;
import com.pelsalio.moyuapp.interfaces.CallStateBack;
import com.pelsalio.moyuapp.interfaces.OnCloseListener;
import com.pelsalio.moyuapp.ui.fastMatch.FastCallHelper;
import com.pelsalio.moyuapp.ui.fastMatch.FastMatchActivity;
import com.pelsalio.moyuapp.ui.fllowCall.FllowHeartCallActivity;
import com.pelsalio.moyuapp.ui.home.RankingListActivity;
import com.pelsalio.moyuapp.ui.home.adapter.BannerAdapter;
import com.pelsalio.moyuapp.ui.home.adapter.HomeEntryTabAdapter;
import com.pelsalio.moyuapp.ui.home.adapter.HomeTabAdapter;
import com.pelsalio.moyuapp.ui.message.activity.ChatActivity;
import com.pelsalio.moyuapp.ui.redPack.EveryRedPackActivity;
import com.pelsalio.moyuapp.ui.web.CommonWebViewActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.MsgHelper;
import com.pelsalio.moyuapp.utils.PUtil;
import com.pelsalio.moyuapp.utils.PermissionUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.ShowDialogHelper;
import com.pelsalio.moyuapp.utils.SpUtils;
import com.pelsalio.moyuapp.utils.StringUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.utils.UmEvent;
import com.socks.library.KLog;
import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.IndicatorView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ScaleTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * des 全部
 */
public class HomeAllFragment extends BaseFragment {

    /**
     * ButterKnife fills the view fields below from the ids in fragment_home_all, so they can only
     * be used after binding. This strip is bound to mViewPager in initMagicIndicator.
     */
    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.iv_search)
    ImageView mIvSearch;
    @BindView(R.id.iv_sort)
    ImageView mIvSort;
    /**
     * Horizontal list of entrance shortcuts. Its layout manager and adapter are attached on the
     * first non-empty entrance response, so before that it has no adapter.
     */
    @BindView(R.id.rv_top_list)
    RecyclerView rvTopList;
    @BindView(R.id.iv_classify)
    ImageView ivClassify;
    /**
     * Strip showing the first unread conversation from MsgHelper.mList. onMsgEvent shows and hides
     * it, and tapping it opens that chat.
     */
    @BindView(R.id.cl_mt_note)
    ConstraintLayout clMtNote;
    @BindView(R.id.iv_mt_head)
    ImageView ivMtHead;
    @BindView(R.id.tv_mt_nick_name)
    TextView tvMtNickName;
    @BindView(R.id.tv_mt_total)
    TextView tvMtTotal;
    /**
     * Default tab titles. init replaces them before initMagicIndicator runs, because the navigator
     * adapter reads this list for both the count and the text. Arrays.asList gives a fixed-size
     * list, so assign a new list instead of adding to it.
     */
    private List<String> mTitle = Arrays.asList("精选", "附近");
    private HomeTabAdapter mHomePageAdapter;
    /**
     * Last payload from the index pop-detail request. It is written only in getIndexPopDetail's
     * success callback and read right there.
     */
    private VoicePopDetailBean voicePopDetailBean;
    /**
     * Set in init: 0 when the stored gender is 0, otherwise 1, which includes the case where no
     * user info is stored. Only addReport reads it, to choose analytics ids.
     */
    private int curRole = 0; // 0 男 1 女
    /**
     * Queue of popups to show right away, in server order. onDialogEvent walks it using
     * dialogIndex. getAllDialog clears and refills it.
     */
    private List<AllDialogBean.ShowListDTO> mDialogList = new ArrayList<>();
    /**
     * Created once by initTopEntranceView and reused on later calls, so the RecyclerView keeps the
     * same adapter.
     */
    private HomeEntryTabAdapter mEntranceTabAdapter;

    @Override
    public View initView() {
        // Inflating with a null parent means the root view's layout_ attributes from the XML are
        // not applied here. The caller is responsible for attaching the returned view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_home_all, null);
        return view;
    }

    @Override
    public void init() {
        // Registration happens before any request is sent, so the ShowDialogEvent posted from
        // getAllDialog's callback can reach onDialogEvent. onDestroy unregisters. Running init a
        // second time before onDestroy would make EventBus throw, because the subscriber is
        // already registered.
        EventBus.getDefault().register(this);
        // Example: a stored gender of 0 gives titles "精选","新人" and curRole 0. Gender 1, or no
        // stored user info at all, gives "精选","附近" and curRole 1.
        if (Shareds.getInstance().getMyInfo() != null && Shareds.getInstance().getMyInfo().getGender() == 0) {
            mTitle = Arrays.asList("精选", "新人");
            curRole = 0;
        } else {
            mTitle = Arrays.asList("精选", "附近");
            curRole = 1;
        }
        // The child fragment manager nests the page fragments inside this fragment, so their
        // lifecycle follows this fragment's.
        mHomePageAdapter = new HomeTabAdapter(getChildFragmentManager());
        mViewPager.setAdapter(mHomePageAdapter);
        // Must run after mTitle is final. The navigator reads mTitle lazily, and a different list
        // size would give the tab strip a different count from what it was built with.
        initMagicIndicator();
        mViewPager.setCurrentItem(0);
        // The requests below are asynchronous and independent, so their callbacks can arrive in
        // any order. Several of them may open dialogs that overlap on screen, because only
        // getAllDialog's entries are queued through the ShowDialogEvent chain.
        getBanner();
        getIndexPopDetail();
        // 搭讪推荐弹窗
        showManAccostDialog();
        // 获取所有弹窗
        getAllDialog();
        // 获取首页置顶页签入口
        getEntranceList();

        // Gender 0 starts with the classify icon selected. onClick toggles the flag from there.
        if (Shareds.getInstance().getMyInfo() != null && Shareds.getInstance().getMyInfo().getGender() == 0) {
            ivClassify.setSelected(true);
        }

    }

    /**
     * Reads the shared MsgHelper.mList rather than anything carried by the event, and uses its
     * first entry. Example: an unread count of 3 shows "3条未读消息".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(MsgTopEvent event) {
        // Events can arrive after the host activity is closing. Returning here avoids loading
        // images into a finishing activity.
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        if (MsgHelper.mList != null && MsgHelper.mList.size() > 0) {
            clMtNote.setVisibility(View.VISIBLE);
            MsgTopBean topBean = MsgHelper.mList.get(0);
            ImageLoadeUtils.loadImage(mActivity, topBean.getImg(), ivMtHead);
            tvMtNickName.setText(topBean.getName());
            tvMtTotal.setText(topBean.getUnReadCount() + "条未读消息");
        } else {
            clMtNote.setVisibility(View.GONE);
        }

    }

    /**
     * 获取置顶的入口
     */
    private void getEntranceList() {
        // The request is tagged with this fragment, so it can be cancelled as a group by tag
        // together with the fragment's other requests.
        OkGo.<LzyResponse<HomeTopEntranceBean>>post(Constants.HOME_TOP_ENTRANCE_LIST)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<HomeTopEntranceBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<HomeTopEntranceBean>> response) {

                        // The response may arrive after the fragment has left its activity, and
                        // views must not be touched then.
                        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed() || isDetached()) {
                            return;
                        }
                        // Drops responses with no list. An empty list passes this check and is
                        // dropped by initTopEntranceView instead.
                        if (response == null
                                || response.body().data == null
                                || response.body().data.getList() == null) {
                            return;
                        }
                        initTopEntranceView(response.body().data.getList());
                    }

                    @Override
                    public void onError(Response<LzyResponse<HomeTopEntranceBean>> response) {
                        super.onError(response);
                        KLog.d(" onError ");
                    }
                });
    }

    /**
     * 初始化首页置顶页签
     */
    private void initTopEntranceView(List<HomeTopTabBean> list) {
        // On an empty or null list the row is left untouched: an existing adapter keeps its items,
        // and a first call leaves the RecyclerView without an adapter.
        if (list == null || list.size() == 0) {
            return;
        }
        KLog.d(" initTopEntranceView " + new Gson().toJson(list));
        // Adapter and horizontal layout manager are built only once. Later calls skip this block
        // and reuse them.
        if (mEntranceTabAdapter == null) {
            mEntranceTabAdapter = new HomeEntryTabAdapter(mActivity);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            rvTopList.setLayoutManager(layoutManager);
            rvTopList.setAdapter(mEntranceTabAdapter);
        }

        // The listener is set again on every call, replacing the previous one. Actions are matched
        // by exact string, and an unknown action falls through the switch and does nothing.
        mEntranceTabAdapter.setOnItemClickListenter(new HomeEntryTabAdapter.OnItemClickListenter() {
            @Override
            public void onClick(String action) {

                switch (action) {
                    case "video_match":// 视频配对
                        // The tap proceeds only when ClickUtils.isFastClick() returns true. A
                        // false result drops the tap, and the same guard is repeated in each case
                        // below.
                        if (!ClickUtils.isFastClick()) {
                            return;
                        }
                        // The analytics id depends on gender. A non-zero gender reports the
                        // "follow" video event; gender 0 or missing user info reports the "speed"
                        // video event. toVideoCall then returns on missing info.
                        if (Shareds.getInstance().getMyInfo() != null
                                && Shareds.getInstance().getMyInfo().getGender() != 0) {
                            UmEvent.onEventObject("hp_fllow_vcall", "首页_视频随心聊", "视频随心聊");
                        } else {
                            UmEvent.onEventObject("hp_speed_vcall", "首页_视频速配", "视频速配");
                        }
                        toVideoCall();
                        break;
                    case "voice_match": // 语音配对
                        if (!ClickUtils.isFastClick()) {
                            return;
                        }
                        // Same gender split as the video case, for the voice events. toSoundCall
                        // treats missing user info the same as gender 0 and goes to fast match.
                        if (Shareds.getInstance().getMyInfo() != null
                                && Shareds.getInstance().getMyInfo().getGender() != 0) {
                            UmEvent.onEventObject("hp_fllow_scall", "首页_语音随心聊", "语音随心聊");
                        } else {
                            UmEvent.onEventObject("hp_speed_scall", "首页_语音速配", "语音速配");
                        }
                        toSoundCall();
                        break;
                    case "daily_task": // 领取红包
                        if (!ClickUtils.isFastClick()) {
                            return;
                        }
                        EveryRedPackActivity.toActivity();
                        break;
                    case "invite":// 点击邀请
                        if (!ClickUtils.isFastClick()) {
                            return;
                        }
                        // The invite link comes from the stored user info, so nothing opens when
                        // there is none.
                        if (Shareds.getInstance().getMyInfo() == null) {
                            return;
                        }
                        // Opens the shared web view activity with the invite link and a fixed page
                        // title, then records the invite analytics event.
                        Intent inviteIntent = new Intent(mActivity, CommonWebViewActivity.class);
                        inviteIntent.putExtra("url", Shareds.getInstance().getMyInfo().getInvite_link());
                        inviteIntent.putExtra("title", "邀请有奖");
                        startActivity(inviteIntent);
                        UmEvent.onEventObject("me_Invitation", "我的-邀请有奖", "邀请有奖");
                        break;
                    case "rank": // 排行榜
                        if (!ClickUtils.isFastClick()) {
                            return;
                        }
                        UmEvent.onEventObject("hp_ranklist", "首页_排行榜", "排行榜");
                        // Starts the ranking screen through the host activity rather than through
                        // the fragment's own startActivity.
                        Intent intent = new Intent(mActivity, RankingListActivity.class);
                        mActivity.startActivity(intent);
                        break;
                    case "free_call":
                        if (!ClickUtils.isFastClick()) {
                            return;
                        }
                        // Same welfare flow as the banner's "daily_gift" action in onActionEvent.
                        showWelfareDialog();
                        break;
                }
            }
        });
        // Items are handed to the adapter only after the click listener is in place, so rows bound
        // from this list already have a handler.
        mEntranceTabAdapter.addItems(list);
    }

    /**
     * 获取所有弹窗
     */
    private void getAllDialog() {
        // Both the local queue and the shared ShowDialogHelper.extraDialogMap are cleared before
        // the request. A failed request therefore leaves both empty.
        KLog.d("  getAllDialog --->> " + "");
        mDialogList.clear();
        ShowDialogHelper.extraDialogMap.clear();
        OkGo.<LzyResponse<AllDialogBean>>post(Constants.DIALOG_ALL)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<AllDialogBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<AllDialogBean>> response) {
                        // The callback may fire after the fragment is detached. In that case
                        // nothing is queued and no chain starts.
                        if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed() || isDetached()) {
                            return;
                        }
                        if (response == null || response.body().data == null) {
                            return;
                        }
                        KLog.d(" getAllDialog onSuccess -->> " + new Gson().toJson(response.body().data));
                        List<AllDialogBean.ShowListDTO> list = response.body().data.getShow_list();
                        // Entries with show != 1 are dropped. Those with trigger_num 0 are queued
                        // for immediate display, and the rest go into extraDialogMap keyed by
                        // type. Example: {a, show 1, trigger 0}, {b, show 1, trigger 2}, {c, show
                        // 0} queues a, maps b, and drops c. A repeated type in the map keeps the
                        // later entry.
                        if (list != null && list.size() > 0) {
                            for (AllDialogBean.ShowListDTO showListDTO : list) {
                                if (showListDTO.getShow() == 1) {
                                    if (showListDTO.getTrigger_num() == 0) {
                                        mDialogList.add(showListDTO);
                                    } else {
                                        ShowDialogHelper.extraDialogMap.put(showListDTO.getType(), showListDTO);
                                    }
                                }
                            }
                        }
                        KLog.d("  extraDialogMap = " + new Gson().toJson(ShowDialogHelper.extraDialogMap));
                        KLog.d("  mDialogList = " + new Gson().toJson(mDialogList));
                        // Posting the first ShowDialogEvent starts the chain. With nothing queued,
                        // no event is posted and no popup appears.
                        if (mDialogList != null && mDialogList.size() > 0) {
                            EventBus.getDefault().post(new ShowDialogEvent(1));
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<AllDialogBean>> response) {
                        super.onError(response);
                        KLog.d(" getAllDialog onError -->> ");
                    }
                });
    }

    /**
     * Index of the next mDialogList entry to show. It starts at 0 and only ever increases. Once it
     * reaches the list size, further ShowDialogEvents are ignored.
     */
    private int dialogIndex;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppConfigEvent(AppConfigEvent event) {
        if (mActivity == null || mActivity.isDestroyed() || mActivity.isFinishing() || isDetached()) {
            return;
        }
        if (event.getInfoBean() == null) {
            return;
        }

    }

    /**
     * 弹窗显示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogEvent(ShowDialogEvent event) {
        // A posted event can outlive the activity. Skipping here means that entry is not consumed,
        // so the index stays where it was.
        if (mActivity == null || mActivity.isDestroyed() || mActivity.isFinishing() || isDetached()) {
            return;
        }

        if (mDialogList == null || mDialogList.size() == 0) {
            return;
        }
        KLog.d(" onDialogEvent -->> dialogIndex  = " + dialogIndex);
        // The index is advanced before the switch because posting on the main thread to a MAIN
        // subscriber runs onDialogEvent again immediately. That nested call must pick the next
        // entry, or the same entry would repeat forever. Example: [sign_in, new_call] → sign_in
        // (index 1) posts → new_call (index 2) requests its detail; its dismissal posts, and index
        // 2 is out of range, so the chain ends.
        if (dialogIndex >= 0 && dialogIndex < mDialogList.size()) {
            AllDialogBean.ShowListDTO showDetailBean = mDialogList.get(dialogIndex);
            dialogIndex++;
            KLog.d(" onDialogEvent -->> type = " + showDetailBean.getType());
            switch (showDetailBean.getType()) {
                // Nothing is shown here. The case only sets the shared flag C.showSignDialog and
                // moves straight on to the next entry.
                case "sign_in":
                    // 弹出签到弹窗
                    C.showSignDialog = true;
                    EventBus.getDefault().post(new ShowDialogEvent(1));
                    break;
                // The chain continues only when a dialog with a close listener is dismissed, or on
                // the skip path in showAuthorInviteDialog. The old_recharge and host_new paths
                // attach no close listener. A detail request that returns early or fails posts
                // nothing either, so the chain stops there.
                case "new_call":// 新用户免费通话券弹窗
                    showCallFreeDialog();
                    break;
                case "new_recharge":// 新用户首充弹窗
                    showNewUserFirstPayDialog();
                    break;
                case "old_recharge":// 老用户优惠弹窗
                    showOldUserDiscountDialog();
                    break;
                case "host_new":// 新主播引导弹窗
                    showNewWomanGuideDialog();
                    break;
                case "host_invite":// 主播邀请弹窗
                    showAuthorInviteDialog();
                    break;
                case "host_fix_profile1":// 主播完善身份的弹窗
                    showGuideComleteIdentityDialog();
                    break;
                case "host_fix_profile2":// 主播完善照片弹窗
                    showGuideCompeltePhotoDialog();
                    break;
                // Unrecognised types are skipped by moving straight to the next entry.
                default:
                    EventBus.getDefault().post(new ShowDialogEvent(1));
                    break;
            }
        }
    }

    /**
     * Unlike the other detail requests, this one is not tagged. It shows the guide only when the
     * host_new detail contains a non-empty task list.
     */
    private void showNewWomanGuideDialog() {
        OkGo.<LzyResponse<AllDialogDetailBean>>post(Constants.DIALOG_ALL_DETAIL)
                .params("pop_type", "host_new")
                .execute(new JsonCallback<LzyResponse<AllDialogDetailBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<AllDialogDetailBean>> response) {
                        if (response == null || response.body().data == null) {
                            return;
                        }
                        if (mActivity == null || mActivity.isDestroyed() || mActivity.isFinishing()) {
                            return;
                        }
                        DialogGuideNewBean bean = response.body().data.getHost_new();
                        if (bean == null || bean.getTask_list() == null || bean.getTask_list().size() == 0) {
                            return;
                        }
                        new GuideWomanUserDialog(mActivity, bean).show();
                    }

                    @Override
                    public void onError(Response<LzyResponse<AllDialogDetailBean>> response) {
                        super.onError(response);
                        KLog.d("  onError -->> ");
                    }
                });
    }

    /**
     * 主播完善照片弹窗
     */
    private void showGuideCompeltePhotoDialog() {
        // Shown without a server request. Dismissing it posts the next ShowDialogEvent.
        GuideCompletePhotoDialog dialog = new GuideCompletePhotoDialog(mActivity);
        dialog.setCloseListener(new OnCloseListener() {
            @Override
            public void onDismiss() {
                EventBus.getDefault().post(new ShowDialogEvent(1));
            }
        });
        dialog.show();
    }

    /**
     * 主播完善身份的弹窗
     */
    private void showGuideComleteIdentityDialog() {
        // Same pattern as the photo dialog: it is shown directly, and dismissing it advances the
        // chain.
        GuideCompleteIdentityDialog dialog = new GuideCompleteIdentityDialog(mActivity);
        dialog.setCloseListener(new OnCloseListener() {
            @Override
            public void onDismiss() {
                EventBus.getDefault().post(new ShowDialogEvent(1));
            }
        });
        dialog.show();
    }

    /**
     * 主播邀请弹窗
     */
    private void showAuthorInviteDialog() {
        // Fetches the host_invite detail. The request has no onError override, so a failure only
        // runs JsonCallback's default handling and the chain stops.
        OkGo.<LzyResponse<AllDialogDetailBean>>post(Constants.DIALOG_ALL_DETAIL)
                .params("pop_type", "host_invite")
                .tag(this)
                .execute(new JsonCallback<LzyResponse<AllDialogDetailBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<AllDialogDetailBean>> response) {
                        if (mActivity == null || mActivity.isFinishing() || response == null || response.body().data == null) {
                            return;
                        }
                        DialogAuchorInviteBean bean = response.body().data.getHost_invite();
                        if (bean == null) {
                            return;
                        }
                        // A stored NotifyRemindBean under "guide_auchor_invite_dialog" can
                        // suppress the dialog. When it is present and isCanShow() is false, the
                        // entry is skipped and the chain moves on at once. With no stored value,
                        // the dialog is shown.
                        String notifyStr = Shareds.getInstance().getString("guide_auchor_invite_dialog", "");
                        if (!TextUtils.isEmpty(notifyStr)) {
                            NotifyRemindBean notifyRemindBean = new Gson().fromJson(notifyStr, NotifyRemindBean.class);
                            if (notifyRemindBean != null && !notifyRemindBean.isCanShow()) {
                                KLog.d("  no show ");
                                EventBus.getDefault().post(new ShowDialogEvent(1));
                                return;
                            }
                        }
                        AuchorInviteDialog dialog = new AuchorInviteDialog(mActivity, bean);
                        dialog.setCloseListener(new OnCloseListener() {
                            @Override
                            public void onDismiss() {
                                EventBus.getDefault().post(new ShowDialogEvent(1));
                            }
                        });
                        dialog.show();
                    }
                });
    }

    /**
     * 老用户优惠弹窗
     */
    private void showOldUserDiscountDialog() {
        // Shown without a detail request and without a close listener, so the chain does not
        // continue after this entry.
        new OldUserDiscountDialog(mActivity).show();
    }

    /**
     * 新用户首充弹窗
     */
    private void showNewUserFirstPayDialog() {
        // Fetches the new_recharge detail and shows the first-pay dialog only when that detail is
        // present. Dismissing the dialog advances the chain.
        OkGo.<LzyResponse<AllDialogDetailBean>>post(Constants.DIALOG_ALL_DETAIL)
                .params("pop_type", "new_recharge")
                .tag(this)
                .execute(new JsonCallback<LzyResponse<AllDialogDetailBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<AllDialogDetailBean>> response) {
                        if (mActivity == null || mActivity.isFinishing() || response == null || response.body().data == null) {
                            return;
                        }
                        DialogNewRechargeBean bean = response.body().data.getNew_recharge();
                        if (bean == null) {
                            return;
                        }
                        NewUserPayFirstDialog dialog = new NewUserPayFirstDialog(mActivity, bean);
                        dialog.setCloseListener(new OnCloseListener() {
                            @Override
                            public void onDismiss() {
                                EventBus.getDefault().post(new ShowDialogEvent(1));
                            }
                        });
                        dialog.show();
                    }

                    @Override
                    public void onError(Response<LzyResponse<AllDialogDetailBean>> response) {
                        super.onError(response);
                        KLog.d(" onError -->> ");
                    }
                });
    }

    /**
     * 新用户免费通话券弹窗
     */
    private void showCallFreeDialog() {
        KLog.d(" showCallFreeDialog -->>");
        // Fetches the new_call detail. When getNew_call() is null the method returns without
        // posting, so the chain ends here.
        OkGo.<LzyResponse<AllDialogDetailBean>>post(Constants.DIALOG_ALL_DETAIL)
                .params("pop_type", "new_call")
                .tag(this)
                .execute(new JsonCallback<LzyResponse<AllDialogDetailBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<AllDialogDetailBean>> response) {
                        if (mActivity == null || mActivity.isFinishing() || response == null || response.body().data == null) {
                            return;
                        }
                        KLog.d(" showCallFreeDialog onSuccess -->>  " + new Gson().toJson(response.body().data));
                        if (response.body().data.getNew_call() == null) {
                            return;
                        }
                        DialogNewCallDetailBean bean = response.body().data.getNew_call();
                        NewUserFreeCouponsDialog dialog = new NewUserFreeCouponsDialog(mActivity, bean);
                        dialog.setCloseListener(new OnCloseListener() {
                            @Override
                            public void onDismiss() {
                                EventBus.getDefault().post(new ShowDialogEvent(1));
                            }
                        });
                        dialog.show();
                    }

                    @Override
                    public void onError(Response<LzyResponse<AllDialogDetailBean>> response) {
                        super.onError(response);
                        KLog.d(" onError -->>  ");
                    }
                });
    }

    /**
     * 搭讪推荐弹窗，gender 为 0 时不弹
     */
    private void showManAccostDialog() {
        // Skipped for gender 0. Missing user info does not skip it. It runs outside the
        // ShowDialogEvent chain, so it can appear alongside chained popups.
        if (Shareds.getInstance().getMyInfo() != null && Shareds.getInstance().getMyInfo().getGender() == 0) {
            return;
        }
        KLog.d("  showManAccostDialog -->> " + "");
        // A stored ManAccostShowBean whose isRemind() is true suppresses the dialog before any
        // request is made. An empty stored string means no such preference, and the request goes
        // ahead.
        String showInfo = SpUtils.getString("man_accost_show_dialog", "");
        if (!TextUtils.isEmpty(showInfo)) {
            ManAccostShowBean manAccostShowBean = new Gson().fromJson(showInfo, ManAccostShowBean.class);
            if (manAccostShowBean != null) {
                KLog.d(" showManAccostDialog isRemind = " + manAccostShowBean.isRemind());
                if (manAccostShowBean.isRemind()) {
                    return;
                }
            }
        }
        OkGo.<LzyResponse<RecListBean>>post(Constants.DIALOG_YUAN)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<RecListBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<RecListBean>> response) {
                        KLog.d(" showManAccostDialog onSuccess -->> " + new Gson().toJson(response.body().data));
                        if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed() || response == null || response.body().data == null) {
                            return;
                        }
                        List<RecListBean.ListBean> list = response.body().data.getList();
                        // The accost dialog needs at least one recommended entry, so empty or null
                        // lists show nothing.
                        if (list == null || list.size() <= 0) {
                            return;
                        }
                        ManAccostDialog manAccostDialog = new ManAccostDialog(mActivity, list);
                        manAccostDialog.show();
                    }

                    @Override
                    public void onError(Response<LzyResponse<RecListBean>> response) {
                        super.onError(response);
                        KLog.d(" onError -->> ");
                    }
                });
    }

    /**
     * 显示福利弹窗
     */
    private void showWelfareDialog() {
        KLog.d(" showWelfareDialog --->> ");
        // Fetches welfare data on demand, from either the free_call entrance or the daily_gift
        // banner action. On failure it toasts the exception message, or an empty string when there
        // is none.
        OkGo.<LzyResponse<WelfareBean>>post(Constants.FREE_CALL_CLICK)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<WelfareBean>>(false) {
                    @Override
                    public void onSuccess(Response<LzyResponse<WelfareBean>> response) {
                        KLog.d(" onSuccess-->> " + response.body().data);
                        // This check uses getActivity() rather than mActivity, and the dialog
                        // below is built from the same getActivity().
                        if (getActivity() == null) {
                            return;
                        }
                        if (response == null || response.body() == null || response.body().data == null) {
                            return;
                        }
                        new WelfareDialog(getActivity(), response.body().data).show();
                    }

                    @Override
                    public void onError(Response<LzyResponse<WelfareBean>> response) {
                        super.onError(response);
                        ToastUtil.showToast(response == null || response.getException() == null
                                ? "" : response.getException().getMessage());
                    }
                });

    }


    /**
     * 获取首页弹窗相关的信息
     */
    private void getIndexPopDetail() {
        // Runs once from init. Its result drives two independent popups: either the identity
        // dialog or the recommend list, and separately the account-cancellation notice.
        KLog.d(" getIndexPopDetail -->> ");
        OkGo.<LzyResponse<VoicePopDetailBean>>post(Constants.INDEX_POP_DETAIL)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<VoicePopDetailBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<VoicePopDetailBean>> response) {
                        KLog.d(" getIndexPopDetail onSuccess");
                        if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed() || isDetached()) {
                            return;
                        }
                        voicePopDetailBean = response.body().data;

                        // 显示身份认证弹窗
                        if (voicePopDetailBean != null && voicePopDetailBean.getApply_host() != null && voicePopDetailBean.getApply_host().getShow() == 1) {
                            showWomanIdentity();
                        } else {
                            // 显示推荐匹配弹窗
                            getReCommendList();
                        }

                        // 展示注销信息
                        if (voicePopDetailBean != null && !TextUtils.isEmpty(voicePopDetailBean.getCancel_info())) {
                            CommonDialog commonDialog = new CommonDialog(mActivity, "温馨提示");
                            commonDialog.setShowHint(voicePopDetailBean.getCancel_info());
                            commonDialog.setOnSureListener(new CommonDialog.OnSureListener() {
                                @Override
                                public void onClickOk() {
                                    cancelLoginOut();
                                    commonDialog.dismiss();
                                }
                            });
                            commonDialog.setOnCancelListener(new CommonDialog.OnCancalClickLis() {
                                @Override
                                public void onClick() {
                                    commonDialog.dismiss();
                                }
                            });
                            commonDialog.show();
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<VoicePopDetailBean>> response) {
                        super.onError(response);
                        KLog.d(" getIndexPopDetail onError" + response.getException().getMessage());
                    }
                });
    }

    private void cancelLoginOut() {
        // Sends option 0 with caching disabled. A result of 1 toasts success; any other result
        // toasts a retry message.
        OkGo.<LzyResponse<CancelBean>>post(Constants.USER_CANCEL_APPLY)
                .cacheMode(CacheMode.NO_CACHE)
                .params("option", 0)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CancelBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CancelBean>> response) {
                        KLog.d(" 注销 onSuccess ");
                        if (mActivity == null || mActivity.isFinishing() || isDetached()) {
                            return;
                        }
                        if (response.body().data.getResult() == 1) {
                            ToastUtil.showToast("提交成功~");
                        } else {
                            ToastUtil.showToast("提交失败,请重试~");
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<CancelBean>> response) {
                        super.onError(response);
                        KLog.d(" 注销 onError ");
                    }
                });
    }

    /**
     * 获取推荐列表
     */
    private void getReCommendList() {
        KLog.d("  getReCommendList -->>");
        // Caching is disabled, so every call goes to the server for a fresh list.
        OkGo.<LzyResponse<RecListBean>>post(Constants.V1_0_4_USER_REC_LIST)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<RecListBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<RecListBean>> response) {
                        KLog.d(" getReCommendList -->> onSuccess   ");
                        if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed() || isDetached()) {
                            return;
                        }
                        // The lucky-match dialog is suppressed for the rest of a day when the
                        // stored "today_no_tips" string equals today's StringUtils.formatTime()
                        // value. Example: a value stored on an earlier day no longer matches, so
                        // the dialog shows again.
                        String todayStr = StringUtils.formatTime();
                        if (!Shareds.getInstance().getString("today_no_tips", "").equals(todayStr)) {
                            if (!response.body().data.getList().isEmpty()) {
                                new LuckPiPeiDialog(getActivity(), response.body().data.getList()).show();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<RecListBean>> response) {
                        super.onError(response);
                        KLog.d("getReCommendList -->>  onError ");
                    }
                });
    }


    /**
     * 显示身份认证弹窗
     */
    private void showWomanIdentity() {
        // Shown with no close listener and outside the dialog chain.
        new BindIdentityCardDialog(getActivity()).show();
    }

    /**
     * 获取banner
     */
    private void getBanner() {
        // Caching is disabled, so the banner always reflects the latest server list.
        OkGo.<LzyResponse<BannerBean>>post(Constants.INDEX_BANNER)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<BannerBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<BannerBean>> response) {
                        if (isDetached() || mActivity == null) {
                            return;
                        }
                        // Only a null list is rejected here. An empty list reaches initBanner,
                        // which hides the banner.
                        if (response == null || response.body().data == null || response.body().data.getList() == null) {
                            return;
                        }
                        List<BannerBean.ListBean> list = response.body().data.getList();
                        KLog.d("  list = " + list.size());
                        initBanner(list);
                    }

                    @Override
                    public void onError(Response<LzyResponse<BannerBean>> response) {
                        super.onError(response);
                        KLog.d("  onError -->> ");
                    }
                });
    }

    private void initBanner(List<BannerBean.ListBean> items) {
        // A null or empty list hides the banner and skips setup. Otherwise the banner is made
        // visible before it is configured.
        if (items != null && items.size() > 0) {
            mBanner.setVisibility(View.VISIBLE);
        } else {
            mBanner.setVisibility(View.GONE);
            return;
        }

        // A new indicator and a new adapter are built on every call, replacing any earlier ones on
        // mBanner.
        IndicatorView indicator = new IndicatorView(mActivity)
                .setIndicatorColor(Color.DKGRAY)
                .setIndicatorSelectorColor(Color.WHITE);

        // Places the indicator dots 10dp above the banner's bottom edge, using ScreenUtils for the
        // dp-to-pixel conversion.
        indicator.getParams().bottomMargin = ScreenUtils.dip2px(mActivity, 10);
        mBanner.setIndicator(indicator);
        mBanner.setAutoPlay(true);
        BannerAdapter adapter = new BannerAdapter(mActivity);
        mBanner.setAdapter(adapter);
        adapter.updateItems(items);
    }

    private void initMagicIndicator() {
        mMagicIndicator.setPadding(0, 0, 0, PUtil.dip2px(5));
        // The navigator builds one title per mTitle entry and an indicator line.
        // ViewPagerHelper.bind then keeps both in step with the pager.
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitle.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The scaling title sits inside a BadgePagerTitleView. Selection callbacks reach
                // the badge wrapper, which calls super and then switches the inner title between
                // bold and normal.
                final SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                final BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context) {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }
                };
                simplePagerTitleView.setText(mTitle.get(index));
                // TextView.setTextSize(float) takes sp, so the titles are 24sp. They use grey
                // #666D7F when idle and dark #121E36 when selected.
                simplePagerTitleView.setTextSize(24);
                simplePagerTitleView.setNormalColor(Color.parseColor("#666D7F"));
                simplePagerTitleView.setPadding(PUtil.dip2px(5));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#121E36"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Analytics are reported before the page changes, so tapping the tab that
                        // is already selected still records an event. Any badge on the tab is
                        // cleared after the tap.
                        addReport(index);
                        mViewPager.setCurrentItem(index);
                        badgePagerTitleView.setBadgeView(null);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // MODE_EXACTLY draws a fixed 12dp-wide line instead of matching the title width.
                // Its 2.5dp radius is half the 5dp height, so the ends are fully rounded.
                LinePagerIndicator indicator = new LinePagerIndicator(context, true);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);

                //设置指示器的高度
                indicator.setLineHeight(UIUtil.dip2px(context, 5));
                //设置指示器的宽度
                indicator.setLineWidth(UIUtil.dip2px(context, 12));
                //设置指示器的半径
                indicator.setRoundRadius(UIUtil.dip2px(context, 2.5));

                return indicator;
            }

        });
        mMagicIndicator.setNavigator(commonNavigator);
        // Forwards pager scroll and selection to the indicator, so swiping also moves the title
        // highlight.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }

    private void addReport(int index) {
        // Event ids depend on curRole and the tab index. Indices other than 0 and 1 report
        // nothing. Example: curRole 1 and index 1 send "hp_wm_latest".
        if (curRole == 0) { // 男
            if (index == 0) {
                UmEvent.onEventObject("hp_man_choicest", "首页男-精选", "精选");
            } else if (index == 1) {
                UmEvent.onEventObject("hp_man_register", "首页男-新人", "精选");
            }
        } else { // 女
            if (index == 0) {
                UmEvent.onEventObject("hp_wm_choicest", "首页女-精选", "首页女-精选");
            } else if (index == 1) {
                UmEvent.onEventObject("hp_wm_latest", "首页女-最新", "首页女-最新");
            }
        }

    }

    @OnClick({R.id.iv_search, R.id.iv_sort, R.id.iv_classify, R.id.cl_mt_note})
    public void onClick(View view) {
        switch (view.getId()) {
            // Sort and search share one branch: both record the same "hp_screen" event and open
            // the search dialog.
            case R.id.iv_sort:
            case R.id.iv_search:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                UmEvent.onEventObject("hp_screen", "首页_筛选", "筛选");
                new SearchDialog(mActivity).show();
                break;
            case R.id.iv_classify:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // Toggles the icon's selected state and posts a ClassifyEvent, which carries no
                // data from here.
                ivClassify.setSelected(!ivClassify.isSelected());
                EventBus.getDefault().post(new ClassifyEvent());
                break;
            case R.id.cl_mt_note:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // Opens a chat with the first unread conversation's target. A null entry or null
                // target shows a toast, and an empty list does nothing.
                if (MsgHelper.mList != null && MsgHelper.mList.size() > 0) {
                    if (MsgHelper.mList.get(0) == null || MsgHelper.mList.get(0).getTargetId() == null) {
                        ToastUtil.showToast("id为空");
                        return;
                    }
                    Intent intent2 = new Intent(mActivity, ChatActivity.class);
                    intent2.putExtra("im_account", MsgHelper.mList.get(0).getTargetId());
                    startActivity(intent2);
                }
                break;
        }
    }

    /**
     * banner 动作事件处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActionEvent(BannerActionEvent event) {
        // Dispatches banner actions by string. An unknown action toasts a prompt to get a newer
        // app version instead of doing nothing.
        if (mActivity == null || mActivity.isFinishing() || isDetached()) {
            return;
        }
        KLog.d(" onActionEvent -->> " + event.getAction());
        switch (event.getAction()) {
            case "daily_gift": // 每日福利
                showWelfareDialog();
                break;
            case "wish_tree": // 许愿树
                TreeActionDialog dialog = new TreeActionDialog(mActivity);
                dialog.setFrom(1);
                dialog.show();
                break;
            default:
                ToastUtil.showToast("请下载最新版本哦");
        }
    }


    @Override
    public void onDestroy() {
        // Unregistering matches the registration in init, so no events are delivered to a
        // destroyed fragment.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 去语音聊天
     */
    private void toSoundCall() {
        // Gender 0, or missing user info, goes to the fast-match voice flow through nextCall(0).
        // Other genders go through startHearCall(0) after recording the random-voice event. Both
        // paths first need the sound permission, and a refusal only shows a toast.
        LoginBean.UserInfoBean userInfoBean = Shareds.getInstance().getMyInfo();
        if (userInfoBean == null || userInfoBean.getGender() == 0) {
            // 请求权限
            PermissionUtils.checkSoundPermission(mActivity, new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) {
                    if (aBoolean) {
                        //去下一个语音电话
                        nextCall(0);
                    } else {
                        ToastUtil.showToast(AgoraConstant.TOAST_PREMISSION_SOUND_ERROR);
                    }
                }
            });
        } else {
            // 请求权限
            PermissionUtils.checkSoundPermission(mActivity, aBoolean -> {
                if (aBoolean) {
                    //发起语音电话
                    UmEvent.onEventObject(UmEvent.MESSAGE_RDM_VOICE, UmEvent.MESSAGE_FRAGMENT_NAME, UmEvent.MESSAGE_RDM_VOICE_NAME);
                    startHearCall(0);
                } else {
                    ToastUtil.showToast(AgoraConstant.TOAST_PREMISSION_SOUND_ERROR);
                }
            });
        }
    }

    //下一个电话-男，callType 0 语音 1 视频
    private void nextCall(int callType) {
        // The try only covers building and enqueueing the request. The callbacks run later,
        // outside it.
        try {
            KLog.d(" nextCall = " + callType);
            OkGo.<LzyResponse<CallBean>>post(Constants.FAST_CALL)
                    .params("call_type", callType)
                    .tag(this)
                    .execute(new JsonCallback<LzyResponse<CallBean>>(false) {
                        @Override
                        public void onSuccess(Response<LzyResponse<CallBean>> response) {
                            KLog.d(" onSuccess -->> ");
                            if (mActivity == null || mActivity.isDestroyed() || mActivity.isFinishing()) {
                                return;
                            }
                            if (response == null || response.body().data == null || response.body().data.getUser_info() == null) {
                                return;
                            }
                            // The CallBean is stored in the FastCallHelper singleton before the
                            // call is sent, and FastMatchActivity opens after the call. Example:
                            // callType 1 also sets face support from support_face == 1 before
                            // sendVideoCall.
                            FastCallHelper.getInstance().setCallBean(response.body().data);
                            if (callType == 0) {
                                AgoraProxy.getInstance().sendSoundCall(response.body().data.getUser_info(), AgoraConstant.CALL_FROM_FAST_MATCH);
                            } else {
                                KLog.d("  support_face = " + response.body().data.getSupport_face());
                                // support_face 为 1 时支持人脸识别
                                AgoraProxy.getInstance().setSupportFace(response.body().data.getSupport_face() == 1);
                                AgoraProxy.getInstance().sendVideoCall(response.body().data.getUser_info(), AgoraConstant.CALL_FROM_FAST_MATCH);
                            }
                            FastMatchActivity.toActivity(callType, false);
                        }

                        @Override
                        public void onError(Response<LzyResponse<CallBean>> response) {
                            super.onError(response);
                            KLog.d(" onError -->> ");
                            // Only MyServerException failures get special handling. Any other
                            // error ends after super.onError and the log line.
                            if (response == null || response.getException() == null || !(response.getException() instanceof MyServerException)) {
                                return;
                            }
                            MyServerException myServerException = (MyServerException) response.getException();
                            if (myServerException == null) {
                                return;
                            }
                            KLog.d(" ErrorCode = " + myServerException.getCode());
                            // Each listed server code opens its own fast-match dialog for the same
                            // callType. Any other code toasts the server's message.
                            switch (myServerException.getCode()) {
                                case 100010:
                                    FastMatchPhoneDialog dialog = new FastMatchPhoneDialog(mActivity, callType);
                                    dialog.show();
                                    break;
                                case 400015:
                                    // The tip text comes from the exception's data only when that
                                    // data is a CallBean. Otherwise the note dialog gets an empty
                                    // tip.
                                    CallBean bean = null;
                                    if (myServerException.getData() != null
                                            && myServerException.getData() instanceof CallBean) {
                                        bean = (CallBean) myServerException.getData();
                                    }
                                    String tip = "";
                                    if (bean != null) {
                                        tip = bean.getTip();
                                    }
                                    FastMatchNoteDialog fastMatchNoteDialog = new FastMatchNoteDialog(mActivity, callType, tip);
                                    fastMatchNoteDialog.show();
                                    break;
                                case 400016:
                                    FastMatchLevelDialog fastMatchLevelDialog = new FastMatchLevelDialog(mActivity, callType);
                                    fastMatchLevelDialog.show();
                                    break;
                                case 400006:
                                    FastMatchCardDialog fastDialog = new FastMatchCardDialog(mActivity, callType);
                                    fastDialog.show();
                                    break;
                                default:
                                    ToastUtil.showToast(myServerException.getMsg());
                                    break;
                            }

                        }
                    });
        } catch (Exception exception) {
            KLog.d("  Exception = " + exception.toString());
        }
    }

    /**
     * 去视频聊天
     */
    private void toVideoCall() {
        // Unlike toSoundCall, missing user info does nothing here. Gender 0 goes to nextCall(1);
        // any other gender goes to startHearCall(1), and both first check video permission.
        LoginBean.UserInfoBean userInfoBean = Shareds.getInstance().getMyInfo();
        if (userInfoBean == null) {
            return;
        }
        if (userInfoBean.getGender() == 0) {
            PermissionUtils.checkVideoPermission(getActivity(), aBoolean -> {
                if (aBoolean) {
                    //去下一个视频电话
                    nextCall(1);
                } else {
                    ToastUtil.showToast(AgoraConstant.TOAST_PREMISSION_VIDEO_ERROR);
                }
            });
        } else {
            PermissionUtils.checkVideoPermission(getActivity(), aBoolean -> {
                if (aBoolean) {
                    //发起视频电话
                    startHearCall(1);
                } else {
                    ToastUtil.showToast(AgoraConstant.TOAST_PREMISSION_VIDEO_ERROR);
                }
            });
        }
    }

    /**
     * 开始语聊 视聊
     */
    private void startHearCall(int callType) {
        if (mActivity == null) {
            return;
        }
        // FllowHeartCallActivity opens only when AgoraProxy reports that no call is in progress.
        // If a call is active, the tap has no visible effect.
        AgoraProxy.getInstance().checkCallState(new CallStateBack() {
            @Override
            public void onState(boolean isCalling) {
                if (!isCalling) {
                    //进入通话界面
                    FllowHeartCallActivity.toActivity(callType, false);
                }
            }
        });
    }


}
