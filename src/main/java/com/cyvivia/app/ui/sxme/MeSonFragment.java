/*
 * Shows the signed-in user's own profile page. Each time the fragment resumes it fills the header
 * from the locally stored profile, and it loads the coin balance, daily tasks and notice count
 * from the server. Taps open other screens, and most of them also report a tracking event. Two
 * listener channels feed it: EventBus, registered in initView, and the MessageEvent observable,
 * registered in init. Both are removed in onDestroy, and their events reload the balance or
 * notices, or change which entries are visible. The call-permit toggle works from a cached profile
 * object that dataToView sets, and it changes that object only after the server accepts the
 * change.
 */
package com.cyvivia.app.ui.sxme;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.socks.library.KLog;
import com.cyvivia.app.MyApplication;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.cyvivia.app.base.CommonBean;
import com.cyvivia.app.base.data.Constants;
import com.pelsalio.moyuapp.bean.me.CoinBean;
import com.cyvivia.app.bean.bean.DayTaskBean;
import com.cyvivia.app.bean.bean.LoginBean;
import com.cyvivia.app.bean.bean.NoticeBean;
import com.cyvivia.app.bean.eventbean.EventBean;
import com.cyvivia.app.dialog.IdentityDialog;
import com.cyvivia.app.dialog.SuiDailyTaskDialog;
import com.cyvivia.app.event.UndateUserInfoEvent;
import com.cyvivia.app.interfaces.callbacks.SxJsonCallback;
import com.cyvivia.app.interfaces.callbacks.SxLzyResponse;
import com.cyvivia.app.interfaces.callbacks.SxMyServerException;
import com.cyvivia.app.ui.sxhomes.SxUserDetailNewActivity;
import com.cyvivia.app.ui.sxidentity.IdentityCardActivity;
import com.cyvivia.app.ui.sxidentity.IdentityCenterActivity;
import com.cyvivia.app.ui.sxmain.MessageEvent;
import com.cyvivia.app.ui.sxmessage.ChatActivity;
import com.pelsalio.moyuapp.ui.web.CommonWebViewActivity;
import com.cyvivia.app.utils.ImageLoadeUtils;
import com.cyvivia.app.utils.LoadingDialogUtil;
import com.cyvivia.app.utils.OpenInstallUtils;
import com.cyvivia.app.utils.Shareds;
import com.cyvivia.app.utils.UmEventTracking;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeSonFragment extends BaseFragment implements Observer {

    @BindView(R.id.iv_head)
    ImageView iv_head;
    @BindView(R.id.iv_off_or_on)
    ImageView iv_off_or_on;
    @BindView(R.id.iv_zhanghu)
    ImageView iv_zhanghu;
    @BindView(R.id.iv_chongzhi)
    ImageView iv_chongzhi;
    @BindView(R.id.iv_next)
    ImageView iv_next;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.tv_meili)
    TextView tv_meili;
    @BindView(R.id.tv_id)
    TextView tv_id;
    @BindView(R.id.tv_haoqi)
    TextView tv_haoqi;
    @BindView(R.id.tv_attention)
    TextView tv_attention;
    @BindView(R.id.tv_fans)
    TextView tv_fans;
    @BindView(R.id.tv_visitor)
    TextView tv_visitor;
    @BindView(R.id.tv_chongzhi_value)
    TextView tv_chongzhi_value;
    @BindView(R.id.tv_zhanghu_value)
    TextView tv_zhanghu_value;
    @BindView(R.id.tv_get_help)
    TextView tv_get_help;
    @BindView(R.id.tv_jineng)
    TextView tv_jineng;
    @BindView(R.id.tv_shoufei)
    TextView tv_shoufei;
    @BindView(R.id.tv_yuying)
    TextView tv_yuying;
    @BindView(R.id.tv_yaoqing)
    TextView tv_yaoqing;
    @BindView(R.id.tv_setting)
    TextView tv_setting;
    @BindView(R.id.layout_head)
    ConstraintLayout layout_head;
    @BindView(R.id.layout_task)
    RelativeLayout layout_task;
    @BindView(R.id.tv_task_count)
    TextView tv_task_count;
    @BindView(R.id.ll_identity_open)
    LinearLayout llIdentityOpen;
    @BindView(R.id.tv_identity_open)
    TextView tvIdentityOpen;
    @BindView(R.id.tv_identity_note)
    TextView tvIdentityNote;

    /**
     * Cached profile from the last dataToView call. It is null until a resume finds a stored
     * profile, and the permit toggle both reads it and writes it.
     */
    LoginBean.UserInfoBean userInfoBean;
    /**
     * Built lazily on first use and then reused, so repeated denials re-show one dialog instead of
     * stacking new ones.
     */
    private Dialog identityDialog;

    @Override
    public View initView() {
        // Pairs with the unregister in onDestroy. Both @Subscribe methods below are delivered on
        // the main thread, so they may touch views directly.
        EventBus.getDefault().register(this);
        // With a null root, the inflater returns the layout's own root view, and no parent layout
        // params are applied to it.
        return LayoutInflater.from(getContext()).inflate(R.layout.fragment_me_son, null);
    }

    @Override
    public void init() {
        // After this call, update() receives MessageEvent notifications until onDestroy removes
        // the observer.
        MessageEvent.getInstance().addObserver(this);

        // The balance request starts before the listeners are wired. Its result arrives later
        // through the callback.
        this.coin_my_info();

        iv_off_or_on.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the opposite of the cached permit: 1 becomes 0, and any other value
                // becomes 1. The cached value only changes after the server accepts the request.
                // Without a cached profile the tap does nothing.
                if (userInfoBean == null) {
                    return;
                }
                int call_permit = userInfoBean.getCall_permit();
                if (call_permit == 1) {
                    user_call_permit(0);
                } else {
                    user_call_permit(1);
                }
            }
        });

        tv_get_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ChatActivity.class);
                // The support account id goes in under the "im_account" extra, so the chat opens
                // with that account.
                intent.putExtra("im_account", Constants.SERVICE_IM_ID);
                startActivity(intent);
            }
        });
        layout_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the detail screen for the user's own id, as stored in Shareds.
                SxUserDetailNewActivity.toActivity(mActivity, Shareds.getInstance().getUserId());
                OpenInstallUtils.reportPoint("me_editprofile");
                UmEventTracking.onEventObject(UmEventTracking.ME_EDIT_INFO, UmEventTracking.ME_ACTIVITY_NAME, UmEventTracking.ME_EDIT_INFO_NAME);
            }
        });

        iv_zhanghu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, MyAccountActivity.class);
                startActivity(intent);
                OpenInstallUtils.reportPoint("me_account");
                UmEventTracking.onEventObject(UmEventTracking.ME_ACCOUNT, UmEventTracking.ME_ACTIVITY_NAME, UmEventTracking.ME_ACCOUNT_NAME);
            }
        });
        iv_chongzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, TopUpMoneyActivity.class);
                startActivity(intent);
                OpenInstallUtils.reportPoint("me_pay");
                UmEventTracking.onEventObject(UmEventTracking.ME_PAY, UmEventTracking.ME_ACTIVITY_NAME, UmEventTracking.ME_PAY_NAME);
            }
        });

        tv_fans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, MyFansActivity.class);
                startActivity(intent);
                OpenInstallUtils.reportPoint("me_fans");
                UmEventTracking.onEventObject(UmEventTracking.ME_FANS, UmEventTracking.ME_ACTIVITY_NAME, UmEventTracking.ME_FANS_NAME);
            }
        });

        tv_attention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, MyAttentionActivity.class);
                startActivity(intent);
                OpenInstallUtils.reportPoint("me_followers");
                UmEventTracking.onEventObject(UmEventTracking.ME_START, UmEventTracking.ME_ACTIVITY_NAME, UmEventTracking.ME_START_NAME);
            }
        });

        tv_visitor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, MyVisitorActivity.class);
                startActivity(intent);
                OpenInstallUtils.reportPoint("me_visitors");
                UmEventTracking.onEventObject(UmEventTracking.ME_VISITORS, UmEventTracking.ME_ACTIVITY_NAME, UmEventTracking.ME_VISITORS_NAME);
            }
        });
        tv_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, SettingActivity.class);
                startActivity(intent);
            }
        });

        tv_jineng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, SkillActivity.class);
                startActivity(intent);
                OpenInstallUtils.reportPoint("me_talentskills");

                UmEventTracking.onEventObject(UmEventTracking.ME_SKILL, UmEventTracking.ME_ACTIVITY_NAME, UmEventTracking.ME_SKILL_NAME);
            }
        });

        tv_shoufei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IsIdentity();
                OpenInstallUtils.reportPoint("me_feessettings");
                UmEventTracking.onEventObject(UmEventTracking.ME_MONEY_SETTING, UmEventTracking.ME_ACTIVITY_NAME, UmEventTracking.ME_MONEY_SETTING_NAME);
            }
        });

        tv_yaoqing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The invite link comes from the stored profile. With no stored profile the tap
                // does nothing.
                if (Shareds.getInstance().getMyInfo() == null) {
                    return;
                }
                Intent intent = new Intent(mActivity, CommonWebViewActivity.class);
                intent.putExtra("url", Shareds.getInstance().getMyInfo().getInvite_link());
                intent.putExtra("title", "邀请有奖");
                startActivity(intent);
                OpenInstallUtils.reportPoint("me_Invitation");
                UmEventTracking.onEventObject(UmEventTracking.ME_INVIT_MAIN, UmEventTracking.ME_ACTIVITY_NAME, UmEventTracking.ME_INVIT_MAIN_NAME);
            }
        });

        layout_task.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fetches the task list again, which shows the dialog only if the server returns
                // tasks. The badge is hidden at once, whatever the response turns out to be.
                getData();
                tv_task_count.setVisibility(View.GONE);

                OpenInstallUtils.reportPoint("me_daily_reward");
                UmEventTracking.onEventObject(UmEventTracking.ME_DAILY_REWARD, UmEventTracking.ME_ACTIVITY_NAME, UmEventTracking.ME_DAILY_REWARD_NAME);
            }
        });

        // Visibility is set from the stored profile first. The task fetch can then pop the task
        // dialog as soon as the page opens, and the notice fetch sets the task badge.
        initUI();
        getData();
        getNotice_new();
    }

    /**
     * Asks the server whether the user may open charge settings. On success it goes there. Only
     * server error codes 400005 and 400006 open the identity dialog instead. Any other failure,
     * including one that is not an SxMyServerException, still opens charge settings. Nothing opens
     * once the fragment has left its activity.
     */
    private void IsIdentity() {
        // Both callbacks close this loading dialog before their isAdded check, so it still closes
        // when the fragment is gone.
        LoadingDialogUtil.getInstance().showLoadingDialog(getActivity());
        OkGo.<SxLzyResponse<CommonBean>>post(Constants.WITHDRAW_CHECK)
                .tag(this)
                .execute(new SxJsonCallback<SxLzyResponse<CommonBean>>() {

                    @Override
                    public void onSuccess(Response<SxLzyResponse<CommonBean>> response) {
                        LoadingDialogUtil.getInstance().closeCallMsgDialog();
                        if (!isAdded()) {
                            return;
                        }
                        toChargeActivity();
                    }

                    @Override
                    public void onError(Response<SxLzyResponse<CommonBean>> response) {
                        LoadingDialogUtil.getInstance().closeCallMsgDialog();
                        if (!isAdded()) {
                            return;
                        }
                        if (response != null && response.getException() != null
                                && response.getException() instanceof SxMyServerException) {
                            SxMyServerException exception = (SxMyServerException) response.getException();
                            if (exception != null) {
                                // This logs the HTTP status. The switch below uses the code
                                // carried by the server exception instead.
                                KLog.d("  onError  code =" + response.code());
                                int code = exception.getCode();
                                // identity not verified yet: ask the user to verify first
                                switch (code) {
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
        startActivity(new Intent(mActivity, ChargeSettingActivity.class));
    }


    /**
     * The first call builds the dialog on the current activity and shows it. Later calls show the
     * same instance again, but only when it is hidden.
     */
    private void showIdentityDialog() {
        if (identityDialog == null) {
            identityDialog = new IdentityDialog(getActivity());
            identityDialog.show();
        } else {
            if (!identityDialog.isShowing()) {
                identityDialog.show();
            }
        }
    }

    private void initUI() {
        if (isDetached()) {
            return;
        }
        // The skill entry and the charge entry follow the same rule: visible only when a stored
        // profile exists and its gender is 0. A null profile, or gender 1, hides both.
        if ((Shareds.getInstance().getMyInfo() != null)
                && Shareds.getInstance().getMyInfo().getGender() == 0) {
            tv_jineng.setVisibility(View.VISIBLE);
        } else {
            tv_jineng.setVisibility(View.GONE);
        }
        if ((Shareds.getInstance().getMyInfo() != null)
                && Shareds.getInstance().getMyInfo().getGender() == 0) {
            tv_shoufei.setVisibility(View.VISIBLE);
        } else {
            tv_shoufei.setVisibility(View.GONE);
        }
    }

    /**
     * This refreshes only the entry visibility and the identity entry. Header texts and the cached
     * profile are reloaded in onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void undateUserInfo(UndateUserInfoEvent event) {
        KLog.d(" undateUserInfo ");
        if (getActivity() == null || isDetached()) {
            return;
        }
        initUI();
        getIdentityData();

    }

    /**
     * The entry's target depends on the stored profile. Gender 0 with role 2 opens the identity
     * center and reports tracking. Gender 0 with any other role opens the identity card screen.
     * Any other gender opens the identity center without tracking.
     */
    private void getIdentityData() {
        KLog.d(" getIdentityData  ");
        LoginBean.UserInfoBean userInfo = Shareds.getInstance().getMyInfo();
        if (userInfo == null || isDetached() || getActivity() == null) {
            return;
        }
        KLog.d(" getIdentityData  = " + userInfo.getGender());

        // Once a profile exists, the entry is always shown and its label is reset. Each call
        // replaces the click listener, so only the latest profile's rule applies.
        llIdentityOpen.setVisibility(View.VISIBLE);
        tvIdentityOpen.setText("认证中心");
        if (userInfo.getGender() == 0) {
            if (userInfo.getRole() == 2) {
                llIdentityOpen.setOnClickListener(view -> {
                    toIdentiyCenterActivity();

                    OpenInstallUtils.reportPoint("me_iden_center");
                    UmEventTracking.onEventObject(UmEventTracking.ME_AUTH_MAIN, UmEventTracking.ME_ACTIVITY_NAME, UmEventTracking.ME_AUTH_MAIN_NAME);
                });
            } else {
                llIdentityOpen.setOnClickListener(view ->
                        startActivity(new Intent(getActivity(), IdentityCardActivity.class))
                );
            }
        } else {
            llIdentityOpen.setOnClickListener(view ->
                    toIdentiyCenterActivity()
            );
        }

    }

    private void toIdentiyCenterActivity() {
        startActivity(new Intent(getActivity(), IdentityCenterActivity.class));
    }

    /**
     * Public, and also called from update() when a new-notice event arrives. The result goes to
     * the application object and to the task badge.
     */
    public void getNotice_new() {
        OkGo.<SxLzyResponse<NoticeBean>>post(Constants.NOTICE_NEW)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new SxJsonCallback<SxLzyResponse<NoticeBean>>() {


                    @Override
                    public void onSuccess(Response<SxLzyResponse<NoticeBean>> response) {
                        Log.e("yyyy", "onSuccess");
                        if (response.body().data != null) {
                            // Keeps the latest notice on the application object, even when the
                            // badge logic below hides the count.
                            MyApplication.getInstance().setNoticeBean(response.body().data);

                            int daily_task_number = response.body().data.getDaily_task();//用户任务个数
                            if (daily_task_number > 0) {
                                tv_task_count.setVisibility(View.VISIBLE);
                                // Appending "" turns the count into text. Passing a bare int to
                                // setText would be read as a string resource id. For example,
                                // daily_task 3 shows "3", and 0 or less hides the badge.
                                tv_task_count.setText(daily_task_number + "");
                            } else {
                                tv_task_count.setVisibility(View.GONE);
                            }
                        }

                    }

                    @Override
                    public void onError(Response<SxLzyResponse<NoticeBean>> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * Each successful response with tasks builds a new SuiDailyTaskDialog. Two quick taps can
     * therefore show two dialogs.
     */
    private void getData() {
        OkGo.<SxLzyResponse<DayTaskBean>>post(Constants.DAILY_TASK)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new SxJsonCallback<SxLzyResponse<DayTaskBean>>() {
                    @Override
                    public void onSuccess(Response<SxLzyResponse<DayTaskBean>> response) {
                        Log.e("yyyy", "onSuccess");

                        // A dialog needs a live activity window, so a response that arrives after
                        // the activity finishes, or after the fragment detaches, is dropped.
                        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed() || isDetached()) {
                            return;
                        }
                        if (response.body().data != null && response.body().data.getList() != null
                                && response.body().data.getList().size() > 0) {
                            List<DayTaskBean.UserList> getList = response.body().data.getList();
                            Dialog dialog = new SuiDailyTaskDialog(getActivity(), getList);
                            dialog.show();
                        }
                    }

                    // Left empty, so a cached response never opens the task dialog.
                    @Override
                    public void onCacheSuccess(Response<SxLzyResponse<DayTaskBean>> response) {
                    }

                    @Override
                    public void onError(Response<SxLzyResponse<DayTaskBean>> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * Called from init, from update() on pay-success or call-over events, and from onEvent. Each
     * call replaces the balance text with the server's total.
     */
    private void coin_my_info() {
        OkGo.<SxLzyResponse<CoinBean>>post(Constants.COIN_MY_INFO)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new SxJsonCallback<SxLzyResponse<CoinBean>>() {


                    @Override
                    public void onSuccess(Response<SxLzyResponse<CoinBean>> response) {
                        Log.e("yyyy", "onSuccess");
                        tv_zhanghu_value.setText(response.body().data.getTotal_coin() + "金币");

                    }

                    @Override
                    public void onError(Response<SxLzyResponse<CoinBean>> response) {
                        super.onError(response);
                    }
                });
    }


    private void apply_check() {
        OkGo.<SxLzyResponse<CommonBean>>post(Constants.APPLY_CHECK)
                .tag(this)
                .execute(new SxJsonCallback<SxLzyResponse<CommonBean>>() {

                    @Override
                    public void onSuccess(Response<SxLzyResponse<CommonBean>> response) {

                    }

                    @Override
                    public void onError(Response<SxLzyResponse<CommonBean>> response) {
                        super.onError(response);

                    }
                });
    }


    /**
     * Sends op as the "op" form parameter. On success the icon and the cached permit both switch
     * to op. On error neither changes, so the icon keeps matching the cache. Example: the cache
     * holds 1, a tap sends 0, and success shows the off icon and stores 0.
     */
    private void user_call_permit(int op) {
        OkGo.<SxLzyResponse<CommonBean>>post(Constants.USER_CALL_PERMIT)
                .params("op", op)
                .tag(this)
                .execute(new SxJsonCallback<SxLzyResponse<CommonBean>>() {

                    @Override
                    public void onSuccess(Response<SxLzyResponse<CommonBean>> response) {
                        Log.e("yyyy", "onSuccess");
                        if (op == 1) {
                            iv_off_or_on.setImageResource(R.mipmap.yuying_on);
                        } else {
                            iv_off_or_on.setImageResource(R.mipmap.yuying_off);
                        }

                        userInfoBean.setCall_permit(op);

                    }

                    @Override
                    public void onError(Response<SxLzyResponse<CommonBean>> response) {
                        super.onError(response);

                    }
                });
    }


    /**
     * The bean is stored even when it is null. A missing profile therefore clears the cache, and
     * the toggle stops responding.
     */
    private void dataToView(LoginBean.UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
        if (userInfoBean == null) {
            return;
        }

        ImageLoadeUtils.loadImage(userInfoBean.getAvatar(), iv_head);
        tv_nickname.setText(userInfoBean.getNick_name());
        tv_id.setText("ID: " + userInfoBean.getUser_profile_id());
        tv_haoqi.setText("豪气值 " + userInfoBean.getRich_value());
        tv_meili.setText("魅力值 " + userInfoBean.getCharm_value());
        // The counts are turned into text with "" for the same resource-id reason as the task
        // badge.
        tv_attention.setText(userInfoBean.getFollow_num() + "");
        tv_fans.setText(userInfoBean.getFans_num() + "");
        tv_visitor.setText(userInfoBean.getVisit_num() + "");

        // Only 1 shows the on icon, which matches the toggle treating every other value as off.
        if (userInfoBean.getCall_permit() == 1) {
            iv_off_or_on.setImageResource(R.mipmap.yuying_on);
        } else {
            iv_off_or_on.setImageResource(R.mipmap.yuying_off);
        }
    }

    @Override
    public void update(Observable o, Object arg) {

        if (arg == null) {
            return;
        }
        if (arg instanceof EventBean) {
            EventBean eventBean = (EventBean) arg;
            if (eventBean.isPay_success()) {
                this.coin_my_info();
            } else if (eventBean.isMsg_call_over()) {
                this.coin_my_info();

            } else if (eventBean.isMsg_keep_waiting()) {
                // This forces the charge entry on and the skill entry off, whatever the gender.
                // The next initUI resets both from the stored profile.
                tv_jineng.setVisibility(View.GONE);
                tv_shoufei.setVisibility(View.VISIBLE);

            } else if (eventBean.isMsg_new_notice()) {
                this.getNotice_new();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the stored profile on every resume, so changes made on other screens appear on
        // return. The header and cache are set before the visibility and the identity entry.
        dataToView(Shareds.getInstance().getMyInfo());
        initUI();
        getIdentityData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both the singleton observable and EventBus hold references to their subscribers.
        // Removing them here stops events from reaching a destroyed fragment.
        MessageEvent.getInstance().deleteObserver(this);
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(com.cyvivia.app.bean.bean.EventBean bean) {
        // This EventBean is a different class from the one handled in update(). Only the codes
        // "refresh_message" and "refresh_coin" reload the balance, and every other code is
        // ignored.
        switch (bean.getCode()) {
            case "refresh_message":
            case "refresh_coin":
                this.coin_my_info();
                break;

        }
    }


}
