/*
 * Lists coin transactions, one row per entry in mDatas, showing the title, time, coin amount and
 * remaining balance with a coin suffix. onBindViewHolder hands each entry to the holder's bind,
 * which fills all four text views.
 */
package com.pelsalio.moyuapp.ui.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.me.MoneyDetailBean;

public class MoneyDetailAdapter extends BaseRecyclerMoreAdapter<MoneyDetailBean.ListEntity> {

    public MoneyDetailAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_money_detail, parent, false));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        viewHolder.bind(mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list is reported as empty, so RecyclerView binds nothing.
        if (mDatas == null) {

            return 0;
        }
        return mDatas.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an entry's id changes when entries before it are added or
        // removed.
        return position;
    }


    /**
     * Declared as an inner class rather than a static one, so each holder keeps a reference to its
     * adapter.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_coin)
        TextView tv_coin;
        @BindView(R.id.tv_total_remain)
        TextView tv_total_remain;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(MoneyDetailBean.ListEntity item) {
            tv_title.setText(item.getTitle());
            // Concatenation turns the log time into text whatever its type, and a null into the
            // string "null".
            tv_time.setText("" + item.getLog_time());
            tv_coin.setText(item.getCoin());
            tv_total_remain.setText(item.getTotal_remain() + "金币");
        }
    }

}
