/*
 * Lets the user write or edit the answer to one question. showDialog stores the question bean,
 * fills the fields and shows the dialog. On the first show onCreate has not run yet when
 * showDialog calls initData, so isCreate turns that call into a no-op; onCreate fills the fields
 * itself once the views exist, and later shows refill them directly. Save posts the question id
 * and a non-empty answer. On success it writes the answer back into the same bean, so reopening
 * with that bean shows it.
 */
package com.cyvivia.app.dialog;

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
import com.socks.library.KLog;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.home.AnswerBean;
import com.pelsalio.moyuapp.bean.home.QuListBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.utils.ScreenUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;

public class SuiAnswerQuestionDialog extends Dialog {
    private Context context;
    /**
     * Set once the views are found in onCreate; until then initData does nothing, since its fields
     * would still be null.
     */
    private boolean isCreate;
    private QuListBean.ListBean mListBean;
    TextView mTvQuestion;
    EditText mEditAnswer;
    TextView mTvNum;
    ImageView ivDel;
    TextView tvSave;



    /**
     * The context is kept for the screen-width calculation in onCreate.
     */
    public SuiAnswerQuestionDialog(Context context) {
        super(context, R.style.CustomDialogStyle);
        this.context = context;
    }

    public void showDialog(QuListBean.ListBean bean){
        mListBean = bean;
        initData();
        SuiAnswerQuestionDialog.this.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_answer_question);
        findID();
        initView();
        isCreate = true;
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is the screen width less what ScreenUtils.dip2px returns for 55, centred on
        // screen.
        params.width = ScreenUtils.getScreenWidth(context) - ScreenUtils.dip2px(context, 55.0f);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        setCanceledOnTouchOutside(true);
        initData();
    }

    /**
     * Clears both fields before filling them, so text from the previous question does not remain
     * when the new bean lacks an answer or question. A null bean leaves both fields empty.
     */
    private void initData() {
        if (!isCreate)return;
        mEditAnswer.setText("");
        mTvQuestion.setText("");
        if (mListBean != null) {
            KLog.d(" mListBean = " + new Gson().toJson(mListBean));
            String answer = mListBean.getAnswer();
            if (!TextUtils.isEmpty(answer)) {
                mEditAnswer.setText(answer);
            }
            String question = mListBean.getQuestion();
            if (!TextUtils.isEmpty(question)) {
                mTvQuestion.setText(question);
            }
        }

    }

    /**
     * 初始化控件
     */
    private void findID() {
        mTvQuestion = findViewById(R.id.tv_question);
        mEditAnswer = findViewById(R.id.ed_answer);
        mTvNum = findViewById(R.id.tv_num);
        ivDel = findViewById(R.id.iv_del);
        tvSave = findViewById(R.id.tv_save);
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SuiAnswerQuestionDialog.this.dismiss();
            }
        });
        tvSave.setOnClickListener(new View.OnClickListener() {
            // An empty answer only shows a toast and sends nothing. mListBean is expected to have
            // been set through showDialog before the user saves.
            @Override
            public void onClick(View v) {
                String answer = mEditAnswer.getText().toString();
                if (TextUtils.isEmpty(answer)) {
                    ToastUtil.showToast("请输入回答");
                    return;
                }
                putAnwser(mListBean.getQuestion_id() + "", answer);
            }
        });

    }

    /**
     * Posts without caching. Success shows a toast, stores the answer in the bean and dismisses.
     * An error runs the base error handling and dismisses without updating the bean, so the next
     * open shows the previous answer.
     */
    public void putAnwser(String id, String answer) {
        PostRequest<LzyResponse<AnswerBean>> request = OkGo.<LzyResponse<AnswerBean>>
                post(Constants.USER_ANSWER)
                .cacheMode(CacheMode.NO_CACHE)//
                .params("question_id", id)//
                .params("answer", answer);
        request.tag(this).execute(new JsonCallback<LzyResponse<AnswerBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<AnswerBean>> response) {
                KLog.d(" onSuccess -->> " );
                ToastUtil.showToast("提交成功");
                mListBean.setAnswer(answer);
                SuiAnswerQuestionDialog.this.dismiss();
            }

            @Override
            public void onError(Response<LzyResponse<AnswerBean>> response) {
                super.onError(response);
                KLog.d(" onError -->> " );
                SuiAnswerQuestionDialog.this.dismiss();
            }
        });
    }

    /**
     * 输入字数统计
     */
    private void initView() {
        // The counter is refreshed after every edit from the widget's current length; for example,
        // "hello" shows "5/30".
        mEditAnswer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int valueNumber = mEditAnswer.getText().length();
                mTvNum.setText(valueNumber + "/30");
            }
        });
    }
}
