/*
 * Shows a top-of-screen banner dialog for a given MaleOnline user, with the avatar and nickname,
 * which closes itself six seconds after setup unless dismissed sooner. Tapping the button runs
 * chat_start, which checks the user's own profile state and then posts a chat-start request with
 * the target's user id. A successful reply with an IM account opens ChatActivity, passing any
 * automatic messages, and dismisses the banner. Server errors can open a recharge prompt or the
 * greeting settings screen, and always show the server message as a toast.
 */
package com.cyvivia.app.dialog;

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
import com.lzy.okgo.request.base.Request;
import com.socks.library.KLog;
import com.cyvivia.app.R;
import com.cyvivia.app.base.data.Constants;
import com.cyvivia.app.bean.bean.MaleOnline;
import com.cyvivia.app.bean.bean.SxStartChatBean;
import com.cyvivia.app.bean.eventbean.ChatAutoBean;
import com.cyvivia.app.interfaces.callbacks.SxJsonCallback;
import com.cyvivia.app.interfaces.callbacks.SxLzyResponse;
import com.cyvivia.app.interfaces.callbacks.SxMyServerException;
import com.cyvivia.app.ui.sxidentity.IdentityCenterActivity;
import com.cyvivia.app.ui.sxme.TopUpMoneyActivity;
import com.cyvivia.app.ui.sxmessage.ChatActivity;
import com.cyvivia.app.ui.sxmessage.SayHelloSettingActivity;
import com.cyvivia.app.utils.ClickUtils;
import com.cyvivia.app.utils.ImageLoadeUtils;
import com.cyvivia.app.utils.Shareds;
import com.cyvivia.app.utils.ToastUtil;
import com.cyvivia.app.utils.UmEventTracking;

import java.io.Serializable;
import java.util.List;

/**
 * 男性上线弹窗
 */
public class MaleOnlineDialog extends Dialog {

    /**
     * Kept for loading the avatar, building intents and showing follow-up dialogs, so it must be
     * able to start activities.
     */
    private Context mContext;
    private ImageView iv_head;
    private TextView tv_name;
    private TextView tv_btn;
    /**
     * May be null; initView then leaves the views unfilled, and chat_start only shows an error
     * toast.
     */
    private MaleOnline mMaleOnline;

    public MaleOnlineDialog(Context context, MaleOnline maleOnline) {
        super(context, R.style.CustomDialogStyle);
        this.mContext = context;
        this.mMaleOnline = maleOnline;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window attributes are changed after setContentView: full width, height fitted to content
        // and pinned to the top, so the dialog shows as a banner instead of centred.
        setContentView(R.layout.dialog_male_user_online);
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.gravity = Gravity.TOP;
        window.setAttributes(wl);
        setCanceledOnTouchOutside(true);
        initView();
    }

    /**
     * Binds the views, wires the button, fills user data and schedules the auto-close; onCreate
     * calls it, so the views exist only after the dialog is created.
     */
    private void initView() {
        tv_btn = findViewById(R.id.tv_btn);
        iv_head = findViewById(R.id.iv_head);
        tv_name = findViewById(R.id.tv_name);
        tv_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request goes out only when ClickUtils.isFastClick() returns true; otherwise
                // the tap does nothing.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                chat_start();
            }
        });

        if (mMaleOnline != null) {
            ImageLoadeUtils.loadImage(mContext, mMaleOnline.getAvatar(), iv_head);
            tv_name.setText(mMaleOnline.getNick_name());
        }

        // 6 秒后自动关闭
        if (tv_name != null) {
            // Posting through the name view runs the close on the UI thread; the tracking event is
            // recorded before dismiss() is called.
            tv_name.postDelayed(new Runnable() {
                @Override
                public void run() {
                    UmEventTracking.onEventObject(UmEventTracking.PD_AUTO_SH_CLOSE, UmEventTracking.PUSH_DIALOG_NAME, UmEventTracking.PD_AUTO_SH_CLOSE_NAME);
                    dismiss();
                }
            }, 6000);
        }
    }

    /**
     * 业务处理开始
     */
    private void chat_start() {
        // Without a target user there is no id to send, so the request is never made.
        if (mMaleOnline == null) {
            ToastUtil.showToast(" error ");
            return;
        }
        // When the stored profile exists and IsNormal() is true, the user is sent to
        // IdentityCenterActivity and no chat request is sent; a null profile skips this check and
        // the request proceeds.
        if (Shareds.getInstance().getMyInfo() != null && Shareds.getInstance().getMyInfo().IsNormal()) {
            ToastUtil.showToast("请先完成实名认证");
            Intent intent = new Intent(mContext, IdentityCenterActivity.class);
            mContext.startActivity(intent);
            return;
        }
        // The request is tagged with this dialog, so OkGo can cancel it by that tag; "from" is
        // sent as the fixed value "2".
        OkGo.<SxLzyResponse<SxStartChatBean>>post(Constants.MESSAGE_CHAT_START)
                .params("chat_user_id", mMaleOnline.getUser_id())
                .params("from", "2")
                .tag(this)
                .execute(new SxJsonCallback<SxLzyResponse<SxStartChatBean>>() {
                    @Override
                    public void onStart(Request<SxLzyResponse<SxStartChatBean>, ? extends Request> request) {
                        super.onStart(request);

                    }

                    @Override
                    public void onSuccess(Response<SxLzyResponse<SxStartChatBean>> response) {
                        if (mContext == null) return;
                        // A reply without data or with an empty IM account does nothing, and the
                        // banner stays open until the timer or the user closes it.
                        if (response.body().data != null && !TextUtils.isEmpty(response.body().data.getIm_account())) {
                            UmEventTracking.onEventObject(UmEventTracking.PD_AUTO_SH_SEND, UmEventTracking.PUSH_DIALOG_NAME, UmEventTracking.PD_AUTO_SH_SEND_NAME);
                            Intent intent = new Intent(mContext, ChatActivity.class);
                            intent.putExtra("im_account", response.body().data.getIm_account());
                            // The auto-message list is attached under "auto_bean" only when it
                            // holds at least one item; an empty or null list adds no extra.
                            List<ChatAutoBean> autoMsg = response.body().data.getAutoMsgs();
                            if (autoMsg != null && autoMsg.size() > 0) {
                                Bundle mBundle = new Bundle();
                                mBundle.putSerializable("auto_bean", (Serializable) autoMsg);
                                intent.putExtras(mBundle);
                            }
                            mContext.startActivity(intent);
                            // The dialog is dismissed only after the chat screen has been started.
                            MaleOnlineDialog.this.dismiss();
                        }
                    }

                    @Override
                    public void onError(Response<SxLzyResponse<SxStartChatBean>> response) {
                        KLog.d("  onError ");
                        // Only server-side errors are handled; network or parse failures are just
                        // logged.
                        if (response.getException() != null && response.getException() instanceof SxMyServerException) {
                            if (mContext == null) return;
                            SxMyServerException exception = (SxMyServerException) response.getException();
                            if (exception == null) return;

                            if (exception.getCode() == 300001) {//余额不足
                                final SuiCommonDialog suiCommonDialog = new SuiCommonDialog(mContext, "温馨提示");
                                // The prompt text is the server's own message for this error.
                                suiCommonDialog.setShowHint(((SxMyServerException) response.getException()).getMsg());
                                suiCommonDialog.setOkText("去充值");
                                suiCommonDialog.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {
                                        // The same isFastClick guard protects the recharge button;
                                        // the prompt closes only after TopUpMoneyActivity is
                                        // started.
                                        if (!ClickUtils.isFastClick()) {
                                            return;
                                        }
                                        Intent i = new Intent(mContext, TopUpMoneyActivity.class);
                                        mContext.startActivity(i);
                                        suiCommonDialog.dismiss();
                                    }
                                });
                                suiCommonDialog.show();
                            } else if (exception.getCode() == 3000003) {//未设置问候语
                                ActivityUtils.startActivity(SayHelloSettingActivity.class);
                                MaleOnlineDialog.this.dismiss();
                            }
                            // This runs for every server error code. For example, with code 300001
                            // the user sees both the recharge prompt and the toast, and with
                            // 3000003 they see the settings screen and the toast.
                            ToastUtil.showToast(exception.getMsg());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                });
    }


}
