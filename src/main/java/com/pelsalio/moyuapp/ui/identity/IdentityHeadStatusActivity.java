/*
 * Shows the outcome of a real-person avatar check, driven by the integer status extra that
 * toActivity puts into the Intent. init binds the layout and loads the current user's avatar from
 * Shareds. It then switches one set of views between the success and failure layouts. The same
 * bottom button either closes the screen or restarts the check in IdentityHeadActivity.
 */
package com.pelsalio.moyuapp.ui.identity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.databinding.ActivityIdentityHeadStatusBinding;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.Shareds;

/**
 * 真人头像认证结果：IdentityHeadActivity 上报刷脸结果后打开，status 1 认证成功，2 认证失败。
 * 失败时可重新认证（回到 IdentityHeadActivity）。
 */
public class IdentityHeadStatusActivity extends BaseActivity {

    public static final int STATUS_SUCCESS = 1;
    public static final int STATUS_FAIL = 2;

    private int status;

    public static void toActivity(Context context, int status) {
        Intent intent = new Intent(context, IdentityHeadStatusActivity.class);
        intent.putExtra("status", status);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_identity_head_status;
    }

    @Override
    protected void init() {
        // A missing extra falls back to STATUS_FAIL, and the branch below treats any value other
        // than STATUS_SUCCESS as failure too.
        status = getIntent().getIntExtra("status", STATUS_FAIL);
        // The binding is attached to the first child of the content frame, which is the layout
        // already set as content, rather than inflating it again.
        ActivityIdentityHeadStatusBinding binding = ActivityIdentityHeadStatusBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvTitle.setText("真人认证");

        LoginBean.UserInfoBean myInfo = Shareds.getInstance().getMyInfo();
        // Without a cached profile, ivHead keeps whatever the layout declares.
        if (myInfo != null) {
            ImageLoadeUtils.loadImage(mContext, myInfo.getAvatar(), binding.ivHead);
        }

        if (status == STATUS_SUCCESS) {
            binding.ivSuccessIcon.setVisibility(View.VISIBLE);
            binding.tvSuccessTag.setVisibility(View.VISIBLE);
            binding.llErrorNote.setVisibility(View.GONE);
            binding.tvErrorNote.setVisibility(View.GONE);
            binding.tvStatus.setText("认证成功");
            binding.tvSuccessTag.setText("已获得真人认证标签");
            binding.tvSuccessShare.setText("完成");
            binding.tvSuccessShare.setOnClickListener(v -> finish());
        } else {
            binding.ivSuccessIcon.setVisibility(View.GONE);
            binding.tvSuccessTag.setVisibility(View.GONE);
            binding.llErrorNote.setVisibility(View.VISIBLE);
            binding.tvErrorNote.setVisibility(View.VISIBLE);
            binding.tvStatus.setText("认证失败");
            binding.tvErrorNote.setText("请确认是本人操作，且头像为本人清晰正脸照片后重新认证");
            binding.tvSuccessShare.setText("重新认证");
            binding.tvSuccessShare.setOnClickListener(v -> {
                // Goes on only when ClickUtils.isFastClick() is true; the activity then finishes,
                // so returning from the new check does not land on this old result.
                if (!ClickUtils.isFastClick()) return;
                IdentityHeadActivity.toActivity(mContext);
                finish();
            });
        }
    }
}
