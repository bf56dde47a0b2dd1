/*
 * Shows the signed-in user's own profile page and routes taps from it to other screens. On each
 * resume it fills name, ID, avatar and counts from the user info cached in Shareds, sets how the
 * identity row responds, and asks the server for unread notices to drive the daily-task badge.
 * Taps go through one onClick; the cost-setting row first asks the server and opens charge
 * settings or an identity dialog depending on the answer. EventBus events refresh the page, show
 * an avatar guide dialog when the "me" tab is chosen, and run the avatar pipeline: compress with
 * Luban, upload through OssUtils, post the new name, then cache and show it. Registration in init
 * and removal in onDestroy must stay paired.
 */
package com.pelsalio.moyuapp.vest.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.bean.guide.AllDialogDetailBean;
import com.pelsalio.moyuapp.bean.guide.DialogCompleteHeadBean;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.bean.main.MessageEvent;
import com.pelsalio.moyuapp.bean.me.DayTaskBean;
import com.pelsalio.moyuapp.bean.message.NoticeBean;
import com.pelsalio.moyuapp.bean.message.NotifyRemindBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callback.MyServerException;
import com.pelsalio.moyuapp.dialog.DailyTaskDialog;
import com.pelsalio.moyuapp.dialog.IdentityDialog;
import com.pelsalio.moyuapp.dialog.userGuide.GuideUpHeadDialog;
import com.pelsalio.moyuapp.event.CompressHeadEvent;
import com.pelsalio.moyuapp.event.MainTabEvent;
import com.pelsalio.moyuapp.event.UndateUserInfoEvent;
import com.pelsalio.moyuapp.ui.face.FaceSettingActivity;
import com.pelsalio.moyuapp.ui.home.UserDetailNewActivity;
import com.pelsalio.moyuapp.ui.identity.IdentityCardActivity;
import com.pelsalio.moyuapp.ui.identity.IdentityCenterActivity;
import com.pelsalio.moyuapp.ui.me.activity.ChargeSettingActivity;
import com.pelsalio.moyuapp.ui.me.activity.MyAccountActivity;
import com.pelsalio.moyuapp.ui.me.activity.MyAttentionActivity;
import com.pelsalio.moyuapp.ui.me.activity.MyFansActivity;
import com.pelsalio.moyuapp.ui.me.activity.MyVisitorActivity;
import com.pelsalio.moyuapp.ui.me.activity.SettingActivity;
import com.pelsalio.moyuapp.ui.me.activity.TopUpMoneyActivity;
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
import com.pelsalio.moyuapp.view.CirImageView;
import com.socks.library.KLog;

import java.io.File;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Implements Observer only so it can be added to the MessageEvent observable; update does nothing
 * with the notifications it receives.
 */
public class VestMeFragment extends BaseFragment  implements Observer {


    /**
     * These views are filled by ButterKnife from ids in fragment_new_me and are null until binding
     * has run, so code touching them must run after the view exists.
     */
    @BindView(R.id.iv_head)
    CirImageView mIvHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_id)
    TextView mTvId;
    @BindView(R.id.tv_attention_num)
    TextView mTvAttentionNum;
    @BindView(R.id.tv_fans_num)
    TextView mTvFansNum;
    @BindView(R.id.tv_visitor_num)
    TextView mTvVisitorNum;
    @BindView(R.id.tv_account)
    TextView mTvAccount;
    @BindView(R.id.ll_account_view)
    LinearLayout mLlAccountView;
    @BindView(R.id.tv_to_pay)
    TextView mTvToPay;
    @BindView(R.id.tv_inivite)
    TextView mTvInivite;
    @BindView(R.id.tv_setting)
    TextView mTvSetting;
    @BindView(R.id.tv_help)
    TextView mTvHelp;
    /**
     * Shown only when the cached user's gender value is 0; initUI toggles it on every refresh.
     */
    @BindView(R.id.tv_cost_setting)
    TextView mTvCostSetting;
    @BindView(R.id.tv_day_task)
    TextView mTvDayTask;
    /**
     * Its click listener is replaced in getIdentityData, so taps on it are handled by the lambda
     * set there once that method has run.
     */
    @BindView(R.id.tv_identity)
    TextView mTvIdentity;
    /**
     * Badge holding the daily-task count from getNotice_new; toDayTask hides it locally.
     */
    @BindView(R.id.tv_task_count)
    TextView tv_task_count;





    @Override
    public void init() {
        EventBus.getDefault().register(this);

        MessageEvent.getInstance().addObserver(this);
    }

    /**
     * Refreshes on every resume, so returning from edit or identity screens shows current cached
     * data and a fresh badge count.
     */
    @Override
    public void onResume() {
        super.onResume();
        initUI();

        // Runs after initUI; both read the same cached user, and each returns early on its own if
        // none is cached.
        getIdentityData();
        getNotice_new();
    }

    /**
     * 用户信息更新
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void undateUserInfo(UndateUserInfoEvent event) {
        // Delivered on the main thread; the activity and detach checks skip the refresh when the
        // fragment has no host.
        KLog.d(" undateUserInfo ");
        if (getActivity() != null && !isDetached()) {
            initUI();
        }
    }

    /**
     * Copies cached user fields into the views. When detached or when no user is cached it returns
     * without touching the views, so whatever was shown before stays.
     */
    private void initUI() {

        if (isDetached()) {
            return;
        }

        LoginBean.UserInfoBean  userInfoBean = Shareds.getInstance().getMyInfo() ;

        if (userInfoBean == null) {
            return;
        }

        // Example: gender 0 shows the cost-setting row; gender 1 hides it with GONE, so it takes
        // no space.
        if (userInfoBean.getGender() == 0){
            mTvCostSetting.setVisibility(View.VISIBLE);
        }else {
            mTvCostSetting.setVisibility(View.GONE);
        }

        ImageLoadeUtils.loadImage(userInfoBean.getAvatar(), mIvHead);
        mTvName.setText(userInfoBean.getNick_name());
        // Example: a profile id of 1024 is shown as "ID: 1024".
        mTvId.setText("ID: " + userInfoBean.getUser_profile_id());
        // Concatenating with "" turns the int count into a String; passing the bare int to setText
        // would be read as a string resource id.
        mTvAttentionNum.setText("" + userInfoBean.getFollow_num());
        mTvFansNum.setText("" + userInfoBean.getFans_num());
        mTvVisitorNum.setText("" + userInfoBean.getVisit_num());
    }

    /**
     * Chooses where the identity row leads. Gender 0 with role 2 opens the identity center, gender
     * 0 with any other role opens IdentityCardActivity, and any other gender opens the identity
     * center.
     */
    private void getIdentityData() {
        KLog.d(" getIdentityData  ");
        LoginBean.UserInfoBean  userInfoBean = Shareds.getInstance().getMyInfo() ;

        if (userInfoBean ==null){
            return;
        }

        // Checked after the user lookup; both guards leave the row as it was.
        if (isDetached()){
            return;
        }

        if (getActivity() == null){
            return;
        }

        KLog.d(" getIdentityData  = " + userInfoBean.getGender());
        // setOnClickListener replaces the listener ButterKnife attached for this id, so from here
        // on taps on this row skip the shared onClick.
        mTvIdentity.setVisibility(View.VISIBLE);
        mTvIdentity.setText("认证中心") ;

        if (userInfoBean.getGender() == 0){

            if (userInfoBean.getRole() == 2){
                mTvIdentity.setOnClickListener( v ->
                    toIdentiyCenterActivity()
                );


            }else {
                mTvIdentity.setOnClickListener(v->{
                    Intent intent = new Intent(getActivity(), IdentityCardActivity.class);
                    startActivity(intent);
                });
            }

        }else {
            mTvIdentity.setOnClickListener( v ->
                    toIdentiyCenterActivity()
                    );
        }




    }

    /**
     * Fetches unread-notice data with caching off. The request is tagged with this fragment, so
     * OkGo can cancel it by tag.
     */
    public void getNotice_new() {
        //获取消息未读
        OkGo.<LzyResponse<NoticeBean>>post(Constants.NOTICE_NEW)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<NoticeBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<NoticeBean>> response) {
                        Log.e("yyyy", "onSuccess");
                        // The reply can arrive after the fragment is detached or its activity is
                        // gone; these guards stop it from writing to views then.
                        if (isDetached()) {
                            return;
                        }
                        if (mActivity == null){
                            return;
                        }
                        // A reply without data leaves both the application's notice state and the
                        // badge unchanged.
                        if (response.body().data == null){
                            return;
                        }

                        // The whole notice result is stored on the application singleton before
                        // the badge is updated.
                        MyApplication.getInstance().setNoticeBean(response.body().data);
                        int daily_task =  response.body().data.getDaily_task() ;

                        // Example: daily_task 3 shows the badge with "3"; 0 or any negative value
                        // hides it.
                        if (daily_task > 0){
                            tv_task_count.setVisibility(View.VISIBLE);
                            tv_task_count.setText("" + daily_task);
                        }else{
                            tv_task_count.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<NoticeBean>> response) {
                        super.onError(response);
                    }
                });
    }


    /**
     * Shared by two of the three branches in getIdentityData.
     */
    private void toIdentiyCenterActivity(){
        Intent intent = new Intent(getActivity(), IdentityCenterActivity.class);
        startActivity(intent);
    }






    /**
     * Mirrors init: removes both registrations so neither EventBus nor MessageEvent keeps
     * delivering to this fragment after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        MessageEvent.getInstance().deleteObserver(this);

    }

    @Override
    public View initView() {
        // Inflated without a parent; the returned view becomes the fragment's content, and the ids
        // bound above come from this layout.
        return LayoutInflater.from(getContext()).inflate(R.layout.fragment_new_me, null);
    }

    /**
     * One handler for all listed ids. Every case except help returns early unless
     * ClickUtils.isFastClick() returns true.
     */
    @OnClick({ R.id.iv_head, R.id.tv_name, R.id.tv_id, R.id.iv_right, R.id.tv_to_pay,
            R.id.ll_attention, R.id.ll_fans, R.id.ll_visitor,
            R.id.tv_account, R.id.tv_inivite, R.id.tv_setting,
            R.id.tv_day_task,R.id.tv_identity,
            R.id.tv_help,R.id.tv_cost_setting,R.id.tv_face
    })
    public void onClick(View view) {
        switch (view.getId()) {

            // Avatar, name, ID and the arrow all open the profile detail screen for the current
            // user's id.
            case R.id.iv_head:
            case R.id.tv_name:
            case R.id.tv_id:
            case R.id.iv_right:  //修改资料
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                UserDetailNewActivity.toActivity(mActivity, Shareds.getInstance().getUserId()) ;
                break;

            // Only the click check runs here; navigation for this row comes from the listener set
            // in getIdentityData.
            case R.id.tv_identity:  //实名认证或者 认证中心
                if (!ClickUtils.isFastClick()) {
                    return;
                }

                break;
            // Does not open a screen directly; toCostSetting first asks the server and picks the
            // screen from its reply.
            case R.id.tv_cost_setting:  //收费设置
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                toCostSetting();
                break;

            case R.id.ll_attention:  //我的关注--
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                startActivity(new Intent(mActivity, MyAttentionActivity.class));
                break;
            case R.id.ll_fans:  //我的粉丝--
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                toFansActivity();
                break;
            case R.id.ll_visitor:  //我的访客
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                toVistorActivity();
                break;
            case R.id.tv_account:  //我的账户
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                toAccountActivity();
                break;
            case R.id.tv_to_pay: //去充值
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                toPayActivity();
                break;

            case R.id.tv_day_task: //每日任务
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                toDayTask();
                break;
            case R.id.tv_face:
                if (!ClickUtils.isFastClick()) {
                    return;
                }

                FaceSettingActivity.toActivity(mActivity);
                break;


            case R.id.tv_inivite:  //邀请注册
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                toInvitation();
                break;

            case R.id.tv_setting:  //系统设置
                if (!ClickUtils.isFastClick()) {
                    return;
                }

                toSetting();
                break;
            // Has no click guard. It opens a chat with the support account, passing
            // Constants.SERVICE_IM_ID under the "im_account" extra.
            case R.id.tv_help: //帮助于反馈


                Intent tent = new Intent(getActivity(), ChatActivity.class);
                tent.putExtra("im_account", Constants.SERVICE_IM_ID);
                startActivity(tent);
                break;
        }
    }

    /**
     * Requests the daily task list and shows it in a DailyTaskDialog when the list is non-empty.
     */
    private void getData() {
        OkGo.<LzyResponse<DayTaskBean>>post(Constants.DAILY_TASK)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<DayTaskBean>>() {

                    // Empty because the request uses NO_CACHE, so no cached copy is delivered.
                    @Override
                    public void onCacheSuccess(Response<LzyResponse<DayTaskBean>> response) {

                    }

                    @Override
                    public void onSuccess(Response<LzyResponse<DayTaskBean>> response) {
                        Log.e("yyyy", "onSuccess");
                        // A dialog needs a live window, so the reply is dropped if the activity is
                        // finishing, destroyed, or the fragment is detached.
                        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed() ||
                                isDetached()) {
                            return;
                        }

                        // An empty list shows nothing. This reads data.getList() without a null
                        // check, so it relies on the server always sending both.
                        if (response.body().data.getList().size() > 0) {
                            List<DayTaskBean.UserList> userList = response.body().data.getList();

                            DailyTaskDialog dailyTaskDialog = new DailyTaskDialog(getActivity(), userList);

                            dailyTaskDialog.show();
                        }

                    }

                    @Override
                    public void onError(Response<LzyResponse<DayTaskBean>> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * Opens the red-pack screen and hides the badge locally without telling the server; the next
     * resume's getNotice_new sets it again from the server count.
     */
    private void toDayTask() {

        EveryRedPackActivity.toActivity();
       tv_task_count.setVisibility(View.GONE);

    }

    /**
     * 邀请有奖
     */
    private void toInvitation() {
        // The invite link comes from the cached user; with no cached user nothing opens.
        LoginBean.UserInfoBean  userInfoBean = Shareds.getInstance().getMyInfo() ;
        if (userInfoBean == null) {
            return;
        }
        Intent everyRedPackIntent = new Intent(mActivity, CommonWebViewActivity.class);
        // The web screen receives the link under "url" and a fixed page title under "title".
        everyRedPackIntent.putExtra("url", userInfoBean.getInvite_link());
        everyRedPackIntent.putExtra("title", "邀请有奖");

        startActivity(everyRedPackIntent);
    }

    /**
     * 底部标签切换的消息
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MainTabEvent(MainTabEvent event) {

        // Tab-change events come from elsewhere in the app; these guards drop them when the host
        // activity is gone or the fragment is detached.
        if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed() ||
                isDetached()) {
            return;
        }

        // Only the tag "me" acts; a null or empty tag, or any other tab, is ignored.
        if (!TextUtils.isEmpty(event.tag)) {
            if (event.tag.equals("me")) {

                // The same click check keeps rapid tab switching from sending repeated dialog
                // requests.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                showCompleteHeadDialog();

            }
        }
    }

    /**
     * 主动向服务器获取弹框
     */
    private void showCompleteHeadDialog() {
        // Checks a locally stored flag first, then asks the server whether an avatar dialog should
        // be shown.
        KLog.d(" showCompleteHeadDialog -->> ") ;
        // JSON saved under "guide_dialog_put_head". When it is missing or empty, or parses to
        // null, the request goes ahead.
        String json = SpUtils.getString("guide_dialog_put_head", "");
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            NotifyRemindBean notifyRemindBean = gson.fromJson(json, NotifyRemindBean.class);
            if (notifyRemindBean != null) {
                // A stored bean whose isCanShow() is false stops here, before any network call.
                if (!notifyRemindBean.isCanShow()) {
                    return;
                }
            }
        }

        // Asks only for the "user_avatar" popup type. Unlike the other requests here it carries no
        // tag.
        OkGo.<LzyResponse<AllDialogDetailBean>>post(Constants.DIALOG_ALL_DETAIL)
                .params("pop_type", "user_avatar")
                .execute(new JsonCallback<LzyResponse<AllDialogDetailBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<AllDialogDetailBean>> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.body().data == null) {
                            return;
                        }

                        if (mActivity == null || mActivity.isDestroyed() || mActivity.isFinishing()) {
                            return;
                        }

                        // Only the user_avatar part of the reply is used; when it is null no
                        // dialog appears.
                        DialogCompleteHeadBean dialogCompleteHeadBean = response.body().data.getUser_avatar();

                        if (dialogCompleteHeadBean == null) {
                            return;
                        }
                        KLog.d(" showCompleteHeadDialog onSuccess -->>" + new Gson().toJson(response.body().data.getHost_new()));
                        // Shown on mActivity, which the guard above has just checked is still
                        // alive.
                        new GuideUpHeadDialog(mActivity, dialogCompleteHeadBean).show();
                    }

                    @Override
                    public void onError(Response<LzyResponse<AllDialogDetailBean>> response) {
                        super.onError(response);
                        // Logs the exception message; nothing is shown to the user.
                        KLog.d("  onError -->> " + response.getException().getMessage());
                    }
                });
    }

    /**
     * Opened both when the identity check passes and when it fails for reasons other than the two
     * identity codes.
     */
    private void toChargeActivity(){
        Intent intent = new Intent(mActivity, ChargeSettingActivity.class);
        startActivity(intent);
    }

    /**
     * One IdentityDialog kept for the fragment's lifetime; it is created on first use.
     */
    private Dialog identityDialog;

    /**
     * Reuses the dialog and shows it only when it is not already visible, so repeated check
     * failures do not stack dialogs.
     */
    private void showIdentityDialog(){
        if (identityDialog == null){
           identityDialog = new IdentityDialog(getActivity());
           identityDialog.show();
        }else if (!identityDialog.isShowing()){
            identityDialog.show();
        }
    }

    /**
     * Shows a loading dialog and posts the check. Both callbacks close the loading dialog first,
     * so it never stays up after a reply.
     */
    private void IsIdentity(){

        LoadingDialogUtil.getInstance().showLoadingDialog(getActivity());
        OkGo.<LzyResponse<CommonBean>>post(Constants.WITHDRAW_CHECK)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                        LoadingDialogUtil.getInstance().closeCallMsgDialog();
                        if (isDetached()){
                            return;
                        }
                        // Success always leads to charge settings while the fragment is still
                        // attached.
                        toChargeActivity();

                    }

                    @Override
                    public void onError(Response<LzyResponse<CommonBean>> response) {
                        LoadingDialogUtil.getInstance().closeCallMsgDialog();

                        // A missing response, no exception, or any exception type other than
                        // MyServerException falls through to charge settings.
                        if (response == null || response.getException() == null || !(response.getException() instanceof
                                MyServerException)){
                            toChargeActivity();
                            return;
                        }

                        MyServerException myServerException = (MyServerException) response.getException();

                        if (myServerException != null) {
                            KLog.d("  onError  code =" + response.code());
                            // Example: server code 400005 or 400006 opens the identity dialog; any
                            // other code, such as 500, opens charge settings.
                            switch (myServerException.getCode()) {
                                case 400005:
                                    showIdentityDialog();
                                    break;
                                case 400006:
                                    showIdentityDialog();
                                    break;
                                default:
                                    toChargeActivity();
                                    break;
                            }
                        }else {
                            toChargeActivity();
                        }
                    }

        });

    }

    /**
     * Cost setting always goes through IsIdentity's server check.
     */
    private void toCostSetting() {
        IsIdentity();
    }


    private void toSetting() {
        //系统设置
        Intent settingIntent = new Intent(mActivity, SettingActivity.class);
        startActivity(settingIntent);
    }

    private void toVistorActivity() {
        Intent visitorIntent = new Intent(mActivity, MyVisitorActivity.class);
        startActivity(visitorIntent);
    }

    private void toFansActivity() {
        Intent fansIntent = new Intent(mActivity, MyFansActivity.class);
        startActivity(fansIntent);
    }

    private void toPayActivity() {
        Intent chargeMoneyIntent = new Intent(mActivity, TopUpMoneyActivity.class);
        startActivity(chargeMoneyIntent);

    }

    private void toAccountActivity() {
        Intent myAccountIntent = new Intent(mActivity, MyAccountActivity.class);
        startActivity(myAccountIntent);
    }

    /**
     * Receives chosen image paths for the new avatar. It is ignored while the host activity is
     * gone or the fragment is detached, and when the list is null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCompressHeadEvent(CompressHeadEvent compressHeadEvent) {
        if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed() ||
                isDetached()) {
            return;
        }

        if (compressHeadEvent.getImages() == null) {
            return;
        }

        KLog.d(" onCompressHeadEvent -->> ");

        compressImages(compressHeadEvent.getImages());

    }

    /**
     * Starts a separate Luban job for each path. Two paths mean two uploads and two profile
     * updates, and the last to finish decides the avatar shown.
     */
    private void compressImages(List<String> images) {
        int len = images.size();
        for (int i = 0; i < len; i++) {
            // Luban leaves files smaller than the ignoreBy(100) threshold uncompressed.
            Luban.with(mActivity)
                    .load(images.get(i))
                    .ignoreBy(100)
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // An empty path is excluded from compression; so is any path ending in
                            // ".gif" in any letter case.
                            if (TextUtils.isEmpty(path)) {
                                return false;
                            }
                            //判断所压缩的图片是否为gif
                            return !path.toLowerCase().endsWith(".gif");
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            // Only a non-null output file that exists on disk is uploaded;
                            // compression errors are only logged.
                            if (file != null) {
                                File tempFile = file;
                                if (tempFile.exists()) {
                                    //图片压缩成功
                                    undateImage(tempFile.getPath());
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("info", "压缩出错" + e.getMessage());
                        }
                    }).launch();//启动压缩
        }
    }




    /**
     * Uploads one local file through OssUtils. On success the stored object name is passed to
     * undateHead; on failure it is only logged and the avatar stays as it was.
     */
    private void undateImage(String path) {
        OssUtils.putOnePhoto(mActivity, path, new OssUtils.LoadCallBack() {
            @Override
            public void onSuccess(String name) {
                KLog.d(" 上传成功 onSuccess name = " + name);
                undateHead(name);
            }

            @Override
            public void onError(String msg) {
                KLog.d(" 上传失败 onError ");
            }
        });
    }

    /**
     * 修改头像
     *
     * @param name
     */
    private void undateHead(final String name) {

        // Sends the uploaded object name as the "poster" parameter; the local cache is updated
        // only after the server accepts it.
        OkGo.<LzyResponse<CommonBean>>post(Constants.USER_PROFILE_MODIFY)
                .params("poster", name)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                        KLog.d("updateUserInfo --->> ", "onSuccess");

                        if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed() ||
                                isDetached()) {
                            return;
                        }
                        // The full image address is the OSS photo path prefix followed by the
                        // object name, e.g. prefix plus "a.jpg".
                        String head = SpUtilsTagKey.getOssPhotoPath() + name;
                        KLog.d(" undateHead =  " + head);

                        LoginBean.UserInfoBean  userInfoBean = Shareds.getInstance().getMyInfo() ;
                        // Saves the new avatar back through Shareds so initUI shows it on later
                        // refreshes too; with no cached user only the view is updated.
                        if (userInfoBean !=null){
                            userInfoBean.setAvatar(head);
                            Shareds.getInstance().setMyInfo(userInfoBean);
                        }
                        // Shows the new avatar at once rather than waiting for the next resume.
                        ImageLoadeUtils.loadImage(head, mIvHead);
                    }

                    @Override
                    public void onError(Response<LzyResponse<CommonBean>> response) {
                        super.onError(response);
                        KLog.d("updateUserInfo --->> ", "onError");
                    }
                });
    }


    /**
     * Called by MessageEvent for each notification; the body is empty, so nothing changes here.
     */
    @Override
    public void update(Observable o, Object arg) {

    }
}
