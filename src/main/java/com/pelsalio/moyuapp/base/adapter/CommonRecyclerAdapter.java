/*
 * Adapter base for lists that use a single row layout. Each view holder inflates mLayoutId and
 * receives the shared click listener. Binding passes the item at the bound position to the
 * subclass's convert. The data list is stored as given.
 */
package com.pelsalio.moyuapp.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class CommonRecyclerAdapter<T> extends RecyclerView.Adapter<ViewHolder> {


    protected Context mContext;
    protected LayoutInflater mInflater;
    protected List<T> mDatas;
    private int mLayoutId;
    /**
     * Null when the three-argument constructor is used; it is handed to every ViewHolder created.
     */
    OnItemClickListener onItemClickListener;

    public CommonRecyclerAdapter(Context context, List<T> mDatas, int mLayoutId,OnItemClickListener onItemClickListener) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(mContext);
        this.mDatas = mDatas;
        this.mLayoutId = mLayoutId;
        this.onItemClickListener = onItemClickListener;
    }
    public CommonRecyclerAdapter(Context context, List<T> mDatas, int mLayoutId) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(mContext);
        this.mDatas = mDatas;
        this.mLayoutId = mLayoutId;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View convertView = mInflater.inflate(mLayoutId, parent, false);
        ViewHolder viewHolder = new ViewHolder(convertView, onItemClickListener);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // convert gets the item, not its position.
        convert(holder, mDatas.get(position));
    }


    @Override
    public int getItemCount() {
        // Reads mDatas directly, so a null list makes this throw.
        return mDatas.size();
    }

    public abstract void convert(ViewHolder holder, T item);

}
