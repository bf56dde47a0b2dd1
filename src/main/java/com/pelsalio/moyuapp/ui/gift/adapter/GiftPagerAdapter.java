/*
 * Pages through gift groups: each item of this adapter is one GiftPageBean drawn as a grid, four
 * columns wide, backed by its own GIftItemListAdapter. Every bind installs a new layout manager
 * and a new inner adapter, so nothing from a recycled page's previous list carries over. The inner
 * adapter reads the selection from GiftDataHelper, so it needs no state from here.
 */
package com.pelsalio.moyuapp.ui.gift.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.gift.GiftPageBean;
import com.pelsalio.moyuapp.bean.gift.HSvgaBean;
import com.socks.library.KLog;

import java.util.List;

public class GiftPagerAdapter extends BaseRecyclerMoreAdapter<GiftPageBean> {
    /**
     * Column count of each page's grid. It matches the quarter-width cards computed in
     * GIftItemListAdapter.
     */
    private int spanCount = 4;
    public GiftPagerAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.item_gift_pager, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GiftPageBean bean = mDatas.get(position);
        KLog.d("  position = " + position);
        ViewHolder viewHolder = (ViewHolder) holder;
        GridLayoutManager layoutManager = new GridLayoutManager(mContext,spanCount);
        viewHolder.rvContent.setLayoutManager(layoutManager);
        GIftItemListAdapter adapter = new GIftItemListAdapter(mContext);
        viewHolder.rvContent.setAdapter(adapter);

        List<HSvgaBean> list = bean.getList();
        // A null or empty list is never passed to updateItems.
        if (list != null && list.size() > 0){
            adapter.updateItems(list);
        }

    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.rv_content)
        RecyclerView rvContent;
        public ViewHolder(@NonNull  View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
