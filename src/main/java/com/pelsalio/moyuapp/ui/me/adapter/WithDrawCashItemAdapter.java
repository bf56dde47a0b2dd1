/*
 * Shows the withdrawal amounts as fixed-width cards, each labelled with its amount in 元 and its
 * cost in 金币, and lets the user pick one. The selected amount is kept as the string choiceMoney.
 * Each bind recomputes a bean's choice flag from that string. A click records the new amount,
 * redraws every card so the old one deselects, then passes the amount to the listener.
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

import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.me.CashItemBean;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;

/**
 * 提现金额
 */
public class WithDrawCashItemAdapter extends BaseRecyclerMoreAdapter<CashItemBean> {

    /**
     * Can be set either directly or through setOnItemClickListener. When it is null, a selection
     * still updates the cards but no one is told.
     */
    public OnItemClickListener onItemClickListener;

    //item宽度
    private int itemW;
    //item底部间距
    private int bottomMargin;
    //当前选择金额
    private String choiceMoney;

    public WithDrawCashItemAdapter(Context mContext) {
        super(mContext);
        // Integer division drops any remainder. For example, if 46dp comes to 138px on a
        // 1080px-wide screen, each card is (1080 - 138) / 3 = 314px wide.
        itemW = (ScreenUtils.getScreenWidth(MyApplication.getInstance())
                - ScreenUtils.dip2px(MyApplication.getInstance(), 46)) / 3;
        bottomMargin = ScreenUtils.dip2px(MyApplication.getInstance(), 10);
    }

    //定义一个接口，也就是监听
    public interface OnItemClickListener {
        void onChoice(String rmb);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CashViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_cash_money, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CashViewHolder cashViewHolder = (CashViewHolder) holder;
        // New params are built on every bind so that recycled views always get the fixed width and
        // bottom gap.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemW, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = bottomMargin;
        cashViewHolder.llMain.setLayoutParams(layoutParams);
        CashItemBean bean = mDatas.get(position);
        // The flag always follows choiceMoney, so an empty or null choice deselects every card.
        // Two beans with the same rmb string would both show as selected.
        if (!TextUtils.isEmpty(choiceMoney) && bean.getRmb().equals(choiceMoney)) {
            bean.setChoice(true);
        } else {
            bean.setChoice(false);
        }
        cashViewHolder.llMain.setSelected(bean.isChoice());
        cashViewHolder.tvMoney.setText(bean.getRmb() + "元");
        cashViewHolder.tvCoin.setText(bean.getCost_coin() + "金币");
        cashViewHolder.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click is dropped when ClickUtils.isFastClick() returns false.
                if (!ClickUtils.isFastClick()) return;
                clearCheckAll();
                bean.setChoice(true);
                // Storing the amount is what keeps this card selected, because onBindViewHolder
                // resets every flag from choiceMoney.
                choiceMoney = bean.getRmb();
                notifyDataSetChanged();
                if (onItemClickListener != null)
                    onItemClickListener.onChoice(bean.getRmb());
            }
        });
    }

    public static class CashViewHolder extends RecyclerView.ViewHolder {
        private TextView tvMoney, tvCoin;
        private LinearLayout llMain;

        public CashViewHolder(View itemView) {
            super(itemView);
            tvMoney = (TextView) itemView.findViewById(R.id.tv_money);
            tvCoin = (TextView) itemView.findViewById(R.id.tv_coin);
            llMain = (LinearLayout) itemView.findViewById(R.id.ll_main);
        }
    }

    public WithDrawCashItemAdapter.OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(WithDrawCashItemAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Only the beans' flags are cleared. The next bind sets them again from choiceMoney, so this
     * alone does not deselect a card once the list redraws.
     */
    public void clearCheckAll() {
        if (mDatas != null) {
            for (CashItemBean bean : mDatas) {
                bean.setChoice(false);
            }
        }
    }
}
