/*
 * Feeds a RecyclerView of user cards built from ItemUserInfoBean rows, each shown by a
 * HomeListHolder whose views ButterKnife binds. onBindViewHolder fills each view from the bean and
 * wires four click targets: the card opens a detail screen, the chat icon opens ChatActivity
 * directly, the one-key icon goes through startOneChat, and the video icon goes through
 * startCallVideo. startOneChat posts to the server, then sets the bean's chat_type to 1 and
 * refreshes the row, so later binds show the direct-chat icon instead. Video calls pass a
 * call-state check and a permission check before callVideo posts the request and hands the result
 * to AgoraProxy.
 */
package com.pelsalio.moyuapp.ui.home.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.home.ItemUserInfoBean;
import com.pelsalio.moyuapp.bean.home.StartChatBean;
import com.pelsalio.moyuapp.bean.message.CallBean;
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
import com.pelsalio.moyuapp.ui.message.activity.ChatActivity;
import com.pelsalio.moyuapp.ui.message.activity.SayHelloSettingActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.LoadingDialogUtil;
import com.pelsalio.moyuapp.utils.PermissionUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.utils.UmEvent;
import com.socks.library.KLog;

import java.io.Serializable;
import java.util.List;

public class HomeItemManAdapter extends BaseRecyclerMoreAdapter<ItemUserInfoBean> {
    /**
     * Kept as FragmentActivity, not just Context, because the video permission check in
     * startCallVideo takes it; the other methods use the base class's mContext.
     */
    private FragmentActivity mActivity;

    public HomeItemManAdapter(FragmentActivity mActivity) {
        super(mActivity);
        this.mActivity = mActivity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, whatever viewType is passed.
        return new HomeListHolder(LayoutInflater.from(mContext).inflate(
                R.layout.item_home_list_man, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // bean and position are captured by the click listeners below, so each listener acts on
        // the row as it was when it was bound.
        final ItemUserInfoBean bean = mDatas.get(position);
        final int sex = bean.getGender();
        // Holders of any other type are left untouched.
        if (holder instanceof HomeListHolder) {
            HomeListHolder itemHolder = (HomeListHolder) holder;
            // An empty avatar URL skips loading and clears whatever image the holder already
            // shows.
            if (!TextUtils.isEmpty(bean.getAvatar())) {
                ImageLoadeUtils.loadCornerImage(mContext, bean.getAvatar(), 8, itemHolder.iv_head);
            } else {
                itemHolder.iv_head.setImageDrawable(null);
            }

            itemHolder.tvName.setText(bean.getNick_name());
            itemHolder.tvCity.setText(bean.getCity());
            // Both branches of each visibility toggle are needed because holders are recycled: a
            // row with no online time would otherwise keep the text shown for an earlier row.
            if (!TextUtils.isEmpty(bean.getOnline_time())) {
                itemHolder.tvOnlineTime.setVisibility(View.VISIBLE);
                itemHolder.tvOnlineTime.setText( bean.getOnline_time());
            } else {
                itemHolder.tvOnlineTime.setVisibility(View.GONE);
            }
            // Status 1 shows the online dot and any other value hides it; real_avatar and
            // show_video follow the same rule below.
            itemHolder.vOnline.setVisibility(bean.getOnline_status() == 1 ? View.VISIBLE : View.GONE);
            // The age gets a fixed suffix, so an age of 25 shows as 25岁.
            itemHolder.tvAge.setText(bean.getAge() + "岁");
            itemHolder.flRealMan.setVisibility(bean.getReal_avatar() == 1 ? View.VISIBLE : View.GONE);
            // The divider shows only when a city is present.
            if (!TextUtils.isEmpty(bean.getCity())) {
                itemHolder.line.setVisibility(View.VISIBLE);
            } else {
                itemHolder.line.setVisibility(View.GONE);
            }
            // sex is passed through only to pick the label prefix inside setLevel.
            setLevel(bean.getLevel(), sex, itemHolder.tvLevel);
            // chat_type 1 shows the direct chat icon and any other value the one-key icon;
            // startOneChat sets it to 1 on success, so the next bind flips the pair.
            if (bean.getChat_type() == 1) {
                itemHolder.ivOneChat.setVisibility(View.GONE);
                itemHolder.ivChat.setVisibility(View.VISIBLE);
            } else {
                itemHolder.ivOneChat.setVisibility(View.VISIBLE);
                itemHolder.ivChat.setVisibility(View.GONE);
            }
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserDetailNewActivity.toActivity(mContext, bean.getUser_id());
                }
            });
            itemHolder.ivOneChat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the bean and bound position so the success callback can update and
                    // refresh this same row.
                    startOneChat(bean.getUser_id(), bean, position);

                }
            });
            itemHolder.ivChat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ChatActivity.class);
                    // Only the bean's IM account is passed here; unlike startOneChat, no auto
                    // messages are attached.
                    intent.putExtra("im_account", bean.getIm_account());
                    mContext.startActivity(intent);
                }
            });
            itemHolder.ivCallVideo.setVisibility(bean.getShow_video() == 1 ? View.VISIBLE : View.GONE);
            itemHolder.ivCallVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The call goes on only when ClickUtils.isFastClick() returns true.
                    if (!ClickUtils.isFastClick())
                        return;
                    startCallVideo(bean.getUser_id());
                }
            });

        }
    }

    /**
     * Asks AgoraProxy for the current call state and does nothing while a call is running;
     * otherwise checks video permission and calls callVideo only if it is granted, else shows a
     * permission toast.
     */
    private void startCallVideo(final int userId) {
        AgoraProxy.getInstance().checkCallState(new CallStateBack() {
            @Override
            public void onState(boolean inCall) {
                if (inCall) {
                    return;
                }
                PermissionUtils.checkVideoPermission(mActivity, granted -> {
                    if (granted) {
                        callVideo(userId);
                    } else {
                        ToastUtil.showToast(AgoraConstant.TOAST_PREMISSION_VIDEO_ERROR);
                    }
                });
            }
        });
    }

    /**
     * Shows a loading dialog first. onError always closes it, and onSuccess closes it whenever
     * the context is still set.
     */
    private void callVideo(int userId) {
        LoadingDialogUtil.getInstance().showLoadingDialog(mContext, "加载中");
        // The host id is sent as a string, and from carries the normal-call constant that is later
        // passed to sendVideoCall as well.
        PostRequest<LzyResponse<CallBean>> request = OkGo.<LzyResponse<CallBean>>post(Constants.START_CALL_VIDEO)
                .params("host_user_id", String.valueOf(userId))
                .params("from", AgoraConstant.CALL_FROM_NORMAL);
        // Tagged with the application instance rather than the adapter, so OkGo cancellation by
        // the adapter tag does not reach this request.
        request.tag(MyApplication.getInstance()).execute(new JsonCallback<LzyResponse<CallBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<CallBean>> response) {
                if (mContext == null) {
                    return;
                }
                LoadingDialogUtil.getInstance().closeLoadingDialog();
                // Nothing is sent to AgoraProxy unless the response carries both data and user
                // info; the loading dialog is already closed either way.
                if (response == null || response.body().data == null || response.body().data.getUser_info() == null) {
                    return;
                }
                // setSupportFace runs before sendVideoCall so the flag is in place when the call
                // starts; support_face 1 gives true and any other value false.
                AgoraProxy.getInstance().setSupportFace(response.body().data.getSupport_face() == 1);
                AgoraProxy.getInstance().sendVideoCall(response.body().data.getUser_info(), AgoraConstant.CALL_FROM_NORMAL);
            }

            @Override
            public void onError(Response<LzyResponse<CallBean>> response) {
                LoadingDialogUtil.getInstance().closeLoadingDialog();
                // Only server errors with one of six codes get a custom dialog: 100010 offers
                // BindPhoneActivity, 100007, 100008 and 100009 offer TopUpMoneyActivity, and
                // 100013 and 100014 show a CommonTwoDialog with the server message. Any other
                // code, and any other exception type, falls back to JsonCallback's default
                // handling.
                if (response.getException() instanceof MyServerException) {
                    MyServerException myServerException = (MyServerException) response.getException();
                    if (myServerException.getCode() == 100010) {
                        CommonDialog dialog = new CommonDialog(mContext, "温馨提示");
                        dialog.setShowHint(myServerException.getMsg());
                        dialog.setOkText("去绑定");
                        dialog.setCancelText("取消");
                        dialog.setOnSureListener(new CommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                Intent intent = new Intent(mContext, BindPhoneActivity.class);
                                mContext.startActivity(intent);
                            }
                        });
                        dialog.show();
                    } else if (myServerException.getCode() == 100007) {
                        CommonDialog dialog = new CommonDialog(mContext, "温馨提示");
                        dialog.setShowHint(myServerException.getMsg());
                        dialog.setOkText("去充值");
                        dialog.setCancelText("取消");
                        dialog.setOnSureListener(new CommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                                mContext.startActivity(intent);
                            }
                        });
                        dialog.show();
                    } else if (myServerException.getCode() == 100008) {
                        CommonDialog dialog = new CommonDialog(mContext, "温馨提示");
                        dialog.setShowHint(myServerException.getMsg());
                        dialog.setOkText("去充值");
                        dialog.setCancelText("取消");
                        dialog.setOnSureListener(new CommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                                mContext.startActivity(intent);
                            }
                        });
                        dialog.show();
                    } else if (myServerException.getCode() == 100013) {
                        CommonTwoDialog dialog = new CommonTwoDialog(mContext, "温馨提示");
                        dialog.setShowHint(myServerException.getMsg());
                        // Only this case sets the CommonTwoDialog button text; the 100014 case
                        // keeps the dialog's default.
                        dialog.setCancalText("确定");
                        dialog.show();
                    } else if (myServerException.getCode() == 100009) {
                        CommonDialog dialog = new CommonDialog(mContext, "温馨提示");
                        dialog.setShowHint(myServerException.getMsg());
                        dialog.setOkText("去充值");
                        dialog.setCancelText("取消");
                        dialog.setOnSureListener(new CommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                                mContext.startActivity(intent);
                            }
                        });
                        dialog.show();
                    } else if (myServerException.getCode() == 100014) {
                        CommonTwoDialog dialog = new CommonTwoDialog(mContext, "温馨提示");
                        dialog.setShowHint(myServerException.getMsg());
                        dialog.show();
                    } else {
                        super.onError(response);
                    }
                } else {
                    super.onError(response);
                }
            }

            @Override
            public void onFinish() {
                // Adds nothing beyond the parent's onFinish.
                super.onFinish();
            }
        });
    }

    /**
     * Posts a chat-start request for toUserId with a fixed from value of 6 and, on success, marks
     * the row as chatted and opens ChatActivity for the IM account the server returns.
     */
    private void startOneChat(final int toUserId, final ItemUserInfoBean bean, final int position) {
        KLog.d("startOneChat  toUserId = " + toUserId);
        // The analytics event is sent on every tap, before and regardless of the request's result.
        UmEvent.onEventObject("hp_hi", "首页_搭讪", "搭讪");
        PostRequest<LzyResponse<StartChatBean>> request = OkGo.<LzyResponse<StartChatBean>>post(Constants.MESSAGE_CHAT_START)
                .params("chat_user_id", toUserId)
                .params("from", "6");
        // Tagged with the adapter itself, unlike callVideo, which tags with the application.
        request.tag(this).execute(new JsonCallback<LzyResponse<StartChatBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<StartChatBean>> response) {
                if (mContext == null) {
                    return;
                }
                // The body is logged before the null check, so a null data logs as null and then
                // returns without touching the row.
                KLog.d("  startOneChat = " + new Gson().toJson(response.body().data));
                if (response.body().data == null) {
                    return;
                }
                List autoBeans = response.body().data.getAutoMsgs();
                // Updating the bean before notifyItemChanged is what makes the rebind show ivChat
                // instead of ivOneChat for this row.
                bean.setChat_type(1);
                notifyItemChanged(position, "");
                KLog.d(" autoMsgs =  " + new Gson().toJson(autoBeans));
                Intent intent = new Intent(mContext, ChatActivity.class);
                // Uses the account from the response, not the bean's own im_account.
                intent.putExtra("im_account", response.body().data.getIm_account());
                // The auto-message list goes into the extras under auto_bean only when it has at
                // least one entry; a null or empty list sends the intent without it.
                if (autoBeans!=null&& autoBeans.size() > 0) {
                    //交换数据
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("auto_bean", (Serializable) autoBeans);
                    intent.putExtras(bundle);
                }
                mContext.startActivity(intent);
            }

            @Override
            public void onError(Response<LzyResponse<StartChatBean>> response) {
                // The default error handling runs first; code 3000003 then adds a toast and opens
                // SayHelloSettingActivity.
                super.onError(response);
                if (response != null && response.getException() != null && response.getException() instanceof MyServerException) {
                    MyServerException exception = (MyServerException) response.getException();
                    if (exception!=null&&exception.getCode() == 3000003) {
                        ToastUtil.showToast("请先设置打招呼内容~");
                        ActivityUtils.startActivity(SayHelloSettingActivity.class);
                    }
                }
            }
        });

    }

    /**
     * Hides the label for level 0; otherwise shows one of two prefixes chosen by sex (0 picks the
     * first) followed by the number, then picks an icon and background by tier: above 15 is tier
     * 5, 11 to 15 tier 4, 6 to 10 tier 3, 2 to 5 tier 2, anything lower tier 1. For example, level
     * 12 fails the above-15 test, passes the above-10 test and gets the tier 4 pair; level 1 or a
     * negative level gets tier 1.
     */
    private void setLevel(int level, int sex, TextView tvLevel) {
        if (level == 0) {
            tvLevel.setVisibility(View.GONE);
            // Returning here skips the icon and background, so a hidden label keeps whatever
            // drawables it had from an earlier bind.
            return;
        } else {
            tvLevel.setVisibility(View.VISIBLE);
            tvLevel.setText(sex == 0 ? "魅力" + level : "财富" + level);
        }
        Drawable rightDrawable = null;

        if (level > 15) {
            rightDrawable = mContext.getResources().getDrawable(R.mipmap.icon_level_status5);
            tvLevel.setBackgroundResource(R.drawable.shape_level_status_bg5);
        } else if (level > 10) {
            rightDrawable = mContext.getResources().getDrawable(R.mipmap.icon_level_status4);
            tvLevel.setBackgroundResource(R.drawable.shape_level_status_bg4);
        } else if (level > 5) {
            rightDrawable = mContext.getResources().getDrawable(R.mipmap.icon_level_status3);
            tvLevel.setBackgroundResource(R.drawable.shape_level_status_bg3);
        } else if (level >= 2) {
            rightDrawable = mContext.getResources().getDrawable(R.mipmap.icon_level_status2);
            tvLevel.setBackgroundResource(R.drawable.shape_level_status_bg2);
        } else {
            rightDrawable = mContext.getResources().getDrawable(R.mipmap.icon_level_status1);
            tvLevel.setBackgroundResource(R.drawable.shape_level_status_bg1);
        }
        // setCompoundDrawables needs explicit bounds, which are set to the drawable's minimum
        // size; the icon is placed on the left, whatever the variable name says.
        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
        tvLevel.setCompoundDrawables(rightDrawable, null, null, null);
    }

    /**
     * Each field holds one view of item_home_list_man, looked up by id when ButterKnife.bind runs
     * in the constructor.
     */
    static class HomeListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        ImageView iv_head;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_level)
        TextView tvLevel;
        @BindView(R.id.v_online)
        View vOnline;
        @BindView(R.id.line)
        View line;
        @BindView(R.id.tv_city)
        TextView tvCity;
        @BindView(R.id.tv_age)
        TextView tvAge;
        @BindView(R.id.iv_one_key)
        ImageView ivOneChat;
        @BindView(R.id.fl_real_man)
        FrameLayout flRealMan;
        @BindView(R.id.tv_online_time)
        TextView tvOnlineTime;
        @BindView(R.id.iv_call_video)
        ImageView ivCallVideo;
        @BindView(R.id.iv_chat)
        ImageView ivChat;
        public HomeListHolder(View itemView) {
            super(itemView);
            // Fills every @BindView field from itemView once per holder, so onBindViewHolder
            // reuses the views without further lookups.
            ButterKnife.bind(this, itemView);


        }
    }


}
