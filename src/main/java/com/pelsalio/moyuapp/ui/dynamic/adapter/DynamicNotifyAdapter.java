/*
 * Lists notifications about moments. Each row shows the sender's avatar, name, note and time, plus
 * a preview of the moment that depends on its type. Tapping a row opens DynamicDetailNewActivity
 * for that moment's id.
 */
package com.pelsalio.moyuapp.ui.dynamic.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.dynamic.DynamicNotifyBean;
import com.pelsalio.moyuapp.ui.dynamic.activity.DynamicDetailNewActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.view.CirImageView;
import com.socks.library.KLog;

public class DynamicNotifyAdapter extends BaseRecyclerMoreAdapter<DynamicNotifyBean.ListDTO> {
    public DynamicNotifyAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new NotifyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_dynamic_notify, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NotifyViewHolder viewHolder = (NotifyViewHolder) holder;
        final DynamicNotifyBean.ListDTO bean = mDatas.get(position);
        ImageLoadeUtils.loadImage(bean.getAvatar(), viewHolder.mIvHead);
        // Adding "" turns a null field into the text "null" instead of passing null to setText.
        viewHolder.mTvName.setText(bean.getNick_name() + "");
        viewHolder.mTvNote.setText(bean.getContent() + "");
        viewHolder.mTvTime.setText(bean.getMsg_time() + "");

        // Holders are recycled, so all four preview views are hidden first; otherwise a row could
        // keep the preview of the item it showed before.
        viewHolder.mTvTypeText.setVisibility(View.GONE);
        viewHolder.mLlVoice.setVisibility(View.GONE);
        viewHolder.mIvTypeImg.setVisibility(View.GONE);
        viewHolder.ivTypeVideo.setVisibility(View.GONE);

        // With no moment info or no type, every preview stays hidden.
        if (bean.getMoment_info() != null && bean.getMoment_info().getType() != null) {
            switch (bean.getMoment_info().getType()) {
                case "text":
                    viewHolder.mTvTypeText.setVisibility(View.VISIBLE);
                    viewHolder.mTvTypeText.setText(bean.getMoment_info().getContent() + "");
                    break;
                // For voice moments, the content string is shown as the duration text in the voice
                // block.
                case "voice":
                    viewHolder.mLlVoice.setVisibility(View.VISIBLE);
                    viewHolder.mTvVoiceTime.setText(bean.getMoment_info().getContent() + "");
                    break;
                // For images, the content is loaded as an image URL into the thumbnail.
                case "images":
                    viewHolder.mIvTypeImg.setVisibility(View.VISIBLE);
                    ImageLoadeUtils.loadImage(bean.getMoment_info().getContent(), viewHolder.mIvTypeImg);
                    break;
                // Video reuses the thumbnail view for the content image and also shows the video
                // marker view. Any other type matches no case and shows no preview.
                case "video":
                    viewHolder.mIvTypeImg.setVisibility(View.VISIBLE);
                    viewHolder.ivTypeVideo.setVisibility(View.VISIBLE);
                    KLog.d(" ivTypeVideo = " + bean.getMoment_info().getContent());
                    ImageLoadeUtils.loadImage(bean.getMoment_info().getContent(), viewHolder.mIvTypeImg);
                    break;
            }
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is handled only when ClickUtils.isFastClick() returns true.
                if (!ClickUtils.isFastClick()) return;
                Intent intent = new Intent(mContext, DynamicDetailNewActivity.class);
                // bean is final and captured on each bind, so each listener carries the moment id
                // of the row it was bound to.
                intent.putExtra("moment_id", bean.getMoment_id());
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

        public NotifyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
