package com.cyvivia.app.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.my.banner.BannerLayout;
import com.socks.library.KLog;
import com.cyvivia.app.MyApplication;
import com.cyvivia.app.R;
import com.cyvivia.app.base.data.Constants;
import com.cyvivia.app.bean.bean.CallBean;
import com.cyvivia.app.bean.bean.SxWelfareBean;
import com.cyvivia.app.callProxy.AgoraProxy;
import com.cyvivia.app.db.DbManager;
import com.cyvivia.app.interfaces.callbacks.SxJsonCallback;
import com.cyvivia.app.interfaces.callbacks.SxLzyResponse;
import com.cyvivia.app.interfaces.callbacks.SxMyServerException;
import com.cyvivia.app.ui.sxhomes.NewOneKeyMatchActivity;
import com.cyvivia.app.ui.sxhomes.SxWelfareHeadAdapter;
import com.cyvivia.app.ui.sxlogin.BindPhoneActivity;
import com.cyvivia.app.ui.sxme.TopUpMoneyActivity;
import com.cyvivia.app.utils.ClickUtils;
import com.cyvivia.app.utils.ToastUtil;

import java.util.List;

/**
 * Bottom sheet offering a free voice or video call. It shows avatars from the bean in a banner and
 * counts the bean's remaining time down once per second.
 */
public class WelfareDialog extends AlertDialog {

    /**
     * Set by the click just before checkInfo() and read again when the check response arrives, so
     * the last click before the reply decides which call starts.
     */
    private int callType = 0; // 0 声音 1 视频

    @BindView(R.id.banner)
    BannerLayout mBanner;
    @BindView(R.id.tv_note)
    TextView mTvNote;
    @BindView(R.id.tv_call_voice)
    TextView mTvCallVoice;
    @BindView(R.id.tv_call_video)
    TextView mTvCallVideo;
    private Context mContext;
    private SxWelfareBean mBean;
    /**
     * Seconds left. It drops by one per MSG_COUNT_TIME message, and no tick is scheduled once it
     * reaches zero.
     */
    private int remain_time;

    public static final int MSG_COUNT_TIME = 12;
    Spanned spanned;
    /**
     * Built with no Looper argument, so it uses the Looper of the thread that constructs the
     * dialog, and messages are handled there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each tick takes one second off and redraws. refreshTime() posts the next tick only
            // while time remains.
            if (msg.what == MSG_COUNT_TIME) {
                remain_time--;
                refreshTime();
            }
        }
    };

    public WelfareDialog(Context context, SxWelfareBean bean) {
        super(context, R.style.CustomDialogStyle2);
        this.mContext = context;
        this.mBean = bean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_welfare);
        // Fields must be bound before the bean is applied below, since refreshTime() writes to
        // mTvNote.
        ButterKnife.bind(this);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        // Full screen width, anchored to the bottom.
        params.width = widthPixels;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        // Neither back press nor an outside touch closes it. Only the close button or a started
        // call dismisses it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // With a null bean nothing is filled in and no countdown runs, so refreshTime() never
        // reads a null bean.
        if (mBean != null) {
            List<String> avatars = mBean.getAvatars();
            // Without an avatar list the banner gets no adapter.
            if (avatars != null) {
                SxWelfareHeadAdapter adapter = new SxWelfareHeadAdapter(mContext);
                mBanner.setAdapter(adapter);
                adapter.updateItems(avatars);
            }
            remain_time = mBean.getRemain_time();
            refreshTime();
        }
    }


    @OnClick({R.id.iv_close, R.id.fl_call_voice, R.id.fl_call_video, R.id.iv_rule})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.iv_close:
                //关闭弹窗
                dismiss();
                break;
            case R.id.fl_call_voice:
                // Returns early unless ClickUtils.isFastClick() returns true. This check runs on
                // top of the debounced listener set by the view binding.
                if (!ClickUtils.isFastClick()) return;
                callType = 0;
                checkInfo();
                break;
            case R.id.fl_call_video:
                if (!ClickUtils.isFastClick()) return;
                callType = 1;
                checkInfo();
                break;
            case R.id.iv_rule:
                //查看规则
                showRuleDialog(mBean);
                break;
            default:
                break;
        }
    }


    private void showRuleDialog(SxWelfareBean bean) {
        new WelfareRuleDialog(mContext, bean).show();
    }

    /**
     * Asks the server whether a free call may start. On success it starts a voice or video call
     * according to callType; on a server error it shows a message instead.
     */
    public void checkInfo() {
        OkGo.<SxLzyResponse<SxWelfareBean>>post(Constants.FREE_CALL_CLICK_CHECK).tag(this)
                .execute(new SxJsonCallback<SxLzyResponse<SxWelfareBean>>(false) {
                    @Override
                    public void onSuccess(Response<SxLzyResponse<SxWelfareBean>> response) {
                        KLog.d(" onSuccess-->> ");
                        if (mContext == null) {
                            return;
                        }
                        KLog.d(" ret =  " + response.body().ret);
                        // The response body is only logged. Success alone decides that a call is
                        // started.
                        if (callType == 0) {
                            index_call();
                        } else {
                            callVideo();
                        }

                    }

                    @Override
                    public void onError(Response<SxLzyResponse<SxWelfareBean>> response) {
                        super.onError(response);
                        KLog.d(" onError-->> ");
                        // Nothing more is shown without an exception. super.onError() has already
                        // run in every case.
                        if (response == null || response.getException() == null) {
                            return;
                        }
                        if (response.getException() instanceof SxMyServerException) {
                            SxMyServerException e = (SxMyServerException) response.getException();
                            // Here 100007 offers one button that opens TopUpMoneyActivity. The
                            // same code from the call requests only shows a notice that closes
                            // itself.
                            if (e.getCode() == 100007) {
                                SuiCommonDialog suiCommonDialog = new SuiCommonDialog(mContext, "温馨提示");
                                suiCommonDialog.setShowHint(e.getMsg());
                                suiCommonDialog.setOkText("去充值");
                                suiCommonDialog.showLeftButton(false);
                                suiCommonDialog.setOnSureListener(() -> {
                                    Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                                    mContext.startActivity(intent);

                                });
                                suiCommonDialog.show();
                            } else if (e.getCode() == 100020) {
                                SuiCommonDialog suiCommonDialog = new SuiCommonDialog(mContext, "温馨提示");
                                suiCommonDialog.setShowHint(e.getMsg());
                                suiCommonDialog.showRightButton(false);
                                suiCommonDialog.showLeftButton(false);
                                suiCommonDialog.show();
                            } else {
                                ToastUtil.showToast(e.getMsg());
                            }
                        }
                    }
                });

    }


    /* 刷新时间
     */
    private void refreshTime() {
        // Example: 3725 s shows "1:02:05" and 125 s shows "02:05". At zero or below only the bean
        // text is shown and no further tick is posted.
        if (mTvNote != null && remain_time > 0) {
            String timeStr;
            if (remain_time >= 3600) {
                // Hours are not zero-padded, while minutes and seconds always take two digits.
                timeStr = String.format("%d:%02d:%02d", remain_time / 3600, (remain_time % 3600) / 60, (remain_time % 60));
            } else {
                timeStr = String.format("%02d:%02d", (remain_time % 3600) / 60, (remain_time % 60));
            }
            // The bean text also goes through Html.fromHtml, so any markup in it is rendered. The
            // time is wrapped in a coloured font tag.
            spanned = Html.fromHtml(mBean.getText() + ", 有效期 <font color= \"#F55363\">" + timeStr + "</font> ");
            mTvNote.setText(spanned);
            // One tick is posted per call. onCreate calls this once, so only one chain of messages
            // is in flight.
            mHandler.sendEmptyMessageDelayed(MSG_COUNT_TIME, 1000);
        } else if (mTvNote != null) {
            mTvNote.setText(mBean.getText());
        }
    }

    /**
     * Removing every pending message stops the countdown. remain_time keeps its last value.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }


    /**
     * Starts a video call, sending from=5 and tagging the request with the application instead of
     * this dialog.
     */
    private void callVideo() {
        OkGo.<SxLzyResponse<CallBean>>post(Constants.START_CALL_VIDEO).params("from", "5")
                .tag(MyApplication.getInstance())
                .execute(new SxJsonCallback<SxLzyResponse<CallBean>>() {

            @Override
            public void onSuccess(Response<SxLzyResponse<CallBean>> response) {
                // Passes 1 here and 0 in index_call(). The peer is stored in the conversation
                // table before the call is launched, and only then does the dialog close.
                NewOneKeyMatchActivity.toActivity(mContext, 1);
                DbManager.getInstance().getConversationDataDao().add(response.body().data.getUser_info());
                AgoraProxy.getInstance().launchCallVideo(response.body().data.getUser_info().getIm_account(), false, true);
                dismiss();
            }


            @Override
            public void onError(Response<SxLzyResponse<CallBean>> response) {
                // Known server codes get their own dialog. Any other error, server or not, goes to
                // super.onError().
                if (response.getException() instanceof SxMyServerException) {
                    SxMyServerException e = (SxMyServerException) response.getException();
                    // 100010 leads to BindPhoneActivity, 100008 and 100009 lead to
                    // TopUpMoneyActivity, and 100007 only closes its notice. 100013 and 100014
                    // show a SuiCommonTwoDialog, and only 100013 sets its button text.
                    if (e.getCode() == 100010) {
                        final SuiCommonDialog suiCommonDialog = new SuiCommonDialog(mContext, "温馨提示");
                        suiCommonDialog.setShowHint(e.getMsg());
                        suiCommonDialog.setOkText("去绑定");
                        suiCommonDialog.setCancelText("取消");
                        suiCommonDialog.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                // 跳转去绑定手机号界面
                                Intent intent = new Intent(mContext, BindPhoneActivity.class);
                                mContext.startActivity(intent);
                            }
                        });
                        suiCommonDialog.show();
                    } else if (e.getCode() == 100007) {
                        final SuiCommonDialog suiCommonDialog = new SuiCommonDialog(mContext, "温馨提示");
                        suiCommonDialog.setShowHint(e.getMsg());
                        suiCommonDialog.setOkText("知道了");
                        suiCommonDialog.showLeftButton(false);
                        suiCommonDialog.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                suiCommonDialog.dismiss();
                            }
                        });
                        suiCommonDialog.show();
                    } else if (e.getCode() == 100008) {
                        final SuiCommonDialog suiCommonDialog = new SuiCommonDialog(mContext, "温馨提示");
                        suiCommonDialog.setShowHint(e.getMsg());
                        suiCommonDialog.setOkText("去充值");
                        suiCommonDialog.setCancelText("取消");
                        suiCommonDialog.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                                mContext.startActivity(intent);
                            }
                        });
                        suiCommonDialog.show();
                    } else if (e.getCode() == 100013) {
                        final SuiCommonTwoDialog suiCommonTwoDialog = new SuiCommonTwoDialog(mContext, "温馨提示");
                        suiCommonTwoDialog.setShowHint(e.getMsg());
                        suiCommonTwoDialog.setCancalText("确定");
                        suiCommonTwoDialog.show();
                    } else if (e.getCode() == 100009) {
                        final SuiCommonDialog suiCommonDialog = new SuiCommonDialog(mContext, "温馨提示");
                        suiCommonDialog.setShowHint(e.getMsg());
                        suiCommonDialog.setOkText("去充值");
                        suiCommonDialog.setCancelText("取消");
                        suiCommonDialog.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                                mContext.startActivity(intent);
                            }
                        });
                        suiCommonDialog.show();
                    } else if (e.getCode() == 100014) {
                        final SuiCommonTwoDialog suiCommonTwoDialog = new SuiCommonTwoDialog(mContext, "温馨提示");
                        suiCommonTwoDialog.setShowHint(e.getMsg());
                        suiCommonTwoDialog.show();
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


    /**
     * Starts a voice call with from=5, tagged with this dialog. It handles the same error codes as
     * callVideo() in the same way.
     */
    public void index_call() {
        OkGo.<SxLzyResponse<CallBean>>post(Constants.INDEX_CALL).params("from", "5")
                .tag(this)
                .execute(new SxJsonCallback<SxLzyResponse<CallBean>>() {

            @Override
            public void onSuccess(Response<SxLzyResponse<CallBean>> response) {
                // Without data no activity opens, no call starts and the dialog stays open.
                if (response.body().data != null) {
                    NewOneKeyMatchActivity.toActivity(mContext, 0);
                    DbManager.getInstance().getConversationDataDao().add(response.body().data.getUser_info());
                    //如果有数据，才开始呼叫
                    AgoraProxy.getInstance().launchCallOut(response.body().data.getUser_info().getIm_account(), false
                            , true);
                    dismiss();
                }


            }

            @Override
            public void onError(Response<SxLzyResponse<CallBean>> response) {

                KLog.d(" onError ");
                if (response.getException() instanceof SxMyServerException) {
                    SxMyServerException e = (SxMyServerException) response.getException();
                    if (e.getCode() == 100010) {
                        final SuiCommonDialog suiCommonDialog = new SuiCommonDialog(getContext(), "温馨提示");
                        suiCommonDialog.setShowHint(e.getMsg());
                        suiCommonDialog.setOkText("去绑定");
                        suiCommonDialog.setCancelText("取消");
                        suiCommonDialog.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                // 跳转去绑定手机号界面
                                Intent intent = new Intent(getContext(), BindPhoneActivity.class);
                                getContext().startActivity(intent);
                            }
                        });
                        suiCommonDialog.show();
                    } else if (e.getCode() == 100007) {
                        final SuiCommonDialog suiCommonDialog = new SuiCommonDialog(mContext, "温馨提示");
                        suiCommonDialog.setShowHint(e.getMsg());
                        suiCommonDialog.setOkText("知道了");
                        suiCommonDialog.showLeftButton(false);
                        suiCommonDialog.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                suiCommonDialog.dismiss();
                            }
                        });
                        suiCommonDialog.show();
                    } else if (e.getCode() == 100008) {
                        final SuiCommonDialog suiCommonDialog = new SuiCommonDialog(getContext(), "温馨提示");
                        suiCommonDialog.setShowHint(e.getMsg());
                        suiCommonDialog.setOkText("去充值");
                        suiCommonDialog.setCancelText("取消");
                        suiCommonDialog.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                Intent intent = new Intent(getContext(), TopUpMoneyActivity.class);
                                getContext().startActivity(intent);
                            }
                        });
                        suiCommonDialog.show();
                    } else if (e.getCode() == 100013) {
                        final SuiCommonTwoDialog suiCommonTwoDialog = new SuiCommonTwoDialog(getContext(), "温馨提示");
                        suiCommonTwoDialog.setShowHint(e.getMsg());
                        suiCommonTwoDialog.setCancalText("确定");
                        suiCommonTwoDialog.show();
                    } else if (e.getCode() == 100009) {
                        final SuiCommonDialog suiCommonDialog = new SuiCommonDialog(getContext(), "温馨提示");
                        suiCommonDialog.setShowHint(e.getMsg());
                        suiCommonDialog.setOkText("去充值");
                        suiCommonDialog.setCancelText("取消");
                        suiCommonDialog.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                Intent intent = new Intent(getContext(), TopUpMoneyActivity.class);
                                getContext().startActivity(intent);
                            }
                        });
                        suiCommonDialog.show();
                    } else if (e.getCode() == 100014) {
                        final SuiCommonTwoDialog suiCommonTwoDialog = new SuiCommonTwoDialog(getContext(), "温馨提示");
                        suiCommonTwoDialog.setShowHint(e.getMsg());
                        suiCommonTwoDialog.show();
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
