/*
 * Shows each string of the base adapter's data list as one row built from the
 * item_user_detail_flex layout, with the string set as the text of that row's tag view. Rows are
 * created in onCreateViewHolder, which stores the text view once in FlexViewHolder, and filled in
 * onBindViewHolder.
 */
package com.cyvivia.app.ui.sxhomes.userDetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;

public class UserDetailFlexAdapter extends BaseRecyclerMoreAdapter<String> {
    private Context mContext;

    public UserDetailFlexAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the item layout's own layout params apply, but attachToRoot is
        // false because RecyclerView attaches the row itself.
        return new FlexViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_user_detail_flex, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String data = mDatas.get(position);
        ((FlexViewHolder) holder).tvFlex.setText(data + "");
    }

    public static class FlexViewHolder extends RecyclerView.ViewHolder {
        private TextView tvFlex;

        public FlexViewHolder(View view) {
            super(view);
            // The tag view is looked up once per holder, so binding does not have to search the
            // view tree again.
            tvFlex = view.findViewById(R.id.tv_tag);
        }
    }
}
