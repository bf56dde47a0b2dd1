/*
 * Drives the signed-in user's profile tab. Its text, counts and badges are filled from the profile
 * cached in Shareds each time the fragment resumes, and showUI picks one of two sets of views
 * depending on whether the cached gender is nonzero. Three OkGo requests post to
 * Constants.DIALOG_ALL_DETAIL with different pop_type values, either to fill the guide list or to
 * show a guide dialog; EventBus subscribers re-run them when tab or task events arrive. The
 * onClick switch routes taps to other screens, and the two toggle icons only rewrite the cached
 * profile. A head-image event runs compression, then an OssUtils upload, then a profile update,
 * and finally writes the new avatar URL into the cache.
 */
package com.pelsalio.moyuapp.ui.me.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.base.data.C;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.bean.guide.AllDialogDetailBean;
import com.pelsalio.moyuapp.bean.guide.DialogCompleteHeadBean;
import com.pelsalio.moyuapp.bean.guide.DialogGuideNewBean;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.bean.message.NotifyRemindBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callback.MyServerException;
import com.pelsalio.moyuapp.dialog.IdentityDialog;
import com.pelsalio.moyuapp.dialog.redPack.DaySignDialog;
import com.pelsalio.moyuapp.dialog.userGuide.GuideUpHeadDialog;
import com.pelsalio.moyuapp.dialog.userGuide.GuideWomanUserDialog;
import com.pelsalio.moyuapp.event.CompressHeadEvent;
import com.pelsalio.moyuapp.event.MainTabEvent;
import com.pelsalio.moyuapp.event.TaskRefreshEvent;
import com.pelsalio.moyuapp.interfaces.OnCloseListener;
import com.pelsalio.moyuapp.ui.account.activity.MyNewAccountActivity;
import com.pelsalio.moyuapp.ui.face.FaceSettingActivity;
import com.pelsalio.moyuapp.ui.home.UserDetailNewActivity;
import com.pelsalio.moyuapp.ui.identity.IdentityCenterActivity;
import com.pelsalio.moyuapp.ui.me.activity.ChargeSettingActivity;
import com.pelsalio.moyuapp.ui.me.activity.HelpCenterActivity;
import com.pelsalio.moyuapp.ui.me.activity.MyAttentionActivity;
import com.pelsalio.moyuapp.ui.me.activity.MyFansActivity;
import com.pelsalio.moyuapp.ui.me.activity.MyVisitorActivity;
import com.pelsalio.moyuapp.ui.me.activity.SettingActivity;
import com.pelsalio.moyuapp.ui.me.activity.TopUpMoneyActivity;
import com.pelsalio.moyuapp.ui.me.adapter.MeWomanGuideItemAdapter;
import com.pelsalio.moyuapp.ui.message.activity.ChatActivity;
import com.pelsalio.moyuapp.ui.redPack.EveryRedPackActivity;
import com.pelsalio.moyuapp.ui.web.CommonWebViewActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.LoadingDialogUtil;
import com.pelsalio.moyuapp.utils.OssUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.SpUtils;
import com.pelsalio.moyuapp.utils.SpUtilsTagKey;
import com.pelsalio.moyuapp.utils.UmEvent;
import com.pelsalio.moyuapp.view.CirImageView;
import com.socks.library.KLog;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class MyFragment extends BaseFragment {
    /**
     * Views bound by ButterKnife to ids in R.layout.fragment_my. They exist only after binding,
     * which is assumed to happen in BaseFragment after initView.
     */
    @BindView(R.id.iv_head)
    CirImageView mIvHead;
    @BindView(R.id.tv_nickname)
    TextView mTvNickname;
    @BindView(R.id.tv_id)
    TextView mTvId;
    @BindView(R.id.tv_haoqi)
    TextView mTvHaoqi;
    @BindView(R.id.tv_meili)
    TextView mTvMeili;
    @BindView(R.id.tv_attention)
    TextView mTvAttentionNum;
    @BindView(R.id.tv_fans)
    TextView mTvFansNum;
    @BindView(R.id.tv_visitor)
    TextView mTvVisitorNum;
    @BindView(R.id.tv_account)
    TextView mTvAccount;
    @BindView(R.id.tv_task)
    TextView mTvTask;
    @BindView(R.id.tv_identity)
    TextView mTvIdentity;
    @BindView(R.id.tv_invitate)
    TextView mTvInvitate;
    @BindView(R.id.tv_to_help)
    TextView mTvToHelp;
    @BindView(R.id.tv_setting)
    TextView mTvSetting;
    @BindView(R.id.tv_face)
    TextView mTvFace;

    @BindView(R.id.tv_vip_title)
    TextView mTvVipTitle;

    @BindView(R.id.tv_pay_title)
    TextView mTvPayTitle;

    @BindView(R.id.tv_vip_note)
    TextView mTvVipNote;

    @BindView(R.id.tv_pay_note)
    TextView mTvPayNote;
    @BindView(R.id.ll_man_top)
    LinearLayout llManTop;
    @BindView(R.id.tv_woman_to_open_vip)
    TextView mTvWomanToOpenVip;

    @BindView(R.id.tv_is_identity)
    TextView mTvIsIdentity;
    @BindView(R.id.tv_is_real)
    TextView mTvIsReal;

    @BindView(R.id.ll_center)
    LinearLayout mLlCenter;

    @BindView(R.id.ll_to_vip)
    LinearLayout mLlToVip;

    @BindView(R.id.rl_to_pay)
    RelativeLayout mRlToPay;
    @BindView(R.id.tv_shoufei)
    TextView mTvShoufei;

    @BindView(R.id.tv_woman_to_pay)
    TextView mTvWomanToPay;
    @BindView(R.id.iv_man_notify_on)
    ImageView mIvManNotifyOn;
    @BindView(R.id.iv_woman_discharge_on)
    ImageView mIvWomanDischargeOn;
    @BindView(R.id.rl_woman_discharge)
    RelativeLayout mRlWomanDischarge;
    @BindView(R.id.rl_man_notify)
    RelativeLayout mRlManNotify;
    /**
     * Bound to ll_woman_guide despite its field name. This is the container that showUI and
     * initTopGuideData hide or show for the guide row.
     */
    @BindView(R.id.ll_woman_guide)
    LinearLayout mRlWomanTop;
    @BindView(R.id.rv_woman_guide)
    RecyclerView mRvWomanGuide;
    /**
     * Created lazily by initTopGuideAdapter on the first non-empty guide response, then reused for
     * every later update.
     */
    private MeWomanGuideItemAdapter mTopGuideItemAdapter;

    /**
     * One-time setup: subscribes this fragment to EventBus, then lays out the view set that
     * matches the cached gender.
     */
    @Override
    public void init() {
        // Must be balanced by the unregister in onDestroy. Without that, the bus keeps a reference
        // to the destroyed fragment and keeps delivering events to it.
        EventBus.getDefault().register(this);
        showUI();
    }

    /**
     * Posts pop_type "host_new" and renders the returned task list into the horizontal guide
     * RecyclerView. It is called from showUI on the zero-gender path, and again on every
     * TaskRefreshEvent and every "me" tab event.
     */
    private void initTopGuideData() {
        OkGo.<LzyResponse<AllDialogDetailBean>>post(Constants.DIALOG_ALL_DETAIL)
                .params("pop_type", "host_new")
                .execute(new JsonCallback<LzyResponse<AllDialogDetailBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<AllDialogDetailBean>> response) {
                        if (response == null
                                || response.body().data == null) {
                            return;
                        }
                        // The response can arrive after the host activity has gone, so views are
                        // left untouched in that case.
                        if (mActivity == null || mActivity.isDestroyed() || mActivity.isFinishing()) {
                            return;
                        }
                        final DialogGuideNewBean guideNewBean = response.body().data.getHost_new();
                        // A null bean, a null list or an empty list all hide the guide container.
                        // Nothing in this method makes it visible again; only showUI does.
                        if (guideNewBean == null || guideNewBean.getTask_list() == null || guideNewBean.getTask_list().size() == 0) {
                            mRlWomanTop.setVisibility(View.GONE);
                            return;
                        }
                        // The adapter is built on the first non-empty response, so the
                        // RecyclerView has no adapter until data has arrived.
                        initTopGuideAdapter();
                        if (mTopGuideItemAdapter != null) {
                            mTopGuideItemAdapter.updateItems(guideNewBean.getTask_list());
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<AllDialogDetailBean>> response) {
                        super.onError(response);
                        KLog.d("  onError -->> ");
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops event delivery, pairing the register call in init.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The cached profile may have changed on another screen, for example an avatar or counts, so
     * the header is redrawn on every resume rather than only once.
     */
    @Override
    public void onResume() {
        super.onResume();

        refreshData();
    }

    /**
     * Copies fields from Shareds' cached LoginBean.UserInfoBean into the header views; no request
     * is sent. If there is no cached profile or the activity is finishing, the views keep whatever
     * they last showed.
     */
    private void refreshData() {

        if (Shareds.getInstance().getMyInfo() == null) {
            return;
        }
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        LoginBean.UserInfoBean infoBean = Shareds.getInstance().getMyInfo();
        ImageLoadeUtils.loadImage(infoBean.getAvatar(), mIvHead);
        mTvNickname.setText(infoBean.getNick_name());
        // Numeric fields are turned into text by string concatenation. A visit_num of 12, for
        // example, shows as "12".
        mTvId.setText("ID: " + infoBean.getUser_profile_id());
        mTvHaoqi.setText("豪气Lv" + infoBean.getLevel());
        mTvMeili.setText("魅力Lv" + infoBean.getLevel());
        mTvAttentionNum.setText(infoBean.getFollow_num() + "");
        mTvFansNum.setText(infoBean.getFans_num() + "");
        mTvVisitorNum.setText(infoBean.getVisit_num() + "");

        // A badge is shown only when the flag equals exactly 1; any other value hides it.
        if (infoBean.getReal_avatar() == 1) {
            mTvIsReal.setVisibility(View.VISIBLE);
        } else {
            mTvIsReal.setVisibility(View.GONE);
        }
        if (infoBean.getReal_person() == 1) {
            mTvIsIdentity.setVisibility(View.VISIBLE);
        } else {
            mTvIsIdentity.setVisibility(View.GONE);
        }
        // Redraws both toggle icons from the same cached profile, so their state matches what
        // openNotify and openDisCharge last stored.
        showNotify();
        showDischarge();
    }

    /**
     * Runs once from init. A cached gender other than 0 shows llManTop and the mTvHaoqi level. A
     * gender of 0, or no cached profile at all, shows the guide container, the pay and shoufei
     * entries and mTvMeili. Only that second path requests the guide list.
     */
    private void showUI() {
        if (Shareds.getInstance().getMyInfo() != null
                && Shareds.getInstance().getMyInfo().getGender() != 0) {
            llManTop.setVisibility(View.VISIBLE);
            mRlWomanTop.setVisibility(View.GONE);
            mRlWomanDischarge.setVisibility(View.GONE);
            mTvWomanToPay.setVisibility(View.GONE);
            mTvShoufei.setVisibility(View.GONE);
            mTvHaoqi.setVisibility(View.VISIBLE);
            mTvMeili.setVisibility(View.GONE);
        } else {
            llManTop.setVisibility(View.GONE);
            mRlWomanTop.setVisibility(View.VISIBLE);
            mRlManNotify.setVisibility(View.GONE);
            mTvWomanToPay.setVisibility(View.VISIBLE);
            mTvShoufei.setVisibility(View.VISIBLE);
            mTvHaoqi.setVisibility(View.GONE);
            mTvMeili.setVisibility(View.VISIBLE);
            // Requested only on this path at start-up. The guide container was just made visible
            // and is hidden again if the response carries no tasks.
            initTopGuideData();
        }
    }

    /**
     * Idempotent: the layout manager and adapter are attached only on the first call, so repeated
     * responses only swap items.
     */
    private void initTopGuideAdapter() {
        if (mTopGuideItemAdapter == null) {
            mTopGuideItemAdapter = new MeWomanGuideItemAdapter(mActivity);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
            // Guide items scroll sideways rather than stacking vertically.
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mRvWomanGuide.setLayoutManager(layoutManager);
            mRvWomanGuide.setAdapter(mTopGuideItemAdapter);
        }
    }

    @Override
    public View initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_my, null);
        return view;
    }

    /**
     * Counts "me" tab events since this fragment instance was created; it is never reset or
     * decremented.
     */
    private int clickIndex;

    /**
     * Delivered on the main thread, so the guide request it starts can touch views from its
     * callback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTaskRefreshEvent(TaskRefreshEvent event) {
        if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed() || isDetached()) {
            return;
        }
        initTopGuideData();
    }

    /**
     * Handles tab switches. Only the tag "me" does anything: it refreshes the guide list, checks
     * for the head-image guide dialog and, on exactly the second such event, may show the daily
     * sign dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MainTabEvent(MainTabEvent event) {
        // An empty or null tag is ignored before the switch, so the switch never sees a null
        // string.
        if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed() || isDetached() || TextUtils.isEmpty(event.tag)) {
            return;
        }
        switch (event.tag) {
            case "me":
                clickIndex++;
                initTopGuideData();
                showCompleteHeadDialog();

                KLog.d(" clickIndex = " + clickIndex + " ,showSignDialog = " + C.showSignDialog);
                // Shown only when clickIndex is exactly 2. The first "me" event gives 1, so no
                // dialog; the second gives 2 and shows it if C.showSignDialog is true; the third
                // and later give 3 and up, so no dialog, even if the flag is still true.
                if (C.showSignDialog == true && clickIndex == 2) {
                    showDaySignDialog();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Opens DaySignDialog. When it is dismissed, the shared flag C.showSignDialog is cleared, so
     * other code reading that flag sees the dialog as already handled.
     */
    private void showDaySignDialog() {
        DaySignDialog signDialog = new DaySignDialog(mActivity);
        signDialog.setCloseListener(new OnCloseListener() {
            @Override
            public void onDismiss() {
                C.showSignDialog = false;
            }
        });
        signDialog.showDialog();
    }

    /**
     * Decides whether to show GuideUpHeadDialog. A stored NotifyRemindBean under
     * "guide_dialog_put_head" that reports isCanShow() false skips the request entirely. An empty
     * or absent value, or a bean that can show, leads to posting pop_type "user_avatar".
     */
    private void showCompleteHeadDialog() {
        String valueString = SpUtils.getString("guide_dialog_put_head", "");
        // When the key has never been written, SpUtils returns the "" default, so parsing is
        // skipped and the request proceeds.
        if (!TextUtils.isEmpty(valueString)) {
            NotifyRemindBean bean = new Gson().fromJson(valueString, NotifyRemindBean.class);
            if (bean != null && !bean.isCanShow()) {
                return;
            }
        }

        OkGo.<LzyResponse<AllDialogDetailBean>>post(Constants.DIALOG_ALL_DETAIL)
                .params("pop_type", "user_avatar")
                .execute(new JsonCallback<LzyResponse<AllDialogDetailBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<AllDialogDetailBean>> response) {
                        if (response == null
                                || response.body().data == null) {
                            return;
                        }
                        if (mActivity == null || mActivity.isDestroyed() || mActivity.isFinishing()) {
                            return;
                        }
                        // The dialog is built from the user_avatar part of the response; a null
                        // part means no dialog for this event.
                        final DialogCompleteHeadBean bean = response.body().data.getUser_avatar();
                        if (bean == null) {
                            return;
                        }
                        KLog.d(" showCompleteHeadDialog onSuccess -->>" + new Gson().toJson(response.body().data.getHost_new()));
                        GuideUpHeadDialog dialog = new GuideUpHeadDialog(mActivity, bean);
                        dialog.show();
                    }

                    @Override
                    public void onError(Response<LzyResponse<AllDialogDetailBean>> response) {
                        super.onError(response);
                        KLog.d("  onError -->> ");
                    }
                });
    }

    /**
     * ButterKnife wires every listed id to this one method. Most branches continue only when
     * ClickUtils.isFastClick() returns true, while the two toggle icons skip that check.
     */
    @OnClick({R.id.tv_account, R.id.tv_identity, R.id.tv_task, R.id.tv_invitate, R.id.tv_shoufei,
            R.id.tv_to_help, R.id.tv_setting, R.id.tv_face,
            R.id.rl_to_pay,
            R.id.iv_man_notify_on,
            R.id.iv_woman_discharge_on,
            R.id.tv_small_pay,
            R.id.tv_help_center,
            R.id.ll_to_vip,
            R.id.tv_attention,
            R.id.tv_fans,
            R.id.tv_visitor,
            R.id.layout_head,
            R.id.tv_woman_to_pay,
            R.id.tv_woman_to_open_vip,
            R.id.iv_next,
            R.id.ll_woman_guide_big_gift
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_account:
                //账户
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                toMyAccountActivity();
                break;
            case R.id.tv_identity:
                //个人认证
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                toIdentify();
                break;
            case R.id.tv_task:
                //  每日任务
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                toTaskActivity();
                break;
            case R.id.tv_invitate:
                //  邀请
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                toInviteActivity();
                break;
            case R.id.tv_to_help:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                toHelpActivity();
                break;
            case R.id.tv_help_center:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                toHelpCenterActivity();
                break;
            case R.id.tv_attention:
                //关注
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                toAttentionActivity();
                break;
            case R.id.tv_fans:
                //粉丝
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                toFansActivity();
                break;
            case R.id.tv_visitor:
                //访客
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                toVistorActivity();
                break;
            case R.id.tv_setting:
                //设置
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                toSettingActivity();
                break;
            case R.id.tv_face:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                toFaceActivity();
                break;
            // Three ids fall through to the same top-up screen; the comment lines between the
            // cases do not stop the fall-through.
            case R.id.tv_small_pay:
            case R.id.rl_to_pay:
                //充值
            case R.id.tv_woman_to_pay:
                //充值
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                toCostActivity();
                break;
            case R.id.tv_shoufei:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                toGetMoneySettingActivity();
                break;
            // These toggles apply immediately on every tap, with no isFastClick check.
            case R.id.iv_man_notify_on:
                openNotify();
                break;
            case R.id.iv_woman_discharge_on:
                openDisCharge();
                break;
            case R.id.ll_to_vip:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                break;
            // The head area and the arrow icon both open the same user detail screen.
            case R.id.layout_head:
            case R.id.iv_next:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                toUserInfoDetailActivity();
                break;
            case R.id.ll_woman_guide_big_gift:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                showGuideWomanGiftDialog();
                break;
            default:
                break;
        }
    }

    private void toHelpCenterActivity() {
        HelpCenterActivity.toActivity();
    }

    /**
     * Repeats the "host_new" request used by initTopGuideData, but shows the response in a
     * GuideWomanUserDialog instead of updating the list.
     */
    private void showGuideWomanGiftDialog() {
        //网络请求
        OkGo.<LzyResponse<AllDialogDetailBean>>post(Constants.DIALOG_ALL_DETAIL)
                .params("pop_type", "host_new")
                .execute(new JsonCallback<LzyResponse<AllDialogDetailBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<AllDialogDetailBean>> response) {
                        if (response == null
                                || response.body().data == null) {
                            return;
                        }
                        if (mActivity == null || mActivity.isDestroyed() || mActivity.isFinishing()) {
                            return;
                        }
                        // An empty task list means no dialog and no message. The tap then has no
                        // visible effect.
                        DialogGuideNewBean homeGuideNewBean = response.body().data.getHost_new();
                        if (homeGuideNewBean == null || homeGuideNewBean.getTask_list() == null || homeGuideNewBean.getTask_list().size() == 0) {
                            return;
                        }

                        GuideWomanUserDialog dialog = new GuideWomanUserDialog(mActivity, homeGuideNewBean);

                        dialog.show();

                    }

                    @Override
                    public void onError(Response<LzyResponse<AllDialogDetailBean>> response) {
                        super.onError(response);
                        KLog.d("  onError -->> ");
                    }
                });
    }

    /**
     * Flips open_discharge between 1 and 0 in the cached profile and redraws its icon. Any value
     * other than 1, such as 0 or 2, becomes 1. Only the Shareds cache changes here; this method
     * sends no request.
     */
    private void openDisCharge() {
        LoginBean.UserInfoBean infoBean = Shareds.getInstance().getMyInfo();
        if (null == infoBean) return;
        KLog.d(" openDisCharge -->> " + infoBean.getOpen_discharge());
        if (infoBean.getOpen_discharge() == 1) {
            infoBean.setOpen_discharge(0);
        } else {
            infoBean.setOpen_discharge(1);
        }

        // Writes back through setMyInfo so that later getMyInfo calls, such as refreshData on
        // resume, read the flipped value.
        Shareds.getInstance().setMyInfo(infoBean);
        showDischarge();
    }

    /**
     * Same toggle as openDisCharge, applied to open_notify and its icon. For example, 1 becomes 0,
     * and any other value becomes 1.
     */
    private void openNotify() {
        LoginBean.UserInfoBean infoBean = Shareds.getInstance().getMyInfo();
        if (null == infoBean) return;
        KLog.d(" openDisCharge -->> " + infoBean.getOpen_notify());
        if (infoBean.getOpen_notify() == 1) {
            infoBean.setOpen_notify(0);
        } else {
            infoBean.setOpen_notify(1);
        }

        Shareds.getInstance().setMyInfo(infoBean);
        showNotify();
    }

    /**
     * Picks yuying_on when open_notify is 1 and yuying_off otherwise. It is also used by
     * refreshData, so a fresh resume and a tap both render the same way.
     */
    private void showNotify() {
        LoginBean.UserInfoBean infoBean = Shareds.getInstance().getMyInfo();
        if (null == infoBean) return;
        if (infoBean.getOpen_notify() == 1) {
            mIvManNotifyOn.setImageResource(R.mipmap.yuying_on);
        } else {
            mIvManNotifyOn.setImageResource(R.mipmap.yuying_off);
        }
    }

    /**
     * Same on/off rule as showNotify, read from open_discharge and applied to the discharge icon.
     */
    private void showDischarge() {
        LoginBean.UserInfoBean infoBean = Shareds.getInstance().getMyInfo();
        if (null == infoBean) return;
        if (infoBean.getOpen_discharge() == 1) {
            mIvWomanDischargeOn.setImageResource(R.mipmap.yuying_on);
        } else {
            mIvWomanDischargeOn.setImageResource(R.mipmap.yuying_off);
        }
    }

    /**
     * Starts MyVisitorActivity, then reports event "me_visitors" through UmEvent. The fan and
     * attention methods below follow the same pattern with their own event keys.
     */
    private void toVistorActivity() {
        Intent intent = new Intent(mActivity, MyVisitorActivity.class);
        startActivity(intent);
        UmEvent.onEventObject("me_visitors", "我的-访客", "访客");
    }

    private void toFansActivity() {
        Intent intent = new Intent(mActivity, MyFansActivity.class);
        startActivity(intent);
        UmEvent.onEventObject("me_fans", "我的-粉丝", "粉丝");
    }

    private void toAttentionActivity() {
        Intent intent = new Intent(mActivity, MyAttentionActivity.class);
        startActivity(intent);
        UmEvent.onEventObject("me_followers", "我的-关注", "关注");
    }

    /**
     * Opens the detail screen for the id Shareds returns for the current user, not an id read from
     * the cached profile bean.
     */
    private void toUserInfoDetailActivity() {
        UserDetailNewActivity.toActivity(mActivity, Shareds.getInstance().getUserId());
        UmEvent.onEventObject("me_edit", "我的-编辑资料", "编辑资料");
    }

    private void toIdentiyCenterActivity() {
        Intent intent = new Intent(getActivity(), IdentityCenterActivity.class);
        startActivity(intent);
    }

    /**
     * Needs a cached profile and an attached fragment. Either gender opens IdentityCenterActivity,
     * but the "me_iden_center" event is reported only when gender is 0.
     */
    private void toIdentify() {
        KLog.d(" toIdentifyActivity -->> ");
        LoginBean.UserInfoBean userInfo = Shareds.getInstance().getMyInfo();
        if (userInfo == null) {
            return;
        }
        if (isDetached() || getActivity() == null) {
            return;
        }
        KLog.d(" getIdentityData  = " + userInfo.getGender());
        if (userInfo.getGender() == 0) {
            toIdentiyCenterActivity();
            UmEvent.onEventObject("me_iden_center", "我的-认证中心", "认证中心");
        } else {
            toIdentiyCenterActivity();
        }
    }

    private void toMyAccountActivity() {
        MyNewAccountActivity.toActivity();
        UmEvent.onEventObject("me_account", "我的-账户", "账户");
    }

    private void toTaskActivity() {
        EveryRedPackActivity.toActivity();
        UmEvent.onEventObject("me_daily_reward", "每日有奖", "每日有奖");
    }

    /**
     * Loads the cached profile's invite_link into the shared web view screen under a fixed title.
     * Without a cached profile, nothing opens and no event is reported.
     */
    private void toInviteActivity() {
        LoginBean.UserInfoBean infoBean = Shareds.getInstance().getMyInfo();
        if (null == infoBean) return;
        Intent intent = new Intent(mActivity, CommonWebViewActivity.class);
        intent.putExtra("url", infoBean.getInvite_link());
        intent.putExtra("title", "邀请有奖");
        startActivity(intent);
        UmEvent.onEventObject("me_Invitation", "我的-邀请有奖", "邀请有奖");
    }


    /**
     * Starts TopUpMoneyActivity and reports "me_pay". It is reached from tv_small_pay, rl_to_pay
     * and tv_woman_to_pay.
     */
    private void toCostActivity() {
        Intent intent = new Intent(mActivity, TopUpMoneyActivity.class);
        startActivity(intent);
        UmEvent.onEventObject("me_pay", "我的-充值", "充值");
    }

    /**
     * The charge-setting screen is not opened here directly: IsIdentity opens it once the server
     * check has answered. The event is reported right away, before that answer.
     */
    private void toGetMoneySettingActivity() {
        //收费设置
        IsIdentity();
        UmEvent.onEventObject("me_feessettings", "我的-收费设置", "收费设置");
    }


    /**
     * Posts Constants.WITHDRAW_CHECK behind a loading dialog, which is closed in both callbacks. A
     * success opens ChargeSettingActivity. An error opens IdentityDialog instead only when it is a
     * MyServerException with code 400005 or 400006; every other error still opens
     * ChargeSettingActivity.
     */
    private void IsIdentity() {
        LoadingDialogUtil.getInstance().showLoadingDialog(getActivity());
        // Tagged with this fragment, so OkGo requests can be cancelled as a group by this tag.
        OkGo.<LzyResponse<CommonBean>>post(Constants.WITHDRAW_CHECK)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CommonBean>>() {

                    @Override
                    public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                        LoadingDialogUtil.getInstance().closeCallMsgDialog();
                        // Once detached, the fragment cannot start activities, so navigation is
                        // dropped.
                        if (isDetached()) {
                            return;
                        }
                        toChargeActivity();
                    }

                    @Override
                    public void onError(Response<LzyResponse<CommonBean>> response) {
                        LoadingDialogUtil.getInstance().closeCallMsgDialog();
                        // Network failures and any other exception type reach the final else and
                        // navigate anyway. Only server codes 400005 and 400006 hold the user back
                        // behind the identity dialog.
                        if (response != null && response.getException() != null && response.getException() instanceof MyServerException) {
                            MyServerException serverException = (MyServerException) response.getException();
                            if (serverException != null) {
                                KLog.d("  onError  code =" + response.code());
                                switch (serverException.getCode()) {
                                    // Example: a server error with code 400006 opens
                                    // IdentityDialog, while one with code 500000 falls to default
                                    // and opens the charge screen.
                                    case 400005:
                                    case 400006:
                                        showIdentityDialog();
                                        break;
                                    default:
                                        toChargeActivity();
                                        break;
                                }
                            } else {
                                toChargeActivity();
                            }
                        } else {
                            toChargeActivity();
                        }
                    }
                });

    }

    private void toChargeActivity() {
        Intent intent = new Intent(mActivity, ChargeSettingActivity.class);
        startActivity(intent);
    }

    private void showIdentityDialog() {
        IdentityDialog dialog = new IdentityDialog(getActivity());
        dialog.show();
    }

    private void toFaceActivity() {
        FaceSettingActivity.toActivity(mActivity);
    }

    /**
     * Opens a chat whose "im_account" extra is the fixed Constants.SERVICE_IM_ID rather than an id
     * taken from the user's data.
     */
    private void toHelpActivity() {
        Intent intent = new Intent(getActivity(), ChatActivity.class);
        intent.putExtra("im_account", Constants.SERVICE_IM_ID);
        startActivity(intent);
    }

    private void toSettingActivity() {
        Intent intent = new Intent(mActivity, SettingActivity.class);
        startActivity(intent);
    }


    /**
     * Entry point of the avatar pipeline: compressImages, then undateImage, then undateHead. Each
     * stage hands its output to the next through a callback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCompressHeadEvent(CompressHeadEvent event) {
        if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed() || isDetached()) {
            return;
        }
        // A null list is ignored. An empty list passes this check but starts no work, because the
        // loop below does not run.
        if (event.getImages() == null) {
            return;
        }
        KLog.d(" onCompressHeadEvent -->> ");
        compressImages(event.getImages());

    }

    /**
     * Starts a separate Luban job for each path. With more than one image, each upload and profile
     * update runs independently, so the shown avatar ends up as whichever update finishes last.
     */
    private void compressImages(List<String> images) {
        for (int i = 0; i < images.size(); i++) {
            // ignoreBy(100) sets Luban's size threshold in kilobytes: files under 100 KB are not
            // compressed.
            Luban.with(mActivity).load(images.get(i))
                    .ignoreBy(100)
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // The predicate excludes empty paths and any path ending in ".gif" in
                            // any letter case from compression. For example, "A.GIF" becomes
                            // "a.gif" after lowercasing and is excluded.
                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                        }
                    }).setCompressListener(new OnCompressListener() {
                @Override
                public void onStart() {

                }

                // Only an existing output file is uploaded. A null or missing file ends the
                // pipeline silently for that image.
                @Override
                public void onSuccess(File file) {
                    if (file != null && file.exists()) {
                        undateImage(file.getPath());
                    }
                }

                // A compression failure is only logged, so that image never reaches the upload
                // step.
                @Override
                public void onError(Throwable e) {
                    Log.e("info", "压缩出错" + e.getMessage());
                }
            }).launch();
        }
    }

    /**
     * Uploads one local file through OssUtils. On success the returned object name is passed to
     * undateHead; on failure it is only logged, and the profile and avatar view stay unchanged.
     */
    private void undateImage(String path) {
        OssUtils.putOnePhoto(mActivity, path, new OssUtils.LoadCallBack() {
            @Override
            public void onSuccess(final String name) {
                KLog.d(" 上传成功 onSuccess name = " + name);

                undateHead(name);
            }

            @Override
            public void onError(String error) {
                KLog.d(" 上传失败 onError ");

            }
        });
    }

    /**
     * Posts the uploaded object name as "poster" to Constants.USER_PROFILE_MODIFY with caching
     * disabled. After success, it rebuilds the full avatar URL and stores it in the cached profile
     * and the head view.
     */
    private void undateHead(final String name) {
        OkGo.<LzyResponse<CommonBean>>post(Constants.USER_PROFILE_MODIFY)
                .params("poster", name)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                        KLog.d("updateUserInfo --->> ", "onSuccess");
                        // The request can finish after the page is gone. In that case neither the
                        // cache nor the view is updated, even though the server accepted the
                        // change.
                        if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed() || isDetached()) {
                            return;
                        }
                        // The URL is the OSS photo path prefix joined directly to the object name
                        // with no separator added. For example, a prefix "p/" and a name "a.jpg"
                        // give "p/a.jpg".
                        String headUrl = SpUtilsTagKey.getOssPhotoPath() + name;
                        KLog.d(" undateHead =  " + headUrl);
                        // Saving through setMyInfo keeps the new avatar after the next onResume,
                        // because refreshData reloads mIvHead from this cached value.
                        LoginBean.UserInfoBean infoBean = Shareds.getInstance().getMyInfo();
                        if (infoBean != null) {
                            infoBean.setAvatar(headUrl);
                            Shareds.getInstance().setMyInfo(infoBean);
                        }
                        ImageLoadeUtils.loadImage(headUrl, mIvHead);

                    }

                    @Override
                    public void onError(Response<LzyResponse<CommonBean>> response) {
                        super.onError(response);
                        KLog.d("updateUserInfo --->> ", "onError");
                    }
                });
    }


}
