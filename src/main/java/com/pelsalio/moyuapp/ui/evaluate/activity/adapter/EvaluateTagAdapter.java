/*
 * Binds selectable evaluation tags into a list. Each row shows a tag's text and is drawn selected
 * when the bean's choice flag is set. Tapping a row flips that flag on the bean in mDatas and
 * rebinds only that row, so the chosen tags are read back from the beans themselves.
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
import com.pelsalio.moyuapp.bean.evaluate.EvaluateBean;

public class EvaluateTagAdapter extends BaseRecyclerMoreAdapter<EvaluateBean.CommentTagDTO> {

    private Context mContext;

    public EvaluateTagAdapter(Context context) {
        super(context);
        mContext = context;
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FlexViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_evaluate_tags, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {


        final EvaluateBean.CommentTagDTO tagDto = mDatas.get(position);



        FlexViewHolder vh = (FlexViewHolder) holder;

        // The selected state is taken from the bean on every bind, so a recycled view never keeps
        // the previous row's highlight.
        vh.tvFlex.setSelected(tagDto.isChoice());
        vh.tvFlex.setText("" + tagDto.getText());



        vh.itemView.setOnClickListener(view -> {


            // Toggling rather than forcing true lets several tags be chosen at once, and a second
            // tap clears one.
            tagDto.setChoice(!tagDto.isChoice());

            // The payload asks RecyclerView to rebind just this row so its selected state is
            // redrawn from the flipped flag.
            notifyItemChanged(position,"");

        });

    }

    /**
     * Makes one tag the only chosen one. With three tags and position 1 the flags become false,
     * true, false. A null list or a position at or past the size leaves every flag unchanged. It
     * does not notify the adapter, so views refresh only on a later bind.
     */
    private void setChoice(int position){

        if (mDatas!=null&&position<mDatas.size()){


            for (int i=0;i<mDatas.size();i++){

                EvaluateBean.CommentTagDTO tag = mDatas.get(i);
                if (position==i){
                    tag.setChoice(true);
                }else {
                    tag.setChoice(false);
                }
            }


        }
    }

    public static class FlexViewHolder extends RecyclerView.ViewHolder {
        private TextView tvFlex;

        public FlexViewHolder(View itemView) {
            super(itemView);
            tvFlex = (TextView) itemView.findViewById(R.id.tv_tag);
        }
    }
}
