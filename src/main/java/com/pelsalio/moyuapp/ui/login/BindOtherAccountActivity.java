/*
 * Lists the third-party accounts the server reports for the user and lets a bound one be unbound.
 * init registers with EventBus and attaches AccountAdapter to the RecyclerView. initData then
 * fetches BIND_ACCOUNT_INFO, and each successful reply replaces the adapter's items. A bound row
 * opens UnBindOtherAccountDialog. When a MediaBean event arrives afterwards, the same fetch runs
 * again, so refreshing depends on the registration lasting until onDestroy.
 */
package com.pelsalio.moyuapp.ui.login;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.login.BindOtherAccountBean;
import com.pelsalio.moyuapp.bean.login.BindOtherInfoBean;
import com.pelsalio.moyuapp.bean.login.MediaBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.databinding.ActivityBindOtherAccountBinding;
import com.pelsalio.moyuapp.databinding.ItemBindOtherAccountBinding;
import com.pelsalio.moyuapp.dialog.UnBindOtherAccountDialog;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 已绑定的其他账号（微信、QQ）：列表来自 BIND_ACCOUNT_INFO，点已绑定的一项弹出解绑（UNBIND_QQ_WECHAT），解绑后刷新
 */
public class BindOtherAccountActivity extends BaseActivity {

    private AccountAdapter mAdapter;

    /**
     * Starts from the application context, which is not an Activity, so FLAG_ACTIVITY_NEW_TASK is
     * required and callers need no Activity of their own.
     */
    public static void toActivity() {
        Intent intent = new Intent(MyApplication.getInstance(), BindOtherAccountActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getInstance().startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_other_account;
    }

    @Override
    protected void init() {
        // Must pair with the unregister in onDestroy, otherwise the bus keeps holding and
        // delivering to the destroyed activity.
        EventBus.getDefault().register(this);
        ActivityBindOtherAccountBinding binding = ActivityBindOtherAccountBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.ivDel.setOnClickListener(v -> finish());
        mAdapter = new AccountAdapter(mContext);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvContent.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        getBindInfo();
    }

    /**
     * UnBindOtherAccountDialog posts a MediaBean after a successful unbind.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnBindEvent(MediaBean event) {
        // Re-queries the server instead of editing the row locally, so the list shows what the
        // server now reports.
        getBindInfo();
    }

    private void getBindInfo() {
        // Tagged with this activity so OkGo can find or cancel the request by that tag.
        OkGo.<LzyResponse<BindOtherInfoBean>>post(Constants.BIND_ACCOUNT_INFO).tag(this).execute(new JsonCallback<LzyResponse<BindOtherInfoBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<BindOtherInfoBean>> response) {
                // The reply can arrive after the user has left; updating mAdapter is then skipped.
                if (mContext == null || isFinishing() || isDestroyed()) {
                    return;
                }
                // A missing payload or list leaves the current rows in place rather than clearing
                // them.
                if (response.body().data == null || response.body().data.getList() == null) {
                    return;
                }
                mAdapter.updateItems(response.body().data.getList());
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Static, so it holds no reference to the activity and reaches a context only through mContext
     * from BaseRecyclerMoreAdapter.
     */
    private static class AccountAdapter extends BaseRecyclerMoreAdapter<BindOtherAccountBean> {

        AccountAdapter(Context context) {
            super(context);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemBindOtherAccountBinding item = ItemBindOtherAccountBinding.inflate(LayoutInflater.from(mContext), parent, false);
            return new ItemHolder(item);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            BindOtherAccountBean bean = mDatas.get(position);
            ItemBindOtherAccountBinding item = ((ItemHolder) holder).item;
            ImageLoadeUtils.loadImage(bean.getIcon(), item.ivImg);
            item.tvContent.setText(bean.getName());
            // is_bind 1: bound, tapping offers to unbind; otherwise the row only shows the state.
            if (bean.getIs_bind() == 1) {
                item.tvStatus.setText("解绑");
                holder.itemView.setOnClickListener(v -> {
                    if (!ClickUtils.isFastClick()) return;
                    // The row's type is the only account value handed to the dialog.
                    new UnBindOtherAccountDialog(mContext, bean.getType()).show();
                });
            } else {
                item.tvStatus.setText("未绑定");
                // Holders are recycled, so the listener set for a bound row must be removed here;
                // otherwise an unbound row reusing that holder would still open the dialog.
                holder.itemView.setOnClickListener(null);
            }
        }

        static class ItemHolder extends RecyclerView.ViewHolder {
            final ItemBindOtherAccountBinding item;

            ItemHolder(ItemBindOtherAccountBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }
    }
}
