/*
 * Shows one missed-call record in a dialog and lets the user close it, open the caller's profile,
 * open a chat, or call back. initView fills the views from the LeakCallBean.ListBean passed to the
 * constructor, and onClick routes taps to these actions. The callback action picks voice or video
 * by call_type. The video path first checks that no call is in progress and that video permission
 * is granted, then posts to START_CALL_VIDEO behind a loading dialog and passes the returned user
 * info to AgoraProxy. The voice path posts straight to START_SOUND_CALL. Both requests turn a
 * fixed set of server error codes into prompt dialogs.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.home.LeakCallBean;
import com.pelsalio.moyuapp.bean.message.CallBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callback.MyServerException;
import com.pelsalio.moyuapp.callhelper.AgoraConstant;
import com.pelsalio.moyuapp.callhelper.AgoraProxy;
import com.pelsalio.moyuapp.interfaces.CallStateBack;
import com.pelsalio.moyuapp.ui.home.UserDetailNewActivity;
import com.pelsalio.moyuapp.ui.login.BindPhoneActivity;
import com.pelsalio.moyuapp.ui.me.activity.TopUpMoneyActivity;
import com.pelsalio.moyuapp.ui.message.activity.ChatActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.LoadingDialogUtil;
import com.pelsalio.moyuapp.utils.PermissionUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.view.CirImageView;
import com.socks.library.KLog;

public class MissCallDialog extends BaseDialog {

    @BindView(R.id.iv_head)
    CirImageView ivHead;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.tv_sex)
    TextView mTvSex;
    @BindView(R.id.tv_recent_time)
    TextView tvRecentTime;
    @BindView(R.id.fl_call)
    FrameLayout flCall;
    @BindView(R.id.fl_chat)
    FrameLayout flChat;
    /**
     * The record shown and acted on by every handler. When it is null, initView dismisses the
     * dialog and each action returns early.
     */
    private LeakCallBean.ListBean bean;
    /**
     * Kept as a FragmentActivity because PermissionUtils.checkVideoPermission is given this
     * object; the other steps use mContext or getContext().
     */
    private FragmentActivity activity;

    public MissCallDialog(FragmentActivity activity, LeakCallBean.ListBean bean) {
        // 270 dp is converted to pixels for the current screen density before BaseDialog receives
        // it.
        super(activity, 0, ScreenUtils.dip2px(MyApplication.getInstance(), 270.0F));
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    protected void initView() {
        // Dismisses before any view is touched, so a missing record never shows an empty dialog.
        if (bean == null) {
            dismiss();
            return;
        }
        // Avatar, nickname and time are each set only when non-empty; otherwise the view keeps
        // what the layout defines.
        if (!TextUtils.isEmpty(bean.getAvatar())) {
            ImageLoadeUtils.loadImage(mContext, bean.getAvatar(), ivHead);
        }
        if (!TextUtils.isEmpty(bean.getNick_name())) {
            tvNickName.setText(bean.getNick_name());
        }
        if (!TextUtils.isEmpty(bean.getCall_time())) {
            tvRecentTime.setText("最近" + bean.getCall_time() + "来电");
        }
        mTvSex.setVisibility(View.VISIBLE);
        Drawable drawableNan;
        // A gender of exactly 1 selects the first background and icon pair; any other value,
        // including 0, selects the second.
        if (bean.getGender() == 1) {
            //男
            mTvSex.setBackgroundResource(R.mipmap.sex_bog_bg);
            drawableNan = mContext.getResources().getDrawable(R.mipmap.sex_nan);
        } else {
            //女
            mTvSex.setBackgroundResource(R.mipmap.sex_bg);
            drawableNan = mContext.getResources().getDrawable(R.mipmap.sex_w_g);
        }
        // setCompoundDrawables draws with the drawable's own bounds, so without this call the icon
        // would have zero size and not appear.
        drawableNan.setBounds(0, 0, drawableNan.getMinimumWidth(), drawableNan.getMinimumHeight());
        mTvSex.setCompoundDrawables(drawableNan, null, null, null);
        // Appending "" turns the age into a string; passing a bare int to setText would be read as
        // a string resource id.
        mTvSex.setText(bean.getAge() + "");
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_miss_call;
    }

    @OnClick({R.id.iv_del, R.id.fl_call, R.id.iv_head, R.id.fl_chat})
    public void onClick(View view) {
        // iv_del closes the dialog at once. The other three cases run only when
        // ClickUtils.isFastClick() returns true, and ignore the tap otherwise.
        switch (view.getId()) {
            case R.id.iv_del:
                dismiss();
                break;
            case R.id.fl_call:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                toCall();
                break;
            case R.id.iv_head:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                if (bean == null) {
                    KLog.d(" callBean null ");
                    return;
                }
                // A user id of 0 is treated as having no profile to open.
                if (bean.getUser_id() == 0) {
                    return;
                }
                UserDetailNewActivity.toActivity(mContext, bean.getUser_id());
                break;
            case R.id.fl_chat:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                if (bean == null) {
                    return;
                }
                // With an empty IM account the tap does nothing and the dialog stays open;
                // otherwise the account goes to ChatActivity under the key "im_account".
                if (!TextUtils.isEmpty(bean.getIm_account())) {
                    Intent chatIntent = new Intent(mContext, ChatActivity.class);
                    chatIntent.putExtra("im_account", bean.getIm_account());
                    mContext.startActivity(chatIntent);
                }
                break;
        }
    }

    private void toCall() {
        if (bean == null) {
            return;
        }
        // A call_type of 0 starts a voice call; any other value starts a video call.
        if (bean.getCall_type() == 0) {
            toCallSound();
        } else {
            toCallVideo();
        }
    }

    private void toCallVideo() {
        // If AgoraProxy reports a call already in progress, the request is dropped with no message
        // to the user.
        AgoraProxy.getInstance().checkCallState(new CallStateBack() {
            @Override
            public void onState(boolean isCalling) {
                if (isCalling) {
                    return;
                }
                // The dialog is dismissed only after callVideo has sent its request. On a denial
                // it stays open and only a toast is shown.
                PermissionUtils.checkVideoPermission(activity, isSuccess -> {
                    if (isSuccess) {
                        callVideo();
                        dismiss();
                    } else {
                        ToastUtil.showToast(AgoraConstant.TOAST_PREMISSION_VIDEO_ERROR);
                    }
                });
            }
        });
    }

    private void callVideo() {
        if (bean == null) {
            return;
        }
        // A user id of 0 stops here, before the loading dialog appears, so no loader is left open.
        if (bean.getUser_id() == 0) {
            return;
        }
        // Closed at the start of onError, and in onSuccess whatever the response carries.
        LoadingDialogUtil.getInstance().showLoadingDialog(mContext, "加载中");
        // The host id goes out as a decimal string here; toCallSound sends it as an int.
        PostRequest Request = OkGo.<LzyResponse<CallBean>>post(Constants.START_CALL_VIDEO)
                .params("host_user_id", bean.getUser_id() + "");
        // The request is tagged with the application object, not the dialog, so an OkGo cancel by
        // tag has to pass that object to stop it.
        Request.tag(MyApplication.getInstance());
        Request.execute(new JsonCallback<LzyResponse<CallBean>>() {

            @Override
            public void onSuccess(Response<LzyResponse<CallBean>> response) {
                // When mContext is null this returns before closeLoadingDialog runs.
                if (mContext == null) {
                    return;
                }
                LoadingDialogUtil.getInstance().closeLoadingDialog();
                // The call starts only when the body, its data and user_info are all present.
                // support_face equal to 1 becomes true, and any other value false, and it is set
                // before sendVideoCall runs. A success without user_info closes the loader and
                // does nothing else.
                if (response != null && response.body().data != null && response.body().data.getUser_info() != null) {
                    AgoraProxy.getInstance().setSupportFace(response.body().data.getSupport_face() == 1);
                    AgoraProxy.getInstance().sendVideoCall(response.body().data.getUser_info(), AgoraConstant.CALL_FROM_NORMAL);
                }
            }

            @Override
            public void onError(Response<LzyResponse<CallBean>> response) {
                LoadingDialogUtil.getInstance().closeLoadingDialog();
                // Only MyServerException codes get a custom prompt. 100010 offers
                // BindPhoneActivity; 100007, 100008 and 100009 each build the same prompt that
                // opens TopUpMoneyActivity; 100013 shows a CommonTwoDialog with button text set;
                // 100014 shows one with its default text. Any other code, or any other exception,
                // goes to JsonCallback.onError.
                if (response.getException() instanceof MyServerException) {
                    MyServerException e = (MyServerException) response.getException();
                    if (e.getCode() == 100010) {
                        CommonDialog commonDialog = new CommonDialog(mContext, "温馨提示");
                        commonDialog.setShowHint(e.getMsg());
                        commonDialog.setOkText("去绑定");
                        commonDialog.setCancelText("取消");
                        commonDialog.setOnSureListener(new CommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                // The prompt's OK action starts the activity from mContext, the
                                // same context the prompt was built with.
                                Intent callIntent = new Intent(mContext, BindPhoneActivity.class);
                                mContext.startActivity(callIntent);
                            }
                        });
                        commonDialog.show();
                    } else if (e.getCode() == 100007) {
                        CommonDialog commonDialog = new CommonDialog(mContext, "温馨提示");
                        commonDialog.setShowHint(e.getMsg());
                        commonDialog.setOkText("去充值");
                        commonDialog.setCancelText("取消");
                        commonDialog.setOnSureListener(new CommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                Intent callIntent = new Intent(mContext, TopUpMoneyActivity.class);
                                mContext.startActivity(callIntent);
                            }
                        });
                        commonDialog.show();
                    } else if (e.getCode() == 100008) {
                        CommonDialog commonDialog = new CommonDialog(mContext, "温馨提示");
                        commonDialog.setShowHint(e.getMsg());
                        commonDialog.setOkText("去充值");
                        commonDialog.setCancelText("取消");
                        commonDialog.setOnSureListener(new CommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                Intent callIntent = new Intent(mContext, TopUpMoneyActivity.class);
                                mContext.startActivity(callIntent);
                            }
                        });
                        commonDialog.show();
                    } else if (e.getCode() == 100013) {
                        CommonTwoDialog commonDialog = new CommonTwoDialog(mContext, "温馨提示");
                        commonDialog.setShowHint(e.getMsg());
                        commonDialog.setCancalText("确定");
                        commonDialog.show();
                    } else if (e.getCode() == 100009) {
                        CommonDialog commonDialog = new CommonDialog(mContext, "温馨提示");
                        commonDialog.setShowHint(e.getMsg());
                        commonDialog.setOkText("去充值");
                        commonDialog.setCancelText("取消");
                        commonDialog.setOnSureListener(new CommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                Intent callIntent = new Intent(mContext, TopUpMoneyActivity.class);
                                mContext.startActivity(callIntent);
                            }
                        });
                        commonDialog.show();
                    } else if (e.getCode() == 100014) {
                        CommonTwoDialog commonDialog = new CommonTwoDialog(mContext, "温馨提示");
                        commonDialog.setShowHint(e.getMsg());
                        commonDialog.show();
                    } else {
                        // Codes outside the list fall back to the base callback's own error
                        // handling.
                        super.onError(response);
                    }
                } else {
                    super.onError(response);
                }
            }

            @Override
            public void onFinish() {
                // Adds nothing to the base behaviour; the loading dialog is closed in onSuccess
                // and onError, not here.
                super.onFinish();
            }
        });
    }

    /**
     * Unlike the video path, this checks neither call state nor permission, shows no loading
     * dialog and leaves this dialog open.
     */
    public void toCallSound() {
        if (bean == null) {
            return;
        }
        if (bean.getUser_id() == 0) {
            return;
        }

        PostRequest Request = OkGo.<LzyResponse<CallBean>>post(Constants.START_SOUND_CALL)
                .params("host_user_id", bean.getUser_id().intValue());
        // Tagged with this dialog, unlike the video request, so a cancel by this dialog's tag
        // reaches only the voice call.
        Request.tag(this);
        Request.execute(new JsonCallback<LzyResponse<CallBean>>() {

            @Override
            public void onSuccess(Response<LzyResponse<CallBean>> response) {
                // The call starts only when data is present and permit equals 1; any other permit
                // value ends the success path silently.
                if (response.body().data != null && response.body().data.getPermit() == 1) {
                    AgoraProxy.getInstance().sendSoundCall(response.body().data.getUser_info(), AgoraConstant.CALL_FROM_NORMAL);
                }
            }

            @Override
            public void onError(Response<LzyResponse<CallBean>> response) {
                // Same code-to-prompt mapping as callVideo, but the dialogs and intents use
                // getContext() instead of mContext.
                if (response.getException() instanceof MyServerException) {
                    MyServerException e = (MyServerException) response.getException();
                    if (e.getCode() == 100010) {
                        CommonDialog commonDialog = new CommonDialog(getContext(), "温馨提示");
                        commonDialog.setShowHint(e.getMsg());
                        commonDialog.setOkText("去绑定");
                        commonDialog.setCancelText("取消");
                        commonDialog.setOnSureListener(new CommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                Intent callIntent = new Intent(getContext(), BindPhoneActivity.class);
                                getContext().startActivity(callIntent);
                            }
                        });
                        commonDialog.show();
                    } else if (e.getCode() == 100007) {
                        CommonDialog commonDialog = new CommonDialog(getContext(), "温馨提示");
                        commonDialog.setShowHint(e.getMsg());
                        commonDialog.setOkText("去充值");
                        commonDialog.setCancelText("取消");
                        commonDialog.setOnSureListener(new CommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                Intent callIntent = new Intent(getContext(), TopUpMoneyActivity.class);
                                getContext().startActivity(callIntent);
                            }
                        });
                        commonDialog.show();
                    } else if (e.getCode() == 100008) {
                        CommonDialog commonDialog = new CommonDialog(getContext(), "温馨提示");
                        commonDialog.setShowHint(e.getMsg());
                        commonDialog.setOkText("去充值");
                        commonDialog.setCancelText("取消");
                        commonDialog.setOnSureListener(new CommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                Intent callIntent = new Intent(getContext(), TopUpMoneyActivity.class);
                                getContext().startActivity(callIntent);
                            }
                        });
                        commonDialog.show();
                    } else if (e.getCode() == 100013) {
                        CommonTwoDialog commonDialog = new CommonTwoDialog(getContext(), "温馨提示");
                        commonDialog.setShowHint(e.getMsg());
                        commonDialog.setCancalText("确定");
                        commonDialog.show();
                    } else if (e.getCode() == 100009) {
                        CommonDialog commonDialog = new CommonDialog(getContext(), "温馨提示");
                        commonDialog.setShowHint(e.getMsg());
                        commonDialog.setOkText("去充值");
                        commonDialog.setCancelText("取消");
                        commonDialog.setOnSureListener(new CommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                Intent callIntent = new Intent(getContext(), TopUpMoneyActivity.class);
                                getContext().startActivity(callIntent);
                            }
                        });
                        commonDialog.show();
                    } else if (e.getCode() == 100014) {
                        CommonTwoDialog commonDialog = new CommonTwoDialog(getContext(), "温馨提示");
                        commonDialog.setShowHint(e.getMsg());
                        commonDialog.show();
                    } else {
                        super.onError(response);
                    }
                } else {
                    super.onError(response);
                }
            }
        });
    }
}
