/*
 * Shows a numbered list of question-and-answer rows in a RecyclerView, drawn from
 * SxUserDetailQuestionBean items kept in the base adapter's mDatas list. Each row inflates
 * item_user_detail_question and is filled by position.
 */
package com.cyvivia.app.ui.sxhomes.userDetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.cyvivia.app.bean.bean.SxUserDetailQuestionBean;

public class UserDetailQuestionAdapter extends BaseRecyclerMoreAdapter<SxUserDetailQuestionBean> {

    private Context mContext;

    public UserDetailQuestionAdapter(Context context) {

        super(context);
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passes the parent with attachToRoot false, so the layout params come from the parent
        // while RecyclerView attaches the row itself.
        return new QuestionViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_user_detail_question, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // With no data, binding stops and the row stays as inflated.
        if (mDatas == null || mDatas.size() == 0) {
            return;
        }

        if (holder instanceof QuestionViewHolder) {
            QuestionViewHolder questionHolder = (QuestionViewHolder) holder;
            SxUserDetailQuestionBean bean = mDatas.get(position);
            // The number is 1-based: position 0 shows "1". Joining it with "" makes a String, so
            // setText(CharSequence) is called instead of setText(int), which would treat the
            // number as a resource id.
            questionHolder.tvPos.setText((position + 1) + "");
            questionHolder.tvQuestion.setText(bean.getQuestion());
            questionHolder.tvAnswer.setText(bean.getAnswer());

        }
    }

    /**
     * Finds the three TextViews once per inflated row, and binding reuses them.
     */
    public static class QuestionViewHolder extends RecyclerView.ViewHolder {

        private TextView tvPos;
        private TextView tvQuestion;
        private TextView tvAnswer;

        public QuestionViewHolder(View itemView) {

            super(itemView);
            tvPos = itemView.findViewById(R.id.tv_pos);
            tvQuestion = itemView.findViewById(R.id.tv_question);
            tvAnswer = itemView.findViewById(R.id.tv_answer);


        }
    }
}
