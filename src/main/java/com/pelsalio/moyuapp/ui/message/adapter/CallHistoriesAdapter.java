/*
 * Lists call-history rows and lets the user call a row's user again by voice or video.
 * onBindViewHolder hands each ListBean from mDatas to ItemViewHolder.bind, which fills the views
 * and attaches click listeners. A call-icon click passes a fast-click guard and
 * AgoraProxy.checkCallState, then startCall checks the matching permission and calls index_call
 * for sound or callVideo for video. Both post the user id as host_user_id through OkGo. On success
 * they hand the returned user info to AgoraProxy. A server error with one of six codes opens a
 * dialog, and any other error goes to JsonCallback's own onError.
 */
package com.pelsalio.moyuapp.ui.message.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.message.CallBean;
import com.pelsalio.moyuapp.bean.message.CallHistoriesBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callback.MyServerException;
import com.pelsalio.moyuapp.callhelper.AgoraConstant;
import com.pelsalio.moyuapp.callhelper.AgoraProxy;
import com.pelsalio.moyuapp.dialog.CommonDialog;
import com.pelsalio.moyuapp.dialog.CommonTwoDialog;
import com.pelsalio.moyuapp.interfaces.CallStateBack;
import com.pelsalio.moyuapp.ui.home.UserDetailNewActivity;
import com.pelsalio.moyuapp.ui.login.BindPhoneActivity;
import com.pelsalio.moyuapp.ui.me.activity.TopUpMoneyActivity;
import com.pelsalio.moyuapp.ui.message.activity.CallHistoriesDetailsActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.LoadingDialogUtil;
import com.pelsalio.moyuapp.utils.PermissionUtils;
import com.pelsalio.moyuapp.utils.UmEvent;

import io.reactivex.functions.Consumer;

/**
 * Rows come from mDatas, and every row uses the same holder type, so viewType is ignored.
 */
public class CallHistoriesAdapter extends BaseRecyclerMoreAdapter<CallHistoriesBean.ListBean> {

    /**
     * Kept as a FragmentActivity because PermissionUtils takes it when startCall checks sound or
     * video permission.
     */
    private FragmentActivity mActivity;

    public CallHistoriesAdapter(FragmentActivity activity) {
        super(activity);
        this.mActivity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with parent but not attached (false), so the RecyclerView adds the row itself
        // while the layout params still come from parent.
        return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_call_histories, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // The cast is safe only while onCreateViewHolder returns nothing but ItemViewHolder.
        itemViewHolder.bind(mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list shows no rows instead of throwing.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever rows are inserted or removed above
        // it.
        return position;
    }

    /**
     * Inner class, so bind and the listeners reach the adapter's mContext and startCall directly.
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
        @BindView(R.id.heart_type)
        TextView tvHeartCall;
        @BindView(R.id.rv_comment)
        RecyclerView rvComment;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated
            // CallHistoriesAdapter$ItemViewHolder_ViewBinding. Every field is non-null after
            // construction.
            ButterKnife.bind(this,itemView);
        }

        /**
         * Holders are recycled, so every branch below sets each view in both cases and replaces
         * each listener, leaving nothing from the previous row.
         */
        public void bind(CallHistoriesBean.ListBean bean) {
            ImageLoadeUtils.loadImage(bean.getAvatar(), iv_head);
            tv_nickname.setText(bean.getNick_name());
            // Concatenating with "" turns the call time into text whatever its type. Passing a
            // number straight to setText would be read as a resource id.
            tv_time.setText(bean.getCall_time() + "");
            tv_state.setText(bean.getCall_status());
            if (bean.getCan_call() == 1){
                ivCallSound.setVisibility(View.VISIBLE);
                ivCallVideo.setVisibility(View.VISIBLE);
            }else {
                ivCallSound.setVisibility(View.GONE);
                ivCallVideo.setVisibility(View.GONE);
            }
            // This check runs after the can_call check and sets the same two icons, so
            // button_status alone decides what shows: for example, can_call 1 with button_status 0
            // ends with both icons GONE.
            if (bean.getButton_status() == 1) {
                ivCallSound.setVisibility(View.VISIBLE);
                ivCallVideo.setVisibility(View.VISIBLE);
            } else {
                ivCallSound.setVisibility(View.GONE);
                ivCallVideo.setVisibility(View.GONE);
            }

            // The tag text shows only when call_from is neither null nor empty. Otherwise the view
            // is hidden, so no earlier row's text stays visible.
            if (!TextUtils.isEmpty(bean.getCall_from())) {
                tvHeartCall.setVisibility(View.VISIBLE);
                tvHeartCall.setText(bean.getCall_from());
            } else {
                tvHeartCall.setVisibility(View.GONE);
            }

            Drawable drawable;
            // Gender 1 gets one background and icon pair; any other value, including 0, gets the
            // second pair.
            if (bean.getGender() == 1) {
                tv_sex.setBackgroundResource(R.mipmap.sex_bog_bg);
                drawable = mContext.getResources().getDrawable(R.mipmap.sex_nan);
            } else {
                tv_sex.setBackgroundResource(R.mipmap.sex_bg);
                drawable = mContext.getResources().getDrawable(R.mipmap.sex_w_g);
            }
            // setCompoundDrawables draws using the drawable's own bounds, so they must be set
            // first. Otherwise the icon has empty bounds and does not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_sex.setCompoundDrawables(drawable, null, null, null);
            tv_sex.setText(bean.getAge() + "");

            // This listener is replaced by the one set further down, before bind returns.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UserDetailNewActivity.toActivity(mContext, bean.getUser_id());
                }
            });

            // Sound call is type 0. It proceeds only when ClickUtils.isFastClick() returns true,
            // so a click it rejects does nothing.
            ivCallSound.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!ClickUtils.isFastClick()) return;
                    // The call starts only when the callback reports false. When it reports true,
                    // the click ends silently.
                    AgoraProxy.getInstance().checkCallState(new CallStateBack() {
                        @Override
                        public void onState(boolean on) {
                            if (on) return;
                            startCall(bean, 0);
                        }
                    });
                }
            });
            // Same path as the sound icon, but with type 1, so startCall takes the video branch.
            ivCallVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!ClickUtils.isFastClick()) return;
                    AgoraProxy.getInstance().checkCallState(new CallStateBack() {
                        @Override
                        public void onState(boolean on) {
                            if (on) return;
                            startCall(bean, 1);
                        }
                    });
                }
            });
            // A tap on the avatar opens the user's detail screen with the row's user_id.
            iv_head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UserDetailNewActivity.toActivity(mContext, bean.getUser_id());
                }
            });

            // This replaces the row listener set above, so a tap on the row opens the call details
            // screen only when status is 1 and does nothing for other status values.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The details screen receives channel_id and call_type as extras.
                    if (bean.getStatus() == 1){
                        Intent intent = new Intent(mContext, CallHistoriesDetailsActivity.class);
                        intent.putExtra("channel_id",bean.getChannel_id());
                        intent.putExtra("call_type",bean.getCall_type());
                        mContext.startActivity(intent);
                    }
                }
            });

            // Rows with tags fill rvComment. A row without tags clears its adapter, so a recycled
            // holder shows no earlier tags. Every bind with tags creates a new layout manager and adapter.
            if(bean.getComment_tags() != null && bean.getComment_tags().size()>0){
                FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
                rvComment.setLayoutManager(flexboxLayoutManager);
                MsgHistoryTagAdapter adapter = new MsgHistoryTagAdapter(mContext);
                rvComment.setAdapter(adapter);
                adapter.updateItems(bean.getComment_tags());
            } else {
                rvComment.setAdapter(null);
            }

        }
    }

    /**
     * @param type 0 声 1 视
     */
    private void startCall(CallHistoriesBean.ListBean bean, int type) {
        // Returns quietly when either mContext or bean is null, before any permission prompt.
        if (mContext == null || bean == null) return;
        // Only type 0 is treated as sound. Every other value, not just 1, goes to the video
        // branch.
        if (type == 0) {
            // The consumer gets the permission result. When it is false nothing more happens, so
            // the event is not recorded and no request is sent.
            PermissionUtils.checkSoundPermission(mActivity, new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    if (aBoolean) {
                        UmEvent.onEventObject("msg_scall", "通话记录-语音", "通话记录-语音");
                        // The user id is passed as a string, because index_call's parameter is
                        // sent as host_user_id as it stands.
                        index_call(bean.getUser_id() + "");
                    }
                }
            });

        } else {
            PermissionUtils.checkVideoPermission(mActivity, new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    if (aBoolean) {
                        UmEvent.onEventObject("msg_vcall", "通话记录-视频", "通话记录-视频");
                        // callVideo takes the int id and converts it to a string itself.
                        callVideo(bean.getUser_id());
                    }
                }
            });
        }
    }

    /**
     * Posts the given string as host_user_id. Tagging with this adapter lets OkGo cancel the
     * request by that tag.
     */
    public void index_call(String type) {
        OkGo.<LzyResponse<CallBean>>post(Constants.START_SOUND_CALL)
                .params("host_user_id", type)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CallBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CallBean>> response) {
                        // Returns quietly when the context is gone or the body has no data.
                        if (mContext == null) return;
                        if (response.body().data == null) return;
                        // Only permit 1 places the sound call. Any other permit value ends without
                        // a call or a message.
                        if (response.body().data.getPermit() == 1) {
                            AgoraProxy.getInstance().sendSoundCall(response.body().data.getUser_info(), AgoraConstant.CALL_FROM_NORMAL);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<CallBean>> response) {
                        if (mContext == null) return;
                        if (response.getException() instanceof MyServerException) {
                            MyServerException exception = (MyServerException) response.getException();
                            // Code 100010 shows a two-button dialog whose OK opens
                            // BindPhoneActivity. The hint text is the server's message.
                            if (exception.getCode() == 100010) {
                                CommonDialog commonDialog = new CommonDialog(mContext, "温馨提示");
                                commonDialog.setShowHint(exception.getMsg());
                                commonDialog.setOkText("去绑定");
                                commonDialog.setCancelText("取消");
                                commonDialog.setOnSureListener(new CommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {
                                        Intent intent = new Intent(mContext, BindPhoneActivity.class);
                                        mContext.startActivity(intent);
                                    }
                                });
                                commonDialog.show();
                            } else if (exception.getCode() == 100007) {
                                CommonDialog commonDialog = new CommonDialog(mContext, "温馨提示");
                                commonDialog.setShowHint(exception.getMsg());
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
                            } else if (exception.getCode() == 100008) {
                                CommonDialog commonDialog = new CommonDialog(mContext, "温馨提示");
                                commonDialog.setShowHint(exception.getMsg());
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
                            } else if (exception.getCode() == 100013) {
                                CommonTwoDialog commonDialog = new CommonTwoDialog(mContext, "温馨提示");
                                commonDialog.setShowHint(exception.getMsg());
                                commonDialog.setCancalText("确定");
                                commonDialog.show();
                            } else if (exception.getCode() == 100009) {
                                CommonDialog commonDialog = new CommonDialog(mContext, "温馨提示");
                                commonDialog.setShowHint(exception.getMsg());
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
                            }else if (exception.getCode() == 100014){
                                CommonTwoDialog commonDialog = new CommonTwoDialog(mContext, "温馨提示");
                                commonDialog.setShowHint(exception.getMsg());
                                commonDialog.show();
                            }else {
                                super.onError(response);
                            }
                        } else {
                            super.onError(response);
                        }
                    }
                });
    }

    /**
     * Shows a loading dialog before the request, and both result callbacks close it. Unlike the
     * sound call, there is no permit check here, so every successful response with data places the
     * video call.
     */
    private void callVideo(int user_id) {
        LoadingDialogUtil.getInstance().showLoadingDialog(mContext, "加载中");
        OkGo.<LzyResponse<CallBean>>post(Constants.START_CALL_VIDEO)
                .params("host_user_id", String.valueOf(user_id))
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CallBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CallBean>> response) {
                        // On success this returns before the dialog is closed when mContext is
                        // null, and closes the dialog otherwise.
                        if (mContext == null) return;
                        LoadingDialogUtil.getInstance().closeLoadingDialog();
                        if (response.body().data == null) return;
                        // The support_face flag is set on the shared AgoraProxy instance before
                        // sendVideoCall, so the value 1 becomes true and every other value false.
                        AgoraProxy.getInstance().setSupportFace(response.body().data.getSupport_face() == 1);
                        AgoraProxy.getInstance().sendVideoCall(response.body().data.getUser_info(), AgoraConstant.CALL_FROM_NORMAL);
                    }

                    @Override
                    public void onError(Response<LzyResponse<CallBean>> response) {
                        // The dialog closes on any error before the error codes are checked. The
                        // code table that follows matches index_call's, code for code.
                        LoadingDialogUtil.getInstance().closeLoadingDialog();
                        if (response.getException() instanceof MyServerException) {
                            MyServerException exception = (MyServerException) response.getException();
                            if (exception.getCode() == 100010) {
                                CommonDialog commonDialog = new CommonDialog(mContext, "温馨提示");
                                commonDialog.setShowHint(exception.getMsg());
                                commonDialog.setOkText("去绑定");
                                commonDialog.setCancelText("取消");
                                commonDialog.setOnSureListener(new CommonDialog.OnSureListener() {
                                    @Override
                                    public void onClickOk() {
                                        Intent intent = new Intent(mContext, BindPhoneActivity.class);
                                        mContext.startActivity(intent);
                                    }
                                });
                                commonDialog.show();
                            } else if (exception.getCode() == 100007) {
                                CommonDialog commonDialog = new CommonDialog(mContext, "温馨提示");
                                commonDialog.setShowHint(exception.getMsg());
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
                            } else if (exception.getCode() == 100008) {
                                CommonDialog commonDialog = new CommonDialog(mContext, "温馨提示");
                                commonDialog.setShowHint(exception.getMsg());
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
                            } else if (exception.getCode() == 100013) {
                                CommonTwoDialog commonDialog = new CommonTwoDialog(mContext, "温馨提示");
                                commonDialog.setShowHint(exception.getMsg());
                                commonDialog.setCancalText("确定");
                                commonDialog.show();
                            } else if (exception.getCode() == 100009) {
                                CommonDialog commonDialog = new CommonDialog(mContext, "温馨提示");
                                commonDialog.setShowHint(exception.getMsg());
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
                            }else if (exception.getCode() == 100014){
                                CommonTwoDialog commonDialog = new CommonTwoDialog(mContext, "温馨提示");
                                commonDialog.setShowHint(exception.getMsg());
                                commonDialog.show();
                            }else {
                                super.onError(response);
                            }
                        } else {
                            super.onError(response);
                        }
                    }

                    // Only delegates to JsonCallback's onFinish and adds no work of its own.
                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }
}
