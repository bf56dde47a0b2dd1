/*
 * Shows a list of SxLikeBean entries, with one item_dynamic_like row each holding an avatar, a
 * nickname and a message time. Rows come from the base adapter's mDatas and use its mContext.
 * Tapping an avatar opens the user detail screen for that entry's user id.
 */
package com.cyvivia.app.ui.sxdynamic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.cyvivia.app.bean.bean.SxLikeBean;
import com.cyvivia.app.ui.sxhomes.SxUserDetailNewActivity;
import com.cyvivia.app.utils.ClickUtils;
import com.cyvivia.app.utils.ImageLoadeUtils;
import com.cyvivia.app.view.CirImageView;

public class LikeAdapter extends BaseRecyclerMoreAdapter<SxLikeBean> {
    public LikeAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while the parent still
        // supplies layout params.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_dynamic_like, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder h = (ViewHolder) holder;
        // position must fall within mDatas, or get throws.
        SxLikeBean bean = mDatas.get(position);

        ImageLoadeUtils.loadImage(bean.getAvatar(), h.ivHead);

        h.tvTime.setText(bean.getMsg_time());
        h.tvName.setText(bean.getNick_name());
        // A new listener is set on every bind and captures this bean, so a recycled row opens the
        // user it now shows rather than an earlier one.
        h.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation goes ahead only when isFastClick returns true, and otherwise the tap
                // is ignored.
                if (!ClickUtils.isFastClick()) return;
                SxUserDetailNewActivity.toActivity(mContext,bean.getUser_id());
            }
        });
    }

    /**
     * Finds the three views once per inflated row so each bind can reuse them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private CirImageView ivHead;
        private TextView tvTime;

        public ViewHolder(View view) {
            super(view);
            // The casts throw if the layout uses other view types for these ids.
            tvName = (TextView) view.findViewById(R.id.tv_name);
            ivHead = (CirImageView) view.findViewById(R.id.iv_head);
            tvTime = (TextView) view.findViewById(R.id.tv_time);
        }
    }
}
