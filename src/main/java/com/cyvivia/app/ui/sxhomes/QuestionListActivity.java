/*
 * Shows a two-column grid of questions loaded from the server and fills in answers the user
 * already gave. Callers pass those answers through toActivity. initData sets up the adapter first
 * and then calls getData. When the list arrives, setAnswer copies each stored answer onto the item
 * with the same question_id, and the merged list replaces the adapter's items.
 */
package com.cyvivia.app.ui.sxhomes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.socks.library.KLog;
import com.cyvivia.app.R;
import com.cyvivia.app.adapter.homeAdapter.QuestionListAdapter;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.cyvivia.app.base.data.Constants;
import com.cyvivia.app.bean.bean.EditUserOtherBean;
import com.cyvivia.app.bean.bean.SxQuListBean;
import com.cyvivia.app.interfaces.callbacks.SxJsonCallback;
import com.cyvivia.app.interfaces.callbacks.SxLzyResponse;
import com.cyvivia.app.view.recyclerview.GridSpacingItemDecoration;

import java.io.Serializable;
import java.util.List;

public class QuestionListActivity extends BaseActivity {

    private QuestionListAdapter adapter;
    /**
     * Answers passed in by the caller. It stays null when none were passed, which makes setAnswer
     * return at once.
     */
    List<EditUserOtherBean.QuestionBean> beanList;
    @BindView(R.id.rv_question)
    RecyclerView rvQuestion;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        // toActivity adds this extra only for a non-empty list, so both an empty list and a
        // missing list skip this branch.
        if (intent.hasExtra("bean")) {
            beanList = (List<EditUserOtherBean.QuestionBean>) intent.getExtras().get("bean");
        }
        // The adapter must exist before getData runs, because the response callback skips the
        // update when adapter is null.
        initAdapter();
        getData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question_list_detail;
    }

    /**
     * Starts the screen. A null or empty list is left out of the Intent entirely. The cast to
     * Serializable requires a list class that implements it, such as ArrayList.
     */
    public static void toActivity(Context context, List<EditUserOtherBean.QuestionBean> bean) {
        Intent intent = new Intent(context, QuestionListActivity.class);
        if (bean != null && bean.size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", (Serializable) bean);
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }


    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }


    private void getData() {
        // NO_CACHE makes every opening of the screen fetch the list from the network.
        OkGo.<SxLzyResponse<SxQuListBean>>post(Constants.USER_QUESTIONS)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this).execute(new SxJsonCallback<SxLzyResponse<SxQuListBean>>() {
            @Override
            public void onSuccess(Response<SxLzyResponse<SxQuListBean>> response) {
                KLog.d(" 专访列表 onSuccess ");
                // The response can arrive after the screen has closed; these checks keep it from
                // touching a finishing or destroyed activity.
                if (!isDestroyed() && !isFinishing() && mContext != null && response != null) {
                    if (response.body().data != null) {
                        List<SxQuListBean.ListBean> list = response.body().data.getList();
                        setAnswer(list);
                        if (list != null && adapter != null) {
                            adapter.updateItems(list);
                        }
                    }
                }
            }

            @Override
            public void onError(Response<SxLzyResponse<SxQuListBean>> response) {
                super.onError(response);
                KLog.d(" 专访列表 onError ");
            }
        });
    }

    /**
     * Compares every stored answer with every fetched question by question_id, so 5 answers
     * against 12 questions make 60 comparisons. A question with no stored answer is left
     * unchanged, and when two stored answers share an id, the later one wins.
     */
    private void setAnswer(List<SxQuListBean.ListBean> list) {
        if (beanList == null || beanList.size() == 0) {
            return;
        }
        if (list == null || list.size() == 0) {
            return;
        }
        for (EditUserOtherBean.QuestionBean bean : beanList) {
            for (SxQuListBean.ListBean bean2 : list) {
                if (bean.getQuestion_id() == bean2.getQuestion_id()) {
                    bean2.setAnswer(bean.getAnswer());
                }
            }
        }
    }


    private void initAdapter() {
        if (adapter == null) {
            adapter = new QuestionListAdapter(mContext);
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        // The decoration's first argument, 2, matches the layout manager's column count.
        rvQuestion.addItemDecoration(new GridSpacingItemDecoration(2, 20, false));
        rvQuestion.setLayoutManager(gridLayoutManager);
        rvQuestion.setAdapter(adapter);
    }

}
