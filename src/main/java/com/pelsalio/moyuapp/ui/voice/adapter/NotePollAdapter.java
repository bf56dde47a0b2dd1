/*
 * Shows a list of strings as an endless loop. getItemCount reports Integer.MAX_VALUE, and
 * onBindViewHolder maps each position back into the list with a modulo, so the same notes repeat
 * for as long as the RecyclerView scrolls.
 */
package com.pelsalio.moyuapp.ui.voice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyuapp.R;

import java.util.ArrayList;
import java.util.List;

public class NotePollAdapter extends RecyclerView.Adapter<NotePollAdapter.MyViewHolder> {

    /**
     * Replaced by the constructor and by setList, so it may be the caller's own list.
     */
    private List<String> mList = new ArrayList<>();

    private Context mContext;

    /**
     * clear() empties the list object held before, unless it is the new list; it may be the caller's list. No change is
     * notified.
     */
    public void setList(List<String> list) {
        if (mList != list) {
            mList.clear();
        }
        mList = list;
    }

    public NotePollAdapter(List<String> list, Context context) {
        mList = list;
        mContext = context;
    }

    /**
     * Returns the real number of notes, unlike getItemCount, and 0 when no list is held.
     */
    public int getListSize() {
        if (mList != null) {
            return mList.size();
        } else {
            return 0;
        }


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_voice_top_note, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The position wraps by list size, so position 7 with 3 notes shows note 1. An empty list
        // leaves the holder's old text in place.
        if (mList.size() > 0) {
            holder.tvContent.setText(mList.get(position % mList.size()));
        }
    }

    // 注意：这里的item_count返回值应该写成无穷大=> Integer.MAX_VALUE
    @Override
    public int getItemCount() {
        // No size check is made here, so even an empty list reports Integer.MAX_VALUE rows.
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
