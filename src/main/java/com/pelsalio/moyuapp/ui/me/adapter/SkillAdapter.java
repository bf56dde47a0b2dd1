/*
 * Lists skills as selectable rows, each showing an icon, a title, a description and a tick image
 * that mirrors the bean's selected flag. Tapping a row toggles that flag between 0 and 1 on the
 * SkillsEntity itself and swaps the image at once, without notifying the adapter. Callers
 * therefore read the choices back from the same list objects.
 */
package com.pelsalio.moyuapp.ui.me.adapter;

import android.content.Context;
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
import com.pelsalio.moyuapp.bean.home.UserDetailsBean;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;

public class SkillAdapter extends BaseRecyclerMoreAdapter<UserDetailsBean.SkillsEntity> {

    public SkillAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_skill, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bind(position, mDatas.get(position));
    }

    @Override
    public long getItemId(int position) {
        // Each item's position is used as its id.
        return position;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_skill)
        ImageView iv_skill;
        @BindView(R.id.tv_skill_title)
        TextView tv_skill_title;
        @BindView(R.id.tv_hint)
        TextView tv_hint;
        @BindView(R.id.iv_select)
        ImageView iv_select;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * The tick is redrawn from the flag on every bind, so a recycled holder never keeps the
         * previous row's image.
         */
        public void bind(int position, final UserDetailsBean.SkillsEntity bean) {
            tv_skill_title.setText(bean.getSkill());
            tv_hint.setText(bean.getDesc());
            ImageLoadeUtils.loadImage(bean.getIcon(), iv_skill);
            if (bean.getSelected() == 1) {
                iv_select.setImageResource(R.mipmap.skill_select_p);
            } else {
                iv_select.setImageResource(R.mipmap.skill_select_n);
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only a flag of 1 counts as selected, so a tap turns 1 into 0 and turns 0 or
                    // any other value into 1. Only this row's image changes; no adapter refresh is
                    // triggered.
                    if (bean.getSelected() == 1) {
                        bean.setSelected(0);
                        iv_select.setImageResource(R.mipmap.skill_select_n);
                    } else {
                        bean.setSelected(1);
                        iv_select.setImageResource(R.mipmap.skill_select_p);
                    }
                }
            });

        }

    }
}
