/*
 * Bottom sheet that offers a voice call or a video call to one host user and shows the coin price
 * per call. The constructor wires the buttons and immediately requests the price through
 * coin_setting, keeping fl_call disabled until that reply arrives. Each button dismisses the sheet
 * first and then posts its own start request. On success the returned user info is stored in the
 * conversation table and handed to AgoraProxy to place the call. On a server error, a known code
 * opens a follow-up prompt (bind phone, top up, or a plain notice), and any other failure goes to
 * the default JsonCallback handling.
 */
package com.cyvivia.app.dialog;

import android.content.Context;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.MyApplication;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.message.CallBean;
import com.pelsalio.moyuapp.bean.message.CoinSettingBean;
import com.pelsalio.moyuapp.callhelper.AgoraProxy;
import com.pelsalio.moyuapp.db.DbManager;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callback.MyServerException;
import com.pelsalio.moyuapp.ui.login.BindPhoneActivity;
import com.pelsalio.moyuapp.ui.me.activity.TopUpMoneyActivity;
import com.cyvivia.app.utils.CallVideoHelper;
import com.pelsalio.moyuapp.utils.LoadingDialogUtil;
import com.pelsalio.moyuapp.callhelper.AgoraConstant;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class SuiCallDialog extends AlertDialog {
    private Context mContext;
    private View view;
    /**
     * Initial price shown in tv_jinbi until coin_setting replaces it with the server's value.
     */
    private double money;
    /**
     * callType picks which price coin_setting displays: 0 shows the voice price and any other
     * value shows the video price. userId is sent as the host id in all three requests.
     */
    private int userId, callType;
    private TextView tv_jinbi, tv_call, tv_video;
    private ImageView iv_close;
    private FrameLayout fl_call;

    public SuiCallDialog(@NonNull Context context, int userId, double money, int callType) {
        super(context, R.style.CustomDialogStyle2);
        this.mContext = context;
        this.userId = userId;
        this.money = money;
        this.callType = callType;
        view = LayoutInflater.from(context).inflate(R.layout.dialog_call, null);
        tv_jinbi = view.findViewById(R.id.tv_jinbi);
        iv_close = view.findViewById(R.id.iv_close);
        fl_call = view.findViewById(R.id.fl_call);
        tv_call = view.findViewById(R.id.tv_call);
        tv_video = view.findViewById(R.id.tv_video);
        // String concatenation formats the double, so a money of 30 shows as "30.0" until the
        // server price arrives.
        tv_jinbi.setText(money + "");
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet closes before the request starts, so any error prompt from index_call
                // appears on its own rather than over this sheet.
                dismiss();
                index_call();
            }
        });
        tv_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                callVideo();
            }
        });
        // Enabled only when coin_setting succeeds with data; if that request fails or returns no
        // data, it stays disabled.
        fl_call.setEnabled(false);
        // The price request starts as soon as the dialog is constructed, before show() is called.
        coin_setting();
    }

    /**
     * 视频
     */
    private void callVideo() {
        // The loading dialog opened here is closed at the start of both onSuccess and onError, so
        // every completed reply clears it.
        LoadingDialogUtil.getInstance().showLoadingDialog(mContext, "加载中");
        // Tagged with the application instance, whereas index_call and coin_setting are tagged
        // with this dialog.
        PostRequest<LzyResponse<CallBean>> request = OkGo.<LzyResponse<CallBean>>post(Constants.START_CALL_VIDEO)
                .params("host_user_id", String.valueOf(userId))
                .tag(MyApplication.getInstance());
        request.execute(new JsonCallback<LzyResponse<CallBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<CallBean>> response) {
                LoadingDialogUtil.getInstance().closeLoadingDialog();
                // A reply without data stops here after the loader is closed, so no call is placed
                // and no message is shown.
                if (response.body().data == null) return;
                // The callee is saved to the conversation table before the video call is sent, and
                // the same user_info object is used for both steps.
                DbManager.getInstance().getConversationDataDao().add(response.body().data.getUser_info());
                AgoraProxy.getInstance().sendVideoCall(response.body().data.getUser_info(), AgoraConstant.CALL_FROM_NORMAL);

            }

            @Override
            public void onError(Response<LzyResponse<CallBean>> response) {
                Throwable exception = response.getException();
                LoadingDialogUtil.getInstance().closeLoadingDialog();
                // Only MyServerException carries a code; any other failure goes straight to the
                // default handling in the final else.
                if (exception instanceof MyServerException) {
                    MyServerException serverException = (MyServerException) exception;
                    // Code 100010 offers to bind a phone, and its confirm button opens
                    // BindPhoneActivity.
                    if (serverException.getCode() == 100010) {
                        SuiCommonDialog dialog = new SuiCommonDialog(mContext, "温馨提示");
                        dialog.setShowHint(serverException.getMsg());
                        dialog.setOkText("去绑定");
                        dialog.setCancelText("取消");
                        dialog.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                Intent intent = new Intent(mContext, BindPhoneActivity.class);
                                mContext.startActivity(intent);
                            }
                        });

                        dialog.show();
                    } else if (serverException.getCode() == 100007) {
                        SuiCommonDialog dialog = new SuiCommonDialog(mContext, "温馨提示");
                        dialog.setShowHint(serverException.getMsg());
                        dialog.setOkText("去充值");
                        dialog.setCancelText("取消");
                        dialog.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                                mContext.startActivity(intent);
                            }
                        });

                        dialog.show();
                    } else if (serverException.getCode() == 100008) {
                        SuiCommonDialog dialog = new SuiCommonDialog(mContext, "温馨提示");
                        dialog.setShowHint(serverException.getMsg());
                        dialog.setOkText("去充值");
                        dialog.setCancelText("取消");
                        dialog.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                                mContext.startActivity(intent);
                            }
                        });

                        dialog.show();
                    } else if (serverException.getCode() == 100013) {
                        // Codes 100013 and 100014 show a SuiCommonTwoDialog with only the server
                        // message and no navigation; only 100013 sets its button text.
                        SuiCommonTwoDialog dialog = new SuiCommonTwoDialog(mContext, "温馨提示");
                        dialog.setShowHint(serverException.getMsg());
                        dialog.setCancalText("确定");
                        dialog.show();
                    } else if (serverException.getCode() == 100009) {
                        SuiCommonDialog dialog = new SuiCommonDialog(mContext, "温馨提示");
                        dialog.setShowHint(serverException.getMsg());
                        dialog.setOkText("去充值");
                        dialog.setCancelText("取消");
                        dialog.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                                mContext.startActivity(intent);
                            }
                        });

                        dialog.show();
                    } else if (serverException.getCode() == 100014) {
                        SuiCommonTwoDialog dialog = new SuiCommonTwoDialog(mContext, "温馨提示");
                        dialog.setShowHint(serverException.getMsg());
                        dialog.show();
                    } else {
                        // Unlisted server codes fall back to the default JsonCallback error
                        // handling.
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
     * Starts a voice call. Unlike callVideo, it shows no loading dialog and places the call only
     * when the reply's permit equals 1.
     */
    public void index_call() {
        PostRequest<LzyResponse<CallBean>> request = OkGo.<LzyResponse<CallBean>>post(Constants.INDEX_CALL)
                .params("host_user_id", userId)
                .tag(this);
        request.execute(new JsonCallback<LzyResponse<CallBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<CallBean>> response) {
                if (response.body().data != null) {
                    // Missing data or any permit other than 1 ends silently, with no call and no
                    // message.
                    if (response.body().data.getPermit() == 1) {
                        DbManager.getInstance().getConversationDataDao().add(response.body().data.getUser_info());
                        AgoraProxy.getInstance().sendSoundCall(response.body().data.getUser_info(), AgoraConstant.CALL_FROM_NORMAL);
                    }
                }
            }

            @Override
            public void onError(Response<LzyResponse<CallBean>> response) {
                Throwable exception = response.getException();
                // Uses the same code-to-prompt mapping as callVideo, but the prompts and the
                // activities they open use getContext() instead of mContext.
                if (exception instanceof MyServerException) {
                    MyServerException serverException = (MyServerException) exception;
                    if (serverException.getCode() == 100010) {
                        SuiCommonDialog dialog = new SuiCommonDialog(getContext(), "温馨提示");
                        dialog.setShowHint(serverException.getMsg());
                        dialog.setOkText("去绑定");
                        dialog.setCancelText("取消");
                        dialog.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                Intent intent = new Intent(getContext(), BindPhoneActivity.class);
                                getContext().startActivity(intent);
                            }
                        });

                        dialog.show();
                    } else if (serverException.getCode() == 100007) {
                        SuiCommonDialog dialog = new SuiCommonDialog(getContext(), "温馨提示");
                        dialog.setShowHint(serverException.getMsg());
                        dialog.setOkText("去充值");
                        dialog.setCancelText("取消");
                        dialog.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                Intent intent = new Intent(getContext(), TopUpMoneyActivity.class);
                                getContext().startActivity(intent);
                            }
                        });

                        dialog.show();
                    } else if (serverException.getCode() == 100008) {
                        SuiCommonDialog dialog = new SuiCommonDialog(getContext(), "温馨提示");
                        dialog.setShowHint(serverException.getMsg());
                        dialog.setOkText("去充值");
                        dialog.setCancelText("取消");
                        dialog.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                Intent intent = new Intent(getContext(), TopUpMoneyActivity.class);
                                getContext().startActivity(intent);
                            }
                        });

                        dialog.show();
                    } else if (serverException.getCode() == 100013) {
                        SuiCommonTwoDialog dialog = new SuiCommonTwoDialog(getContext(), "温馨提示");
                        dialog.setShowHint(serverException.getMsg());
                        dialog.setCancalText("确定");
                        dialog.show();
                    } else if (serverException.getCode() == 100009) {
                        SuiCommonDialog dialog = new SuiCommonDialog(getContext(), "温馨提示");
                        dialog.setShowHint(serverException.getMsg());
                        dialog.setOkText("去充值");
                        dialog.setCancelText("取消");
                        dialog.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                Intent intent = new Intent(getContext(), TopUpMoneyActivity.class);
                                getContext().startActivity(intent);
                            }
                        });

                        dialog.show();
                    } else if (serverException.getCode() == 100014) {
                        SuiCommonTwoDialog dialog = new SuiCommonTwoDialog(getContext(), "温馨提示");
                        dialog.setShowHint(serverException.getMsg());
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
     * Fetches the price for this host and call source, shows it in tv_jinbi and then enables
     * fl_call.
     */
    public void coin_setting() {
        PostRequest<LzyResponse<CoinSettingBean>> request = OkGo.<LzyResponse<CoinSettingBean>>post(Constants.COIN_SETTING)
                .params("host_id", userId)
                .params("call_from", CallVideoHelper.callType)
                .tag(this);
        request.execute(new JsonCallback<LzyResponse<CoinSettingBean>>() {

            @Override
            public void onSuccess(Response<LzyResponse<CoinSettingBean>> response) {
                if (response.body().data != null) {
                    // When callType is 0 this shows getCoin_setting(); any other value shows
                    // getVideo_coin_setting() turned into text.
                    tv_jinbi.setText(callType == 0 ? response.body().data.getCoin_setting() : "" + response.body().data.getVideo_coin_setting());
                    fl_call.setEnabled(true);

                }
            }
        });
        // Runs as soon as the request is queued, not when the reply comes back. The shared call
        // source is therefore sent by this one request, and later requests send 0 until the value
        // is set again.
        CallVideoHelper.callType = 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * Runs from onCreate, once the view built in the constructor exists. The window takes the full
     * screen width and a height of 170 dp converted to pixels, and it sits at the bottom of the
     * screen.
     */
    private void init() {
        setContentView(view);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = getContext().getResources().getDisplayMetrics().widthPixels;
        lp.height = UIUtil.dip2px(mContext, 170);
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
    }


}
