/*
 * Collects a phone number and asks CAPTCHA_GET to send a code. On success it opens
 * LoginInputCodeActivity with the number and then closes itself. The click handler validates the
 * input before any request is made, and the loading dialog covers the request from onStart to
 * onFinish.
 */
package com.pelsalio.moyuapp.ui.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.databinding.ActivityBindPhoneBinding;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;

/**
 * 绑定手机号：输入手机号取验证码，到 LoginInputCodeActivity（from 1：绑定）输入验证码后 PHONE_BIND
 */
public class BindPhoneActivity extends BaseActivity {

    private ActivityBindPhoneBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void init() {
        binding = ActivityBindPhoneBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvGetcode.setOnClickListener(v -> {
            if (!ClickUtils.isFastClick()) return;
            String phone = binding.edtPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.showToast("请输入手机号");
                return;
            }
            // Only the length is checked: 11 characters after trimming pass, while 10 or 12 show
            // the error.
            if (phone.length() != 11) {
                ToastUtil.showToast("请输入正确的手机号");
                return;
            }
            getCode(phone);
        });
    }

    private void getCode(String phone) {
        OkGo.<LzyResponse<LoginBean>>post(Constants.CAPTCHA_GET)
                .params("phone", phone)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<LoginBean>>() {
                    @Override
                    public void onStart(Request<LzyResponse<LoginBean>, ? extends Request> request) {
                        super.onStart(request);
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Response<LzyResponse<LoginBean>> response) {
                        // Skips navigation if the screen went away while the request was running.
                        if (isDestroyed() || isFinishing()) {
                            return;
                        }
                        Intent intent = new Intent(mContext, LoginInputCodeActivity.class);
                        intent.putExtra("phone", phone);
                        intent.putExtra("from", 1);
                        startActivity(intent);
                        // Finishing removes the phone entry page, so going back from the code page
                        // does not return here.
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        closeLoadingDialog();
                    }
                });
    }
}
