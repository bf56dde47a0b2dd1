/*
 * Builds a bottom-anchored dialog that offers a free call, filled from a VoicePopDetailBean's
 * new-gift data: title, hint, button and rules text, remaining free time, and up to five avatars.
 * Views are inflated and filled in the constructor, and onCreate later installs that view and
 * sizes the window. Tapping the call area while no call is in progress dismisses the dialog and
 * posts a request. On success it opens OneKeyMatchingActivity with the same bean, saves the
 * returned user to the conversation table and starts a voice call to that user. Each known failure
 * code instead opens a follow-up dialog that leads to phone binding or top-up.
 */
package com.cyvivia.app.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.data.Constants;
import com.cyvivia.app.bean.bean.NewFreeBean;
import com.pelsalio.moyuapp.bean.home.VoicePopDetailBean;
import com.pelsalio.moyuapp.callhelper.AgoraProxy;
import com.pelsalio.moyuapp.db.DbManager;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callback.MyServerException;
import com.cyvivia.app.ui.sxhomes.OneKeyMatchingActivity;
import com.pelsalio.moyuapp.ui.login.BindPhoneActivity;
import com.pelsalio.moyuapp.ui.me.activity.TopUpMoneyActivity;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.callhelper.AgoraConstant;

/**
 * The dialog cannot be cancelled by the back key or by an outside touch (see init), so the close
 * icon and the call area are the only controls that dismiss it.
 */
public class NewUserCallDialog extends AlertDialog {
    /**
     * Inflated in the constructor rather than in onCreate, so every child view can be looked up
     * and filled before the dialog is first shown; init installs it as the content view.
     */
    private View view;
    private TextView tv_time;
    private ImageView iv_head_one;
    private ImageView iv_head_two;
    private ImageView iv_head_three;
    private ImageView iv_head_four;
    private ImageView iv_head_five;
    private ImageView iv_close;
    private LinearLayout ll_call;
    private TextView tv_title, tv_hint, tv_btn_call, tv_guizhe;
    /**
     * Kept for the success path, which passes the same bean on to the matching activity.
     */
    private VoicePopDetailBean voicePopDetailBean;

    public NewUserCallDialog(Context context, VoicePopDetailBean voicePopDetailBean) {
        super(context, R.style.CustomDialogStyle2);
        LayoutInflater inflater = LayoutInflater.from(context);

        this.voicePopDetailBean = voicePopDetailBean;

        // With a null parent the root's own layout params are not applied by the inflater, so the
        // window size is set in init instead.
        view = inflater.inflate(R.layout.dialog_call_new_user, null);

        tv_time = view.findViewById(R.id.tv_time);
        iv_head_one = view.findViewById(R.id.iv_head_one);
        iv_head_two = view.findViewById(R.id.iv_head_two);
        iv_head_three = view.findViewById(R.id.iv_head_three);
        iv_head_four = view.findViewById(R.id.iv_head_four);
        iv_head_five = view.findViewById(R.id.iv_head_five);

        iv_close = view.findViewById(R.id.iv_close);
        ll_call = view.findViewById(R.id.ll_call);

        tv_title = view.findViewById(R.id.tv_title);
        tv_hint = view.findViewById(R.id.tv_hint);
        tv_btn_call = view.findViewById(R.id.tv_btn_call);
        tv_guizhe = view.findViewById(R.id.tv_guizhe);

        // The bean and its new-gift object are dereferenced without a null check, so both must be
        // present. Each text below replaces the layout's default only when the server value is
        // non-empty.
        VoicePopDetailBean.NewGiftBean newGiftBean = voicePopDetailBean.getNew_gift();
        if (!TextUtils.isEmpty(newGiftBean.getTitle())) {
            tv_title.setText(newGiftBean.getTitle());
        }
        if (!TextUtils.isEmpty(newGiftBean.getTip())) {
            tv_hint.setText(newGiftBean.getTip());
        }
        if (!TextUtils.isEmpty(newGiftBean.getButton_text())) {
            tv_btn_call.setText(newGiftBean.getButton_text());
        }
        if (!TextUtils.isEmpty(newGiftBean.getRules())) {
            tv_guizhe.setText(newGiftBean.getRules());
        }

        // Concatenating with an empty string turns the remaining free time into text for the
        // TextView.
        tv_time.setText(newGiftBean.getRemain_free_time() + "");

        // The branches choose how many avatar slots to fill. Five or more avatars fill all five
        // slots and any extras are ignored, and each smaller count hides slots from the fifth
        // downward. For example, three avatars load into slots one to three and hide four and
        // five, while a null or empty list hides all five.
        if (voicePopDetailBean.getNew_gift().getAvatars() != null) {
            if (voicePopDetailBean.getNew_gift().getAvatars().size() > 4) {
                ImageLoadeUtils.loadImage(voicePopDetailBean.getNew_gift().getAvatars().get(0), iv_head_one);
                ImageLoadeUtils.loadImage(voicePopDetailBean.getNew_gift().getAvatars().get(1), iv_head_two);
                ImageLoadeUtils.loadImage(voicePopDetailBean.getNew_gift().getAvatars().get(2), iv_head_three);
                ImageLoadeUtils.loadImage(voicePopDetailBean.getNew_gift().getAvatars().get(3), iv_head_four);
                ImageLoadeUtils.loadImage(voicePopDetailBean.getNew_gift().getAvatars().get(4), iv_head_five);
            } else if (voicePopDetailBean.getNew_gift().getAvatars().size() > 3) {
                iv_head_five.setVisibility(View.GONE);

                ImageLoadeUtils.loadImage(voicePopDetailBean.getNew_gift().getAvatars().get(0), iv_head_one);
                ImageLoadeUtils.loadImage(voicePopDetailBean.getNew_gift().getAvatars().get(1), iv_head_two);
                ImageLoadeUtils.loadImage(voicePopDetailBean.getNew_gift().getAvatars().get(2), iv_head_three);
                ImageLoadeUtils.loadImage(voicePopDetailBean.getNew_gift().getAvatars().get(3), iv_head_four);
            } else if (voicePopDetailBean.getNew_gift().getAvatars().size() > 2) {
                iv_head_five.setVisibility(View.GONE);
                iv_head_four.setVisibility(View.GONE);

                ImageLoadeUtils.loadImage(voicePopDetailBean.getNew_gift().getAvatars().get(0), iv_head_one);
                ImageLoadeUtils.loadImage(voicePopDetailBean.getNew_gift().getAvatars().get(1), iv_head_two);
                ImageLoadeUtils.loadImage(voicePopDetailBean.getNew_gift().getAvatars().get(2), iv_head_three);
            } else if (voicePopDetailBean.getNew_gift().getAvatars().size() > 1) {
                iv_head_five.setVisibility(View.GONE);
                iv_head_four.setVisibility(View.GONE);
                iv_head_three.setVisibility(View.GONE);

                ImageLoadeUtils.loadImage(voicePopDetailBean.getNew_gift().getAvatars().get(0), iv_head_one);
                ImageLoadeUtils.loadImage(voicePopDetailBean.getNew_gift().getAvatars().get(1), iv_head_two);
            } else if (voicePopDetailBean.getNew_gift().getAvatars().size() > 0) {
                iv_head_five.setVisibility(View.GONE);
                iv_head_four.setVisibility(View.GONE);
                iv_head_three.setVisibility(View.GONE);
                iv_head_two.setVisibility(View.GONE);

                ImageLoadeUtils.loadImage(voicePopDetailBean.getNew_gift().getAvatars().get(0), iv_head_one);
            } else if (voicePopDetailBean.getNew_gift().getAvatars().size() == 0) {
                iv_head_one.setVisibility(View.GONE);
                iv_head_two.setVisibility(View.GONE);
                iv_head_three.setVisibility(View.GONE);
                iv_head_four.setVisibility(View.GONE);
                iv_head_five.setVisibility(View.GONE);
            }
        } else {
            iv_head_one.setVisibility(View.GONE);
            iv_head_two.setVisibility(View.GONE);
            iv_head_three.setVisibility(View.GONE);
            iv_head_four.setVisibility(View.GONE);
            iv_head_five.setVisibility(View.GONE);
        }

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ll_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any call state other than -1 counts as a call in progress: the hint is shown and
                // the dialog stays open. Only -1 dismisses the dialog and requests the free call,
                // so the request is not sent while the call state is anything else.
                if ((AgoraProxy.getInstance().getCallState() != -1)) {
                    ToastUtil.showToast(getContext().getString(R.string.calling_hint));
                } else {
                    // The dialog closes before the response arrives, and the callbacks below still
                    // call getContext() on this dismissed dialog to start activities and show
                    // follow-up dialogs.
                    dismiss();
                    // 新人免费通话
                    getIndex_call_new_free();
                }
            }
        });

    }


    /**
     * Posts to the free-call endpoint with no parameters, tagged with this dialog so OkGo can
     * cancel it by tag. The whole outcome is handled in the callback and nothing is returned.
     */
    private void getIndex_call_new_free() {
        OkGo.<LzyResponse<NewFreeBean>>post(Constants.INDEX_CALL_NEW_FREE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<NewFreeBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<NewFreeBean>> response) {
                        // The matching screen starts first and is told where it came from. The
                        // bean travels as an extra, so its type must be one that putExtra accepts,
                        // Serializable or Parcelable.
                        Intent intent = new Intent(getContext(), OneKeyMatchingActivity.class);
                        intent.putExtra("from", "NewUserCallDialog");
                        intent.putExtra("voicePopDetailBean", voicePopDetailBean);
                        getContext().startActivity(intent);
                        // The dialog was already dismissed on tap, so this second dismiss has no
                        // visible effect.
                        dismiss();
                        // The returned user is stored in the conversation table before the call is
                        // placed. response.body().data is read without a null check, so a
                        // successful response must carry data with user info.
                        DbManager.getInstance().getConversationDataDao().add(response.body().data.getUser_info());
                        // Places the voice call to that same user, marked with the fast-match call
                        // source.
                        AgoraProxy.getInstance().sendSoundCall(response.body().data.getUser_info(), AgoraConstant.CALL_FROM_FAST_MATCH);

                    }

                    @Override
                    public void onError(Response<LzyResponse<NewFreeBean>> response) {
                        // Errors come in two shapes. Either a parsed body carries a result code
                        // and gets a fixed hint, or the body is null and an MyServerException
                        // carries the code and the server's message. Only the exception path also
                        // handles 100013 and 100009. In the body path, a result code not listed
                        // here shows nothing.
                        if (response.body() != null) {
                            // Here each code gets a fixed hint: 100010 routes to
                            // BindPhoneActivity, and 100007 and 100008 both route to
                            // TopUpMoneyActivity. No cancel listener is set, so only the OK button
                            // has an action defined in this class.
                            if (response.body().result == 100010) {
                                SuiCommonDialog commonDialog = new SuiCommonDialog(getContext(), "温馨提示");
                                commonDialog.setShowHint("免费通话福利仅限绑定手机号的用户方\n可使用哦！");
                                commonDialog.setOkText("去绑定");
                                commonDialog.setCancelText("取消");
                                commonDialog.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {
                                        Intent intent = new Intent(getContext(), BindPhoneActivity.class);
                                        getContext().startActivity(intent);
                                    }
                                });
                                commonDialog.show();
                            } else if (response.body().result == 100007) {
                                SuiCommonDialog commonDialog = new SuiCommonDialog(getContext(), "温馨提示");
                                commonDialog.setShowHint("你尚未完成首次充值，请充值后再试~");
                                commonDialog.setOkText("去充值");
                                commonDialog.setCancelText("取消");
                                commonDialog.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {
                                        Intent intent = new Intent(getContext(), TopUpMoneyActivity.class);
                                        getContext().startActivity(intent);
                                    }
                                });
                                commonDialog.show();
                            } else if (response.body().result == 100008) {
                                SuiCommonDialog commonDialog = new SuiCommonDialog(getContext(), "温馨提示");
                                commonDialog.setShowHint("剩余免费时长不足1分钟");
                                commonDialog.setOkText("去充值");
                                commonDialog.setCancelText("取消");
                                commonDialog.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {
                                        Intent intent = new Intent(getContext(), TopUpMoneyActivity.class);
                                        getContext().startActivity(intent);
                                    }
                                });
                                commonDialog.show();
                            }
                        } else {
                            if (response.getException() instanceof MyServerException) {
                                MyServerException e = (MyServerException) response.getException();
                                // In this path the hint is the server's message rather than a
                                // fixed string. 100010 routes to phone binding, and 100007, 100008
                                // and 100009 all route to top-up.
                                if (e.getCode() == 100010) {
                                    SuiCommonDialog commonDialog = new SuiCommonDialog(getContext(), "温馨提示");
                                    commonDialog.setShowHint(e.getMsg());
                                    commonDialog.setOkText("去绑定");
                                    commonDialog.setCancelText("取消");
                                    commonDialog.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                                        @Override
                                        public void onClickOk() {
                                            Intent intent = new Intent(getContext(), BindPhoneActivity.class);
                                            getContext().startActivity(intent);
                                        }
                                    });
                                    commonDialog.show();
                                } else if (e.getCode() == 100007) {
                                    SuiCommonDialog commonDialog = new SuiCommonDialog(getContext(), "温馨提示");
                                    commonDialog.setShowHint(e.getMsg());
                                    commonDialog.setOkText("去充值");
                                    commonDialog.setCancelText("取消");
                                    commonDialog.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                                        @Override
                                        public void onClickOk() {
                                            Intent intent = new Intent(getContext(), TopUpMoneyActivity.class);
                                            getContext().startActivity(intent);
                                        }
                                    });
                                    commonDialog.show();
                                } else if (e.getCode() == 100008) {
                                    SuiCommonDialog commonDialog = new SuiCommonDialog(getContext(), "温馨提示");
                                    commonDialog.setShowHint(e.getMsg());
                                    commonDialog.setOkText("去充值");
                                    commonDialog.setCancelText("取消");
                                    commonDialog.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                                        @Override
                                        public void onClickOk() {
                                            Intent intent = new Intent(getContext(), TopUpMoneyActivity.class);
                                            getContext().startActivity(intent);
                                        }
                                    });
                                    commonDialog.show();
                                } else if (e.getCode() == 100013) {
                                    // 100013 uses the other dialog class with only a confirm label
                                    // and no listener, so it offers no navigation.
                                    SuiCommonTwoDialog commonDialog = new SuiCommonTwoDialog(getContext(), "温馨提示");
                                    commonDialog.setShowHint(e.getMsg());
                                    commonDialog.setCancalText("确定");
                                    commonDialog.show();
                                } else if (e.getCode() == 100009) {
                                    SuiCommonDialog commonDialog = new SuiCommonDialog(getContext(), "温馨提示");
                                    commonDialog.setShowHint(e.getMsg());
                                    commonDialog.setOkText("去充值");
                                    commonDialog.setCancelText("取消");
                                    commonDialog.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                                        @Override
                                        public void onClickOk() {
                                            Intent intent = new Intent(getContext(), TopUpMoneyActivity.class);
                                            getContext().startActivity(intent);
                                        }
                                    });
                                    commonDialog.show();
                                } else {
                                    // Codes not listed here fall back to JsonCallback's default
                                    // error handling.
                                    super.onError(response);
                                }
                            } else {
                                // Any failure that is not a MyServerException also goes to
                                // JsonCallback's default handling.
                                super.onError(response);
                            }
                        }
                    }
                });
    }


    /**
     * The view was already built in the constructor, so onCreate only runs init once the window
     * exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // Installs the prebuilt view; init runs from onCreate, so getWindow() is available here.
        setContentView(view);
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is the full screen width in pixels, for example 1080 on a 1080-pixel-wide
        // display, and the gravity pins the window to the bottom edge.
        params.width = getContext().getResources().getDisplayMetrics().widthPixels;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        // With both flags off, neither touches outside the window nor the back key close the
        // dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }


}
