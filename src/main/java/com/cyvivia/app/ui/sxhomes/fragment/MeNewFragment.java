/*
 * Shows the signed-in user's profile and account shortcuts, filled from the user info cached in
 * Shareds. The view is redrawn on every resume and whenever an UndateUserInfoEvent arrives on
 * EventBus. Each resume also posts a notice request whose daily task count drives a badge. Taps
 * open other activities and record custom analytics events. The fee-setting tap first posts a
 * check request, and its error code decides between opening charge settings and showing an
 * identity dialog. init registers with EventBus and the MessageEvent observable, and onDestroy
 * removes both, so the two must stay paired.
 */
package com.cyvivia.app.ui.sxhomes.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.socks.library.KLog;
import com.pelsalio.moyuapp.MyApplication;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.me.DayTaskBean;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.bean.message.NoticeBean;
import com.pelsalio.moyuapp.dialog.IdentityDialog;
import com.cyvivia.app.dialog.SuiDailyTaskDialog;
import com.pelsalio.moyuapp.event.UndateUserInfoEvent;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callback.MyServerException;
import com.cyvivia.app.ui.sxhomes.SxUserDetailNewActivity;
import com.pelsalio.moyuapp.ui.identity.IdentityCardActivity;
import com.pelsalio.moyuapp.ui.identity.IdentityCenterActivity;
import com.pelsalio.moyuapp.bean.main.MessageEvent;
import com.pelsalio.moyuapp.ui.me.activity.ChargeSettingActivity;
import com.pelsalio.moyuapp.ui.me.activity.MyAccountActivity;
import com.pelsalio.moyuapp.ui.me.activity.MyFansActivity;
import com.pelsalio.moyuapp.ui.me.activity.MyVisitorActivity;
import com.pelsalio.moyuapp.ui.me.activity.SettingActivity;
import com.pelsalio.moyuapp.ui.me.activity.TopUpMoneyActivity;
import com.pelsalio.moyuapp.ui.message.activity.ChatActivity;
import com.pelsalio.moyuapp.ui.web.CommonWebViewActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.LoadingDialogUtil;
import com.pelsalio.moyuapp.utils.OpenInstallUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.cyvivia.app.utils.UmEventTracking;
import com.pelsalio.moyuapp.view.CirImageView;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ButterKnife injects the view fields below from ids in R.layout.fragment_new_me. The fragment
 * also implements Observer so that it can be registered with MessageEvent.
 */
public class MeNewFragment extends BaseFragment implements Observer {
    @BindView(R.id.ll_account_view)
    LinearLayout mLlAccountView;
    @BindView(R.id.iv_head)
    CirImageView mIvHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_identity)
    TextView mTvIdentity;
    @BindView(R.id.tv_id)
    TextView mTvId;
    @BindView(R.id.tv_attention_num)
    TextView mTvAttentionNum;
    @BindView(R.id.tv_fans_num)
    TextView mTvFansNum;
    @BindView(R.id.tv_visitor_num)
    TextView mTvVisitorNum;
    @BindView(R.id.tv_to_pay)
    TextView mTvToPay;
    @BindView(R.id.tv_account)
    TextView mTvAccount;
    @BindView(R.id.tv_inivite)
    TextView mTvInivite;
    @BindView(R.id.tv_day_task)
    TextView mTvDayTask;
    @BindView(R.id.tv_cost_setting)
    TextView mTvCostSetting;
    @BindView(R.id.tv_help)
    TextView mTvHelp;
    @BindView(R.id.tv_setting)
    TextView mTvSetting;
    /**
     * Created lazily by showIdentityDialog and reused after that, so this fragment never holds
     * more than one IdentityDialog.
     */
    private Dialog identityDialog;
    /**
     * Daily task badge. It is shown with the count from the notice response when that count is
     * above zero, and hidden when the count is zero or below or when the user taps the daily task
     * entry.
     */
    @BindView(R.id.tv_task_count)
    TextView tv_task_count;

    /**
     * EventBus refuses a second registration of the same subscriber, so this should run once per
     * instance before the matching unregister in onDestroy.
     */
    @Override
    public void init() {
        EventBus.getDefault().register(this);
        MessageEvent.getInstance().addObserver(this);
    }

    /**
     * Runs on every return to this screen, so profile values and the task badge changed while
     * another screen was on top are shown again.
     */
    @Override
    public void onResume() {
        super.onResume();
        initUI();
        getIdentityData();
        getNotice_new();

    }

    /**
     * MAIN delivery runs this on the UI thread, which lets initUI touch views directly. Events
     * that arrive after the fragment has lost its activity are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void undateUserInfo(UndateUserInfoEvent event) {
        KLog.d(" undateUserInfo ");
        if (getActivity() == null || isDetached()) {
            return;
        }
        initUI();
    }

    /**
     * Draws only from the locally cached user info. Nothing is requested from the server here, and
     * when no info is cached the views keep their previous contents.
     */
    private void initUI() {
        if (isDetached()) {
            return;
        }
        LoginBean.UserInfoBean myInfo = Shareds.getInstance().getMyInfo();
        if (myInfo == null) {
            return;
        }

        // A gender value of exactly 0 shows the fee-setting entry, and any other value hides it.
        // The same value picks the identity click handler in getIdentityData.
        if (myInfo.getGender() == 0) {
            mTvCostSetting.setVisibility(View.VISIBLE);
        } else {
            mTvCostSetting.setVisibility(View.GONE);
        }
        ImageLoadeUtils.loadImage(myInfo.getAvatar(), mIvHead);
        mTvName.setText(myInfo.getNick_name());
        // For example, a user_profile_id of 1234 is shown as "ID: 1234".
        mTvId.setText("ID: " + myInfo.getUser_profile_id());
        // Joining a value to an empty string turns it into a String. This keeps a numeric count
        // from reaching TextView.setText(int), which would treat it as a string resource id.
        mTvAttentionNum.setText("" + myInfo.getFollow_num());
        mTvFansNum.setText("" + myInfo.getFans_num());
        mTvVisitorNum.setText("" + myInfo.getVisit_num());
    }


    /**
     * Always shows the identity label with a fixed text, then picks its click behaviour. Gender 0
     * with role 2 opens the identity center and records analytics. Gender 0 with any other role
     * opens IdentityCardActivity. Any other gender opens the identity center without analytics.
     */
    private void getIdentityData() {
        KLog.d(" getIdentityData  ");
        LoginBean.UserInfoBean myInfo = Shareds.getInstance().getMyInfo();
        if (myInfo == null || isDetached() || getActivity() == null) {
            return;
        }
        KLog.d(" getIdentityData  = " + myInfo.getGender());
        mTvIdentity.setVisibility(View.VISIBLE);
        mTvIdentity.setText("认证中心");
        if (myInfo.getGender() == 0) {
            if (myInfo.getRole() == 2) {
                // setOnClickListener replaces any listener already on the view, including one
                // attached by ButterKnife, so this lambda is what runs on a tap from now on.
                mTvIdentity.setOnClickListener(view -> {
                    toIdentiyCenterActivity();
                    //自定义统计
                    OpenInstallUtils.reportPoint("me_iden_center");
                    UmEventTracking.onEventObject(UmEventTracking.ME_AUTH_MAIN, UmEventTracking.ME_ACTIVITY_NAME, UmEventTracking.ME_AUTH_MAIN_NAME);
                });
            } else {
                mTvIdentity.setOnClickListener(view -> {
                    startActivity(new Intent(getActivity(), IdentityCardActivity.class));
                });
            }
        } else {
            mTvIdentity.setOnClickListener(view -> {
                toIdentiyCenterActivity();
            });
        }
    }

    /**
     * Posts to NOTICE_NEW with caching off, tagged with this fragment so the request can be
     * cancelled by tag. The notice is shared through MyApplication for other screens to use.
     */
    public void getNotice_new() {
        PostRequest request = OkGo.<LzyResponse<NoticeBean>>post(Constants.NOTICE_NEW)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this);

        request.execute(new JsonCallback<LzyResponse<NoticeBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<NoticeBean>> response) {
                Log.e("yyyy", "onSuccess");
                // The response can arrive after the fragment has left its activity, and touching
                // views then would be wrong, so the callback stops here.
                if (isDetached() || mActivity == null) {
                    return;
                }
                // When data is null, nothing is stored and the badge keeps whatever state it had
                // before.
                if (response.body().data != null) {
                    MyApplication.getInstance().setNoticeBean(response.body().data);
                    // For example, daily_task 3 shows the badge with "3", while 0 or a negative
                    // value hides it.
                    int daily_task = response.body().data.getDaily_task();
                    if (daily_task > 0) {
                        tv_task_count.setVisibility(View.VISIBLE);
                        tv_task_count.setText(daily_task + "");
                    } else {
                        tv_task_count.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void onError(Response<LzyResponse<NoticeBean>> response) {
                // Failures go only to the JsonCallback default handling, so the badge and the
                // stored notice stay unchanged.
                super.onError(response);
            }
        });
    }


    /**
     * Shared by the gender-0, role-2 branch and the other-gender branch of getIdentityData.
     */
    private void toIdentiyCenterActivity() {
        startActivity(new Intent(getActivity(), IdentityCenterActivity.class));
    }


    /**
     * Removes both registrations made in init. Without this, EventBus and MessageEvent would keep
     * a reference to a destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        MessageEvent.getInstance().deleteObserver(this);
    }

    @Override
    public void update(Observable observable, Object o) {

    }

    /**
     * Inflating with a null parent means layout_ attributes on the root element of fragment_new_me
     * are not applied from any container.
     */
    @Override
    public View initView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.fragment_new_me, null);
    }

    @OnClick({R.id.iv_right, R.id.tv_inivite, R.id.tv_day_task, R.id.iv_head, R.id.tv_name, R.id.tv_id, R.id.tv_to_pay,
            R.id.tv_account, R.id.tv_cost_setting, R.id.tv_help, R.id.tv_setting, R.id.ll_fans, R.id.ll_attention,
            R.id.ll_visitor, R.id.tv_identity})
    public void onClick(View view) {
        // The avatar, name, id and right-hand icon all open the user's own detail page, using the
        // id from Shareds.
        switch (view.getId()) {
            case R.id.iv_right:
            case R.id.iv_head:
            case R.id.tv_name:
            case R.id.tv_id:
                // Each guarded case goes on only when ClickUtils.isFastClick() returns true.
                // Otherwise the tap is dropped before any navigation or analytics.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                SxUserDetailNewActivity.toActivity(mActivity, Shareds.getInstance().getUserId());
                //自定义统计
                OpenInstallUtils.reportPoint("me_editprofile");
                UmEventTracking.onEventObject(UmEventTracking.ME_EDIT_INFO, UmEventTracking.ME_ACTIVITY_NAME, UmEventTracking.ME_EDIT_INFO_NAME);
                break;
            case R.id.ll_attention:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                break;
            case R.id.ll_fans:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                toFansActivity();
                break;
            case R.id.ll_visitor:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                toVistorActivity();
                break;
            case R.id.tv_to_pay:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                toPayActivity();
                break;
            case R.id.tv_account:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                toAccountActivity();
                break;
            case R.id.tv_inivite:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                toInvitation();
                break;
            case R.id.tv_day_task:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                toDayTask();
                break;
            case R.id.tv_cost_setting:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                toCostSetting();
                break;
            // The help entry has no click check. It opens a chat with the fixed service IM account
            // passed under the "im_account" extra.
            case R.id.tv_help:
                Intent intent2 = new Intent(getActivity(), ChatActivity.class);
                intent2.putExtra("im_account", Constants.SERVICE_IM_ID);
                startActivity(intent2);
                break;
            case R.id.tv_setting:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                toSetting();
                break;
            case R.id.tv_identity:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Requests the daily task list and shows it in SuiDailyTaskDialog. The dialog is shown only
     * when the activity is still alive and the list has at least one entry. An empty list, a null
     * list or null data shows nothing.
     */
    private void getData() {
        PostRequest request = OkGo.<LzyResponse<DayTaskBean>>post(Constants.DAILY_TASK)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this);

        request.execute(new JsonCallback<LzyResponse<DayTaskBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<DayTaskBean>> response) {
                Log.e("yyyy", "onSuccess");
                // A dialog cannot be shown on a finishing or destroyed activity, so each of these
                // states is checked before show().
                if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed() && !isDetached()) {
                    if (response.body().data != null && response.body().data.getList() != null
                            && response.body().data.getList().size() > 0) {
                        List<DayTaskBean.UserList> list = response.body().data.getList();
                        new SuiDailyTaskDialog(getActivity(), list)
                                .show();
                    }
                }
            }

            @Override
            public void onError(Response<LzyResponse<DayTaskBean>> response) {
                super.onError(response);
            }

            @Override
            public void onCacheSuccess(Response<LzyResponse<DayTaskBean>> response) {

            }
        });
    }

    /**
     * The badge is hidden right away, before the request answers. It stays hidden even if the
     * request fails, until a later resume fetches a new count.
     */
    private void toDayTask() {
        getData();
        tv_task_count.setVisibility(View.GONE);
        //自定义统计
        OpenInstallUtils.reportPoint("me_daily_reward");
        UmEventTracking.onEventObject(UmEventTracking.ME_DAILY_REWARD, UmEventTracking.ME_ACTIVITY_NAME, UmEventTracking.ME_DAILY_REWARD_NAME);
    }

    /**
     * Opens the user's invite link in the shared web view with a fixed title. If no user info is
     * cached, nothing opens and no analytics are sent.
     */
    private void toInvitation() {
        LoginBean.UserInfoBean myInfo = Shareds.getInstance().getMyInfo();
        if (myInfo == null) {
            return;
        }
        Intent intent = new Intent(mActivity, CommonWebViewActivity.class);
        intent.putExtra("url", myInfo.getInvite_link());
        intent.putExtra("title", "邀请有奖");
        startActivity(intent);
        //自定义统计
        OpenInstallUtils.reportPoint("me_Invitation");
        UmEventTracking.onEventObject(UmEventTracking.ME_INVIT_MAIN, UmEventTracking.ME_ACTIVITY_NAME, UmEventTracking.ME_INVIT_MAIN_NAME);
    }

    private void toChargeActivity() {
        startActivity(new Intent(mActivity, ChargeSettingActivity.class));
    }

    /**
     * The first call creates and shows the dialog. Later calls show it again only when it is not
     * already visible, so repeated errors do not stack dialogs.
     */
    private void showIdentityDialog() {
        if (identityDialog == null) {
            identityDialog = new IdentityDialog(getActivity());
            identityDialog.show();
        } else if (!identityDialog.isShowing()) {
            identityDialog.show();
        }
    }


    /**
     * Shows a loading dialog and posts WITHDRAW_CHECK. Both callbacks close the loading dialog
     * before anything else, so it never stays open after an answer. Success always opens charge
     * settings.
     */
    private void IsIdentity() {
        LoadingDialogUtil.getInstance().showLoadingDialog(getActivity());
        OkGo.<LzyResponse<CommonBean>>post(Constants.WITHDRAW_CHECK)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                        LoadingDialogUtil.getInstance().closeCallMsgDialog();
                        // Navigation needs an attached fragment, but the loading dialog is closed
                        // above this check, so it closes even when navigation is skipped.
                        if (isDetached()) {
                            return;
                        }
                        toChargeActivity();
                    }

                    @Override
                    public void onError(Response<LzyResponse<CommonBean>> response) {
                        LoadingDialogUtil.getInstance().closeCallMsgDialog();
                        // A missing response, a missing exception or any exception other than
                        // MyServerException still opens charge settings. Only the two server
                        // codes below stop navigation.
                        if (response == null || response.getException() == null ||
                                !(response.getException() instanceof MyServerException)) {
                            toChargeActivity();
                        } else {
                            MyServerException e = (MyServerException) response.getException();
                            if (e != null) {
                                KLog.d("  onError  code =" + response.code());
                                // For example, a MyServerException with code 400005 or 400006
                                // shows the identity dialog, while any other code, such as 500,
                                // opens charge settings.
                                switch (e.getCode()) {
                                    // not yet verified: ask the user to verify first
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
                        }
                    }
                });
    }

    /**
     * The analytics events are sent when the tap happens, before the check answers, so they count
     * taps whatever the outcome.
     */
    private void toCostSetting() {
        IsIdentity();
        //自定义统计
        OpenInstallUtils.reportPoint("me_feessettings");
        UmEventTracking.onEventObject(UmEventTracking.ME_MONEY_SETTING, UmEventTracking.ME_ACTIVITY_NAME, UmEventTracking.ME_MONEY_SETTING_NAME);
    }


    /**
     * Opens settings with no analytics, unlike most other entries.
     */
    private void toSetting() {
        startActivity(new Intent(mActivity, SettingActivity.class));
    }

    /**
     * Opens the visitor list and records the visitors analytics events.
     */
    private void toVistorActivity() {
        startActivity(new Intent(mActivity, MyVisitorActivity.class));
        //自定义统计
        OpenInstallUtils.reportPoint("me_visitors");
        UmEventTracking.onEventObject(UmEventTracking.ME_VISITORS, UmEventTracking.ME_ACTIVITY_NAME, UmEventTracking.ME_VISITORS_NAME);
    }


    /**
     * Opens the fans list and records the fans analytics events.
     */
    private void toFansActivity() {
        startActivity(new Intent(mActivity, MyFansActivity.class));
        //自定义统计
        OpenInstallUtils.reportPoint("me_fans");
        UmEventTracking.onEventObject(UmEventTracking.ME_FANS, UmEventTracking.ME_ACTIVITY_NAME, UmEventTracking.ME_FANS_NAME);
    }

    /**
     * Opens the top-up screen and records the pay analytics events.
     */
    private void toPayActivity() {
        startActivity(new Intent(mActivity, TopUpMoneyActivity.class));
        //自定义统计
        OpenInstallUtils.reportPoint("me_pay");
        UmEventTracking.onEventObject(UmEventTracking.ME_PAY, UmEventTracking.ME_ACTIVITY_NAME, UmEventTracking.ME_PAY_NAME);
    }

    /**
     * Opens the account screen and records the account analytics events.
     */
    private void toAccountActivity() {
        startActivity(new Intent(mActivity, MyAccountActivity.class));
        //自定义统计
        OpenInstallUtils.reportPoint("me_account");
        UmEventTracking.onEventObject(UmEventTracking.ME_ACCOUNT, UmEventTracking.ME_ACTIVITY_NAME, UmEventTracking.ME_ACCOUNT_NAME);
    }
}
