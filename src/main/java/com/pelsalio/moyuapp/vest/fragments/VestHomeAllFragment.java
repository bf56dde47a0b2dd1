/*
 * Builds the top of the home screen: a two-tab pager with a tab strip that scales and bolds the
 * selected title, an auto-playing banner, a horizontal row of entrance shortcuts, and a strip that
 * previews the first unread conversation. init() registers with EventBus and then starts several
 * separate OkGo requests. Each request's callback stops early if the host activity or fragment is
 * gone. Startup dialogs run as a queue: getAllDialog fills mDialogList and posts a
 * ShowDialogEvent. onDialogEvent shows the entry at dialogIndex and advances the index, and most
 * dialogs post the next event when they close. Entrance taps and banner actions lead to match
 * calls, web pages, rankings or the welfare dialog.
 */
package com.pelsalio.moyuapp.vest.fragments;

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
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseFragment;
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
import com.pelsalio.moyuapp.dialog.redPack.DaySignDialog;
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
import com.pelsalio.moyuapp.vest.adapter.home.VestHomeTabAdapter;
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

public class VestHomeAllFragment extends BaseFragment {

    @BindView(R.id.iv_sort)
    ImageView mIvSort;
    @BindView(R.id.iv_search)
    ImageView mIvSearch;
    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.tv_mt_total)
    TextView tvMtTotal;
    @BindView(R.id.tv_mt_nick_name)
    TextView tvMtNickName;
    @BindView(R.id.iv_mt_head)
    ImageView ivMtHead;
    @BindView(R.id.cl_mt_note)
    ConstraintLayout clMtNote;
    @BindView(R.id.rv_top_list)
    RecyclerView rvTopList;
    /**
     * Its selected flag acts as a toggle. init() selects it for gender 0 users, and each tap flips
     * it before posting ClassifyEvent.
     */
    @BindView(R.id.iv_classify)
    ImageView ivClassify;//分类

    /**
     * Tab titles. getCount() and getTitleView() in the navigator adapter read this list, so its
     * size sets the number of tabs. init() reassigns it before initMagicIndicator() runs.
     */
    private List<String> mTitle = Arrays.asList("精选", "附近");

    private VestHomeTabAdapter mHomePageAdapter;
    /**
     * Only addReport() reads this, to choose which analytics event names a tab tap sends.
     */
    private int curRole = 0;//当前角色  0：男  1：女

    /**
     * Set from the index pop detail response and read only inside getIndexPopDetail's callback.
     */
    private VoicePopDetailBean voicePopDetailBean;

    @Override
    public View initView() {
        // Inflated with a null root, so the inflater ignores the layout_ attributes on the root
        // element of the XML.
        return LayoutInflater.from(getContext()).inflate(R.layout.vest_fragment_home_all, null);
    }

    @Override
    public void init() {
        // The fragment must be registered before the loaders run, because getAllDialog's success
        // handler posts ShowDialogEvent for this same fragment to consume in onDialogEvent.
        // onDestroy() undoes this.
        EventBus.getDefault().register(this);
        // The role comes from the cached profile. Gender 0 gives role 0. Any other gender, and
        // also a missing profile, give role 1.
        if (Shareds.getInstance().getMyInfo() != null && Shareds.getInstance().getMyInfo().getGender() == 0) {
            curRole = 0;
            mTitle = Arrays.asList("精选", "附近");
        } else {
            mTitle = Arrays.asList("精选", "附近");
            curRole = 1;
        }
        // Uses the child fragment manager, so the tab pages belong to this fragment rather than to
        // the activity.
        mHomePageAdapter = new VestHomeTabAdapter(getChildFragmentManager());
        mViewPager.setAdapter(mHomePageAdapter);
        // Called after the adapter is attached, because ViewPagerHelper.bind at its end links the
        // strip to this pager's scrolling and selection.
        initMagicIndicator();
        mViewPager.setCurrentItem(0);
        // The five loaders below are separate asynchronous requests tagged with this fragment, so
        // their callbacks can arrive in any order. Only getAllDialog feeds the dialog queue. The
        // others show their own popups directly.
        getBanner();
        getIndexPopDetail();
        showManAccostDialog();
        getAllDialog();
        getEntranceList();
        // Pre-selects the classify toggle only for gender 0. A missing profile leaves it
        // unselected.
        if (null != Shareds.getInstance().getMyInfo() && 0 == Shareds.getInstance().getMyInfo().getGender()) ivClassify.setSelected(true);
    }

    /**
     * The event object is never read. The strip is refreshed from the shared MsgHelper.mList and
     * shows only its first entry. A null or empty list hides the strip. For example, a first entry
     * with an unread count of 3 shows the text "3条未读消息".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(MsgTopEvent event) {
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        // The first entry shown here is the same one the strip's click handler opens in chat.
        if (MsgHelper.mList != null && MsgHelper.mList.size() > 0) {
            clMtNote.setVisibility(View.VISIBLE);
            MsgTopBean msgTopBean = MsgHelper.mList.get(0);
            ImageLoadeUtils.loadImage(mActivity, msgTopBean.getImg(), ivMtHead);
            tvMtNickName.setText(msgTopBean.getName());
            tvMtTotal.setText(msgTopBean.getUnReadCount() + "条未读消息");
        } else {
            clMtNote.setVisibility(View.GONE);
        }
    }

    /**
     * Created on the first non-empty entrance list and reused after that, so later loads reuse the
     * same layout manager and adapter.
     */
    private HomeEntryTabAdapter mEntranceTabAdapter;

    /**
     * Fetches the entrance shortcuts and passes the list to initTopEntranceView. If the body data
     * or its list is null, the result is dropped without feedback.
     */
    private void getEntranceList() {
        OkGo.<LzyResponse<HomeTopEntranceBean>>post(Constants.HOME_TOP_ENTRANCE_LIST)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<HomeTopEntranceBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<HomeTopEntranceBean>> response) {
                        // Stops when the response arrives after the activity has finished or been
                        // destroyed, or after the fragment has detached, because the RecyclerView
                        // would no longer be usable.
                        if (getActivity() == null || getActivity().isFinishing() ||
                                getActivity().isDestroyed() || isDetached() || response == null || response.body().data == null ||
                                response.body().data.getList() == null) {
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
     * Sets up the horizontal RecyclerView once, then routes taps by each item's type string. A
     * null or empty list returns before anything changes, so items from an earlier load stay in
     * place.
     */
    private void initTopEntranceView(List<HomeTopTabBean> mList) {
        if (mList == null || mList.size() == 0) {
            return;
        }
        KLog.d(" initTopEntranceView " + new Gson().toJson(mList));
        if (mEntranceTabAdapter == null) {
            mEntranceTabAdapter = new HomeEntryTabAdapter(mActivity);
            LinearLayoutManager manager = new LinearLayoutManager(mActivity);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvTopList.setLayoutManager(manager);
            rvTopList.setAdapter(mEntranceTabAdapter);
        }

        // The listener is set again on every call, but always on the same adapter instance, so
        // only the latest listener is active.
        mEntranceTabAdapter.setOnItemClickListenter(new HomeEntryTabAdapter.OnItemClickListenter() {
            @Override
            public void onClick(String type) {
                // Every case first checks ClickUtils.isFastClick() and returns when it is false,
                // which drops repeated taps. Type strings not listed here do nothing.
                switch (type) {
                    case "video_match": //视频速配
                        if (!ClickUtils.isFastClick()) {
                            return;
                        }
                        // The analytics event depends on role: a missing profile or gender 0 logs
                        // the speed-match event, and anyone else logs the free-chat event.
                        // toVideoCall then makes its own role decision.
                        if (Shareds.getInstance().getMyInfo() == null || Shareds.getInstance().getMyInfo().getGender() == 0) {
                            UmEvent.onEventObject("hp_speed_vcall", "首页_视频速配", "视频速配");
                        } else {
                            UmEvent.onEventObject("hp_fllow_vcall", "首页_视频随心聊", "视频随心聊");
                        }
                        toVideoCall();
                        break;
                    case "voice_match"://语音速配
                        if (!ClickUtils.isFastClick()) {
                            return;
                        }
                        if (Shareds.getInstance().getMyInfo() == null || Shareds.getInstance().getMyInfo().getGender() == 0) {
                            UmEvent.onEventObject("hp_speed_scall", "首页_语音速配", "语音速配");
                        } else {
                            UmEvent.onEventObject("hp_fllow_scall", "首页_语音随心聊", "语音随心聊");
                        }
                        toSoundCall();
                        break;
                    case "daily_task":
                        if (!ClickUtils.isFastClick()) {
                            return;
                        }
                        EveryRedPackActivity.toActivity();
                        break;
                    case "invite"://点击邀请
                        if (!ClickUtils.isFastClick()) {
                            return;
                        }
                        // The invite link is read from the profile, so a missing profile ends the
                        // tap silently after the fast-click check.
                        if (Shareds.getInstance().getMyInfo() == null) {
                            return;
                        }
                        Intent intent2 = new Intent(mActivity, CommonWebViewActivity.class);
                        intent2.putExtra("url", Shareds.getInstance().getMyInfo().getInvite_link());
                        intent2.putExtra("title", "邀请有奖");
                        startActivity(intent2);
                        UmEvent.onEventObject("me_Invitation", "我的-邀请有奖", "邀请有奖");
                        break;
                    case "rank"://排行榜
                        if (!ClickUtils.isFastClick()) {
                            return;
                        }
                        UmEvent.onEventObject("hp_ranklist", "首页_排行榜", "排行榜");
                        Intent intent3 = new Intent(mActivity, RankingListActivity.class);
                        mActivity.startActivity(intent3);
                        break;
                    case "free_call":
                        if (!ClickUtils.isFastClick()) {
                            return;
                        }
                        showWelfareDialog();
                        break;
                }
            }
        });
        mEntranceTabAdapter.addItems(mList);
    }

    //<editor-fold>弹窗 代码
    private int dialogIndex;
    /**
     * Queue of dialogs shown one after another at startup. It holds entries with show == 1 and
     * trigger_num == 0, in server order. dialogIndex is the position of the next entry to show.
     */
    private List<AllDialogBean.ShowListDTO> mDialogList = new ArrayList<>();


    /**
     * Clears both the local queue and the shared ShowDialogHelper.extraDialogMap before
     * requesting, so each load starts from only the server's newest list.
     */
    private void getAllDialog() {
        KLog.d("  getAllDialog --->> ");
        mDialogList.clear();
        ShowDialogHelper.extraDialogMap.clear();
        OkGo.<LzyResponse<AllDialogBean>>post(Constants.DIALOG_ALL)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<AllDialogBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<AllDialogBean>> response) {
                        // Uses the same lifecycle guard as the other loaders. When it returns, the
                        // queue stays empty and no startup dialog is shown.
                        if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed() || isDetached() || response == null || response.body().data == null) {
                            return;
                        }
                        KLog.d(" getAllDialog onSuccess -->> " + new Gson().toJson(response.body().data));
                        List<AllDialogBean.ShowListDTO> show_list = response.body().data.getShow_list();
                        // Splits the server list. Entries whose show is not 1 are dropped. Entries
                        // with trigger_num 0 join the startup queue. Entries with any other
                        // trigger_num go into extraDialogMap keyed by type, where a later entry
                        // with the same type replaces the earlier one. Example: [sign_in show 1
                        // trigger 0, host_invite show 1 trigger 3, new_call show 0] queues only
                        // sign_in and maps host_invite.
                        if (show_list != null && show_list.size() > 0) {
                            for (AllDialogBean.ShowListDTO showListDTO : show_list) {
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
                        if (mDialogList != null && mDialogList.size() > 0) {
                            // Starts the queue. onDialogEvent on this fragment receives the event
                            // on the main thread and shows the first entry.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppConfigEvent(AppConfigEvent appInfoEvent) {
        if (mActivity == null || mActivity.isDestroyed() || mActivity.isFinishing() || isDetached()) {
            return;
        }
        if (appInfoEvent.getInfoBean() == null) {
        }
    }

    /**
     * Reads the entry at dialogIndex and increments the index before showing it, so each entry is
     * used at most once even if events repeat. The chain continues because most show methods post
     * a new ShowDialogEvent when their dialog closes or is skipped. Example: with queue [sign_in,
     * new_call] and index 0, the sign-in dialog opens and the index becomes 1. Closing it posts
     * the event that shows new_call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogEvent(ShowDialogEvent event) {
        if (mActivity == null || mActivity.isDestroyed() || mActivity.isFinishing() || isDetached()) {
            return;
        }
        if (mDialogList == null || mDialogList.size() == 0) {
            return;
        }
        KLog.d(" onDialogEvent -->> dialogIndex  = " + dialogIndex);
        // Once the index passes the last queued entry, later events are ignored and the chain
        // ends.
        if (dialogIndex < 0 || dialogIndex >= mDialogList.size()) {
            return;
        }
        AllDialogBean.ShowListDTO mDialogItem = mDialogList.get(dialogIndex);
        dialogIndex++;
        KLog.d(" onDialogEvent -->> type = " + mDialogItem.getType());

        switch (mDialogItem.getType()) {
            case "sign_in"://每日签到
                showDaySignDialog();
                break;
            case "new_call": //新人免费通话
                showCallFreeDialog();
                break;
            case "new_recharge"://新用户首次充值
                showNewUserFirstPayDialog();
                break;
            case "old_recharge"://老用户优惠充值
                showOldUserDiscountDialog();
                break;
            case "host_new"://新手主播-引导弹窗
                showNewWomanGuideDialog();
                break;
            case "host_invite"://认证主播邀请
                showAuthorInviteDialog();
                break;
            case "host_fix_profile1"://补充个人资料
                showGuideComleteIdentityDialog();
                break;
            case "host_fix_profile2"://补充个人资料
                showGuideCompeltePhotoDialog();
                break;
            // Types not listed above are skipped by posting the next event straight away, which
            // moves on to the following queue entry.
            default:
                //什么都不显示
                EventBus.getDefault().post(new ShowDialogEvent(1));
                break;
        }
    }

    /**
     * Loads the host_new detail and shows the guide only when it has at least one task. A null
     * detail or an empty task list shows nothing.
     */
    private void showNewWomanGuideDialog() {
        OkGo.<LzyResponse<AllDialogDetailBean>>post(Constants.DIALOG_ALL_DETAIL)
                .params("pop_type", "host_new")
                .execute(new JsonCallback<LzyResponse<AllDialogDetailBean>>() {
                    @Override
                    public void onSuccess(final Response<LzyResponse<AllDialogDetailBean>> response) {
                        if (response == null || response.body().data == null || mActivity == null || mActivity.isDestroyed() ||
                                mActivity.isFinishing()) {
                            return;
                        }
                        DialogGuideNewBean host_new = response.body().data.getHost_new();
                        if (host_new == null || host_new.getTask_list() == null || host_new.getTask_list().size() == 0) {
                            return;
                        }
                        new GuideWomanUserDialog(mActivity, host_new).show();
                    }

                    @Override
                    public void onError(Response<LzyResponse<AllDialogDetailBean>> response) {
                        super.onError(response);
                        KLog.d("  onError -->> ");
                    }
                });
    }

    /**
     * Shows a local dialog without any request. Its close listener posts the next ShowDialogEvent
     * to keep the queue moving.
     */
    private void showGuideCompeltePhotoDialog() {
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
     * Same pattern as the photo guide: a local dialog whose close listener advances the queue.
     */
    private void showGuideComleteIdentityDialog() {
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
     * Fetches the host_invite detail, then reads a saved NotifyRemindBean from Shareds under
     * guide_auchor_invite_dialog. If the saved bean says the dialog cannot show, the queue
     * advances without showing it. Otherwise the dialog opens and advances the queue when closed.
     * A null host_invite ends here without showing anything.
     */
    private void showAuthorInviteDialog() {
        OkGo.<LzyResponse<AllDialogDetailBean>>post(Constants.DIALOG_ALL_DETAIL)
                .params("pop_type", "host_invite")
                .tag(this)
                .execute(new JsonCallback<LzyResponse<AllDialogDetailBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<AllDialogDetailBean>> response) {
                        if (mActivity == null || mActivity.isFinishing() || response == null || response.body().data == null) {
                            return;
                        }
                        DialogAuchorInviteBean host_invite = response.body().data.getHost_invite();
                        if (host_invite != null) {
                            // An empty saved string means no preference is stored yet, so the
                            // check is skipped and the dialog is allowed.
                            String auchorData = Shareds.getInstance().getString("guide_auchor_invite_dialog", "");
                            if (!TextUtils.isEmpty(auchorData)) {
                                NotifyRemindBean notifyRemindBean = new Gson().fromJson(auchorData, NotifyRemindBean.class);
                                if (notifyRemindBean != null && !notifyRemindBean.isCanShow()) {
                                    KLog.d("  no show ");
                                    EventBus.getDefault().post(new ShowDialogEvent(1));
                                    return;
                                }
                            }
                            AuchorInviteDialog dialog = new AuchorInviteDialog(mActivity, host_invite);
                            dialog.setCloseListener(new OnCloseListener() {
                                @Override
                                public void onDismiss() {
                                    EventBus.getDefault().post(new ShowDialogEvent(1));
                                }
                            });
                            dialog.show();
                        }
                    }
                });
    }

    /**
     * Shows the dialog directly with no detail request.
     */
    private void showOldUserDiscountDialog() {
        OldUserDiscountDialog dialog = new OldUserDiscountDialog(mActivity);
        dialog.show();
    }

    /**
     * Requests the new_recharge detail and builds the first-payment dialog from it. The dialog
     * advances the queue when closed. A null detail returns without showing.
     */
    private void showNewUserFirstPayDialog() {
        OkGo.<LzyResponse<AllDialogDetailBean>>post(Constants.DIALOG_ALL_DETAIL)
                .params("pop_type", "new_recharge")
                .tag(this)
                .execute(new JsonCallback<LzyResponse<AllDialogDetailBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<AllDialogDetailBean>> response) {
                        if (mActivity == null || mActivity.isFinishing() || response == null || response.body().data == null) {
                            return;
                        }
                        DialogNewRechargeBean newRechargeBean = response.body().data.getNew_recharge();

                        if (newRechargeBean == null) {
                            return;
                        }
                        NewUserPayFirstDialog dialog = new NewUserPayFirstDialog(mActivity, newRechargeBean);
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
     * Same flow as the recharge dialog, but for the new_call detail, shown through
     * NewUserFreeCouponsDialog.
     */
    private void showCallFreeDialog() {
        KLog.d(" showCallFreeDialog -->>");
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
                        DialogNewCallDetailBean callFreeBean = response.body().data.getNew_call();
                        if (callFreeBean == null) {
                            return;
                        }

                        NewUserFreeCouponsDialog dialog = new NewUserFreeCouponsDialog(mActivity, callFreeBean);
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
     * Runs outside the queue. It skips gender 0 users. For everyone else, including a missing
     * profile, it reads the saved ManAccostShowBean from SpUtils and returns when isRemind() is
     * true. Otherwise it loads the DIALOG_YUAN list and shows ManAccostDialog only when the list
     * has entries.
     */
    private void showManAccostDialog() {
        if (Shareds.getInstance().getMyInfo() != null && Shareds.getInstance().getMyInfo().getGender() == 0) {
            return;
        }
        KLog.d("  showManAccostDialog -->> ");
        String value = SpUtils.getString("man_accost_show_dialog", "");
        // An empty saved value means no choice has been stored, so the request goes ahead.
        if (!TextUtils.isEmpty(value)) {
            ManAccostShowBean manAccostShowBean = new Gson().fromJson(value, ManAccostShowBean.class);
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
                        if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed() ||
                                response == null || response.body().data == null) {
                            return;
                        }
                        List<RecListBean.ListBean> listBeans = response.body().data.getList();
                        if (listBeans != null && listBeans.size() > 0) {
                            ManAccostDialog accostDialog = new ManAccostDialog(mActivity, listBeans);
                            accostDialog.show();
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<RecListBean>> response) {
                        super.onError(response);
                        KLog.d(" onError -->> ");
                    }
                });
    }


    /**
     * This dialog is opened through its own showDialog() method. Closing it posts the next queue
     * event.
     */
    private void showDaySignDialog() {
        DaySignDialog dialog = new DaySignDialog(mActivity);
        dialog.setCloseListener(new OnCloseListener() {
            @Override
            public void onDismiss() {
                EventBus.getDefault().post(new ShowDialogEvent(1));
            }
        });
        dialog.showDialog();
    }

    /**
     * Shared by the free_call entrance and the daily_gift banner action, and not part of the
     * queue. The callback is built with JsonCallback(false), unlike most requests here. On error
     * it toasts the exception message, or an empty string when there is none.
     */
    private void showWelfareDialog() {
        KLog.d(" showWelfareDialog --->> ");
        OkGo.<LzyResponse<WelfareBean>>post(Constants.FREE_CALL_CLICK)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<WelfareBean>>(false) {
                    @Override
                    public void onSuccess(Response<LzyResponse<WelfareBean>> response) {
                        KLog.d(" onSuccess-->> " + String.valueOf(response.body().data));
                        if (getActivity() == null) {
                            return;
                        }
                        if (response == null || response.body() == null || response.body().data == null) {
                            return;
                        }
                        WelfareDialog welfareDialog = new WelfareDialog(getActivity(), response.body().data);
                        welfareDialog.show();
                    }

                    @Override
                    public void onError(Response<LzyResponse<WelfareBean>> response) {
                        super.onError(response);
                        ToastUtil.showToast(response == null || response.getException() == null ? "" :
                                response.getException().getMessage());
                    }
                });
    }

    //</editor-fold>

    /**
     * 获取首页弹窗数据
     */
    private void getIndexPopDetail() {
        // Two popup choices depend on this response. First, it picks between the identity-binding
        // dialog and the recommendation request. Second, separately from that, it may add a
        // cancellation notice dialog.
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
                        // Stored before the checks below. A null body data is allowed here and
                        // leads to the recommendation request.
                        voicePopDetailBean = response.body().data;
                        // apply_host.show == 1 opens the identity-binding dialog. Any other value,
                        // or a null bean or apply_host, calls getReCommendList() instead, so only
                        // one of the two appears.
                        if (voicePopDetailBean != null && voicePopDetailBean.getApply_host() != null &&
                                voicePopDetailBean.getApply_host().getShow() == 1) {
                            showWomanIdentity();
                        } else {
                            //获取人员推荐列表
                            getReCommendList();
                        }

                        // A non-empty cancel_info becomes the hint of a confirm dialog. Confirming
                        // calls cancelLoginOut() and then dismisses; cancelling only dismisses.
                        // This dialog can appear on top of the one chosen above.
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

    /**
     * Sends the cancel request with option 0 and caching turned off. It is reached only from the
     * cancel_info confirm dialog.
     */
    private void cancelLoginOut() {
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
                        // A result of 1 toasts success; any other result toasts a retry prompt.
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
        // Fetches recommended users with caching off. The success handler checks the stored daily
        // value before opening any dialog.
        KLog.d("  getReCommendList -->>");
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
                        //当天已选择不再提示时不弹出
                        String timeStr = StringUtils.formatTime();
                        // The stored today_no_tips value is compared with today's
                        // StringUtils.formatTime() string. If they match, the dialog is
                        // suppressed. Otherwise a non-null, non-empty list opens LuckPiPeiDialog.
                        if (!Shareds.getInstance().getString("today_no_tips", "").equals(timeStr)
                                && response.body().data != null && response.body().data.getList() != null
                                && !response.body().data.getList().isEmpty()) {
                            new LuckPiPeiDialog(getActivity(), response.body().data.getList()).show();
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
     * Opened only when the index pop detail reports apply_host.show == 1, in place of the
     * recommendation dialog.
     */
    private void showWomanIdentity() {
        BindIdentityCardDialog dialog = new BindIdentityCardDialog(getActivity());
        dialog.show();
    }

    /**
     * Loads banner items with caching off. A null list returns before initBanner and leaves the
     * banner as it was, while an empty list reaches initBanner and hides the banner.
     */
    private void getBanner() {
        OkGo.<LzyResponse<BannerBean>>post(Constants.INDEX_BANNER)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<BannerBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<BannerBean>> response) {
                        if (isDetached() || mActivity == null || response == null || response.body().data == null || response.body().data.getList() == null) {
                            return;
                        }
                        List<BannerBean.ListBean> listBeans = response.body().data.getList();
                        KLog.d("  list = " + listBeans.size());
                        initBanner(listBeans);
                    }

                    @Override
                    public void onError(Response<LzyResponse<BannerBean>> response) {
                        super.onError(response);
                        KLog.d("  onError -->> ");
                    }
                });
    }

    /**
     * Builds a new indicator and adapter on every call, so a second call replaces the items rather
     * than adding to them. The indicator is dark grey with a white selected dot.
     */
    private void initBanner(final List<BannerBean.ListBean> listBeans) {
        if (listBeans != null && listBeans.size() > 0) {
            mBanner.setVisibility(View.VISIBLE);

            IndicatorView indicatorView = new IndicatorView(mActivity)
                    .setIndicatorColor(Color.DKGRAY)
                    .setIndicatorSelectorColor(Color.WHITE);
            // Moves the dots 10 dp up from the banner's bottom edge, converted to pixels for the
            // screen.
            indicatorView.getParams().bottomMargin = ScreenUtils.dip2px(mActivity, 10);
            mBanner.setIndicator(indicatorView);

            mBanner.setAutoPlay(true);

            BannerAdapter mBannerAdapter = new BannerAdapter(mActivity);

            mBanner.setAdapter(mBannerAdapter);
            mBannerAdapter.updateItems(listBeans);
        } else {
            mBanner.setVisibility(View.GONE);
        }
    }

    /**
     * Each tab title is a ScaleTransitionPagerTitleView wrapped in a BadgePagerTitleView, and a
     * fixed-size rounded line marks the selected tab. ViewPagerHelper.bind keeps the strip and the
     * pager in step both ways, so swiping also moves the strip.
     */
    private void initMagicIndicator() {
        mMagicIndicator.setPadding(0, 0, 0, PUtil.dip2px(5));
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitle.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                // Overrides the badge wrapper's selection callbacks so that, after super runs, the
                // inner title switches between bold and normal weight.
                final BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context) {
                    @Override
                    public void onDeselected(int i, int i1) {
                        super.onDeselected(i, i1);
                        simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    @Override
                    public void onSelected(int i, int i1) {
                        super.onSelected(i, i1);
                        simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }
                };
                // Titles use 24 sp text, 5 dp padding, and fixed normal and selected colors parsed
                // from hex strings.
                simplePagerTitleView.setText(mTitle.get(index));
                simplePagerTitleView.setTextSize(24);
                simplePagerTitleView.setNormalColor(Color.parseColor("#666D7F"));
                simplePagerTitleView.setPadding(PUtil.dip2px(5));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#121E36"));
                // A tap logs the tab, switches the pager and clears any badge on that tab. Swiping
                // does not call this, so it neither reports the tab nor clears the badge.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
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
                LinePagerIndicator mLinePagerIndicator = new LinePagerIndicator(context, true);
                // MODE_EXACTLY makes the line use the fixed width set below instead of matching
                // the title's width.
                mLinePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // UIUtil.dip2px multiplies by the screen density. At density 3 the line is 15 px
                // tall and 36 px wide, with about 8 px corner radius.
                mLinePagerIndicator.setLineHeight(UIUtil.dip2px(context, 5));
                mLinePagerIndicator.setLineWidth(UIUtil.dip2px(context, 12));
                mLinePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 2.5));
                return mLinePagerIndicator;
            }

        });
        mMagicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }


    /**
     * Maps role and tab index to an analytics event. Indices other than 0 and 1 send nothing.
     * Example: curRole 1 with index 1 sends hp_wm_latest.
     */
    private void addReport(int index) {
        if (curRole == 0) {
            if (index == 0) {
                UmEvent.onEventObject("hp_man_choicest", "首页男-精选", "精选");
            } else if (index == 1) {
                UmEvent.onEventObject("hp_man_register", "首页男-新人", "精选");
            }
        } else {
            if (index == 0) {
                UmEvent.onEventObject("hp_wm_choicest", "首页女-精选", "首页女-精选");
            } else if (index == 1) {
                UmEvent.onEventObject("hp_wm_latest", "首页女-最新", "首页女-最新");
            }
        }
    }


    /**
     * ButterKnife sends taps on the four bound views here. The sort and search icons share one
     * handler.
     */
    @OnClick({R.id.cl_mt_note, R.id.iv_sort, R.id.iv_search, R.id.iv_classify})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cl_mt_note: {
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // Opens chat with the same first entry that onMsgEvent shows. A null entry or
                // target id shows a toast instead, and an empty list makes the tap do nothing.
                if (MsgHelper.mList != null && MsgHelper.mList.size() > 0) {
                    if (MsgHelper.mList.get(0) == null || MsgHelper.mList.get(0).getTargetId() == null) {
                        ToastUtil.showToast("id为空");
                        return;
                    }
                    Intent intent = new Intent(mActivity, ChatActivity.class);
                    intent.putExtra("im_account", MsgHelper.mList.get(0).getTargetId());
                    startActivity(intent);
                }
                break;
            }
            case R.id.iv_sort:
            case R.id.iv_search:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                UmEvent.onEventObject("hp_screen", "首页_筛选", "筛选");
                new SearchDialog(mActivity).show();
                break;
            case R.id.iv_classify://分类
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // ClassifyEvent carries no data, so the new state exists only in this view's
                // selected flag.
                ivClassify.setSelected(!ivClassify.isSelected());
                EventBus.getDefault().post(new ClassifyEvent());
                break;
        }
    }

    /**
     * Handles banner actions delivered through EventBus on the main thread. Any action other than
     * daily_gift or wish_tree shows a toast asking the user to get the newest version.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActionEvent(BannerActionEvent actionEvent) {
        if (mActivity == null || mActivity.isFinishing() || isDetached()) {
            return;
        }
        KLog.d(" onActionEvent -->> " + actionEvent.getAction());
        switch (actionEvent.getAction()) {
            case "daily_gift"://每日福利
                showWelfareDialog();
                break;
            case "wish_tree"://许愿树
                TreeActionDialog treeActionDialog = new TreeActionDialog(mActivity);
                treeActionDialog.setFrom(1);
                treeActionDialog.show();
                break;
            default://没有处理,提示下载最新版本
                ToastUtil.showToast("请下载最新版本哦");
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init(), so this fragment stops receiving events once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Role chooses the path after the sound permission check. A known user whose gender is not 0
     * goes to startHearCall(0). Gender 0, or a missing profile, goes to nextCall(0). A denied
     * permission shows the sound permission toast on either path.
     */
    private void toSoundCall() {
        LoginBean.UserInfoBean userInfoBean = Shareds.getInstance().getMyInfo();
        if (userInfoBean != null && userInfoBean.getGender() != 0) {
            PermissionUtils.checkSoundPermission(mActivity, aBoolean -> {
                if (aBoolean) {
                    UmEvent.onEventObject(UmEvent.MESSAGE_RDM_VOICE, UmEvent.MESSAGE_FRAGMENT_NAME, UmEvent.MESSAGE_RDM_VOICE_NAME);
                    startHearCall(0);
                } else {
                    ToastUtil.showToast(AgoraConstant.TOAST_PREMISSION_SOUND_ERROR);
                }
            });
        } else {
            PermissionUtils.checkSoundPermission(mActivity, new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) {
                    if (aBoolean) {
                        nextCall(0);
                    } else {
                        ToastUtil.showToast(AgoraConstant.TOAST_PREMISSION_SOUND_ERROR);
                    }
                }
            });
        }
    }

    /**
     * Asks the server for a fast-match partner, with call_type 0 for voice and 1 for video as the
     * callers pass it. On success it stores the CallBean, starts the call through AgoraProxy and
     * opens FastMatchActivity. On a MyServerException the error code chooses a follow-up dialog.
     */
    private void nextCall(final int nextCall) {
        try {
            KLog.d(" nextCall = " + nextCall);
            OkGo.<LzyResponse<CallBean>>post(Constants.FAST_CALL)
                    .params("call_type", nextCall)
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

                            // Stored before the call starts, so later reads of FastCallHelper see
                            // this match.
                            FastCallHelper.getInstance().setCallBean(response.body().data);

                            // nextCall 0 places a voice call. Any other value places a video call
                            // after setting the face-support flag.
                            if (nextCall == 0) {
                                AgoraProxy.getInstance().sendSoundCall(response.body().data.getUser_info(), AgoraConstant.CALL_FROM_FAST_MATCH);
                            } else {
                                KLog.d("  support_face = " + response.body().data.getSupport_face());
                                // Only the video path sets this flag. support_face 1 means true;
                                // any other value means false.
                                AgoraProxy.getInstance().setSupportFace(response.body().data.getSupport_face() == 1);
                                AgoraProxy.getInstance().sendVideoCall(response.body().data.getUser_info(), AgoraConstant.CALL_FROM_FAST_MATCH);
                            }
                            FastMatchActivity.toActivity(nextCall, false);
                        }

                        @Override
                        public void onError(Response<LzyResponse<CallBean>> response) {
                            super.onError(response);
                            KLog.d(" onError -->> ");
                            if (response == null || response.getException() == null) {
                                return;
                            }
                            // Errors other than MyServerException are only logged. For a server
                            // exception, each known code opens its own dialog, and each dialog
                            // receives the same call type.
                            if (response.getException() instanceof MyServerException) {
                                MyServerException myServerException = (MyServerException) response.getException();
                                if (myServerException != null) {
                                    KLog.d(" ErrorCode = " + myServerException.getCode());
                                    switch (myServerException.getCode()) {
                                        // Codes are matched exactly. 100010 opens the phone dialog
                                        // and 400006 opens the card dialog.
                                        case 100010:
                                            new FastMatchPhoneDialog(mActivity, nextCall).show();
                                            break;
                                        case 400006:
                                            new FastMatchCardDialog(mActivity, nextCall).show();
                                            break;
                                        case 400015:

                                            String tip = "";
                                            // The tip is taken from the exception's data only when
                                            // that data is a CallBean. Otherwise the note dialog
                                            // gets an empty tip.
                                            if (myServerException.getData() != null && myServerException.getData() instanceof CallBean) {
                                                CallBean callBean = (CallBean) myServerException.getData();
                                                if (callBean != null) {
                                                    tip = callBean.getTip();
                                                }
                                            }
                                            new FastMatchNoteDialog(mActivity, nextCall, tip).show();
                                            break;
                                        case 400016://等级不足
                                            new FastMatchLevelDialog(mActivity, nextCall).show();
                                            break;
                                        // For any other code, the server's message is shown as a
                                        // toast.
                                        default:
                                            ToastUtil.showToast(myServerException.getMsg());
                                            break;
                                    }
                                }
                            }
                        }
                    });
        } catch (Exception e) {
            // An exception thrown while building or sending the request is logged and swallowed,
            // so the tap simply has no visible effect.
            KLog.d("  Exception = " + e.toString());
        }
    }


    /**
     * Unlike toSoundCall, a missing profile ends here. After the video permission check, a gender
     * other than 0 leads to startHearCall(1), and gender 0 leads to nextCall(1). A denied
     * permission shows the video permission toast.
     */
    private void toVideoCall() {
        LoginBean.UserInfoBean userInfoBean = Shareds.getInstance().getMyInfo();
        if (userInfoBean == null) {
            return;
        }
        if (userInfoBean.getGender() != 0) {
            PermissionUtils.checkVideoPermission(getActivity(), aBoolean -> {
                if (aBoolean) {
                    startHearCall(1);
                } else {
                    ToastUtil.showToast(AgoraConstant.TOAST_PREMISSION_VIDEO_ERROR);
                }
            });
        } else {
            PermissionUtils.checkVideoPermission(getActivity(), aBoolean -> {
                if (aBoolean) {
                    nextCall(1);
                } else {
                    ToastUtil.showToast(AgoraConstant.TOAST_PREMISSION_VIDEO_ERROR);
                }
            });
        }
    }

    /**
     * Opens FllowHeartCallActivity only when AgoraProxy reports that no call is in progress.
     * During an active call the request is dropped without any feedback. callType is 0 for voice
     * and 1 for video, as the two callers pass it.
     */
    private void startHearCall(int callType) {
        //检测当前是否正在打电话
        if (mActivity == null) {
            return;
        }
        // The call state comes back through a callback. callType is effectively final, which the
        // anonymous class needs in order to capture it.
        AgoraProxy.getInstance().checkCallState(new CallStateBack() {
            @Override
            public void onState(boolean isCalling) {
                if (!isCalling) {
                    FllowHeartCallActivity.toActivity(callType, false);
                }
            }
        });
    }
}
