/*
 * Shows the wish-tree rules screen: init binds the already-set layout, wires the back button and
 * title, and sets up a three-column gift grid. initData then posts once to the rule endpoint and
 * fills the rule text and the gift adapter from the reply. initData uses mBinding and mAdapter, so
 * it needs init to have run first. The request is tagged with this activity instance.
 */
package com.pelsalio.moyuapp.ui.tree;

import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.adapter.tree.TreeGiftAdapter;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.tree.TreeRuleBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.databinding.ActivityTreeRankRuleBinding;
import com.socks.library.KLog;

/**
 * 许愿树规则：规则说明和可许到的礼物（TREE_RULE）。由许愿树弹窗的“规则”打开。
 */
public class TreeRankRuleActivity extends BaseActivity {

    private ActivityTreeRankRuleBinding mBinding;
    private TreeGiftAdapter mAdapter;

    /**
     * Started from the application context, so FLAG_ACTIVITY_NEW_TASK is required.
     */
    public static void toActivity() {
        Intent intent = new Intent(MyApplication.getInstance(), TreeRankRuleActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getInstance().startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tree_rank_rule;
    }

    @Override
    protected void init() {
        // Binds to the first child of the content frame rather than inflating again, so it relies
        // on the getLayoutId layout already being set when init runs.
        mBinding = ActivityTreeRankRuleBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.tvTitle.setText("许愿规则");
        mAdapter = new TreeGiftAdapter(mContext);
        // With three columns, a gift list of 7 items fills rows of 3, 3 and 1.
        mBinding.rvGift.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.rvGift.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        OkGo.<LzyResponse<TreeRuleBean>>post(Constants.TREE_RULE).tag(this).execute(new JsonCallback<LzyResponse<TreeRuleBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<TreeRuleBean>> response) {
                // Skips every UI update when the screen is gone or closing, or when the reply
                // carries no data.
                if (mContext == null || mContext.isFinishing() || response == null || response.body().data == null) {
                    return;
                }
                TreeRuleBean bean = response.body().data;
                // Null or empty rules keep whatever text the layout already shows.
                if (!TextUtils.isEmpty(bean.getRules())) {
                    mBinding.tvRule.setText(bean.getRules());
                }
                // A null gift list leaves the adapter's current items unchanged.
                if (bean.getGift_list() != null) {
                    mAdapter.updateItems(bean.getGift_list());
                }
            }

            @Override
            public void onError(Response<LzyResponse<TreeRuleBean>> response) {
                // super.onError keeps JsonCallback's own error handling; this override only adds a
                // debug log.
                super.onError(response);
                KLog.d(" getRule onError -->> ");
            }
        });
    }
}
