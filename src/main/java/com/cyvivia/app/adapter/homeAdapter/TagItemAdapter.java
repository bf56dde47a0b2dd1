/*
 * Lists tags as selectable chips and toggles a tag's choice when it is tapped. It keeps a running
 * selection count in the static TagUtils.choiceNum, which every instance shares. A tap that would
 * push the count above a non-zero TagUtils.max is undone and reported with a toast. Otherwise the
 * bean's choice flag flips, the item is redrawn, and a TagEvent with the tag id and new state is
 * posted on the default EventBus.
 */
package com.cyvivia.app.adapter.homeAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.cyvivia.app.bean.bean.SxTagItemBean;
import com.cyvivia.app.event.TagEvent;
import com.cyvivia.app.utils.TagUtils;
import com.cyvivia.app.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class TagItemAdapter extends BaseRecyclerMoreAdapter<SxTagItemBean.ListBean.TagsBean> {

    /**
     * 构造
     *
     * @param context mContext
     */
    public TagItemAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_tags, parent, false);
        return new TagsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final SxTagItemBean.ListBean.TagsBean mBean = mDatas.get(position);
        TagsViewHolder mHolder = (TagsViewHolder) holder;
        mHolder.tvName.setText(mBean.getTag_name());
        // The selected state goes on both the text and the whole item view, following the bean's
        // choice flag.
        mHolder.tvName.setSelected(mBean.isChoice());
        holder.itemView.setSelected(mBean.isChoice());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count changes before the limit check so the check sees the would-be total.
                // For example, with max 3 and three chosen, selecting a fourth makes it 4, which
                // fails and is put back to 3.
                if (mBean.isChoice()) {
                    TagUtils.choiceNum--;
                } else {
                    TagUtils.choiceNum++;
                }
                // A max of 0 disables the limit entirely.
                if (TagUtils.max != 0) {
                    if (TagUtils.choiceNum > TagUtils.max) {
                        TagUtils.choiceNum--;
                        ToastUtil.showToast("最多可选" + TagUtils.max + "个标签哦");
                        return;
                    }
                }

                // The flag flips only after the limit check passes, so a rejected tap leaves both
                // the bean and the count as they were.
                mBean.setChoice(!mBean.isChoice());
                notifyItemChanged(position, "");
                EventBus.getDefault().post(new TagEvent(mBean.getTag_id(), mBean.isChoice()));
            }
        });
    }

    public static class TagsViewHolder extends RecyclerView.ViewHolder {

        private TextView tvName;

        public TagsViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
