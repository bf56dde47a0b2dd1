/*
 * Shows a list of tag strings, one item_my_tags_view row per string, using the data list and
 * context held by BaseRecyclerMoreAdapter.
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

public class HomeLoveTagsAdapter extends BaseRecyclerMoreAdapter<String> {

    public HomeLoveTagsAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_my_tags_view,parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder mHolder = (ViewHolder) holder;
        String name = mDatas.get(position);
        // A null entry is shown as empty text, so a recycled row never keeps the previous tag.
        mHolder.tvTags.setText(name == null ? "" : name);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvTags;

        public ViewHolder(View itemView) {
            super(itemView);
            // The TextView is looked up once per holder and reused on every bind.
            tvTags = itemView.findViewById(R.id.tv_tags);
        }
    }
}
