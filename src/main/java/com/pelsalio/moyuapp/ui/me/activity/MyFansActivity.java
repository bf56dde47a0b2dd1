/*
 * Shows the signed-in user's fans in a vertical list and keeps the stored fan count in step with
 * it. init sets up the list and back button, then getData posts to the fans endpoint in
 * cache-first mode, so a cached reply (through onCacheSuccess) can fill the list before the
 * network reply replaces it. Both replies go through onSuccess, which swaps the adapter rows and
 * toggles the empty-state text. Only a network reply sets mFansLoaded, and onDestroy checks that
 * flag before writing the adapter's row count into the stored profile.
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
 * @Description 我的粉丝
 */
public class MyFansActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.tv_null)
    TextView tv_null;


    private MyFansAdapter mAdapter;
    /**
     * False until a reply not served from cache arrives, so onDestroy does not save a count that
     * only reflects cached rows.
     */
    private boolean mFansLoaded;

    /**
     * Called by the base class. It relies on the bound views already being set, and the adapter
     * must exist before getData's callbacks call updateItems on it.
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

        // With FIRST_CACHE_THEN_REQUEST a cached copy, if there is one, is delivered first and the
        // network request still follows, so onSuccess can run twice. The tag lets OkGo cancel the
        // request by this activity.
        OkGo.<LzyResponse<HomeListBean>>post(Constants.USER_FANS_LIST)
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<HomeListBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<HomeListBean>> response) {
                        Log.e("yyyy", "onSuccess");
                        // Rows are always replaced. An empty list also shows the tv_null message.
                        if (!response.isFromCache()) {
                            mFansLoaded = true;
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
                        // Reuses onSuccess for the cached copy, and isFromCache keeps mFansLoaded
                        // false on this path.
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
        return R.layout.activity_my_fans;
    }

    @Override
    protected void onDestroy() {
        // On leaving, once a network reply has loaded, fans_num in the stored profile is set to
        // the adapter's row count. For example, 12 loaded fans saves fans_num 12.
        if (mAdapter != null && mFansLoaded) {
            LoginBean.UserInfoBean myInfo = Shareds.getInstance().getMyInfo();
            if (myInfo != null) {
                myInfo.setFans_num(mAdapter.getDataSize());
                Shareds.getInstance().setMyInfo(myInfo);
            }
        }
        super.onDestroy();
    }
}
