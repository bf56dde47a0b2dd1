/*
 * Centered popup where the user enters an invitation code. Views are not looked up by hand. In
 * onCreate, ButterKnife.bind fills the @BindView fields and routes clicks to onClick, so those
 * fields stay null until the dialog is created. Confirming stores the typed text in
 * LoginSetInfoHelper and closes the dialog.
 */
package com.cyvivia.app.dialog;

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

import com.cyvivia.app.R;
import com.cyvivia.app.ui.sxlogin.LoginSetInfoHelper;
import com.cyvivia.app.utils.ScreenUtils;

public class InvitationCodeDialog extends Dialog {
    private Context mContext;
    @BindView(R.id.iv_del)
    ImageView mIvDel;
    @BindView(R.id.ed_code)
    EditText mEdCode;
    @BindView(R.id.tv_sure)
    TextView mTvSure;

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
        setContentView(View.inflate(mContext, R.layout.dialog_invitation_code, null));
        // Must come after setContentView, because binding searches the window's views for the
        // annotated ids.
        ButterKnife.bind(this);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // Fixed size of 270 by 216 dp, converted to pixels for this screen's density.
        layoutParams.width = ScreenUtils.dip2px(mContext, 270);
        layoutParams.height = ScreenUtils.dip2px(mContext, 216);
        layoutParams.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(layoutParams);
        setCanceledOnTouchOutside(true);

    }

    /**
     * A single handler serves both bound ids, and the switch picks the action by view id.
     */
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

    private void saveCode() {
        // The text is stored exactly as typed, so an empty field stores an empty string.
        String code = mEdCode.getText().toString();

        LoginSetInfoHelper.getInstance().setInvitationCode(code);
        dismiss();
    }

}
