/*
 * Shows a ranking as one header row holding the top three entries, followed by one row for each
 * remaining entry. setRankListBeans moves the first three entries out of the given list into
 * rankListBeansHeader, so no entry appears in both lists. Row 0 is the header, and row n binds
 * entry n - 1 of what is left. The row holders are inner classes that read the adapter's
 * rank_type, mContext and header list directly. Nothing shows until setRankListBeans is called,
 * because the item count is zero while rankListBeans is null.
 */
package com.pelsalio.moyuapp.ui.home.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.home.RankListBean;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;

import java.util.ArrayList;
import java.util.List;

public class RankingListAdapter extends BaseRecyclerMoreAdapter {

    private List<RankListBean.ListBean> rankListBeans;
    private List<RankListBean.ListBean> rankListBeansHeader;
    /**
     * Chooses the value label in each row: 2 selects one label, and any other number selects the
     * other.
     */
    private int rank_type;

    public List<RankListBean.ListBean> getRankListBeans() {
        return rankListBeans;
    }

    /**
     * Changes the list it receives by removing up to three items from its front. With five
     * entries, the header gets entries 0 to 2 and rankListBeans keeps the former entries 3 and 4.
     * With two entries, the header gets both, the list becomes empty, and only the header row is
     * left.
     */
    public void setRankListBeans(List<RankListBean.ListBean> rankListBeans) {
        this.rankListBeans = rankListBeans;
        if (rankListBeansHeader == null)
            rankListBeansHeader = new ArrayList<>();
        // Cleared so that a repeated call replaces the top three instead of adding to them.
        rankListBeansHeader.clear();
        /*取3个*/
        for (int i = 0; i < 3; i++) {
            // The size check stops the loop from removing from an empty list when fewer than three
            // entries arrive.
            if (rankListBeans.size() > 0)
                rankListBeansHeader.add(rankListBeans.remove(0));
        }
        notifyDataSetChanged();
    }

    public RankingListAdapter(Context context, int rank_type) {
        super(context);
        this.rank_type = rank_type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == 0) {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.header_rich_list, viewGroup, false);
            return new HomeHeadViewHolder(inflate);
        } else {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_ranking, viewGroup, false);
            return new RankItemViewHolder(inflate);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Position 0 is always the header. Every other position is shifted down by one, because
        // the header has no entry in rankListBeans.
        if (viewHolder instanceof HomeHeadViewHolder)
            ((HomeHeadViewHolder) viewHolder).bind();
        else if (viewHolder instanceof RankItemViewHolder) {
            ((RankItemViewHolder) viewHolder).bind(rankListBeans.get(i - 1));
        }
    }

    @Override
    public int getItemCount() {
        if (rankListBeans == null) return 0;
        // The extra row is the header, so a list that setRankListBeans emptied still reports one
        // row.
        return rankListBeans.size() + 1;
    }


    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return 0;
        else
            return 1;
    }

    /*排行榜*/
    class RankItemViewHolder extends RecyclerView.ViewHolder {

        public RankItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @BindView(R.id.iv_head)
        ImageView iv_head;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_hint)
        TextView tv_hint;
        @BindView(R.id.tv_id)
        TextView tv_id;
        @BindView(R.id.tv_sex)
        TextView tv_sex;

        public void bind(RankListBean.ListBean listBean) {
            ImageLoadeUtils.loadImage(listBean.getAvatar(), iv_head);
            tv_name.setText(listBean.getNick_name());
            // Concatenating with an empty string passes text to setText, so a numeric rank is not
            // taken by the setText(int) overload as a string resource id.
            tv_id.setText("" + listBean.getRank());
            if (rank_type == 2)//财富值
                tv_hint.setText("财富值 " + listBean.getValue());
            else//魅力值
                tv_hint.setText("魅力值 " + listBean.getValue());

            Drawable drawable;
            // Gender 1 gets the first background and icon. Any other value, including unexpected
            // ones, gets the second pair.
            if (listBean.getGender() == 1) {
                tv_sex.setBackgroundResource(R.mipmap.sex_bog_bg);
                drawable = mContext.getResources().getDrawable(R.mipmap.sex_nan);
            } else {
                tv_sex.setBackgroundResource(R.mipmap.sex_bg);
                drawable = mContext.getResources().getDrawable(R.mipmap.sex_w_g);
            }
            // setCompoundDrawables draws with the drawable's current bounds, so the bounds are set
            // to its minimum size first. Without this step the bounds would be empty and the icon
            // would not show.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                    drawable.getMinimumHeight());
            tv_sex.setCompoundDrawables(drawable, null, null, null);
            tv_sex.setText("" + listBean.getAge());
        }
    }

    /*排行榜头部*/
    class HomeHeadViewHolder extends RecyclerView.ViewHolder {

        public HomeHeadViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @BindView(R.id.civ_two)
        ImageView civ_two;
        @BindView(R.id.civ_one)
        ImageView civ_one;
        @BindView(R.id.civ_three)
        ImageView civ_three;
        @BindView(R.id.tv_two)
        TextView tv_two;
        @BindView(R.id.tv_one)
        TextView tv_one;
        @BindView(R.id.tv_three)
        TextView tv_three;
        @BindView(R.id.tv_name_two)
        TextView tv_name_two;
        @BindView(R.id.tv_name_one)
        TextView tv_name_one;
        @BindView(R.id.tv_name_three)
        TextView tv_name_three;

        public void bind() {
            // A slot is filled only if that many header entries exist. With fewer than three, the
            // unused slots keep whatever the layout or an earlier bind put there.
            if (rankListBeansHeader.size() > 0) {
                tv_one.setText("" + rankListBeansHeader.get(0).getValue());
                tv_name_one.setText(rankListBeansHeader.get(0).getNick_name());
                ImageLoadeUtils.loadImage(rankListBeansHeader.get(0).getAvatar(), civ_one);
            }
            if (rankListBeansHeader.size() > 1) {
                tv_two.setText("" + rankListBeansHeader.get(1).getValue());
                tv_name_two.setText(rankListBeansHeader.get(1).getNick_name());
                ImageLoadeUtils.loadImage(rankListBeansHeader.get(1).getAvatar(), civ_two);
            }
            if (rankListBeansHeader.size() > 2) {
                tv_three.setText("" + rankListBeansHeader.get(2).getValue());
                tv_name_three.setText(rankListBeansHeader.get(2).getNick_name());
                ImageLoadeUtils.loadImage(rankListBeansHeader.get(2).getAvatar(), civ_three);
            }
        }

    }

}
