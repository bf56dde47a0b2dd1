/*
 * Lays out prize gifts as fixed-width cards in three columns, each with an icon, name, coin value
 * and an optional quantity badge. The item width comes from the application-wide screen size, and
 * the bottom margin comes from the constructor's context. onBindViewHolder applies both through
 * fresh LayoutParams before it loads the icon and texts.
 */
package com.pelsalio.moyuapp.adapter.tree;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.tree.TreeGiftBean;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;

public class TreeGiftAdapter extends BaseRecyclerMoreAdapter<TreeGiftBean> {
    //获奖内容 wins

    private int itemW = (ScreenUtils.getScreenWidth(MyApplication.getInstance()) - ScreenUtils.dip2px(MyApplication.getInstance(), 80)) / 3;

    /**
     * Bottom gap under each card, 10dp converted to pixels once in the constructor. itemW above
     * instead takes 80dp off the screen width before splitting it in three, e.g. (1080 - 240) / 3
     * = 280px if 80dp comes to 240px.
     */
    private int margin;

    public TreeGiftAdapter(Context context) {
        super(context);
        margin=ScreenUtils.dip2px(context,10);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new WinViewHolder(  LayoutInflater.from(mContext).inflate(R.layout.item_tree_win,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WinViewHolder winViewHolder = (WinViewHolder) holder;
        TreeGiftBean winInfoBean = mDatas.get(position);
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(itemW, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        params.bottomMargin=margin;
        winViewHolder.itemView.setLayoutParams(params);

        ImageLoadeUtils.loadImage(mContext,winInfoBean.getGift_icon(),winViewHolder.mIvGift);
        // Appending an empty string turns the coin and the name into text, so a null name shows as
        // the word null.
        winViewHolder.mTvCoin.setText(winInfoBean.getCoin()+"");
        winViewHolder.mTvName.setText(winInfoBean.getGift_name()+"");

        // A count of zero hides the badge, and any other count, e.g. 3, shows as x3. Both branches
        // set the visibility, so a recycled row never keeps a stale badge.
        if (winInfoBean.getNum() != 0) {
            winViewHolder.tvNum.setVisibility(View.VISIBLE);
            winViewHolder.tvNum.setText("x"+winInfoBean.getNum());
        }else {
            winViewHolder.tvNum.setVisibility(View.GONE);
        }


    }

    public static class WinViewHolder extends RecyclerView.ViewHolder{


        @BindView(R.id.iv_gift)
        ImageView mIvGift;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_coin)
        TextView mTvCoin;
        @BindView(R.id.tv_num)
        TextView tvNum;
        public WinViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
