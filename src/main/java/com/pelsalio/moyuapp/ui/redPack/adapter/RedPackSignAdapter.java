/*
 * Lays out sign-in or reward entries as cards, four to a row, with the type passed at construction
 * choosing the layout and spacing. The constructor derives each card's width from the screen
 * width. Binding then sets that width and the top and left margins, a 1-based day number, the gift
 * icon and name, and check marks that depend on whether the entry is signed.
 */
package com.pelsalio.moyuapp.ui.redPack.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.redPack.RedPackRewardBean;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;

/**
 * 说明: 签到奖励列表的adapter
 */
public class RedPackSignAdapter extends BaseRecyclerMoreAdapter<RedPackRewardBean.SigninListDTO> {

    /**
     * Pixel sizes fixed at construction: margin is the gap, itemW one card, and width a double
     * card of two cards plus the gap between them.
     */
    private int margin, itemW, width;
    private int type; //0代表签到 ，1 代表奖励

    public RedPackSignAdapter(Context c, int type) {
        super(c);
        this.type = type;
        if (type == 0) {
            margin = ScreenUtils.dip2px(MyApplication.getInstance(), 5);
            // For example, on a 1080 px wide screen where dip2px gives 255 for 85 and 15 for 5,
            // itemW is (1080 - 255) / 4 = 206 with the remainder dropped, and width is 206 * 2 +
            // 15 = 427.
            itemW = (ScreenUtils.getScreenWidth(MyApplication.getInstance()) - ScreenUtils.dip2px(MyApplication.getInstance(), 85)) / 4;
        } else {
            // Any type other than 0 takes this reward spacing, with a wider margin and 42 dp
            // reserved instead of 85.
            margin = ScreenUtils.dip2px(MyApplication.getInstance(), 8);
            itemW = (ScreenUtils.getScreenWidth(MyApplication.getInstance()) - ScreenUtils.dip2px(MyApplication.getInstance(), 42)) / 4;
        }
        width = itemW * 2 + margin;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Only type 0 uses the sign-in layout; every other value inflates the reward layout.
        if (type == 0) {
            final View view = LayoutInflater.from(mContext).inflate(R.layout.item_red_pack_sign, parent, false);
            return new ViewHolder(view);
        }
        final View view = LayoutInflater.from(mContext).inflate(R.layout.item_red_pack_reward, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // the last item stretches over two columns unless it already ends a row of four
        int w;
        // With 7 items the last is position 6, and 6 % 4 = 2, so it takes the double width; with 8
        // items position 7 gives 3 and stays single.
        if (position == mDatas.size() - 1 && position % 4 != 3) {
            w = width;
        } else {
            w = itemW;
        }
        // New params on every bind replace those of a recycled view, so a card that was once the
        // last one shrinks back to itemW.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(w, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = margin;
        params.leftMargin = margin;
        viewHolder.mClMain.setLayoutParams(params);
        // The day number comes from the position, not from the bean.
        viewHolder.mTvNum.setText((position + 1) + "");

        RedPackRewardBean.SigninListDTO bean = mDatas.get(position);
        ImageLoadeUtils.loadImage(mContext, bean.getIcon(), viewHolder.mIvGift);
        viewHolder.mTvGiftName.setText(bean.getName());

        // A signined value of 1 hides the unchecked block and shows the bottom check mark. Any
        // other value shows the unchecked block, selects the top check mark and hides the bottom
        // one.
        if (bean.getSignined() == 1) {
            viewHolder.mLlNoCheck.setVisibility(View.GONE);
            viewHolder.mIvCheckTop.setSelected(false);
            viewHolder.mIvCheckBottom.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mLlNoCheck.setVisibility(View.VISIBLE);
            viewHolder.mIvCheckTop.setSelected(true);
            viewHolder.mIvCheckBottom.setVisibility(View.GONE);
        }
    }


    /**
     * Holds the card views, which ButterKnife.bind fills from whichever layout onCreateViewHolder
     * inflated.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_check_top)
        ImageView mIvCheckTop;
        @BindView(R.id.tv_num)
        TextView mTvNum;
        @BindView(R.id.iv_gift)
        ImageView mIvGift;
        @BindView(R.id.iv_check_bottom)
        ImageView mIvCheckBottom;
        @BindView(R.id.tv_gift_name)
        TextView mTvGiftName;
        @BindView(R.id.tv_gift_num)
        TextView mTvGiftNum;
        @BindView(R.id.ll_no_check)
        LinearLayout mLlNoCheck;
        @BindView(R.id.cl_main)
        ConstraintLayout mClMain;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
