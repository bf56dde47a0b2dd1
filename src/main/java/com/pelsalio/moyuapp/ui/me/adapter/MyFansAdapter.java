/*
 * Shows the users who follow the current user, one row per ItemUserInfoBean in the base adapter's
 * mDatas. Each row has an avatar, a nickname, a gender badge with the age, and a follow button
 * that is shown only when is_followed is not 1. Binding a row wires two clicks: the row opens that
 * user's detail screen, and the button posts a follow request through user_follow. A successful
 * request writes is_followed = 1 back into the same bean, so later rebinds of that row keep the
 * button hidden.
 */
package com.pelsalio.moyuapp.ui.me.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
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
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.bean.home.ItemUserInfoBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.ui.home.UserDetailNewActivity;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.view.RoundTextView;

public class MyFansAdapter extends BaseRecyclerMoreAdapter<ItemUserInfoBean> {

    public MyFansAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_my_fans, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bind(position, mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView can ask before any data is set.
        if (mDatas == null)
            return 0;
        return mDatas.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are simply positions, so an item's id shifts when rows before it are added or
        // removed.
        return position;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.civ_head)
        ImageView civ_head;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_sex)
        TextView tv_sex;
        @BindView(R.id.tv_attention)
        RoundTextView tv_attention;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Every view state and both listeners are set again on each call, because a recycled
         * holder still carries whatever the previous row left on it.
         */
        public void bind(int position, ItemUserInfoBean bean) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //用户详情
                    UserDetailNewActivity.toActivity(mContext,bean.getUser_id());
                }
            });
            ImageLoadeUtils.loadImage(bean.getAvatar(), civ_head);
            tv_name.setText(bean.getNick_name());
            Drawable nan;
            // Only gender 1 gets the male background and icon. Every other value, such as 0, gets
            // the other pair.
            if (bean.getGender() == 1) {
                //性别，1-男
                tv_sex.setBackgroundResource(R.mipmap.sex_bog_bg);
                nan = mContext.getResources().getDrawable(R.mipmap.sex_nan);
            } else {
                tv_sex.setBackgroundResource(R.mipmap.sex_bg);
                nan = mContext.getResources().getDrawable(R.mipmap.sex_w_g);
            }
            // setCompoundDrawables draws with the drawable's current bounds, so the bounds are
            // first set to its minimum size or the icon would not appear.
            nan.setBounds(0, 0, nan.getMinimumWidth(), nan.getMinimumHeight());
            tv_sex.setCompoundDrawables(nan, null, null, null);
            tv_sex.setText("" + bean.getAge());

            //是否已关注
            if (bean.getIs_followed() == 1) {
                tv_attention.setVisibility(View.GONE);
            } else {
                tv_attention.setVisibility(View.VISIBLE);
            }
            tv_attention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    user_follow((RoundTextView) v, bean);
                }
            });
        }

    }

    /**
     * Posts op = 1 with the row user's id to the follow endpoint. The request is tagged with
     * mContext so it can be cancelled by that tag.
     */
    private void user_follow(final RoundTextView textView, final ItemUserInfoBean data) {
        OkGo.<LzyResponse<CommonBean>>post(Constants.USER_FOLLOW)
                .params("profile_user_id", data.getUser_id())
                .params("op", 1)
                .tag(mContext)
                .execute(new JsonCallback<LzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                        // The bean is updated as well as the button, so if this row is recycled
                        // and rebound later the button stays hidden. No other rows are refreshed.
                        data.setIs_followed(1);
                        textView.setVisibility(View.GONE);
                        ToastUtil.showToast("关注成功");
                    }

                    @Override
                    public void onError(Response<LzyResponse<CommonBean>> response) {
                        // On failure the bean and the button are left as they were, so the user
                        // can tap again. Reporting the error is left to JsonCallback.
                        super.onError(response);
                    }
                });
    }
}
