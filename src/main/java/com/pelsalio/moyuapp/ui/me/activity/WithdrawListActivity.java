/*
 * Shows the user's withdrawal records in a vertical list. init wires the back button, attaches a
 * WithdrawListAdapter to the RecyclerView, then sends one uncached request. The response either
 * fills the adapter and shows the list, or hides the list and shows the empty-state text.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.me.WithdrawListBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.ui.me.adapter.WithdrawListAdapter;

public class WithdrawListActivity extends BaseActivity {

    private WithdrawListAdapter mAdapter;

    //顶部bar
    @BindView(R.id.iv_back)
    ImageView iv_back;

    //列表
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    //无数据
    @BindView(R.id.tv_null)
    TextView tv_null;

    @Override
    protected void init() {
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rv_list.setLayoutManager(linearLayoutManager);
        // The adapter is attached before getData runs, so the success callback always has an
        // mAdapter to update.
        mAdapter = new WithdrawListAdapter(mContext);
        rv_list.setAdapter(mAdapter);

        getData();
    }

    private void getData(){
        OkGo.<LzyResponse<WithdrawListBean>>post(Constants.USER_WITHDRAW_LIST)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<WithdrawListBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<WithdrawListBean>> response) {
                        // A non-empty result replaces the adapter's items and hides tv_null; an
                        // empty one shows tv_null and hides the list. Both views are set on each
                        // path, so either state overrides the layout's starting visibility.
                        if (response.body().data.getList().size()>0){
                            mAdapter.updateItems(response.body().data.getList());
                            tv_null.setVisibility(View.GONE);
                            rv_list.setVisibility(View.VISIBLE);
                        }else {
                            tv_null.setVisibility(View.VISIBLE);
                            rv_list.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<WithdrawListBean>> response) {
                        super.onError(response);
                    }

                    // Runs after success or error; on error the views keep whatever visibility the
                    // layout gave them.
                    @Override
                    public void onFinish() {
                        closeLoadingDialog();
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw_list;
    }
}
