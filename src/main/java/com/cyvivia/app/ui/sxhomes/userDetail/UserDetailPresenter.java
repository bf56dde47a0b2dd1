/*
 * Sends the user-profile screen's network requests through OkGo and sends each result either to a
 * UserDetailView or straight to the UI. Profile, extra-profile and follow results go back through
 * the view callbacks. Starting a chat opens ChatActivity with the returned IM account. Starting a
 * voice or video call first stores the returned user through the conversation DAO and then dials
 * through AgoraProxy. Server errors that carry an SxMyServerException code become dialogs leading
 * to BindPhoneActivity or TopUpMoneyActivity, and other failures fall back to SxJsonCallback's own
 * onError. Every request is tagged with this presenter except the video call, which is tagged with
 * the application instance.
 */
package com.cyvivia.app.ui.sxhomes.userDetail;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.socks.library.KLog;
import com.cyvivia.app.MyApplication;
import com.cyvivia.app.base.CommonBean;
import com.cyvivia.app.base.data.Constants;
import com.cyvivia.app.bean.bean.CallBean;
import com.cyvivia.app.bean.bean.SxStartChatBean;
import com.cyvivia.app.bean.bean.SxUserDetailExtraBean;
import com.cyvivia.app.bean.bean.SxUserDetailsBean;
import com.cyvivia.app.callProxy.AgoraProxy;
import com.cyvivia.app.db.DbManager;
import com.cyvivia.app.dialog.SuiCommonDialog;
import com.cyvivia.app.dialog.SuiCommonTwoDialog;
import com.cyvivia.app.interfaces.callbacks.SxJsonCallback;
import com.cyvivia.app.interfaces.callbacks.SxLzyResponse;
import com.cyvivia.app.interfaces.callbacks.SxMyServerException;
import com.cyvivia.app.ui.sxlogin.BindPhoneActivity;
import com.cyvivia.app.ui.sxme.TopUpMoneyActivity;
import com.cyvivia.app.ui.sxmessage.ChatActivity;
import com.cyvivia.app.utils.LoadingDialogUtil;
import com.cyvivia.app.utils.ToastUtil;

public class UserDetailPresenter {
    /**
     * Used directly to build dialogs and to call startActivity, with no extra intent flags, so it
     * has to be able to do both.
     */
    private Context mContext;
    /**
     * Can be null; the profile, extra and follow callbacks check it before each call, while the
     * chat and call flows never use it.
     */
    private UserDetailView mView;

    /**
     * Both references are stored as given, with no null check, and are never replaced afterwards.
     */
    public UserDetailPresenter(Context mContext, UserDetailView mView) {
        this.mView = mView;
        this.mContext = mContext;
    }

    /**
     * Posts profile_user_id to USER_DETAIL and reports back only through getUserDetailData or
     * showUserDetailError.
     */
    public void getUserDetail(String profileUserId) {

        ((PostRequest) ((PostRequest) OkGo.<SxLzyResponse<SxUserDetailsBean>>post(Constants.USER_DETAIL)
                .params("profile_user_id", profileUserId)).tag(this)).execute(new SxJsonCallback<SxLzyResponse<SxUserDetailsBean>>() {

            // A response whose data is null is dropped, so the view gets neither the data callback
            // nor the error callback.
            @Override
            public void onSuccess(Response<SxLzyResponse<SxUserDetailsBean>> response) {
                KLog.d(" onSuccess -->> ");
                if (mView != null && response.body().data != null) {
                    mView.getUserDetailData(response.body().data);
                }
            }

            @Override
            public void onError(Response<SxLzyResponse<SxUserDetailsBean>> response) {
                // The base class handles the error first, and only then is the view told.
                super.onError(response);
                KLog.d(" onError -->> ");
                // An error response without an exception object reaches no view callback, because
                // the message is read from that exception.
                if (response != null && response.getException() != null) {
                    if (mView != null) {
                        mView.showUserDetailError(response.getException().getMessage());
                    }
                }
            }
        });

    }

    /**
     * Same flow as getUserDetail but against USER_DETAIL_EXTRA, reporting through getExtraData or
     * showExtraError.
     */
    public void getUserDetailExtra(String profileUserId) {

        ((PostRequest) ((PostRequest) OkGo.<SxLzyResponse<SxUserDetailExtraBean>>post(Constants.USER_DETAIL_EXTRA)
                .params("profile_user_id", profileUserId)).tag(this)).execute(new SxJsonCallback<SxLzyResponse<SxUserDetailExtraBean>>() {

            @Override
            public void onSuccess(Response<SxLzyResponse<SxUserDetailExtraBean>> response) {
                KLog.d(" onSuccess -->> ");
                if (mView != null && response.body().data != null) {
                    // Serializes the data with a new Gson instance on each success, only to log
                    // it.
                    KLog.d("  getExtraData = " + new Gson().toJson(response.body().data));
                    mView.getExtraData(response.body().data);
                }
            }

            @Override
            public void onError(Response<SxLzyResponse<SxUserDetailExtraBean>> response) {
                super.onError(response);
                KLog.d(" onError -->> ");
                if (response != null && response.getException() != null) {
                    if (mView != null) {
                        mView.showExtraError(response.getException().getMessage());
                    }
                }
            }
        });

    }

    /**
     * Sends op with the profile id; the same op value is later passed back to attentionSuccess, so
     * the view learns which action went through.
     */
    public void userAttention(String profileUserId, int op) {
        KLog.d(" op = " + op);
        ((PostRequest) ((PostRequest) ((PostRequest) OkGo.<SxLzyResponse<CommonBean>>post(Constants.USER_FOLLOW)
                .params("profile_user_id", profileUserId)).params("op", op)).tag(this))
                .execute(new SxJsonCallback<SxLzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<SxLzyResponse<CommonBean>> response) {
                        KLog.d(" onSuccess --->> ");
                        if (response == null && response.body().data == null) return;
                        if (mView != null) {
                            // The op handed to the view is the caller's argument, not a value read
                            // from the response.
                            mView.attentionSuccess(op);
                        }
                    }

                    @Override
                    public void onError(Response<SxLzyResponse<CommonBean>> response) {
                        // Base error handling runs first; the exception's message then goes to
                        // attentionError.
                        super.onError(response);
                        KLog.d(" onError --->> ");
                        if (mView != null) {
                            mView.attentionError(response.getException().getMessage());
                        }
                    }
                });
    }


    /**
     * 开始聊天
     */
    public void startChat(String chatUserId) {

        ((PostRequest) (OkGo.<SxLzyResponse<SxStartChatBean>>post(Constants.MESSAGE_CHAT_START)
                .params("chat_user_id", chatUserId)).tag(this))
                .execute(new SxJsonCallback<SxLzyResponse<SxStartChatBean>>() {
                    // Only delegates to the base class; unlike startCallVideo, no loading dialog
                    // is shown for this request.
                    @Override
                    public void onStart(Request<SxLzyResponse<SxStartChatBean>, ? extends Request> request) {
                        super.onStart(request);
                    }

                    @Override
                    public void onSuccess(Response<SxLzyResponse<SxStartChatBean>> response) {
                        // The chat screen opens only when data is present and im_account is
                        // non-empty; TextUtils.isEmpty treats null and "" alike, and otherwise
                        // nothing is shown.
                        if (response.body().data != null && !TextUtils.isEmpty(response.body().data.getIm_account())) {
                            Intent intent = new Intent(mContext, ChatActivity.class);
                            KLog.d(" im_account =  " + response.body().data.getIm_account());
                            // ChatActivity receives the account under the extra key "im_account".
                            intent.putExtra("im_account", response.body().data.getIm_account());
                            mContext.startActivity(intent);
                        }
                    }

                    @Override
                    public void onError(Response<SxLzyResponse<SxStartChatBean>> response) {

                        // Only SxMyServerException errors are acted on; any other exception
                        // produces no message, and this override never calls super.onError.
                        if (response.getException() instanceof SxMyServerException) {
                            if (((SxMyServerException) response.getException()).getCode() == 300001) { // 充值提示
                                // For code 300001 the dialog shows the server's own message, and
                                // OK opens TopUpMoneyActivity; no cancel text is set here, unlike
                                // the call dialogs.
                                SuiCommonDialog dialog = new SuiCommonDialog(mContext, "温馨提示");
                                dialog.setShowHint(((SxMyServerException) response.getException()).getMsg());
                                dialog.setOkText("去充值");
                                dialog.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {
                                        Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                                        mContext.startActivity(intent);
                                    }
                                });
                                dialog.show();
                            } else {
                                // Any other server code is shown as a toast of the server message,
                                // with no dialog.
                                ToastUtil.showToast(((SxMyServerException) response.getException()).getMsg());
                            }
                        }
                    }

                    // Only delegates to the base class.
                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }


    /**
     * 语音通话
     */
    public void startSoundCall(String hostUserId) {

        ((PostRequest) ((PostRequest) OkGo.<SxLzyResponse<CallBean>>post(Constants.INDEX_CALL)
                .params("host_user_id", hostUserId)).tag(this))
                .execute(new SxJsonCallback<SxLzyResponse<CallBean>>() {
                    // The call starts only when data exists and getPermit() equals 1; any other
                    // permit value, or null data, ends without feedback.
                    @Override
                    public void onSuccess(Response<SxLzyResponse<CallBean>> response) {
                        if (response.body().data != null && response.body().data.getPermit() == 1) {
                            // The returned user_info is written through the conversation DAO
                            // before the call is launched, and its IM account is what gets dialed,
                            // so user_info has to be non-null whenever permit is 1.
                            DbManager.getInstance().getConversationDataDao().add(response.body().data.getUser_info());
                            AgoraProxy.getInstance().launchCallOut(response.body().data.getUser_info().getIm_account());
                        }
                    }

                    @Override
                    public void onError(Response<SxLzyResponse<CallBean>> response) {

                        // Server codes pick the dialog. 100010 leads to phone binding. 100007,
                        // 100008 and 100009 lead to top-up. 100013 and 100014 show an information
                        // dialog. For example, code 100008 shows the server message with OK
                        // opening TopUpMoneyActivity. Any other code, or any other exception type,
                        // goes to the base class.
                        if (response.getException() instanceof SxMyServerException) {
                            SxMyServerException exception = ((SxMyServerException) response.getException());
                            if (exception.getCode() == 100010) { // 请绑定手机号提示
                                SuiCommonDialog dialog = new SuiCommonDialog(mContext, "温馨提示");
                                dialog.setShowHint(exception.getMsg());
                                // OK opens BindPhoneActivity; the cancel button only carries the
                                // cancel text, with no listener attached.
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
                            } else if (exception.getCode() == 100007) {
                                SuiCommonDialog dialog = new SuiCommonDialog(mContext, "温馨提示");
                                dialog.setShowHint(exception.getMsg());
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
                            } else if (exception.getCode() == 100008) {
                                SuiCommonDialog dialog = new SuiCommonDialog(mContext, "温馨提示");
                                dialog.setShowHint(exception.getMsg());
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
                            } else if (exception.getCode() == 100013) {
                                // Shows the server message in SuiCommonTwoDialog with its button
                                // text set and no listener, so it only informs.
                                SuiCommonTwoDialog dialog = new SuiCommonTwoDialog(mContext, "温馨提示");
                                dialog.setShowHint(exception.getMsg());
                                dialog.setCancalText("确定");
                                dialog.show();

                            } else if (exception.getCode() == 100009) {
                                SuiCommonDialog dialog = new SuiCommonDialog(mContext, "温馨提示");
                                dialog.setShowHint(exception.getMsg());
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
                            } else if (exception.getCode() == 100014) {
                                // Same as the 100013 branch but without setting the button text,
                                // so the dialog keeps its own default.
                                SuiCommonTwoDialog dialog = new SuiCommonTwoDialog(mContext, "温馨提示");
                                dialog.setShowHint(exception.getMsg());
                                dialog.show();
                            } else {

                                // An unlisted server code falls back to the base class's error
                                // handling.
                                super.onError(response);
                            }

                        } else {
                            // Any other exception type, or none, also goes to the base class.
                            super.onError(response);
                        }
                    }
                });
    }

    /**
     * 视频通话
     */
    public void startCallVideo(String hostUserId) {

        // The loading dialog is shown before the request, and both onSuccess and onError close it
        // first. The request is tagged with the application instance, so cancelling by this
        // presenter's tag does not reach it.
        LoadingDialogUtil.getInstance().showLoadingDialog(mContext, "加载中");
        ((PostRequest) ((PostRequest) OkGo.<SxLzyResponse<CallBean>>post(Constants.START_CALL_VIDEO)
                .params("host_user_id", hostUserId)).tag(MyApplication.getInstance()))
                .execute(new SxJsonCallback<SxLzyResponse<CallBean>>() {
                    @Override
                    public void onSuccess(Response<SxLzyResponse<CallBean>> response) {
                        LoadingDialogUtil.getInstance().closeLoadingDialog();

                        // As in startSoundCall, the call starts only when permit is 1. Any other
                        // value, or missing data, ends silently.
                        if (response.body().data != null && response.body().data.getPermit() == 1) {
                            DbManager.getInstance().getConversationDataDao().add(response.body().data.getUser_info());
                            // Same sequence as startSoundCall, but launchCallVideo is used instead
                            // of launchCallOut.
                            AgoraProxy.getInstance().launchCallVideo(response.body().data.getUser_info().getIm_account());
                        }
                    }

                    @Override
                    public void onError(Response<SxLzyResponse<CallBean>> response) {
                        LoadingDialogUtil.getInstance().closeLoadingDialog();

                        // Same code-to-dialog mapping as startSoundCall: 100010 bind phone,
                        // 100007/100008/100009 top-up, 100013/100014 information only, and
                        // anything else goes to the base class.
                        if (response.getException() instanceof SxMyServerException) {
                            SxMyServerException exception = ((SxMyServerException) response.getException());
                            if (exception.getCode() == 100010) { // 请绑定手机号提示
                                SuiCommonDialog dialog = new SuiCommonDialog(mContext, "温馨提示");
                                dialog.setShowHint(exception.getMsg());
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
                            } else if (exception.getCode() == 100007) {
                                SuiCommonDialog dialog = new SuiCommonDialog(mContext, "温馨提示");
                                dialog.setShowHint(exception.getMsg());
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
                            } else if (exception.getCode() == 100008) {
                                SuiCommonDialog dialog = new SuiCommonDialog(mContext, "温馨提示");
                                dialog.setShowHint(exception.getMsg());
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
                            } else if (exception.getCode() == 100013) {
                                SuiCommonTwoDialog dialog = new SuiCommonTwoDialog(mContext, "温馨提示");
                                dialog.setShowHint(exception.getMsg());
                                dialog.setCancalText("确定");
                                dialog.show();

                            } else if (exception.getCode() == 100009) {
                                SuiCommonDialog dialog = new SuiCommonDialog(mContext, "温馨提示");
                                dialog.setShowHint(exception.getMsg());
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
                            } else if (exception.getCode() == 100014) {
                                SuiCommonTwoDialog dialog = new SuiCommonTwoDialog(mContext, "温馨提示");
                                dialog.setShowHint(exception.getMsg());
                                dialog.show();
                            } else {

                                // Unlisted server codes get the base class's handling.
                                super.onError(response);
                            }

                        } else {
                            // Non-server exceptions also go to the base class, after the loading
                            // dialog has already been closed above.
                            super.onError(response);
                        }
                    }

                    // Only delegates to the base class; closing the loading dialog happens in
                    // onSuccess and onError.
                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

}
