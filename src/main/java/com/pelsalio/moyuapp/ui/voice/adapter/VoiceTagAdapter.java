/*
 * Binds each string in the base class's data list to a tag TextView, one row per entry.
 */
package com.pelsalio.moyuapp.ui.voice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;

public class VoiceTagAdapter extends BaseRecyclerMoreAdapter<String> {
    /**
     * Keeps its own copy of the context, which is also passed to the base class and is used here
     * for inflation.
     */
    private Context mContext;

    public VoiceTagAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new FlexViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_voice_tag, parent, false));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Positions index mDatas directly, and the row count comes from the base class.
        // Concatenating with "" makes a null entry display as the text "null".
        String dataListBean = mDatas.get(position);
        ((FlexViewHolder) holder).tvFlex.setText(dataListBean + "");
    }

    public static class FlexViewHolder extends RecyclerView.ViewHolder {
        private TextView tvFlex;

        public FlexViewHolder(View view) {
            super(view);
            tvFlex = (TextView) view.findViewById(R.id.tv_tag);
        }
    }

}
