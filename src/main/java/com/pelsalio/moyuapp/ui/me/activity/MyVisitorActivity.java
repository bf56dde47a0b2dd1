/*
 * Lists the users who visited the signed-in user's profile and saves their number to the stored
 * profile on exit. init sets up the list and back button, then getData posts to the visit-list
 * endpoint in cache-first mode, so cached rows may appear before the network reply replaces them.
 * Both replies pass through onSuccess, which refreshes the adapter and shows or hides tv_null. The
 * rows use the same adapter type as the fans screen. Only a network reply sets mVisitorsLoaded,
 * and onDestroy writes visit_num only when it is set.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.util.Log;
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
import com.pelsalio.moyuapp.bean.home.HomeListBean;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.ui.me.adapter.MyFansAdapter;
import com.pelsalio.moyuapp.utils.Shareds;

/**
 * @Description 谁看过我
 */
public class MyVisitorActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.tv_null)
    TextView tv_null;


    private MyFansAdapter mAdapter;
    /**
     * Stays false while only cached rows have been shown, so leaving before the network reply
     * leaves visit_num untouched.
     */
    private boolean mVisitorsLoaded;

    /**
     * Expects the views to be bound already. The adapter is created here, before getData, because
     * the callbacks call updateItems on it.
     */
    @Override
    protected void init() {
        rv_list.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new MyFansAdapter(mContext);
        rv_list.setAdapter(mAdapter);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        getData();
    }

    private void getData() {

        // A cached copy, when present, arrives through onCacheSuccess and the request is still
        // sent, so onSuccess may run twice. Tagging with the activity lets requests be cancelled
        // by that tag.
        OkGo.<LzyResponse<HomeListBean>>post(Constants.USER_VISIT_LIST)
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<HomeListBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<HomeListBean>> response) {
                        Log.e("yyyy", "onSuccess");
                        // The adapter is always updated. An empty list also reveals tv_null.
                        if (!response.isFromCache()) {
                            mVisitorsLoaded = true;
                        }
                        mAdapter.updateItems(response.body().data.getList());
                        if (response.body().data.getList().size() > 0) {
                            tv_null.setVisibility(View.GONE);
                        } else {
                            tv_null.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onCacheSuccess(Response<LzyResponse<HomeListBean>> response) {
                        Log.e("yyyy", "onCacheSuccess");
                        // Routes the cached copy through the same path, and isFromCache stops it
                        // from marking the visitors as loaded.
                        onSuccess(response);
                    }

                    @Override
                    public void onError(Response<LzyResponse<HomeListBean>> response) {
                        super.onError(response);
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_visitor;
    }

    @Override
    protected void onDestroy() {
        // On leaving, once the network reply has arrived, visit_num in the stored profile becomes
        // the adapter's row count. For example, 5 visitors saves visit_num 5.
        if (mAdapter != null && mVisitorsLoaded) {
            LoginBean.UserInfoBean myInfo = Shareds.getInstance().getMyInfo();
            if (myInfo != null) {
                myInfo.setVisit_num(mAdapter.getDataSize());
                Shareds.getInstance().setMyInfo(myInfo);
            }
        }
        super.onDestroy();
    }
}
