/*
 * Shows the newbie tasks as RecyclerView rows with an icon, name, reward note and a status button.
 * The button is enabled only for button status 0. Tapping it sends the task's action as a
 * TaskActionEvent on the EventBus, if one is set, and finishes the hosting activity. Unlike the
 * daily list, it has no progress bar and no reward claim.
 */
package com.pelsalio.moyuapp.ui.redPack.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.redPack.RedPackTaskBean;
import com.pelsalio.moyuapp.event.TaskActionEvent;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.view.CirImageView;

import org.greenrobot.eventbus.EventBus;

/**
 * 说明: 新手任务列表的adapter
 */
public class RedPackNewAdapter extends BaseRecyclerMoreAdapter<RedPackTaskBean.NewlyTaskDTO> {

    private Activity mActivity;

    public RedPackNewAdapter(Activity mActivity) {
        super(mActivity);
        this.mActivity = mActivity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(mContext).inflate(R.layout.item_red_pack_new_daily, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        final RedPackTaskBean.NewlyTaskDTO bean = mDatas.get(position);
        ImageLoadeUtils.loadImage(mContext, bean.getIcon(), viewHolder.mIvImg);
        viewHolder.mTvContent.setText(bean.getName() + "");
        viewHolder.mTvRewardNote.setText(bean.getReward_desc() + "");
        // Any status other than 0 disables the button, so only pending tasks react to a tap.
        viewHolder.mTvStatus.setEnabled(bean.getButtong_status() == 0);
        viewHolder.mTvStatus.setText(bean.getButtong_text() + "");

        viewHolder.mTvStatus.setOnClickListener(v -> {
            // Taps that isFastClick rejects are dropped before any event is posted.
            if (!ClickUtils.isFastClick()) {
                return;
            }
            // Skips the click while the host activity is closing or gone, so finish is not called
            // on it again.
            if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed()) {
                return;
            }
            String action = bean.getAction();
            if (!TextUtils.isEmpty(action)) {
                EventBus.getDefault().post(new TaskActionEvent(action));
            }
            // Finishes even with an empty action, closing the page whether or not an event was
            // posted.
            mActivity.finish();
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        CirImageView mIvImg;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.tv_reward_note)
        TextView mTvRewardNote;
        @BindView(R.id.tv_status)
        TextView mTvStatus;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
