/*
 * Binds one page of gifts into grid cells: each cell loads its icon with Glide from image_host
 * plus icon and shows the name and the price followed by "金币". The cell whose id equals the stored
 * select id gets the pink border and every other cell is transparent. Clicks on the cell root are
 * passed to the item-child click listener set by the dialog.
 */
package com.pelsalio.moyuapp.ui.gift;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.gift.HSvgaBean;

public class GifsDialogAdapter extends BaseQuickAdapter<HSvgaBean, BaseViewHolder> {

    /**
     * Setting this does not redraw anything; callers follow it with notifyDataSetChanged.
     */
    private int setSelectId;

    public GifsDialogAdapter() {
        super(R.layout.item_gifs_diglog_layout);
    }

    public void setSelectId(int s){
        this.setSelectId = s;
    }

    @Override
    protected void convert(BaseViewHolder helper, HSvgaBean item) {

        View ll_parent_grv = helper.getView(R.id.ll_parent_grv);

        if (item.getId() == setSelectId){
            ll_parent_grv.setBackgroundResource(R.drawable.bg_pink_boder_gift_dating);
        }else {
            ll_parent_grv.setBackgroundResource(R.color.transparent);
        }
        ImageView iv_func1_select = helper.getView(R.id.iv_func1_select);
        ImageView iv_func2_select = helper.getView(R.id.iv_func2_select);

        Glide.with(mContext.getApplicationContext())
                .load(item.getImage_host() + item.getIcon())
                .into(((ImageView) helper.getView(R.id.iv_gift)));

        helper.setText(R.id.tv_gift_name, item.getName())
                .setText(R.id.tv_gift_price, item.getCoin() + "金币")
                .addOnClickListener(R.id.ll_parent_grv);

    }
}
