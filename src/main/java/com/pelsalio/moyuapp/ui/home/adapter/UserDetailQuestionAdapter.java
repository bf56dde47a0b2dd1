/*
 * Lists question-and-answer pairs from a user's details, one row per UserDetailQuestionBean,
 * copying its question and answer text into two text views from item_user_detail_question.
 */
package com.pelsalio.moyuapp.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.bean.home.UserDetailQuestionBean;

public class UserDetailQuestionAdapter extends BaseRecyclerMoreAdapter<UserDetailQuestionBean> {

    private Context mContext;

    public UserDetailQuestionAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new QuestionViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_user_detail_question, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Leaves the row untouched when the list is null or empty instead of indexing into it.
        if (mDatas == null || mDatas.size() == 0) {
            return;
        }

        // onCreateViewHolder only creates QuestionViewHolder, so this check holds for holders from
        // this adapter.
        if (holder instanceof QuestionViewHolder) {
            QuestionViewHolder viewhoder = (QuestionViewHolder) holder;
            UserDetailQuestionBean bean = mDatas.get(position);
            viewhoder.tvQuestion.setText(bean.getQuestion());
            viewhoder.tvAnswer.setText(bean.getAnswer());
        }
    }

    /**
     * Looks up the question and answer views once per inflated row, so binding only sets text.
     */
    public static class QuestionViewHolder extends RecyclerView.ViewHolder {
        private TextView tvQuestion;
        private TextView tvAnswer;

        public QuestionViewHolder(View itemView) {
            super(itemView);
            tvQuestion = itemView.findViewById(R.id.tv_question);
            tvAnswer = itemView.findViewById(R.id.tv_answer);
        }
    }

}
