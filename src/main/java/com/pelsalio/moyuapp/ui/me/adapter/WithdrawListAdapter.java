/*
 * Lists withdrawal records, one row per WithdrawListBean.ListBean. Each row shows a description, a
 * status text with an optional colour, a time and a remark that is hidden when empty. The holder's
 * views are filled by ButterKnife when it is created, and bind copies the bean's values into them.
 */
package com.pelsalio.moyuapp.ui.me.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.me.SubjectsBean;
import com.pelsalio.moyuapp.bean.me.WithdrawListBean;

public class WithdrawListAdapter extends BaseRecyclerMoreAdapter<WithdrawListBean.ListBean> {


    private int curIndex;
    private WithdrawListAdapter.TopUpMoneyClickLis topUpMoneyClickLis;

    public WithdrawListAdapter(Context mContext) {
        super(mContext);
    }

    public void setTopUpMoneyClickLis(TopUpMoneyClickLis topUpMoneyClickLis) {
        this.topUpMoneyClickLis = topUpMoneyClickLis;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_withdraw_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bind(position,mDatas.get(position));
    }

    /**
     * A null list counts as empty, so the adapter can be attached before any data arrives.
     */
    @Override
    public int getItemCount() {
        if (mDatas == null) {
            return 0;
        } else {
            return mDatas.size();
        }
    }

    /**
     * 以索引作为条目ID
     *
     * @param position 索引
     * @return 索引
     */
    @Override
    public long getItemId(int position) {
        // The ID is just the row index, so a row's ID changes whenever rows are inserted or
        // removed above it.
        return position;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_state)
        TextView tv_state;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_mark)
        TextView tv_mark;


        public ItemViewHolder(View itemView) {
            super(itemView);
            // This fills the @BindView fields through the generated
            // WithdrawListAdapter$ItemViewHolder_ViewBinding. The constructor throws if a view is
            // missing.
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position, WithdrawListBean.ListBean topUpMoneyBean) {
            tv_content.setText(topUpMoneyBean.getDesc());
            tv_state.setText(topUpMoneyBean.getStatus_desc());
            // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException for other text. When the colour is empty nothing is set, so
            // a recycled row keeps whatever colour it had before.
            if (!TextUtils.isEmpty(topUpMoneyBean.getStatus_color())){
                tv_state.setTextColor(Color.parseColor(topUpMoneyBean.getStatus_color()));
            }
            tv_time.setText(topUpMoneyBean.getTime());
            // Both branches set visibility, so a recycled row that hid its remark shows it again
            // when the new bean has one.
            if (TextUtils.isEmpty(topUpMoneyBean.getMark())){
                tv_mark.setVisibility(View.GONE);
            }else {
                tv_mark.setText(topUpMoneyBean.getMark());
                tv_mark.setVisibility(View.VISIBLE);
            }
        }


    }

    public interface TopUpMoneyClickLis {
        void onItemClick(SubjectsBean.ListBean item);
    }

}
