/*
 * Adapter for one ranking list. Position 0 is a header showing the first three entries, and
 * positions from 1 onwards are the remaining entries in order. setRankListBeans splits the
 * incoming list: it moves up to three leading entries into the header list and keeps the rest as
 * the row list. getItemCount adds one for the header, and row binding subtracts one to index the
 * rows. rank_type, fixed at construction, picks the label used for each row's value.
 */
package com.cyvivia.app.ui.sxhomes;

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

import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.cyvivia.app.bean.bean.SxRankListBean;
import com.cyvivia.app.utils.ImageLoadeUtils;

import java.util.ArrayList;
import java.util.List;

public class RankingListAdapter extends BaseRecyclerMoreAdapter {

    /**
     * The rows after the top three. It stays null until the first setRankListBeans, which makes
     * the adapter report zero items.
     */
    private List<SxRankListBean.ListBean> rankListBeans;
    /**
     * The up-to-three entries shown in the header, in their original order.
     */
    private List<SxRankListBean.ListBean> rankListBeansHeader;
    private int rank_type;

    public List<SxRankListBean.ListBean> getRankListBeans() {
        return rankListBeans;
    }

    /**
     * Removes entries from the list it is given, so the caller's list loses its first three
     * entries and must support remove. For example, 5 entries leave 3 in the header, 2 rows and a
     * count of 3; 2 entries leave 2 in the header, no rows and a count of 1.
     */
    public void setRankListBeans(List<SxRankListBean.ListBean> rankListBeans) {
        this.rankListBeans = rankListBeans;
        if (rankListBeansHeader == null) {
            rankListBeansHeader = new ArrayList<>();
        }
        // Clearing first stops a later call from adding to the previous header entries.
        rankListBeansHeader.clear();
        // the top three entries are moved into the header
        for (int i = 0; i < 3; i++) {
            // Lists shorter than three stop filling the header once they run empty.
            if (!rankListBeans.isEmpty()) {
                rankListBeansHeader.add(rankListBeans.remove(0));
            }
        }
        notifyDataSetChanged();
    }

    public RankingListAdapter(Context context, int rank_type) {
        super(context);
        this.rank_type = rank_type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 comes only from position 0 in getItemViewType.
        if (viewType == 0) {
            return new HomeHeadViewHolder(LayoutInflater.from(mContext).inflate(R.layout.header_rich_list, parent,
                    false));
        } else {
            return new RankItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_ranking, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HomeHeadViewHolder) {
            HomeHeadViewHolder homeHeadViewHolder = (HomeHeadViewHolder) holder;
            homeHeadViewHolder.bind();
        } else if (holder instanceof RankItemViewHolder) {
            RankItemViewHolder rankItemViewHolder = (RankItemViewHolder) holder;
            // Subtracting one skips the header. Position 1 binds the fourth entry of the original
            // list.
            rankItemViewHolder.bind(rankListBeans.get(position - 1));
        }
    }

    @Override
    public int getItemCount() {
        if (rankListBeans == null) {
            return 0;
        } else {
            // Reports one extra item even when no rows remain, so the header still shows when
            // three or fewer entries came back.
            return rankListBeans.size() + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    class HomeHeadViewHolder extends RecyclerView.ViewHolder {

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


        public HomeHeadViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Each slot is filled only if the header has that many entries. With two entries, the
         * third slot is left as it was.
         */
        public void bind() {
            if (rankListBeansHeader.size() > 0) {
                tv_one.setText(rankListBeansHeader.get(0).getValue() + "");
                tv_name_one.setText(rankListBeansHeader.get(0).getNick_name());
                ImageLoadeUtils.loadImage(rankListBeansHeader.get(0).getAvatar(), civ_one);
            }
            if (rankListBeansHeader.size() > 1) {
                tv_two.setText(rankListBeansHeader.get(1).getValue() + "");
                tv_name_two.setText(rankListBeansHeader.get(1).getNick_name());
                ImageLoadeUtils.loadImage(rankListBeansHeader.get(1).getAvatar(), civ_two);
            }
            if (rankListBeansHeader.size() > 2) {
                tv_three.setText(rankListBeansHeader.get(2).getValue() + "");
                tv_name_three.setText(rankListBeansHeader.get(2).getNick_name());
                ImageLoadeUtils.loadImage(rankListBeansHeader.get(2).getAvatar(), civ_three);
            }


        }
    }

    class RankItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_head)
        ImageView iv_head;
        @BindView(R.id.tv_id)
        TextView tv_id;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_hint)
        TextView tv_hint;
        @BindView(R.id.tv_sex)
        TextView tv_sex;

        public RankItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(SxRankListBean.ListBean listBean) {


            ImageLoadeUtils.loadImage(listBean.getAvatar(), iv_head);
            tv_name.setText(listBean.getNick_name());
            tv_id.setText(listBean.getRank() + "");
            // rank_type 2 shows the wealth value label. Any other value shows the charm value
            // label.
            if (rank_type == 2) {
                tv_hint.setText("财富值 " + listBean.getValue());
            } else {
                tv_hint.setText("魅力值 " + listBean.getValue());
            }


            Drawable drawable;
            // Gender 1 picks one background and icon pair. Every other value, including an unset
            // one, gets the other pair.
            if (listBean.getGender() == 1) {
                tv_sex.setBackgroundResource(R.mipmap.sex_bog_bg);
                drawable = mContext.getResources().getDrawable(R.mipmap.sex_nan);
            } else {
                tv_sex.setBackgroundResource(R.mipmap.sex_bg);
                drawable = mContext.getResources().getDrawable(R.mipmap.sex_w_g);
            }

            // setCompoundDrawables draws nothing unless the drawable already has bounds, so the
            // bounds are set here from the drawable's minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                    drawable.getMinimumHeight());
            tv_sex.setCompoundDrawables(drawable, null, null, null);
            tv_sex.setText(listBean.getAge() + "");

        }
    }
}
