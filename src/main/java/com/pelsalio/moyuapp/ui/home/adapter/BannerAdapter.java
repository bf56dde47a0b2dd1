/*
 * Shows BannerBean.ListBean posters as rounded images in a RecyclerView and routes each tap to
 * either a user detail screen or a web page. onBindViewHolder loads the poster and attaches a
 * listener, and that listener reads mDatas again at the bound position when the tap happens. If
 * jump_type is 2 and a user id is set, it opens UserDetailNewActivity. Otherwise it starts
 * CommonWebViewActivity with the link and title taken from jump_info. BannerHolder finds its image
 * with findViewById rather than ButterKnife.
 */
package com.pelsalio.moyuapp.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.home.BannerBean;
import com.pelsalio.moyuapp.ui.home.UserDetailNewActivity;
import com.pelsalio.moyuapp.ui.web.CommonWebViewActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.socks.library.KLog;

public class BannerAdapter extends BaseRecyclerMoreAdapter<BannerBean.ListBean> {


    public BannerAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new BannerHolder(LayoutInflater.from(mContext).inflate(R.layout.item_banner_view, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BannerHolder bannerHolder = (BannerHolder) holder;
        // Unlike ActionBannerAdapter there is no empty-list check here, so position must be a
        // valid index into mDatas.
        BannerBean.ListBean listBean = mDatas.get(position);
        KLog.d("  listBean = " + new Gson().toJson(listBean));
        ImageLoadeUtils.loadCornerImage(mContext, listBean.getPoster(), 8, bannerHolder.mImageView);
        bannerHolder.mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!ClickUtils.isFastClick())
                    return;

                // Reads the item at click time by the captured position, so a list changed after
                // binding yields whatever now sits at that index.
                BannerBean.ListBean listBeanz = mDatas.get(position);
                // Both conditions are required: for example jump_type 2 with user_id 0 falls
                // through to the web branch below.
                if (listBeanz.getJump_type() == 2 && listBeanz.getUser_id() != 0) {
                    UserDetailNewActivity.toActivity(mContext, listBeanz.getUser_id());
                } else {
                    BannerBean.ListBean.JumpInfoBean jumpInfoBean = listBeanz.getJump_info();
                    // An item without jump_info ignores the tap.
                    if (jumpInfoBean == null) return;
                    Intent intent = new Intent(mContext, CommonWebViewActivity.class);
                    intent.putExtra("url", jumpInfoBean.getLink());
                    intent.putExtra("title", jumpInfoBean.getTitle());
                    mContext.startActivity(intent);
                }
            }
        });

    }

    static class BannerHolder extends RecyclerView.ViewHolder {
        private ImageView mImageView;

        public BannerHolder(View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.iv_img);
        }
    }
}
