/*
 * Bottom sheet that offers a free voice or video call, showing avatars in a banner and a note with
 * a live countdown. onCreate fills the views from the WelfareBean and starts the countdown, which
 * refreshTime and mHandler keep going once per second until the time runs out or dismiss clears
 * the queue. A click on a call button records callType and runs checkInfo. When that succeeds,
 * index_call or callVideo is chosen by callType; these request the call, store the peer, start it
 * through AgoraProxy and close the dialog. Server error codes on each request open notices or send
 * the user to the binding or top-up screens.
 */
package com.pelsalio.moyuapp.dialog;

import android.app.Activity;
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
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.home.WelfareBean;
import com.pelsalio.moyuapp.bean.message.CallBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callback.MyServerException;
import com.pelsalio.moyuapp.callhelper.AgoraConstant;
import com.pelsalio.moyuapp.callhelper.AgoraProxy;
import com.pelsalio.moyuapp.db.DbManager;
import com.pelsalio.moyuapp.ui.home.adapter.WelfareHeadAdapter;
import com.pelsalio.moyuapp.ui.login.BindPhoneActivity;
import com.pelsalio.moyuapp.ui.me.activity.TopUpMoneyActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;

import java.util.List;

public class WelfareDialog extends AlertDialog {

    /**
     * onClick writes this before checkInfo, and it is read only when the check succeeds, so a
     * later click that lands before the response changes which call is placed.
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
    private WelfareBean mBean;
    /**
     * Seconds left. It is copied from the bean in onCreate, goes down by one on each handler
     * message, and refreshTime stops rescheduling once it reaches zero.
     */
    private int remain_time;

    /**
     * The only message id the handler acts on; messages with any other what value are ignored.
     */
    public static final int MSG_COUNT_TIME = 12;
    /**
     * Holds the most recently rendered note and is rebuilt on every tick.
     */
    Spanned spanned;
    /**
     * Each MSG_COUNT_TIME decrements the time before redrawing; refreshTime posts the next
     * message, so the handler never reschedules by itself.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_COUNT_TIME) {
                remain_time--;
                refreshTime();
            }
        }
    };

    public WelfareDialog(Context context, WelfareBean bean) {
        super(context, R.style.CustomDialogStyle2);
        this.mContext = context;
        this.mBean = bean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_welfare);
        ButterKnife.bind(this);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The window spans the full display width in pixels and is pinned to the bottom edge.
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        params.width = widthPixels;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        setCanceledOnTouchOutside(false);
        // Neither back nor an outside tap closes the dialog; within this class only the close icon
        // and a successful call request dismiss it.
        setCancelable(false);
        // With a null bean the banner stays empty and no countdown starts, so refreshTime, which
        // reads mBean without checking it, only runs once a bean is present.
        if (mBean != null) {
            List<String> avatars = mBean.getAvatars();
            if (avatars != null) {
                // The context is cast to Activity, so a bean with avatars needs an Activity
                // context, or this throws ClassCastException.
                WelfareHeadAdapter adapter = new WelfareHeadAdapter((Activity) mContext);
                mBanner.setAdapter(adapter);
                adapter.updateItems(avatars);
            }
            // This first refreshTime call paints the note and, when the time is positive, posts
            // the first one-second tick.
            remain_time = mBean.getRemain_time();
            refreshTime();
        }
    }


    @OnClick({R.id.iv_close, R.id.fl_call_voice, R.id.fl_call_video, R.id.iv_rule})
    public void onClick(View view) {

        // Both call frames go ahead only when ClickUtils.isFastClick() returns true, and they set
        // callType before checkInfo reads it asynchronously.
        switch (view.getId()) {
            case R.id.iv_close:
                //关闭弹窗
                dismiss();
                break;
            case R.id.fl_call_voice:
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


    private void showRuleDialog(WelfareBean bean) {
        new WelfareRuleDialog(mContext, bean).show();
    }

    /**
     * Pre-check request with no parameters, tagged with this dialog. On success it returns early
     * if mContext is null; otherwise it places a voice call when callType is 0 and a video call
     * for any other value.
     */
    public void checkInfo() {
        OkGo.<LzyResponse<WelfareBean>>post(Constants.FREE_CALL_CLICK_CHECK).tag(this)
                .execute(new JsonCallback<LzyResponse<WelfareBean>>(false) {
                    @Override
                    public void onSuccess(Response<LzyResponse<WelfareBean>> response) {
                        KLog.d(" onSuccess-->> ");
                        if (mContext == null) {
                            return;
                        }
                        KLog.d(" ret =  " + response.body().ret);
                        if (callType == 0) {
                            index_call();
                        } else {
                            callVideo();
                        }

                    }

                    @Override
                    public void onError(Response<LzyResponse<WelfareBean>> response) {
                        // The base handling always runs first. The code checks below only add
                        // dialogs or toasts for MyServerException failures.
                        super.onError(response);
                        KLog.d(" onError-->> ");
                        if (response == null || response.getException() == null) {
                            return;
                        }
                        if (response.getException() instanceof MyServerException) {
                            MyServerException e = (MyServerException) response.getException();
                            // 100007 gets a single-button notice that opens top-up, 100020 gets a
                            // notice with both buttons hidden, and every other server code becomes
                            // a toast.
                            if (e.getCode() == 100007) {
                                CommonDialog commonDialog = new CommonDialog(mContext, "温馨提示");
                                commonDialog.setShowHint(e.getMsg());
                                commonDialog.setOkText("去充值");
                                commonDialog.showLeftButton(false);
                                commonDialog.setOnSureListener(() -> {
                                    Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                                    mContext.startActivity(intent);

                                });
                                commonDialog.show();
                            } else if (e.getCode() == 100020) {
                                CommonDialog commonDialog = new CommonDialog(mContext, "温馨提示");
                                commonDialog.setShowHint(e.getMsg());
                                commonDialog.showRightButton(false);
                                commonDialog.showLeftButton(false);
                                commonDialog.show();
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
        // Runs on every tick. It keeps ticking while remain_time is positive; at zero or below it
        // shows the plain bean text and posts nothing more, which ends the loop.
        if (mTvNote != null && remain_time > 0) {
            String timeStr;
            // Example: 3725 seconds gives 3725/3600 = 1, (125)/60 = 2 and 3725%60 = 5, formatted
            // as "1:02:05".
            if (remain_time >= 3600) {
                timeStr = String.format("%d:%02d:%02d", remain_time / 3600, (remain_time % 3600) / 60, (remain_time % 60));
            } else {
                // Below an hour the % 3600 changes nothing, so 125 seconds gives "02:05".
                timeStr = String.format("%02d:%02d", (remain_time % 3600) / 60, (remain_time % 60));
            }
            // The time is wrapped in a colored font tag after the bean's text, so Html.fromHtml
            // renders it in red-pink.
            spanned = Html.fromHtml(mBean.getText() + ", 有效期 <font color= \"#F55363\">" + timeStr + "</font> ");
            mTvNote.setText(spanned);
            // This is the only place a tick is posted, so each tick in this branch schedules
            // exactly one more.
            mHandler.sendEmptyMessageDelayed(MSG_COUNT_TIME, 1000);
        } else if (mTvNote != null) {
            // Reached when the countdown hits zero, or when the bean's time was already zero or
            // negative in onCreate.
            mTvNote.setText(mBean.getText());
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (mHandler != null) {
            // Removing every pending tick stops the countdown, so no refreshTime runs after the
            // dialog is closed.
            mHandler.removeCallbacksAndMessages(null);
        }
    }


    /**
     * Starts a video call, sending from=5 and tagging the request with the application instead of
     * this dialog. The peer is stored in the conversation table before the call is launched.
     */
    private void callVideo() {
        // The request names no user; the peer to call comes back as user_info in the response.
        OkGo.<LzyResponse<CallBean>>post(Constants.START_CALL_VIDEO).params("from", "5")
                .tag(MyApplication.getInstance())
                .execute(new JsonCallback<LzyResponse<CallBean>>() {

            @Override
            public void onSuccess(Response<LzyResponse<CallBean>> response) {
                // With null data nothing is stored or started, and the dialog stays open.
                if (response.body().data == null) {
                    return;
                }
                DbManager.getInstance().getConversationDataDao().add(response.body().data.getUser_info());
                // The face flag is true only when support_face equals 1, and it is set before
                // sendVideoCall.
                AgoraProxy.getInstance().setSupportFace(response.body().data.getSupport_face() == 1);
                AgoraProxy.getInstance().sendVideoCall(response.body().data.getUser_info(), AgoraConstant.CALL_FROM_NORMAL);
                // The overridden dismiss also clears the countdown ticks.
                dismiss();
            }


            @Override
            public void onError(Response<LzyResponse<CallBean>> response) {
                if (response.getException() instanceof MyServerException) {
                    MyServerException e = (MyServerException) response.getException();
                    // 100010 leads to BindPhoneActivity, 100008 and 100009 lead to
                    // TopUpMoneyActivity, and 100007 only closes its notice. 100013 and 100014
                    // show a CommonTwoDialog, and only 100013 sets its button text.
                    if (e.getCode() == 100010) {
                        final CommonDialog commonDialog = new CommonDialog(mContext, "温馨提示");
                        commonDialog.setShowHint(e.getMsg());
                        commonDialog.setOkText("去绑定");
                        commonDialog.setCancelText("取消");
                        commonDialog.setOnSureListener(new CommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                // 跳转去绑定手机号界面
                                Intent intent = new Intent(mContext, BindPhoneActivity.class);
                                mContext.startActivity(intent);
                            }
                        });
                        commonDialog.show();
                    } else if (e.getCode() == 100007) {
                        final CommonDialog commonDialog = new CommonDialog(mContext, "温馨提示");
                        commonDialog.setShowHint(e.getMsg());
                        commonDialog.setOkText("知道了");
                        commonDialog.showLeftButton(false);
                        commonDialog.setOnSureListener(new CommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                commonDialog.dismiss();
                            }
                        });
                        commonDialog.show();
                    } else if (e.getCode() == 100008) {
                        final CommonDialog commonDialog = new CommonDialog(mContext, "温馨提示");
                        commonDialog.setShowHint(e.getMsg());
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
                    } else if (e.getCode() == 100013) {
                        final CommonTwoDialog commonTwoDialog = new CommonTwoDialog(mContext, "温馨提示");
                        commonTwoDialog.setShowHint(e.getMsg());
                        commonTwoDialog.setCancalText("确定");
                        commonTwoDialog.show();
                    } else if (e.getCode() == 100009) {
                        final CommonDialog commonDialog = new CommonDialog(mContext, "温馨提示");
                        commonDialog.setShowHint(e.getMsg());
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
                    } else if (e.getCode() == 100014) {
                        final CommonTwoDialog commonTwoDialog = new CommonTwoDialog(mContext, "温馨提示");
                        commonTwoDialog.setShowHint(e.getMsg());
                        commonTwoDialog.show();
                    } else {
                        // Unlisted server codes, and exceptions that are not server exceptions,
                        // both fall back to the base callback's onError.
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
     * Voice counterpart of callVideo. It sends the same from value, but the request is tagged with
     * this dialog, it sets no face flag, and it calls sendSoundCall. Its error branches map the
     * same codes to the same screens; most of them build their notices from getContext() rather
     * than mContext.
     */
    public void index_call() {
        OkGo.<LzyResponse<CallBean>>post(Constants.INDEX_CALL).params("from", "5")
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CallBean>>() {

            @Override
            public void onSuccess(Response<LzyResponse<CallBean>> response) {
                // Without data no call starts and the dialog stays open.
                if (response.body().data != null) {
                    // The peer is stored in the conversation table before the voice call starts.
                    DbManager.getInstance().getConversationDataDao().add(response.body().data.getUser_info());
                    //如果有数据，才开始呼叫
                    AgoraProxy.getInstance().sendSoundCall(response.body().data.getUser_info(), AgoraConstant.CALL_FROM_NORMAL);
                    dismiss();
                }


            }

            @Override
            public void onError(Response<LzyResponse<CallBean>> response) {

                KLog.d(" onError ");
                // Unlisted server codes, and failures without a MyServerException, go to the base
                // onError.
                if (response.getException() instanceof MyServerException) {
                    MyServerException e = (MyServerException) response.getException();
                    if (e.getCode() == 100010) {
                        final CommonDialog commonDialog = new CommonDialog(getContext(), "温馨提示");
                        commonDialog.setShowHint(e.getMsg());
                        commonDialog.setOkText("去绑定");
                        commonDialog.setCancelText("取消");
                        commonDialog.setOnSureListener(new CommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                // 跳转去绑定手机号界面
                                Intent intent = new Intent(getContext(), BindPhoneActivity.class);
                                getContext().startActivity(intent);
                            }
                        });
                        commonDialog.show();
                    } else if (e.getCode() == 100007) {
                        final CommonDialog commonDialog = new CommonDialog(mContext, "温馨提示");
                        commonDialog.setShowHint(e.getMsg());
                        commonDialog.setOkText("知道了");
                        commonDialog.showLeftButton(false);
                        commonDialog.setOnSureListener(new CommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                commonDialog.dismiss();
                            }
                        });
                        commonDialog.show();
                    } else if (e.getCode() == 100008) {
                        final CommonDialog commonDialog = new CommonDialog(getContext(), "温馨提示");
                        commonDialog.setShowHint(e.getMsg());
                        commonDialog.setOkText("去充值");
                        commonDialog.setCancelText("取消");
                        commonDialog.setOnSureListener(new CommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                Intent intent = new Intent(getContext(), TopUpMoneyActivity.class);
                                getContext().startActivity(intent);
                            }
                        });
                        commonDialog.show();
                    } else if (e.getCode() == 100013) {
                        final CommonTwoDialog commonTwoDialog = new CommonTwoDialog(getContext(), "温馨提示");
                        commonTwoDialog.setShowHint(e.getMsg());
                        commonTwoDialog.setCancalText("确定");
                        commonTwoDialog.show();
                    } else if (e.getCode() == 100009) {
                        final CommonDialog commonDialog = new CommonDialog(getContext(), "温馨提示");
                        commonDialog.setShowHint(e.getMsg());
                        commonDialog.setOkText("去充值");
                        commonDialog.setCancelText("取消");
                        commonDialog.setOnSureListener(new CommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                Intent intent = new Intent(getContext(), TopUpMoneyActivity.class);
                                getContext().startActivity(intent);
                            }
                        });
                        commonDialog.show();
                    } else if (e.getCode() == 100014) {
                        final CommonTwoDialog commonTwoDialog = new CommonTwoDialog(getContext(), "温馨提示");
                        commonTwoDialog.setShowHint(e.getMsg());
                        commonTwoDialog.show();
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
