/*
 * Lets the user type an invitation code and stores it through LoginSetInfoHelper's shared instance
 * when the confirm button is pressed, while the close icon just dismisses. The layout is inflated
 * in onCreate and bound with ButterKnife, whose binding sends both clicks to onClick. The bound
 * fields are therefore null until the dialog has been created.
 */
package com.pelsalio.moyuapp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.ui.login.LoginSetInfoHelper;
import com.pelsalio.moyuapp.utils.ScreenUtils;

/**
 * 邀请码弹窗
 */
public class InvitationCodeDialog extends Dialog {

    @BindView(R.id.iv_del)
    ImageView mIvDel;
    @BindView(R.id.ed_code)
    EditText mEdCode;
    @BindView(R.id.tv_sure)
    TextView mTvSure;

    private Context mContext;

    public InvitationCodeDialog(Context context) {
        super(context, R.style.CustomDialogStyle);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        View view = View.inflate(mContext, R.layout.dialog_invitation_code, null);
        setContentView(view);

        // Binding must follow setContentView, because it looks views up from the window's decor
        // view.
        ButterKnife.bind(this);

        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Fixed size of 270 by 216 dp, converted to pixels for the current screen.
        params.width = ScreenUtils.dip2px(mContext, 270);
        params.height = ScreenUtils.dip2px(mContext, 216);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        setCanceledOnTouchOutside(true);
    }


    @OnClick({R.id.iv_del, R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_del:
                dismiss();
                break;
            case R.id.tv_sure:
                saveCode();
                break;
        }
    }

    /**
     * 保存邀请码
     */
    private void saveCode() {
        // Whatever the field holds is saved as it is, including an empty string.
        String code = mEdCode.getText().toString();
        LoginSetInfoHelper.getInstance().setInvitationCode(code);
        dismiss();
    }
}
