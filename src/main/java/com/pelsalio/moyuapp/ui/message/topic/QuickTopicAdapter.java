/*
 * Shows quick topic strings, one text row each, and turns a tap on a row into a QuickTextEvent
 * posted on the default EventBus. The event carries that row's string, so receivers get the choice
 * without holding a reference to this adapter.
 */
package com.pelsalio.moyuapp.ui.message.topic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.event.QuickTextEvent;
import com.pelsalio.moyuapp.utils.ClickUtils;

import org.greenrobot.eventbus.EventBus;

public class QuickTopicAdapter extends BaseRecyclerMoreAdapter<String> {

    public QuickTopicAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new QuickTopicViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_quick_text, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String bean = mDatas.get(position);
        QuickTopicViewHolder realHolder = (QuickTopicViewHolder) holder;

        realHolder.tvContent.setText(bean);

        // A new listener is set on each bind and captures that row's string. The event is posted
        // only when ClickUtils.isFastClick() returns true.
        realHolder.itemView.setOnClickListener(view -> {
            if (!ClickUtils.isFastClick()) {
                return;
            }
            EventBus.getDefault().post(new QuickTextEvent(bean));
        });
    }

    public static class QuickTopicViewHolder extends RecyclerView.ViewHolder {

        private TextView tvContent;

        public QuickTopicViewHolder(View itemView) {
            super(itemView);

            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }
}
