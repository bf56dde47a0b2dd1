/*
 * Builds the "me" tab: the cached own profile, the coin balance, a daily-task badge, a call-answer
 * switch and shortcuts to account, top-up, social lists, settings, skills, charge and identity
 * screens. Each onResume re-reads the profile cached by Shareds and renders it through dataToView,
 * initUI and getIdentityData, while network data arrives through OkGo posts tagged with this
 * fragment. Live refreshes come over two channels: MessageEvent pushes EventBean objects to
 * update(), and EventBus delivers UndateUserInfoEvent and message EventBean objects. Both
 * subscriptions are made during view creation and init and are dropped in onDestroy, so the
 * fragment must not be reused after destruction.
 */
package com.pelsalio.moyuapp.ui.me.fragment;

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
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.bean.main.MessageEvent;
import com.pelsalio.moyuapp.bean.me.CoinBean;
import com.pelsalio.moyuapp.bean.message.NoticeBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callback.MyServerException;
import com.pelsalio.moyuapp.dialog.IdentityDialog;
import com.pelsalio.moyuapp.event.UndateUserInfoEvent;
import com.pelsalio.moyuapp.eventbean.EventBean;
import com.pelsalio.moyuapp.ui.account.activity.MyNewAccountActivity;
import com.pelsalio.moyuapp.ui.face.FaceSettingActivity;
import com.pelsalio.moyuapp.ui.home.UserDetailNewActivity;
import com.pelsalio.moyuapp.ui.identity.IdentityCardActivity;
import com.pelsalio.moyuapp.ui.identity.IdentityCenterActivity;
import com.pelsalio.moyuapp.ui.me.activity.ChargeSettingActivity;
import com.pelsalio.moyuapp.ui.me.activity.MyAttentionActivity;
import com.pelsalio.moyuapp.ui.me.activity.MyFansActivity;
import com.pelsalio.moyuapp.ui.me.activity.MyVisitorActivity;
import com.pelsalio.moyuapp.ui.me.activity.SettingActivity;
import com.pelsalio.moyuapp.ui.me.activity.SkillActivity;
import com.pelsalio.moyuapp.ui.me.activity.TopUpMoneyActivity;
import com.pelsalio.moyuapp.ui.message.activity.ChatActivity;
import com.pelsalio.moyuapp.ui.redPack.EveryRedPackActivity;
import com.pelsalio.moyuapp.ui.web.CommonWebViewActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.LoadingDialogUtil;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.UmEvent;
import com.socks.library.KLog;

import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements java.util.Observer so the MessageEvent singleton can call update() with app-wide
 * events such as payments, coin changes and finished calls.
 */
public class MeSonFragment extends BaseFragment implements Observer {
    @BindView(R.id.iv_head)
    ImageView iv_head;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.tv_id)
    TextView tv_id;
    @BindView(R.id.iv_off_or_on)
    ImageView iv_off_or_on;
    @BindView(R.id.tv_get_help)
    TextView tv_get_help;
    @BindView(R.id.iv_zhanghu)
    ImageView iv_zhanghu;
    @BindView(R.id.tv_zhanghu_value)
    TextView tv_zhanghu_value;
    @BindView(R.id.iv_chongzhi)
    ImageView iv_chongzhi;
    @BindView(R.id.tv_chongzhi_value)
    TextView tv_chongzhi_value;
    @BindView(R.id.tv_haoqi)
    TextView tv_haoqi;
    @BindView(R.id.tv_meili)
    TextView tv_meili;
    @BindView(R.id.tv_attention)
    TextView tv_attention;
    @BindView(R.id.tv_fans)
    TextView tv_fans;
    @BindView(R.id.tv_visitor)
    TextView tv_visitor;
    @BindView(R.id.tv_setting)
    TextView tv_setting;
    @BindView(R.id.tv_task_count)
    TextView tv_task_count;
    @BindView(R.id.layout_task)
    RelativeLayout layout_task;
    @BindView(R.id.tv_jineng)
    TextView tv_jineng;
    @BindView(R.id.tv_shoufei)
    TextView tv_shoufei;
    @BindView(R.id.tv_yaoqing)
    TextView tv_yaoqing;
    @BindView(R.id.layout_head)
    ConstraintLayout layout_head;
    @BindView(R.id.iv_next)
    ImageView iv_next;
    @BindView(R.id.tv_face)
    TextView tvFace;
    @BindView(R.id.tv_yuying)
    TextView tv_yuying;
    @BindView(R.id.ll_identity_open)
    LinearLayout llIdentityOpen;
    @BindView(R.id.tv_identity_open)
    TextView tvIdentityOpen;
    @BindView(R.id.tv_identity_note)
    TextView tvIdentityNote;

    /**
     * Profile last passed to dataToView, so it can be null until the first onResume or when
     * nothing is cached. The call switch reads it, and a successful user_call_permit writes the
     * new permit back into it.
     */
    LoginBean.UserInfoBean userInfoBean;
    /**
     * Created on first need and then reused, so repeated identity errors show one dialog rather
     * than stacking new ones.
     */
    private Dialog identityDialog;

    @Override
    public View initView()
    {
        // Registered here and unregistered in onDestroy; the @Subscribe methods below receive
        // events only between these two points.
        EventBus.getDefault().register(this);
        // Inflating with a null parent means the root's layout parameters from XML are not applied
        // until the fragment host attaches the view.
        return LayoutInflater.from(getContext()).inflate(R.layout.fragment_me_son, null);
    }

    @Override
    public void init() {
        // Paired with deleteObserver in onDestroy; until then update() can be called for every
        // MessageEvent notification.
        MessageEvent.getInstance().addObserver(this);
        //账户
        coin_my_info();


        iv_off_or_on.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The switch sends the opposite of the cached call_permit (1 on, 0 off). The icon
                // and the cached value change only after the server accepts it, in
                // user_call_permit. Without a cached profile the tap does nothing.
                if (userInfoBean == null)
                    return;
                // Any value other than 1 counts as off, so a tap on an unknown state asks the
                // server to turn answering on.
                if (userInfoBean.getCall_permit() == 1){
                    //现在开启了，需要关闭
                    user_call_permit(0);
                } else {
                    //现在关闭了，需要开启
                    user_call_permit(1);
                }
            }
        });

        tv_get_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ChatActivity.class);
                // Opens a chat with the fixed support account from Constants instead of a user
                // picked on screen.
                intent.putExtra("im_account", Constants.SERVICE_IM_ID);
                startActivity(intent);
            }
        });

        layout_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the detail page for the logged-in user's own id, which is where the
                // profile is edited.
                UserDetailNewActivity.toActivity(mActivity, Shareds.getInstance().getUserId() );
                UmEvent.onEventObject("me_edit", "我的-编辑资料", "编辑资料" );
            }
        });

        //账户
        iv_zhanghu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyNewAccountActivity.toActivity();
                UmEvent.onEventObject("me_account", "我的-账户", "账户" );
            }
        });

        //充值
        iv_chongzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, TopUpMoneyActivity.class);
                startActivity(intent);
                UmEvent.onEventObject("me_pay", "我的-充值", "充值" );
            }
        });

        //粉丝
        tv_fans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, MyFansActivity.class);
                startActivity(intent);
                UmEvent.onEventObject("me_fans", "我的-粉丝", "粉丝" );
            }
        });

        //关注
        tv_attention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, MyAttentionActivity.class);
                startActivity(intent);
                UmEvent.onEventObject("me_followers", "我的-关注", "关注" );
            }
        });

        //访客
        tv_visitor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, MyVisitorActivity.class);
                startActivity(intent);
                UmEvent.onEventObject("me_visitors", "我的-访客", "访客" );
            }
        });

        //设置
        tv_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, SettingActivity.class);
                startActivity(intent);
            }
        });

        //技能
        tv_jineng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, SkillActivity.class);
                startActivity(intent);
                UmEvent.onEventObject("me_talentskills", "我的-达人技能", "达人技能" );
            }
        });

        tvFace.setOnClickListener(view -> {
            // The screen opens only when ClickUtils.isFastClick() returns true; otherwise the tap
            // is dropped.
            if (!ClickUtils.isFastClick()) return;
            FaceSettingActivity.toActivity(mActivity);
        });

        //收费设置
        tv_shoufei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does not open charge settings directly; IsIdentity decides between the identity
                // dialog and the charge screen after a server check.
                IsIdentity();
                UmEvent.onEventObject("me_feessettings", "我的-收费设置", "收费设置" );
            }
        });

        //邀请
        tv_yaoqing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The invite link comes from the cached profile, so without one the tap does
                // nothing.
                if (Shareds.getInstance().getMyInfo() == null) {
                    return;
                }
                Intent intent = new Intent(mActivity, CommonWebViewActivity.class);
                intent.putExtra("url", Shareds.getInstance().getMyInfo().getInvite_link() );
                intent.putExtra("title", "邀请有奖" );
                startActivity(intent);
                UmEvent.onEventObject("me_Invitation", "我的-邀请有奖", "邀请有奖" );
            }
        });

        //每日有奖
        layout_task.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EveryRedPackActivity.toActivity( );
                // The badge is hidden as soon as the task screen opens. It shows again only when a
                // later getNotice_new call reports a positive daily_task.
                tv_task_count.setVisibility(View.GONE);
                UmEvent.onEventObject("me_daily_reward", "每日有奖", "每日有奖" );
            }
        });


        // Sets the fee row by gender before the first onResume, so the row is right even before
        // any profile refresh arrives.
        initUI();

        // Fetches the badge count once at start; update() fetches it again on a new-notice event.
        getNotice_new();


    }

    /**
     * Opening charge settings goes through WITHDRAW_CHECK first. Server codes 400005 and 400006
     * show the identity dialog instead. Every other outcome, including non-server errors, still
     * opens charge settings. Nothing opens once the fragment has left its activity.
     */
    private void IsIdentity() {
        // The loading dialog is closed first in both callbacks, before the isAdded check, so it
        // never stays on screen after the fragment has gone.
        LoadingDialogUtil.getInstance().showLoadingDialog(getActivity());
        OkGo.<LzyResponse<CommonBean>>post(Constants.WITHDRAW_CHECK)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CommonBean>>() {

                    @Override
                    public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                        LoadingDialogUtil.getInstance().closeCallMsgDialog();
                        if (!isAdded())
                            return;

                        toChargeActivity();
                    }

                    @Override
                    public void onError(Response<LzyResponse<CommonBean>> response) {
                        LoadingDialogUtil.getInstance().closeCallMsgDialog();
                        if (!isAdded())
                            return;
                        // Only a MyServerException carries a server business code; HTTP, parsing
                        // or network failures skip the switch and fall through to the charge
                        // screen.
                        if (response != null && response.getException() != null && response.getException() instanceof MyServerException) {
                            MyServerException mse = (MyServerException) response.getException();
                            if (mse != null) {
                                // Logs the HTTP status of the response, which is not the business
                                // code the switch tests.
                                KLog.d("  onError  code =" + response.code() );
                                switch (mse.getCode()) {
                                    case 400005:
                                    case 400006:
                                        showIdentityDialog();
                                        return;
                                }
                            }
                        }
                        // Reached for every error except the two identity codes, for example a
                        // timeout, so the check never keeps the user out of charge settings.
                        toChargeActivity();

                    }
                });


    }

    private void toChargeActivity() {

        // Uses the mActivity held by BaseFragment; callers reach here only after the isAdded check
        // in IsIdentity.
        Intent intent = new Intent(mActivity, ChargeSettingActivity.class);
        startActivity(intent);
    }

    private void showIdentityDialog() {
        // The first call builds and shows the dialog. Later calls show it again only if it was
        // dismissed, so calling twice while it is open does nothing.
        if (identityDialog == null) {
            identityDialog = new IdentityDialog(getActivity());
            identityDialog.show();
        } else if (!identityDialog.isShowing()) {
            identityDialog.show();
        }
    }

    private void initUI() {
        // Guards against a detached fragment; a fragment that is added but whose view is gone is
        // not excluded by this check.
        if (isDetached())
            return;

        // The fee row shows only for cached gender 0. A missing profile or any other gender hides
        // it. update() can show it again on a keep-waiting event until the next initUI call
        // applies this rule again.
        if (Shareds.getInstance().getMyInfo() != null && Shareds.getInstance().getMyInfo().getGender() == 0) {
            tv_shoufei.setVisibility(View.VISIBLE);
        } else {
            tv_shoufei.setVisibility(View.GONE);
        }



    }


    /**
     * Runs on the main thread. It refreshes the fee row and the identity entry from the cache but
     * does not call dataToView, so the header, counts and switch keep their old values until the
     * next onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void undateUserInfo(UndateUserInfoEvent event) {
        KLog.d(" undateUserInfo " );
        if (getActivity() !=null && !isDetached() ) {
            initUI();
            getIdentityData();

        }
    }

    private void getIdentityData() {
        KLog.d(" getIdentityData  " );
        LoginBean.UserInfoBean userBean = Shareds.getInstance().getMyInfo();
        // Without a cached profile, or once detached or without an activity, the identity entry
        // keeps whatever visibility and listener it had before.
        if (userBean ==null|| isDetached() || getActivity() ==null)
            return;

        KLog.d(" getIdentityData  = " + userBean.getGender() );

        // The entry is always shown with the same label once a profile exists; only the click
        // target changes with gender and role.
        llIdentityOpen.setVisibility(View.VISIBLE);
        tvIdentityOpen.setText("认证中心");

        // Example: gender 0 with role 2 opens the identity center and logs the analytics event;
        // gender 0 with role 1 opens IdentityCardActivity; gender 1 opens the identity center with
        // no analytics event.
        if (userBean.getGender() == 0) {

            if (userBean.getRole() ==  2) {
                // setOnClickListener replaces the previous listener, so repeated calls from
                // onResume and undateUserInfo leave only the latest rule active.
                llIdentityOpen.setOnClickListener(view -> {
                    toIdentiyCenterActivity();
                    UmEvent.onEventObject("me_iden_center", "我的-认证中心", "认证中心" );
                });
            } else {
               llIdentityOpen.setOnClickListener(view -> startActivity(new Intent(getActivity(), IdentityCardActivity.class)));
            }

        } else {
            llIdentityOpen.setOnClickListener(view -> toIdentiyCenterActivity());
        }



    }

    private void toIdentiyCenterActivity() {
        startActivity(new Intent(getActivity(), IdentityCenterActivity.class));
    }

    /**
     * NO_CACHE forces a fresh server read each time. On success the NoticeBean is stored app-wide
     * in MyApplication and its daily_task drives the badge.
     */
    public void getNotice_new() {
        OkGo.<LzyResponse<NoticeBean>>post(Constants.NOTICE_NEW)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<NoticeBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<NoticeBean>> response) {
                        Log.e("yyyy", "onSuccess");
                        // A null data field leaves both the stored NoticeBean and the badge as
                        // they were.
                        if (response.body().data != null) {

                            MyApplication.getInstance().setNoticeBean( response.body().data );

                            int daily_task = response.body().data.getDaily_task();
                            // Example: daily_task 3 shows the badge with "3"; 0 or a negative
                            // value hides it.
                            if ( daily_task > 0 ){
                                tv_task_count.setVisibility(View.VISIBLE);
                                tv_task_count.setText( daily_task + "" );
                            } else {
                                tv_task_count.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<NoticeBean>> response) {
                        // Errors are left to JsonCallback's default handling; the badge keeps its
                        // current state.
                        super.onError(response);
                    }
                });
    }

    private void coin_my_info() {
        // Posts with no parameters; the server decides whose coins to return, presumably from the
        // session OkGo sends.
        OkGo.<LzyResponse<CoinBean>>post(Constants.COIN_MY_INFO)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CoinBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CoinBean>> response) {
                        Log.e("yyyy", "onSuccess");
                        // Writes the total followed by the coin unit, e.g. a total of 120 shows
                        // "120金币".
                        tv_zhanghu_value.setText(response.body().data.getTotal_coin() + "金币" );
                    }

                    @Override
                    public void onError(Response<LzyResponse<CoinBean>> response) {
                        super.onError(response);
                    }
                });
    }

    private void apply_check() {
        // Posts the check and takes no action on success; failures go to JsonCallback's default
        // handling.
        OkGo.<LzyResponse<CommonBean>>post(Constants.APPLY_CHECK)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CommonBean>>() {
                    @Override
                    public void onError(Response<LzyResponse<CommonBean>> response) {
                        super.onError(response);
                    }

                    @Override
                    public void onSuccess(Response<LzyResponse<CommonBean>> response) {

                    }
                });
    }



    /**  接听开关操作  */
    private void user_call_permit(final int op) {
        OkGo.<LzyResponse<CommonBean>>post(Constants.USER_CALL_PERMIT)
                .params("op", op)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                        Log.e("yyyy", "onSuccess");

                        // Icon and cache change only on success; on error both keep the old state,
                        // so the switch never shows a state the server refused.
                        if (op ==1 ){ // 1 开了
                            iv_off_or_on.setImageResource( R.mipmap.yuying_on );

                        } else { // 0  关了
                            iv_off_or_on.setImageResource( R.mipmap.yuying_off );
                        }

                        // The next tap on the switch reads this value, so it always sends the
                        // opposite of the last confirmed state.
                        userInfoBean.setCall_permit( op );
                    }

                    @Override
                    public void onError(Response<LzyResponse<CommonBean>> response) {
                        super.onError(response);
                    }
                });
    }

    private void dataToView( LoginBean.UserInfoBean userInfoBean ){
        // Stored before the null check, so a null profile also clears the cache, and the call
        // switch then ignores taps.
        this.userInfoBean = userInfoBean;
        if ( userInfoBean == null ){
            return;
        }

        ImageLoadeUtils.loadImage( userInfoBean.getAvatar(), iv_head );
        tv_nickname.setText( userInfoBean.getNick_name() );
        // Numeric and text fields are joined with a fixed prefix, e.g. profile id 1024 shows "ID:
        // 1024".
        tv_id.setText( "ID: " + userInfoBean.getUser_profile_id() );
        tv_haoqi.setText( "豪气值 " + userInfoBean.getRich_value() );
        tv_meili.setText( "魅力值 " + userInfoBean.getCharm_value() );

        tv_attention.setText( userInfoBean.getFollow_num() + "" );
        tv_fans.setText( userInfoBean.getFans_num() + "" );
        tv_visitor.setText( userInfoBean.getVisit_num() + "" );

        // 接听开关 1 开， 0 关
        if ( userInfoBean.getCall_permit() == 1 ){
            // Only 1 shows the on icon; 0 or any other value shows the off icon.
            iv_off_or_on.setImageResource( R.mipmap.yuying_on );
        } else {
            iv_off_or_on.setImageResource( R.mipmap.yuying_off );
        }



    }


    /**
     * Observer 消息通知
     */
    @Override
    public void update(Observable o, Object arg) {

        // MessageEvent may send other argument types or null; only EventBean objects are handled.
        if (arg == null || !(arg instanceof EventBean) ) {
            return;
        }

        EventBean eventBean = (EventBean) arg;

        // The branches are exclusive and tested in this order, so an event flagged both
        // pay_success and new_notice only refreshes the coins.
        if ( eventBean.isPay_success() || eventBean.isMsg_user_coin_change() ) {
            // 充值成功了 刷新账户
            // 金币变化 刷新账户
            coin_my_info();
        } else if (eventBean.isMsg_call_over() ) {
            //电话结束，更新账户
            coin_my_info();
        } else if ( eventBean.isMsg_keep_waiting() ) {
            // Shows the fee row whatever the gender, unlike initUI; the next onResume or
            // UndateUserInfoEvent re-applies the gender rule.
            tv_jineng.setVisibility( View.GONE );
            tv_shoufei.setVisibility( View.VISIBLE );
        } else if ( eventBean.isMsg_new_notice() ) {
            getNotice_new();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Order matters: dataToView refreshes userInfoBean for the switch before initUI and
        // getIdentityData read the cache again for their own rules.
        dataToView( Shareds.getInstance().getMyInfo() );
        initUI();
        getIdentityData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both subscriptions are dropped here; without this, the MessageEvent singleton and
        // EventBus would keep calling into a destroyed fragment.
        MessageEvent.getInstance().deleteObserver(this);
        EventBus.getDefault().unregister(this);
    }


    /**
     * 接收并处理 EventBus 事件
     *
     * @param eventBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(com.pelsalio.moyuapp.bean.message.EventBean eventBean) {

        // This is the message-package EventBean, matched by its string code. Both known codes only
        // refresh the coin balance, and any other code is ignored.
        switch (eventBean.getCode()) {
            case "refresh_coin":
                coin_my_info();
                break;

            case "refresh_message":
                coin_my_info();
                break;
        }
    }

}
