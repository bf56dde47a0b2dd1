/*
 * Drives a single-choice list of top-up packages using the same item_top_up_money layout as
 * TopUpMoneyAdapter. The chosen position is kept in curIndex and mirrored in each bean's isSelect
 * flag, which picks the row background. A tap moves the flag from the old position to the tapped
 * one, redraws every row and hands the bean to the registered listener.
 */
package com.pelsalio.moyuapp.ui.me.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.me.SubjectsBean;

public class TopUpMoneyAdapterPd extends BaseRecyclerMoreAdapter<SubjectsBean.ListBean> {

    private TopUpMoneyClickLis topUpMoneyClickLis;
    /**
     * Defaults to 0, so the first package is the selection until a row is tapped.
     */
    private int curIndex;
    public TopUpMoneyAdapterPd(Context mContext) {
        super(mContext);

    }

    public void setTopUpMoneyClickLis(TopUpMoneyClickLis topUpMoneyClickLis) {
        this.topUpMoneyClickLis = topUpMoneyClickLis;
    }
    /**
     * Reads the bean at curIndex. An index at or past the list size, as after the list shrinks,
     * gives null.
     */
    public SubjectsBean.ListBean getSelectData(){
        if(curIndex < mDatas.size() ){
            return mDatas.get(curIndex);
        }
        return null;
    }
    public interface TopUpMoneyClickLis {

        void onItemClick(SubjectsBean.ListBean bean);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_top_up_money, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bind(position, mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        if (mDatas == null)
            return 0;
        return mDatas.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_one_money)
        TextView tv_one_money;
        @BindView(R.id.tv_one_jinbi)
        TextView tv_one_jinbi;
        @BindView(R.id.ll_money)
        LinearLayout ll_money;
        @BindView(R.id.tv_extra)
        TextView tv_extra;


        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(final int position, final SubjectsBean.ListBean bean) {
            tv_one_money.setText("¥" + bean.getRmb());
            tv_one_jinbi.setText(bean.getCoin() + "金币");
            if(bean.getIsSelect()==1){
                ll_money.setBackgroundResource(R.drawable.top_up_bg_s);
            }else{
                ll_money.setBackgroundResource(R.drawable.top_up_bg_n);
            }
            if(!TextUtils.isEmpty(bean.getExtra())){
                tv_extra.setVisibility(View.VISIBLE);
                tv_extra.setText(bean.getExtra());
            }else {
                tv_extra.setVisibility(View.GONE);
            }
            ll_money.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The old index is cleared only while it still falls inside the current list.
                    // For example, curIndex 3 is skipped once the list holds only three items.
                    if (curIndex < mDatas.size()) {
                        mDatas.get(curIndex).setIsSelect(0);
                    }
                    curIndex = position;
                    bean.setIsSelect(1);
                    // Both the old and the new rows must be rebound for the highlight to move, so
                    // the whole list is refreshed.
                    notifyDataSetChanged();
                    topUpMoneyClickLis.onItemClick(bean);
                }
            });
        }

    }
}
