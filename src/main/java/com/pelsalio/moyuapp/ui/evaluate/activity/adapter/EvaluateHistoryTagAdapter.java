/*
 * Shows a read-only list of tags from a call's comment detail. Each row inflates
 * item_evaluate_tags and puts the tag text in tv_tag. Rows are always drawn selected, and no click
 * listener is attached.
 */
package com.pelsalio.moyuapp.ui.evaluate.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.message.CallDetailBean;

public class EvaluateHistoryTagAdapter extends BaseRecyclerMoreAdapter<CallDetailBean.CommentDetailBean.CommentTagDTO> {

    private Context mContext;

    public EvaluateHistoryTagAdapter(Context context) {
        super(context);
        mContext = context;
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the row's layout params and leaves
        // attaching to RecyclerView.
        return new FlexViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_evaluate_tags, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {


        CallDetailBean.CommentDetailBean.CommentTagDTO tagDto = mDatas.get(position);



        FlexViewHolder vh = (FlexViewHolder) holder;

        // Selection is forced on for every row, so past tags always use the highlighted style
        // whatever the bean holds.
        vh.tvFlex.setSelected(true);
        // Concatenating with an empty string turns a null text into the word null instead of
        // throwing.
        vh.tvFlex.setText("" + tagDto.getText());



    }

    public static class FlexViewHolder extends RecyclerView.ViewHolder {
        private TextView tvFlex;

        public FlexViewHolder(View itemView) {
            super(itemView);
            tvFlex = (TextView) itemView.findViewById(R.id.tv_tag);
        }
    }
}
