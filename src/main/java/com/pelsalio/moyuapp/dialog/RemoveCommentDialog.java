/*
 * Centered confirmation dialog for deleting a comment. The constructor inflates the view and binds
 * both buttons, and onCreate installs it at 70% of screen width. Delete passes the given comment
 * to the callback and then closes the dialog; cancel only closes it.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.dynamic.CommentListBean;

public class RemoveCommentDialog extends AlertDialog {

    private View view;
    private TextView tv_del;
    private View v_line;
    private TextView tv_cancal;

    private ActionDialogClickLis actionDialogClick;

    public interface ActionDialogClickLis {
        void onDeleteClick(CommentListBean.ListEntity listEntity);
    }


    /**
     * The view is built here rather than in onCreate, so the listeners capture listEntity and the
     * callback before the dialog is shown.
     */
    public RemoveCommentDialog(Context context, CommentListBean.ListEntity listEntity, ActionDialogClickLis actionDialogClick) {
        super(context, R.style.CustomDialogStyle);

        view = LayoutInflater.from(context).inflate(R.layout.remove_comment_dialog, null);
        tv_del = (TextView) view.findViewById(R.id.tv_del);
        tv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so it sees the dialog still open.
                actionDialogClick.onDeleteClick(listEntity);
                RemoveCommentDialog.this.dismiss();
            }
        });
        v_line = (View) view.findViewById(R.id.v_line);
        tv_cancal = (TextView) view.findViewById(R.id.tv_cancal);
        tv_cancal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RemoveCommentDialog.this.dismiss();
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
        Window win = this.getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        // The width is 70% of the display width truncated to int; a 1080-pixel-wide screen gives
        // 756.
        int screenWidth = (int) (this.getContext().getResources().getDisplayMetrics().widthPixels * 0.7);
        params.width = screenWidth;
        params.gravity = Gravity.CENTER;
        win.setAttributes(params);
        // Tapping outside closes the dialog without calling the callback, the same as cancel.
        this.setCanceledOnTouchOutside(true);
    }
}
