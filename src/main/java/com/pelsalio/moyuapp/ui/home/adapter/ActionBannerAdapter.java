/*
 * Shows ActionEntryBean items as clickable images in a RecyclerView and, on tap, either opens a
 * web page or posts an event over the default EventBus. The data list mDatas and mContext come
 * from BaseRecyclerMoreAdapter, and each bind reads the bean at the given position. A tap first
 * passes the ClickUtils.isFastClick check, then chooses the jump link when one is present and
 * falls back to the action string. The ViewHolder gets its mIvImg field bound by ButterKnife in
 * its constructor.
 */
package com.pelsalio.moyuapp.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.home.ActionEntryBean;
import com.pelsalio.moyuapp.event.BannerActionEvent;
import com.pelsalio.moyuapp.ui.web.CommonWebViewActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.socks.library.KLog;

import org.greenrobot.eventbus.EventBus;

public class ActionBannerAdapter extends BaseRecyclerMoreAdapter<ActionEntryBean> {

    public ActionBannerAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates against the parent for layout params but with attachToRoot false, since
        // RecyclerView attaches the item view itself.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_action_banner, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ViewHolder viewHolder = (ViewHolder) holder;
        // With an empty or null list the holder is left unbound, so it keeps whatever image and
        // listener it had before.
        if (mDatas != null && mDatas.size() != 0) {
            ActionEntryBean bean = mDatas.get(position);

            KLog.d(" bean = " + bean.getAct_icon());
            ImageLoadeUtils.loadImage(mContext, bean.getAct_icon(), viewHolder.mIvImg);

            viewHolder.mIvImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only proceeds when ClickUtils.isFastClick returns true; otherwise the tap is
                    // dropped.
                    if (!ClickUtils.isFastClick())
                        return;

                    // The jump link wins: a bean with both a link and an action opens the web
                    // page, and the event is posted only when the link is null or empty.
                    if (!TextUtils.isEmpty(bean.getJump_link())) {
                        Intent intent = new Intent(mContext, CommonWebViewActivity.class);
                        intent.putExtra("url", bean.getJump_link());
                        mContext.startActivity(intent);
                    } else if (!TextUtils.isEmpty(bean.getAction())) {
                        // When both the link and the action are empty, the tap does nothing.
                        EventBus.getDefault().post(new BannerActionEvent(bean.getAction()));
                    }
                }
            });
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_img)
        ImageView mIvImg;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
