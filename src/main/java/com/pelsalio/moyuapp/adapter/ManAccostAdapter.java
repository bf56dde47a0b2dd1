/*
 * Lists profiles as selectable rows, each with a nickname, an avatar and a check mark whose
 * selected state mirrors the bean's isSelect flag. Tapping a row flips that flag on the bean
 * itself and asks RecyclerView to rebind the row. Because the selection lives in the data list, it
 * is read back on every bind.
 */
package com.pelsalio.moyuapp.adapter;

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

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.home.RecListBean;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.view.CirImageView;

public class ManAccostAdapter extends BaseRecyclerMoreAdapter<RecListBean.ListBean> {


    public ManAccostAdapter(Context mContext) {
        super(mContext);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_man_accost_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder mHolder = (ViewHolder) holder;

        RecListBean.ListBean bean = mDatas.get(position);

        mHolder.mTvName.setText(bean.getNick_name());
        ImageLoadeUtils.loadImage(bean.getAvatar(), mHolder.mIvHead);
        // The check mark is set from the bean on every bind, so a recycled row never keeps another
        // row's selection.
        mHolder.mIvCheck.setSelected(bean.isSelect());
        holder.itemView.setOnClickListener(view -> {
            // The toggle goes ahead only when ClickUtils.isFastClick() returns true.
            if (!ClickUtils.isFastClick()) return;
            bean.setSelect(!bean.isSelect());
            // Rebinds this row so the check mark picks up the flipped flag.
            notifyItemChanged(position, "");
        });

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        CirImageView mIvHead;
        @BindView(R.id.iv_check)
        ImageView mIvCheck;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.cl_main)
        ConstraintLayout clMain;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
