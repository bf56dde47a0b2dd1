/*
 * Shows a note with cancel and to-pay buttons. To-pay opens a PayDialog, created on first use with
 * the argument 5 and reused afterwards, then closes this dialog.
 */
package com.pelsalio.moyuapp.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.utils.ClickUtils;

public class AccostNoteDialog extends BaseDialog {

    @BindView(R.id.tv_content)
    TextView mTvContent;

    /**
     * Kept as an Activity because PayDialog is built from it.
     */
    private Activity mActivity;

    /**
     * Null until the first to-pay tap, then reused on later taps.
     */
    private PayDialog mPayDialog;

    public AccostNoteDialog(Activity activity) {
        super(activity);
        this.mActivity = activity;
    }

    @Override
    protected void initView() {

    }

    @OnClick({R.id.tv_cancel, R.id.tv_to_pay})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_to_pay:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // The pay dialog is shown only when it is not already visible. This dialog closes
                // in every case and leaves the pay dialog on screen.
                if (mPayDialog == null) {
                    mPayDialog = new PayDialog(mActivity, 5);
                    mPayDialog.show();
                } else if (!mPayDialog.isShowing()) {
                    mPayDialog.show();
                }
                dismiss();
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_accost_note;
    }
}
