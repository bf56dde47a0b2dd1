/*
 * Renders guide tasks as a sequence of steps, each showing its reward and title. Each step has a
 * select icon and a connector line, and both turn selected once the task is done. Items are pulled
 * left by a negative margin so neighbours overlap, and the last item drops its line.
 */
package com.pelsalio.moyuapp.ui.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.guide.DialogGuideNewBean;
import com.pelsalio.moyuapp.utils.ScreenUtils;

public class MeWomanGuideItemAdapter extends BaseRecyclerMoreAdapter<DialogGuideNewBean.GuideNewBean> {
    /**
     * Minus 12 dp in pixels, for example -36 px at density 3, applied as the left margin of each
     * item.
     */
    private int leftMargin = -ScreenUtils.dip2px(MyApplication.getInstance(), 12);

    public MeWomanGuideItemAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new GuideViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_my_woman_guide_view, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DialogGuideNewBean.GuideNewBean guideBean = mDatas.get(position);
        GuideViewHolder holder = (GuideViewHolder) viewHolder;
        // Fresh wrap-content params are built on each bind, so the margin is applied whatever
        // params inflation produced.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,ConstraintLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = leftMargin;
        holder.itemView.setLayoutParams(params);
        // A done value of 2 selects both the icon and the line. Other values clear them, which
        // also resets recycled holders.
        holder.mIvSelect.setSelected(guideBean.getDone() == 2);
        holder.mLineSelect.setSelected(guideBean.getDone() == 2);
        holder.mTvNote.setText("" + guideBean.getTitle());
        // Concatenating with an empty string turns a null into the text "null", and keeps a
        // numeric value from being taken as a resource id.
        holder.mTvTitle.setText("" + (guideBean.getReward()));
        if (position == mDatas.size() - 1) {
            holder.mLineSelect.setVisibility(View.GONE);
        } else {
            holder.mLineSelect.setVisibility(View.VISIBLE);
        }
    }


    public static class GuideViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_select)
        ImageView mIvSelect;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_note)
        TextView mTvNote;
        @BindView(R.id.line_select)
        View mLineSelect;

        public GuideViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
