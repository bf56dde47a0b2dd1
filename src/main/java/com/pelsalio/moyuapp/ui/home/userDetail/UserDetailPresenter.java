/*
 * Drives the user detail screen: it loads a user's profile and extra data, toggles following, and
 * starts a chat, a voice call or a video call with that user. Each action posts one request tagged
 * with this presenter, so OkGo can cancel all of them together by that tag. Profile and follow
 * results go back through UserDetailView. Chat and call results act directly on the held Context
 * by opening activities, showing dialogs or handing the call to AgoraProxy. Server refusals arrive
 * as MyServerException codes, and each code picks a dialog; other failures get a toast or the
 * default error handling.
 */
package com.pelsalio.moyuapp.ui.home.userDetail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.bean.home.StartChatBean;
import com.pelsalio.moyuapp.bean.home.UserDetailExtraBean;
import com.pelsalio.moyuapp.bean.home.UserDetailsBean;
import com.pelsalio.moyuapp.bean.message.CallBean;
import com.pelsalio.moyuapp.bean.message.RemindAccostBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callback.MyServerException;
import com.pelsalio.moyuapp.callhelper.AgoraConstant;
import com.pelsalio.moyuapp.callhelper.AgoraProxy;
import com.pelsalio.moyuapp.dialog.ChatGuideAccostDialog;
import com.pelsalio.moyuapp.dialog.ChatGuideRealDialog;
import com.pelsalio.moyuapp.dialog.ChatGuidetureManDialog;
import com.pelsalio.moyuapp.dialog.CommonDialog;
import com.pelsalio.moyuapp.dialog.CommonTwoDialog;
import com.pelsalio.moyuapp.ui.login.BindPhoneActivity;
import com.pelsalio.moyuapp.ui.me.activity.TopUpMoneyActivity;
import com.pelsalio.moyuapp.ui.message.activity.ChatActivity;
import com.pelsalio.moyuapp.utils.LoadingDialogUtil;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.SpUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.socks.library.KLog;

public class UserDetailPresenter {

    /**
     * Both references live as long as the presenter, and several callbacks check them for null
     * before use.
     */
    private UserDetailView mView;
    private Context mContext;


    public UserDetailPresenter(Context context, UserDetailView view) {
        mView = view;
        mContext = context;
    }


    /**
     * Sends topicId as profile_user_id. On success the view gets the profile only if data is
     * non-null; on failure it gets the exception message, if there is one.
     */
    public void getUserDetail(String topicId) {
        PostRequest request = OkGo.post(Constants.USER_DETAIL)
                .params("profile_user_id", topicId)
                .tag(this);

        request.execute(new JsonCallback<LzyResponse<UserDetailsBean>>() {

            @Override
            public void onSuccess(Response<LzyResponse<UserDetailsBean>> response) {
                KLog.d(" onSuccess -->> ");
                // Both conditions must hold, so a success whose data is null is dropped without
                // calling the view.
                if (mView != null && response.body().data != null){

                    mView.getUserDetailData(response.body().data);
                }
            }

            @Override
            public void onError(Response<LzyResponse<UserDetailsBean>> response) {
                super.onError(response);
                KLog.d(" onError -->> ");
                // The message reaches the view only when both the response and its exception
                // exist.
                if (response != null && response.getException() != null && mView != null){
                    mView.showUserDetailError(response.getException().getMessage());
                }
            }

        });
    }

    /**
     * Follows the same pattern as getUserDetail but uses the extra-data endpoint. The payload is
     * also logged as JSON before it is passed to getExtraData.
     */
    public void getUserDetailExtra(String topicId) {
        PostRequest request = OkGo.post(Constants.USER_DETAIL_EXTRA)
                .params("profile_user_id", topicId)
                .tag(this);

        request.execute(new JsonCallback<LzyResponse<UserDetailExtraBean>>() {

            @Override
            public void onSuccess(Response<LzyResponse<UserDetailExtraBean>> response) {
                KLog.d(" onSuccess -->> ");
                if (mView != null && response.body().data != null){
                    KLog.d("  getExtraData = "+ new Gson().toJson(response.body().data));
                    mView.getExtraData(response.body().data);
                }
            }

            @Override
            public void onError(Response<LzyResponse<UserDetailExtraBean>> response) {
                super.onError(response);
                KLog.d(" onError -->> ");
                if (response != null && response.getException() != null && mView != null){
                    mView.showExtraError(response.getException().getMessage());
                }
            }

        });
    }


    /**
     * Sends the given op value unchanged. On success the same pro goes back through
     * attentionSuccess, so the view learns which op succeeded from its own argument, not from the
     * reply.
     */
    public void userAttention(String userId, int pro){
        KLog.d(" op = "+pro);
        PostRequest request = OkGo.post(Constants.USER_FOLLOW)
                .params("profile_user_id", userId)
                .params("op", pro)
                .tag(this);

        request.execute(new JsonCallback<LzyResponse<CommonBean>>() {

            @Override
            public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                KLog.d(" onSuccess --->> ");

                if (response == null && response.body().data == null) {
                    return;
                }

                if (mView != null) {
                    mView.attentionSuccess(pro);
                }
            }

            @Override
            public void onError(Response<LzyResponse<CommonBean>> response) {
                super.onError(response);
                KLog.d(" onError --->> ");
                if (mView != null){
                    mView.attentionError(response.getException().getMessage());
                }
            }

        });
    }

    /**
     * Asks the server to open a chat with chatId. Success leads straight to the chat screen;
     * failure leads to a dialog or toast chosen by the error code.
     */
    public void startChat(String chatId) {
        PostRequest request = OkGo.post(Constants.MESSAGE_CHAT_START)
                .params("chat_user_id", chatId)
                .tag(this);

        request.execute(new JsonCallback<LzyResponse<StartChatBean>>(false) {
            @Override
            public void onStart(Request<LzyResponse<StartChatBean>, ? extends Request> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(Response<LzyResponse<StartChatBean>> response) {
                // Nothing happens unless the reply has a non-empty im_account, which is the only
                // extra ChatActivity receives.
                if (response.body().data != null){
                    if (!TextUtils.isEmpty(response.body().data.getIm_account())){

                        // Before navigating, saves a RemindAccostBean holding the current user's
                        // id as JSON under guide_cache_author_to_chat.
                        SpUtils.put("guide_cache_author_to_chat", new Gson().toJson(new RemindAccostBean(Shareds.getInstance().getUserId())));

                        Intent intent = new Intent(mContext, ChatActivity.class);
                        KLog.d(" im_account =  "+ response.body().data.getIm_account());
                        intent.putExtra("im_account", response.body().data.getIm_account());
                        mContext.startActivity(intent);
                    }
                }
            }

            @Override
            public void onError(Response<LzyResponse<StartChatBean>> response) {
                // Dialogs need a live window. The handler therefore stops when there is no
                // context, or when the context is an activity that is finishing or destroyed.
                if (mContext == null) return;

                if (mContext instanceof Activity){
                    Activity activity = ((Activity) mContext);
                    if (activity == null) return ;
                    if (activity.isFinishing() || activity.isDestroyed()) return ;
                }

                // Only MyServerException carries a code. Any other failure falls through to a
                // toast of res_info when a body exists, and otherwise nothing is shown.
                // super.onError is not called on any path here.
                if (response.getException() != null && response.getException() instanceof MyServerException){
                    MyServerException myServerException = (MyServerException) response.getException();
                    if (myServerException == null) return ;
                    int code = myServerException.getCode();
                    switch (code){
                        // Each listed code opens its own guide dialog; for example, code 400005
                        // shows ChatGuideRealDialog and shows no toast.
                        case 3000003:
                            //没有接客指南
                            new ChatGuideAccostDialog(mContext).show();
                            break;
                        case 400005:
                            new ChatGuideRealDialog(mContext).show();
                            break;
                        case 400011:
                            new ChatGuidetureManDialog(mContext).show();
                            break;
                        // Shows the server message in a dialog whose confirm button opens
                        // TopUpMoneyActivity.
                        case 300001:
                            CommonDialog dialog = new CommonDialog(mContext, "温馨提示");
                            dialog.setShowHint(((MyServerException) response.getException()).getMsg());
                            dialog.setOkText("去充值");
                            // The listener captures mContext, so the top-up screen opens from the
                            // same context that showed the dialog.
                            dialog.setOnSureListener(new CommonDialog.OnSureListener() {
                                @Override
                                public void onClickOk() {
                                    Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                                    mContext.startActivity(intent);
                                }
                            });
                            dialog.show();
                            break;
                        // Codes not listed above only show the server message as a toast.
                        default:
                            ToastUtil.showToast(((MyServerException) response.getException()).getMsg());
                            break;
                    }
                }else if (response.body() != null && response.body() instanceof LzyResponse){
                    ToastUtil.showToast(response.body().res_info);
                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });

    }


    /**
     * Requests a voice call to user_id. The call goes through AgoraProxy only when the reply has
     * data and permit equals 1; with permit 0, or any other value, it ends silently.
     */
    public void startSoundCall(String user_id) {
        PostRequest request = OkGo.post(Constants.START_SOUND_CALL)
                .params("host_user_id", user_id)
                .tag(this);

        request.execute(new JsonCallback<LzyResponse<CallBean>>() {

            @Override
            public void onSuccess(Response<LzyResponse<CallBean>> response) {
                if (mContext == null) return;
                if (response.body().data != null){
                    if (response.body().data.getPermit() == 1){
                        // Hands on the server's user_info, with CALL_FROM_NORMAL as the origin of
                        // the call.
                        AgoraProxy.getInstance().sendSoundCall(response.body().data.getUser_info(), AgoraConstant.CALL_FROM_NORMAL);
                    }

                }
            }

            // Each known server code gets a dialog. 100010 offers BindPhoneActivity; 100007,
            // 100008 and 100009 offer TopUpMoneyActivity; 100013 and 100014 only show the message.
            // For example, a 100008 reply shows the message, and its confirm opens the top-up
            // screen. Every other code, and every failure that is not a MyServerException, goes to
            // the default onError.
            @Override
            public void onError(Response<LzyResponse<CallBean>> response) {

                if (response.getException() instanceof MyServerException){
                    MyServerException myServerException = (MyServerException) response.getException();

                    if (myServerException.getCode() == 100010){
                        // Confirm opens BindPhoneActivity from mContext.
                        CommonDialog dialog1 = new CommonDialog(mContext, "温馨提示");
                        dialog1.setShowHint(myServerException.getMsg());
                        dialog1.setOkText("去绑定");
                        dialog1.setCancelText("取消");
                        dialog1.setOnSureListener(new CommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                Intent intent = new Intent(mContext, BindPhoneActivity.class);
                                mContext.startActivity(intent);
                            }
                        });
                        dialog1.show();
                    }else  if (myServerException.getCode() == 100007){
                        CommonDialog dialog1 = new CommonDialog(mContext, "温馨提示");
                        dialog1.setShowHint(myServerException.getMsg());
                        dialog1.setOkText("去充值");
                        dialog1.setCancelText("取消");
                        dialog1.setOnSureListener(new CommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                                mContext.startActivity(intent);
                            }
                        });
                        dialog1.show();
                    }else if (myServerException.getCode() == 100008){
                        // Builds the same top-up dialog as 100007; only the code that selects it
                        // differs.
                        CommonDialog dialog2 = new CommonDialog(mContext, "温馨提示");
                        dialog2.setShowHint(myServerException.getMsg());
                        dialog2.setOkText("去充值");
                        dialog2.setCancelText("取消");
                        dialog2.setOnSureListener(new CommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                                mContext.startActivity(intent);
                            }
                        });
                        dialog2.show();
                    }else if (myServerException.getCode() == 100013){
                        // This dialog has no confirm action, and its single button text is set
                        // through setCancalText.
                        CommonTwoDialog dialog2 = new CommonTwoDialog(mContext, "温馨提示");
                        dialog2.setShowHint(myServerException.getMsg());
                        dialog2.setCancalText("确定");
                        dialog2.show();
                    }else if (myServerException.getCode() == 100009){
                        CommonDialog dialog3 = new CommonDialog(mContext, "温馨提示");
                        dialog3.setShowHint(myServerException.getMsg());
                        dialog3.setOkText("去充值");
                        dialog3.setCancelText("取消");
                        dialog3.setOnSureListener(new CommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                                mContext.startActivity(intent);
                            }
                        });
                        dialog3.show();
                    }else if (myServerException.getCode() == 100014){
                        // Uses the same dialog type as 100013, but leaves the button text at the
                        // dialog's default.
                        CommonTwoDialog dialog4 = new CommonTwoDialog(mContext, "温馨提示");
                        dialog4.setShowHint(myServerException.getMsg());
                        dialog4.show();
                    }else {
                        super.onError(response);
                    }

                }else {
                    // Failures that are not a MyServerException are left to JsonCallback's default
                    // handling.
                    super.onError(response);
                }

            }
        });

    }

    /**
     * Shows a loading dialog, then posts the call request with use_free set to 1 when isPrivate is
     * true and 0 otherwise. onSuccess and onError both close the loading dialog. Error codes map
     * to the same dialogs as in startSoundCall. No permit value is checked here, so any non-null
     * payload starts the video call.
     */
    public void startCallVideo(String user_id, boolean isPrivate) {
        LoadingDialogUtil.getInstance().showLoadingDialog(mContext,"加载中");
        PostRequest request = OkGo.post(Constants.START_CALL_VIDEO)
                .params("host_user_id", user_id)
                .params("use_free", isPrivate ? 1 : 0)
                .tag(this);

        request.execute(new JsonCallback<LzyResponse<CallBean>>() {

            @Override
            public void onSuccess(Response<LzyResponse<CallBean>> response) {
                if (mContext == null) return;

                // Closed before the data check, so an empty payload still removes the loading
                // dialog.
                LoadingDialogUtil.getInstance().closeLoadingDialog();
                if (response.body().data == null) return;

                // Sets the face-support flag on the shared proxy before sendVideoCall is called.
                // support_face 1 gives true; 0 or any other value gives false.
                AgoraProxy.getInstance().setSupportFace(response.body().data.getSupport_face() == 1);
                // Sends the server's user_info with CALL_FROM_NORMAL, as startSoundCall does.
                AgoraProxy.getInstance().sendVideoCall(response.body().data.getUser_info(), AgoraConstant.CALL_FROM_NORMAL);

            }

            @Override
            public void onError(Response<LzyResponse<CallBean>> response) {
                // Closed first, so the loading dialog is gone before any error dialog appears.
                LoadingDialogUtil.getInstance().closeLoadingDialog();


                // Only MyServerException carries a code. Any other failure goes to the default
                // handling after the loading dialog closes.
                if (response.getException() instanceof MyServerException){
                    MyServerException myServerException = (MyServerException) response.getException();

                    if (myServerException.getCode() == 100010){
                        CommonDialog dialog1 = new CommonDialog(mContext, "温馨提示");
                        dialog1.setShowHint(myServerException.getMsg());
                        dialog1.setOkText("去绑定");
                        dialog1.setCancelText("取消");
                        dialog1.setOnSureListener(new CommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                Intent intent = new Intent(mContext, BindPhoneActivity.class);
                                mContext.startActivity(intent);
                            }
                        });
                        dialog1.show();
                    }else  if (myServerException.getCode() == 100007){
                        CommonDialog dialog1 = new CommonDialog(mContext, "温馨提示");
                        dialog1.setShowHint(myServerException.getMsg());
                        dialog1.setOkText("去充值");
                        dialog1.setCancelText("取消");
                        dialog1.setOnSureListener(new CommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                                mContext.startActivity(intent);
                            }
                        });
                        dialog1.show();
                    }else if (myServerException.getCode() == 100008){
                        CommonDialog dialog1 = new CommonDialog(mContext, "温馨提示");
                        dialog1.setShowHint(myServerException.getMsg());
                        dialog1.setOkText("去充值");
                        dialog1.setCancelText("取消");
                        dialog1.setOnSureListener(new CommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                                mContext.startActivity(intent);
                            }
                        });
                        dialog1.show();
                    }else if (myServerException.getCode() == 100013){
                        CommonTwoDialog dialog2 = new CommonTwoDialog(mContext, "温馨提示");
                        dialog2.setShowHint(myServerException.getMsg());
                        dialog2.setCancalText("确定");
                        dialog2.show();
                    }else if (myServerException.getCode() == 100009){
                        CommonDialog dialog3 = new CommonDialog(mContext, "温馨提示");
                        dialog3.setShowHint(myServerException.getMsg());
                        dialog3.setOkText("去充值");
                        dialog3.setCancelText("取消");
                        dialog3.setOnSureListener(new CommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                                mContext.startActivity(intent);
                            }
                        });
                        dialog3.show();
                    }else if (myServerException.getCode() == 100014){
                        CommonTwoDialog dialog4 = new CommonTwoDialog(mContext, "温馨提示");
                        dialog4.setShowHint(myServerException.getMsg());
                        dialog4.show();
                    }else {
                        // Unlisted server codes get the default error handling, as in
                        // startSoundCall.
                        super.onError(response);
                    }

                }else {
                    super.onError(response);
                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });

    }

}
