/*
 * Shows TV-room gift-wall entries as list rows in a RecyclerView. The row content matches the
 * banner adapter, but this adapter uses its own layout and sets no click handling on rows. The
 * styled sentence takes one of two forms, chosen by each item's show_gift_coin flag, and only the
 * first row shows the top marker.
 */
package com.pelsalio.moyuapp.ui.dynamic.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.dynamic.WallBean;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;

//电视房礼物墙适配器
public class WallTVListAdapter extends BaseRecyclerMoreAdapter<WallBean.ListDTO> {

    private OnItemClickListener mOnItemClickListener;

    public WallTVListAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row inflates item_tv_wall_list whatever the viewType, with attachToRoot false so
        // RecyclerView attaches it.
        return new WallHolder(LayoutInflater.from(mContext).inflate(R.layout.item_tv_wall_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WallHolder wallHolder = (WallHolder) holder;
        // mDatas is indexed directly, so position must lie within the adapter's current data list.
        WallBean.ListDTO listDTO = mDatas.get(position);

        String sendName = "<font color='" + "#333333" + "'>" + listDTO.getSender_name() + " </font>";
        String receivetName = "<font color='" + "#333333" + "'>" + listDTO.getReceiver_name() + "</font>";
        String sendNum = "<font color='" + "#F55363" + "'>" + listDTO.getGift_name() + "</font>";
        String sendDesc = "<font color='" + "#F55363" + "'>" + listDTO.getGift_coin() + "</font>";
        String text;
        // Only a show_gift_coin of exactly 1 picks the first form; any other value, for example 0
        // or 2, picks the second, which puts a plain comma before the coin value instead of the
        // escaped label text.
        if (listDTO.getShow_gift_coin() == 1) {
            text = sendName + " \u5BF9 " + receivetName + " \u597d\u751F\u559C\u6B22,\u8D60\u9001" + sendNum + ",\u4EF7\u503C" + sendDesc;
        } else {
            text = sendName + " \u5BF9 " + receivetName + " \u597d\u751F\u559C\u6B22,\u8D60\u9001" + sendNum + "," + sendDesc;
        }

        // The avatar gets rounded corners (argument 4), while the gift icon is loaded as is.
        ImageLoadeUtils.loadCornerImage(mContext, listDTO.getSender_avatar(), 4, wallHolder.ivWallHead);
        ImageLoadeUtils.loadImage(mContext, listDTO.getGift_icon(), wallHolder.ivWallGift);
        wallHolder.tvWallText.setText(Html.fromHtml(text));

        //轮播带有的顶部礼物标签
        if (position == 0) {
            // Recycled holders need both branches; otherwise a holder that once showed position 0
            // would keep the marker visible at another position.
            wallHolder.ivIsTop.setVisibility(View.VISIBLE);
        } else {
            wallHolder.ivIsTop.setVisibility(View.GONE);
        }
    }


    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int pos);
    }

    /**
     * The four package-private view fields are filled by ButterKnife.bind in the constructor,
     * before the adapter binds any data.
     */
    static class WallHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.iv_wall_head)
        ImageView ivWallHead;
        @BindView(R.id.tv_wall_content)
        TextView tvWallText;
        @BindView(R.id.iv_wall_gift)
        ImageView ivWallGift;
        @BindView(R.id.iv_is_top)
        ImageView ivIsTop;

        public WallHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
