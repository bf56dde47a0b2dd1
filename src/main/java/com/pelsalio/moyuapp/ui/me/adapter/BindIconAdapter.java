/*
 * Adapts BindOtherAccountBean items into a row of icons. Each item inflates item_bind_icon and has
 * its icon URL loaded into it, in the order of the base adapter's mDatas.
 */
package com.pelsalio.moyuapp.ui.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.login.BindOtherAccountBean;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;

/**
 * 设置页"绑定账号"一栏的图标：每个第三方账号一个
 */
public class BindIconAdapter extends BaseRecyclerMoreAdapter<BindOtherAccountBean> {

    public BindIconAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new IconViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_bind_icon, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // getIcon is passed straight to the loader; nothing else from the bean is shown.
        ImageLoadeUtils.loadImage(mContext, mDatas.get(position).getIcon(), ((IconViewHolder) holder).ivIcon);
    }

    /**
     * Finds iv_icon once per holder, so binding does no view lookup.
     */
    static class IconViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivIcon;

        IconViewHolder(View view) {
            super(view);
            ivIcon = view.findViewById(R.id.iv_icon);
        }
    }
}
