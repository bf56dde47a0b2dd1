/*
 * Shows a guide dialog that lists hosts from a DialogVideoCallDetailBean in a banner and has a
 * pulsing button that starts a video call to the host currently shown. initView builds the
 * adapter, starts the looping scale animation and fills the adapter from the bean's host list;
 * refreshData needs the adapter, so the adapter is built first. A call click checks the call state
 * and video permission, then posts the host's user id to the start-call endpoint and dismisses. A
 * reply carrying user info goes to AgoraProxy, and known server error codes open prompt dialogs.
 * dismiss stops the animation and notifies the optional close listener.
 */
package com.pelsalio.moyuapp.dialog;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.adapter.GuideManAdapter;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.db.ConversationBean;
import com.pelsalio.moyuapp.bean.guide.DialogVideoCallDetailBean;
import com.pelsalio.moyuapp.bean.guide.DialogVideoCallListBean;
import com.pelsalio.moyuapp.bean.message.CallBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callback.MyServerException;
import com.pelsalio.moyuapp.callhelper.AgoraConstant;
import com.pelsalio.moyuapp.callhelper.AgoraProxy;
import com.pelsalio.moyuapp.interfaces.CallStateBack;
import com.pelsalio.moyuapp.interfaces.OnCloseListener;
import com.pelsalio.moyuapp.ui.login.BindPhoneActivity;
import com.pelsalio.moyuapp.ui.me.activity.TopUpMoneyActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.LoadingDialogUtil;
import com.pelsalio.moyuapp.utils.PermissionUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.my.banner.BannerLayout;
import com.socks.library.KLog;

import java.util.List;

public class GuideVideoCallDialog extends BaseDialog {

    /**
     * Optional; dismiss notifies it after stopping the animation, including the dismiss that
     * follows a granted call.
     */
    private OnCloseListener mCloseListener;

    /**
     * Kept for PermissionUtils.checkVideoPermission, which takes the activity; everything else
     * uses the inherited mContext.
     */
    private FragmentActivity mActivity;

    @BindView(R.id.iv_del)
    ImageView mIvDel;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_note)
    TextView mTvNote;
    @BindView(R.id.tv_to_call)
    TextView mTvToCall;
    @BindView(R.id.banner)
    BannerLayout mBanner;


    /**
     * May be null; refreshData then leaves hostList null, and toVideoCall only logs.
     */
    private DialogVideoCallDetailBean mDetailBean;
    private List<DialogVideoCallListBean> hostList;
    private GuideManAdapter manAdapter;

    public GuideVideoCallDialog(FragmentActivity activity, DialogVideoCallDetailBean detailBean) {
        // The width handed to BaseDialog is the screen width less 40dp in pixels; if 40dp comes to
        // 120px on a 1080px-wide screen, the dialog gets 960px.
        super(activity, 0, ScreenUtils.getScreenWidth(MyApplication.getInstance()) - ScreenUtils.dip2px(MyApplication.getInstance(), 40));
        mDetailBean = detailBean;
        mActivity = activity;
    }


    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after super.dismiss, so the pulse is cancelled on every close path, whether from
        // the delete icon or after a call starts.
        stopHeartBeatAnimation();
        if (mCloseListener != null) {
            mCloseListener.onDismiss();
        }
    }


    @Override
    protected void initView() {
        // initAdapter must run before refreshData, which skips the update while manAdapter is
        // null.
        initAdapter();
        showShakeAnim();
        refreshData();

    }


    private void refreshData() {
        // A null bean or null host list keeps the previous hostList; an empty list is stored but
        // never pushed to the adapter.
        if (mDetailBean != null && mDetailBean.getHost_list() != null) {
            hostList = mDetailBean.getHost_list();

            if (hostList.size() > 0 && manAdapter != null) {
                manAdapter.updateItems(hostList);
            }
        }
    }


    private void showShakeAnim() {
        // Without the bound call button no animation is built, and stopHeartBeatAnimation then has
        // nothing to cancel.
        if (mTvToCall == null) {
            return;
        }
        setBigAnimation(mTvToCall);
    }


    /**
     * 放大动画
     */
    private void setBigAnimation(View view) {
        // The animators and the set are built once and reused on later calls, so they stay tied to
        // the view passed the first time.
        if (bigScaleX == null) {
            bigScaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 1.1f);
            // Infinite repeat on each child keeps the pulse going until stopHeartBeatAnimation
            // cancels the set.
            bigScaleX.setRepeatCount(ValueAnimator.INFINITE);
        }
        if (bigScaleY == null) {
            bigScaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 1.1f);
            bigScaleY.setRepeatCount(ValueAnimator.INFINITE);
        }
        if (set == null) {
            set = new AnimatorSet();
            set.play(bigScaleX).with(bigScaleY);
            // The set passes its interpolator and its 3000 ms duration to both children: with the
            // breath curve, the button grows to 1.1x in the first second and eases back to 1.0x
            // over the next two.
            set.setInterpolator(new BreathInterpolator());
            set.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {

                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            set.setDuration(3000);
        }
        set.start();
    }


    /**
     * Maps the 0..1 animation fraction onto a breath curve: a quick rise from 0 to 1, then a
     * slower fall back to 0.
     */
    static class BreathInterpolator implements TimeInterpolator {

        @Override
        public float getInterpolation(float input) {
            // With t = input * 6, the first third (t below 2) rises along half a sine wave and the
            // last two thirds fall along a squared sine. Samples: t=0 gives 0, t=1 gives 0.5, t=2
            // gives 1, t=4 gives 0.25.
            float total = 6;
            float num = 1 - 0.6666666f;
            float t = input * total;
            float b = 0;
            if (t >= b && t < num * total) {
                float period = total * 0.33333334f;
                // period is 2, so the sine argument pi/2*(t-1) runs from -pi/2 to pi/2 and the
                // result climbs from 0 to 1.
                return (float) (Math.sin(3.1416f / period * (t - period / 2 - b)) * 0.5 + 0.5);
            }
            if (t >= num * total && t < total) {
                // The offset is 2.6666667*6/2 = 8, so pi/4*(t-8) runs from -3pi/2 to -pi/2. The
                // sine falls from 1 to -1, the bracket from 1 to 0, and squaring flattens the
                // tail.
                return (float) Math.pow(Math.sin(3.1416f / (0.6666666f * total) * (t - 2.6666667f * total / 2 - b)) * 0.5 + 0.5, 2);
            }
            // Reached at input 1.0 (t = 6) or for input outside 0..1; 0 matches the curve's end,
            // so each repeat starts where the last one ended.
            return 0;
        }

    }


    private ObjectAnimator bigScaleX;
    private ObjectAnimator bigScaleY;
    private AnimatorSet set;

    /**
     * Does nothing if the set was never built or is not running.
     */
    public void stopHeartBeatAnimation() {
        if (set != null && set.isRunning()) {
            set.cancel();
        }
    }

    /**
     * 初始化adapter 与 layoutManager
     */
    private void initAdapter() {
        // The banner gets the adapter only once per dialog, even if initView runs again.
        if (manAdapter == null) {
            manAdapter = new GuideManAdapter(mContext);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mBanner.setAdapter(manAdapter);
        }
    }


    @OnClick({R.id.iv_del, R.id.tv_to_call})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_del:
                dismiss();
                break;
            case R.id.tv_to_call:
                // The call proceeds only when ClickUtils.isFastClick returns true; a false result
                // drops the click, on top of the debouncing in the binding's listener.
                if (!ClickUtils.isFastClick()) return;

                toVideoCall();
                break;
        }
    }

    private void toVideoCall() {
        KLog.d("  toVideoCall -->> ");
        // The modulo maps the banner index onto the host list; for example, index 7 with 3 hosts
        // picks host 1.
        int pos = mBanner.getCurrentIndex();
        if (hostList != null && hostList.size() > 0) {
            pos = pos % hostList.size();
            KLog.d(" pos == " + pos);
            if (pos < hostList.size()) {
                DialogVideoCallListBean curBean = hostList.get(pos);
                KLog.d(" curBean = " + curBean.getNick_name());
                // Work continues only when the callback reports false; a true state ends the click
                // with no message.
                AgoraProxy.getInstance().checkCallState(new CallStateBack() {
                    @Override
                    public void onState(boolean callState) {
                        if (!callState) {
                            // When permission is granted, the call request starts and the dialog
                            // closes at once without waiting for the reply; a denial shows a toast
                            // instead.
                            PermissionUtils.checkVideoPermission(mActivity, granted -> {
                                if (granted) {
                                    callVideo(curBean);
                                    dismiss();
                                } else {
                                    ToastUtil.showToast(AgoraConstant.TOAST_PREMISSION_VIDEO_ERROR);
                                }
                            });
                        }
                    }
                });

            }
        } else {
            KLog.d(" hostList ==  NULL ");
        }
    }


    /**
     * curBean is accepted as a ConversationBean, and only its user id is read; a null bean does
     * nothing.
     */
    private void callVideo(ConversationBean bean) {
        if (bean == null) {
            return;
        }
        // The loading dialog is closed again in onSuccess, once mContext is confirmed non-null,
        // and in onError.
        LoadingDialogUtil.getInstance().showLoadingDialog(mContext, "加载中");
        PostRequest<LzyResponse<CallBean>> request = OkGo.<LzyResponse<CallBean>>post(Constants.START_CALL_VIDEO)
                .params("host_user_id", bean.getUser_id() + "");
        // Tagged with the application instance, not this dialog, so the request runs on after
        // toVideoCall's dismiss.
        request.tag(MyApplication.getInstance())
                .execute(new JsonCallback<LzyResponse<CallBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CallBean>> response) {
                        if (mContext == null) {
                            return;
                        }
                        // 关闭loading DIALOG
                        LoadingDialogUtil.getInstance().closeLoadingDialog();
                        if (response != null) {
                            if (response.body().data != null && response.body().data.getUser_info() != null) {
                                // Face support is on only when support_face equals 1; any other
                                // value turns it off.
                                AgoraProxy.getInstance().setSupportFace(response.body().data.getSupport_face() == 1);
                                // The call goes out only when both data and user_info are present;
                                // otherwise the reply is dropped with no message.
                                AgoraProxy.getInstance().sendVideoCall(response.body().data.getUser_info(), AgoraConstant.CALL_FROM_NORMAL);

                            }
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<CallBean>> response) {
                        LoadingDialogUtil.getInstance().closeLoadingDialog();
                        // Server errors become prompts by code, each showing the server's message.
                        // 100010 offers BindPhoneActivity; 100007, 100008 and 100009 offer
                        // TopUpMoneyActivity; 100013 and 100014 show a single-button notice. Other
                        // codes and other exceptions fall back to JsonCallback's own onError.
                        if (response.getException() instanceof MyServerException) {
                            MyServerException exception = (MyServerException) response.getException();
                            if (exception.getCode() == 100010) {
                                CommonDialog commonDialog = new CommonDialog(mContext, "温馨提示");
                                commonDialog.setShowHint(exception.getMsg());
                                commonDialog.setOkText("去绑定");
                                commonDialog.setCancelText("取消");
                                commonDialog.setOnSureListener(new CommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {
                                        Intent unreadIntent = new Intent(mContext, BindPhoneActivity.class);
                                        mContext.startActivity(unreadIntent);
                                    }
                                });
                                commonDialog.show();
                            } else if (exception.getCode() == 100007) {
                                CommonDialog commonDialog = new CommonDialog(mContext, "温馨提示");
                                commonDialog.setShowHint(exception.getMsg());
                                commonDialog.setOkText("去充值");
                                commonDialog.setCancelText("取消");
                                commonDialog.setOnSureListener(new CommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {
                                        Intent unreadIntent = new Intent(mContext, TopUpMoneyActivity.class);
                                        mContext.startActivity(unreadIntent);
                                    }
                                });
                                commonDialog.show();
                            } else if (exception.getCode() == 100008) {
                                CommonDialog commonDialog = new CommonDialog(mContext, "温馨提示");
                                commonDialog.setShowHint(exception.getMsg());
                                commonDialog.setOkText("去充值");
                                commonDialog.setCancelText("取消");
                                commonDialog.setOnSureListener(new CommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {
                                        Intent unreadIntent = new Intent(mContext, TopUpMoneyActivity.class);
                                        mContext.startActivity(unreadIntent);
                                    }
                                });
                                commonDialog.show();
                            } else if (exception.getCode() == 100013) {
                                CommonTwoDialog commonDialog = new CommonTwoDialog(mContext, "温馨提示");
                                commonDialog.setShowHint(exception.getMsg());
                                // Only the 100013 notice sets its button text; the 100014 notice
                                // keeps CommonTwoDialog's default.
                                commonDialog.setCancalText("确定");
                                commonDialog.show();
                            } else if (exception.getCode() == 100009) {
                                CommonDialog commonDialog = new CommonDialog(mContext, "温馨提示");
                                commonDialog.setShowHint(exception.getMsg());
                                commonDialog.setOkText("去充值");
                                commonDialog.setCancelText("取消");
                                commonDialog.setOnSureListener(new CommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {
                                        Intent unreadIntent = new Intent(mContext, TopUpMoneyActivity.class);
                                        mContext.startActivity(unreadIntent);
                                    }
                                });
                                commonDialog.show();
                            } else if (exception.getCode() == 100014) {
                                CommonTwoDialog commonDialog = new CommonTwoDialog(mContext, "温馨提示");
                                commonDialog.setShowHint(exception.getMsg());
                                commonDialog.show();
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


    public OnCloseListener getCloseListener() {
        return mCloseListener;
    }

    /**
     * Set this before the dialog closes to hear about the dismissal; pass null to stop.
     */
    public void setCloseListener(OnCloseListener closeListener) {
        mCloseListener = closeListener;
    }


    @Override
    protected int getLayout() {
        return R.layout.dialog_guide_video_call;
    }
}
