/*
 * Feeds an endless list of profile cards by reporting Integer.MAX_VALUE items and mapping each
 * position back onto the data list by modulo. Each bind fills in the name, an age badge styled by
 * gender, a rounded avatar and a real-person tag. It also records the bean in curBean, which
 * getCurBean hands out.
 */
package com.pelsalio.moyuapp.adapter;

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

import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.db.ConversationBean;
import com.pelsalio.moyuapp.bean.guide.DialogVideoCallListBean;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;

public class GuideManAdapter extends BaseRecyclerMoreAdapter<DialogVideoCallListBean> {

    /**
     * One third of the screen width that is left once 72 dp are taken off.
     */
    private int itemW = (ScreenUtils.getScreenWidth(MyApplication.getInstance()) - ScreenUtils.dip2px(MyApplication.getInstance(), 72)) / 3;
    /**
     * Holds whichever bean onBindViewHolder filled in last.
     */
    private DialogVideoCallListBean curBean;

    public GuideManAdapter(Context mContext) {
        super(mContext);
    }

    public ConversationBean getCurBean() {
        return curBean;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_banner_guide_man, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder mHolder = (ViewHolder) holder;
        // With no data there is nothing to map positions onto, so the holder is left as it is.
        if (mDatas == null || mDatas.size() == 0) return;
        // 无限循环列表，按数据长度取模
        curBean = mDatas.get(position % mDatas.size());
        mHolder.mTvName.setText("" + curBean.getNick_name());
        Drawable drawable;
        // Gender 1 gets one background and icon pair; any other value gets the second pair.
        if (curBean.getGender() == 1) {
            mHolder.mTvSex.setBackgroundResource(R.mipmap.sex_bog_bg);
            drawable = mContext.getResources().getDrawable(R.mipmap.sex_nan);
        } else {
            mHolder.mTvSex.setBackgroundResource(R.mipmap.sex_bg);
            drawable = mContext.getResources().getDrawable(R.mipmap.sex_w_g);
        }
        // setCompoundDrawables draws nothing for a drawable without bounds, so the drawable's own
        // minimum size is set first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mHolder.mTvSex.setCompoundDrawables(drawable, null, null, null);
        mHolder.mTvSex.setText("" + curBean.getAge());
        ImageLoadeUtils.loadCornerImage(mContext, curBean.getAvatar(), 8, mHolder.mIvHead);
        // The tag shows only when is_real is 1.
        if (curBean.getIs_real() == 1) {
            mHolder.tvIsReal.setVisibility(View.VISIBLE);
        } else {
            mHolder.tvIsReal.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // Effectively endless count; onBindViewHolder folds every position back into the data
        // range.
        return Integer.MAX_VALUE;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        ImageView mIvHead;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_sex)
        TextView mTvSex;
        @BindView(R.id.tv_is_real)
        TextView tvIsReal;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
