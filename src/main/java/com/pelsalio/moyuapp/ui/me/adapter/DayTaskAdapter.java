/*
 * Lists daily task entries with their icon, name, description, reward text and an action label
 * whose background reflects the task's button status. Taps on that label are passed, together with
 * the row position and entry, to a listener the screen registers through setOnClickListener. The
 * adapter itself does nothing with the task.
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
import com.pelsalio.moyuapp.bean.me.DayTaskBean;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;

public class DayTaskAdapter extends BaseRecyclerMoreAdapter<DayTaskBean.UserList> {

    private OnClickListener mOnClickListener;
    /**
     * Kept in its own field, set in the constructor, and used for inflation and drawable lookups.
     */
    private Context mContext;
    private boolean isFemale;

    public DayTaskAdapter(Context context, boolean isFemale) {
        super(context);
        this.mContext = context;
        this.isFemale = isFemale;
    }

    @Override

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_day_task, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder)holder).bind(position, mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        // An unset list counts as empty, so the list can be shown before any data arrives.
        if (mDatas == null) {
            return 0;
        }
        return mDatas.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_statue) TextView tv_statue;
        @BindView(R.id.tv_tip) TextView tv_tip;
        @BindView(R.id.tv_name) TextView tv_name;
        @BindView(R.id.tv_right) TextView tv_right;
        @BindView(R.id.civ_head) ImageView civ_head;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(final int position, final DayTaskBean.UserList bean){
            tv_name.setText(bean.getName());
            tv_tip.setText(bean.getDesc());
            tv_right.setText(bean.getReward_desc());
            tv_statue.setText(bean.getButtong_text());
            // Statuses 0, 1 and 2 each pick a background; any other value leaves whatever
            // background the recycled view already had.
            switch (bean.getButtong_status()){
                case 0:
                    tv_statue.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.day_task_item_bg));
                    break;
                case 1:
                    tv_statue.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.day_task_item_yes));
                    break;
                case 2:
                    tv_statue.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.day_task_item_no));
                    break;
            }
            ImageLoadeUtils.loadImage(bean.getIcon(), civ_head);

            //状态
            tv_statue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When no listener is registered, taps on the label are ignored.
                    if(mOnClickListener != null){
                        mOnClickListener.onClick(position, bean);
                    }
                }
            });
        }
    }

    /**
     * Only one listener is held at a time: a later call replaces the earlier one, and passing null
     * turns forwarding off.
     */
    public void setOnClickListener(OnClickListener onClickListener){
        this.mOnClickListener = onClickListener;
    }

    /**
     * 任务状态点击回调
     */
    public interface OnClickListener {
        /**
         * Receives the adapter position captured at bind time and the entry shown in that row.
         */
        void onClick(int position, DayTaskBean.UserList task);
    }

}
