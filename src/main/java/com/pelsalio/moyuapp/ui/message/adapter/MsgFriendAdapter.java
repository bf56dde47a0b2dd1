package com.pelsalio.moyuapp.ui.message.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.message.MsgFriendBean;
import com.pelsalio.moyuapp.ui.heart.HeartDetailActivity;
import com.pelsalio.moyuapp.ui.message.activity.ChatActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.view.CirImageView;
import com.socks.library.KLog;

/**
 * Friend list rows: avatar, nick name, online time, closeness value with a °C suffix, and a heart
 * icon picked from the closeness range.
 */
public class MsgFriendAdapter extends BaseRecyclerMoreAdapter<MsgFriendBean.ListDTO> {

    public MsgFriendAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_msg_friend, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        MsgFriendBean.ListDTO bean = mDatas.get(position);

        ImageLoadeUtils.loadImage(mContext, bean.getAvatar(), vh.mIvHead);

        // The "" + prefix hands setText a String whatever the getter type; a null value shows as
        // the text "null".
        vh.mTvName.setText("" + bean.getNick_name());
        vh.mTvActive.setText("" + bean.getOnline_time());
        vh.mTvHeartValue.setText(bean.getClose_value() + "°C");

        setHeartView(bean, vh.mIvHeartValue);

        // Both listeners are set again on every bind, so a recycled holder always acts on the bean
        // of its current position.
        vh.mIvHeartValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the heart detail screen only when ClickUtils.isFastClick() returns true;
                // otherwise the tap does nothing.
                if (ClickUtils.isFastClick()) {
                    HeartDetailActivity.toActivity(bean.getUser_id());
                }
            }
        });

        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //跳转聊天界面
                if (ClickUtils.isFastClick()) {
                    Intent intent = new Intent(mContext, ChatActivity.class);
                    KLog.d(" im_account =  " + bean.getIm_account());
                    // The chat target travels under the "im_account" extra key; the receiving
                    // screen must use the same key.
                    intent.putExtra("im_account", bean.getIm_account());
                    mContext.startActivity(intent);
                }
            }
        });

    }

    /**
     * Maps closeness to one of four icons: up to 5 is status1, above 5 up to 52 is status2, above
     * 52 up to 80 is status3, and anything higher is status4. For example, 52 gives status2 and
     * 52.1 gives status3. NaN fails every comparison and so gets status4.
     */
    private void setHeartView(MsgFriendBean.ListDTO bean, ImageView view) {
        double heartValue = bean.getClose_value();
        if (heartValue <= 5) {
            view.setImageResource(R.mipmap.icon_heart_status1);
        } else if (heartValue > 5 && heartValue <= 52) {
            view.setImageResource(R.mipmap.icon_heart_status2);
        } else if (heartValue > 52 && heartValue <= 80) {
            view.setImageResource(R.mipmap.icon_heart_status3);
        } else {
            view.setImageResource(R.mipmap.icon_heart_status4);
        }

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        CirImageView mIvHead;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_active)
        TextView mTvActive;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_message_count)
        TextView mTvMessageCount;
        @BindView(R.id.tv_heart_value)
        TextView mTvHeartValue;
        @BindView(R.id.iv_heart_value)
        ImageView mIvHeartValue;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
