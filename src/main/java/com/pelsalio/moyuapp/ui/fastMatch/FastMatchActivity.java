/*
 * Runs the fast-match waiting screen: it rings, shows the user and the peer currently offered, and
 * invites peers one after another. The call type and the minimize flag arrive through the
 * FastCallHelper singleton, which toActivity fills before starting the activity and init reads
 * back. When MessageEvent delivers an EventBean asking for a new host, update hangs up every call.
 * nextCall then gets the next peer from the server, stores it in mCallBean and in the helper, and
 * sends an Agora voice or video invitation. A refusal calls nextCall again, while an acceptance
 * joins the call, opens the call screen and finishes. A handler counts seconds and leaves after
 * 180 unless the call state is 1, and the finish override stops the ring, clears the timer and
 * stops observing MessageEvent.
 */
package com.pelsalio.moyuapp.ui.fastMatch;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.db.ConversationBean;
import com.pelsalio.moyuapp.bean.fast.FastPollBean;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.bean.main.MessageEvent;
import com.pelsalio.moyuapp.bean.message.CallBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callback.MyServerException;
import com.pelsalio.moyuapp.callhelper.AgoraConstant;
import com.pelsalio.moyuapp.callhelper.AgoraProxy;
import com.pelsalio.moyuapp.dialog.FastMatchCardDialog;
import com.pelsalio.moyuapp.dialog.FastMatchLevelDialog;
import com.pelsalio.moyuapp.dialog.FastMatchNoteDialog;
import com.pelsalio.moyuapp.dialog.FastMatchPhoneDialog;
import com.pelsalio.moyuapp.dialog.FastMatchRuleDialog;
import com.pelsalio.moyuapp.dialog.SuspendDialog;
import com.pelsalio.moyuapp.eventbean.EventBean;
import com.pelsalio.moyuapp.interfaces.CallResultBack;
import com.pelsalio.moyuapp.ui.fastMatch.adapter.PollAdapter;
import com.pelsalio.moyuapp.ui.home.UserDetailNewActivity;
import com.pelsalio.moyuapp.ui.video.VideoCallActivity;
import com.pelsalio.moyuapp.ui.voice.SoundCallActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.SoundUtils;
import com.pelsalio.moyuapp.utils.StatusBarUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.view.CirImageView;
import com.pelsalio.moyuapp.view.recyclerview.CustomLinerLayoutManager;
import com.socks.library.KLog;

import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.RtmCallEventListener;

import java.io.IOException;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;

public class FastMatchActivity extends BaseActivity implements Observer, RtmCallEventListener {
    @BindView(R.id.tv_end)
    TextView mTvEnd;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_your_head)
    CirImageView mIvYourHead;
    @BindView(R.id.tv_your_name)
    TextView mTvYourName;
    @BindView(R.id.iv_heart)
    ImageView mIvHeart;
    @BindView(R.id.iv_to_head)
    CirImageView mIvToHead;
    @BindView(R.id.tv_to_name)
    TextView mTvToName;
    @BindView(R.id.tv_to_small)
    TextView mTvToSmall;
    @BindView(R.id.tv_note)
    TextView mTvNote;
    /**
     * 0 takes the voice path (voice title, sendSoundCall); any other value takes the video path.
     * It is read from FastCallHelper in getIntentData.
     */
    private int callType;
    private boolean isFormSmall;//是否是从最小化操作
    /**
     * Peer currently being invited. It is seeded from FastCallHelper in init and replaced by each
     * successful nextCall, so the header and the avatar click refer to the latest peer.
     */
    private CallBean mCallBean;
    /**
     * Message id of the one-second tick, not a duration.
     */
    private static final int CODE_TIME = 120;
    @BindView(R.id.rv_poll)
    RecyclerView mRecyclerView;
    private PollAdapter mPollAdapter;
    /**
     * Request code that ties the overlay settings screen opened from toSmall to its result in
     * onActivityResult.
     */
    private final int OVERLAY_PERMISSION_REQUEST = 321;
    /**
     * Seconds elapsed since init, one per tick.
     */
    private int countTime = 0;
    /**
     * Ticks once per second. Each tick reschedules itself while countTime is below 180, so the
     * loop runs about three minutes after init.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == CODE_TIME) {
                countTime++;
                KLog.d("  countTime =" + countTime);
                // Example: tick 179 still reschedules. Tick 180 stops the loop and exits through
                // onBackPressed only if the call state is not 1; otherwise the screen stays, with
                // no further ticks.
                if (countTime < 180) {
                    mHandler.sendEmptyMessageDelayed(CODE_TIME, 1000);
                } else if (AgoraProxy.getInstance().getCallState() != 1) {
                    //直接退出
                    onBackPressed();
                }
            }
        }
    };

    /**
     * Created lazily by initMp and released and nulled by stopRing, so after a stop the next
     * startRing builds a new player.
     */
    private MediaPlayer mMediaPlayer;

    @Override
    protected void init() {
        super.init();
        MessageEvent.getInstance().addObserver(this);
        StatusBarUtils.setWindowStatusFullWithBlackFont(mContext);
        // Starts the three-minute timeout loop.
        mHandler.sendEmptyMessageDelayed(CODE_TIME, 1000);
        AgoraProxy.getInstance().setRtmCallListener(this);
        getIntentData();
        // No ring when the call state is already 1.
        if (AgoraProxy.getInstance().getCallState() != 1) {
            startRing();
        }

        // Picks up a peer stored in the helper by an earlier nextCall, if there is one.
        if (FastCallHelper.getInstance().getCallBean() != null) {
            mCallBean = FastCallHelper.getInstance().getCallBean();
        }
        initUI();
        getPoll();
    }

    /**
     * 轮播tag
     */
    private void getPoll() {
        // Fetches the strings shown in the horizontal strip; the request is tagged with this
        // activity.
        OkGo.<LzyResponse<FastPollBean>>post(Constants.FAST_MATCH_POLL)
                .tag(this)//
                .execute(new JsonCallback<LzyResponse<FastPollBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<FastPollBean>> response) {
                        KLog.d("  onSuccess -->> ");
                        // The response can arrive after the screen is closed, so nothing is
                        // touched once the activity is finishing.
                        if (mContext != null && !mContext.isFinishing()) {
                            if (response != null) {
                                // A null or empty list returns early and leaves the strip as it
                                // is.
                                if (response.body().data.getList() == null || response.body().data.getList().size() == 0) {
                                    return;
                                }
                                initPollAdapter(response.body().data.getList());
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<FastPollBean>> response) {
                        super.onError(response);
                        KLog.d("  onError -->> ");
                    }
                });
    }

    /**
     * The first call builds the horizontal list and its adapter. Later calls only swap the data
     * into the existing adapter and show the list again.
     */
    private void initPollAdapter(List<String> list) {
        if (mPollAdapter == null) {



            CustomLinerLayoutManager linearLayoutManager = new CustomLinerLayoutManager(mContext, mRecyclerView);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            linearLayoutManager.setAutoMeasureEnabled(true);
            mRecyclerView.setLayoutManager(linearLayoutManager);
            mRecyclerView.setHasFixedSize(true);
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mPollAdapter = new PollAdapter(list, mContext);
            mRecyclerView.setAdapter(mPollAdapter);
            mRecyclerView.setVisibility(View.VISIBLE);
            mRecyclerView.setOnTouchListener((v, event) -> true);//拦截recycleview 的触摸事件

        } else {
            mPollAdapter.setList(list);
            mPollAdapter.notifyDataSetChanged();
            mRecyclerView.setVisibility(View.VISIBLE);

        }
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Fills the header: the title comes from callType, and the user's own avatar and nickname come
     * from the saved profile. Empty values are skipped so the layout defaults stay, then the peer
     * side is drawn.
     */
    private void initUI() {
        if (callType == 0) {
            mTvTitle.setText("语音速配");
        } else {
            mTvTitle.setText("视频速配");
        }
        if (Shareds.getInstance().getMyInfo() != null) {
            LoginBean.UserInfoBean userInfoBean = Shareds.getInstance().getMyInfo();
            if (!TextUtils.isEmpty(userInfoBean.getAvatar())) {
                ImageLoadeUtils.loadImage(mContext, userInfoBean.getAvatar(), mIvYourHead);
            }
            if (!TextUtils.isEmpty(userInfoBean.getNick_name())) {
                mTvYourName.setText(userInfoBean.getNick_name());
            }
        }
        initToUI();

    }

    private void initToUI() {
        // Also called from the nextCall network callback, so it returns at once if the activity is
        // destroyed or finishing.
        if (mContext == null || mContext.isDestroyed() || mContext.isFinishing()) return;
        if (mCallBean != null) {
            ConversationBean conversationBean = mCallBean.getUser_info();
            if (conversationBean != null) {


                KLog.d(" initToUI -->> 切换 name =" + conversationBean.getNick_name());
                ImageLoadeUtils.loadImage(mContext, conversationBean.getAvatar(), mIvToHead);
                mTvToName.setText("" + conversationBean.getNick_name());
            }
        }
    }

    /**
     * Reads the values that toActivity stored in the helper; the intent itself carries no extras.
     */
    private void getIntentData() {
        callType = FastCallHelper.getInstance().getCallType();
        isFormSmall = FastCallHelper.getInstance().isFromSmall();
    }


    /**
     * Starts the screen from the application context, so a caller needs no activity.
     */
    public static void toActivity(int callType, boolean isFormSmall) {
        Intent intent = new Intent(MyApplication.getInstance(), FastMatchActivity.class);
        // Needed when an activity is started from a non-activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Must run before startActivity, because init reads these values back from the helper.
        FastCallHelper.getInstance().setCallType(callType);
        FastCallHelper.getInstance().setFromSmall(isFormSmall);
        MyApplication.getInstance().startActivity(intent);
    }


    /**
     * Leaving ends the whole match. It stops the ring and the timer, hangs up every call, calls
     * destory on the helper and finishes; the end button takes the same path.
     */
    @Override
    public void onBackPressed() {
        stopRing();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        AgoraProxy.getInstance().handUpAllCall(null);
        FastCallHelper.getInstance().destory();
        finish();
    }

    /**
     * Tip from the last successful nextCall, passed to the rule dialog; null until then.
     */
    private String tip;

    /**
     * Asks the server for the next peer of callType and invites that peer. The invitation's
     * outcome comes back through the RTM callbacks below. Any exception thrown while issuing the
     * request is only logged.
     */
    private void nextCall() {
        try {
            KLog.d(" nextCall = " + callType);
            OkGo.<LzyResponse<CallBean>>post(Constants.FAST_CALL)//
                    .tag(this)//
                    .params("call_type", callType)
                    .execute(new JsonCallback<LzyResponse<CallBean>>(false) {
                        @Override
                        public void onSuccess(Response<LzyResponse<CallBean>> response) {
                            KLog.d(" onSuccess -->> ");
                            if (mContext != null && !FastMatchActivity.this.isDestroyed() && !isFinishing()) {
                                if (response != null) {
                                    // The new peer replaces the old one here and in the helper,
                                    // then the header is redrawn.
                                    mCallBean = response.body().data;
                                    tip = mCallBean.getTip();
                                    FastCallHelper.getInstance().setCallBean(mCallBean);
                                }
                                initToUI();
                                // callType 0 sends a voice invitation. Otherwise the peer's
                                // support_face value (1 means true) goes to AgoraProxy before the
                                // video invitation is sent.
                                if (callType == 0) {
                                    AgoraProxy.getInstance().sendSoundCall(response.body().data.getUser_info(), AgoraConstant.CALL_FROM_FAST_MATCH);
                                } else {
                                    KLog.d("  support_face = " + response.body().data.getSupport_face());
                                    AgoraProxy.getInstance().setSupportFace(response.body().data.getSupport_face() == 1);
                                    AgoraProxy.getInstance().sendVideoCall(response.body().data.getUser_info(), AgoraConstant.CALL_FROM_FAST_MATCH);
                                }
                            }
                        }

                        @Override
                        public void onError(Response<LzyResponse<CallBean>> response) {
                            super.onError(response);
                            KLog.d(" onError -->> ");
                            if (response != null) {
                                // Only MyServerException errors are handled. Each known code opens
                                // its own dialog, and any other code shows the server message as a
                                // toast.
                                if (response.getException() != null && response.getException() instanceof MyServerException) {
                                    MyServerException myServerException = (MyServerException) response.getException();
                                    if (myServerException != null) {
                                        KLog.d(" ErrorCode = " + myServerException.getCode());
                                        switch (myServerException.getCode()) {
                                            case 100010://未绑定手机号
                                                new FastMatchPhoneDialog(mContext, callType).show();
                                                break;
                                            case 400006://未实名认证
                                                new FastMatchCardDialog(mContext, callType).show();
                                                break;
                                            // The dialog text is the tip in the error data when
                                            // that data is a CallBean; otherwise it is empty.
                                            case 400015:

                                                String tips = "";
                                                if (myServerException.getData() != null && myServerException.getData() instanceof CallBean) {
                                                    CallBean callBean = (CallBean) myServerException.getData();
                                                    if (callBean != null) {
                                                        tips = callBean.getTip();
                                                    }
                                                }

                                                new FastMatchNoteDialog(mContext, callType, tips).show();
                                                break;
                                            case 400016:
                                                new FastMatchLevelDialog(mContext, callType).show();
                                                break;
                                            default:
                                                ToastUtil.showToast(myServerException.getMsg());
                                                break;
                                        }
                                    }
                                }
                            }
                        }
                    });
        } catch (Exception e) {
            KLog.d("  Exception = " + e.toString());

        }
    }

    /**
     * Coming back to this screen hides the floating box if it is showing and overlay permission is
     * granted.
     */
    @Override
    protected void onResume() {
        super.onResume();
        KLog.d(" onResume -->> ");
        if (AgoraProxy.getInstance().isShowFloatBox()) {
            if (hasOverlayPermission()) {
                FastFloatBoxView.getInstance().hideBoxFloatView();
            }
        }

    }

    /**
     * Prepares the looping ring from a raw resource without blocking; playback begins in the
     * prepared listener set by initMp. Failures are swallowed, so the screen stays silent if the
     * sound cannot load.
     */
    protected void startRing() {
        try {
            initMp();
            AssetFileDescriptor localAssetFileDescriptor = getResources().openRawResourceFd(R.raw.voip_fllow);
            mMediaPlayer.setDataSource(localAssetFileDescriptor.getFileDescriptor(), localAssetFileDescriptor.getStartOffset(), localAssetFileDescriptor.getLength());
            // setDataSource leaves closing the descriptor to the caller, which may close it as
            // soon as that call returns.
            localAssetFileDescriptor.close();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build();
                mMediaPlayer.setAudioAttributes(audioAttributes);
            } else {
                mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            }

            // Returns at once; the ring starts in onPrepared.
            mMediaPlayer.prepareAsync();
            SoundUtils.getInstance().setCallRingVolume();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {


        }
    }

    /**
     * Creates the player only once and installs the prepared listener that turns on looping and
     * starts playback.
     */
    private void initMp() {
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    if (mediaPlayer != null) {
                        try {
                            mediaPlayer.setLooping(true);
                            mediaPlayer.start();
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    /**
     * Called from back, finish, destroy, minimize and acceptance. With no player it does nothing,
     * so repeated calls are harmless.
     */
    protected void stopRing() {
        try {
            if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            if (mMediaPlayer != null) {
                // Reset and release run even when the player is not playing, for example while it
                // is still preparing. The reference is then dropped so initMp creates a fresh
                // player.
                mMediaPlayer.reset();
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_fast_match;
    }

    /**
     * Every click except end first passes a fast-click check and returns early when that check
     * fails.
     */
    @OnClick({R.id.iv_to_head, R.id.tv_end, R.id.tv_to_small, R.id.tv_note})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_to_head:
                if (!ClickUtils.isFastClick()) return;
                if (mCallBean != null && mCallBean.getUser_info() != null) {
                    UserDetailNewActivity.toActivity(mContext, mCallBean.getUser_info().getUser_id());
                }

                break;
            case R.id.tv_end:
                onBackPressed();
                break;
            case R.id.tv_to_small:
                if (!ClickUtils.isFastClick()) return;
                toSmall();
                break;
            case R.id.tv_note:
                if (!ClickUtils.isFastClick()) return;
                // tip is null until a nextCall has succeeded.
                new FastMatchRuleDialog(mContext, callType, tip).show();
                break;
        }
    }


    /**
     * Below API 23 overlay permission is granted at install, so no check is made.
     */
    public boolean hasOverlayPermission() {
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        } else {
            return Settings.canDrawOverlays(MyApplication.getInstance());
        }
    }

    /**
     * Shows the floating box and closes this screen. Unlike onBackPressed, it neither hangs up nor
     * calls destory on the helper.
     */
    private void showSmallBox() {
        FastFloatBoxView.getInstance().showBoxFloatView();
        finish();
    }

    /**
     * With overlay permission, the ring is stopped and the screen moves into the box. Without it,
     * a dialog offers to open the system overlay settings, and the result arrives in
     * onActivityResult.
     */
    private void toSmall() {
        if (hasOverlayPermission()) {
            stopRing();

            showSmallBox();
        } else {
            SuspendDialog suspendDialog = new SuspendDialog(mContext);
            //去开启悬浮窗权限
            suspendDialog.setItemClickListener(() -> startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName())), OVERLAY_PERMISSION_REQUEST));
            suspendDialog.show();
        }
    }

    /**
     * Stops the ring again in case the activity is destroyed without going through finish, and
     * unregisters from EventBus.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopRing();

        EventBus.getDefault().unregister(this);


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == OVERLAY_PERMISSION_REQUEST) {
            // The permission is rechecked from API 23 on. Below 23 the box is shown
            // without checking.
            if (Build.VERSION.SDK_INT >= 23) {
                if (!Settings.canDrawOverlays(this)) {
                    ToastUtil.showToast("悬浮窗打开失败");
                    return;
                }
            }
            // Reached when permission is granted or the API level is below 23.
            showSmallBox();
        }
    }


    /**
     * Observer callback from MessageEvent. Only an EventBean with change_host_for_new set acts:
     * all calls are hung up, and nextCall invites the next peer whether the hang-up succeeds or
     * fails.
     */
    @Override
    public void update(Observable o, Object arg) {
        KLog.d("  透传 update -->> ");
        if (arg == null) {
            return;
        }

        if (arg instanceof EventBean) {
            EventBean bean = (EventBean) arg;
            KLog.d(" 透传 bean = " + bean.isChange_host_for_new());
            if (bean.isChange_host_for_new()) {
                AgoraProxy.getInstance().handUpAllCall(new CallResultBack() {
                    @Override
                    public void onError() {
                        KLog.d(" onError ");
                        //跳转下一个
                        nextCall();
                    }

                    @Override
                    public void onSuccess() {
                        KLog.d(" onSuccess ");
                        //跳转下一个
                        nextCall();
                    }
                });

            }

        }
    }


    /**
     * Left empty; this screen reacts only to acceptance and refusal of its own invitations.
     */
    @Override
    public void onLocalInvitationReceivedByPeer(LocalInvitation localInvitation) {

    }

    /**
     * Acts only when AgoraProxy's call origin is CALL_FROM_FAST_MATCH; acceptances from any other
     * origin are ignored here.
     */
    @Override
    public void onLocalInvitationAccepted(LocalInvitation localInvitation, String s) {
        KLog.d(" onLocalInvitationAccepted -->>  ");
        if (AgoraProxy.getInstance().getCallFrom() == AgoraConstant.CALL_FROM_FAST_MATCH) {
            //关闭提示音
            stopRing();
            // Branches on AgoraProxy's call type, not on this screen's callType. It then joins the
            // call, opens the matching call screen and finishes.
            if (AgoraProxy.getInstance().getCallType() == AgoraConstant.CALL_SOUND) {
                //加入对方通话
                AgoraProxy.getInstance().joinSoundCall();
                SoundCallActivity.toActivity();
                finish();
            } else {
                AgoraProxy.getInstance().joinVideoCall();
                VideoCallActivity.toActivity();
                finish();
            }
        }
    }

    /**
     * A refusal moves straight on to the next peer while the screen is alive; once the screen is
     * closing it only logs.
     */
    @Override
    public void onLocalInvitationRefused(LocalInvitation localInvitation, String s) {
        KLog.d(" onLocalInvitationRefused -->>  ");
        KLog.d(" callType =  " + AgoraProxy.getInstance().getCallType());
        if (mContext != null && !isDestroyed() && !isFinishing()) {
            nextCall();
        } else {
            KLog.d("  isFinishing -->> ");
        }


    }

    @Override
    public void onLocalInvitationCanceled(LocalInvitation localInvitation) {

    }

    @Override
    public void onLocalInvitationFailure(LocalInvitation localInvitation, int i) {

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
     * Every close path runs this, including toSmall and acceptance. It stops the ring, cancels the
     * timer and stops observing MessageEvent, so update no longer triggers nextCall.
     */
    @Override
    public void finish() {
        super.finish();
        stopRing();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        MessageEvent.getInstance().deleteObserver(this);
    }
}
