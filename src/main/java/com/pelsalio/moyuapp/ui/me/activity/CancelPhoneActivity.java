/*
 * Shows the account-cancellation notice and opens CancelPhoneDialog when the user applies. The
 * page closes itself only if CancelPhoneDialog.status is 1 when the dialog is dismissed.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.view.ViewGroup;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.databinding.ActivityCancelPhoneBinding;
import com.pelsalio.moyuapp.dialog.CancelPhoneDialog;
import com.pelsalio.moyuapp.utils.ClickUtils;

/**
 * 注销账号说明页（设置页进入）：点“申请注销”弹出 CancelPhoneDialog，由它提交 USER_CANCEL_APPLY；
 * 提交成功（CancelPhoneDialog.status == 1）后关闭本页。
 */
public class CancelPhoneActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancel_phone;
    }

    @Override
    protected void init() {
        ActivityCancelPhoneBinding binding = ActivityCancelPhoneBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvTitle.setText("注销账号");
        binding.tvNum.setText("7");
        binding.tvTime.setText("天冷静期：期间重新登录可撤销注销，期满账号将被永久注销");
        binding.tvContent.setText("注销后，账号的资料、动态、聊天记录、金币及收益将被清空且无法找回。");
        binding.tvLogout.setText("申请注销");
        // Taps are ignored unless ClickUtils.isFastClick() returns true, so only one dialog is
        // created per accepted tap.
        binding.tvLogout.setOnClickListener(v -> {
            if (!ClickUtils.isFastClick()) {
                return;
            }
            // status 是静态的，先清掉上次的结果
            CancelPhoneDialog.status = 0;
            CancelPhoneDialog dialog = new CancelPhoneDialog(mContext);
            // Status is read on dismissal, not on show, because the dialog sets it while open. A
            // status of 0 or any other value keeps this page open.
            dialog.setOnDismissListener(d -> {
                if (CancelPhoneDialog.status == 1) {
                    finish();
                }
            });
            dialog.show();
        });
    }
}
