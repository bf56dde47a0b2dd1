/*
 * Shows payment methods as rows with a name, an icon chosen from the channel string and a check
 * mark, and leaves only the tapped row selected. A tap rewrites the selected flag of every
 * PayTypeBean in mDatas: 1 for the tapped bean, 0 for all others. It then redraws the whole list
 * and hands the tapped bean to the SetOnItemClickListener, if one is set. The choice is stored in
 * the beans themselves, so callers who read the list afterwards see it.
 */
package com.cyvivia.app.ui.sxpay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.cyvivia.app.bean.bean.PayTypeBean;

public class PayTypeAdapter extends BaseRecyclerMoreAdapter<PayTypeBean> {

    public static class PayViewHolder extends RecyclerView.ViewHolder {
        // 支付名称
        private TextView tvPayName;
        private ImageView ivIcon;
        private ImageView ivChoice;

        public PayViewHolder(View inflate) {
            super(inflate);
            this.tvPayName = inflate.findViewById(R.id.tv_name);
            this.ivIcon = inflate.findViewById(R.id.iv_icon);
            this.ivChoice = inflate.findViewById(R.id.iv_choice);
        }
    }

    public PayTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new PayViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_pay_of_type, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PayViewHolder holder = (PayViewHolder) viewHolder;
        PayTypeBean bean = mDatas.get(i);

        holder.tvPayName.setText(bean.getName());
        // A row shows as chosen only when getSelected() is 1; any other value shows it as not
        // chosen.
        holder.ivChoice.setSelected(bean.getSelected() == 1);
        // Channels are matched by substring, so a channel containing both words ends up with the
        // alipay icon, because that check runs last.
        if (bean.getChannel().contains("wechat")) {
            holder.ivIcon.setImageResource(R.mipmap.weixin_pay);
        }
        if (bean.getChannel().contains("alipay")) {
            holder.ivIcon.setImageResource(R.mipmap.zhifubao_pay);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is updated before the callback, so the listener already sees this
                // bean with its selected flag at 1.
                setCheckAll(i);
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItem(bean);
                }
            }
        });
    }

    private void setCheckAll(int position) {
        if (mDatas == null) return;

        // Example with three beans and position 1: the flags become 0, 1, 0, whatever they held
        // before.
        for (int i = 0; i < mDatas.size(); i++) {
            PayTypeBean bean = mDatas.get(i);

            if (i == position) {
                bean.setSelected(1);
            } else {
                bean.setSelected(0);
            }
        }

        // A full refresh rebinds every row, so each check mark follows the new flags.
        notifyDataSetChanged();
    }

    /**
     * 设置回调
     */
    SetOnItemClickListener mOnItemClickListener = null;

    public SetOnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemClickListener(SetOnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface SetOnItemClickListener {
        void onItem(PayTypeBean bean);
    }
}
