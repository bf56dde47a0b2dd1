/*
 * Shows a list of SearchTagBean entries as selectable chips, using each bean's selected flag (1
 * means chosen) to drive the view's selected state. A click must pass the ClickUtils.isFastClick
 * gate. It then rewrites every flag through setAllCheck and redraws, and finally forwards the
 * index to the optional onItemClickListener so a parent can react.
 */
package com.pelsalio.moyuapp.ui.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.search.SearchTagBean;
import com.pelsalio.moyuapp.utils.ClickUtils;

public class SearchTagAdapter extends BaseRecyclerMoreAdapter<SearchTagBean> {
    public interface onItemClickListener {
        void onClick(int position);
    }

    private onItemClickListener mOnItemClickListener;

    public onItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public SearchTagAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_search_tag, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        SearchTagBean tagBean = mDatas.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        // Concatenating with an empty string turns a null text into the word null instead of
        // passing null to setText.
        viewHolder.tvChoice.setText("" + tagBean.getText());
        // View.setSelected lets the layout's state-based drawables and colors reflect the chosen
        // chip.
        viewHolder.tvChoice.setSelected(tagBean.getSelected() == 1);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // position is the index captured at bind time; setAllCheck's redraw rebinds every
                // item, which creates new listeners with fresh positions.
                setAllCheck(position);
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(position);
                }
            }
        });
    }

    /**
     * Example: with four tags and position 2, the flags become 0, 0, 1, 0. A negative or too-large
     * position changes nothing and skips the redraw.
     */
    private void setAllCheck(int position) {
        if (mDatas != null && position >= 0 && position < mDatas.size()) {
            for (int i = 0; i < mDatas.size(); i++) {
                SearchTagBean searchTagBean = mDatas.get(i);
                if (position == i) {
                    searchTagBean.setSelected(1);
                } else {
                    searchTagBean.setSelected(0);
                }
            }
            notifyDataSetChanged();
        }

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvChoice;

        public ViewHolder(View itemView) {
            super(itemView);
            tvChoice = itemView.findViewById(R.id.tv_choice);
        }
    }
}
