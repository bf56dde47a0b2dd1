package com.pelsalio.moyuapp.ui.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;

/**
 * Shows each string of the list as one item_call_history_view row.
 */
public class MsgHistoryTagAdapter extends BaseRecyclerMoreAdapter<String> {
    public MsgHistoryTagAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new HistoryTagHolder(LayoutInflater.from(mContext).inflate(R.layout.item_call_history_view, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        HistoryTagHolder holder = (HistoryTagHolder) viewHolder;
        // The "" + prefix turns a null entry into the text "null" instead of passing null to
        // setText.
        holder.tvStatus.setText("" + mDatas.get(i));

    }

    /**
     * Only tvStatus is bound, so the row layout must contain tv_call_evalute_status.
     */
    static class HistoryTagHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_call_evalute_status)
        TextView tvStatus;

        public HistoryTagHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
