package com.pelsalio.moyuapp.ui.fastMatch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyuapp.R;

import java.util.ArrayList;
import java.util.List;

public class PollAdapter extends RecyclerView.Adapter<PollAdapter.MyViewHolder> {


    private Context mContext;
    private List<String> mList = new ArrayList<>();

    public PollAdapter(List<String> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
    }

    /**
     * This empties the list held so far before swapping the reference, unless the same instance is
     * passed again, so a different list the caller passed in earlier is cleared too.
     */
    public void setList(List<String> mList) {
        if (this.mList != mList) {
            this.mList.clear();
        }
        this.mList = mList;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fast_match_poll_view, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // position modulo size maps the endless virtual position back onto the real list; with 3
        // items, position 7 shows item 1. This only runs when getItemCount is non-zero, so size is
        // never 0.
        holder.tvContent.setText(""+mList.get(position % mList.size()));

    }

    @Override
    public int getItemCount() {
        // Endless looping list; nothing to show when there is no content
        if (mList == null || mList.isEmpty()) {
            return 0;
        }
        // MAX_VALUE makes the list effectively endless, so scrolling keeps cycling through the
        // same few entries.
        return Integer.MAX_VALUE;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvContent;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);

        }
    }


}
