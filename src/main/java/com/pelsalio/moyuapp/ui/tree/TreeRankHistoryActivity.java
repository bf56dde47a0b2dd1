/*
 * Shows the user's wish history: initData creates the list adapter, then posts to
 * Constants.TREE_WISH_HISTORY. On success it either fills the list or shows the empty-state text.
 * An error response only logs, leaving both views as the layout defines them.
 */
package com.pelsalio.moyuapp.ui.tree;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.adapter.tree.TreeGiftHistoryAdapter;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.tree.TreeHistoryBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.socks.library.KLog;

import java.util.List;

public class TreeRankHistoryActivity extends BaseActivity {

    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.tv_null)
    TextView tvNull;

    private TreeGiftHistoryAdapter mAdapter;

    public TreeRankHistoryActivity() {
    }

    /**
     * Launched from the application context, hence FLAG_ACTIVITY_NEW_TASK; TreeRankActivity calls
     * this only when the user is ranked.
     */
    public static void toActivity() {
        Intent intent = new Intent(MyApplication.getInstance(), TreeRankHistoryActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getInstance().startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_tree_rank_history;
    }

    @Override
    protected void initData() {
        super.initData();
        // initAdapter runs before getData so mAdapter exists when the response arrives; the
        // callback still null-checks it.
        initAdapter();
        getData();
    }

    private void getData() {
        OkGo.<LzyResponse<TreeHistoryBean>>post(Constants.TREE_WISH_HISTORY).tag(this).execute(new JsonCallback<LzyResponse<TreeHistoryBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<TreeHistoryBean>> response) {
                KLog.d(" onSuccess -->> ");
                // Bails out once the screen is finishing or the body has no data, leaving the
                // views unchanged.
                if (mContext == null || mContext.isFinishing() || response == null || response.body().data == null) {
                    return;
                }
                TreeHistoryBean bean = response.body().data;
                List<TreeHistoryBean.ListDTO> list = bean.getList();
                // A non-empty list hides tv_null and goes to the adapter. A null or empty list
                // shows tv_null and leaves the adapter's items untouched.
                if (list != null && list.size() > 0) {
                    tvNull.setVisibility(View.GONE);
                    if (mAdapter != null) {
                        mAdapter.updateItems(list);
                    }
                } else {
                    tvNull.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onError(Response<LzyResponse<TreeHistoryBean>> response) {
                super.onError(response);
                KLog.d(" onError -->> ");

            }
        });
    }

    /**
     * Guarded so a second call keeps the existing adapter and layout manager.
     */
    private void initAdapter() {
        if (mAdapter == null) {
            mAdapter = new TreeGiftHistoryAdapter(mContext);
            mRvList.setLayoutManager(new LinearLayoutManager(mContext));
            mRvList.setAdapter(mAdapter);
        }
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
