/*
 * Shows a centred confirmation dialog for deleting one comment. The layout is inflated in the
 * constructor, and onCreate sets it as the content and sizes the window. The delete button passes
 * the comment given at construction to the listener and then dismisses. Cancel and outside taps
 * only dismiss.
 */
package com.cyvivia.app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.cyvivia.app.R;
import com.cyvivia.app.bean.bean.SxCommentListBean;

public class RemoveCommentDialog extends AlertDialog {

    private TextView tv_del;
    private View v_line;
    private TextView tv_cancal;
    private View view;
    private ActionDialogClickLis actionDialogClick;


    public interface ActionDialogClickLis{
        void onDeleteClick(SxCommentListBean.ListEntity listEntity);
    }

    /**
     * The comment entity and listener are captured by the click handlers, so each instance acts on
     * exactly one comment.
     */
    public RemoveCommentDialog(@NonNull Context context, SxCommentListBean.ListEntity listEntity, ActionDialogClickLis actionDialogClickLis) {
        super(context, R.style.CustomDialogStyle);
        this.view = LayoutInflater.from(context).inflate(R.layout.remove_comment_dialog, null);
        tv_del = (TextView) view.findViewById(R.id.tv_del);
        tv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                actionDialogClickLis.onDeleteClick(listEntity);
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

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The window takes 70% of the screen width; for example, a 1080 px wide screen gives 756
        // px.
        params.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.7);
        params.gravity= Gravity.CENTER;
        window.setAttributes(params);
        setCanceledOnTouchOutside(true);
    }

}
