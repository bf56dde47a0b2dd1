/*
 * Shows recommended users in a RecyclerView, one row per UserRecListBean.ListBean with avatar,
 * nickname, an age badge styled by gender, and time. Tapping a row opens UserDetailNewActivity for
 * that user. Tapping its state button posts a chat-start request, which opens ChatActivity with
 * the returned IM account, or shows a dialog or toast on a server error. mDatas and mContext come
 * from BaseRecyclerMoreAdapter, and mContext is also used as the BaseActivity that owns the
 * loading dialog.
 */
package com.pelsalio.moyuapp.ui.message.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.home.StartChatBean;
import com.pelsalio.moyuapp.bean.message.UserRecListBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callback.MyServerException;
import com.pelsalio.moyuapp.dialog.CommonDialog;
import com.pelsalio.moyuapp.ui.home.UserDetailNewActivity;
import com.pelsalio.moyuapp.ui.me.activity.TopUpMoneyActivity;
import com.pelsalio.moyuapp.ui.message.activity.ChatActivity;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;

/**
 * 推荐
 */
public class UserRecListAdapter extends BaseRecyclerMoreAdapter<UserRecListBean.ListBean> {

    public UserRecListAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against parent with attachToRoot false, so it gets the parent's
        // layout params while RecyclerView attaches it itself.
        return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_rec_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bind(mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown instead of failing.
        if (mDatas == null) {
            return 0;
        }
        return mDatas.size();
    }


    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_head)
        ImageView iv_head;

        @BindView(R.id.tv_nickname)
        TextView tv_nickname;

        @BindView(R.id.tv_sex)
        TextView tv_sex;

        @BindView(R.id.tv_time)
        TextView tv_time;

        @BindView(R.id.tv_btn_state)
        TextView tv_btn_state;



        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(UserRecListBean.ListBean bean) {
            ImageLoadeUtils.loadImage(bean.getAvatar(), iv_head);
            tv_nickname.setText(bean.getNick_name());

            Drawable drawable;
            // Only gender 1 takes the sex_bog_bg background and sex_nan icon; any other value,
            // such as 0 or 2, gets sex_bg and sex_w_g.
            if (bean.getGender() == 1) {
                tv_sex.setBackgroundResource(R.mipmap.sex_bog_bg);
                drawable = mContext.getResources().getDrawable(R.mipmap.sex_nan);
            } else {
                tv_sex.setBackgroundResource(R.mipmap.sex_bg);
                drawable = mContext.getResources().getDrawable(R.mipmap.sex_w_g);
            }
            // setCompoundDrawables draws a drawable within its own bounds, so they are set to the
            // minimum size first, or the icon would not show at that size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_sex.setCompoundDrawables(drawable, null, null, null);
            // Appending an empty string turns the age into text, since an int passed to setText
            // would be read as a string resource id.
            tv_sex.setText(bean.getAge() + "");

            // Both listeners are set again on every bind, so a recycled holder always acts on the
            // bean it currently shows.
            tv_btn_state.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    chat_start((bean.getUser_id()));
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UserDetailNewActivity.toActivity(mContext, bean.getUser_id());
                }
            });


        }
    }


    /**
     * Posts chat_user_id to MESSAGE_CHAT_START, tagged with the adapter so the request can be
     * matched by that tag. onStart and onFinish open and close the loading dialog around the call.
     */
    private void chat_start(int chatUserId) {
        ((PostRequest) OkGo.<LzyResponse<StartChatBean>>post(Constants.MESSAGE_CHAT_START).params("chat_user_id", chatUserId).tag(this)).execute(new JsonCallback<LzyResponse<StartChatBean>>() {

            @Override
            public void onStart(Request<LzyResponse<StartChatBean>, ? extends Request> request) {
                super.onStart(request);
                // mContext must be a BaseActivity here, as the cast is unchecked.
                if (mContext != null) {
                    ((BaseActivity) mContext).showLoadingDialog();
                }
            }

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<LzyResponse<StartChatBean>> response) {
                // It navigates only when the response carries data with a non-empty im_account;
                // otherwise success has no visible effect.
                if (response.body().data != null && !TextUtils.isEmpty(response.body().data.getIm_account())) {
                    Intent intent = new Intent(mContext, ChatActivity.class);
                    intent.putExtra("im_account", response.body().data.getIm_account());
                    mContext.startActivity(intent);
                }
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<LzyResponse<StartChatBean>> response) {
                if (response.getException() instanceof MyServerException) {
                    // Code 300001 gets a dialog showing the server message, whose OK button opens
                    // TopUpMoneyActivity; other server codes only toast the message.
                    if (((MyServerException) response.getException()).getCode() == 300001) {
                        CommonDialog dialog = new CommonDialog(mContext, "温馨提示");
                        dialog.setShowHint(((MyServerException) response.getException()).getMsg());
                        dialog.setOkText("去充值");
                        dialog.setOnSureListener(new CommonDialog.OnSureListener() {
                            @Override
                            public void onClickOk() {
                                Intent intent = new Intent(mContext, TopUpMoneyActivity.class);
                                mContext.startActivity(intent);
                            }
                        });
                        dialog.show();
                    } else {
                        ToastUtil.showToast(((MyServerException) response.getException()).getMsg());
                    }
                } else {
                    // Errors that are not MyServerException fall back to JsonCallback's own
                    // handling.
                    super.onError(response);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // onFinish follows both success and error, so the dialog opened in onStart is
                // closed either way.
                if (mContext != null) {
                    ((BaseActivity) mContext).closeLoadingDialog();
                }
            }
        });
    }


    @Override
    public long getItemId(int position) {
        // Ids equal positions, so a row's id changes when items before it are inserted or removed.
        return position;
    }


}
