package com.cyvivia.app.ui.sxdynamic;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.socks.library.KLog;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.cyvivia.app.base.data.Constants;
import com.cyvivia.app.bean.bean.SxDynamicNotifyBean;
import com.cyvivia.app.interfaces.callbacks.SxJsonCallback;
import com.cyvivia.app.interfaces.callbacks.SxLzyResponse;

public class DynamicNotifyActivity extends BaseActivity implements OnRefreshListener {


    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_null)
    TextView tvNull;

    private DynamicNotifyAdapter mAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_dynamic_notify;
    }

    @Override
    protected void init() {
        super.init();
        initRefreshLayout();
        iniAdapter();
    }

    private void initRefreshLayout() {
        /* 设置刷新头 */
        refreshLayout.setRefreshHeader(new MaterialHeader(mContext));
        /*是否启用下拉刷新功能*/
        refreshLayout.setEnableRefresh(true);
        /*是否启用上拉加载功能*/
        refreshLayout.setEnableLoadMore(false);
        /* 设置刷新监听 */
        refreshLayout.setOnRefreshListener(this);
    }

    private void iniAdapter() {
        if (mAdapter == null) {
            mAdapter = new DynamicNotifyAdapter(mContext);
            mRvList.setLayoutManager(new LinearLayoutManager(mContext));
            mRvList.setAdapter(mAdapter);
        }
        getData();
    }

    private void getData() {
        OkGo.<SxLzyResponse<SxDynamicNotifyBean>>post(Constants.DNAMIC_COMMENT_LIST)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new SxJsonCallback<SxLzyResponse<SxDynamicNotifyBean>>() {
                    @Override
                    public void onSuccess(Response<SxLzyResponse<SxDynamicNotifyBean>> response) {
                        if (isDestroyed() || isFinishing() || mContext == null) {
                            return;
                        }
                        KLog.d(" getData -->>  onSuccess ");
                        if (response != null) {
                            if (response.body().data != null) {
                                if (response.body().data.getList() != null && response.body().data.getList().size() > 0) {
                                    tvNull.setVisibility(View.GONE);
                                    if (mAdapter != null) {
                                        mAdapter.updateItems(response.body().data.getList());
                                    }
                                } else {
                                    tvNull.setVisibility(View.VISIBLE);
                                }


                            }
                        }
                    }

                    @Override
                    public void onError(Response<SxLzyResponse<SxDynamicNotifyBean>> response) {
                        super.onError(response);
                        KLog.d(" getData -->>  onError ");
                    }
                });
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        getData();
        refreshLayout.finishRefresh(500);
    }
}
