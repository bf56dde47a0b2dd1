/*
 * Shows one page of gifts as cards, each sized to a quarter of the screen width minus padding,
 * with icon, name, coin cost and a count badge. The chosen gift is held in GiftDataHelper rather
 * than in the adapter, so each bind compares the row's id with it to choose the highlighted or the
 * transparent background. A tap stores the new choice, rebinds every row of this list so the
 * highlight moves, and posts a GiftChoiceEvent for listeners elsewhere.
 */
package com.pelsalio.moyuapp.ui.gift.adapter;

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

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.gift.HSvgaBean;
import com.pelsalio.moyuapp.event.GiftChoiceEvent;
import com.pelsalio.moyuapp.ui.gift.GiftDataHelper;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;
import com.socks.library.KLog;

import org.greenrobot.eventbus.EventBus;

public class GIftItemListAdapter extends BaseRecyclerMoreAdapter<HSvgaBean> {
    private int itemW = 0;

    public GIftItemListAdapter(Context context) {
        super(context);
        // Example: with a 1080 px screen and dip2px returning 72 for 24 dp, itemW is (1080 - 72) /
        // 4 = 252, and integer division drops any remainder.
        itemW = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext,24.0F))  / 4;
        KLog.d(" itemW = " + itemW);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GiftViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.item_gift_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GiftViewHolder viewHolder = (GiftViewHolder) holder;
        HSvgaBean bean = mDatas.get(position);
        KLog.d("  onBindViewHolder ");

        // New params are made on each bind so a recycled card always takes the computed width. The
        // -2 is WRAP_CONTENT, for the height.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(itemW , -2);
        viewHolder.mainLayout.setLayoutParams(layoutParams);

        HSvgaBean bean1 = GiftDataHelper.getChoiceBean();
        if (bean1 != null && bean1.getId() == bean.getId()){
            viewHolder.mainLayout.setBackgroundResource(R.drawable.shape_gift_item_bg);
        }else {
            viewHolder.mainLayout.setBackgroundResource(R.color.transparent);
        }

        ImageLoadeUtils.loadImage(mContext, bean.getImage_host() + bean.getIcon(), viewHolder.mIvGift);

        viewHolder.mTvGiftName.setText(bean.getName());
        viewHolder.mTvCost.setText(bean.getCoin() + "金币");
        // The listener captures this row's bean. notifyDataSetChanged must come after
        // setChoiceBean so the rows read the new choice when they rebind.
        viewHolder.mainLayout.setOnClickListener(view -> {
            GiftDataHelper.setChoiceBean(bean);
            notifyDataSetChanged();
            EventBus.getDefault().post(new GiftChoiceEvent());
        });

        // A count of 0 or 1 hides the badge, and 5 shows "x5". Both branches set the visibility,
        // so a recycled row does not keep its old state.
        if (bean.getNum() == 0 || bean.getNum() == 1){
            viewHolder.tvNum.setVisibility(View.GONE);
        } else {
            viewHolder.tvNum.setVisibility(View.VISIBLE);
            viewHolder.tvNum.setText("x"+bean.getNum());
        }
    }

    public static class GiftViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_gift)
        ImageView mIvGift;
        @BindView(R.id.tv_gift_name)
        TextView mTvGiftName;
        @BindView(R.id.tv_cost)
        TextView mTvCost;
        @BindView(R.id.layout_main)
        ConstraintLayout mainLayout;
        @BindView(R.id.tv_num)
        TextView tvNum;
        public GiftViewHolder(@NonNull  View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
