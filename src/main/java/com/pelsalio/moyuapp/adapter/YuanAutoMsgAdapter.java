/*
 * Shows message strings as fixed-width rows and passes the text of a tapped row to a listener.
 * Each row's width is the screen width less 133 dp, applied on every bind. Taps are filtered by
 * ClickUtils.isFastClick and reach the onItemClickListener only when one is set and the row's text
 * is not empty.
 */
package com.pelsalio.moyuapp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;

public class YuanAutoMsgAdapter extends BaseRecyclerMoreAdapter<String> {
    /**
     * Row width in pixels, full screen width minus 133 dp, worked out once per adapter.
     */
    int itemW = ScreenUtils.getScreenWidth(MyApplication.getInstance()) - ScreenUtils.dip2px(MyApplication.getInstance(), 133);

    public YuanAutoMsgAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AutoViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_yuan_auto_msg, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        AutoViewHolder autoHolder = (AutoViewHolder) holder;
        // Width is fixed to itemW and height wraps the text, replacing whatever layout params the
        // inflated row had.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(itemW, ViewGroup.LayoutParams.WRAP_CONTENT);
        autoHolder.itemView.setLayoutParams(linearParams);
        // Null or empty strings skip setText.
        if (!TextUtils.isEmpty(mDatas.get(position))) {
            autoHolder.tvContent.setText(mDatas.get(position));
        }
        autoHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.isFastClick())
                    return;
                // The string is read again at click time using the position captured at bind, and
                // empty text is never passed on.
                if (onItemClickListener != null && !TextUtils.isEmpty(mDatas.get(position))) {
                    onItemClickListener.onClick(mDatas.get(position));

                }
            }
        });
    }


    public static class AutoViewHolder extends RecyclerView.ViewHolder {
        private TextView tvContent;

        public AutoViewHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }

    /**
     * Optional receiver for tapped texts; while it is null, taps do nothing.
     */
    private onItemClickListener onItemClickListener;

    public YuanAutoMsgAdapter.onItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(YuanAutoMsgAdapter.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Callback that receives the text of the tapped row.
     */
    public interface onItemClickListener {

        void onClick(String content);
    }
}
