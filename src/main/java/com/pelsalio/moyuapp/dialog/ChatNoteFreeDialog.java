/*
 * Shows a note dialog with two actions. One opens the daily red packet screen and keeps this
 * dialog open; the other replaces this dialog with a PayDialog. Its three text fields are filled
 * by the binding class, and initView leaves them as the layout sets them.
 */
package com.pelsalio.moyuapp.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.ui.redPack.EveryRedPackActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;

public class ChatNoteFreeDialog extends BaseDialog   {


    @BindView(R.id.tv_note)
    TextView mTvNote;
    @BindView(R.id.tv_to_pay)
    TextView mTvToPay;
    @BindView(R.id.tv_get_coin)
    TextView mTvGetCoin;
    /**
     * Kept because showPayDialog hands it to PayDialog.
     */
    private Activity mActivity;

    public ChatNoteFreeDialog(Activity mActivity) {
        super(mActivity);
        this.mActivity = mActivity;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_note_chat_free;
    }

    @Override
    protected void initView() {


    }

    @OnClick({R.id.tv_get_coin, R.id.tv_to_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_get_coin:

                if (!ClickUtils.isFastClick()) {
                    return;
                }

                // This dialog is not dismissed, so it is still showing when the user comes back.
                EveryRedPackActivity.toActivity();

                break;
            case R.id.tv_to_pay:

                if (!ClickUtils.isFastClick()) {
                    return;
                }

                // Both actions skip the tap when isFastClick returns false.
                showPayDialog();
                break;

        }
    }

    private void showPayDialog() {
        // The new dialog is shown first and this one closes after, so one replaces the other.
        PayDialog payDialog = new PayDialog(mActivity, 2);
        payDialog.show();

        dismiss();
    }

}
