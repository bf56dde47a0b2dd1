/*
 * Shows the bound withdrawal account and real name, with a link to WithdrawBindActivity for
 * changing them. Nothing is loaded in init. onResume fetches USER_WITHDRAW_INFO each time the page
 * becomes visible, so the fields show the server's latest values after returning from the change
 * page.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.me.WithdrawBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.socks.library.KLog;

/**
 * 已绑定的提现账户：显示 USER_WITHDRAW_INFO 返回的账号和实名，点“修改”进入 WithdrawBindActivity 重新绑定。
 * 视图由 WithdrawBindHaveDataActivity_ViewBinding 绑定。
 */
public class WithdrawBindHaveDataActivity extends BaseActivity {

    /**
     * These fields must be assigned before init, which dereferences iv_back and tv_update.
     */
    TextView tv_zhanghao;
    TextView tv_name;
    TextView tv_update;
    ImageView iv_back;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw_bind_have_data;
    }

    @Override
    protected void init() {
        iv_back.setOnClickListener(v -> finish());
        tv_update.setText("修改");
        // The change page opens only when ClickUtils.isFastClick() returns true.
        tv_update.setOnClickListener(v -> {
            if (!ClickUtils.isFastClick()) {
                return;
            }
            startActivity(new Intent(mContext, WithdrawBindActivity.class));
        });
    }

    /**
     * 从 WithdrawBindActivity 改完回来时重新读取
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    private void getData() {
        OkGo.<LzyResponse<WithdrawBean>>post(Constants.USER_WITHDRAW_INFO)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<WithdrawBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<WithdrawBean>> response) {
                        // A closed page or null data leaves the previous texts as they were.
                        if (isFinishing() || isDestroyed() || response.body().data == null) {
                            return;
                        }
                        // Both texts come from the same response, so the account and the name
                        // always belong to one snapshot.
                        tv_zhanghao.setText(response.body().data.getAccount());
                        tv_name.setText(response.body().data.getReal_name());
                    }

                    @Override
                    public void onError(Response<LzyResponse<WithdrawBean>> response) {
                        // On failure the earlier values stay on screen, and the next onResume
                        // retries.
                        super.onError(response);
                        KLog.d(" getData onError ");
                    }
                });
    }
}
