/*
 * Shows quick topic strings as text rows and reports a tap on a row's text to an optional
 * onClickItemListener as that row's adapter position, so the caller has to look up the string
 * itself. Unlike QuickTopicAdapter it posts no event, and the listener set through
 * setOnClickItemListener is its only output.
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
import com.pelsalio.moyuapp.utils.ClickUtils;

public class QuickTopicTextAdapter extends BaseRecyclerMoreAdapter<String> {

    private onClickItemListener mOnClickItemListener;

    public QuickTopicTextAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TextViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_quick_topic_text, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String bean = mDatas.get(position);
        TextViewHolder realHolder = (TextViewHolder) holder;

        realHolder.tvContent.setText(bean);
        // Only the text view is clickable, and the position passed is the one captured at bind
        // time. A tap is ignored when no listener is set or when ClickUtils.isFastClick() returns
        // false.
        realHolder.tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                if (mOnClickItemListener != null) {
                    mOnClickItemListener.onClick(position);
                }
            }
        });
    }

    public static class TextViewHolder extends RecyclerView.ViewHolder {

        private TextView tvContent;

        public TextViewHolder(View itemView) {
            super(itemView);

            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }

    public interface onClickItemListener {
        void onClick(int position);
    }

    /**
     * Replaces any earlier listener, and passing null stops click reports.
     */
    public void setOnClickItemListener(onClickItemListener listener) {
        this.mOnClickItemListener = listener;
    }
}
