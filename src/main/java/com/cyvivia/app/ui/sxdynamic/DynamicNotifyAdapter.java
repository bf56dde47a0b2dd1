package com.cyvivia.app.ui.sxdynamic;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.socks.library.KLog;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.cyvivia.app.bean.bean.SxDynamicNotifyBean;
import com.cyvivia.app.utils.ClickUtils;
import com.cyvivia.app.utils.ImageLoadeUtils;
import com.cyvivia.app.view.CirImageView;

public class DynamicNotifyAdapter extends BaseRecyclerMoreAdapter<SxDynamicNotifyBean.ListDTO> {
    public DynamicNotifyAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NotifyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_dynamic_notify, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NotifyViewHolder notifyViewHolder = (NotifyViewHolder) holder;
        SxDynamicNotifyBean.ListDTO bean = mDatas.get(position);
        ImageLoadeUtils.loadImage(bean.getAvatar(), notifyViewHolder.mIvHead);
        notifyViewHolder.mTvName.setText(bean.getNick_name() + "");
        notifyViewHolder.mTvNote.setText(bean.getContent() + "");
        notifyViewHolder.mTvTime.setText(bean.getMsg_time() + "");
        notifyViewHolder.mTvTypeText.setVisibility(View.GONE);
        notifyViewHolder.mLlVoice.setVisibility(View.GONE);
        notifyViewHolder.mIvTypeImg.setVisibility(View.GONE);
        notifyViewHolder.ivTypeVideo.setVisibility(View.GONE);
        if (bean.getMoment_info() != null && bean.getMoment_info().getType() != null) {
            switch (bean.getMoment_info().getType()) {
                case "text":
                    notifyViewHolder.mTvTypeText.setVisibility(View.VISIBLE);
                    notifyViewHolder.mTvTypeText.setText(bean.getMoment_info().getContent() + "");
                    break;
                case "voice":
                    notifyViewHolder.mLlVoice.setVisibility(View.VISIBLE);
                    notifyViewHolder.mTvVoiceTime.setText(bean.getMoment_info().getContent() + "");
                    break;
                case "video":
                    notifyViewHolder.mIvTypeImg.setVisibility(View.VISIBLE);
                    notifyViewHolder.ivTypeVideo.setVisibility(View.VISIBLE);
                    KLog.d(" ivTypeVideo = "+bean.getMoment_info().getContent());
                    ImageLoadeUtils.loadImage(bean.getMoment_info().getContent(), notifyViewHolder.mIvTypeImg);
                    break;
                case "images":
                    notifyViewHolder.mIvTypeImg.setVisibility(View.VISIBLE);
                    ImageLoadeUtils.loadImage(bean.getMoment_info().getContent(), notifyViewHolder.mIvTypeImg);
                    break;
                default:
                    break;

            }

        }
        notifyViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(mContext, SxDynamicDetailNewActivity.class);
                intent.putExtra("moment_id",bean.getMoment_id());
                mContext.startActivity(intent);
            }
        });

    }


    public static class NotifyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        CirImageView mIvHead;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_note)
        TextView mTvNote;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_type_text)
        TextView mTvTypeText;
        @BindView(R.id.iv_type_img)
        ImageView mIvTypeImg;
        @BindView(R.id.tv_voice_time)
        TextView mTvVoiceTime;
        @BindView(R.id.ll_voice)
        LinearLayout mLlVoice;
        @BindView(R.id.iv_type_video)
        ImageView ivTypeVideo;

        public NotifyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
