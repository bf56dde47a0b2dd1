/*
 * Binds a list of AuthorDetailBean items to cards that show a value and a title, with the unit in
 * brackets when one is set. Sizes are computed once from the screen width in the constructor. The
 * first card spans two item widths, every other card takes one, and each card gets the same bottom
 * margin.
 */
package com.pelsalio.moyuapp.ui.account.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.account.AuthorDetailBean;
import com.pelsalio.moyuapp.utils.ScreenUtils;

/**
 * 作者收益Adapter
 */
public class MyAccountAuthorDetailAdapter extends BaseRecyclerMoreAdapter<AuthorDetailBean> {

    /**
     * Bottom gap in pixels below each card, converted from 18 dp.
     */
    private int margin;
    private int itemW;
    private int fullW;

    public MyAccountAuthorDetailAdapter(Context context) {
        super(context);
        margin = ScreenUtils.dip2px(MyApplication.getInstance(), 18);
        // Half the screen width after 24 dp is taken off. For example, a 1080 px screen where 24
        // dp converts to 72 px gives (1080 - 72) / 2 = 504 px. Integer division drops an odd
        // pixel.
        itemW = (ScreenUtils.getScreenWidth(MyApplication.getInstance()) - ScreenUtils.dip2px(MyApplication.getInstance(), 24)) / 2;
        // Exactly twice itemW, here 1008 px, so the wide card equals two narrow cards even after
        // the division rounds down.
        fullW = itemW * 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new DayViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_account_day_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DayViewHolder dayViewHolder = (DayViewHolder) holder;

        ConstraintLayout.LayoutParams layoutParams;
        // Layout params are rebuilt on every bind because holders are recycled. A holder that last
        // showed the wide first card must be reset to itemW when it is reused at a later position.
        if (position == 0) {
            layoutParams = new ConstraintLayout.LayoutParams(fullW, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            layoutParams = new ConstraintLayout.LayoutParams(itemW, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        layoutParams.bottomMargin = margin;
        dayViewHolder.clMain.setLayoutParams(layoutParams);

        AuthorDetailBean authorDetailBean = mDatas.get(position);
        dayViewHolder.tvTotal.setText(authorDetailBean.getValue());

        // A type "Income" with unit "yuan" shows as "Income(yuan)". A null or empty unit shows the
        // type alone, since TextUtils.isEmpty covers both cases.
        if (!TextUtils.isEmpty(authorDetailBean.getUnit())) {
            dayViewHolder.tvTitle.setText(authorDetailBean.getType() + "(" + authorDetailBean.getUnit() + ")");
        } else {
            dayViewHolder.tvTitle.setText(authorDetailBean.getType());
        }
    }

    public static class DayViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout clMain;
        private TextView tvTitle, tvUnit, tvTotal;

        public DayViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_total_title);
            tvUnit = (TextView) itemView.findViewById(R.id.tv_day_total_unit);
            tvTotal = (TextView) itemView.findViewById(R.id.tv_total);
            clMain = (ConstraintLayout) itemView.findViewById(R.id.cl_main);
        }
    }
}
