/*
 * Shows payment options in a RecyclerView list where a tap leaves only the tapped row marked as
 * chosen, and reports the tapped option to a listener. onBindViewHolder fills each row from the
 * bean at its position. A tap calls setCheckAll to rewrite every bean's selected flag and redraw,
 * then passes the bean to mOnItemClickListener if one is set. The selection is held in the beans
 * of mDatas, which come from the base adapter, not in the views.
 */
package com.pelsalio.moyuapp.ui.pay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.pay.PayTypeBean;

public class PayTypeAdapter extends BaseRecyclerMoreAdapter<PayTypeBean> {

    /**
     * Optional; when it is null only the callback is skipped, and the selection still changes.
     */
    SetOnItemClickListener mOnItemClickListener;

    public PayTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PayViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_pay_of_type, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        final PayViewHolder viewHolder = (PayViewHolder) holder;

        final PayTypeBean bean = mDatas.get(position);
        viewHolder.tvPayName.setText(bean.getName());

        // A selected value of 1 means chosen; any other value shows the row as not chosen.
        viewHolder.ivChoice.setSelected(bean.getSelected() == 1);

        if (bean.getChannel().contains("wechat")) {//微信支付图标
            viewHolder.ivIcon.setImageResource(R.mipmap.weixin_pay);
        }
        // This check runs after the wechat one, so a channel string that contains both names ends
        // up with the Alipay icon.
        if (bean.getChannel().contains("alipay")) {//支付宝支付图标
            viewHolder.ivIcon.setImageResource(R.mipmap.zhifubao_pay);
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setCheckAll(position);
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItem(bean);
                }
            }
        });

    }

    /**
     * Marks the row at index as selected and clears all others; for example, index 2 over four
     * beans gives flags 0, 0, 1, 0. The full refresh then rebinds every row so the check marks
     * follow the flags. Does nothing when mDatas is null.
     */
    private void setCheckAll(int index) {
        if (mDatas != null){
            for (int i = 0; i < mDatas.size(); i++) {
                PayTypeBean bean = mDatas.get(i);
                if (i == index) {
                    bean.setSelected(1);
                } else {
                    bean.setSelected(0);
                }
            }
            notifyDataSetChanged();
        }
    }


    public static class PayViewHolder extends RecyclerView.ViewHolder {
        private TextView tvPayName;
        private ImageView ivChoice;
        private ImageView ivIcon;

        public PayViewHolder(final View itemView) {
            super(itemView);
            tvPayName = itemView.findViewById(R.id.tv_name);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            ivChoice = itemView.findViewById(R.id.iv_choice);
        }
    }

    public SetOnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemClickListener(SetOnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface SetOnItemClickListener {
        void onItem(PayTypeBean itemObject);
    }
}
