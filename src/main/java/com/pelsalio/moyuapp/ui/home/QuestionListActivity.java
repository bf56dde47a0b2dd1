/*
 * Lists interview questions in a two-column grid and fills in answers the user has already given.
 * Answers arrive through the "bean" extra as a serializable list. initData reads that list, builds
 * the adapter and fetches the full question list from the server. On success setAnswer copies each
 * known answer onto the question with the same question_id, and the list is then handed to the
 * adapter.
 */
package com.pelsalio.moyuapp.ui.home;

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
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.home.EditUserOtherBean;
import com.pelsalio.moyuapp.bean.home.QuListBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.ui.home.adapter.QuestionListAdapter;
import com.pelsalio.moyuapp.view.recyclerview.GridSpacingItemDecoration;
import com.socks.library.KLog;

import java.io.Serializable;
import java.util.List;

public class QuestionListActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_question)
    RecyclerView rvQuestion;
    /**
     * Answers already given; null when the screen was opened without any.
     */
    List<EditUserOtherBean.QuestionBean> beanList;
    private QuestionListAdapter adapter;

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        if (intent.hasExtra("bean")) {

            Bundle bundle = intent.getExtras();
            // The unchecked cast relies on toActivity having stored a List of QuestionBean under
            // this key.
            beanList = (List<EditUserOtherBean.QuestionBean>) bundle.get("bean");
        }
        initAdapter();
        getData();
    }

    public static void toActivity(Context context, List<EditUserOtherBean.QuestionBean> beanList) {
        Intent intent = new Intent(context, QuestionListActivity.class);
        // A null or empty list adds no extra, so initData finds no "bean" key and beanList stays
        // null.
        if (beanList != null && beanList.size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", (Serializable) beanList);
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    private void getData() {
        PostRequest getPostRequest = OkGo.post(Constants.USER_QUESTIONS);
        getPostRequest.cacheMode(CacheMode.NO_CACHE).tag(this).execute(new JsonCallback<LzyResponse<QuListBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<QuListBean>> response) {
                KLog.d(" 专访列表 onSuccess ");
                // Skips the update once the activity is closing or when the body has no data.
                if (isDestroyed() || isFinishing() || mContext == null || response == null || response.body().data == null) {
                    return;
                }
                QuListBean bean = response.body().data;
                List<QuListBean.ListBean> listBean = bean.getList();
                setAnswer(listBean);
                if (listBean != null && adapter != null) {
                    adapter.updateItems(listBean);
                }
            }

            @Override
            public void onError(Response<LzyResponse<QuListBean>> response) {
                super.onError(response);
                KLog.d(" 专访列表 onError ");
            }
        });
    }

    //  赋值已有的答案
    private void setAnswer(List<QuListBean.ListBean> listBean) {
        // Nothing to merge if either side is empty. The server list is then shown without answers.
        if (beanList == null || beanList.size() == 0 || listBean == null || listBean.size() == 0) {
            return;
        }
        // Nested scan over answers and questions. Example: the answer for question_id 5 is copied
        // onto the server item with id 5. Answers whose id is not in the server list are dropped,
        // and if an id repeats in beanList, the later answer wins.
        for (EditUserOtherBean.QuestionBean bean : beanList) {
            for (QuListBean.ListBean item : listBean) {
                if (bean.getQuestion_id() == item.getQuestion_id()) {
                    item.setAnswer(bean.getAnswer());
                }
            }
        }
    }


    private void initAdapter() {
        // Keeps an existing adapter if there is one.
        if (adapter == null) {
            adapter = new QuestionListAdapter(mContext);
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        rvQuestion.addItemDecoration(new GridSpacingItemDecoration(2, 20, false));
        rvQuestion.setLayoutManager(gridLayoutManager);
        rvQuestion.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question_list_detail;
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
