/*
 * Shows the daily tasks as RecyclerView rows, each with an icon, name, reward text, a progress bar
 * and a status button whose background and enabled state follow the task's button status. Tapping
 * the button does one of two things. When the status is 1 it claims the reward through a POST to
 * the reward endpoint. Otherwise it posts the task's action as a TaskActionEvent on the EventBus
 * and finishes the hosting activity. A successful claim sets the bean's status to 2 and redraws
 * that row, so the button becomes disabled.
 */
package com.pelsalio.moyuapp.ui.redPack.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.redPack.RedPackTaskBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.event.TaskActionEvent;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.view.CirImageView;
import com.socks.library.KLog;

import org.greenrobot.eventbus.EventBus;

/**
 * 说明: 每日任务列表的adapter
 */
public class RedPackDailyAdapter extends BaseRecyclerMoreAdapter<RedPackTaskBean.DailyTaskDTO> {

    /**
     * Host activity: checked before any click is handled, finished after a task action is sent,
     * and checked again when a reward response arrives.
     */
    private Activity mActivity;

    public RedPackDailyAdapter(Activity mActivity) {
        super(mActivity);
        this.mActivity = mActivity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(mContext).inflate(R.layout.item_red_pack_daily, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        final RedPackTaskBean.DailyTaskDTO bean = mDatas.get(position);
        ImageLoadeUtils.loadImage(mContext, bean.getIcon(), viewHolder.mIvImg);
        viewHolder.mTvText.setText(bean.getName() + "");
        viewHolder.mTvReward.setText(bean.getReward_desc() + "");

        // Percent done, truncated by the int cast: 3 of 7 gives 0.428… * 100 = 42. A task_total of
        // 0 makes the float division NaN (cast to 0) or infinity (cast to Integer.MAX_VALUE).
        int v = (int) (((float) bean.getTask_done() / (float) bean.getTask_total()) * 100);
        viewHolder.mProgress.setProgress(v);
        // Shows the raw counts with the unit appended, e.g. "3/7" followed by task_unit.
        viewHolder.mTvProgressNote.setText(bean.getTask_done() + "/" + bean.getTask_total() + bean.getTask_unit());
        // Only status 2 disables the button; 0, 1 and any other value leave it clickable.
        viewHolder.mTvStatus.setEnabled(bean.getButtong_status() != 2);
        viewHolder.mTvStatus.setText(bean.getButtong_text() + "");

        // Values other than 0, 1 and 2 set no background, so the row keeps whatever background its
        // recycled view had.
        switch (bean.getButtong_status()) {
            case 0:
                viewHolder.mTvStatus.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_red_round_button));
                break;
            case 1:
                viewHolder.mTvStatus.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.day_task_item_yes));
                break;
            case 2:
                viewHolder.mTvStatus.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.day_task_item_no));
                break;
        }
        viewHolder.mTvStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A false result from isFastClick drops the tap, so the request or event below is
                // not repeated.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed()) {
                    return;
                }
                // Status 1 claims the reward and returns without finishing the activity, so the
                // user stays on the list.
                if (bean.getButtong_status() == 1) {
                    //点击领取
                    getReward(position, bean);
                    return;
                }
                String action = bean.getAction();
                if (!TextUtils.isEmpty(action)) {
                    EventBus.getDefault().post(new TaskActionEvent(action));
                }
                // The activity finishes even when the action is empty and no event was posted.
                mActivity.finish();
            }
        });
    }


    /**
     * Sends the task id as task_id with caching off. Tagging the request with this adapter lets
     * OkGo cancel it by that tag.
     */
    public void getReward(final int position, final RedPackTaskBean.DailyTaskDTO bean) {
        PostRequest<LzyResponse> request = OkGo.<LzyResponse>post(Constants.GET_REWARD).cacheMode(CacheMode.NO_CACHE);
        request.params("task_id", bean.getId());
        request.tag(this).execute(new JsonCallback<LzyResponse>() {
            @Override
            public void onSuccess(Response<LzyResponse> response) {
                KLog.d("getReward onSuccess -->>");
                if (mActivity == null || mActivity.isFinishing()) {
                    return;
                }
                // Updates the bean locally instead of reloading the list. notifyItemChanged with
                // the bean as payload rebinds only the row at the position captured when the row
                // was bound.
                bean.setButtong_status(2);
                notifyItemChanged(position, bean);
            }

            // Left empty; the request above uses NO_CACHE.
            @Override
            public void onCacheSuccess(Response<LzyResponse> response) {

            }

            @Override
            public void onError(Response<LzyResponse> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Holds one row's views; ButterKnife.bind fills the annotated fields through the generated
     * binding class.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        CirImageView mIvImg;
        @BindView(R.id.tv_text)
        TextView mTvText;
        @BindView(R.id.tv_reward)
        TextView mTvReward;
        @BindView(R.id.progress)
        ProgressBar mProgress;
        @BindView(R.id.tv_progress_note)
        TextView mTvProgressNote;
        @BindView(R.id.tv_status)
        TextView mTvStatus;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
