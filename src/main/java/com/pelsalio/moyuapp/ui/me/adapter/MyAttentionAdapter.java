/*
 * Lists users from mDatas, each row showing an avatar, a nickname, an age badge styled by gender
 * and an online label. The holder's bind fills the row and attaches a click listener that opens
 * UserDetailNewActivity for that user's id. A null list counts as empty.
 */
package com.pelsalio.moyuapp.ui.me.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.home.ItemUserInfoBean;
import com.pelsalio.moyuapp.ui.home.UserDetailNewActivity;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;

public class MyAttentionAdapter extends BaseRecyclerMoreAdapter<ItemUserInfoBean> {
    public MyAttentionAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_my_attention, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        viewHolder.bind(position, mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of a NullPointerException.
        if (mDatas == null) {

            return 0;
        }
        return mDatas.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids mirror positions, so they move whenever the list shifts.
        return position;
    }


    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;

        @BindView(R.id.tv_sex)
        TextView tv_sex;
        @BindView(R.id.civ_head)
        ImageView civ_head;
        @BindView(R.id.tv_online)
        TextView tv_online;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position, ItemUserInfoBean bean) {
            // The listener is replaced on every bind, so a recycled row opens the user now bound
            // to it.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserDetailNewActivity.toActivity(mContext, bean.getUser_id());
                }
            });
            ImageLoadeUtils.loadImage(bean.getAvatar(), civ_head);
            tv_name.setText(bean.getNick_name());
            Drawable drawableLeft;
            // Gender 1 gets one badge background and icon; every other value, including an unset
            // one, gets the other pair.
            if (bean.getGender() == 1) {
                //男性
                tv_sex.setBackgroundResource(R.mipmap.sex_bog_bg);
                drawableLeft = mContext.getResources().getDrawable(R.mipmap.sex_nan);
            } else {
                //女性
                tv_sex.setBackgroundResource(R.mipmap.sex_bg);
                drawableLeft = mContext.getResources().getDrawable(R.mipmap.sex_w_g);
            }
            // setCompoundDrawables draws each drawable at its current bounds, so the bounds are
            // set to its minimum size first; with empty bounds the icon would draw nothing.
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
            tv_sex.setCompoundDrawables(drawableLeft, null, null, null);
            // Appending an empty string makes the age into text; if the age is an int, passing it
            // alone would pick setText's resource-id overload.
            tv_sex.setText(bean.getAge() + "");

            // Status 1 shows the online label; every other status shows the do-not-disturb label,
            // each with its own text colour.
            if (bean.getOnline_status() == 1) {
                tv_online.setText("在线");
                tv_online.setTextColor(Color.parseColor("#333333"));
            } else {
                tv_online.setText("请勿打扰");
                tv_online.setTextColor(Color.parseColor("#999999"));
            }
        }
    }

}
