/*
 * Shows choice cards laid out at a third of the usable screen width, each with a coin cost and a
 * wish count. Taps on a card are forwarded to a listener. onBindViewHolder fills the texts, forces
 * the item width to itemW and installs a click handler. That handler passes a fast-click check and
 * then reports the bound position to the listener, if one is set.
 */
package com.pelsalio.moyuapp.adapter.tree;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.tree.TreeChoiceBean;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;
import com.socks.library.KLog;

public class TreeChoiceAdapter extends BaseRecyclerMoreAdapter<TreeChoiceBean> {

    /**
     * Screen width minus 20dp, split three ways: if 20dp comes to 60px on a 1080px screen, the
     * width is (1080 - 60) / 3 = 340px. As a field initializer it runs after super(context), so it
     * reads whatever mContext that constructor left.
     */
    private int itemW = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 20)) / 3;

    public TreeChoiceAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TreeViewHolder(  LayoutInflater.from(mContext).inflate(R.layout.item_tree_choice,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A fresh LayoutParams on each bind fixes the width to itemW and lets the height wrap its
        // content.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(itemW, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        TreeViewHolder mHolder=(TreeViewHolder)holder;
        TreeChoiceBean bean=mDatas.get(position);
        // A null entry is logged and skipped, so the recycled row keeps its previous texts and
        // click handler.
        if(bean==null){
            KLog.d( " bean null ");
            return;
        }
        mHolder.tvCost.setText(bean.getCoin()+"");
        mHolder.tvCount.setText("许愿"+bean.getTimes()+"次");
        mHolder.itemView.setLayoutParams(params);
        mHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are dropped whenever ClickUtils.isFastClick() returns false.
                if(!ClickUtils.isFastClick()){
                    return;
                }

                if(mOnItemClickListener!=null){
                    // Reports the position captured when this row was bound.
                    mOnItemClickListener.onClick(position);
                }

            }
        });

    }

    static
    public class TreeViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_count)
        TextView tvCount;
        @BindView(R.id.tv_cost)
        TextView tvCost;
        public TreeViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Callback for taps on a choice card; it receives the adapter position.
     */
    public interface OnItemClickListener{
        void onClick(int pos);
    }

    private OnItemClickListener mOnItemClickListener;

    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
