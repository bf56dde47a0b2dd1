/*
 * Lists wish-ranking entries below the top three, each with a rank number, avatar, nickname and a
 * wish count shown in red. onBindViewHolder reads the entry at the given position and loads the
 * avatar. It builds the count line as HTML so that only the number is coloured, and derives the
 * displayed rank from the position.
 */
package com.pelsalio.moyuapp.adapter.tree;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.tree.TreeWishListBean;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.view.CirImageView;

public class TreeRankAdapter extends BaseRecyclerMoreAdapter<TreeWishListBean.ListDTO> {
    public TreeRankAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TreeRankViewHolder(  LayoutInflater.from(mContext).inflate(R.layout.item_tree_rank_list,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The rank shown is position + 4, so position 0 reads 4 and position 6 reads 10.
        TreeWishListBean.ListDTO treeRankBean =mDatas.get(position);
        TreeRankViewHolder treeRankViewHolder = (TreeRankViewHolder) holder;
        ImageLoadeUtils.loadImage(mContext,treeRankBean.getAvatar(),treeRankViewHolder.mIvHead);
        // Html.fromHtml renders the font tag, so for a wish count of 12 only the 12 appears in red
        // between the surrounding words.
        treeRankViewHolder.mTvWishCount.setText(Html.fromHtml(" 获得"+"<font color= \"#FF0C1B\">"+treeRankBean.getWish_num()+"</font>"+"个愿望"));
        // This list starts at rank 4
        treeRankViewHolder.mTvNum.setText(""+(position+4));
        // Prefixing an empty string means a null nickname reaches setText as the text null.
        treeRankViewHolder.mTvNickName.setText(""+treeRankBean.getNick_name());
    }

    /**
     * Package-private, unlike the other holders here, so only classes in this package can name it.
     */
    static class TreeRankViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_num)
        TextView mTvNum;
        @BindView(R.id.iv_head)
        CirImageView mIvHead;
        @BindView(R.id.tv_nick_name)
        TextView mTvNickName;
        @BindView(R.id.tv_wish_count)
        TextView mTvWishCount;

        public TreeRankViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
