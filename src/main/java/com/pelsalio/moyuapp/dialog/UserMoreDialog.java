/*
 * Offers report, block-toggle and cancel actions for one user in a full-width dialog anchored to
 * the bottom of the screen. The constructor picks the block label from is_blocking and wires the
 * clicks, and onCreate attaches the view and sizes the window. Reporting opens UserReportActivity
 * with the user id. The block action only hands the current state to the caller's listener, which
 * makes the actual change. Each of the three actions dismisses the dialog.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.socks.library.KLog;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.ui.message.activity.UserReportActivity;

public class UserMoreDialog extends AlertDialog {
    private View view;
    private TextView tv_report, tv_black, tv_cancal;
    private UserMoreDialog.OnBlockClickLis monBlockClickLis;
    private int userId;

    public UserMoreDialog(Context context, int is_blocking, UserMoreDialog.OnBlockClickLis monBlockClickLis, int userId) {
        super(context, R.style.CustomDialogStyle2);
        this.monBlockClickLis = monBlockClickLis;
        this.userId = userId;
        KLog.d( " userId =  " +userId);
        view = LayoutInflater.from(context).inflate(R.layout.user_more_dialog, null);
        tv_report = (TextView) view.findViewById(R.id.tv_report);
        tv_black = (TextView) view.findViewById(R.id.tv_black);
        tv_cancal = (TextView) view.findViewById(R.id.tv_cancal);
        // Only 1 selects the first label; any other value, such as 0 or 2, selects the second.
        if (is_blocking == 1) {
            tv_black.setText("移除拉黑");
        }else {
            tv_black.setText("拉黑");
        }
        tv_cancal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tv_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, UserReportActivity.class);
                intent.putExtra("userId", userId);
                context.startActivity(intent);
                dismiss();
            }
        });
        tv_black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the state the dialog was opened with, not a new one, so the listener
                // decides what to toggle. The listener must be non-null, because it is called
                // without a check.
                monBlockClickLis.onClickBlock(is_blocking);
                dismiss();
            }
        });

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        setContentView(view);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Full screen width in pixels, such as 1080 on a 1080 px wide screen. Together with
        // gravity BOTTOM, this stretches the dialog along the bottom edge.
        lp.width = getContext().getResources().getDisplayMetrics().widthPixels;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        this.setCanceledOnTouchOutside(true);
    }

    public interface OnBlockClickLis {
       void onClickBlock(int isBlocking);
    }
}
