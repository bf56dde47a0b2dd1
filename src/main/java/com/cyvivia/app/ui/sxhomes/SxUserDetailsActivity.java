/*
 * Shows another user's profile, chosen by the profile_user_id intent extra. It posts USER_DETAIL
 * and fills a banner, labels, two tabbed pages and the action buttons from the returned
 * UserDetailsBean, which it keeps in mSxUserDetailsBean for later actions. The buttons then follow
 * or unfollow, start a chat, play the voice intro, or place voice and video calls. Calls first
 * pass through a PersissionUtils request, whose PermissionInter callback checks AgoraProxy's call
 * state before posting INDEX_CALL or START_CALL_VIDEO. Server failures arrive as MyServerException
 * codes, which map to dialogs offering phone binding or top-up, or to toasts. The click handlers
 * read mSxUserDetailsBean, so they depend on initUserInfo having run after a successful details
 * request.
 */
package com.cyvivia.app.ui.sxhomes;

import android.Manifest;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.socks.library.KLog;
import com.pelsalio.moyuapp.MyApplication;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.message.CallBean;
import com.pelsalio.moyuapp.bean.home.StartChatBean;
import com.pelsalio.moyuapp.bean.home.UserDetailsBean;
import com.pelsalio.moyuapp.callhelper.AgoraProxy;
import com.pelsalio.moyuapp.db.DbManager;
import com.cyvivia.app.dialog.SuiCommonDialog;
import com.cyvivia.app.dialog.SuiCommonTwoDialog;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callback.MyServerException;
import com.pelsalio.moyuapp.ui.login.BindPhoneActivity;
import com.pelsalio.moyuapp.ui.me.activity.TopUpMoneyActivity;
import com.pelsalio.moyuapp.ui.message.activity.ChatActivity;
import com.pelsalio.moyuapp.ui.voice.VoiceProxy;
import com.pelsalio.moyuapp.utils.AudioUtil;
import com.pelsalio.moyuapp.utils.GlideImageWhiteLoader;
import com.pelsalio.moyuapp.utils.LoadingDialogUtil;
import com.pelsalio.moyuapp.utils.PUtil;
import com.pelsalio.moyuapp.utils.PermissionInter;
import com.pelsalio.moyuapp.utils.PersissionUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.StatusBarUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.cyvivia.app.utils.UmEventTracking;
import com.pelsalio.moyuapp.view.LineWaveVoiceView;
import com.pelsalio.moyuapp.callhelper.AgoraConstant;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.weyye.hipermission.PermissionItem;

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

/**
 * Implements PermissionInter so the activity itself gets the result of the voice-call permission
 * request made from ll_tell. The video-call path registers its own anonymous PermissionInter
 * instead.
 */
public class SxUserDetailsActivity extends BaseActivity implements PermissionInter {


    /**
     * Image carousel filled from the bean's big_poster list. Its image loader is set in init,
     * before initUserInfo calls setImages and then start.
     */
    @BindView(R.id.banner)
    Banner banner;
    /**
     * Tab strip bound to view_pager in initMagicIndicator1, with one title for each entry of
     * mTitle.
     */
    @BindView(R.id.magic_indicator1)
    MagicIndicator magic_indicator1;

    /**
     * Holds the pages from SxUserDynamicPageAdapter. That adapter is only attached after the
     * details request succeeds.
     */
    @BindView(R.id.view_pager)
    ViewPager view_pager;

    @BindView(R.id.tv_username)
    TextView tv_username;

    @BindView(R.id.tv_fans_count)
    TextView tv_fans_count;

    /**
     * Shows the age, with a background and leading icon that initUserInfo picks from the gender
     * value.
     */
    @BindView(R.id.tv_sex)
    TextView tv_sex;

    /**
     * Shows the level, and is visible only when star_mark is 1.
     */
    @BindView(R.id.tv_xing)
    TextView tv_xing;
    @BindView(R.id.tv_meili)
    TextView tv_meili;
    @BindView(R.id.tv_haoqi)
    TextView tv_haoqi;
    /**
     * Length of the voice intro, written with an "s" suffix, for example "12s" for a duration of
     * 12.
     */
    @BindView(R.id.tv_voice_time)
    TextView tv_voice_time;

    /**
     * Coin setting label. initUserInfo hides it and tv_money_u for every role, and writes its text
     * only when role is 2.
     */
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_money_u)
    TextView tv_money_u;

    /**
     * Groups the voice intro views so they show or hide together, depending on whether the bean
     * has a voice.
     */
    @BindView(R.id.gp_voice)
    Group gp_voice;

    /**
     * Visible only when online_status is 1; any other value hides it.
     */
    @BindView(R.id.iv_online)
    ImageView iv_online;

    @BindView(R.id.iv_more)
    ImageView iv_more;

    /**
     * Follow toggle. It is hidden on the viewer's own profile, and relabelled only after a
     * successful USER_FOLLOW.
     */
    @BindView(R.id.tv_attention)
    TextView tv_attention;

    @BindView(R.id.iv_back)
    ImageView iv_back;

    /**
     * Voice-call button. Its click starts the RECORD_AUDIO permission request, and init gives it a
     * repeating tada animator after 2000 ms.
     */
    @BindView(R.id.ll_tell)
    LinearLayout ll_tell;



    /**
     * Greeting button that starts a chat the same way layout_chat does. Which of the two is
     * visible depends on the can_call and can_video flags.
     */
    @BindView(R.id.ll_hi)
    LinearLayout ll_hi;
    /**
     * Video-call button. It is visible only when both can_chat and can_video are 1.
     */
    @BindView(R.id.ll_video_call)
    LinearLayout ll_video_call;
    @BindView(R.id.layout_chat)
    LinearLayout layout_chat;

    /**
     * Wave view that follows playback. It starts when AudioUtil reports window permission, and
     * stops on a second tap or when playback stops.
     */
    @BindView(R.id.lvv)
    LineWaveVoiceView lvv;

    /**
     * Target user id read from the intent extra, or 0 when the extra is missing. Both USER_DETAIL
     * and USER_FOLLOW send it as profile_user_id.
     */
    private int profile_user_id;


    private List<ImageView> images = new ArrayList<>();

    /**
     * Profile returned by USER_DETAIL, and null until initUserInfo runs. The chat, call, voice and
     * follow handlers all read it, and user_follow changes its is_liked flag in place.
     */
    private UserDetailsBean mSxUserDetailsBean;
    /**
     * Built from the details bean on each successful response, so both pages receive the same
     * profile data the header shows.
     */
    private SxUserDynamicPageAdapter userDynamicPageAdapter;
    /**
     * Fixed list of two tab titles. Its size sets the tab count, and index 0 versus any other
     * index chooses which tracking event fires.
     */
    private  List<String> mTitle=Arrays.asList(new String[]{"资料", "动态"});


    @Override
    protected int getLayoutId() {
        return R.layout.activity_userinfo_details;
    }

    @Override
    protected void init() {
        StatusBarUtils.setWindowStatusFullWithBlackFont(mContext);

        // Read once here. A missing extra leaves 0, which is then sent as the profile id.
        profile_user_id = getIntent().getIntExtra("profile_user_id",0);




        //设置图片加载器
        banner.setImageLoader(new GlideImageWhiteLoader());


        ImageView image = new ImageView(mContext);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(500,1000);
        image.setLayoutParams(params);

        images.add(new ImageView(mContext));
        images.add(new ImageView(mContext));

        // A limit of 2 covers both tab pages, so once created neither page is torn down when the
        // user switches tabs.
        view_pager.setOffscreenPageLimit(2);
        view_pager.setCurrentItem(0);

        // The navigator gets its titles from the fixed mTitle list, so it can be set up here
        // without waiting for the details response.
        initMagicIndicator1();


        // Waits 2000 ms before building the tada animators for the voice-call and greeting
        // buttons. Each view is null-checked because the runnable runs well after init returns.
        ll_tell.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(ll_tell != null) {
                    // A shakeFactor of 1 gives rotations of plus or minus 3 degrees. The returned
                    // animator is set to repeat indefinitely.
                    ObjectAnimator tada = tada(ll_tell, 1);
                    tada.setRepeatCount(ValueAnimator.INFINITE);
                }

                if(ll_hi != null) {
                    ObjectAnimator tada2 = tada(ll_hi, 1);
                    tada2.setRepeatCount(ValueAnimator.INFINITE);
                }

            }
        },2000);





    }




    @Override
    protected void initData() {
        // Sends the details request. Its success fills every profile view through initUserInfo.
        getUserDetails();
    }

    /**
     * One handler serves all the listed views. Every branch except back reads mSxUserDetailsBean,
     * so it relies on the details having loaded first.
     */
    @OnClick({R.id.ll_hi,R.id.layout_chat,R.id.tv_attention, R.id.iv_back,R.id.ll_tell,R.id.ll_video_call, R.id.iv_voice_bg, 2131296836})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_back:

                finish();
                break;
            case R.id.tv_attention:


                // An is_liked of 1 means already followed, so the click sends op 0 to unfollow;
                // any other value sends op 1. The label changes only when the request succeeds.
                if(mSxUserDetailsBean.getIs_liked() == 1){
                    user_follow(0);

                    // Tracking is logged as soon as the request is queued, after it for unfollow
                    // and before it for follow. It never waits for the result.
                    UmEventTracking.onEventObject(UmEventTracking.USER_HPAGE_UNSTART, UmEventTracking.USER_INFO_ACTIVITY_NAME, UmEventTracking.USER_HPAGE_UNSTART_NAME);

                }else{
                    UmEventTracking.onEventObject(UmEventTracking.USER_HPAGE_START, UmEventTracking.USER_INFO_ACTIVITY_NAME, UmEventTracking.USER_HPAGE_START_NAME);

                    user_follow(1);
                }

                break;
            case R.id.layout_chat:
            case R.id.ll_hi:
                // Both chat buttons share this path. The tracking event is logged right after the
                // request is queued, not when it succeeds.
                chat_start();

                UmEventTracking.onEventObject(UmEventTracking.USER_HPAGE_SH, UmEventTracking.USER_INFO_ACTIVITY_NAME, UmEventTracking.USER_HPAGE_SH_NAME);
                break;
            case R.id.ll_tell:
                UmEventTracking.onEventObject(UmEventTracking.USER_HPAGE_VOICE_CALL, UmEventTracking.USER_INFO_ACTIVITY_NAME, UmEventTracking.USER_HPAGE_VOICE_CALL_NAME);

                // Voice calls need only RECORD_AUDIO. The activity registers itself as the
                // listener before passing the list, so the result comes back to this class's
                // onFinish, which then calls index_call.
                List<PermissionItem> permissionItems = new ArrayList<>();
                permissionItems.add(new PermissionItem(Manifest.permission.RECORD_AUDIO, "录音", R.drawable.permission_ic_camera));
                PersissionUtils.setOnPermissionInter(SxUserDetailsActivity.this);
                PersissionUtils.setPermissionList(SxUserDetailsActivity.this,permissionItems);




                break;

            case R.id.ll_video_call:
                UmEventTracking.onEventObject(UmEventTracking.USER_HPAGE_VIDEO_CALL, UmEventTracking.USER_INFO_ACTIVITY_NAME, UmEventTracking.USER_HPAGE_VIDEO_CALL_NAME);

                // Video calls request RECORD_AUDIO and CAMERA together. The anonymous listener
                // below is registered for this request in place of the activity.
                List<PermissionItem> permissionItems1 = new ArrayList<>();
                permissionItems1.add(new PermissionItem(Manifest.permission.RECORD_AUDIO, "麦克风权限"));
                permissionItems1.add(new PermissionItem(Manifest.permission.CAMERA, "摄像头权限"));
                PersissionUtils.setOnPermissionInter(new PermissionInter() {
                    @Override
                    public void onFinish() {
                        // -1 is the only call state that lets a new call start. Any other state
                        // shows calling_hint instead of posting START_CALL_VIDEO.
                        if ((AgoraProxy.getInstance().getCallState() != -1)) {
                            ToastUtil.showToast(getString(R.string.calling_hint));
                        } else {
                            callVideo();
                        }
                    }

                    @Override
                    public void onClose() {

                    }

                    @Override
                    public void onDeny() {

                    }

                    @Override
                    public void onGuarantee() {

                    }
                });
                PersissionUtils.setPermissionList(SxUserDetailsActivity.this,permissionItems1);






                break;
            case R.id.iv_voice_bg:

                // Works as a toggle. A tap while the wave view is playing stops both the audio and
                // the wave, then returns before any new playback starts.
                if (lvv.isPlaying()) {
                    AudioUtil.getInstance().stop();
                    lvv.stopPlay();
                    return;
                }

                // Starts playback of the voice link. The listener is attached after this call, on
                // the same AudioUtil instance.
                AudioUtil.getInstance().play(mContext,mSxUserDetailsBean.getVoice().getLink());

                AudioUtil.getInstance().setEventListener(new AudioUtil.EventListener() {
                    @Override
                    public void haveWindowPermission(boolean isHavePermission) {
                        // The floating window and the wave start only when window permission is
                        // granted. When it is not, nothing in this listener starts the wave.
                        if(isHavePermission){
                            VoiceProxy.getInstance().startPlayVoiceInWindow(mSxUserDetailsBean);

                            lvv.startPlay();
                        }
                    }

                    @Override
                    public void onDuration(int duration) {

                    }

                    @Override
                    public void onStop() {
                        // Stops the wave when playback ends. The view is checked for null first,
                        // because this callback can arrive at any later time.
                        if(lvv != null) {
                            lvv.stopPlay();
                        }

                    }
                });
                break;

        }
    }

    /**
     * Posts START_CALL_VIDEO for the profile's user id under a loading dialog, tagged with the
     * application rather than the activity. On success, the callee's user_info goes into the
     * conversation table before AgoraProxy sends the video call.
     */
    private void callVideo() {
        // This dialog is closed in onSuccess and in onError; onFinish does not close it.
        LoadingDialogUtil.getInstance().showLoadingDialog(SxUserDetailsActivity.this, "加载中");
        ((PostRequest) OkGo.<LzyResponse<CallBean>>post(Constants.START_CALL_VIDEO)
                .params("host_user_id", String.valueOf(mSxUserDetailsBean.getUser_id()), new boolean[0])
                .tag(MyApplication.getInstance()))

                .execute(new JsonCallback<LzyResponse<CallBean>>() {


                    @Override
                    public void onSuccess(Response<LzyResponse<CallBean>> response) {


                        LoadingDialogUtil.getInstance().closeLoadingDialog();
                        // A response without data stops here, after the dialog has been closed,
                        // and places no call.
                        if (response.body().data == null) return;

                        DbManager.getInstance().getConversationDataDao().add(response.body().data.getUser_info());

                        // The same user_info object that was just stored is passed as the callee,
                        // marked with CALL_FROM_NORMAL as its origin.
                        AgoraProxy.getInstance().sendVideoCall(response.body().data.getUser_info(), AgoraConstant.CALL_FROM_NORMAL);


                    }

                    @Override
                    public void onError(Response<LzyResponse<CallBean>> response) {


                        LoadingDialogUtil.getInstance().closeLoadingDialog();



                        // Server error codes decide the dialog. 100010 offers phone binding.
                        // 100007, 100008 and 100009 all offer the same top-up screen. 100013 and
                        // 100014 show a SuiCommonTwoDialog, and only 100013 sets its button text.
                        // Any other code, and any error that is not an MyServerException, goes
                        // to the default JsonCallback handling.
                        if (response.getException() instanceof MyServerException) {
                            MyServerException myServerException = (MyServerException) response.getException();
                            if (myServerException.getCode() == 100010) {
                                SuiCommonDialog suiCommonDialog = new SuiCommonDialog(mContext, "温馨提示");
                                suiCommonDialog.setShowHint(myServerException.getMsg());
                                suiCommonDialog.setOkText("去绑定");
                                suiCommonDialog.setCancelText("取消");
                                suiCommonDialog.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {
                                        Intent intent = new Intent(mContext, BindPhoneActivity.class);
                                        mContext.startActivity(intent);
                                    }
                                });
                                suiCommonDialog.show();
                            } else if (myServerException.getCode() == 100007) {
                                SuiCommonDialog suiCommonDialog = new SuiCommonDialog(mContext, "温馨提示");
                                suiCommonDialog.setShowHint(myServerException.getMsg());
                                suiCommonDialog.setOkText("去充值");
                                suiCommonDialog.setCancelText("取消");
                                suiCommonDialog.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {

                                        Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                                        mContext.startActivity(intent);
                                    }
                                });
                                suiCommonDialog.show();
                            } else if (myServerException.getCode() == 100008) {

                                SuiCommonDialog suiCommonDialog = new SuiCommonDialog(mContext, "温馨提示");
                                suiCommonDialog.setShowHint(myServerException.getMsg());
                                suiCommonDialog.setOkText("去充值");
                                suiCommonDialog.setCancelText("取消");
                                suiCommonDialog.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {

                                        Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                                        mContext.startActivity(intent);

                                    }
                                });
                                suiCommonDialog.show();
                            } else if (myServerException.getCode() == 100013) {

                                SuiCommonTwoDialog suiCommonDialog = new SuiCommonTwoDialog(mContext, "温馨提示");
                                suiCommonDialog.setShowHint(myServerException.getMsg());
                                suiCommonDialog.setCancalText("确定");
                                suiCommonDialog.show();

                            } else if (myServerException.getCode() == 100009) {

                                SuiCommonDialog suiCommonDialog = new SuiCommonDialog(mContext, "温馨提示");
                                suiCommonDialog.setShowHint(myServerException.getMsg());
                                suiCommonDialog.setOkText("去充值");
                                suiCommonDialog.setCancelText("取消");
                                suiCommonDialog.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {

                                        Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                                        mContext.startActivity(intent);
                                    }
                                });
                                suiCommonDialog.show();
                            } else if (myServerException.getCode() == 100014) {

                                SuiCommonTwoDialog suiCommonDialog = new SuiCommonTwoDialog(mContext, "温馨提示");
                                suiCommonDialog.setShowHint(myServerException.getMsg());
                                suiCommonDialog.show();
                            } else {
                                super.onError(response);
                            }

                        } else {
                            super.onError(response);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();

                    }
                });
    }


    /**
     * Posts MESSAGE_CHAT_START for the profile user. ChatActivity opens only when the response
     * carries a non-empty im_account, which is passed on as the im_account extra.
     */
    private void chat_start() {

        ((PostRequest) OkGo.<LzyResponse<StartChatBean>>post(Constants.MESSAGE_CHAT_START)
                .params("chat_user_id", mSxUserDetailsBean.getUser_id(), new boolean[0])
                .tag(this))
                .execute(new JsonCallback<LzyResponse<StartChatBean>>() {

                    @Override
                    public void onStart(Request<LzyResponse<StartChatBean>, ? extends Request> request) {
                        super.onStart(request);
                        // The dialog opened in onStart is closed in onFinish, which OkGo runs
                        // after either success or error, so the dialog never stays open.
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Response<LzyResponse<StartChatBean>> response) {
                        // Null data or an empty im_account ends here silently, with no message to
                        // the user.
                        if(response.body().data != null && !TextUtils.isEmpty(response.body().data.getIm_account())){
                            Intent intent = new Intent(mContext, ChatActivity.class);
                            KLog.d(" im_account =  " + response.body().data.getIm_account());
                            intent.putExtra("im_account", response.body().data.getIm_account());
                            startActivity(intent);

                        }

                    }

                    @Override
                    public void onError(Response<LzyResponse<StartChatBean>> response) {

                        if(response.getException() instanceof MyServerException){
                            int code = ((MyServerException) response.getException()).getCode();

                            // Code 300001 offers top-up with no cancel text set. Other server
                            // codes show their message as a toast. Errors that are not
                            // MyServerException get no handling here because super.onError is
                            // not called.
                            if(code == 300001){
                                SuiCommonDialog suiCommonDialog = new SuiCommonDialog(mContext, "温馨提示");
                                suiCommonDialog.setShowHint(((MyServerException) response.getException()).getMsg());
                                suiCommonDialog.setOkText("去充值");
                                suiCommonDialog.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {

                                        Intent intent = new Intent(mContext, TopUpMoneyActivity.class);

                                        startActivity(intent);

                                    }
                                });
                                suiCommonDialog.show();
                            }else{
                                // Shows the server's own message text for any code other than
                                // 300001.
                                ToastUtil.showToast(((MyServerException) response.getException()).getMsg());
                            }

                        }

                    }


                    @Override
                    public void onFinish() {
                        super.onFinish();
                        closeLoadingDialog();
                    }
                });

    }


    /**
     * Posts USER_DETAIL with profile_user_id and passes the response data straight to
     * initUserInfo, which reads its fields without a null check.
     */
    private void getUserDetails( ) {


        ((PostRequest) OkGo.<LzyResponse<UserDetailsBean>>post(Constants.USER_DETAIL)
                .params("profile_user_id", profile_user_id, new boolean[0])
                .tag(this))
                .execute(new JsonCallback<LzyResponse<UserDetailsBean>>() {


                    @Override
                    public void onSuccess(Response<LzyResponse<UserDetailsBean>> response) {

                        initUserInfo(response.body().data);

                    }

                    @Override
                    public void onError(Response<LzyResponse<UserDetailsBean>> response) {
                        // The default error handling runs first. Code 100004 then adds a toast and
                        // finishes the activity; any other code leaves the screen open with no
                        // profile filled in.
                        super.onError(response);
                        KLog.d(" onError -->> ");
                        if(response.getException() instanceof MyServerException){
                            int code = ((MyServerException) response.getException()).getCode();
                            if(code == 100004){
                                ToastUtil.showToast("该账号涉嫌违规已被冻结！");
                                finish();
                            }
                        }

                    }
                });


    }


    /**
     * op: 1表示关注，0表示取消关注
     * @param op
     */

    private void user_follow(int op) {

        ((PostRequest) OkGo.<LzyResponse<CommonBean>>post(Constants.USER_FOLLOW)
                .params("profile_user_id", profile_user_id, new boolean[0])
                .params("op", op, new boolean[0])
                .tag(this))
                .execute(new JsonCallback<LzyResponse<CommonBean>>() {


                    // On success the local bean takes op as its is_liked value, and the label
                    // follows it: op 1 shows the followed text and op 0 the "+" follow text.
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                        mSxUserDetailsBean.setIs_liked(op);
                        if(mSxUserDetailsBean.getIs_liked() == 1){
                            tv_attention.setText("已关注");
                        }else{
                            tv_attention.setText("+关注");
                        }

                    }

                    @Override
                    public void onError(Response<LzyResponse<CommonBean>> response) {
                        super.onError(response);

                    }
                });



    }


    /**
     * Stores the bean for later clicks and rebinds every profile view from it. It is called once
     * for each successful details response.
     */
    private void initUserInfo(UserDetailsBean sxUserDetailsBean) {

        this.mSxUserDetailsBean = sxUserDetailsBean;

        // The adapter is created here rather than in init, because its pages are built from the
        // bean.
        userDynamicPageAdapter = new SxUserDynamicPageAdapter(getSupportFragmentManager(),mSxUserDetailsBean);
        view_pager.setAdapter(userDynamicPageAdapter);

        banner.setImages(sxUserDetailsBean.getBig_poster());
        //banner设置方法全部调用完毕时最后调用
        banner.start();


        tv_username.setText(sxUserDetailsBean.getNick_name());

        tv_fans_count.setText("粉丝数:" +sxUserDetailsBean.getFans_num());


        Drawable drawable;
        // A gender of 1 picks one background and icon; every other value, including 0, picks the
        // other set.
        if(sxUserDetailsBean.getGender() == 1){
            tv_sex.setBackgroundResource(R.mipmap.sex_bog_bg);
            drawable = mContext.getResources().getDrawable(R.mipmap.sex_nan);
        }else{
            tv_sex.setBackgroundResource(R.mipmap.sex_bg);
            drawable = mContext.getResources().getDrawable(R.mipmap.sex_w_g);
        }
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first. Without them the icon would have empty bounds.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        tv_sex.setCompoundDrawables(drawable, null, null, null);
        // Adding an empty string makes this setText(CharSequence). Passing the int age directly
        // would be read as a string resource id.
        tv_sex.setText(""+sxUserDetailsBean.getAge());


        if(sxUserDetailsBean.getStar_mark() == 1){
            tv_xing.setText(""+sxUserDetailsBean.getLevel());
            tv_xing.setVisibility(View.VISIBLE);
        }else{
            tv_xing.setVisibility(View.GONE);
        }

        tv_meili.setText("魅力值 "+sxUserDetailsBean.getCharm_value());
        tv_haoqi.setText("豪气值 "+sxUserDetailsBean.getRich_value());


        // Both branches hide tv_money and tv_money_u. Role 2 also writes coin_setting into
        // tv_money, so only that label's text differs between the branches.
        if (sxUserDetailsBean.getRole() == 2){

            tv_money.setVisibility(View.GONE);
            tv_money_u.setVisibility(View.GONE);

            tv_money.setText(sxUserDetailsBean.getCoin_setting()+"");
        }else{

            tv_money.setVisibility(View.GONE);
            tv_money_u.setVisibility(View.GONE);
        }


        if(sxUserDetailsBean.getOnline_status() == 1){

            iv_online.setVisibility(View.VISIBLE);
        }else{

            iv_online.setVisibility(View.GONE);
        }

        if(sxUserDetailsBean.getIs_liked() == 1){
            tv_attention.setText("已关注");
        }else{
            tv_attention.setText("关注");
        }

        // When the profile's id matches the user id held by Shareds, the viewer is on their own
        // profile and the follow button is hidden.
        if(sxUserDetailsBean.getUser_id() == Shareds.getInstance().getUserId()){
            tv_attention.setVisibility(View.GONE);
        }else{
            tv_attention.setVisibility(View.VISIBLE);
        }


        // The flags map to buttons. All three at 1 shows tell, video and layout_chat. Chat and
        // call without video shows tell and hi. Chat and video without call shows video and hi.
        // Chat alone shows only hi. Any other mix, including can_chat 0 or a flag outside 0 and 1,
        // hides all four.
        if((sxUserDetailsBean.getCan_chat() == 1) && (sxUserDetailsBean.getCan_call() == 1) && (sxUserDetailsBean.getCan_video() == 1)){
            ll_tell.setVisibility(View.VISIBLE);
            ll_video_call.setVisibility(View.VISIBLE);
            ll_hi.setVisibility(View.GONE);
            layout_chat.setVisibility(View.VISIBLE);
        }else if((sxUserDetailsBean.getCan_chat() == 1) && (sxUserDetailsBean.getCan_call() == 1) && (sxUserDetailsBean.getCan_video() == 0)){
            ll_tell.setVisibility(View.VISIBLE);
            ll_video_call.setVisibility(View.GONE);
            ll_hi.setVisibility(View.VISIBLE);
            layout_chat.setVisibility(View.GONE);
        }else if((sxUserDetailsBean.getCan_chat() == 1) && (sxUserDetailsBean.getCan_call() == 0) && (sxUserDetailsBean.getCan_video() == 1)){
            ll_tell.setVisibility(View.GONE);
            ll_video_call.setVisibility(View.VISIBLE);
            ll_hi.setVisibility(View.VISIBLE);
            layout_chat.setVisibility(View.GONE);
        }else if((sxUserDetailsBean.getCan_chat() == 1) && (sxUserDetailsBean.getCan_call() == 0) && (sxUserDetailsBean.getCan_video() == 0)){
            ll_tell.setVisibility(View.GONE);
            ll_video_call.setVisibility(View.GONE);
            ll_hi.setVisibility(View.VISIBLE);
            layout_chat.setVisibility(View.GONE);
        }else{
            ll_tell.setVisibility(View.GONE);
            ll_video_call.setVisibility(View.GONE);
            ll_hi.setVisibility(View.GONE);
            layout_chat.setVisibility(View.GONE);
        }


        // A voice of duration 12 gives the label "12s". Without a voice, the whole group is
        // hidden.
        if(sxUserDetailsBean.getVoice() != null){

            gp_voice.setVisibility(View.VISIBLE);
            tv_voice_time.setText(sxUserDetailsBean.getVoice().getDuration()+"s");


        }else{
            gp_voice.setVisibility(View.GONE);

        }

    }

    /**
     * 初始化顶部的MagicIndicator
     */
    private void initMagicIndicator1() {
        // Builds one title per mTitle entry plus a short line indicator, then binds the strip to
        // view_pager so page swipes and tab clicks stay in step.
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitle.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The scaling title is wrapped in a BadgePagerTitleView. The wrapper's selection
                // callbacks switch the inner title between normal and bold.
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
                        // Index 0 logs USER_HPAGE_HINFO and any other index logs USER_HPAGE_DY, on
                        // the same activity name as the button events.
                        if(index == 0){
                            UmEventTracking.onEventObject(UmEventTracking.USER_HPAGE_HINFO, UmEventTracking.USER_INFO_ACTIVITY_NAME, UmEventTracking.USER_HPAGE_HINFO_NAME);
                        }else{

                            UmEventTracking.onEventObject(UmEventTracking.USER_HPAGE_DY, UmEventTracking.USER_INFO_ACTIVITY_NAME, UmEventTracking.USER_HPAGE_DY_NAME);

                        }

                        simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }
                };
                simplePagerTitleView.setText(mTitle.get(index));
                simplePagerTitleView.setTextSize(24);

                simplePagerTitleView.setPadding(PUtil.dip2px(5));
                // The normal and selected colors are the same, so the bold typeface set in the
                // wrapper's callbacks is what marks the selected tab.
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                // A tab click logs the same event as onSelected, moves the pager to that index,
                // and clears any badge on the tab.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(index == 0){
                            UmEventTracking.onEventObject(UmEventTracking.USER_HPAGE_HINFO, UmEventTracking.USER_INFO_ACTIVITY_NAME, UmEventTracking.USER_HPAGE_HINFO_NAME);
                        }else{

                            UmEventTracking.onEventObject(UmEventTracking.USER_HPAGE_DY, UmEventTracking.USER_INFO_ACTIVITY_NAME, UmEventTracking.USER_HPAGE_DY_NAME);

                        }
                        view_pager.setCurrentItem(index);
                        badgePagerTitleView.setBadgeView(null);
                    }
                });

                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);

                return badgePagerTitleView;
            }

            @Override

            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context,true);
                // MODE_EXACTLY uses the fixed 12 dp width. The 2.5 dp radius is half the 5 dp
                // height, which gives fully rounded ends.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 5));
                indicator.setLineWidth(UIUtil.dip2px(context, 12));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2.5));

                return indicator;
            }
        });

        magic_indicator1.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magic_indicator1, view_pager);
    }


    /**
     * Builds a 1000 ms animator made of 100 ms steps. Scale drops to 0.9 over the first two steps,
     * reaches 1.1 by 300 ms, holds there until 900 ms, then returns to 1. Rotation goes to -3
     * times shakeFactor degrees for the first two steps, then alternates sign each step and ends
     * at 0. A shakeFactor of 1 gives plus or minus 3 degrees; 2 would give plus or minus 6. The
     * animator is returned without being started.
     */
    public static ObjectAnimator tada(View view, float shakeFactor) {

        PropertyValuesHolder pvhScaleX = PropertyValuesHolder.ofKeyframe(View.SCALE_X,
                Keyframe.ofFloat(0f, 1f),
                Keyframe.ofFloat(.1f, .9f),
                Keyframe.ofFloat(.2f, .9f),
                Keyframe.ofFloat(.3f, 1.1f),
                Keyframe.ofFloat(.4f, 1.1f),
                Keyframe.ofFloat(.5f, 1.1f),
                Keyframe.ofFloat(.6f, 1.1f),
                Keyframe.ofFloat(.7f, 1.1f),
                Keyframe.ofFloat(.8f, 1.1f),
                Keyframe.ofFloat(.9f, 1.1f),
                Keyframe.ofFloat(1f, 1f)
        );
        PropertyValuesHolder pvhScaleY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
                Keyframe.ofFloat(0f, 1f),
                Keyframe.ofFloat(.1f, .9f),
                Keyframe.ofFloat(.2f, .9f),
                Keyframe.ofFloat(.3f, 1.1f),
                Keyframe.ofFloat(.4f, 1.1f),
                Keyframe.ofFloat(.5f, 1.1f),
                Keyframe.ofFloat(.6f, 1.1f),
                Keyframe.ofFloat(.7f, 1.1f),
                Keyframe.ofFloat(.8f, 1.1f),
                Keyframe.ofFloat(.9f, 1.1f),
                Keyframe.ofFloat(1f, 1f)
        );
        PropertyValuesHolder pvhRotate = PropertyValuesHolder
                .ofKeyframe(View.ROTATION,
                        Keyframe.ofFloat(0f, 0f),
                        Keyframe.ofFloat(.1f, -3f * shakeFactor),
                        Keyframe.ofFloat(.2f, -3f * shakeFactor),
                        Keyframe.ofFloat(.3f, 3f * shakeFactor),
                        Keyframe.ofFloat(.4f, -3f * shakeFactor),
                        Keyframe.ofFloat(.5f, 3f * shakeFactor),
                        Keyframe.ofFloat(.6f, -3f * shakeFactor),
                        Keyframe.ofFloat(.7f, 3f * shakeFactor),
                        Keyframe.ofFloat(.8f, -3f * shakeFactor),
                        Keyframe.ofFloat(.9f, 3f * shakeFactor),
                        Keyframe.ofFloat(1f, 0)
                );
        return ObjectAnimator.ofPropertyValuesHolder(view, pvhScaleX, pvhScaleY, pvhRotate)
                .setDuration(1000);
    }


    /**
     * Builds a 500 ms horizontal shake of delta pixels. The keyframes at fractions 0.10, 0.26,
     * 0.42, 0.58, 0.74 and 0.90 fall at 50, 130, 210, 290, 370 and 450 ms, alternating between
     * -delta and +delta, and the view is back at 0 at 500 ms.
     */
    public static ObjectAnimator nope(View view) {
        // getDimensionPixelOffset truncates the spacing_medium dimension to whole pixels.
        int delta = view.getResources().getDimensionPixelOffset(R.dimen.spacing_medium);

        PropertyValuesHolder pvhTranslateX = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_X,
                Keyframe.ofFloat(0f, 0),
                Keyframe.ofFloat(.10f, -delta),
                Keyframe.ofFloat(.26f, delta),
                Keyframe.ofFloat(.42f, -delta),
                Keyframe.ofFloat(.58f, delta),
                Keyframe.ofFloat(.74f, -delta),
                Keyframe.ofFloat(.90f, delta),
                Keyframe.ofFloat(1f, 0f)
        );

        return ObjectAnimator.ofPropertyValuesHolder(view, pvhTranslateX).setDuration(500);
    }

    /**
     * Receives this activity's own permission callback from the voice-call request. When a call is
     * already under way (state other than -1), it shows calling_hint and stops; otherwise it posts
     * INDEX_CALL.
     */
    @Override
    public void onFinish() {
        if ((AgoraProxy.getInstance().getCallState() != -1)) {
            ToastUtil.showToast(getString(R.string.calling_hint));
            return;
        } else {
            index_call();
        }
    }

    /**
     * The close, deny and guarantee callbacks are empty, so a refused permission leaves the screen
     * unchanged with no message.
     */
    @Override
    public void onClose() {

    }

    @Override
    public void onDeny() {

    }

    @Override
    public void onGuarantee() {

    }


    /**
     * Posts INDEX_CALL for the profile user. Unlike callVideo, it shows no loading dialog and is
     * tagged with the activity.
     */
    public void index_call() {

        ((PostRequest) OkGo.<LzyResponse<CallBean>>post(Constants.INDEX_CALL)
                .params("host_user_id", mSxUserDetailsBean.getUser_id() , new boolean[0])
                .tag(this))
                .execute(new JsonCallback<LzyResponse<CallBean>>() {

                    @Override
                    public void onSuccess(Response<LzyResponse<CallBean>> response) {


                        if (response.body().data == null) {
                            return;
                        }


                        // The voice call goes out only when permit is 1; any other value ends
                        // silently. The callee is saved to the conversation table before
                        // sendSoundCall runs.
                        if (response.body().data.getPermit() == 1) {
                            DbManager.getInstance().getConversationDataDao().add(response.body().data.getUser_info());
                            AgoraProxy.getInstance().sendSoundCall(response.body().data.getUser_info(), AgoraConstant.CALL_FROM_NORMAL);
                        }


                    }

                    @Override
                    public void onError(Response<LzyResponse<CallBean>> response) {


                        // Uses the same code-to-dialog mapping as callVideo's onError, but there
                        // is no loading dialog to close first.
                        if (response.getException() instanceof MyServerException) {
                            MyServerException myServerException = (MyServerException) response.getException();
                            if (myServerException.getCode() == 100010) {
                                SuiCommonDialog suiCommonDialog = new SuiCommonDialog(mContext, "温馨提示");
                                suiCommonDialog.setShowHint(myServerException.getMsg());
                                suiCommonDialog.setOkText("去绑定");
                                suiCommonDialog.setCancelText("取消");
                                suiCommonDialog.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {
                                        Intent intent = new Intent(mContext, BindPhoneActivity.class);
                                        mContext.startActivity(intent);
                                    }
                                });
                                suiCommonDialog.show();
                            } else if (myServerException.getCode() == 100007) {
                                SuiCommonDialog suiCommonDialog = new SuiCommonDialog(mContext, "温馨提示");
                                suiCommonDialog.setShowHint(myServerException.getMsg());
                                suiCommonDialog.setOkText("去充值");
                                suiCommonDialog.setCancelText("取消");
                                suiCommonDialog.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {

                                        Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                                        mContext.startActivity(intent);
                                    }
                                });
                                suiCommonDialog.show();
                            } else if (myServerException.getCode() == 100008) {

                                SuiCommonDialog suiCommonDialog = new SuiCommonDialog(mContext, "温馨提示");
                                suiCommonDialog.setShowHint(myServerException.getMsg());
                                suiCommonDialog.setOkText("去充值");
                                suiCommonDialog.setCancelText("取消");
                                suiCommonDialog.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {

                                        Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                                        mContext.startActivity(intent);

                                    }
                                });
                                suiCommonDialog.show();
                            } else if (myServerException.getCode() == 100013) {

                                SuiCommonTwoDialog suiCommonDialog = new SuiCommonTwoDialog(mContext, "温馨提示");
                                suiCommonDialog.setShowHint(myServerException.getMsg());
                                suiCommonDialog.setCancalText("确定");
                                suiCommonDialog.show();

                            } else if (myServerException.getCode() == 100009) {

                                SuiCommonDialog suiCommonDialog = new SuiCommonDialog(mContext, "温馨提示");
                                suiCommonDialog.setShowHint(myServerException.getMsg());
                                suiCommonDialog.setOkText("去充值");
                                suiCommonDialog.setCancelText("取消");
                                suiCommonDialog.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {

                                        Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                                        mContext.startActivity(intent);
                                    }
                                });
                                suiCommonDialog.show();
                            } else if (myServerException.getCode() == 100014) {

                                SuiCommonTwoDialog suiCommonDialog = new SuiCommonTwoDialog(mContext, "温馨提示");
                                suiCommonDialog.setShowHint(myServerException.getMsg());
                                suiCommonDialog.show();
                            } else {
                                super.onError(response);
                            }

                        } else {
                            super.onError(response);
                        }
                    }


                });
    }

    /**
     * Audio keeps playing after the activity closes only while VoiceProxy reports its window as
     * shown. Otherwise playback is stopped here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if(!VoiceProxy.getInstance().getIsShown()){
            AudioUtil.getInstance().stop();
        }
    }
}
