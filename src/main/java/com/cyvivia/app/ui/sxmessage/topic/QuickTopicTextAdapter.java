/*
 * Shows stock phrases as text rows and reports a tap on a row's text to the single listener set
 * through setOnClickItemListener, passing that row's position. Unlike QuickTopicAdapter it posts
 * no event, so only the listener's owner decides what the position means. Rows come from the base
 * adapter's mDatas.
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
import com.cyvivia.app.utils.ClickUtils;

public class QuickTopicTextAdapter extends BaseRecyclerMoreAdapter<String> {

    public QuickTopicTextAdapter(Context context) {
        super(context);
    }

    public static class TextViewHolder extends RecyclerView.ViewHolder {
        // 常用语
        private TextView tvContent;

        public TextViewHolder(View inflate) {
            super(inflate);
            this.tvContent = inflate.findViewById(R.id.tv_content);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new QuickTopicTextAdapter.TextViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_quick_topic_text, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        String item = mDatas.get(i);

        // The cast holds because onCreateViewHolder only creates TextViewHolder.
        QuickTopicTextAdapter.TextViewHolder holder = (QuickTopicTextAdapter.TextViewHolder) viewHolder;
        holder.tvContent.setText(item);

        // The listener sits on tvContent rather than itemView, so taps on the row outside the text
        // view do nothing.
        holder.tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // As in QuickTopicAdapter, the callback runs only when ClickUtils.isFastClick()
                // returns true.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                if (mOnClickItemListener != null) {
                    // i is the position passed to this bind; it is captured by the click handler
                    // and is not looked up again at click time.
                    mOnClickItemListener.onClick(i);
                }
            }
        });
    }

    /**
     * Holds at most one listener, and a null listener means taps are ignored.
     */
    private onClickItemListener mOnClickItemListener;

    /**
     * 设置点击监听
     *
     * @param onClickItemListener
     */
    public void setOnClickItemListener(QuickTopicTextAdapter.onClickItemListener onClickItemListener) {
        this.mOnClickItemListener = onClickItemListener;
    }

    /**
     * 点击回调
     */
    public interface onClickItemListener {
        void onClick(int i);
    }

}
