/*
 * Shows a list of questions as fixed-width cards whose colour scheme cycles every four positions.
 * Each card shows the answer if one exists, or an add prompt if not. Tapping a card's content
 * frame opens one shared answer dialog for that entry. When the dialog is dismissed the whole list
 * is redrawn, so any change to the beans shows up. The card width and bottom margin are worked out
 * once in the constructor and applied on every bind.
 */
package com.cyvivia.app.adapter.homeAdapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.cyvivia.app.bean.bean.SxQuListBean;
import com.cyvivia.app.dialog.SuiAnswerQuestionDialog;
import com.cyvivia.app.utils.ClickUtils;
import com.cyvivia.app.utils.ScreenUtils;

/**
 * desc   : 回答问题列表
 */
public class QuestionListAdapter extends BaseRecyclerMoreAdapter<SxQuListBean.ListBean> {
    /**
     * Card width in pixels, half of the screen width minus 50dp; for example, on a 1080px screen
     * where 50dp comes to 150px this is (1080 - 150) / 2 = 465.
     */
    int itemW;
    int botMargin;
    /**
     * Created on the first tap and reused after that, so the dismiss listener is attached only
     * once.
     */
    private SuiAnswerQuestionDialog mAnswerDialog;


    public QuestionListAdapter(Context context) {
        super(context);
        int screenWidth = ScreenUtils.getScreenWidth(context);
        itemW = (screenWidth - ScreenUtils.dip2px(context, 50)) / 2;
        botMargin = ScreenUtils.dip2px(mContext, 10);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_question_detail, parent, false);
        return new QueViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // A width of zero or less, for example when the screen is narrower than 50dp, leaves the
        // inflated layout params untouched.
        if (itemW > 0) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemW, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.bottomMargin = botMargin;
            holder.itemView.setLayoutParams(layoutParams);
        }
        QueViewHolder queViewHolder = (QueViewHolder) holder;
        // Cycles blue, purple, red, yellow down the list; position 5 gives 1 and so the purple
        // drawables and text colour.
        int i = position % 4;
        if (i == 0) {
            //蓝色
            queViewHolder.itemView.setBackgroundResource(R.drawable.shape_qu_blue_line_bg);
            queViewHolder.tvQuestion.setBackgroundResource(R.drawable.shape_qu_blue_text_bg);
            queViewHolder.tvAdd.setTextColor(mContext.getResources().getColor(R.color.color_que_blue));
        } else if (i == 1) {
            //紫色
            queViewHolder.itemView.setBackgroundResource(R.drawable.shape_qu_purple_line_bg);
            queViewHolder.tvQuestion.setBackgroundResource(R.drawable.shape_qu_purple_text_bg);
            queViewHolder.tvAdd.setTextColor(mContext.getResources().getColor(R.color.color_que_purple));
        } else if (i == 2) {
            //红色
            queViewHolder.itemView.setBackgroundResource(R.drawable.shape_qu_red_line_bg);
            queViewHolder.tvQuestion.setBackgroundResource(R.drawable.shape_qu_red_text_bg);
            queViewHolder.tvAdd.setTextColor(mContext.getResources().getColor(R.color.color_que_red));
        } else if (i == 3) {
            //黄色
            queViewHolder.itemView.setBackgroundResource(R.drawable.shape_qu_yellow_line_bg);
            queViewHolder.tvQuestion.setBackgroundResource(R.drawable.shape_qu_yellow_text_bg);
            queViewHolder.tvAdd.setTextColor(mContext.getResources().getColor(R.color.color_que_yellow));
        }
        SxQuListBean.ListBean listBean = mDatas.get(position);
        queViewHolder.tvQuestion.setText(listBean.getQuestion());
        // TextUtils.isEmpty treats null and "" alike, so both count as unanswered.
        if (TextUtils.isEmpty(listBean.getAnswer())) {
            //为空，添加
            queViewHolder.tvAdd.setVisibility(View.VISIBLE);
            queViewHolder.tvAnswer.setVisibility(View.GONE);
        } else {
            //已回答 显示答案
            queViewHolder.tvAdd.setVisibility(View.GONE);
            queViewHolder.tvAnswer.setVisibility(View.VISIBLE);
            queViewHolder.tvAnswer.setText(listBean.getAnswer());
        }
        // The listener captures the position from bind time; showAnswerDialog re-checks it against
        // the list size before reading.
        queViewHolder.mFrameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Continues to the dialog only when ClickUtils.isFastClick() returns true.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                showAnswerDialog(position);
            }
        });
    }

    private void showAnswerDialog(int position) {
        // Guards against a position no longer in the list, for example after items were removed,
        // which would otherwise make get() throw.
        if (mDatas == null || mDatas.size() <= position) {
            return;
        }
        SxQuListBean.ListBean listBean = mDatas.get(position);
        if (mAnswerDialog == null) {
            mAnswerDialog = new SuiAnswerQuestionDialog(mContext);
            // Redrawing every item on dismiss lets the cards pick up any change to the bean shown
            // in the dialog.
            mAnswerDialog.setOnDismissListener(dialog -> notifyDataSetChanged());
            mAnswerDialog.showDialog(listBean);
        } else {
            // A tap while the dialog is already open is ignored rather than switching the question
            // it shows.
            if (!mAnswerDialog.isShowing()) {
                mAnswerDialog.showDialog(listBean);
            }
        }

    }

    /**
     * Its four fields are filled by ButterKnife.bind through the matching
     * QueViewHolder_ViewBinding class.
     */
    public static class QueViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_question)
        TextView tvQuestion;
        @BindView(R.id.tv_answer)
        TextView tvAnswer;
        @BindView(R.id.tv_add)
        TextView tvAdd;
        @BindView(R.id.fl_content)
        FrameLayout mFrameLayout;

        public QueViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
