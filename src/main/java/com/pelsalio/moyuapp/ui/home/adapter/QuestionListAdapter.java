/*
 * Fills a RecyclerView with question cards from mDatas. Each card gets a fixed width and one of
 * four colour schemes chosen by its position. A card with no answer shows tvAdd in place of
 * tvAnswer. Tapping a card's content area opens one shared AnswerQuestionDialog for that entry,
 * and dismissing the dialog rebinds every row.
 */
package com.pelsalio.moyuapp.ui.home.adapter;

import android.content.Context;
import android.content.DialogInterface;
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

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.home.QuListBean;
import com.pelsalio.moyuapp.dialog.AnswerQuestionDialog;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;

public class QuestionListAdapter extends BaseRecyclerMoreAdapter<QuListBean.ListBean> {
    /**
     * Created on the first accepted tap and reused after that, so the adapter holds at most one.
     */
    private AnswerQuestionDialog mAnswerDialog;
    int itemW;
    int botMargin;

    public QuestionListAdapter(Context context) {
        super(context);
        // Half of the screen width left after taking off 50 dp. For example, with dip2px(context,
        // 50) at 150 px, a 1080 px screen gives (1080 - 150) / 2 = 465 px per card.
        itemW = (ScreenUtils.getScreenWidth(context) - ScreenUtils.dip2px(context, 50)) / 2;
        botMargin = ScreenUtils.dip2px(mContext, 10);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_question_detail, viewGroup, false);
        return new QueViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Skipped when the width would not be positive, so the card keeps the layout params it got
        // from inflation.
        if (itemW > 0) {
            LinearLayout.LayoutParams para = new LinearLayout.LayoutParams(itemW, LinearLayout.LayoutParams.WRAP_CONTENT);
            para.bottomMargin = botMargin;
            viewHolder.itemView.setLayoutParams(para);
        }
        QueViewHolder queViewHolder = (QueViewHolder) viewHolder;
        // The four colour schemes repeat along the list. Position 5 gives 5 % 4 = 1 and takes the
        // purple set, the same as position 1.
        int i = position % 4;
        if (i == 0) {
            queViewHolder.itemView.setBackgroundResource(R.drawable.shape_qu_blue_line_bg);
            queViewHolder.tvQuestion.setBackgroundResource(R.drawable.shape_qu_blue_text_bg);
            queViewHolder.tvAdd.setTextColor(mContext.getResources().getColor(R.color.color_que_blue));
        } else if (i == 1) {
            queViewHolder.itemView.setBackgroundResource(R.drawable.shape_qu_purple_line_bg);
            queViewHolder.tvQuestion.setBackgroundResource(R.drawable.shape_qu_purple_text_bg);
            queViewHolder.tvAdd.setTextColor(mContext.getResources().getColor(R.color.color_que_purple));
        } else if (i == 2) {
            queViewHolder.itemView.setBackgroundResource(R.drawable.shape_qu_red_line_bg);
            queViewHolder.tvQuestion.setBackgroundResource(R.drawable.shape_qu_red_text_bg);
            queViewHolder.tvAdd.setTextColor(mContext.getResources().getColor(R.color.color_que_red));
        } else if (i == 3) {
            queViewHolder.itemView.setBackgroundResource(R.drawable.shape_qu_yellow_line_bg);
            queViewHolder.tvQuestion.setBackgroundResource(R.drawable.shape_qu_yellow_text_bg);
            queViewHolder.tvAdd.setTextColor(mContext.getResources().getColor(R.color.color_que_yellow));
        }
        QuListBean.ListBean listBean = mDatas.get(position);
        queViewHolder.tvQuestion.setText(listBean.getQuestion());
        // A null or empty answer counts as unanswered, which shows tvAdd and hides tvAnswer. Both
        // visibilities are set on every bind because holders are recycled.
        if (TextUtils.isEmpty(listBean.getAnswer())) {
            queViewHolder.tvAdd.setVisibility(View.VISIBLE);
            queViewHolder.tvAnswer.setVisibility(View.GONE);
        } else {
            queViewHolder.tvAdd.setVisibility(View.GONE);
            queViewHolder.tvAnswer.setVisibility(View.VISIBLE);
            queViewHolder.tvAnswer.setText(listBean.getAnswer());
        }
        // The listener is replaced on each bind, so a recycled holder opens the dialog for its
        // current position and not for the one it was first bound to.
        queViewHolder.mFrameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap goes on only when ClickUtils.isFastClick() returns true; otherwise it is
                // ignored.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                showAnswerDialog(position);
            }
        });
    }

    private void showAnswerDialog(final int position) {
        // Ignores a position that is no longer inside mDatas, for example when the list shrank
        // between the bind and the tap.
        if (mDatas == null || mDatas.size() <= position) {
            return;
        }
        QuListBean.ListBean listBean = mDatas.get(position);
        if (mAnswerDialog == null) {
            mAnswerDialog = new AnswerQuestionDialog(mContext);
            // Attached once, when the dialog is created. Redrawing all rows on each dismissal
            // shows any change made to the bean while the dialog was open.
            mAnswerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    notifyDataSetChanged();
                }
            });
            mAnswerDialog.showDialog(listBean);
        } else {
            // A tap while the dialog is already open is ignored, so the dialog does not switch to
            // another question.
            if (!mAnswerDialog.isShowing()) {
                mAnswerDialog.showDialog(listBean);
            }
        }
    }

    /*问题详情列表*/
    public static class QueViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_question)
        TextView tvQuestion;
        @BindView(R.id.tv_answer)
        TextView tvAnswer;
        @BindView(R.id.tv_add)
        TextView tvAdd;
        @BindView(R.id.fl_content)
        FrameLayout mFrameLayout;

        public QueViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
