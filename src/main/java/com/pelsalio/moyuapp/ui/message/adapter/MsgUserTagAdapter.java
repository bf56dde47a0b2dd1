package com.pelsalio.moyuapp.ui.message.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;

/**
 * Shows one icon per tag string and picks the icon by the words the tag contains.
 */
public class MsgUserTagAdapter extends BaseRecyclerMoreAdapter<String> {
    public MsgUserTagAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new TagHolder(LayoutInflater.from(mContext).inflate(R.layout.item_msg_user_tag, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        String tag = mDatas.get(i);
        TagHolder holder = (TagHolder) viewHolder;
        // A null or empty tag hides the icon. VISIBLE is set back explicitly because a recycled
        // holder may still be hidden.
        if(TextUtils.isEmpty(tag)) holder.ivIcon.setVisibility(View.GONE);
        else{
            holder.ivIcon.setVisibility(View.VISIBLE);
            // The first match wins, so a tag containing both "语音" and "视频" gets the voice icon. A
            // non-empty tag with none of the three words falls through to the active icon.
            if (tag.contains("语音"))
                holder.ivIcon.setImageResource(R.mipmap.icon_msg_tag_voice);
            else if (tag.contains("视频"))
                holder.ivIcon.setImageResource(R.mipmap.icon_msg_tag_video);
            else if (tag.contains("同城"))
                holder.ivIcon.setImageResource(R.mipmap.icon_msg_tag_location);
            else
                holder.ivIcon.setImageResource(R.mipmap.icon_msg_tag_active);
        }
    }

    public static class TagHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView ivIcon;

        public TagHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
