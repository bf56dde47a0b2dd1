/*
 * Shows the users the current user has blocked and lets each one be unblocked. initData loads the
 * list once from USER_BLACK_LIST into BlackAdapter. A row's remove button calls removeBlack, which
 * posts USER_BLACK_REMOVE and, on success, drops that row locally instead of reloading. showEmpty
 * runs after every load and removal, so the empty text follows the adapter size. Both requests are
 * tagged with the activity, and their callbacks stop early once it is finishing or destroyed.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.bean.home.HomeListBean;
import com.pelsalio.moyuapp.bean.home.ItemUserInfoBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.databinding.ActivityBlackListBinding;
import com.pelsalio.moyuapp.databinding.ItemBlackBinding;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.socks.library.KLog;

/**
 * 黑名单（设置页进入）：我拉黑的用户（USER_BLACK_LIST），每行可移出黑名单（USER_BLACK_REMOVE）。
 */
public class BlackListActivity extends BaseActivity {

    /**
     * Bound in init from the first child of the content frame, so the layout from getLayoutId must
     * already be the content view when init runs.
     */
    private ActivityBlackListBinding mBinding;
    private BlackAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_black_list;
    }

    @Override
    protected void init() {
        mBinding = ActivityBlackListBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.tvTitle.setText("黑名单");
        mBinding.tvNull.setText("暂无拉黑的用户");
        mAdapter = new BlackAdapter(mContext);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        getData();
    }

    private void getData() {
        OkGo.<LzyResponse<HomeListBean>>post(Constants.USER_BLACK_LIST)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<HomeListBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<HomeListBean>> response) {
                        // The response can arrive after the user has left, so views of a closed
                        // activity are not touched.
                        if (isFinishing() || isDestroyed()) {
                            return;
                        }
                        // With null data or a null list the adapter keeps what it had, and
                        // showEmpty still runs, so the empty text appears if nothing was ever
                        // loaded.
                        if (response.body().data != null && response.body().data.getList() != null) {
                            mAdapter.updateItems(response.body().data.getList());
                        }
                        showEmpty();
                    }

                    @Override
                    public void onError(Response<LzyResponse<HomeListBean>> response) {
                        // On failure the list and the empty text are left unchanged.
                        super.onError(response);
                        KLog.d(" black list onError ");
                    }
                });
    }

    private void showEmpty() {
        // Visible only when the adapter holds no rows. For example, removing the only blocked user
        // takes the count from 1 to 0, and the text appears.
        mBinding.tvNull.setVisibility(mAdapter.getDataSize() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 移出黑名单，成功后去掉这一行
     */
    private void removeBlack(ItemUserInfoBean bean) {
        // The server is told which user to unblock through black_user_id.
        OkGo.<LzyResponse<CommonBean>>post(Constants.USER_BLACK_REMOVE)
                .params("black_user_id", bean.getUser_id())
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                        if (isFinishing() || isDestroyed()) {
                            return;
                        }
                        ToastUtil.showToast("已移出黑名单");
                        // Passes the same bean instance that was bound to the clicked row.
                        mAdapter.removeItem(bean);
                        showEmpty();
                    }

                    @Override
                    public void onError(Response<LzyResponse<CommonBean>> response) {
                        super.onError(response);
                        KLog.d(" removeBlack onError ");
                    }
                });
    }

    /**
     * Binds ItemUserInfoBean rows from the inherited mDatas into ItemBlackBinding views. Each
     * row's button captures its own bean for removeBlack.
     */
    private class BlackAdapter extends BaseRecyclerMoreAdapter<ItemUserInfoBean> {

        BlackAdapter(Context context) {
            super(context);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemHolder(ItemBlackBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ItemUserInfoBean bean = mDatas.get(position);
            ItemBlackBinding item = ((ItemHolder) holder).item;
            ImageLoadeUtils.loadImage(bean.getAvatar(), item.civHead);
            item.tvName.setText(bean.getNick_name());
            Drawable sex;
            // 性别 1 男，其余按女显示
            if (bean.getGender() == 1) {
                item.tvSex.setBackgroundResource(R.mipmap.sex_bog_bg);
                sex = mContext.getResources().getDrawable(R.mipmap.sex_nan);
            } else {
                item.tvSex.setBackgroundResource(R.mipmap.sex_bg);
                sex = mContext.getResources().getDrawable(R.mipmap.sex_w_g);
            }
            // setCompoundDrawables draws nothing without bounds, so the drawable is first sized to
            // its minimum width and height.
            sex.setBounds(0, 0, sex.getMinimumWidth(), sex.getMinimumHeight());
            item.tvSex.setCompoundDrawables(sex, null, null, null);
            // Concatenating with an empty string passes text rather than an int. setText(int)
            // would treat the age as a string resource id.
            item.tvSex.setText("" + bean.getAge());
            item.tvTime.setText(TextUtils.isEmpty(bean.getOnline_time()) ? "" : bean.getOnline_time());
            item.tvRemoveBlack.setText("移出黑名单");
            item.tvRemoveBlack.setOnClickListener(v -> {
                // removeBlack runs only when ClickUtils.isFastClick() returns true; otherwise the
                // tap is ignored.
                if (!ClickUtils.isFastClick()) return;
                removeBlack(bean);
            });
        }
    }

    /**
     * Keeps the row's binding so onBindViewHolder reaches its views without lookups. Being static,
     * it holds no reference to the activity.
     */
    private static class ItemHolder extends RecyclerView.ViewHolder {
        final ItemBlackBinding item;

        ItemHolder(ItemBlackBinding item) {
            super(item.getRoot());
            this.item = item;
        }
    }
}
