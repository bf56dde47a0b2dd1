/*
 * Runs a fast-match screen. It scatters up to twenty avatars around the user's own avatar over an
 * animated wave, asks the server for a match partner and sends that partner a voice invitation
 * through AgoraProxy. init reads the intent extras and fills the slot pool, and both must happen
 * before dataToView uses them. When the screen is opened from "WelfareDialog", no match request is
 * made. The activity registers itself as the RTM call listener, so a refused invitation starts a
 * new voice or video match and an accepted one closes the screen, while a one-second Handler tick
 * counts how long the user has waited.
 */
package com.cyvivia.app.ui.sxhomes;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.socks.library.KLog;
import com.pelsalio.moyuapp.MyApplication;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.message.CallBean;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.cyvivia.app.bean.bean.NewFreeBean;
import com.pelsalio.moyuapp.bean.home.VoicePopDetailBean;
import com.pelsalio.moyuapp.callhelper.AgoraProxy;
import com.pelsalio.moyuapp.db.DbManager;
import com.cyvivia.app.dialog.SuiCommonDialog;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callback.MyServerException;
import com.pelsalio.moyuapp.ui.me.activity.TopUpMoneyActivity;
import com.cyvivia.app.utils.CallVideoHelper;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.LoadingDialogUtil;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.StatusBarUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.view.WaveView;
import com.pelsalio.moyuapp.callhelper.AgoraConstant;

import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.RtmCallEventListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Only the local-invitation accepted and refused callbacks do anything here; all the
 * remote-invitation callbacks and the other local ones are empty.
 */
public class OneKeyMatchingActivity extends BaseActivity implements RtmCallEventListener {
    @BindView(R.id.wave_view)
    WaveView wave_view;
    @BindView(R.id.iv_me_header)
    ImageView iv_me_header;

    /**
     * The twenty-one civ_ views are the avatar slots: init puts every one of them into images, and
     * dataToView reveals randomly chosen ones.
     */
    @BindView(R.id.civ_1_1)
    ImageView civ_1_1;
    @BindView(R.id.civ_1_5)
    ImageView civ_1_5;
    @BindView(R.id.civ_1_7)
    ImageView civ_1_7;
    @BindView(R.id.civ_1_9)
    ImageView civ_1_9;
    @BindView(R.id.civ_2_3)
    ImageView civ_2_3;
    @BindView(R.id.civ_2_6)
    ImageView civ_2_6;
    @BindView(R.id.civ_2_10)
    ImageView civ_2_10;
    @BindView(R.id.civ_3_1)
    ImageView civ_3_1;
    @BindView(R.id.civ_3_9)
    ImageView civ_3_9;
    @BindView(R.id.civ_4_3)
    ImageView civ_4_3;
    @BindView(R.id.civ_4_10)
    ImageView civ_4_10;
    @BindView(R.id.civ_5_1)
    ImageView civ_5_1;
    @BindView(R.id.civ_5_9)
    ImageView civ_5_9;
    @BindView(R.id.civ_6_3)
    ImageView civ_6_3;
    @BindView(R.id.civ_6_10)
    ImageView civ_6_10;
    @BindView(R.id.civ_7_1)
    ImageView civ_7_1;
    @BindView(R.id.civ_7_5)
    ImageView civ_7_5;
    @BindView(R.id.civ_7_7)
    ImageView civ_7_7;
    @BindView(R.id.civ_8_3)
    ImageView civ_8_3;
    @BindView(R.id.civ_8_5)
    ImageView civ_8_5;
    @BindView(R.id.civ_8_8)
    ImageView civ_8_8;


    /**
     * Used only as the Handler message id for the timer tick, not as a duration; the tick limit is
     * the separate literal 180.
     */
    private static final int CODE_TIME = 120;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    /**
     * Seconds waited so far, one increment per tick, starting from zero for each new activity
     * instance.
     */
    private int countTime = 0;
    /**
     * Pool of slots that are still free; dataToView removes each slot it fills, so no slot ever
     * gets two avatars.
     */
    private List<ImageView> images = new ArrayList<>();
    /**
     * Avatar URLs from the "beans" extra. When from is "WelfareDialog" and the popup bean is
     * present, dataToView replaces them with the popup's avatars.
     */
    private ArrayList<String> heads = null;
    /**
     * Must be non-null, because init calls equals on it directly.
     */
    private String from;
    /**
     * Passed unchanged as the coin_option parameter of the quick-match request.
     */
    private String coin_option;
    private VoicePopDetailBean voicePopDetailBean;
    /**
     * Timer: each CODE_TIME message bumps countTime and schedules the next one a second later. The
     * first message is posted in init, and onDestroy drops any pending one.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == CODE_TIME) {
                countTime += 1;
                KLog.d("  countTime =" + countTime);
                // Example: the first tick arrives about 1 s after init with countTime 1. Ticks 1
                // to 179 reschedule; the 180th stops the chain, so the check below runs roughly
                // three minutes in and no further ticks follow.
                if (countTime < 180) {
                    mHandler.sendEmptyMessageDelayed(CODE_TIME, 1000);
                } else {

                    // give up matching unless a call is in progress
                    if (AgoraProxy.getInstance().getCallState() != 1) {
                        finish();
                    }

                }
            }
        }
    };

    @Override
    protected void init() {

        // Sets the static call-origin value on CallVideoHelper before any invitation is sent; it
        // is the same 5 that callVideo and index_call pass as their "from" parameter.
        CallVideoHelper.callType = 5;
        StatusBarUtils.setWindowStatusBarColorWithWhiteFont(mContext, R.color.voice_r_bg);
        from = getIntent().getStringExtra("from");
        coin_option = getIntent().getStringExtra("coin_option");
        voicePopDetailBean = getIntent().getParcelableExtra("voicePopDetailBean");
        // May be absent. In that case heads stays null and no slot is shown unless the welfare
        // branch in dataToView supplies avatars.
        heads = getIntent().getStringArrayListExtra("beans");
        mHandler.sendEmptyMessageDelayed(CODE_TIME, 1000);
        // Registered before the match request, so the invitation's accept or refuse callbacks
        // reach this activity.
        AgoraProxy.getInstance().setRtmCallListener(this);
        wave_view.start();

        // The slot views must be in the pool before dataToView runs, because it draws from this
        // list.
        images.add(civ_1_1);
        images.add(civ_1_5);
        images.add(civ_1_7);
        images.add(civ_1_9);

        images.add(civ_2_3);
        images.add(civ_2_6);
        images.add(civ_2_10);

        images.add(civ_3_1);
        images.add(civ_3_9);

        images.add(civ_4_3);
        images.add(civ_4_10);


        images.add(civ_5_1);
        images.add(civ_5_9);


        images.add(civ_6_3);
        images.add(civ_6_10);


        images.add(civ_7_1);
        images.add(civ_7_5);
        images.add(civ_7_7);

        images.add(civ_8_3);
        images.add(civ_8_5);
        images.add(civ_8_8);
        dataToView();
        // When opened from the welfare popup, the screen only shows avatars and makes no match
        // request of its own.
        if (!from.equals("WelfareDialog")) {
            getIndex_call_quick();
        }
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Hangs up every call AgoraProxy tracks, so leaving the screen also ends any invitation it
        // sent.
        AgoraProxy.getInstance().handUpAllCall(null);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_one_key_matching;
    }

    @Override
    public void onLocalInvitationReceivedByPeer(LocalInvitation localInvitation) {

    }

    @Override
    public void onLocalInvitationCanceled(LocalInvitation localInvitation) {

    }

    @Override
    public void onLocalInvitationFailure(LocalInvitation localInvitation, int i) {

    }

    @Override
    public void onLocalInvitationAccepted(LocalInvitation localInvitation, String response) {
        //关闭本身Activity
        finish();
    }

    /**
     * When the peer declines and the screen is still alive, a new match starts: callType 0 re-runs
     * index_call, 100 runs callVideo, and any other value leaves the screen waiting.
     */
    @Override
    public void onLocalInvitationRefused(LocalInvitation localInvitation, String response) {
        KLog.d(" onLocalInvitationRefused -->>  ");
        int callType = AgoraProxy.getInstance().getCallType();
        KLog.d(" callType =  " + callType);
        // A refusal can arrive after the user has left; without this guard a new partner would be
        // requested for a closing screen.
        if (isDestroyed() || isFinishing()) {
            KLog.d("  isFinishing -->> ");
            return;
        }

        if (callType == 0) {
            index_call();
        } else if (callType == 100) {
            callVideo();
        }

    }

    /**
     * 数据渲染
     */
    private void dataToView() {

        // Fills random free slots with the avatar URLs, one slot per URL, then loads the user's
        // own avatar into the centre view from the cached profile.
        KLog.d(" dataToView -->> ");
        if (from != null) {
            if (from.equals("WelfareDialog")) {
                if (voicePopDetailBean != null) {
                    // For the welfare popup, the avatars come from the parcelable's new-gift
                    // section and replace any "beans" list.
                    heads = (ArrayList<String>) voicePopDetailBean.getNew_gift().getAvatars();

                    KLog.d(" heads =  " + heads.size());
                }
            }
        }

        if (heads != null) {
            for (String str : heads) {

                // Placing stops once a single slot is left, so at most twenty of the twenty-one
                // slots are filled and later URLs are skipped. Example: with 3 URLs, 3 random
                // slots become visible and 18 stay in the pool.
                if (images.size() > 1) {
                    int index = new Random().nextInt(images.size());

                    if (index < images.size()) {
                        // Removing the slot from the pool stops the next random index from landing
                        // on a view that is already filled.
                        ImageView iv = images.remove(index);
                        iv.setVisibility(View.VISIBLE);
                        ImageLoadeUtils.loadImage(str, iv);
                    }


                }
            }
        }

        LoginBean.UserInfoBean userInfoBean = Shareds.getInstance().getMyInfo();


        // The own avatar is loaded only when Shareds returns a profile; otherwise iv_me_header
        // keeps whatever the layout gives it.
        if (userInfoBean != null) {
            ImageLoadeUtils.loadImage(userInfoBean.getAvatar(), iv_me_header);
        }
    }

    @Override
    public void onRemoteInvitationReceived(RemoteInvitation remoteInvitation) {

    }

    @Override
    public void onRemoteInvitationAccepted(RemoteInvitation remoteInvitation) {

    }

    @Override
    public void onRemoteInvitationRefused(RemoteInvitation remoteInvitation) {

    }

    @Override
    public void onRemoteInvitationCanceled(RemoteInvitation remoteInvitation) {

    }

    @Override
    public void onRemoteInvitationFailure(RemoteInvitation remoteInvitation, int i) {

    }

    /**
     * Asks the server for a quick-match partner using the chosen coin_option. On success the
     * partner is stored as a conversation and invited to a voice call; on failure, the server's
     * error code decides which dialog, if any, appears.
     */
    private void getIndex_call_quick() {
        OkGo.<LzyResponse<NewFreeBean>>post(Constants.INDEX_CALL_QUICK)
                .params("coin_option", coin_option)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<NewFreeBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<NewFreeBean>> response) {

                        DbManager.getInstance().getConversationDataDao().add(response.body().data.getUser_info());

                        // The listener is set again just before the invitation is sent, so this
                        // activity receives its accept or refuse result even if another screen
                        // registered in the meantime.
                        AgoraProxy.getInstance().setRtmCallListener(OneKeyMatchingActivity.this);
                        AgoraProxy.getInstance().sendSoundCall(response.body().data.getUser_info(), AgoraConstant.CALL_FROM_FAST_MATCH);
                    }

                    @Override
                    public void onError(Response<LzyResponse<NewFreeBean>> response) {
                        // Only MyServerException carries a code. Other failures, and codes not
                        // listed below, fall back to JsonCallback's default error handling.
                        if (response.getException() instanceof MyServerException) {
                            MyServerException sxMyServerException = (MyServerException) response.getException();
                            // Codes 100010 and 100007 are consumed with no dialog and no default
                            // handling, leaving the screen on its waiting animation.
                            if (sxMyServerException.getCode() == 100010) {

                            } else if (sxMyServerException.getCode() == 100007) {

                            } else if (sxMyServerException.getCode() == 100008) {

                                // For 100008 the dialog offers TopUpMoneyActivity, but neither
                                // button closes this screen, unlike the 100009 branch.
                                SuiCommonDialog dialog = new SuiCommonDialog(mContext, "温馨提示");
                                dialog.setShowHint(sxMyServerException.getMsg());
                                dialog.setOkText("去充值");
                                dialog.setCancelText("取消");
                                dialog.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {
                                        Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                                        startActivity(intent);
                                    }
                                });
                                dialog.show();
                            } else if (sxMyServerException.getCode() == 100013) {

                                // Confirming keeps the screen open and reports continued waiting
                                // through index_waiting(2); cancelling closes the screen.
                                SuiCommonDialog dialog = new SuiCommonDialog(mContext, "温馨提示");
                                dialog.setShowHint(sxMyServerException.getMsg());
                                dialog.setOkText("继续等待");
                                dialog.setCancelText("取消");
                                dialog.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {
                                        index_waiting(2);
                                    }
                                });
                                dialog.setOnCancelListener(new SuiCommonDialog.OnCancalClickLis() {
                                    @Override
                                    public void onClick() {
                                        finish();
                                    }
                                });
                                dialog.show();
                            } else if (sxMyServerException.getCode() == 100009) {
                                // Both buttons end this screen; the ok button opens
                                // TopUpMoneyActivity first.
                                SuiCommonDialog dialog = new SuiCommonDialog(mContext, "温馨提示");
                                dialog.setShowHint(sxMyServerException.getMsg());
                                dialog.setOkText("去充值");
                                dialog.setCancelText("取消");
                                dialog.setOnCancelListener(new SuiCommonDialog.OnCancalClickLis() {
                                    @Override
                                    public void onClick() {
                                        finish();
                                    }
                                });
                                dialog.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {
                                        Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                                        mContext.startActivity(intent);
                                        finish();
                                    }
                                });
                                dialog.show();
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
     * Posts the call_type to INDEX_WAITING. A successful response is ignored, and errors go to
     * JsonCallback's default handling. The only caller passes 2.
     */
    private void index_waiting(int call_type) {

        OkGo.<LzyResponse<CommonBean>>post(Constants.INDEX_WAITING)
                .params("call_type", call_type)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonBean>> response) {

                    }
                });
    }

    /**
     * Requests a video match partner and invites them with sendVideoCall. The request is tagged
     * with the application instance rather than with this activity.
     */
    private void callVideo() {
        KLog.d("  callVideo-->> ");
        OkGo.<LzyResponse<CallBean>>post(Constants.START_CALL_VIDEO)
                .params("from", "5")
                .tag(MyApplication.getInstance())
                .execute(new JsonCallback<LzyResponse<CallBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CallBean>> response) {
                        // Closes the loading dialog before the null check, so it closes even when
                        // no partner comes back.
                        LoadingDialogUtil.getInstance().closeLoadingDialog();
                        if (response.body().data == null) return;

                        DbManager.getInstance().getConversationDataDao().add(response.body().data.getUser_info());
                        AgoraProxy.getInstance().sendVideoCall(response.body().data.getUser_info(), AgoraConstant.CALL_FROM_FAST_MATCH);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }


                    // Errors produce no message here, and the screen stays on its waiting
                    // animation.
                    @Override
                    public void onError(Response<LzyResponse<CallBean>> response) {
                    }
                });
    }

    /**
     * Voice counterpart of callVideo: it requests a partner from INDEX_CALL and sends a voice
     * invitation. A response without data does nothing, and an error shows the exception message
     * as a toast.
     */
    public void index_call() {
        KLog.d(" index_call-->> ");
        OkGo.<LzyResponse<CallBean>>post(Constants.INDEX_CALL)
                .params("from", "5")
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CallBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CallBean>> response) {

                        if (response.body().data != null) {
                            DbManager.getInstance().getConversationDataDao().add(response.body().data.getUser_info());

                            AgoraProxy.getInstance().sendSoundCall(response.body().data.getUser_info(), AgoraConstant.CALL_FROM_FAST_MATCH);
                        }


                    }

                    @Override
                    public void onError(Response<LzyResponse<CallBean>> response) {
                        ToastUtil.showToast(response.getException().getMessage());
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending message and callback, so no tick runs or reschedules
        // after the activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }


}
