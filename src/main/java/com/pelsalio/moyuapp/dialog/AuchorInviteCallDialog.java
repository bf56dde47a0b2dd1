/*
 * Shows an invitation to video-call one user, built from a DialogGuideWomanCallBean, and places
 * that call when the button is tapped. Filling in the content also stores a cache entry for that
 * user through SPUtils. A tap on the call button runs a fixed chain: the AgoraProxy call-state
 * check, then the video permission check, then a POST to START_CALL_VIDEO. On success the returned
 * user info goes to AgoraProxy to start the call; known server error codes instead open a
 * follow-up prompt. The dialog dismisses itself once the request is sent, so the network callbacks
 * run after it has closed and work through mContext.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.guide.DialogGuideWomanCallBean;
import com.pelsalio.moyuapp.bean.guide.GuideAuthorCallCacheBean;
import com.pelsalio.moyuapp.bean.message.CallBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callback.MyServerException;
import com.pelsalio.moyuapp.callhelper.AgoraConstant;
import com.pelsalio.moyuapp.callhelper.AgoraProxy;
import com.pelsalio.moyuapp.interfaces.CallStateBack;
import com.pelsalio.moyuapp.ui.login.BindPhoneActivity;
import com.pelsalio.moyuapp.ui.me.activity.TopUpMoneyActivity;
import com.pelsalio.moyuapp.utils.LoadingDialogUtil;
import com.pelsalio.moyuapp.utils.PermissionUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;

public class AuchorInviteCallDialog extends BaseDialog {
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_to_call)
    TextView mTvToCall;
    /**
     * Supplies the text, the button label and the callee id; when null, the dialog shows no text,
     * writes no cache entry and ignores the call button.
     */
    private DialogGuideWomanCallBean mBean;
    /**
     * Kept apart from mContext because the permission check needs a FragmentActivity.
     */
    private FragmentActivity mActivity;

    public AuchorInviteCallDialog(FragmentActivity mActivity,DialogGuideWomanCallBean mBean) {
        super(mActivity);
        this.mBean = mBean;
        this.mActivity = mActivity;
    }

    @Override
    protected void initView() {
        if (mBean == null) {
            return;
        }
        // String concatenation turns a null getter result into the literal text null instead of
        // throwing.
        mTvContent.setText(""+mBean.getText());
        mTvToCall.setText(""+mBean.getButton_text());
        // Written each time the content is set up, under one fixed key, so a later dialog for
        // another user replaces the entry; the flag is always true here.
        GuideAuthorCallCacheBean callCacheBean = new GuideAuthorCallCacheBean(mBean.getUser_id(),true);
        SPUtils.getInstance().put("guide_author_video_call",new Gson().toJson(callCacheBean));
    }

    @OnClick({R.id.iv_del, R.id.tv_to_call})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_del:
                dismiss();
                break;
            case R.id.tv_to_call:
                if (mBean == null) {
                    return;
                }
                toVideoCall();
                break;
        }
    }

    private void toVideoCall() {
        // The state check answers through a callback; if a call is already in progress nothing
        // happens and the dialog stays open.
        AgoraProxy.getInstance().checkCallState(new CallStateBack() {
            @Override
            public void onState(boolean inCall) {
                if (inCall) {
                    return;
                }
                // The call is requested and the dialog dismissed only when permission is granted;
                // on refusal a toast is shown and the dialog stays open so the user can try again.
                PermissionUtils.checkVideoPermission(mActivity, aBoolean -> {
                    if (aBoolean) {
                        callVideo();
                        // Dismiss runs right after the request is queued, not after the server
                        // answers.
                        dismiss();
                    } else {
                        ToastUtil.showToast(AgoraConstant.TOAST_PREMISSION_VIDEO_ERROR);
                    }
                });
            }
        });
    }

    private void callVideo() {
        if (mBean == null) {
            return;
        }
        // Closed in onError, and in onSuccess whatever the body carries.
        LoadingDialogUtil.getInstance().showLoadingDialog(mContext, "加载中");
        // The callee id is sent as a string form field; tagging the request with the application
        // instance lets it be cancelled by that tag through OkGo.
        PostRequest postRequest = (PostRequest) OkGo.post(Constants.START_CALL_VIDEO)
                .params("host_user_id", "" + mBean.getUser_id());
        // The body is parsed into an LzyResponse whose data is a CallBean.
        postRequest.tag(MyApplication.getInstance()).execute(new JsonCallback<LzyResponse<CallBean>>() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<LzyResponse<CallBean>> response) {
                // mContext is the dialog's context; if it is null, this returns before any UI
                // work.
                if (mContext == null) {
                    return;
                }
                LoadingDialogUtil.getInstance().closeLoadingDialog();
                // Without user info there is no one to dial, so a success response that lacks it
                // ends here silently.
                if (response != null && response.body().data != null &&
                        response.body().data.getUser_info() != null) {

                    // Only the value 1 turns face support on, so 0 or 2 both give false; the flag
                    // is set before sendVideoCall is called.
                    AgoraProxy.getInstance().setSupportFace(response.body().data.getSupport_face() == 1);
                    AgoraProxy.getInstance().sendVideoCall(response.body().data.getUser_info(), AgoraConstant.CALL_FROM_NORMAL);
                }
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<LzyResponse<CallBean>> response) {
                LoadingDialogUtil.getInstance().closeLoadingDialog();
                // Only a MyServerException carries a server code; any other failure goes to the
                // default JsonCallback handling.
                if (response.getException() instanceof MyServerException) {
                    MyServerException myServerException = (MyServerException) response.getException();
                    // Each known code opens a prompt that shows the server's own message. 100010
                    // offers BindPhoneActivity; 100007, 100008 and 100009 each offer
                    // TopUpMoneyActivity; 100013 and 100014 show a CommonTwoDialog with no
                    // follow-up action.
                    if (myServerException.getCode() == 100010) {
                        CommonDialog commonDialog = new CommonDialog(mContext, "温馨提示");
                        commonDialog.setShowHint(myServerException.getMsg());
                        commonDialog.setOkText("去绑定");
                        commonDialog.setCancelText("取消");
                        commonDialog.setOnSureListener(new CommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                Intent intent = new Intent(mContext, BindPhoneActivity.class);
                                mContext.startActivity(intent);
                            }
                        });
                        commonDialog.show();
                    } else if (myServerException.getCode() == 100007) {
                        CommonDialog commonDialog = new CommonDialog(mContext, "温馨提示");
                        commonDialog.setShowHint(myServerException.getMsg());
                        commonDialog.setOkText("去充值");
                        commonDialog.setCancelText("取消");
                        commonDialog.setOnSureListener(new CommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                                mContext.startActivity(intent);
                            }
                        });
                        commonDialog.show();
                    } else if (myServerException.getCode() == 100008) {
                        CommonDialog commonDialog = new CommonDialog(mContext, "温馨提示");
                        commonDialog.setShowHint(myServerException.getMsg());
                        commonDialog.setOkText("去充值");
                        commonDialog.setCancelText("取消");
                        commonDialog.setOnSureListener(new CommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                                mContext.startActivity(intent);
                            }
                        });
                        commonDialog.show();
                    } else if (myServerException.getCode() == 100013) {
                        // Unlike the 100014 branch below, this one also sets the text of the
                        // single button.
                        CommonTwoDialog commonTwoDialog = new CommonTwoDialog(mContext, "温馨提示");
                        commonTwoDialog.setShowHint(myServerException.getMsg());
                        commonTwoDialog.setCancalText("确定");
                        commonTwoDialog.show();
                    } else if (myServerException.getCode() == 100009) {
                        CommonDialog commonDialog = new CommonDialog(mContext, "温馨提示");
                        commonDialog.setShowHint(myServerException.getMsg());
                        commonDialog.setOkText("去充值");
                        commonDialog.setCancelText("取消");
                        commonDialog.setOnSureListener(new CommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                                mContext.startActivity(intent);
                            }
                        });
                        commonDialog.show();
                    } else if (myServerException.getCode() == 100014) {
                        CommonTwoDialog commonTwoDialog = new CommonTwoDialog(mContext, "温馨提示");
                        commonTwoDialog.setShowHint(myServerException.getMsg());
                        commonTwoDialog.show();
                    } else {
                        // Unknown server codes fall back to the default JsonCallback error
                        // handling.
                        super.onError(response);
                    }
                } else {
                    super.onError(response);
                }
            }

            // Adds nothing beyond the JsonCallback behaviour.
            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * The layout must contain tv_content, tv_to_call and iv_del, because the binding class
     * requires all three.
     */
    @Override
    protected int getLayout() {
        return R.layout.dialog_auchor_invite_video_call;
    }

}
