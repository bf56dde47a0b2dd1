/*
 * Shows help-centre questions with collapsible answers. The expansion state lives in mExpanded,
 * not in the items or the holders. onBindViewHolder reads it on every bind, while each row's click
 * listener flips it and requests a rebind.
 */
package com.pelsalio.moyuapp.ui.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.me.HelpCenterBean;

public class HelpCenterAdapter extends BaseRecyclerMoreAdapter<HelpCenterBean.ListDTO> {

    /**
     * Membership is by object identity, so two items that are equal by equals stay independent.
     * Items replaced by new instances after a reload start collapsed.
     */
    private final Set<HelpCenterBean.ListDTO> mExpanded =
            Collections.newSetFromMap(new IdentityHashMap<HelpCenterBean.ListDTO, Boolean>());


    public HelpCenterAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_fate_help_center, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HelpCenterBean.ListDTO report = mDatas.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvQuestion.setText(report.getQuestion());
        viewHolder.tvAnswer.setText(report.getAnswer());
        // The expanded state is kept per item in the adapter, and the arrow's selected flag
        // mirrors it on every bind.
        boolean expanded = mExpanded.contains(report);
        viewHolder.ivArrow.setSelected(expanded);
        viewHolder.tvAnswer.setVisibility(expanded ? View.VISIBLE : View.GONE);
        viewHolder.itemView.setOnClickListener(v -> {
            // remove returns false when the item was collapsed, so this one call either collapses
            // an expanded item or, failing that, leads to adding it.
            if (!mExpanded.remove(report)) {
                mExpanded.add(report);
            }
            // Rebinding with a payload reruns onBindViewHolder, so the answer's visibility follows
            // the toggled state. This uses the position captured at bind time.
            notifyItemChanged(position, "");
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivArrow;
        private TextView tvQuestion;
        private TextView tvAnswer;

        /**
         * Looks up the arrow, question and answer views once per holder, so later binds reuse
         * them.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            tvAnswer = (TextView) itemView.findViewById(R.id.tv_answer);
            tvQuestion = (TextView) itemView.findViewById(R.id.tv_question);
            ivArrow = (ImageView) itemView.findViewById(R.id.iv_arrow);
        }
    }
}
