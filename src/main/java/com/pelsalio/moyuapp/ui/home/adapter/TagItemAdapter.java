/*
 * Shows tag chips that can be selected and keeps a shared selection count for each tag group. Type
 * 0 counts in TagUtils.choiceNum against TagUtils.max, and any other type counts in TagLoveUtils.
 * A tap first adjusts the count. If the count passes a non-zero max, the tap is rejected with a
 * toast. Otherwise it flips the bean's choice, redraws that chip and posts a TagEvent with the tag
 * id and its new state.
 */
package com.pelsalio.moyuapp.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.home.TagItemBean;
import com.pelsalio.moyuapp.event.TagEvent;
import com.pelsalio.moyuapp.utils.TagLoveUtils;
import com.pelsalio.moyuapp.utils.TagUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class TagItemAdapter extends BaseRecyclerMoreAdapter<TagItemBean.ListBean.TagsBean> {

    private int type;

    public TagItemAdapter(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tags, parent, false);
        return new TagsViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final TagItemBean.ListBean.TagsBean tagListBean = mDatas.get(position);
        TagsViewHolder tagsViewHolder = (TagsViewHolder) holder;
        tagsViewHolder.tvName.setText(tagListBean.getTag_name());
        // Selection state is written to both the text and the item view on every bind, because a
        // recycled holder still carries the previous tag's state.
        tagsViewHolder.tvName.setSelected(tagListBean.isChoice());
        holder.itemView.setSelected(tagListBean.isChoice());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The count changes before the limit check, so the check sees the state after this
                // tap. A deselect lowers the count and so is never rejected.
                if (tagListBean.isChoice()) {
                    if (type == 0)
                        TagUtils.choiceNum--;
                    else
                        TagLoveUtils.choiceNum--;
                } else {
                    if (type == 0)
                        TagUtils.choiceNum++;
                    else
                        TagLoveUtils.choiceNum++;
                }

                if (type == 0){//个人标签
                    // A max of 0 means no limit. With max 3 and three tags chosen, selecting a
                    // fourth raises the count to 4, which fails 4 > 3. The count goes back to 3,
                    // the toast shows, and the tag stays unselected.
                    if (TagUtils.max != 0 && TagUtils.choiceNum > TagUtils.max) {
                        TagUtils.choiceNum--;
                        ToastUtil.showToast("最多可选" + TagUtils.max + "个标签哦");
                        return;
                    }
                }else{//交友标签
                    if (TagLoveUtils.max != 0 && TagLoveUtils.choiceNum > TagLoveUtils.max) {
                        TagLoveUtils.choiceNum--;
                        ToastUtil.showToast("最多可选" + TagLoveUtils.max + "个标签哦");
                        return;
                    }
                }
                tagListBean.setChoice(!tagListBean.isChoice());
                // A non-empty payload lets RecyclerView rebind the same holder in place instead of
                // cross-fading to a new one.
                notifyItemChanged(position, "");
                // Posted after the flip, so subscribers receive the tag's new choice value.
                EventBus.getDefault().post(new TagEvent(tagListBean.getTag_id(), tagListBean.isChoice()));
            }
        });
    }

    /*标签*/
    public static class TagsViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;

        public TagsViewHolder(View view) {
            super(view);
            tvName = (TextView) view.findViewById(R.id.tv_name);
        }
    }

}
