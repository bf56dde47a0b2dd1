/*
 * Shows a list of past calls in a RecyclerView and lets the user call someone back from a row.
 * Each row's ItemViewHolder copies one ListBean into its views and sets click handlers. The voice
 * and video buttons both go through startCall, which refuses while AgoraProxy reports a call in
 * progress and then hands off to index_call for voice or callVideo for video. Both requests post
 * the other user's id. On success they store the returned user info through DbManager's
 * conversation DAO and then start the call through AgoraProxy with that user's IM account. On
 * failure, server error codes choose a dialog. The context and the data list come from
 * BaseRecyclerMoreAdapter as mContext and mDatas.
 */
package com.cyvivia.app.ui.sxmessage;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.cyvivia.app.MyApplication;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.cyvivia.app.base.data.Constants;
import com.cyvivia.app.bean.bean.CallBean;
import com.cyvivia.app.bean.bean.CallHistoriesBean;
import com.cyvivia.app.callProxy.AgoraProxy;
import com.cyvivia.app.db.DbManager;
import com.cyvivia.app.dialog.SuiCommonDialog;
import com.cyvivia.app.dialog.SuiCommonTwoDialog;
import com.cyvivia.app.interfaces.callbacks.SxJsonCallback;
import com.cyvivia.app.interfaces.callbacks.SxLzyResponse;
import com.cyvivia.app.interfaces.callbacks.SxMyServerException;
import com.cyvivia.app.ui.sxhomes.SxUserDetailNewActivity;
import com.cyvivia.app.ui.sxlogin.BindPhoneActivity;
import com.cyvivia.app.ui.sxme.TopUpMoneyActivity;
import com.cyvivia.app.utils.ClickUtils;
import com.cyvivia.app.utils.ImageLoadeUtils;
import com.cyvivia.app.utils.LoadingDialogUtil;
import com.cyvivia.app.utils.ToastUtil;
import com.cyvivia.app.utils.UmEventTracking;

/**
 * 通话记录Adapter
 */
public class CallHistoriesAdapter extends BaseRecyclerMoreAdapter<CallHistoriesBean.ListBean> {
    /**
     * The context is handed to the base adapter, which exposes it as mContext for inflating rows,
     * loading resources, building dialogs and starting activities.
     */
    public CallHistoriesAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; viewGroup is passed
        // only so the row's layout params come from the parent.
        return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_call_histories,
                viewGroup, false));
    }

    /**
     * Only one view type is ever created, so every holder here can be cast to ItemViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bind(mDatas.get(position));
    }

    @Override
    public long getItemId(int position) {
        // The id is the row's index, so it stays with the position, not with the record shown
        // there.
        return position;
    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as empty instead of failing.
        if (mDatas == null) {
            return 0;
        }
        return mDatas.size();
    }

    //开启通话
    //calltype 拨打方式：0-语音通话  1-视频聊天
    private void startCall(CallHistoriesBean.ListBean listBean, int calltype) {
        // Any call state other than -1 shows the "calling" hint and starts no request, so only one
        // call is placed at a time.
        if (AgoraProxy.getInstance().getmCallState() != -1) {
            ToastUtil.showToast(mContext.getString(R.string.calling_hint));
            return;
        }
        // Without a context or a record there is nothing to call, so the method returns quietly.
        if (mContext == null || listBean == null) {
            return;
        }
        // calltype 0 is voice and goes to index_call; any other value, such as the 1 passed by the
        // video button, goes to callVideo. Each branch logs its own tracking event first.
        if (calltype == 0) {
            UmEventTracking.onEventObject(UmEventTracking.MESSAGE_PLAY_HISTORY_VOICE, UmEventTracking.MESSAGE_FRAGMENT_NAME,
                    UmEventTracking.MESSAGE_PLAY_HISTORY_VOICE_NAME);
            // index_call takes the user id as a String, so it is turned into text here; callVideo
            // takes the int and converts it itself.
            index_call(listBean.getUser_id() + "");
        } else {
            UmEventTracking.onEventObject(UmEventTracking.MESSAGE_PLAY_HISTORY_VIDEO, UmEventTracking.MESSAGE_FRAGMENT_NAME,
                    UmEventTracking.MESSAGE_PLAY_HISTORY_VIDEO_NAME);
            callVideo(listBean.getUser_id());
        }
    }

    /**
     * Posts host_user_id to INDEX_CALL. The request is tagged with this adapter, which is the key
     * OkGo uses when requests are cancelled by tag.
     */
    public void index_call(final String host_user_id) {
        PostRequest postRequest = OkGo.<SxLzyResponse<CallBean>>post(Constants.INDEX_CALL)
                .params("host_user_id", host_user_id);
        postRequest.tag(this)
                .execute(new SxJsonCallback<SxLzyResponse<CallBean>>() {
                    @Override
                    public void onSuccess(Response<SxLzyResponse<CallBean>> response) {
                        // The callback runs after the network round trip, so the context is
                        // checked again before any UI work.
                        if (mContext == null) {
                            return;
                        }
                        // A call starts only when data is present and permit equals 1. For
                        // example, permit 0 ends here with no call and no message.
                        if (response.body().data == null || response.body().data.getPermit() != 1) {
                            return;
                        }
                        //开始拨打
                        DbManager.getInstance().getConversationDataDao().add(response.body().data.getUser_info());
                        AgoraProxy.getInstance().launchCallOut(response.body().data.getUser_info().getIm_account());
                    }

                    @Override
                    public void onError(Response<SxLzyResponse<CallBean>> response) {
                        if (mContext == null) {
                            return;
                        }
                        // Only SxMyServerException carries a server code. Any other failure, such
                        // as a network error, goes straight to the base callback's handling.
                        if (response.getException() instanceof SxMyServerException) {
                            SxMyServerException exception = (SxMyServerException) response.getException();
                            // Code 100010 shows a two-button dialog with the server's message, and
                            // its OK button opens BindPhoneActivity.
                            if (exception.getCode() == 100010) {
                                //未绑定手机号
                                final SuiCommonDialog suiCommonDialog = new SuiCommonDialog(mContext, "温馨提示");
                                suiCommonDialog.setShowHint(exception.getMsg());
                                suiCommonDialog.setOkText("去绑定");
                                suiCommonDialog.setCancelText("取消");
                                suiCommonDialog.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {
                                        Intent intent = new Intent(mContext, BindPhoneActivity.class);
                                        mContext.startActivity(intent);
                                    }
                                });
                                suiCommonDialog.show();
                            } else if (exception.getCode() == 100007) {
                                //余额不足
                                final SuiCommonDialog suiCommonDialog = new SuiCommonDialog(mContext, "温馨提示");
                                suiCommonDialog.setShowHint(exception.getMsg());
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
                            } else if (exception.getCode() == 100008) {
                                //余额不足
                                final SuiCommonDialog suiCommonDialog = new SuiCommonDialog(mContext, "温馨提示");
                                suiCommonDialog.setShowHint(exception.getMsg());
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
                            } else if (exception.getCode() == 100013) {
                                // Code 100013 shows SuiCommonTwoDialog with the server's message
                                // and a single cancel label set here. Code 100014 below shows the
                                // same dialog without setting that label.
                                final SuiCommonTwoDialog mSuiCommonTwoDialog = new SuiCommonTwoDialog(mContext, "温馨提示");
                                mSuiCommonTwoDialog.setShowHint(exception.getMsg());
                                mSuiCommonTwoDialog.setCancalText("确定");
                                mSuiCommonTwoDialog.show();
                            } else if (exception.getCode() == 100009) {
                                //余额不足
                                final SuiCommonDialog suiCommonDialog = new SuiCommonDialog(mContext, "温馨提示");
                                suiCommonDialog.setShowHint(exception.getMsg());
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
                            } else if (exception.getCode() == 100014) {
                                final SuiCommonTwoDialog mSuiCommonTwoDialog = new SuiCommonTwoDialog(mContext, "温馨提示");
                                mSuiCommonTwoDialog.setShowHint(exception.getMsg());
                                mSuiCommonTwoDialog.show();
                            } else {
                                // Server codes that none of the branches above match fall back to
                                // the base callback's default error handling.
                                super.onError(response);
                            }
                        } else {
                            super.onError(response);
                        }
                    }
                });
    }

    /**
     * Starts a video call the same way index_call starts a voice call, but posts to
     * START_CALL_VIDEO and shows a loading dialog for the length of the request. The request is
     * tagged with the application instance instead of this adapter.
     */
    private void callVideo(final int userId) {
        // The loading dialog is opened before the request is sent; both onSuccess and onError
        // close it.
        LoadingDialogUtil.getInstance().showLoadingDialog(mContext, "加载中");
        PostRequest postRequest = OkGo.<SxLzyResponse<CallBean>>post(Constants.START_CALL_VIDEO)
                .params("host_user_id", String.valueOf(userId));

        postRequest.tag(MyApplication.getInstance())
                .execute(new SxJsonCallback<SxLzyResponse<CallBean>>() {
                    @Override
                    public void onSuccess(Response<SxLzyResponse<CallBean>> response) {
                        // The loading dialog is closed first so it also goes away when data is
                        // null and the method returns early.
                        LoadingDialogUtil.getInstance().closeLoadingDialog();
                        // Only missing data stops this path. The user info is then stored and the
                        // video call launched, in the same order as the voice path.
                        if (response.body().data == null) return;
                        DbManager.getInstance().getConversationDataDao().add(response.body().data.getUser_info());
                        AgoraProxy.getInstance().launchCallVideo(response.body().data.getUser_info().getIm_account());
                    }

                    @Override
                    public void onError(Response<SxLzyResponse<CallBean>> response) {
                        // The loading dialog is closed before any error dialog is built, so the
                        // two are never shown together.
                        LoadingDialogUtil.getInstance().closeLoadingDialog();
                        // The server codes map to the same dialogs and actions as in index_call's
                        // onError.
                        if (response.getException() instanceof SxMyServerException) {
                            SxMyServerException exception = (SxMyServerException) response.getException();
                            if (exception.getCode() == 100010) {
                                //未绑定手机号
                                final SuiCommonDialog suiCommonDialog = new SuiCommonDialog(mContext, "温馨提示");
                                suiCommonDialog.setShowHint(exception.getMsg());
                                suiCommonDialog.setOkText("去绑定");
                                suiCommonDialog.setCancelText("取消");
                                suiCommonDialog.setOnSureListener(new SuiCommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {
                                        Intent intent = new Intent(mContext, BindPhoneActivity.class);
                                        mContext.startActivity(intent);
                                    }
                                });
                                suiCommonDialog.show();
                            } else if (exception.getCode() == 100007) {
                                //余额不足
                                final SuiCommonDialog suiCommonDialog = new SuiCommonDialog(mContext, "温馨提示");
                                suiCommonDialog.setShowHint(exception.getMsg());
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
                            } else if (exception.getCode() == 100008) {
                                //余额不足
                                final SuiCommonDialog suiCommonDialog = new SuiCommonDialog(mContext, "温馨提示");
                                suiCommonDialog.setShowHint(exception.getMsg());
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
                            } else if (exception.getCode() == 100013) {
                                final SuiCommonTwoDialog mSuiCommonTwoDialog = new SuiCommonTwoDialog(mContext, "温馨提示");
                                mSuiCommonTwoDialog.setShowHint(exception.getMsg());
                                mSuiCommonTwoDialog.setCancalText("确定");
                                mSuiCommonTwoDialog.show();
                            } else if (exception.getCode() == 100009) {
                                //余额不足
                                final SuiCommonDialog suiCommonDialog = new SuiCommonDialog(mContext, "温馨提示");
                                suiCommonDialog.setShowHint(exception.getMsg());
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
                            } else if (exception.getCode() == 100014) {
                                final SuiCommonTwoDialog mSuiCommonTwoDialog = new SuiCommonTwoDialog(mContext, "温馨提示");
                                mSuiCommonTwoDialog.setShowHint(exception.getMsg());
                                mSuiCommonTwoDialog.show();
                            } else {
                                super.onError(response);
                            }
                        } else {
                            super.onError(response);
                        }
                    }

                    // Adds nothing of its own; the base callback's finish handling still runs.
                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    /**
     * An inner, non-static class, so its click handlers can use the adapter's mContext and
     * startCall.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        ImageView iv_head;
        @BindView(R.id.tv_nickname)
        TextView tv_nickname;
        @BindView(R.id.tv_sex)
        TextView tv_sex;
        @BindView(R.id.tv_state)
        TextView tv_state;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.iv_call_sound)
        ImageView ivCallSound;
        @BindView(R.id.iv_call_video)
        ImageView ivCallVideo;
        @BindView(R.id.call_type)
        TextView call_type;//通话类型
        @BindView(R.id.video_type)
        TextView video_type;//视频类型
        @BindView(R.id.heart_type)
        TextView tvHeartCall;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife fills the @BindView fields through the generated ViewBinding class,
            // which throws if any of the ten ids is missing from item_call_histories.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Runs each time a row is shown or recycled. Every handler is set again here so it
         * captures this row's listBean and not one from an earlier use of the view.
         */
        public void bind(CallHistoriesBean.ListBean listBean) {
            ImageLoadeUtils.loadImage(listBean.getAvatar(), iv_head);
            tv_nickname.setText(listBean.getNick_name());
            tv_time.setText(listBean.getCall_time() + "");
            tv_state.setText(listBean.getCall_status());
            if (listBean.getCan_call() == 1) {
                ivCallSound.setVisibility(View.VISIBLE);
                ivCallVideo.setVisibility(View.VISIBLE);
            } else {
                ivCallSound.setVisibility(View.GONE);
                ivCallVideo.setVisibility(View.GONE);
            }

            if (listBean.getButton_status() == 1) {
                ivCallSound.setVisibility(View.VISIBLE);
                ivCallVideo.setVisibility(View.VISIBLE);
            } else {
                ivCallSound.setVisibility(View.GONE);
                ivCallVideo.setVisibility(View.GONE);
            }

            // With an empty call_from, the heart label is hidden and exactly one of the two type
            // labels shows: video_type when call_type is 1, call_type otherwise. A non-empty
            // call_from only makes the heart label visible.
            if (TextUtils.isEmpty(listBean.getCall_from())) {
                tvHeartCall.setVisibility(View.GONE);
                if (listBean.getCall_type() == 1) {
                    video_type.setVisibility(View.VISIBLE);
                    call_type.setVisibility(View.GONE);
                } else {
                    video_type.setVisibility(View.GONE);
                    call_type.setVisibility(View.VISIBLE);
                }
            } else {
                tvHeartCall.setVisibility(View.VISIBLE);
            }

            Drawable drawable;
            // Gender 1 gets the sex_bog_bg background with the sex_nan icon; any other value, 0
            // included, gets sex_bg with sex_w_g.
            if (listBean.getGender() == 1) {
                tv_sex.setBackgroundResource(R.mipmap.sex_bog_bg);
                drawable = mContext.getResources().getDrawable(R.mipmap.sex_nan);
            } else {
                tv_sex.setBackgroundResource(R.mipmap.sex_bg);
                drawable = mContext.getResources().getDrawable(R.mipmap.sex_w_g);
            }
            // setCompoundDrawables draws nothing for a drawable without bounds, so they are set
            // from its minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_sex.setCompoundDrawables(drawable, null, null, null);
            // The age is appended to an empty string so setText receives text and not an int,
            // which TextView would treat as a resource id.
            tv_sex.setText(listBean.getAge() + "");

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SxUserDetailNewActivity.toActivity(mContext, listBean.getUser_id());
                }
            });

            // The voice button calls startCall with 0.
            ivCallSound.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click goes on only when ClickUtils.isFastClick returns true; otherwise
                    // it is dropped, so repeated taps don't send repeated call requests.
                    if (!ClickUtils.isFastClick()) {
                        return;
                    }
                    startCall(listBean, 0);
                }
            });

            ivCallVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!ClickUtils.isFastClick()) {
                        return;
                    }
                    // 1 selects the video path in startCall.
                    startCall(listBean, 1);
                }
            });

            // Tapping the avatar opens the other user's detail page with this row's user_id.
            iv_head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SxUserDetailNewActivity.toActivity(mContext, listBean.getUser_id());
                }
            });

            // Only a record with status 1 opens CallHistoriesDetailsActivity, passing channel_id
            // and call_type as extras; tapping a row with any other status does nothing.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listBean.getStatus() == 1) {
                        Intent intent = new Intent(mContext, CallHistoriesDetailsActivity.class);
                        intent.putExtra("channel_id", listBean.getChannel_id());
                        intent.putExtra("call_type", listBean.getCall_type());
                        mContext.startActivity(intent);
                    }
                }
            });
        }
    }
}
