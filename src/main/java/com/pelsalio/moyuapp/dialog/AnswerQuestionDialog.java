/*
 * Lets the user type an answer to one question and submit it. The class extends the platform
 * Dialog and finds its views by hand. showDialog stores the question and shows the dialog;
 * onCreate inflates the layout, wires the views, sizes the window and fills the fields. Save posts
 * question_id and answer to the answer endpoint. On success it writes the answer back into the
 * same bean and closes; on failure it also closes. A counter shows the typed length.
 */
package com.pelsalio.moyuapp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.home.AnswerBean;
import com.pelsalio.moyuapp.bean.home.QuListBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.utils.ScreenUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.socks.library.KLog;

public class AnswerQuestionDialog extends Dialog {

    TextView mTvQuestion;
    EditText mEditAnswer;
    TextView mTvNum;
    ImageView ivDel;
    TextView tvSave;

    private Context context;

    /**
     * The object passed to showDialog, read to fill the fields and updated in place after a
     * successful save.
     */
    private QuListBean.ListBean mListBean;

    /**
     * Set at the end of view setup so initData does nothing while the views are still null.
     */
    private boolean isCreate;

    public AnswerQuestionDialog(Context context) {
        super(context, R.style.CustomDialogStyle);
        this.context = context;
    }

    /**
     * On the first call onCreate has not run yet, so initData returns early and onCreate fills the
     * fields during show. On later calls the views exist and are refilled before showing.
     */
    public void showDialog(QuListBean.ListBean question) {
        mListBean = question;
        initData();
        show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_answer_question);
        findID();
        initView();
        // Must be set before the initData call below, or that call would return without filling
        // anything.
        isCreate = true;
        Window window = getWindow();
        WindowManager.LayoutParams p = window.getAttributes();
        // Width is the screen width minus dip2px(context, 55); if that gives 165 on a 1080 px-wide
        // screen, the dialog is 915 px wide.
        p.width = ScreenUtils.getScreenWidth(context) - ScreenUtils.dip2px(context,55);
        p.gravity = Gravity.CENTER;
        window.setAttributes(p);
        setCanceledOnTouchOutside(true);
        initData();
    }

    private void initData() {
        if (!isCreate) {
            return;
        }
        // Both fields are cleared first so a previous question's text does not remain when the new
        // bean lacks a question or answer.
        mEditAnswer.setText("");
        mTvQuestion.setText("");
        if (mListBean != null) {
            KLog.d(" mListBean = " + new Gson().toJson(mListBean));
            String answer =  mListBean.getAnswer();
            if (!TextUtils.isEmpty(answer)){
                mEditAnswer.setText(answer);
            }

            String question = mListBean.getQuestion();
            if (!TextUtils.isEmpty(question)) {
                mTvQuestion.setText(question);
            }
        }
    }

    private void findID() {
        mTvQuestion = findViewById(R.id.tv_question);
        mEditAnswer = findViewById(R.id.ed_answer);
        mTvNum = findViewById(R.id.tv_num);
        ivDel = findViewById(R.id.iv_del);
        tvSave = findViewById(R.id.tv_save);
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String answer = mEditAnswer.getText().toString();
                if (TextUtils.isEmpty(answer)) {
                    ToastUtil.showToast("请输入回答");
                    return;
                }
                // The numeric id is turned into text by concatenating it with an empty string.
                String question_id = mListBean.getQuestion_id()+"";
                putAnwser(question_id,answer);
            }
        });
    }

    public void putAnwser(String question_id,String answer) {
        PostRequest request = OkGo.<LzyResponse<AnswerBean>>post(Constants.USER_ANSWER)
                .cacheMode(CacheMode.NO_CACHE)
                .params("question_id", question_id)
                .params("answer", answer)
                .tag(this);
        request.execute(new JsonCallback<LzyResponse<AnswerBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<AnswerBean>> response) {
                KLog.d(" onSuccess -->> ");
                ToastUtil.showToast("提交成功");
                // Stores the submitted answer in the shared bean, so a later showDialog with the
                // same bean prefills it.
                mListBean.setAnswer(answer);
                dismiss();
            }

            @Override
            public void onError(Response<LzyResponse<AnswerBean>> response) {
                super.onError(response);
                KLog.d(" onError -->> ");
                // A failed save also closes the dialog, and the typed answer is not kept in the
                // bean.
                dismiss();
            }
        });
    }


    private void initView() {
        mEditAnswer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the whole text length after every edit, so 12 characters show as "12/30";
                // the 30 is fixed text.
                int num = mEditAnswer.getText().length();
                mTvNum.setText(num + "/30");
            }
        });
    }
}
