/*
 * Shows a list of stock phrases, one text row per string, and turns a tap on a row into a
 * QuickTextEvent carrying that row's string. The event is posted on the default EventBus. Rows
 * come from the base adapter's mDatas, which its callers fill, and any subscriber to
 * QuickTextEvent decides what the tapped phrase is used for.
 */
package com.cyvivia.app.ui.sxmessage.topic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.cyvivia.app.event.QuickTextEvent;
import com.cyvivia.app.utils.ClickUtils;

import org.greenrobot.eventbus.EventBus;

public class QuickTopicAdapter extends BaseRecyclerMoreAdapter<String> {

    public QuickTopicAdapter(Context context) {
        super(context);
    }

    public static class QuickTopicViewHolder extends RecyclerView.ViewHolder {
        // 常用语
        private TextView tvContent;

        public QuickTopicViewHolder(View inflate) {
            super(inflate);
            this.tvContent = inflate.findViewById(R.id.tv_content);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params and leaves attaching it to RecyclerView.
        return new QuickTopicViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_quick_text, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        String item = mDatas.get(i);

        // The cast holds because onCreateViewHolder only creates QuickTopicViewHolder.
        QuickTopicAdapter.QuickTopicViewHolder holder = (QuickTopicAdapter.QuickTopicViewHolder) viewHolder;
        holder.tvContent.setText(item);

        holder.itemView.setOnClickListener(v -> {
            // The event is posted only when ClickUtils.isFastClick() returns true; otherwise the
            // tap is dropped.
            if (!ClickUtils.isFastClick()) {
                return;
            }

            // 点击常用语
            QuickTextEvent event = new QuickTextEvent(item);
            EventBus.getDefault().post(event);
        });
    }

}
