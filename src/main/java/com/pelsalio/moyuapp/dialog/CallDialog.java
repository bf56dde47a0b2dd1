/*
 * Bottom sheet that lets the user start a voice or video call with one host user. Building it
 * inflates the layout, wires the close, voice and video buttons, and shows the caller's rate. It
 * then asks the server for the current per-minute coin setting to replace that rate. A voice or
 * video tap passes a click guard, a check with AgoraProxy that no call is running and a runtime
 * permission check, then posts a start-call request and dismisses. Server errors with known codes
 * open a follow-up prompt that leads to phone binding or top-up, or only shows the message.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.message.CallBean;
import com.pelsalio.moyuapp.bean.message.CoinSettingBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callback.MyServerException;
import com.pelsalio.moyuapp.callhelper.AgoraConstant;
import com.pelsalio.moyuapp.callhelper.AgoraProxy;
import com.pelsalio.moyuapp.interfaces.CallStateBack;
import com.pelsalio.moyuapp.ui.login.BindPhoneActivity;
import com.pelsalio.moyuapp.ui.me.activity.TopUpMoneyActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.LoadingDialogUtil;
import com.pelsalio.moyuapp.utils.PermissionUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * 选择语音或视频通话
 */
public class CallDialog extends AlertDialog {
    private View  view;
    private TextView tv_jinbi;
    private ImageView iv_close;
    private FrameLayout fl_call;
    private TextView tv_call;
    private TextView tv_video;
    /**
     * Held as a FragmentActivity because the permission helpers and the follow-up prompts in
     * callVideo take it directly.
     */
    private FragmentActivity mContext;
    /**
     * Host user id sent with every request this dialog makes: start voice, start video and coin
     * setting.
     */
    private int              userId;
    private double            money; //1分钟多少币
    private int              callType; // 0 语音 1 视频

    public CallDialog(final FragmentActivity context, int userId, double money, int callType) {
        super(context, R.style.CustomDialogStyle2);
        this.mContext=context;
        this.userId=userId;
        this.money=money;
        this.callType=callType;
        // Inflated in the constructor so the buttons can be wired and coin_setting can update
        // tv_jinbi before onCreate installs the view.
        view    = LayoutInflater.from(context).inflate(R.layout.dialog_call, null);
        tv_jinbi=(TextView)view.findViewById(R.id.tv_jinbi);
        iv_close=(ImageView)view.findViewById(R.id.iv_close);
        fl_call=(FrameLayout)view.findViewById(R.id.fl_call);
        tv_call=(TextView)view.findViewById(R.id.tv_call);
        tv_video=(TextView)view.findViewById(R.id.tv_video);

        // Initial text comes from the caller, e.g. money 2.5 shows "2.5"; coin_setting overwrites
        // it once the server answers with data.
        tv_jinbi.setText(""+money);

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tv_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap goes on only when ClickUtils.isFastClick() returns true; otherwise
                // nothing happens and the sheet stays open.
                if (!ClickUtils.isFastClick()) {

                    return;

                }
                // The check is asynchronous, so the dialog reacts only inside onState; a call
                // already in progress makes the tap do nothing, with no message.
                AgoraProxy.getInstance().checkCallState(new CallStateBack() {
                    @Override
                    public void onState(boolean calling) {
                        if (calling) {
                            return;
                        }
                        PermissionUtils.checkSoundPermission(mContext, granted -> {
                            if (granted) {
                                // index_call only posts the request, and dismiss runs right away,
                                // so any prompt from the request's error handler appears after
                                // this sheet is gone.
                                index_call();
                                dismiss();
                            } else {
                                // A denied sound permission keeps the sheet open so the user can
                                // try again.
                                ToastUtil.showToast(AgoraConstant.TOAST_PREMISSION_SOUND_ERROR);
                            }
                        });
                    }
                });
            }
        });

        tv_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.isFastClick()) {

                    return;

                }
                AgoraProxy.getInstance().checkCallState(new CallStateBack() {
                    @Override
                    public void onState(boolean calling) {
                        if(calling) {
                            return;
                        }
                        // Video needs its own permission check, separate from the voice path; a
                        // denial shows the video-specific toast and keeps the sheet open.
                        PermissionUtils.checkVideoPermission(mContext, granted -> {
                            if (granted) {
                                callVideo();
                                dismiss();
                            } else {
                                ToastUtil.showToast(AgoraConstant.TOAST_PREMISSION_VIDEO_ERROR);
                            }
                        });
                    }
                });
            }
        });


        // Starts disabled and is enabled only in coin_setting's success path when the response
        // carries data; a failed or empty rate request leaves it disabled.
        fl_call.setEnabled(false);
        // Runs during construction, before show, so the rate request is already in flight when the
        // sheet appears.
        coin_setting();

    }

    /**
     * 发起视频请求
     */
    private void callVideo() {
        // Closed in onError, and in onSuccess whatever the body carries.
        LoadingDialogUtil.getInstance().showLoadingDialog(mContext, "加载中");
        // Unlike index_call, this sends the host id as a string and tags the request with the
        // application instance rather than this dialog.
        OkGo.<LzyResponse<CallBean>>post(Constants.START_CALL_VIDEO)
                .params("host_user_id", String.valueOf(userId)).tag(MyApplication.getInstance())
                .execute(new JsonCallback<LzyResponse<CallBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CallBean>> response) {
                        if(mContext == null) {
                            return;
                        }
                        LoadingDialogUtil.getInstance().closeLoadingDialog();
                        // A call starts only when both data and its user_info are present;
                        // otherwise the response is dropped with no message.
                        if (response != null && response.body().data != null) {
                            if(response.body().data.getUser_info() != null) {
                                // The face flag is true only for support_face == 1, and it is set
                                // first so it is already in place when sendVideoCall runs.
                                AgoraProxy.getInstance().setSupportFace(response.body().data.getSupport_face() == 1);
                                AgoraProxy.getInstance().sendVideoCall(response.body().data.getUser_info(), AgoraConstant.CALL_FROM_NORMAL);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<CallBean>> response) {
                        LoadingDialogUtil.getInstance().closeLoadingDialog();
                        // Only a MyServerException carries a server code; any other failure, and
                        // any code not matched below, goes to JsonCallback's own onError.
                        if (response.getException() instanceof MyServerException) {

                            MyServerException e = (MyServerException) response.getException();
                            // Code 100010 leads to phone binding, and 100007, 100008 and 100009
                            // each build the same top-up prompt. Codes 100013 and 100014 only show
                            // the server message in a CommonTwoDialog; only 100013 sets its cancel
                            // text.
                            if (e.getCode() == 100010) {
                                // This sheet is already dismissed when the response arrives, so
                                // the prompts are built on mContext, the activity.
                                CommonDialog dialog = new CommonDialog(mContext, "温馨提示");
                                dialog.setShowHint(e.getMsg());
                                dialog.setOkText("去绑定");
                                dialog.setCancelText("取消");
                                dialog.setOnSureListener(new CommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {
                                        Intent intent = new Intent(mContext, BindPhoneActivity.class);
                                        mContext.startActivity(intent);
                                    }
                                });
                                dialog.show();
                            } else if (e.getCode() == 100007) {
                                CommonDialog dialog = new CommonDialog(mContext, "温馨提示");
                                dialog.setShowHint(e.getMsg());
                                dialog.setOkText("去充值");
                                dialog.setCancelText("取消");
                                dialog.setOnSureListener(new CommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {
                                        Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                                        mContext.startActivity(intent);
                                    }
                                });
                                dialog.show();
                            } else if (e.getCode() == 100008) {
                                CommonDialog dialog = new CommonDialog(mContext, "温馨提示");
                                dialog.setShowHint(e.getMsg());
                                dialog.setOkText("去充值");
                                dialog.setCancelText("取消");
                                dialog.setOnSureListener(new CommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {
                                        Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                                        mContext.startActivity(intent);
                                    }
                                });
                                dialog.show();
                            } else if(e.getCode() == 100013) {
                                // No listener is given, so this prompt only shows the message and
                                // starts nothing.
                                CommonTwoDialog dialog1 = new CommonTwoDialog(mContext, "温馨提示");
                                dialog1.setShowHint(e.getMsg());
                                dialog1.setCancalText("确定");
                                dialog1.show();
                            } else if (e.getCode() == 100009) {
                                CommonDialog dialog = new CommonDialog(mContext, "温馨提示");
                                dialog.setShowHint(e.getMsg());
                                dialog.setOkText("去充值");
                                dialog.setCancelText("取消");
                                dialog.setOnSureListener(new CommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {
                                        Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                                        mContext.startActivity(intent);
                                    }
                                });
                                dialog.show();
                            }  else if(e.getCode() == 100014) {
                                CommonTwoDialog dialog1 = new CommonTwoDialog(mContext, "温馨提示");
                                dialog1.setShowHint(e.getMsg());
                                dialog1.show();
                            }else {
                                super.onError(response);
                            }
                        }else {
                            super.onError(response);
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Adds nothing beyond the parent's onFinish.
                        super.onFinish();
                    }
                });
    }

    //发起语音通话
    public void index_call() {
        // Unlike callVideo, this shows no loading dialog, sends the host id as an int and tags the
        // request with this dialog.
        OkGo.<LzyResponse<CallBean>>post(Constants.START_SOUND_CALL)
                .params("host_user_id", userId).tag(this)
                .execute(new JsonCallback<LzyResponse<CallBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CallBean>> response) {
                        if (response.body().data != null) {
                            // The voice call starts only when permit is 1; any other value, or a
                            // null data, ends the flow with no message.
                            if (response.body().data.getPermit() == 1) {
                                AgoraProxy.getInstance().sendSoundCall(response.body().data.getUser_info(), AgoraConstant.CALL_FROM_NORMAL);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<CallBean>> response) {
                        // Routes codes the same way as callVideo, but builds its prompts on
                        // getContext(), the dialog's own context, instead of mContext.
                        if (response.getException() instanceof MyServerException) {

                            MyServerException e = (MyServerException) response.getException();
                            if (e.getCode() == 100010) {
                                CommonDialog dialog = new CommonDialog(getContext(), "温馨提示");
                                dialog.setShowHint(e.getMsg());
                                dialog.setOkText("去绑定");
                                dialog.setCancelText("取消");
                                dialog.setOnSureListener(new CommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {
                                        Intent intent = new Intent(getContext(), BindPhoneActivity.class);
                                        getContext().startActivity(intent);
                                    }
                                });
                                dialog.show();
                            } else if (e.getCode() == 100007) {
                                CommonDialog dialog = new CommonDialog(getContext(), "温馨提示");
                                dialog.setShowHint(e.getMsg());
                                dialog.setOkText("去充值");
                                dialog.setCancelText("取消");
                                dialog.setOnSureListener(new CommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {
                                        Intent intent = new Intent(getContext(), TopUpMoneyActivity.class);
                                        getContext().startActivity(intent);
                                    }
                                });
                                dialog.show();
                            } else if (e.getCode() == 100008) {
                                CommonDialog dialog = new CommonDialog(getContext(), "温馨提示");
                                dialog.setShowHint(e.getMsg());
                                dialog.setOkText("去充值");
                                dialog.setCancelText("取消");
                                dialog.setOnSureListener(new CommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {
                                        Intent intent = new Intent(getContext(), TopUpMoneyActivity.class);
                                        getContext().startActivity(intent);
                                    }
                                });
                                dialog.show();
                            } else if(e.getCode() == 100013) {
                                CommonTwoDialog dialog1 = new CommonTwoDialog(getContext(), "温馨提示");
                                dialog1.setShowHint(e.getMsg());
                                dialog1.setCancalText("确定");
                                dialog1.show();
                            } else if (e.getCode() == 100009) {
                                CommonDialog dialog = new CommonDialog(getContext(), "温馨提示");
                                dialog.setShowHint(e.getMsg());
                                dialog.setOkText("去充值");
                                dialog.setCancelText("取消");
                                dialog.setOnSureListener(new CommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {
                                        Intent intent = new Intent(getContext(), TopUpMoneyActivity.class);
                                        getContext().startActivity(intent);
                                    }
                                });
                                dialog.show();
                            } else if(e.getCode() == 100014) {

                                CommonTwoDialog dialog1 = new CommonTwoDialog(getContext(), "温馨提示");
                                dialog1.setShowHint(e.getMsg());
                                dialog1.show();

                            }else {
                                super.onError(response);
                            }
                        }else {
                            super.onError(response);
                        }
                    }
                });

    }

    //获取每分钟多少币
    public void coin_setting(){
        // Sends the host id and AgoraConstant.CALL_FROM. There is no onError override, so a
        // failure gets JsonCallback's default handling and the constructor's rate stays shown.
        OkGo.<LzyResponse<CoinSettingBean>>post(Constants.COIN_SETTING)
                .params("host_id",userId).params("call_from", AgoraConstant.CALL_FROM).tag(this)
                .execute(new JsonCallback<LzyResponse<CoinSettingBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CoinSettingBean>> response) {

                        if(response.body().data != null){
                            // When callType is 0 the voice rate is shown as returned; any other
                            // value shows the video rate concatenated into a string.
                            tv_jinbi.setText(callType == 0 ? response.body().data.getCoin_setting() : "" + response.body().data.getVideo_coin_setting());
                            fl_call.setEnabled(true);
                        }

                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        setContentView(view);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Full display width, 170dp tall, pinned to the bottom: on a 1080-pixel-wide screen at
        // density 3 that is 1080 by 510 pixels.
        attributes.width = getContext().getResources().getDisplayMetrics().widthPixels;
        attributes.height = UIUtil.dip2px(mContext, 170);
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }


}
