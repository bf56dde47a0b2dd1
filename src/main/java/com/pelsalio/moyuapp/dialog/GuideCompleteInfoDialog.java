/*
 * Nudges the viewer to fill in their own profile. The ProfileBean's text, when present, replaces
 * the layout's content. The delete icon closes, and tv_tobind opens the profile editor through
 * UserEditInfoActivity.toActivity and then closes.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.home.UserDetailExtraBean;
import com.pelsalio.moyuapp.ui.home.UserEditInfoActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;

/**
 * 看别人主页时引导完善自己的资料（pop_fixprofile）：去编辑资料
 */
public class GuideCompleteInfoDialog extends BaseDialog implements View.OnClickListener {

    /**
     * May be null; initView then keeps the layout's text and the buttons still work.
     */
    private UserDetailExtraBean.ProfileBean bean;

    public GuideCompleteInfoDialog(Context context, UserDetailExtraBean.ProfileBean bean) {
        super(context);
        this.bean = bean;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_guide_complete_info;
    }

    @Override
    protected void initView() {
        // Without a text from the server the layout's own text stays.
        if (bean != null && !TextUtils.isEmpty(bean.getText())) {
            TextView tvContent = findViewById(R.id.tv_content);
            tvContent.setText(bean.getText());
        }
        findViewById(R.id.iv_del).setOnClickListener(this);
        findViewById(R.id.tv_tobind).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_del:
                dismiss();
                break;
            case R.id.tv_tobind:
                // The editor opens only when ClickUtils.isFastClick() returns true; a false result
                // drops the tap and keeps the dialog open.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                UserEditInfoActivity.toActivity(mContext);
                dismiss();
                break;
        }
    }
}
