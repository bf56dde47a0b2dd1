/*
 * Shows a popup at the top of the screen for a user who has come online, with their avatar and
 * nickname, and a button that asks the server to start a chat with them. onCreate sizes the window
 * and then calls initView, which binds the views, fills them from the MaleOnline passed to the
 * constructor and schedules a dismiss after six seconds. A button press runs chat_start, which may
 * send the user to identity verification instead of posting the chat-start request. The request's
 * callback opens ChatActivity on success, or for two server error codes opens a recharge prompt or
 * the greeting settings screen.
 */
package com.pelsalio.moyuapp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.home.StartChatBean;
import com.pelsalio.moyuapp.bean.message.MaleOnline;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callback.MyServerException;
import com.pelsalio.moyuapp.eventbean.ChatAutoBean;
import com.pelsalio.moyuapp.ui.identity.IdentityCenterActivity;
import com.pelsalio.moyuapp.ui.me.activity.TopUpMoneyActivity;
import com.pelsalio.moyuapp.ui.message.activity.ChatActivity;
import com.pelsalio.moyuapp.ui.message.activity.SayHelloSettingActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.utils.UmEvent;
import com.socks.library.KLog;

import java.io.Serializable;
import java.util.List;

/**
 * 男用户上线弹窗；
 */
public class MaleOnlineDialog extends Dialog {


    /**
     * Caller's context, used for image loading and as the base for every Intent and startActivity
     * call in this dialog.
     */
    private Context mContext;
    private ImageView iv_head;
    private TextView tv_name;
    private TextView tv_btn;
    /**
     * Data for the user being announced; may be null, in which case the views stay empty and the
     * chat button only shows an error toast.
     */
    private MaleOnline mMaleOnline;


    public MaleOnlineDialog(Context context, MaleOnline maleOnline) {
        // Applies the CustomDialogStyle theme; the views are built later, in onCreate, not here.
        super(context, R.style.CustomDialogStyle);
        this.mContext = context;
        this.mMaleOnline = maleOnline;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_male_user_online);
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        //调整窗口大小
        wl.width = -1;
        wl.height = -2;
        wl.gravity = Gravity.TOP;
        window.setAttributes(wl);

        setCanceledOnTouchOutside(true);

        // Must follow setContentView, because initView looks up its views in the layout set above.
        initView();
    }

    private void initView() {
        tv_btn = findViewById(R.id.tv_btn);
        iv_head = findViewById(R.id.iv_head);
        tv_name = findViewById(R.id.tv_name);
        tv_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //快速点击拦截
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                //开始聊天
                chat_start();
            }
        });

        if (mMaleOnline != null) {
            ImageLoadeUtils.loadImage(mContext, mMaleOnline.getAvatar(), iv_head);
            tv_name.setText(mMaleOnline.getNick_name());
        }

        // The dismiss is posted to tv_name's queue, so it runs on the UI thread 6 * 1000 ms later,
        // logging an auto-close event first, whether or not the user has tapped anything.
        if (tv_name != null) {
            tv_name.postDelayed(new Runnable() {
                @Override
                public void run() {
                    //自动关闭;
                    UmEvent.onEventObject(UmEvent.PD_AUTO_SH_CLOSE,
                            UmEvent.PUSH_DIALOG_NAME,
                            UmEvent.PD_AUTO_SH_CLOSE_NAME);
                    dismiss();
                }
            }, 6 * 1000);
        }

    }

    /**
     * 开始聊天
     */
    private void chat_start() {
        if (mMaleOnline == null) {
            ToastUtil.showToast(" error ");
            return;
        }

        //校验用户状态 是否已实名
        if (Shareds.getInstance().getMyInfo() != null) {
            // When the stored profile's IsNormal() is true, the user is sent to
            // IdentityCenterActivity and no chat request is made.
            if (Shareds.getInstance().getMyInfo().IsNormal()) {
                ToastUtil.showToast("请先完成实名认证");
                Intent startIntent = new Intent(mContext, IdentityCenterActivity.class);
                mContext.startActivity(startIntent);
                return;
            }
        }


        //去聊天
        PostRequest<LzyResponse<StartChatBean>>
                postRequest =
                OkGo.<LzyResponse<StartChatBean>>post(Constants.MESSAGE_CHAT_START)//
                        .params("chat_user_id", mMaleOnline.getUser_id())
                        .params("from", "2");
        // Tagged with this dialog, so OkGo can find or cancel the request by that tag.
        postRequest.tag(this)
                .execute(new JsonCallback<LzyResponse<StartChatBean>>() {
                    @Override
                    public void onStart(Request<LzyResponse<StartChatBean>, ? extends Request> request) {
                        super.onStart(request);
                    }

                    @Override
                    public void onSuccess(Response<LzyResponse<StartChatBean>> response) {
                        if (mContext == null) return;

                        if (response.body().data != null) {
                            // Only a non-empty im_account opens the chat; null data or an empty
                            // account leaves the dialog open with no feedback.
                            if (!TextUtils.isEmpty(response.body().data.getIm_account())) {
                                //埋点;主动弹窗发信
                                UmEvent.onEventObject(UmEvent.PD_AUTO_SH_SEND,
                                        UmEvent.PUSH_DIALOG_NAME,
                                        UmEvent.PD_AUTO_SH_SEND_NAME);

                                Intent intent_chat = new Intent(mContext, ChatActivity.class);
                                intent_chat.putExtra("im_account", response.body().data.getIm_account());


                                List<ChatAutoBean> autoChatList = response.body().data.getAutoMsgs();
                                // Preset messages go along under "auto_bean" only when the list
                                // has items; the cast needs the returned List to be Serializable.
                                if (autoChatList != null && autoChatList.size() > 0) {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("auto_bean", (Serializable) autoChatList);
                                    intent_chat.putExtras(bundle);
                                }

                                mContext.startActivity(intent_chat);
                                dismiss();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<StartChatBean>> response) {
                        KLog.d("  onError ");
                        if (response.getException() == null) return;
                        if (response.getException() instanceof MyServerException) {
                            if (mContext == null) return;
                            MyServerException serverException = (MyServerException) response.getException();
                            if (serverException == null) return;
                            // Code 300001 opens a CommonDialog with the server's message and a
                            // recharge button that starts TopUpMoneyActivity while this dialog
                            // stays open; code 3000003 opens SayHelloSettingActivity and closes
                            // this dialog.
                            if (serverException.getCode() == 300001) {
                                //余额不足-------------
                                final CommonDialog commonDialog = new CommonDialog(mContext, "温馨提示");
                                commonDialog.setShowHint(((MyServerException) response.getException()).getMsg());
                                commonDialog.setOkText("去充值");

                                commonDialog.setOnSureListener(new CommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {
                                        if (!ClickUtils.isFastClick()) return;
                                        //跳转到充值界面-----------------
                                        Intent intentTopUp = new Intent(mContext, TopUpMoneyActivity.class);
                                        mContext.startActivity(intentTopUp);
                                        commonDialog.dismiss();
                                    }
                                });
                                commonDialog.show();
                            } else if (serverException.getCode() == 3000003) {
                                //跳转设置招呼语 -----------------
                                ActivityUtils.startActivity(SayHelloSettingActivity.class);
                                dismiss();
                            }
                            // The server message is toasted for every MyServerException, including
                            // the two codes handled above; other exception types only produce the
                            // log line.
                            ToastUtil.showToast(serverException.getMsg());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

}
