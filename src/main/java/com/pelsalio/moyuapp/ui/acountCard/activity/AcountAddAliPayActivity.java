/*
 * Form screen that binds an account with account_type "0". It reads the userName extra to label
 * the real-name field, checks that the typed account is not empty, and posts it to the
 * account-bind endpoint. On success it shows a toast and finishes. On error it only closes the
 * loading dialog and logs, leaving the form open for another attempt.
 */
package com.pelsalio.moyuapp.ui.acountCard.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.account.AccountBindBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.socks.library.KLog;

public class AcountAddAliPayActivity extends BaseActivity {
    @BindView(R.id.ed_acount)
    EditText edAcount;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_name)
    TextView tvName;
    private String userName;

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        if (intent != null) {
            // AcountAddFragment sends an empty string when it has no name; an empty or absent
            // extra leaves the label with its layout text.
            userName = intent.getStringExtra("userName");
            if (!TextUtils.isEmpty(userName)) {
                tvName.setText("实名人：" + userName);
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                // saveInfo runs only when ClickUtils.isFastClick() returns true; otherwise the tap
                // is dropped.
                if (!ClickUtils.isFastClick()){
                    return;
                }
                saveInfo();
                break;
            default:
                break;
        }
    }

    private void saveInfo() {
        String account = edAcount.getText().toString();

        // An empty account stops here with a toast, before the loading dialog is shown or any
        // request is sent.
        if (TextUtils.isEmpty(account)) {
            ToastUtil.showToast("请输入支付宝账号");
            return;
        }
        showLoadingDialog();
        PostRequest request = OkGo.post(Constants.ACCOUNT_BIND)
                .params("account", account)
                .params("account_type", 0 + "").tag(this);

        request.execute(new JsonCallback<LzyResponse<AccountBindBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<AccountBindBean>> response) {
                KLog.d(" onSuccess ");
                // Closed in both onSuccess and onError, so the loading dialog comes down whichever
                // way the request ends.
                closeLoadingDialog();
                ToastUtil.showToast("绑定成功");
                finish();
            }

            @Override
            public void onError(Response<LzyResponse<AccountBindBean>> response) {
                super.onError(response);
                closeLoadingDialog();
                KLog.d(" onError =  " + (response == null ? "" : response.getException().getMessage()));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_add_alipay;
    }
}
