/*
 * Shows a list of plain strings as tags, one TextView per item. The type given at construction
 * picks the item layout for every row, and binding only copies the string into the tag text view.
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

public class UserDetailFlexAdapter extends BaseRecyclerMoreAdapter<String> {

    private Context mContext;
    private int type;

    public UserDetailFlexAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    public UserDetailFlexAdapter(Context context, int type) {
        super(context);
        this.mContext = context;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Zero, which the one-argument constructor leaves in place, inflates
        // item_user_detail_flex; any other value inflates item_user_detail_flex2.
        if (type == 0){
            return new FlexViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_user_detail_flex, parent, false));
        }else {
            return new FlexViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_user_detail_flex2, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String tag = mDatas.get(position);
        FlexViewHolder flexViewHolder = (FlexViewHolder) holder;
        // String concatenation turns a null entry into the text "null" rather than passing null to
        // setText.
        flexViewHolder.tvFlex.setText(""+tag);
    }

    public static class FlexViewHolder extends RecyclerView.ViewHolder {
        private TextView tvFlex;;

        public FlexViewHolder(View itemView) {
            super(itemView);
            tvFlex = itemView.findViewById(R.id.tv_tag);
        }
    }


}
