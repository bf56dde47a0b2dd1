/*
 * Lists the users this account follows. init sets up the list and calls getData, whose callback
 * replaces the adapter's items with each response, cached or network, and toggles the empty-view
 * text. mNetworkLoaded records that a network response arrived, and onDestroy depends on it.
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
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.home.HomeListBean;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.ui.me.adapter.MyAttentionAdapter;
import com.pelsalio.moyuapp.utils.Shareds;

public class MyAttentionActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.tv_null)
    TextView tv_null;
    private MyAttentionAdapter mAdapter;
    /**
     * Set only by a response not served from the cache; onCacheSuccess also routes into onSuccess,
     * and the isFromCache check keeps a cached list from counting.
     */
    private boolean mNetworkLoaded;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_attention;
    }

    @Override
    protected void init() {
        rv_list.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new MyAttentionAdapter(mContext);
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

        PostRequest<LzyResponse<HomeListBean>> request = OkGo.<LzyResponse<HomeListBean>>post(Constants.USER_FOLLOW_LIST)
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST);
        request.tag(this);
        request.execute(new JsonCallback<LzyResponse<HomeListBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<HomeListBean>> response) {
                Log.e("yyyy", "onSuccess");
                if (!response.isFromCache()) {
                    mNetworkLoaded = true;
                }

                // Both branches hand the list to the adapter, so an empty response clears any
                // items shown before; only the empty view's visibility differs.
                if (response.body().data.getList().size() > 0) {
                    mAdapter.updateItems(response.body().data.getList());
                    tv_null.setVisibility(View.GONE);

                } else {
                    mAdapter.updateItems(response.body().data.getList());
                    tv_null.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onCacheSuccess(Response<LzyResponse<HomeListBean>> response) {
                Log.e("yyyy", "onCacheSuccess");
                onSuccess(response);
            }

            @Override
            public void onError(Response<LzyResponse<HomeListBean>> response) {
                super.onError(response);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The adapter's item count is stored as the profile's follow count once the network list
        // has loaded. mAdapter is null only if init never ran, and with no stored profile nothing is written.
        if (mAdapter != null && mNetworkLoaded) {
            LoginBean.UserInfoBean myInfo = Shareds.getInstance().getMyInfo();
            if (myInfo != null) {
                myInfo.setFollow_num(mAdapter.getDataSize());
                Shareds.getInstance().setMyInfo(myInfo);
            }
        }
        super.onDestroy();
    }
}
