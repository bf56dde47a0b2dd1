/*
 * Shows a small centered menu with a select-image and a delete-image action; each tap calls the
 * matching listener method and then closes the dialog. Views and handlers are set up in the
 * constructor, so setShowDeleteButton can be called before the dialog is shown; the view is
 * attached only in onCreate.
 */
package com.pelsalio.moyuapp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pelsalio.moyuapp.R;

public class DraggableImageDialog extends Dialog {


    private OnItemClickLis onItemClickLis;
    private View view;

    public void setOnItemClickLis(OnItemClickLis onItemClickLis) {
        this.onItemClickLis = onItemClickLis;
    }

    private TextView tv_del_image;
    private TextView tv_select_image;


    public DraggableImageDialog(Context context) {
        super(context, R.style.CustomDialogStyle);
        view = LayoutInflater.from(context).inflate(
                R.layout.dialog_draggable_image, null);
        tv_select_image = view.findViewById(R.id.tv_select_image);
        tv_select_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onItemClickLis is read without a null check, so setOnItemClickLis must be called
                // before either option is tapped, or a NullPointerException is thrown.
                onItemClickLis.onClickSelect();
                dismiss();
            }
        });
        tv_del_image = view.findViewById(R.id.tv_del_image);
        tv_del_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickLis.onClickDel();
                dismiss();
            }
        });

    }

    /**
     * 设置是否展示删除按钮
     */
    public void setShowDeleteButton(boolean flage){
        if (flage){
            tv_del_image.setVisibility(View.VISIBLE);
        }else {
            // GONE rather than INVISIBLE, so the hidden delete option takes no space in the
            // layout.
            tv_del_image.setVisibility(View.GONE);
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        setContentView(view);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        // Tapping outside cancels the dialog without calling either listener method.
        setCanceledOnTouchOutside(true);
    }

    public interface OnItemClickLis {
        void onClickDel();
        void onClickSelect();
    }
}
