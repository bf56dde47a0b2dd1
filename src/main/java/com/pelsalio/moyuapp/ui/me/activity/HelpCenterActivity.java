/*
 * Shows a list of help-center questions. init() first sets up a vertical RecyclerView with a
 * HelpCenterAdapter, then posts a request to Constants.USER_QUESTION and, on success, passes the
 * returned list to the adapter. initAdapter() runs before getData() so the adapter exists when the
 * response arrives. A response that reaches a finishing activity is ignored, and errors are only
 * logged after super.onError runs.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.me.HelpCenterBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.ui.me.adapter.HelpCenterAdapter;
import com.socks.library.KLog;

/**
 * 帮助中心
 */
public class HelpCenterActivity extends BaseActivity {
    @BindView(R.id.rv_question)
    RecyclerView mRvQuestion;

    private HelpCenterAdapter mAdapter;

    /**
     * Starts the screen from the application context, not from an Activity, so
     * FLAG_ACTIVITY_NEW_TASK is needed; Android requires it for starts made outside an activity
     * context.
     */
    public static void toActivity() {
        Intent intent = new Intent(MyApplication.getInstance(), HelpCenterActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getInstance().startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_user;
    }

    /**
     * The order matters: initAdapter() must run before getData() so that the success callback
     * finds mAdapter non-null.
     */
    @Override
    protected void init() {
        super.init();
        initAdapter();
        getData();
    }

    // 获取数据
    private void getData() {
        // Tagging the request with this activity lets OkGo find and cancel it by that tag.
        OkGo.<LzyResponse<HelpCenterBean>>post(Constants.USER_QUESTION)
                    .tag(this)
                    .execute(new JsonCallback<LzyResponse<HelpCenterBean>>() {
                        @Override
                        public void onSuccess(Response<LzyResponse<HelpCenterBean>> response) {
                            KLog.d(" onSuccess -->> ");
                            // The nested checks skip the update when the body has no data, when
                            // mContext is null or finishing, or when the list or adapter is null;
                            // in those cases the current items stay as they are.
                            if (null != response) {
                                if (null != response.body().data) {
                                    if (null != mContext) {
                                        if (mContext.isFinishing()) {
                                            return;
                                        }

                                        // 加载数据
                                        if (response.body().data.getList() != null && mAdapter != null) {
                                            mAdapter.updateItems(response.body().data.getList());
                                        }
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(Response<LzyResponse<HelpCenterBean>> response) {
                            super.onError(response);
                            KLog.d(" onError -->> ");
                        }
                    });
    }

    // 初始化适配器
    private void initAdapter() {
        // The null check makes any repeat call do nothing, so the RecyclerView keeps its first
        // adapter and layout manager.
        if (mAdapter == null) {
            mAdapter = new HelpCenterAdapter(mContext);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(OrientationHelper.VERTICAL);
            mRvQuestion.setLayoutManager(layoutManager);
            mRvQuestion.setAdapter(mAdapter);
        }
    }

    @OnClick({R.id.iv_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

}
